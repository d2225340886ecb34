/*
 * Holds named int constants and nothing else: every member is a static field, there are no
 * methods, and callers simply read the fields. Most fields are assigned a constant expression at
 * their declaration, while a smaller set are blank finals that the static initializer assigns when
 * the class is initialized. Taken in declaration order, the values rise strictly from the first
 * field to the last and no two fields share a value, though many numbers in between are skipped.
 * The two ways of assigning give the fields different behaviour for callers under Java's rules on
 * constant variables and class initialization.
 */
package com.prirodex.design.system.library;

/**
 * Declared final so it cannot be subclassed; it keeps Java's implicit public no-argument
 * constructor, but since every field is static an instance would carry no state of its own.
 */
final public class DrawableResourceIds {

    static {
        // Each line in this block assigns a blank static final that is declared further down. Java
        // permits assigning a field by simple name before its declaration, but reading one by
        // simple name here before its declaration would be rejected as an illegal forward
        // reference. The definite assignment rules require every blank final to be assigned
        // exactly once in this block, so deleting a line or assigning a field twice fails to
        // compile. Because they are set here rather than at the declaration, none of these fields
        // is a constant variable.
        header_icon_with_background = 2131231391;
        // The value 2131231395 falls between highlight_semi_rounded at 2131231392 and
        // ic_add_customer at 2131231396, which matches where ic_active_star is declared; any new
        // value for it must stay inside that gap to keep the rising order.
        ic_active_star = 2131231395;
        ic_arrow_down = 2131231414;
        ic_arrow_left = 2131231418;
        ic_arrow_up = 2131231421;
        // 2131231428 begins a run of three bag entries whose other two members, ic_bag_solid at
        // 2131231429 and ic_bag_with_percentage at 2131231430, are declared inline, so adjacent
        // values can be assigned in different ways.
        ic_bag = 2131231428;
        ic_bin = 2131231437;
        // 2131231479 is exactly one above ic_catalog and one below ic_categories, both of which
        // are assigned inline.
        ic_catalog_solid = 2131231479;
        ic_check = 2131231488;
        ic_chevron_left = 2131231493;
        ic_contact_book = 2131231519;
        ic_cross = 2131231529;
        // These two take the consecutive values 2131231542 and 2131231543 and are declared next to
        // each other, between ic_delete_circle at 2131231538 and ic_disable at 2131231544.
        ic_demo_icon = 2131231542;
        ic_deposit = 2131231543;
        ic_globe_with_bag = 2131231589;
        // Each eye entry in this block has a light-blue variant one value higher that is declared
        // inline: the hide pair is 2131231601 and 2131231602, and the show pair is 2131231743 and
        // 2131231744.
        ic_hide_eye = 2131231601;
        ic_link = 2131231628;
        ic_notes_page = 2131231674;
        ic_plus = 2131231702;
        ic_reload = 2131231720;
        // ic_search is declared inline at 2131231732, and these two take the next two values, so
        // the three search entries form one unbroken run from 2131231732 to 2131231734.
        ic_search_cross = 2131231733;
        ic_search_icon = 2131231734;
        ic_show_eye = 2131231743;
        ic_substract = 2131231757;
        // 2131231785 is followed directly by ic_users, ic_users_pro and ic_users_solid at
        // 2131231786 to 2131231788, which are all assigned inline.
        ic_user = 2131231785;
        // 2131231791 sits between ic_wallet_solid at 2131231790 and ic_wallet_with_check at
        // 2131231792; the wallet entries run unbroken from 2131231789 to 2131231794.
        ic_wallet_with_alert = 2131231791;
        // The picker card values interleave by colour, with each end background one below its
        // start: default end and start are 2131231927 and 2131231928, the inline negative pair is
        // 2131231929 and 2131231930, and primary end and start are 2131231931 and 2131231932.
        picker_ticket_card_default_end_background = 2131231927;
        picker_ticket_card_default_start_background = 2131231928;
        picker_ticket_card_primary_end_background = 2131231931;
        picker_ticket_card_primary_start_background = 2131231932;
        // 2131231948 is skipped between these two; rounded_background at 2131231946 and
        // rounded_blue_background at 2131231950 are declared inline on either side.
        rounded_background_blue_selector = 2131231947;
        rounded_background_selector = 2131231949;
        // The four attendance chip variants fill the unbroken run 2131231982 to 2131231985, and
        // the inline widget_box follows at 2131231986.
        widget_attendance_chip_negative_states = 2131231982;
        widget_attendance_chip_neutral_states = 2131231983;
        widget_attendance_chip_positive_states = 2131231984;
        widget_attendance_chip_primary_states = 2131231985;
        // These three take 2131231992 to 2131231994, directly after the inline
        // widget_category_background at 2131231991 and before widget_elevated_tab at 2131231995.
        widget_chip_active = 2131231992;
        widget_chip_inactive = 2131231993;
        widget_chip_type_active = 2131231994;
        // 2131232001 is one above widget_highlighted_tab_negative_icon_tint and one below
        // widget_keypad_button_pimary_shape, which is where widget_prirodex_badge is declared.
        widget_prirodex_badge = 2131232001;
        // The inline widget_ticket_chip at 2131232020 is followed by these two at 2131232021 and
        // 2131232022, and then by widget_toggled_tab_background at 2131232023.
        widget_ticket_chip_active = 2131232021;
        widget_ticket_chip_inactive = 2131232022;
    }

