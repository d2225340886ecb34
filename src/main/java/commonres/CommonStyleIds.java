package commonres;

/**
 * Hand-held resource ids (styles) read as CommonStyleIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class CommonStyleIds {

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;

    private CommonStyleIds() {
    }
}
