package resources;

/**
 * Hand-held resource ids (colours) read as ColorResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ColorResources {

    public static final int delete_red = com.taltarel.konnash.R.color.delete_red;
    public static final int primary_text_view_color = 0x7f0602f4;
    public static final int synced_green = com.taltarel.konnash.R.color.synced_green;

    private ColorResources() {
    }
}