    /**
     * This is the smallest value in the class. Because it is initialized with a constant
     * expression, this field and every other inline field is a constant variable: javac copies the
     * number into each class that reads it, so a changed value reaches already compiled callers
     * only after they are rebuilt. Reading it also does not trigger initialization of this class,
     * and it can be used as a switch case label.
     */
    public static final int background_discount_chip_group = 2131230868;

    public static final int background_filled_circle = 2131230869;

    public static final int background_rectangle_rounded_corner = 2131230870;

    public static final int background_right_rounded_selected_state = 2131230871;

    public static final int background_right_rounded_unselected_breadcrumb = 2131230872;

    public static final int background_round_with_grey_border = 2131230873;

    public static final int background_rounded_click = 2131230874;

    public static final int background_rounded_corners_selected = 2131230875;

    public static final int background_rounded_corners_unselected = 2131230876;

    public static final int background_rounded_selected = 2131230877;

    public static final int background_selector_edit_text = 2131230878;

    public static final int background_top_rounded_corners = 2131230879;

    public static final int bg_clicked_secondary = 2131230883;

    public static final int bg_default_btn_secondary = 2131230892;

    public static final int bg_grid_selected_item_border = 2131230896;

    public static final int bg_secondary_btn_states = 2131230903;

    public static final int bg_select_blue_button = 2131230904;

    public static final int bg_select_button = 2131230905;

    /**
     * The sixteen button_ fields, all assigned inline, run without a break from 2131230947 to
     * 2131230962.
     */
    public static final int button_border_negative_states = 2131230947;

    public static final int button_border_neutral_states = 2131230948;

    public static final int button_border_transparent_states = 2131230949;

    public static final int button_borderless_danger_states = 2131230950;

    public static final int button_borderless_negative_states = 2131230951;

    public static final int button_borderless_neutral_states = 2131230952;

    public static final int button_borderless_positive_states = 2131230953;

    public static final int button_borderless_primary_states = 2131230954;

    public static final int button_borderless_secondary_states = 2131230955;

    public static final int button_elevated_card_neutral_states = 2131230956;

    public static final int button_elevated_shortcut_neutral_click_states = 2131230957;

    public static final int button_elevated_shortcut_neutral_states = 2131230958;

    public static final int button_pumped_secondary_states = 2131230959;

    public static final int button_shortcut_round_secondary_states = 2131230960;

    public static final int button_shortcut_secondary_states = 2131230961;

    public static final int button_shortcut_states = 2131230962;

    public static final int card_add_ons_popular_tag_background = 2131230964;

    /**
     * The six checkbox_ fields fill 2131230969 to 2131230974 in one unbroken run.
     */
    public static final int checkbox_checked_state = 2131230969;

    public static final int checkbox_checked_state_small = 2131230970;

    public static final int checkbox_selector = 2131230971;

    public static final int checkbox_selector_small = 2131230972;

    public static final int checkbox_unchecked_state = 2131230973;

    public static final int checkbox_unchecked_state_small = 2131230974;

    /**
     * After checkbox_unchecked_state_small at 2131230974 the sequence jumps to 2131231043 here,
     * and the next two fields jump again to 2131231047 and 2131231247. The values are therefore
     * not a dense range, and no field's value can be computed from another's by a fixed offset.
     */
    public static final int dollar_selector = 2131231043;

    public static final int empty_state_illustration = 2131231047;

