package walletres;

/**
 * Hand-held resource ids (drawables) read as WalletDrawables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletDrawables {

    public static final int wallet_contact_empty_state = com.taltarel.konnash.R.drawable.wallet_contact_empty_state;

    private WalletDrawables() {
    }
}
