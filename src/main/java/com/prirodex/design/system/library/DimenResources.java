/*
 * Holds only named int constants grouped by use: gaps, text sizes, list heights, headers, buttons,
 * selectors, widgets and screen spacing. There are no methods and no mutable state. Most values
 * are written in their declarations. Three of them, gap_1, gap_4 and button_card_default_size, are
 * left blank and set by the static block at the end, which runs once when the class is first
 * initialized. Callers read the fields directly, and nothing here computes, validates or links one
 * value to another, so each number is used exactly as written.
 */
package com.prirodex.design.system.library;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state of its own.
 */
public final class DimenResources {
    /**
     * A field declared static final with a constant initializer is a constant variable under Java
     * rules. Code in other classes takes its value when that code is compiled, so editing a number
     * here does not reach those callers until they are rebuilt.
     */
    public static final int android_default_button_padding = 2131165266;

    /**
     * The gap values do not rise with the suffix. gap_0 is 2131165440 and gap_1 is 2131165441, but
     * gap_10 through gap_15 take 2131165442 to 2131165447, and gap_2 only starts at 2131165448. So
     * gap_n cannot be reached by adding n to gap_0: for n = 2 that sum gives 2131165442, which is
     * gap_10.
     */
    public static final int gap_0 = 2131165440;
    /**
     * Blank final, assigned 2131165441 in the static block rather than here. Because it is not a
     * constant variable, it cannot serve as a switch case label or an annotation element value,
     * unlike its neighbours. Reads see the value set during class initialization.
     */
    public static final int gap_1;
    public static final int gap_2 = 2131165448;
    public static final int gap_3 = 2131165449;
    /**
     * Like gap_1, this is a blank final set in the static block, to 2131165450. That value falls
     * between gap_3 (2131165449) and gap_5 (2131165451).
     */
    public static final int gap_4;
    public static final int gap_5 = 2131165451;
    public static final int gap_6 = 2131165452;
    public static final int gap_7 = 2131165453;
    public static final int gap_8 = 2131165454;
    public static final int gap_9 = 2131165455;
    public static final int gap_10 = 2131165442;
    public static final int gap_11 = 2131165443;
    public static final int gap_12 = 2131165444;
    public static final int gap_13 = 2131165445;
    public static final int gap_14 = 2131165446;
    public static final int gap_15 = 2131165447;
    /**
     * These ints do not order by the size in their names. tiny_text_size is 2131165992 while
     * hero_text_size is 2131165469, so comparing or sorting the fields says nothing about which
     * size is larger.
     */
    public static final int tiny_text_size = 2131165992;
    public static final int xsmall_text_size = 2131166049;
    public static final int small_text_size = 2131165967;
    public static final int mini_text_size = 2131165709;
    public static final int regular_text_size = 2131165942;
    public static final int link_text_size = 2131165490;
    public static final int big_text_size = 2131165269;
    public static final int large_text_size = 2131165487;
    public static final int xlarge_text_size = 2131166046;
    public static final int hero_text_size = 2131165469;

    public static final int divider_height = 2131165423;
    public static final int button_scan_icon_size = 2131165298;

    public static final int main_app_header_button_size = 2131165663;
    /**
     * List sizes
     */
    public static final int large_list_height = 2131165485;
    public static final int regular_list_height = 2131165940;
    public static final int list_spinner_dropdown_default_height = 2131165503;
    public static final int default_list_height = 2131165359;
    public static final int widget_switch_with_text_list_height = 2131166041;
    /**
     * list_divider_height (2131165491) and divider_height above (2131165423) are separate values.
     * Swapping one name for the other changes what a caller passes, even though both names mention
     * a divider.
     */
    public static final int list_divider_height = 2131165491;

    /**
     * Numeric Text Sizes
     */
    public static final int micro_text_size = 2131165708;
    public static final int tiny_numeric_text_size = 2131165991;
    public static final int xsmall_numeric_text_size = 2131166048;
    public static final int small_numeric_text_size = 2131165966;
    public static final int regular_numeric_text_size = 2131165941;
    public static final int large_numeric_text_size = 2131165486;
    public static final int xlarge_numeric_text_size = 2131166045;
    public static final int hero_numeric_text_size = 2131165468;

