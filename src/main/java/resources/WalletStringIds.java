package resources;

/**
 * Hand-held resource ids (strings) read as WalletStringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletStringIds {

    public static final int delete_bank_account_confirmation = com.taltarel.konnash.R.string.delete_bank_account_confirmation;
    public static final int wallet_add_to_cashbook = com.taltarel.konnash.R.string.wallet_add_to_cashbook;
    public static final int wallet_add_to_teltara = com.taltarel.konnash.R.string.wallet_add_to_teltara;

    private WalletStringIds() {
    }
}
