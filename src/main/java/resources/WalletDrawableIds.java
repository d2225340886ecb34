package resources;

/**
 * Hand-held resource ids (drawables) read as WalletDrawableIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class WalletDrawableIds {

    public static final int ic_check = 0x7f080300;
    public static final int ic_contact_book = 0x7f08031f;

    private WalletDrawableIds() {
    }
}