    /**
     * Body Text Sizes
     */
    public static final int tiny_body_text_size = 2131165990;
    public static final int xsmall_body_text_size = 2131166047;
    public static final int small_body_text_size = 2131165965;
    public static final int regular_body_text_size = 2131165939;

    /**
     * Header margins and padding
     */
    public static final int header_icon_margin_horizontal = 2131165466;
    public static final int header_icon_default_margin_horizontal = 2131165464;
    public static final int header_icon_default_padding = 2131165465;
    public static final int header_extra_text_background_size = 2131165463;
    public static final int header_elevation = 2131165462;
    public static final int header_default_height = 2131165461;
    public static final int header_archive_cashbook_icon_margin_horizontal = 2131165460;

    /**
     * Button sizes
     */
    public static final int button_card_default_size;
    public static final int button_card_padding = 2131165279;
    public static final int button_card_radius = 2131165280;
    public static final int button_card_icon_size = 2131165277;
    public static final int button_card_icon_width = 2131165278;
    /**
     * Among the button_card icon fields the numbers run height (2131165275), padding (2131165276),
     * size (2131165277), width (2131165278). This is not the declaration order, so code must not
     * step from one field to the next by adding one.
     */
    public static final int button_card_icon_height = 2131165275;
    public static final int button_card_icon_padding = 2131165276;

    public static final int button_shortcut_height = 2131165299;
    public static final int button_shortcut_radius = 2131165302;
    public static final int button_shortcut_icon_size = 2131165301;
    public static final int button_shortcut_horizontal_padding = 2131165300;
    public static final int button_shortcut_round_size = 2131165307;
    public static final int button_shortcut_round_padding = 2131165305;
    /**
     * The suffixes _1 and _2 pick distinct values, 2131165303 and 2131165304. There is no _3 for
     * round shortcut icons, while the pumped button sizes below go up to _5.
     */
    public static final int button_shortcut_round_icon_size_1 = 2131165303;
    public static final int button_shortcut_round_icon_size_2 = 2131165304;
    public static final int button_shortcut_round_radius = 2131165306;
    public static final int button_shortcut_round_size_stationary = 2131165308;

    public static final int button_pumped_height = 2131165285;
    public static final int button_pumped_icon_padding = 2131165287;
    /**
     * button_pumped_icon_size_1 through _5 happen to be consecutive, 2131165288 to 2131165292.
     * Nothing in the class keeps that run intact, so index by field name rather than by offset
     * from _1.
     */
    public static final int button_pumped_icon_size_1 = 2131165288;
    public static final int button_pumped_icon_size_2 = 2131165289;
    public static final int button_pumped_icon_size_3 = 2131165290;
    public static final int button_pumped_icon_size_4 = 2131165291;
    public static final int button_pumped_icon_size_5 = 2131165292;
    public static final int button_pumped_stroke_width = 2131165296;
    public static final int button_pumped_horizontal_padding = 2131165286;
    public static final int button_pumped_vertical_padding = 2131165297;
    public static final int button_pumped_radius = 2131165295;
    public static final int button_pumped_outlined_horizontal_height = 2131165293;
    public static final int button_pumped_outlined_squarish_size = 2131165294;

    public static final int button_elevated_shortcut_height = 2131165281;
    public static final int button_elevated_shortcut_radius = 2131165282;

    public static final int button_outline_stroke_width = 2131165284;
    public static final int button_outline_radius = 2131165283;

    /**
     * Selector sizes
     */
    public static final int selector_radius = 2131165960;
    public static final int selector_stroke_width = 2131165961;
    public static final int selector_with_icon_height = 2131165963;
    public static final int selector_with_icon_width = 2131165964;
    /**
     * Heights come in _1 and _2, but only selector_width_size_1 exists for widths. A caller
     * wanting a matching second width has no field here.
     */
    public static final int selector_height_size_1 = 2131165956;
    public static final int selector_height_size_2 = 2131165957;
    public static final int selector_width_size_1 = 2131165962;
    public static final int selector_phone_number_icon_height = 2131165958;
    public static final int selector_phone_number_icon_width = 2131165959;

