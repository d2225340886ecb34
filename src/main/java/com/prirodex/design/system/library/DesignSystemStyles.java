/*
 * Maps fixed int values to readable names, so other code can refer to each value by a constant
 * instead of a bare literal. Every member is a public static final int set from a literal, so the
 * class holds no mutable state, has no methods and needs no order of calls; callers simply read a
 * name such as DesignSystemStyles.button. Each initializer is a constant expression, so javac
 * copies the number into every class that reads it, and a changed value reaches those callers only
 * once they are recompiled. Names share prefixes such as button_, chip_, list_item_, typography_
 * and widget_, and longer names extend shorter ones.
 */
package com.prirodex.design.system.library;

/**
 * Final and made only of static constants, so it cannot be subclassed and any instance carries no
 * data of its own. It declares 328 fields and no two of them share a value. That matters to code
 * that uses several of them as case labels in one switch, because duplicate labels fail to
 * compile. Nothing in the class enforces this, so any new or edited value has to be checked
 * against the rest by hand.
 */
public final class DesignSystemStyles {
    /**
     * Fields are listed mostly in alphabetical order by name. Through the button_ names the values
     * rise by exactly one per line, from 2131952767 here to 2131952821 at button_shortcut_round.
     * Nothing in the class gives adjacent numbers a meaning, so code should pick a constant by
     * name and not by adding to or subtracting from another value.
     */
    public static final int button = 2131952767;

    public static final int button_action_button = 2131952768;

    /**
     * A longer name built from a shorter one plus a suffix, as button_action_button plus _endIcon,
     * is still a separate constant. The class defines no link between the two, so editing one
     * value leaves the other unchanged.
     */
    public static final int button_action_button_endIcon = 2131952769;

    public static final int button_action_button_primary = 2131952770;

    public static final int button_action_button_startIcon = 2131952771;

    public static final int button_borderless = 2131952772;

    public static final int button_borderless_danger = 2131952773;

    public static final int button_borderless_negative = 2131952774;

    public static final int button_borderless_neutral = 2131952775;

    public static final int button_borderless_positive = 2131952776;

    public static final int button_borderless_primary = 2131952777;

    public static final int button_borderless_secondary = 2131952778;

    public static final int button_borderless_two_lines = 2131952779;

    public static final int button_calculator = 2131952780;

    public static final int button_calculator_extra = 2131952781;

    public static final int button_calculator_neutral = 2131952782;

    public static final int button_calculator_secondary = 2131952783;

    public static final int button_calculator_secondary_icon = 2131952784;

    public static final int button_calculator_secondary_text_small = 2131952785;

    /**
     * button_cancellable and button_cancellable_negative take 2131952786 and 2131952787. They
     * continue the unbroken button_ run that began at 2131952767.
     */
    public static final int button_cancellable = 2131952786;

    public static final int button_cancellable_negative = 2131952787;

    public static final int button_card = 2131952788;

    public static final int button_card_elevated = 2131952789;

    public static final int button_card_elevated_badged = 2131952790;

    public static final int button_card_elevated_badged_content = 2131952791;

    public static final int button_card_elevated_badged_content_icon = 2131952792;

    public static final int button_card_elevated_badged_content_title = 2131952793;

    public static final int button_card_elevated_neutral = 2131952794;

    public static final int button_card_elevated_neutral_icon = 2131952795;

    public static final int button_card_elevated_neutral_title = 2131952796;

    /**
     * The count still holds here: button_custom_keyboard is 2131952797, which is 30 above button
     * at 2131952767. That matches its place as the thirty-first field in the run.
     */
    public static final int button_custom_keyboard = 2131952797;

    public static final int button_custom_keyboard_icon = 2131952798;

    public static final int button_elevated = 2131952799;

    public static final int button_elevated_shortcut = 2131952800;

    public static final int button_elevated_shortcut_neutral = 2131952801;

    public static final int button_outline = 2131952802;

    public static final int button_outline_negative = 2131952803;

    public static final int button_outline_neutral = 2131952804;

    public static final int button_outline_transparent = 2131952805;

    public static final int button_pin_code = 2131952806;

    public static final int button_pin_code_shape = 2131952807;

    /**
     * The button_pumped_ family fills 2131952808 through 2131952817, ten consecutive values, with
     * the _rounded and _outlined variants placed in the same alphabetical order as their names.
     */
    public static final int button_pumped = 2131952808;

