package app.resources5;

/**
 * Hand-held resource ids (colours) read as ColorResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ColorResources {

    public static final int deep_blue = 0x7f06007c;
    public static final int light_red = com.taltarel.konnash.R.color.light_red;
    public static final int red_success_transaction = com.taltarel.konnash.R.color.red_success_transaction;
    public static final int selected_text_red = 0x7f06030a;
    public static final int synced_green = com.taltarel.konnash.R.color.synced_green;

    private ColorResources() {
    }
}