    public static final int selector_activity_icon_size = 2131165954;
    public static final int selector_activity_text_margin_vertical = 2131165955;
    public static final int widget_phone_number_phone_input_max_width = 2131166039;
    public static final int widget_phone_number_padding = 2131166038;
    public static final int widget_phone_number_flag_height = 2131166034;
    public static final int widget_phone_number_flag_width = 2131166035;
    public static final int widget_phone_number_icon_height = 2131166036;
    public static final int widget_phone_number_underline_width = 2131166040;
    public static final int widget_phone_number_icon_width = 2131166037;
    /**
     * icon_size_medium and icon_size_small are separate from default_icon_size further down
     * (2131165358). None of the three is derived from the others.
     */
    public static final int icon_size_medium = 2131165477;
    public static final int icon_size_small = 2131165478;

    /**
     * Card view
     */
    public static final int widget_card_view_buttons_default_height = 2131166010;
    public static final int widget_card_view_default_radius = 2131166011;
    public static final int widget_card_view_elevation = 2131166012;

    /**
     * Toggled tab
     */
    public static final int widget_toggled_tab_default_width = 2131166044;
    public static final int widget_toggled_tab_default_height = 2131166043;
    public static final int widget_toggled_tab_chip_radius = 2131166042;

    /**
     * Highlighted tab
     */
    public static final int widget_highlighted_tab_default_height = 2131166018;

    /**
     * Radii are kept per component, for example widget_badge_radius here and ripple_radius,
     * round_radius and primary_button_radius below, each with its own value. Changing one does not
     * change the others.
     */
    public static final int widget_badge_radius = 2131166007;

    public static final int primary_keypad_button_width = 2131165931;
    public static final int primary_keypad_button_height = 2131165930;

    public static final int widget_keypad_icon_size = 2131166021;
    public static final int widget_keypad_default_margin_top = 2131166020;
    public static final int widget_keypad_default_margin_end = 2131166019;
    public static final int widget_keypad_stroke_width = 2131166022;
    public static final int navigation_elevated_bar_icon_width = 2131165907;
    public static final int navigation_elevated_bar_icon_height = 2131165906;
    public static final int default_icon_size = 2131165358;
    public static final int default_primary_button_height = 2131165360;
    public static final int default_chip_height = 2131165355;
    public static final int default_chip_padding_horizontal = 2131165356;
    public static final int widget_number_increaser_side_width = 2131166028;
    public static final int widget_number_increaser_side_height = 2131166027;
    public static final int checkout_items_screen_horizontal_padding = 2131165317;
    public static final int picker_checkout_item_default_height = 2131165923;
    public static final int picker_ticket_card_section_default_height = 2131165925;
    public static final int picker_ticket_card_default_height = 2131165924;
    public static final int ripple_radius = 2131165943;
    public static final int round_radius = 2131165944;
    public static final int elevated_tab_default_height = 2131165429;
    public static final int elevated_tab_radius = 2131165432;
    public static final int elevated_tab_indicator_margin = 2131165430;
    public static final int elevated_tab_indicator_radius = 2131165431;
    public static final int primary_button_radius = 2131165929;
    public static final int dual_shortcut_button_radius = 2131165425;
    public static final int primary_shortcut_button_radius = 2131165932;
    public static final int form_screen_horizontal_padding = 2131165438;
    public static final int form_screen_margin_top = 2131165439;
    public static final int widget_otp_code_size = 2131166030;
    public static final int widget_otp_code_horizontal_padding = 2131166029;
    public static final int widget_otp_code_text_size = 2131166031;
    public static final int widget_otp_dot_size = 2131166032;
    public static final int widget_otp_dots_itemSpacing = 2131166033;
    /**
     * Stored as a plain int like its neighbours. Nothing in this class acts on the "percent" in
     * the name, so how the value is interpreted is left entirely to the code that reads it.
     */
    public static final int custom_keyboard_height_percent = 2131165350;
    public static final int custom_keyboard_margin_horizontal = 2131165351;
    public static final int search_view_width = 2131165952;
    public static final int search_view_height = 2131165948;
    public static final int search_view_margin_end = 2131165950;
    public static final int search_view_padding = 2131165951;
    public static final int input_phone_number_width = 2131165481;
    public static final int input_phone_number_height = 2131165480;
    public static final int search_with_drop_down_view_height = 2131165953;
    public static final int screen_horizontal_padding = 2131165946;
    public static final int default_screen_bottom_padding = 2131165361;
    public static final int default_attendance_chip_width = 2131165354;
    public static final int default_attendance_chip_height = 2131165353;
    public static final int calendar_screen_horizontal_width = 2131165313;
    public static final int widget_lock_pin_size = 2131166025;
    public static final int screen_bottom_buttons_horizontal_padding = 2131165945;
    /**
     * The lock pin fields use four different values: horizontal gap 2131166023, radius 2131166024,
     * size 2131166025 and vertical gap 2131166026. The horizontal and vertical gaps are not
     * interchangeable.
     */
    public static final int widget_lock_pin_horizontal_gap = 2131166023;

