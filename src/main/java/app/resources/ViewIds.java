package app.resources;

/**
 * Hand-held resource ids (ids) read as ViewIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ViewIds {

    public static final int add_button = 0x7f0a016a;
    public static final int container = 0x7f0a032a;
    public static final int iv_picked_image = 0x7f0a0547;

    private ViewIds() {
    }
}
