/*
 * Holds a flat table of named int values so that other code can refer to each value by name
 * instead of by literal. Every field is public, static and final with a literal initializer, so
 * each one is a compile-time constant that javac copies into any class that reads it. Changing a
 * value here therefore does not reach already-compiled readers until they are rebuilt. The class
 * has no methods, no mutable state and no required call order. No two fields share a value, and
 * the fields are listed roughly by name rather than by value, so code must not assume that
 * declaration order matches numeric order.
 */
package com.prirodex.design.system.library;

/**
 * Declared final so it cannot be subclassed; every member is static, so readers use
 * ResourceIds.name without an instance. Because the fields are compile-time constants, they can
 * also appear as case labels in a switch, which plain static fields without literal initializers
 * could not.
 */
public final class ResourceIds {


    /**
     * This is the smallest value in the table, and view_overlay at the end is the largest. All the
     * values are positive and below Integer.MAX_VALUE (2147483647), so they fit in an int with no
     * wrap. Nothing in the class rejects a repeated value, so uniqueness holds only because each
     * literal differs.
     */
    public static final int absent_chip = 2131361832;
    public static final int add_button = 2131362154;
    public static final int add_to_cart_btn = 2131362168;
    public static final int badge = 2131362232;
    public static final int body_main_second_text = 2131362292;
    public static final int body_main_text = 2131362293;
    /**
     * btnDelete, btnMRC, btnMinus and btnPlus use camelCase names, while the entries just below
     * them use underscores. The two spellings name separate constants, not aliases of one another.
     */
    public static final int btnDelete = 2131362320;
    public static final int btnMRC = 2131362323;
    public static final int btnMinus = 2131362324;
    public static final int btnPlus = 2131362329;
    /**
     * btn_minus (2131362332) is not btnMinus (2131362324), and btn_plus (2131362333) is not
     * btnPlus (2131362329). Switching a reader from one spelling to the other changes which value
     * it gets.
     */
    public static final int btn_minus = 2131362332;
    public static final int btn_plus = 2131362333;
    /**
     * The ten digit entries run consecutively from 2131362356 to 2131362365, so the shown values
     * give digit d the value button_pin_code_0 + d; for example, 7 gives 2131362363. Only these
     * literals make that true, and nothing else in the class keeps it so if one value changes.
     */
    public static final int button_pin_code_0 = 2131362356;
    public static final int button_pin_code_1 = 2131362357;
    public static final int button_pin_code_2 = 2131362358;
    public static final int button_pin_code_3 = 2131362359;
    public static final int button_pin_code_4 = 2131362360;
    public static final int button_pin_code_5 = 2131362361;
    public static final int button_pin_code_6 = 2131362362;
    public static final int button_pin_code_7 = 2131362363;
    public static final int button_pin_code_8 = 2131362364;
    public static final int button_pin_code_9 = 2131362365;
    /**
     * button_pin_code_delete and button_pin_code_invisible continue the run at button_pin_code_0 +
     * 10 and + 11, and buttons_container follows at + 12. Arithmetic over the digit run must
     * therefore stop at + 9, or it lands on these entries.
     */
    public static final int button_pin_code_delete = 2131362366;
    public static final int button_pin_code_invisible = 2131362367;
    public static final int buttons_container = 2131362368;
    public static final int calculatorLayout = 2131362371;
    /**
     * All twenty calculator_btn_ entries fill 2131362372 to 2131362391 with no gap. The digits
     * come first as calculator_btn_0 + d (for example, 5 gives 2131362377), followed by the ten
     * non-digit entries in the order they are declared here.
     */
    public static final int calculator_btn_0 = 2131362372;
    public static final int calculator_btn_1 = 2131362373;
    public static final int calculator_btn_2 = 2131362374;
    public static final int calculator_btn_3 = 2131362375;
    public static final int calculator_btn_4 = 2131362376;
    public static final int calculator_btn_5 = 2131362377;
    public static final int calculator_btn_6 = 2131362378;
    public static final int calculator_btn_7 = 2131362379;
    public static final int calculator_btn_8 = 2131362380;
    public static final int calculator_btn_9 = 2131362381;
    public static final int calculator_btn_ac = 2131362382;
    public static final int calculator_btn_addition = 2131362383;
    public static final int calculator_btn_division = 2131362384;
    public static final int calculator_btn_equal = 2131362385;
    public static final int calculator_btn_mMinus = 2131362386;
    public static final int calculator_btn_mplus = 2131362387;
    public static final int calculator_btn_multiplication = 2131362388;
    public static final int calculator_btn_percentage = 2131362389;
    public static final int calculator_btn_point = 2131362390;
    /**
     * This name is read by its exact spelling. Renaming it is a source change for every class that
     * reads it, not only a change in this table.
     */
    public static final int calculator_btn_subsctraction = 2131362391;
    public static final int cancellable_edittext = 2131362401;
    public static final int card_view = 2131362404;
    public static final int category_color_picker = 2131362440;
    public static final int category_label_color = 2131362441;
    /**
     * chosen_custom_date_layout through chosen_start_date_layout run consecutively from 2131362504
     * to 2131362510, in declaration order.
     */
    public static final int chosen_custom_date_layout = 2131362504;
    public static final int chosen_custom_end_date_text_view = 2131362505;
    public static final int chosen_custom_end_time_text_view = 2131362506;
    public static final int chosen_custom_start_date_text_view = 2131362507;
    public static final int chosen_custom_start_time_text_view = 2131362508;
    public static final int chosen_end_date_layout = 2131362509;
    public static final int chosen_start_date_layout = 2131362510;
    /**
     * This entry breaks the value order. 2131362485 here, and 2131362476 on the next line, are
     * both below chosen_start_date_layout's 2131362510 declared just above. A scan of the fields
     * that assumes ascending values and stops early would skip both.
     */
    public static final int chip_buttons = 2131362485;
    public static final int checkout_items_recycler_view = 2131362476;
    public static final int collection_icon = 2131362541;
    public static final int collection_text_view = 2131362543;
    public static final int collection_value = 2131362544;
    public static final int container = 2131362602;
    public static final int container_popular_tag = 2131362604;
    public static final int container_ticket_items = 2131362605;
    public static final int decrease_quantity_btn = 2131362714;
    public static final int default_custom_date_layout = 2131362716;
    public static final int details_text = 2131362742;
    public static final int discountBtnDh = 2131362752;
    public static final int discountBtnPr = 2131362753;
    public static final int discount_icon = 2131362754;
    public static final int discount_value = 2131362757;
    public static final int divider_view = 2131362764;
    public static final int dropdown_container = 2131362785;
    public static final int dropdown_items = 2131362787;
    public static final int edit_text_end_image = 2131362806;
    public static final int end = 2131362820;
    public static final int end_chip = 2131362823;
    public static final int end_date_layout = 2131362825;
    public static final int end_date_text_view = 2131362826;
    public static final int end_subtitle = 2131362829;
    public static final int end_title = 2131362830;
    public static final int extra_details_text = 2131362846;
    public static final int first_button_layout = 2131362878;
    public static final int first_button_sub_title_text_view = 2131362879;
    public static final int first_button_title_text_view = 2131362880;
    public static final int first_icon = 2131362881;
    public static final int first_line = 2131362882;
    public static final int first_line_container = 2131362883;
    public static final int first_text = 2131362884;
    public static final int flow = 2131362895;
    public static final int form_edit_text = 2131362910;
    public static final int form_label = 2131362911;
    public static final int header = 2131362992;
    /**
     * The four headline_thumbnail_ entries (2131363015 to 2131363018) come before
     * header_details_button (2131362996) and the header_main_ entries (2131363005 to 2131363009),
     * although their values are higher. This is a second spot where order by name and order by
     * value differ.
     */
    public static final int headline_thumbnail_ic = 2131363015;
    public static final int headline_thumbnail_img = 2131363016;
    public static final int headline_thumbnail_initial_letter = 2131363017;
    public static final int headline_thumbnail_wrapper = 2131363018;
    public static final int header_details_button = 2131362996;
    public static final int header_main_app_first_icon = 2131363005;
    public static final int header_main_app_main_icon = 2131363006;
    public static final int header_main_app_second_icon = 2131363007;
    public static final int header_main_app_title = 2131363008;
    public static final int header_main_text = 2131363009;
    /**
     * The fifteen ids_ entries, from ids_button to ids_view_foreground, run consecutively from
     * 2131363046 to 2131363060.
     */
    public static final int ids_button = 2131363046;
    public static final int ids_delete_icon = 2131363047;
    public static final int ids_delete_text = 2131363048;
    public static final int ids_list_body_details_container = 2131363049;
    public static final int ids_list_body_details_edit_text = 2131363050;
    public static final int ids_list_body_details_extra_text = 2131363051;
    public static final int ids_list_body_details_text = 2131363052;
    public static final int ids_list_body_main_text = 2131363053;
    public static final int ids_list_checkbox = 2131363054;
    public static final int ids_list_container = 2131363055;
    public static final int ids_list_header_details_icon = 2131363056;
    public static final int ids_list_header_main_text = 2131363057;
    public static final int ids_list_thumbnail = 2131363058;
    public static final int ids_view_background = 2131363059;
    public static final int ids_view_foreground = 2131363060;
    public static final int image = 2131363065;
    public static final int increase_quantity_btn = 2131363101;
    public static final int information_group = 2131363104;
    public static final int input_parent_layout = 2131363106;
    public static final int itemVariationLayout = 2131363127;
    public static final int item_arrow = 2131363128;
    public static final int item_detail_text_view = 2131363130;
    public static final int item_detail_text_view_separator = 2131363131;
    public static final int item_icon = 2131363132;
    public static final int item_infos_container = 2131363133;
    public static final int item_menu = 2131363135;
    public static final int item_name_text_view = 2131363136;
    public static final int item_text = 2131363137;
    public static final int item_time_text_view = 2131363138;
    public static final int iv_right = 2131363144;
    public static final int key = 2131363147;
    /**
     * The keyboard digits run consecutively from 2131363149 to 2131363158, so digit d has the
     * value keyboard_0_button + d; for example, 3 gives 2131363152. keyboard_delete_button,
     * keyboard_dot_button and keypad_top_border continue at + 10, + 11 and + 12.
     */
    public static final int keyboard_0_button = 2131363149;
    public static final int keyboard_1_button = 2131363150;
    public static final int keyboard_2_button = 2131363151;
    public static final int keyboard_3_button = 2131363152;
    public static final int keyboard_4_button = 2131363153;
    public static final int keyboard_5_button = 2131363154;
    public static final int keyboard_6_button = 2131363155;
    public static final int keyboard_7_button = 2131363156;
    public static final int keyboard_8_button = 2131363157;
    public static final int keyboard_9_button = 2131363158;
    public static final int keyboard_delete_button = 2131363159;
    public static final int keyboard_dot_button = 2131363160;
    public static final int keypad_top_border = 2131363161;
    public static final int left_finger = 2131363191;
    public static final int left_icon = 2131363192;
    public static final int left_icon_container = 2131363193;
    public static final int linearLayout = 2131363200;
    /**
     * The list_body_ values are not contiguous. For example, list_body_main_text is 2131363216 and
     * list_body_main_text_negative is 2131363219, with two unused values between them. A prefix
     * group cannot be enumerated by taking a value range.
     */
    public static final int list_body_container = 2131363209;
    public static final int list_body_details_bullet_point_text = 2131363210;
    public static final int list_body_details_extra_text = 2131363211;
    public static final int list_body_details_icon = 2131363212;
    public static final int list_body_details_second_text = 2131363213;
    public static final int list_body_details_text = 2131363214;
    /**
     * list_body_main_second_text (2131363215) and list_body_main_text_second (2131363221) are
     * different constants whose names hold the same words in a different order. Picking the wrong
     * one yields a different value without any compile error.
     */
    public static final int list_body_main_second_text = 2131363215;
    public static final int list_body_main_text = 2131363216;
    public static final int list_body_main_text_negative = 2131363219;
    public static final int list_body_main_text_positive = 2131363220;
    public static final int list_body_main_text_second = 2131363221;
    public static final int list_body_main_third_text = 2131363223;
    public static final int list_body_status_text = 2131363224;
    public static final int list_body_subtext = 2131363225;
    public static final int list_body_text = 2131363226;
    public static final int list_checkbox = 2131363227;
    public static final int list_container = 2131363228;
    public static final int list_details_container = 2131363229;
    public static final int list_divider = 2131363230;
    public static final int list_extra_dot = 2131363231;
    public static final int list_extra_main_image = 2131363232;
    public static final int list_extra_main_title = 2131363233;
    public static final int list_extra_note_title = 2131363234;
    public static final int list_extra_second_text = 2131363235;
    public static final int list_extra_third_text = 2131363236;
    /**
     * The fourteen list_header_ entries run consecutively from 2131363237 to 2131363250.
     * list_item_divider then skips to 2131363252.
     */
    public static final int list_header_container = 2131363237;
    public static final int list_header_details = 2131363238;
    public static final int list_header_details_container = 2131363239;
    public static final int list_header_details_icon = 2131363240;
    public static final int list_header_details_text = 2131363241;
    public static final int list_header_details_text_2 = 2131363242;
    public static final int list_header_details_text_second = 2131363243;
    public static final int list_header_main_container = 2131363244;
    public static final int list_header_main_icon = 2131363245;
    public static final int list_header_main_second_text = 2131363246;
    public static final int list_header_main_text = 2131363247;
    public static final int list_header_main_text_icon = 2131363248;
    public static final int list_header_subtitle = 2131363249;
    public static final int list_header_unpaid_icon = 2131363250;
    public static final int list_item_divider = 2131363252;
    public static final int list_max_price = 2131363254;
    public static final int list_progress_bar = 2131363255;
    public static final int list_radio_button = 2131363256;
    public static final int list_thumbnail = 2131363257;
    public static final int main_icon = 2131363278;
    public static final int main_layout = 2131363279;
    public static final int main_text = 2131363281;
    public static final int main_title_text = 2131363282;
    public static final int middle_text = 2131363320;
    public static final int mobile_and_tablet_chip = 2131363336;
    public static final int mobile_chip = 2131363337;
    public static final int negative = 2131363402;
    public static final int neutral = 2131363409;
    public static final int number_count = 2131363458;
    public static final int number_edit_text = 2131363459;
    public static final int number_picker_container = 2131363461;
    public static final int open_ticket_items_icon = 2131363473;
    public static final int open_ticket_user_icon = 2131363474;
    public static final int option_icon = 2131363502;
    /**
     * The six order_ entries, from order_customer_name to order_ticket_serial_id, run
     * consecutively from 2131363503 to 2131363508.
     */
    public static final int order_customer_name = 2131363503;
    public static final int order_customer_phone_number = 2131363504;
    public static final int order_delivery_chip = 2131363505;
    public static final int order_description = 2131363506;
    public static final int order_price = 2131363507;
    public static final int order_ticket_serial_id = 2131363508;
    public static final int paid_holiday_chip = 2131363517;
    public static final int parent_layout = 2131363523;
    public static final int payment_type = 2131363553;
    public static final int payment_type_and_amount_container = 2131363554;
    public static final int payment_type_container = 2131363555;
    public static final int phone_number_country_code = 2131363585;
    public static final int phone_number_country_flag = 2131363586;
    public static final int phone_number_country_name = 2131363587;
    public static final int picker_activity_icon = 2131363594;
    public static final int picker_activity_title = 2131363595;
    public static final int picker_phone_number_holder = 2131363596;
    public static final int popular_tag_text_view = 2131363619;
    public static final int positive = 2131363624;
    public static final int present_chip = 2131363628;
    public static final int primary = 2131363633;
    public static final int pro_badge = 2131363644;
    public static final int purchase_orders_status = 2131363658;
    public static final int quantity_container = 2131363660;
    public static final int quantity_tv = 2131363661;
    public static final int received_quantity = 2131363676;
    /**
     * right_button through right_icon_without_tint_container form one consecutive run from
     * 2131363705 to 2131363710, even though right_finger has a different prefix from the entries
     * around it.
     */
    public static final int right_button = 2131363705;
    public static final int right_finger = 2131363706;
    public static final int right_icon = 2131363707;
    public static final int right_icon_container = 2131363708;
    public static final int right_icon_without_tint = 2131363709;
    public static final int right_icon_without_tint_container = 2131363710;
    public static final int search = 2131363740;
    public static final int search_container = 2131363748;
    public static final int search_icon_button = 2131363751;
    public static final int search_view = 2131363757;
    /**
     * The second_button_ entries, second_icon and second_line run from 2131363761 to 2131363765,
     * and secondary follows at 2131363766. This mirrors the first_ group higher in the table, but
     * the two groups share no values.
     */
    public static final int second_button_layout = 2131363761;
    public static final int second_button_sub_title_text_view = 2131363762;
    public static final int second_button_title_text_view = 2131363763;
    public static final int second_icon = 2131363764;
    public static final int second_line = 2131363765;
    public static final int secondary = 2131363766;
    public static final int separator = 2131363782;
    public static final int show_menu_button = 2131363812;
    public static final int snack_bar_container = 2131363827;
    public static final int snack_bar_text = 2131363828;
    public static final int snippet_container = 2131363833;
    public static final int snippet_divider = 2131363834;
    public static final int snippet_ticket = 2131363835;
    public static final int start = 2131363861;
    public static final int start_chip = 2131363867;
    public static final int start_date_layout = 2131363869;
    public static final int start_date_text_view = 2131363870;
    public static final int start_subtitle = 2131363872;
    public static final int start_title = 2131363873;
    public static final int sub_item_list = 2131363894;
    /**
     * sub_text (2131363895), sub_title (2131363896) and subtitle (2131363899) are three distinct
     * constants. sub_title and subtitle differ only by the underscore, so a misspelled reference
     * still compiles against the other value.
     */
    public static final int sub_text = 2131363895;
    public static final int sub_title = 2131363896;
    public static final int subtitle = 2131363899;
    public static final int switch_button = 2131363919;
    /**
     * sync_icon (2131363923) and synchro_icon (2131363925) are separate entries with different
     * values, not one name spelled two ways.
     */
    public static final int sync_icon = 2131363923;
    public static final int synchro_icon = 2131363925;
    public static final int tablet_chip = 2131363935;
    public static final int text = 2131363962;
    public static final int thumbnail = 2131364017;
    /**
     * The eleven ticket_card_ entries run consecutively from 2131364021 to 2131364031. The longer
     * container names are part of the same run, sorted by name.
     */
    public static final int ticket_card_amount = 2131364021;
    public static final int ticket_card_customer = 2131364022;
    public static final int ticket_card_guests = 2131364023;
    public static final int ticket_card_header = 2131364024;
    public static final int ticket_card_items = 2131364025;
    public static final int ticket_card_name = 2131364026;
    public static final int ticket_card_name_amount_container = 2131364027;
    public static final int ticket_card_owner = 2131364028;
    public static final int ticket_card_serial_id = 2131364029;
    public static final int ticket_card_serial_id_customer_container = 2131364030;
    public static final int ticket_card_time = 2131364031;
    public static final int title = 2131364042;
    public static final int title_container = 2131364048;
    public static final int tooltip_button = 2131364057;
    /**
     * tv_title (2131364140) and tv_total_items (2131364141) are adjacent values. tv_title is a
     * separate constant from title (2131364042) and main_title_text (2131363282).
     */
    public static final int tv_title = 2131364140;
    public static final int tv_total_items = 2131364141;
    public static final int two_lines_button_container = 2131364145;
    public static final int two_lines_elevated_button_container = 2131364146;
    public static final int unpaid_icon = 2131364162;
    public static final int value = 2131364180;
    public static final int view_foreground = 2131364195;
    /**
     * This is the largest value in the table. The 298 fields span 2131361832 to 2131364197, a
     * range of 2366 integers, so most integers in that range match no field. A value that falls
     * between the smallest and largest is not proof that it names one of these constants.
     */
    public static final int view_overlay = 2131364197;
}
