package commonres;

/**
 * Hand-held resource ids (ids) read as CommonIdIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class CommonIdIds {

    public static final int parent_container = 0x7f0a06c2;

    private CommonIdIds() {
    }
}
