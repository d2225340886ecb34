package commonres;

/**
 * Hand-held resource ids (drawables) read as CommonDrawableIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class CommonDrawableIds {

    public static final int ic_cross = 0x7f080329;
    public static final int payment_morocco_illustration = 0x7f0804b0;

    private CommonDrawableIds() {
    }
}
