/*
 * Colour ids as integer literals, which don't follow changes in the generated R class.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code color}.
 */
public final class ColorRes {

    /**
     * Entries are sorted by name, and the values rise in that same order down to sub_header_blue.
     */
    public static final int clicked_green = 2131099729;
    public static final int clicked_red = 2131099731;
    public static final int colorAccent = 2131099733;
    public static final int colorPrimary = 2131099734;
    public static final int colorPrimaryDark = 2131099735;
    public static final int danger_red = 2131099768;
    public static final int default_green = 2131099773;
    public static final int header_blue = 2131099844;
    public static final int secondary_button_bg = 2131100413;
    public static final int secondary_button_bg_clicked = 2131100414;
    public static final int selected_item_color = 2131100424;
    public static final int selected_text_green = 2131100425;
    public static final int selected_text_red = 2131100426;
    public static final int sub_header_blue = 2131100436;
}