    public static final int button_pumped_negative = 2131952809;

    public static final int button_pumped_negative_rounded = 2131952810;

    public static final int button_pumped_outlined = 2131952811;

    public static final int button_pumped_outlined_horizontal_icon = 2131952812;

    public static final int button_pumped_outlined_squarish_with_icon = 2131952813;

    public static final int button_pumped_primary = 2131952814;

    public static final int button_pumped_primary_rounded = 2131952815;

    public static final int button_pumped_secondary = 2131952816;

    public static final int button_pumped_secondary_rounded = 2131952817;

    public static final int button_rounded = 2131952818;

    public static final int button_rounded_right_side = 2131952819;

    public static final int button_shortcut = 2131952820;

    public static final int button_shortcut_round = 2131952821;

    /**
     * The values jump by four here, from 2131952821 on the line above to 2131952825. No field in
     * this class holds 2131952822, 2131952823 or 2131952824, so a reverse table from value to name
     * built over these fields would have no entry for them.
     */
    public static final int button_shortcut_round_secondary = 2131952825;

    public static final int button_shortcut_secondary = 2131952826;

    public static final int button_tooltip = 2131952827;

    public static final int button_tooltip_wrapper = 2131952828;

    public static final int button_unelevated_text_appearance = 2131952829;

    /**
     * Another single gap: 2131952830 is skipped between button_unelevated_text_appearance at
     * 2131952829 and check_box_theme at 2131952831.
     */
    public static final int check_box_theme = 2131952831;

    public static final int chip = 2131952832;

    public static final int chip_attendance = 2131952833;

    public static final int chip_attendance_negative = 2131952834;

    public static final int chip_attendance_neutral = 2131952835;

    public static final int chip_attendance_positive = 2131952836;

    public static final int chip_attendance_primary = 2131952837;

    public static final int chip_subtitle = 2131952838;

    public static final int chip_subtitle_active = 2131952839;

    public static final int chip_subtitle_inactive = 2131952840;

    public static final int chip_title = 2131952841;

    /**
     * Declaration order and value order part here. chip_titleType and its two variants take
     * 2131952844 to 2131952846, while chip_title_active and chip_title_inactive, declared after
     * them, take 2131952842 and 2131952843. A range test between two fields, written on the belief
     * that later lines hold larger numbers, would misplace these.
     */
    public static final int chip_titleType = 2131952844;

    public static final int chip_titleType_active = 2131952845;

    public static final int chip_titleType_inactive = 2131952846;

    public static final int chip_title_active = 2131952842;

    public static final int chip_title_inactive = 2131952843;

    /**
     * The values leap from 2131952846 to 2131952873, the widest gap among the fields declared from
     * button to widget_tab_toggled_chip. No field here holds any number between them.
     */
    public static final int divider = 2131952873;

    public static final int divider_default = 2131952874;

    /**
     * dropdown_adapter at 2131952877 follows divider_default at 2131952874, leaving two unused
     * values. The three edittext names then run from 2131952878 to 2131952880.
     */
    public static final int dropdown_adapter = 2131952877;

    public static final int edittext = 2131952878;

    public static final int edittext_number_4 = 2131952879;

    public static final int edittext_special_2 = 2131952880;

    /**
     * flag_country_border_radius is 2131952883, three above edittext_special_2. The form_ names
     * then fill 2131952884 through 2131952890 without a gap.
     */
    public static final int flag_country_border_radius = 2131952883;

    public static final int form = 2131952884;

    public static final int form_edit_text = 2131952885;

    public static final int form_edit_text_clickable = 2131952886;

    public static final int form_edit_text_increase_number = 2131952887;

    public static final int form_edit_text_outlined = 2131952888;

    public static final int form_edit_text_theme = 2131952889;

    public static final int form_label = 2131952890;

    public static final int highlight = 2131952891;

    public static final int highlight_semi_rounded = 2131952892;

    /**
     * list and list_divider take 2131952894 and 2131952895. This skips 2131952893, which lies just
     * after highlight_semi_rounded.
     */
    public static final int list = 2131952894;

    public static final int list_divider = 2131952895;

    /**
     * From list_item through list_item_thumbnail, the 43 values 2131952896 to 2131952938 are
     * consecutive. So every list_item_ name sits in one unbroken block, in the same order as it is
     * declared.
     */
    public static final int list_item = 2131952896;

    public static final int list_item_body = 2131952897;

