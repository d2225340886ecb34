package wallet;

/**
 * Hand-held resource ids (strings) read as WalletStringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletStringIds {

    public static final int wallet_general_error_message = 0x7f120bee;

    private WalletStringIds() {
    }
}