    public static final int widget_lock_pin_vertical_gap = 2131166026;
    public static final int widget_lock_pin_radius = 2131166024;

    public static final int scrollable_view_bottom_padding = 2131165947;
    public static final int empty_placeholder_illustration_width = 2131165434;
    public static final int empty_placeholder_illustration_height = 2131165433;
    public static final int calculator_default_margin_top = 2131165311;
    public static final int calculator_default_margin_end = 2131165310;
    public static final int calculator_numeric_text_size = 2131165312;
    /**
     * The numbered list spacing families differ in length. list_margin_vertical runs gap_1 to
     * gap_4, while the vertical padding, horizontal padding and horizontal margin families stop at
     * gap_2, so only the first family has entries 3 and 4.
     */
    public static final int list_padding_vertical_gap_1 = 2131165501;
    public static final int list_padding_vertical_gap_2 = 2131165502;
    public static final int list_padding_horizontal_gap_1 = 2131165498;
    public static final int list_padding_horizontal_gap_2 = 2131165499;
    public static final int list_margin_vertical_gap_1 = 2131165494;
    public static final int list_margin_vertical_gap_2 = 2131165495;
    public static final int list_margin_vertical_gap_3 = 2131165496;
    public static final int list_margin_vertical_gap_4 = 2131165497;
    public static final int list_margin_horizontal_gap_1 = 2131165492;
    public static final int list_margin_horizontal_gap_2 = 2131165493;
    public static final int widget_filter_time_icon_width = 2131166016;
    public static final int widget_filter_time_icon_height = 2131166015;
    public static final int widget_filter_time_divider_margin = 2131166013;
    public static final int widget_filter_time_divider_width = 2131166014;
    public static final int widget_filter_time_margin = 2131166017;
    /**
     * The editText fields use a camelCase segment, unlike the snake_case names elsewhere. They
     * must be referenced exactly as spelled.
     */
    public static final int editText_quantity_height = 2131165428;
    public static final int editText_discount_height = 2131165426;
    public static final int editText_discount_width = 2131165427;
    public static final int chip_discount_width = 2131165321;
    public static final int widget_button_width = 2131166009;
    public static final int widget_button_height = 2131166008;
    public static final int chip_corner_radius = 2131165318;
    public static final int chip_discount_height = 2131165320;
    public static final int chip_discount_buttons_container_width = 2131165319;
    public static final int navigation_color_picker_card_width = 2131165905;
    public static final int navigation_color_picker_card_height = 2131165904;
    public static final int chip_stroke_width = 2131165322;
    public static final int headline_thumbnail_size = 2131165467;
    public static final int linear_progress_bar_height = 2131165488;
    public static final int linear_progress_bar_radius = 2131165489;
    /**
     * The _stationary fields, here and in button_shortcut_round_size_stationary and
     * search_view_height_stationary, are values separate from their plain counterparts.
     * list_padding_horizontal_gap_stationary is 2131165500, which is neither numbered horizontal
     * padding gap (2131165498 or 2131165499).
     */
    public static final int list_padding_horizontal_gap_stationary = 2131165500;
    public static final int search_view_height_stationary = 2131165949;

    static {
        // Static initializers run once, in textual order, during class initialization, before any
        // outside read of these fields returns. These three assignments are the only place the
        // blank finals receive values, and Java requires each to be assigned exactly once.
        // Deleting a line here stops compilation, and giving one of these fields an initializer at
        // its declaration means removing its line here.
        button_card_default_size = 2131165274;
        gap_1 = 2131165441;
        gap_4 = 2131165450;
    }
}