    public static final int flag_morocco = 2131231247;

    public static final int header_icon_click_states = 2131231390;

    /**
     * The static initializer sets this field to 2131231391, one above header_icon_click_states and
     * one below highlight_semi_rounded. Since it is not a constant variable, compiled callers load
     * it from this class at run time instead of copying the number, the first such read triggers
     * initialization of this class, and it cannot serve as a switch case label or as an annotation
     * element value.
     */
    public static final int header_icon_with_background;

    public static final int highlight_semi_rounded = 2131231392;

    public static final int ic_active_star;

    public static final int ic_add_customer = 2131231396;

    public static final int ic_add_image = 2131231397;

    public static final int ic_add_picture = 2131231400;

    public static final int ic_add_product = 2131231401;

    public static final int ic_add_product_plus = 2131231402;

    public static final int ic_add_wallet = 2131231404;

    public static final int ic_adjust = 2131231405;

    public static final int ic_advanced_pos = 2131231406;

    public static final int ic_alert = 2131231408;

    public static final int ic_archive = 2131231411;

    public static final int ic_arrow_dotted = 2131231413;

    /**
     * Like every field here that has no initializer, this one gets its value only from the static
     * block. The blank finals are placed among the inline fields by value, so a field's position
     * in the list does not show how it is assigned.
     */
    public static final int ic_arrow_down;

    public static final int ic_arrow_down_round_rectangle = 2131231415;

    public static final int ic_arrow_down_with_colorful_background = 2131231416;

    public static final int ic_arrow_forward_solid = 2131231417;

    public static final int ic_arrow_left;

    public static final int ic_arrow_up;

    public static final int ic_arrow_up_round_rectangle = 2131231422;

    public static final int ic_atm = 2131231423;

    public static final int ic_bag;

    public static final int ic_bag_solid = 2131231429;

    public static final int ic_bag_with_percentage = 2131231430;

    public static final int ic_bank = 2131231432;

    public static final int ic_bar_code = 2131231433;

    public static final int ic_barcode_scanner = 2131231434;

    public static final int ic_bell = 2131231435;

    public static final int ic_bin;

    public static final int ic_box = 2131231439;

    public static final int ic_box_in_hand = 2131231440;

    public static final int ic_box_movement = 2131231441;

    public static final int ic_box_search = 2131231442;

    public static final int ic_box_search_pro = 2131231443;

    public static final int ic_box_with_checklist = 2131231444;

    public static final int ic_business_card = 2131231446;

    public static final int ic_calculator = 2131231452;

    public static final int ic_calendar = 2131231454;

    public static final int ic_calendar_with_user = 2131231456;

    public static final int ic_calendar_with_user_solid = 2131231457;

    public static final int ic_call = 2131231458;

    public static final int ic_camera = 2131231465;

    public static final int ic_camera_plus = 2131231468;

    public static final int ic_cancel = 2131231469;

    public static final int ic_cases_with_checks = 2131231473;

    public static final int ic_cash = 2131231474;

    public static final int ic_cash_book = 2131231475;

    public static final int ic_cash_register = 2131231476;

    public static final int ic_cash_solid = 2131231477;

    public static final int ic_catalog = 2131231478;

    public static final int ic_catalog_solid;

    public static final int ic_categories = 2131231480;

    public static final int ic_categories_solid = 2131231481;

    public static final int ic_cercle_alert_with_cross = 2131231483;

    public static final int ic_chain = 2131231484;

    public static final int ic_check;

    public static final int ic_cheque = 2131231490;

    public static final int ic_cheque_solid = 2131231491;

    public static final int ic_chevron_down = 2131231492;

    public static final int ic_chevron_left;

    public static final int ic_chevron_right = 2131231494;

    public static final int ic_chevron_up = 2131231495;

    public static final int ic_circle_add = 2131231496;

    public static final int ic_circle_chevron_icon = 2131231497;

    public static final int ic_circle_stats = 2131231498;

    public static final int ic_circle_substract = 2131231499;

    public static final int ic_clock = 2131231500;

    public static final int ic_colorful_check = 2131231509;

    public static final int ic_colorful_cross = 2131231510;

    public static final int ic_colorful_disable_big = 2131231511;

    public static final int ic_colorful_disable_small = 2131231512;

    public static final int ic_colorful_ellipse = 2131231513;

    public static final int ic_comment = 2131231514;

    public static final int ic_configuration = 2131231515;