    public static final int list_item_body_details = 2131952898;

    public static final int list_item_body_details_icon = 2131952899;

    public static final int list_item_body_details_text_extra_mall = 2131952900;

    public static final int list_item_body_details_text_numeric_small = 2131952901;

    public static final int list_item_body_details_text_numeric_tiny = 2131952902;

    public static final int list_item_body_details_text_tiny = 2131952903;

    public static final int list_item_body_main = 2131952904;

    public static final int list_item_body_main_text = 2131952905;

    public static final int list_item_body_main_text_extra_small = 2131952906;

    public static final int list_item_body_main_text_extra_small_new_line = 2131952907;

    public static final int list_item_body_main_text_numeric_extra_small = 2131952908;

    public static final int list_item_body_main_text_numeric_small = 2131952909;

    public static final int list_item_body_main_text_numeric_tiny = 2131952910;

    public static final int list_item_body_main_text_tiny = 2131952911;

    public static final int list_item_checkbox = 2131952912;

    public static final int list_item_extra = 2131952913;

    public static final int list_item_extra_main = 2131952914;

    public static final int list_item_extra_main_image = 2131952915;

    public static final int list_item_extra_main_title = 2131952916;

    public static final int list_item_extra_main_title_extra_small = 2131952917;

    public static final int list_item_extra_main_title_mini = 2131952918;

    public static final int list_item_extra_main_title_special_2 = 2131952919;

    /**
     * The list_item_header_ names take 2131952920 to 2131952932. Inside that block, names ending
     * in _2 or _3 sit directly after their base name, as with _regular at 2131952929, _regular_2
     * at 2131952930 and _regular_3 at 2131952931.
     */
    public static final int list_item_header = 2131952920;

    public static final int list_item_header_details = 2131952921;

    public static final int list_item_header_details_text_extra_small = 2131952922;

    public static final int list_item_header_details_text_numeric_small = 2131952923;

    public static final int list_item_header_details_text_numeric_small_2 = 2131952924;

    public static final int list_item_header_details_text_tiny = 2131952925;

    public static final int list_item_header_main = 2131952926;

    public static final int list_item_header_main_icon = 2131952927;

    public static final int list_item_header_main_text = 2131952928;

    public static final int list_item_header_main_text_regular = 2131952929;

    public static final int list_item_header_main_text_regular_2 = 2131952930;

    public static final int list_item_header_main_text_regular_3 = 2131952931;

    public static final int list_item_header_main_text_special_2 = 2131952932;

    public static final int list_item_holder = 2131952933;

    public static final int list_item_holder_fixed_sides = 2131952934;

    public static final int list_item_holder_fixed_sides_2 = 2131952935;

    public static final int list_item_holder_no_background = 2131952936;

    public static final int list_item_simple_spinner = 2131952937;

    public static final int list_item_thumbnail = 2131952938;

    /**
     * The names pair a left and a right entry, with values one apart: 2131952941 and 2131952942.
     * They are still two independent constants, and 2131952939 and 2131952940 before them are
     * unused.
     */
    public static final int my_shape_appearance_left = 2131952941;

    public static final int my_shape_appearance_right = 2131952942;

    /**
     * navigation through navigation_elevated_bar cover 2131952943 to 2131952953, eleven
     * consecutive values. The three values after them are skipped before pair_button.
     */
    public static final int navigation = 2131952943;

    public static final int navigation_breadcrumb = 2131952944;

    public static final int navigation_breadcrumb_container = 2131952945;

    public static final int navigation_breadcrumb_container_selected = 2131952946;

    public static final int navigation_breadcrumb_container_unselected = 2131952947;

    public static final int navigation_breadcrumb_subtitle = 2131952948;

    public static final int navigation_breadcrumb_thumbnail = 2131952949;

    public static final int navigation_breadcrumb_title = 2131952950;

    public static final int navigation_color_picker_card = 2131952951;

    public static final int navigation_color_picker_card_title = 2131952952;

    public static final int navigation_elevated_bar = 2131952953;

    /**
     * The pair_button names fill 2131952956 to 2131952961. _end precedes _start in both the names
     * and the values, because the ordering is alphabetical.
     */
    public static final int pair_button = 2131952956;

    public static final int pair_button_elevated = 2131952957;

    public static final int pair_button_elevated_shortcut = 2131952958;

    public static final int pair_button_elevated_shortcut_neutral = 2131952959;

