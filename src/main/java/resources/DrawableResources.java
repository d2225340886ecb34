package resources;

/**
 * Hand-held resource ids (drawables) read as DrawableResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DrawableResources {

    public static final int ic_chevron_left = 0x7f080305;
    public static final int ic_synchronized = 0x7f08040f;
    public static final int ic_unsynchronized = 0x7f080427;

    private DrawableResources() {
    }
}
