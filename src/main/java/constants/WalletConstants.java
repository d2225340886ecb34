package constants;

/** Limits of the wallet account forms (WalletAccountSetupFragment). */
public final class WalletConstants {

    /** Longest account or owner name the setup form accepts. */
    public static final Integer WALLET_ACCOUNT_NAME_MAX_LENGTH = 30;

    private WalletConstants() {
    }
}
