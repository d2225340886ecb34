package constants;

/** Limits of the wallet account forms (WalletAccountSetupFragment). */
public final class WalletConstants {

    /** Longest account or owner name the setup form accepts. */
    public static final Integer WALLET_ACCOUNT_NAME_MAX_LENGTH = 30;

    /** Shortest bank account number the new bank contact form accepts (an Egyptian account's length). */
    public static final int MIN_ACCOUNT_NUMBER_LENGTH = 10;

    private WalletConstants() {
    }
}