    public static final int ic_configuration_solid = 2131231516;

    public static final int ic_contact_book;

    public static final int ic_contact_book_solid = 2131231520;

    public static final int ic_contract_checked = 2131231522;

    public static final int ic_copy = 2131231523;

    public static final int ic_credit = 2131231525;

    public static final int ic_credit_card = 2131231526;

    public static final int ic_credit_card_in = 2131231527;

    public static final int ic_credit_card_out = 2131231528;

    public static final int ic_cross;

    public static final int ic_custom_calendar = 2131231530;

    public static final int ic_dark_mode = 2131231534;

    public static final int ic_dark_mode_solid = 2131231535;

    public static final int ic_dashboard = 2131231536;

    public static final int ic_delete = 2131231537;

    public static final int ic_delete_circle = 2131231538;

    public static final int ic_demo_icon;

    public static final int ic_deposit;

    public static final int ic_disable = 2131231544;

    public static final int ic_discount = 2131231545;

    public static final int ic_dollars = 2131231546;

    public static final int ic_dollars_unpressed = 2131231547;

    public static final int ic_double_reverse_arrows = 2131231548;

    public static final int ic_download = 2131231551;

    public static final int ic_drawer = 2131231552;

    public static final int ic_drawer_solid = 2131231554;

    public static final int ic_drawers = 2131231555;

    public static final int ic_drop_down = 2131231557;

    public static final int ic_drop_down_selector_down = 2131231558;

    public static final int ic_drop_down_selector_up = 2131231559;

    public static final int ic_edit = 2131231560;

    public static final int ic_edit_customer = 2131231561;

    public static final int ic_edit_customer_solid = 2131231562;

    public static final int ic_electronics = 2131231563;

    public static final int ic_email = 2131231564;

    public static final int ic_excel = 2131231566;

    public static final int ic_favorite = 2131231569;

    public static final int ic_feed_wallet = 2131231570;

    public static final int ic_filter = 2131231571;

    public static final int ic_finger_print = 2131231572;

    public static final int ic_finish_flag = 2131231573;

    public static final int ic_full_refund = 2131231580;

    public static final int ic_gallery = 2131231583;

    public static final int ic_general_switch = 2131231586;

    public static final int ic_globe = 2131231587;

    public static final int ic_globe_trough = 2131231588;

    public static final int ic_globe_with_bag;

    public static final int ic_globe_with_bag_no_bg = 2131231590;

    public static final int ic_globe_with_bag_solid = 2131231591;

    public static final int ic_green_dollar = 2131231592;

    public static final int ic_green_star = 2131231593;

    public static final int ic_hand_pointing_left_icon = 2131231597;

    public static final int ic_hand_pointing_right_icon = 2131231598;

    public static final int ic_hardware = 2131231599;

    public static final int ic_heart = 2131231600;

    public static final int ic_hide_eye;

    public static final int ic_hide_eye_light_blue = 2131231602;

    public static final int ic_home = 2131231603;

    public static final int ic_home_with_door = 2131231604;

    public static final int ic_image = 2131231606;

    public static final int ic_inactive_star = 2131231607;

    public static final int ic_information = 2131231608;

    /**
     * The declaration order follows value, not name: 2131231614 lies between ic_information at
     * 2131231608 and ic_jar at 2131231615, so the field sits there even though its name would sort
     * after ic_jar.
     */
    public static final int ic_prirodex_pay = 2131231614;

    public static final int ic_jar = 2131231615;

    public static final int ic_labels = 2131231622;

    public static final int ic_language = 2131231623;

    public static final int ic_last_month_calendar = 2131231625;

    public static final int ic_launcher_background = 2131231627;

    public static final int ic_link;

    public static final int ic_list_view = 2131231630;

    public static final int ic_location = 2131231631;

    public static final int ic_lock = 2131231632;

    public static final int ic_logout = 2131231633;

    public static final int ic_merge = 2131231644;

    public static final int ic_mobile = 2131231646;

    public static final int ic_mobile_computer_switch = 2131231647;

    public static final int ic_mobile_tablet = 2131231649;

    public static final int ic_modifiers = 2131231650;

    public static final int ic_moneyout = 2131231651;

    public static final int ic_monthly_calendar = 2131231652;

    public static final int ic_moving_arrow_backward = 2131231656;

    public static final int ic_moving_arrow_forward = 2131231657;

    public static final int ic_no_mobile = 2131231672;