    public static final int pair_button_elevated_shortcut_neutral_end = 2131952960;

    public static final int pair_button_elevated_shortcut_neutral_start = 2131952961;

    /**
     * radio_button_theme at 2131952966 and rounded_corners_shape at 2131952968 each follow a gap:
     * four values are skipped before the first and one before the second.
     */
    public static final int radio_button_theme = 2131952966;

    public static final int rounded_corners_shape = 2131952968;

    public static final int scrollable_view = 2131952969;

    /**
     * Names with mixed case, such as this one and chip_titleType, keep their capitals exactly as
     * written. Java identifiers are case-sensitive, so every reference must match this spelling
     * letter for letter.
     */
    public static final int search_view_cursor_Color = 2131952970;

    public static final int search_view_style = 2131952971;

    public static final int secondary_button_with_end_icon = 2131952973;

    public static final int secondary_button_with_start_icon = 2131952974;

    /**
     * switch_theme jumps to 2131952985, ten above secondary_button_with_start_icon at 2131952974.
     * tag, thumbnail and thumbnail_initial_letter then follow at 2131952986 to 2131952988.
     */
    public static final int switch_theme = 2131952985;

    public static final int tag = 2131952986;

    public static final int thumbnail = 2131952987;

    public static final int thumbnail_initial_letter = 2131952988;

    public static final int typography = 2131952993;

    public static final int typography_body = 2131952994;

    /**
     * Order breaks again. typography_body_1 through _3 hold 2131953000 to 2131953002, above
     * typography_body_extra_small through typography_body_tiny, which are declared later but fill
     * 2131952995 to 2131952999. typography_body_hero comes next at 2131953003.
     */
    public static final int typography_body_1 = 2131953000;

    public static final int typography_body_2 = 2131953001;

    public static final int typography_body_3 = 2131953002;

    public static final int typography_body_extra_small = 2131952995;

    public static final int typography_body_hero = 2131953003;

    public static final int typography_body_link = 2131952996;

    public static final int typography_body_regular = 2131952997;

    public static final int typography_body_small = 2131952998;

    public static final int typography_body_tiny = 2131952999;

    /**
     * From here the typography_button_, typography_calculator_ and typography_form_ names follow
     * declaration order. Together they run from 2131953004 to 2131953015.
     */
    public static final int typography_button = 2131953004;

    public static final int typography_button_main = 2131953005;

    public static final int typography_button_sec_medium = 2131953006;

    public static final int typography_button_sec_semibold = 2131953007;

    public static final int typography_button_two_lines = 2131953008;

    public static final int typography_button_two_lines_first_line = 2131953009;

    public static final int typography_button_two_lines_second_line = 2131953010;

    public static final int typography_calculator = 2131953011;

    public static final int typography_calculator_number = 2131953012;

    public static final int typography_form = 2131953013;

    public static final int typography_form_group = 2131953014;

    public static final int typography_form_group_title = 2131953015;

    public static final int typography_header = 2131953016;

    /**
     * typography_header_1 through typography_header_6, including _3_numbers and _5_field, hold
     * 2131953026 to 2131953033. The worded sizes declared among them fill the lower 2131953017 to
     * 2131953025, and _hero, _nav_bar_10_heavy and _top_nav take 2131953034 to 2131953036.
     */
    public static final int typography_header_1 = 2131953026;

    public static final int typography_header_2 = 2131953027;

    public static final int typography_header_3 = 2131953028;

    public static final int typography_header_3_numbers = 2131953029;

    public static final int typography_header_4 = 2131953030;

    public static final int typography_header_5 = 2131953031;

    public static final int typography_header_5_field = 2131953032;

    public static final int typography_header_6 = 2131953033;

    /**
     * typography_header_extra_large at 2131953017 sits only one above typography_header at
     * 2131953016, even though eight numbered header fields are declared between them.
     */
    public static final int typography_header_extra_large = 2131953017;

    public static final int typography_header_giant = 2131953018;

    public static final int typography_header_giant_body = 2131953019;

    public static final int typography_header_giant_title = 2131953020;

    public static final int typography_header_hero = 2131953034;

    public static final int typography_header_large = 2131953021;

    public static final int typography_header_nav_bar_10_heavy = 2131953035;

    public static final int typography_header_regular = 2131953022;

    public static final int typography_header_small = 2131953023;

    public static final int typography_header_tiny = 2131953024;

