package app.resources3;

/**
 * Hand-held resource ids (ids) read as ViewIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ViewIds {

    public static final int design_bottom_sheet = 0x7f0a03b0;

    private ViewIds() {
    }
}