    public static final int ic_note = 2131231673;

    public static final int ic_notes_page;

    public static final int ic_online_orders = 2131231682;

    public static final int ic_options = 2131231684;

    public static final int ic_paper = 2131231688;

    public static final int ic_paper_plane = 2131231689;

    public static final int ic_partial_refund = 2131231690;

    public static final int ic_pdf = 2131231691;

    public static final int ic_pending = 2131231693;

    public static final int ic_percentage = 2131231694;

    public static final int ic_percentage_unpressed = 2131231695;

    public static final int ic_pin_lock = 2131231700;

    public static final int ic_plus;

    public static final int ic_pointed_right_arrow = 2131231703;

    public static final int ic_printer = 2131231704;

    public static final int ic_printer_group = 2131231706;

    public static final int ic_products_solid = 2131231708;

    public static final int ic_profile = 2131231710;

    public static final int ic_purchase = 2131231712;

    public static final int ic_purchase_order_pro = 2131231713;

    public static final int ic_purchasesorders = 2131231714;

    public static final int ic_qr_code = 2131231715;

    public static final int ic_radio_checked = 2131231716;

    public static final int ic_radio_unchecked = 2131231717;

    public static final int ic_red_dollar = 2131231719;

    public static final int ic_reload;

    public static final int ic_report = 2131231721;

    public static final int ic_report_solid = 2131231723;

    public static final int ic_return = 2131231725;

    public static final int ic_ringing_bell = 2131231727;

    public static final int ic_round_cornered_rectangles = 2131231728;

    public static final int ic_rounded_user_with_note_tag = 2131231730;

    public static final int ic_rounded_user_with_user_tag = 2131231731;

    public static final int ic_search = 2131231732;

    public static final int ic_search_cross;

    public static final int ic_search_icon;

    public static final int ic_sells = 2131231736;

    public static final int ic_sells_solid = 2131231737;

    public static final int ic_share = 2131231739;

    public static final int ic_shield_with_lock = 2131231741;

    public static final int ic_shop = 2131231742;

    public static final int ic_show_eye;

    public static final int ic_show_eye_light_blue = 2131231744;

    public static final int ic_sim_card = 2131231745;

    public static final int ic_six_dots_rectangle = 2131231746;

    public static final int ic_snack_bar = 2131231749;

    public static final int ic_snack_bar_danger = 2131231750;

    public static final int ic_solid_arrow_down = 2131231751;

    public static final int ic_split = 2131231753;

    public static final int ic_star = 2131231754;

    public static final int ic_statistics = 2131231755;

    public static final int ic_statistics_solid = 2131231756;

    public static final int ic_substract;

    public static final int ic_synchronized = 2131231759;

    public static final int ic_tablet = 2131231760;

    public static final int ic_tag = 2131231761;

    public static final int ic_terminal = 2131231764;

    public static final int ic_ticket = 2131231767;

    public static final int ic_ticket_pro = 2131231768;

    public static final int ic_ticket_with_dollar = 2131231769;

    public static final int ic_today_calendar = 2131231771;

    public static final int ic_total = 2131231773;

    public static final int ic_transfer = 2131231776;

    public static final int ic_truck = 2131231778;

    public static final int ic_truck_user_switch = 2131231779;

    public static final int ic_unarchive = 2131231780;

    public static final int ic_unlock = 2131231781;

    public static final int ic_unpaid = 2131231782;

    public static final int ic_unsynchronized = 2131231783;

    public static final int ic_user;

    public static final int ic_users = 2131231786;

    public static final int ic_users_pro = 2131231787;

    public static final int ic_users_solid = 2131231788;

    public static final int ic_wallet = 2131231789;

    public static final int ic_wallet_solid = 2131231790;

    public static final int ic_wallet_with_alert;

    public static final int ic_wallet_with_check = 2131231792;

    public static final int ic_wallet_with_coins = 2131231793;

    public static final int ic_wallet_with_watch = 2131231794;

    public static final int ic_warning = 2131231795;

    public static final int ic_weekly_calendar = 2131231797;

    public static final int ic_whatsapp = 2131231799;

    public static final int ic_wifi_card = 2131231801;

    public static final int ic_withdraw = 2131231802;

    public static final int ic_yesterday_calendar = 2131231804;

    public static final int ic_youtube = 2131231805;

    public static final int inventory_stationary_state = 2131231832;