    public static final int typography_header_top_nav = 2131953036;

    public static final int typography_header_xsmall = 2131953025;

    /**
     * typography_number and its variants take 2131953037 to 2131953046. The typography_numeric_
     * names continue straight on from 2131953047 to 2131953054, with no skipped value between the
     * two groups.
     */
    public static final int typography_number = 2131953037;

    public static final int typography_number_1 = 2131953038;

    public static final int typography_number_2 = 2131953039;

    public static final int typography_number_3 = 2131953040;

    public static final int typography_number_4 = 2131953041;

    public static final int typography_number_5 = 2131953042;

    public static final int typography_number_5_medium = 2131953043;

    public static final int typography_number_6 = 2131953044;

    public static final int typography_number_6_italic = 2131953045;

    public static final int typography_number_hero = 2131953046;

    public static final int typography_numeric = 2131953047;

    public static final int typography_numeric_extra_large = 2131953048;

    public static final int typography_numeric_extra_small = 2131953049;

    public static final int typography_numeric_hero = 2131953050;

    public static final int typography_numeric_large = 2131953051;

    public static final int typography_numeric_regular = 2131953052;

    public static final int typography_numeric_small = 2131953053;

    public static final int typography_numeric_tiny = 2131953054;

    /**
     * The typography_special_ names run from 2131953055 to 2131953066 in declaration order. This
     * holds even where a size figure sits inside the name, as _14_heavy_link does before
     * _16_medium and _2.
     */
    public static final int typography_special_1 = 2131953055;

    public static final int typography_special_14_heavy_link = 2131953056;

    public static final int typography_special_16_medium = 2131953057;

    public static final int typography_special_2 = 2131953058;

    public static final int typography_special_3 = 2131953059;

    public static final int typography_special_36_pin_code = 2131953060;

    public static final int typography_special_4 = 2131953061;

    public static final int typography_special_5 = 2131953062;

    public static final int typography_special_calculator = 2131953063;

    public static final int typography_special_h6_payroll = 2131953064;

    public static final int typography_special_pdf_details = 2131953065;

    public static final int typography_special_product_details = 2131953066;

    /**
     * widget opens the last large group at 2131953068, after 2131953067 is skipped. The widget_
     * names then run in declaration order up to widget_tab_highlighted_negative.
     */
    public static final int widget = 2131953068;

    /**
     * The mixed-case segment in this and the following five names is kept as written. Each name is
     * its own constant, at 2131953069 through 2131953074.
     */
    public static final int widget_PrirodexActifBothFilter = 2131953069;

    public static final int widget_PrirodexActifBothFilter_background = 2131953070;

    public static final int widget_PrirodexActifBothFilter_chosenStartDate = 2131953071;

    public static final int widget_PrirodexActifBothFilter_icon = 2131953072;

    public static final int widget_PrirodexActifBothFilter_textDate = 2131953073;

    public static final int widget_PrirodexActifBothFilter_textLabel = 2131953074;

    public static final int widget_PrirodexInactifFilter = 2131953075;

    public static final int widget_PrirodexInactifFilter_icon = 2131953076;

    public static final int widget_PrirodexInactifFilter_startDate = 2131953077;

    public static final int widget_PrirodexInactifFilter_text = 2131953078;

    public static final int widget_badge = 2131953079;

    public static final int widget_badge_text = 2131953080;

    public static final int widget_box = 2131953081;

    public static final int widget_cancellable_button = 2131953082;

    public static final int widget_cancellable_button_header_text = 2131953083;

    public static final int widget_cancellable_button_input = 2131953084;

    public static final int widget_cancellable_button_label = 2131953085;

    public static final int widget_checkbox = 2131953086;

    public static final int widget_chip_discount = 2131953087;

    public static final int widget_chip_discount_left = 2131953088;

    public static final int widget_chip_discount_right = 2131953089;

    public static final int widget_dropdown_items = 2131953090;

    /**
     * The widget_header_ names cover 2131953091 to 2131953101. The _container_ sub-names are
     * declared, and numbered, before widget_header_icon and widget_header_title.
     */
    public static final int widget_header = 2131953091;

    public static final int widget_header_container = 2131953092;

    public static final int widget_header_container_archive_cashbook = 2131953093;

    public static final int widget_header_container_archive_cashbook_body = 2131953094;

    public static final int widget_header_container_archive_cashbook_header = 2131953095;

