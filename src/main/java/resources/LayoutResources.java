package resources;

/**
 * Hand-held resource ids (layouts) read as LayoutResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutResources {

    public static final int pair_button_panel_layout = 0x7f0d01c8;
    public static final int pin_keyboard = com.taltarel.konnash.R.layout.pin_keyboard;
    public static final int view_empty_placeholder = 0x7f0d0255;
    public static final int view_empty_placeholder_with_illustration = 0x7f0d0256;

    private LayoutResources() {
    }
}
