package walletres;

/**
 * Hand-held resource ids (drawables) read as DrawableIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DrawableIds {

    public static final int ic_chevron_left = 0x7f080305;
    public static final int ic_link_information = 0x7f08038d;
    public static final int payment_egypt_illustration = 0x7f0804a7;

    private DrawableIds() {
    }
}