    public static final int left_rounded_corners = 2131231843;

    public static final int list_item_state = 2131231844;

    public static final int neutral_click_states = 2131231888;

    public static final int open_ticket_background = 2131231903;

    public static final int pair_button_elevated_shortcut_neutral = 2131231905;

    public static final int pair_button_elevated_shortcut_neutral_end = 2131231906;

    public static final int pair_button_elevated_shortcut_neutral_no_shadow = 2131231907;

    public static final int pair_button_elevated_shortcut_neutral_start = 2131231908;

    public static final int pair_button_panel_divider = 2131231909;

    public static final int percentage_selector = 2131231926;

    public static final int picker_ticket_card_default_end_background;

    public static final int picker_ticket_card_default_start_background;

    public static final int picker_ticket_card_negative_end_background = 2131231929;

    public static final int picker_ticket_card_negative_start_background = 2131231930;

    public static final int picker_ticket_card_primary_end_background;

    public static final int picker_ticket_card_primary_start_background;

    public static final int radio_button_active = 2131231937;

    public static final int radio_button_inactive = 2131231938;

    public static final int radio_button_selector = 2131231939;

    public static final int right_rounded_corners = 2131231945;

    public static final int rounded_background = 2131231946;

    public static final int rounded_background_blue_selector;

    public static final int rounded_background_selector;

    public static final int rounded_blue_background = 2131231950;

    public static final int rounded_corners = 2131231953;

    public static final int rounded_elevated_background = 2131231954;

    public static final int rounded_gray_selector_text_view = 2131231955;

    public static final int rounded_shadow_background = 2131231956;

    public static final int shadow_background = 2131231959;

    public static final int tag_chip_background = 2131231966;

    public static final int tag_chip_text_color_states = 2131231967;

    public static final int widget_attendance_chip_negative_states;

    public static final int widget_attendance_chip_neutral_states;

    public static final int widget_attendance_chip_positive_states;

    public static final int widget_attendance_chip_primary_states;

    public static final int widget_box = 2131231986;

    public static final int widget_calculator_extra_background = 2131231987;

    public static final int widget_calculator_neutral_background = 2131231988;

    public static final int widget_calculator_secondary_background = 2131231989;

    public static final int widget_card_icon_container = 2131231990;

    public static final int widget_category_background = 2131231991;

    public static final int widget_chip_active;

    public static final int widget_chip_inactive;

    public static final int widget_chip_type_active;

    public static final int widget_elevated_tab = 2131231995;

    public static final int widget_elevated_tab_indicator = 2131231996;

    public static final int widget_filter_date_actif_both_picker = 2131231997;

    public static final int widget_filter_date_inactif_picker = 2131231998;

    public static final int widget_highlighted_tab_background = 2131231999;

    public static final int widget_highlighted_tab_negative_icon_tint = 2131232000;

    public static final int widget_prirodex_badge;

    public static final int widget_keypad_button_pimary_shape = 2131232002;

    public static final int widget_linear_progress_bar = 2131232003;

    public static final int widget_otp_dot_filled_background = 2131232004;

    public static final int widget_otp_dot_standard_background = 2131232005;

    public static final int widget_otp_dot_unfilled_background = 2131232006;

    public static final int widget_outlined_edit_text = 2131232007;

    public static final int widget_outlined_increase_number = 2131232008;

    public static final int widget_outlined_warning_message = 2131232009;

    public static final int widget_pin_button_tint_color_state = 2131232010;

    public static final int widget_pin_text_color_click_state = 2131232011;

    public static final int widget_search = 2131232012;

    public static final int widget_search_view_cursor = 2131232013;

    public static final int widget_selector_active = 2131232014;

    public static final int widget_selector_inactive = 2131232015;

    public static final int widget_selector_item = 2131232016;

    public static final int widget_selector_item_border = 2131232017;

    public static final int widget_tag_primary_background = 2131232018;

    public static final int widget_tag_secondary_background = 2131232019;

    public static final int widget_ticket_chip = 2131232020;

    public static final int widget_ticket_chip_active;

    public static final int widget_ticket_chip_inactive;

    public static final int widget_toggled_tab_background = 2131232023;

    public static final int widget_toggled_tab_check_state_background = 2131232024;

    /**
     * This is the largest value in the class, 2131232025; a field appended after it keeps the
     * rising order only if its value is larger still.
     */
    public static final int widget_toggled_tab_check_state_text = 2131232025;
}