    public static final int widget_header_container_main_app = 2131953096;

    public static final int widget_header_container_main_app_icon = 2131953097;

    public static final int widget_header_container_main_app_title = 2131953098;

    public static final int widget_header_icon = 2131953099;

    public static final int widget_header_title = 2131953100;

    public static final int widget_header_title_number = 2131953101;

    public static final int widget_keypad = 2131953102;

    public static final int widget_keypad_button = 2131953103;

    public static final int widget_keypad_button_primary = 2131953104;

    public static final int widget_lock_pin = 2131953105;

    public static final int widget_lock_pin_reset_button = 2131953106;

    /**
     * The widget_number_increaser_ names fill 2131953107 to 2131953114. The _side_ entries follow
     * the _editText_ ones, as alphabetical order puts them.
     */
    public static final int widget_number_increaser = 2131953107;

    public static final int widget_number_increaser_button = 2131953108;

    public static final int widget_number_increaser_editText_discount = 2131953109;

    public static final int widget_number_increaser_editText_quantity = 2131953110;

    public static final int widget_number_increaser_side = 2131953111;

    public static final int widget_number_increaser_side_button = 2131953112;

    public static final int widget_number_increaser_side_container = 2131953113;

    public static final int widget_number_increaser_side_text = 2131953114;

    public static final int widget_otp_code = 2131953115;

    /**
     * widget_otp_dots_filled and widget_otp_dots_unfilled are one apart, at 2131953116 and
     * 2131953117. widget_tab_otp_dots_standard, though similar in name, lies much further on at
     * 2131953149.
     */
    public static final int widget_otp_dots_filled = 2131953116;

    public static final int widget_otp_dots_unfilled = 2131953117;

    public static final int widget_phone_number = 2131953118;

    public static final int widget_phone_number_flag = 2131953119;

    public static final int widget_phone_number_icon = 2131953120;

    public static final int widget_phone_number_phone_code = 2131953121;

    public static final int widget_phone_number_phone_input = 2131953122;

    public static final int widget_phone_number_underline = 2131953123;

    public static final int widget_progress_bar = 2131953124;

    public static final int widget_progress_bar_linear = 2131953125;

    public static final int widget_radio_button = 2131953126;

    public static final int widget_radio_button_left = 2131953127;

    /**
     * The widget_search_ names take 2131953128 to 2131953131, and the widget_selector_ names
     * continue from 2131953132 to 2131953142.
     */
    public static final int widget_search = 2131953128;

    public static final int widget_search_dropdown = 2131953129;

    public static final int widget_search_dropdown_container = 2131953130;

    public static final int widget_search_dropdown_items = 2131953131;

    public static final int widget_selector = 2131953132;

    public static final int widget_selector_active = 2131953133;

    public static final int widget_selector_activity = 2131953134;

    public static final int widget_selector_activity_card = 2131953135;

    public static final int widget_selector_activity_icon = 2131953136;

    public static final int widget_selector_activity_text = 2131953137;

    public static final int widget_selector_inactive = 2131953138;

    public static final int widget_selector_phone_number = 2131953139;

    public static final int widget_selector_phone_number_details = 2131953140;

    public static final int widget_selector_phone_number_icon = 2131953141;

    public static final int widget_selector_phone_number_title = 2131953142;

    public static final int widget_switch = 2131953143;

    public static final int widget_tab = 2131953144;

    public static final int widget_tab_elevated = 2131953145;

    public static final int widget_tab_elevated_text_appearance = 2131953146;

    public static final int widget_tab_highlighted = 2131953147;

    public static final int widget_tab_highlighted_negative = 2131953148;

    /**
     * This field holds 2131953153, the highest value in the class. The four fields declared after
     * it hold 2131953149 to 2131953152, so the last line in the main run is not the largest
     * number.
     */
    public static final int widget_tab_highlighted_text_appearance = 2131953153;

    public static final int widget_tab_otp_dots_standard = 2131953149;

    public static final int widget_tab_standard = 2131953150;

    public static final int widget_tab_standard_theme = 2131953151;

    public static final int widget_tab_toggled_chip = 2131953152;

    /**
     * Declared last and outside the alphabetical order, this field holds 2131952042. That is 725
     * below button at 2131952767, the lowest value in the class, and far from the range every
     * other field falls in.
     */
    public static final int ShapeAppearanceOverlay_Avatar = 2131952042;
}
