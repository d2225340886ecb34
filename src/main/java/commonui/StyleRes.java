/*
 * Style ids as integer literals, sorted in character order, so names starting with a capital come
 * first, with values rising in that same order. As literals they stay fixed whatever the generated
 * R class holds.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code style}.
 */
public final class StyleRes {

    /**
     * ActionItem through PositiveButtonStyle come first because of their capital initials, and
     * basic_button_text_appearance_style starts the lowercase run.
     */
    public static final int ActionItem = 2131951616;
    public static final int AlertDialogTheme = 2131951620;
    public static final int AppBottomSheetDialogTheme = 2131951627;
    public static final int AppModalStyle = 2131951629;
    public static final int CalendarDaysTextAppearance = 2131951898;
    public static final int CalendarTextAppearance = 2131951899;
    public static final int CustomMaterialTheme = 2131951904;
    public static final int DialogAnimation = 2131951908;
    public static final int FullScreenDialogWithTransparentStatusBar = 2131951912;
    public static final int NegativeButtonStyle = 2131951977;
    public static final int PositiveButtonStyle = 2131951994;
    public static final int basic_button_text_appearance_style = 2131952760;
    public static final int basic_unelevated_button_style = 2131952762;
    public static final int circular_icon_button = 2131952852;
    public static final int credit_button_style = 2131952864;
    public static final int payment_button_style = 2131952962;
    public static final int primary_button_style = 2131952964;
    public static final int secondary_button_style = 2131952975;
    public static final int select_payment_mode_icon = 2131952976;
    public static final int selectable_item_theme = 2131952978;
    public static final int title_bottom_sheets = 2131952989;
}
