package res;

/**
 * Hand-held resource ids (strings) read as StringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringIds {

    public static final int i_gave = 0x7f1203b8;
    public static final int i_got = 0x7f1203b9;
    public static final int wallet_link_copied = 0x7f120c04;
    public static final int wallet_reached_payment_request_limit = 0x7f120c40;

    private StringIds() {
    }
}
