/*
 * Maps names to `int` identifiers through the `public static final` fields of `DrawableResources`;
 * there are no methods and no instance state. The fields come in two groups. The first group takes
 * a literal in each declaration, which makes every one of them a compile-time constant that
 * callers copy into their own code. The second group is declared blank and filled by one static
 * initializer when the class is first initialized. Nothing writes any field after that, and
 * `final` rules out later writes.
 */
package app.resources6;

/**
 * Because the class is `final`, it cannot be extended. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. It has 930 fields: 666 declared with a literal, which are constant variables, and 264
 * declared bare, which are not. The split matters for inlining, `switch` labels and class loading,
 * as the comments on each group explain.
 */
public final class DrawableResources {
    /**
     * Every field from here through `widget_toggled_tab_check_state_text` is a constant variable.
     * Each is `static final` with a literal initializer, so the Java compiler copies the `int`
     * into every class that reads it, and such a read does not trigger initialization of this
     * class. A changed value here reaches a caller only after that caller is recompiled; a caller
     * built earlier keeps the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;
    /**
     * The `abc_` run from `abc_ab_share_pack_mtrl_alpha` to `abc_vector_test` holds 79 fields on
     * 79 consecutive values, 2131230783 through 2131230861. Every number in that span is therefore
     * already held by one of these fields.
     */
    public static final int abc_action_bar_item_background_material = 2131230784;
    public static final int abc_btn_borderless_material = 2131230785;
    public static final int abc_btn_check_material = 2131230786;
    /**
     * `abc_btn_check_material_anim` (2131230787) is a separate field from `abc_btn_check_material`
     * (2131230786), not an alias. The radio pair at 2131230792 and 2131230793 follows the same
     * pattern, so picking the name with or without `_anim` changes the number read.
     */
    public static final int abc_btn_check_material_anim = 2131230787;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;
    public static final int abc_btn_colored_material = 2131230790;
    public static final int abc_btn_default_mtrl_shape = 2131230791;
    public static final int abc_btn_radio_material = 2131230792;
    public static final int abc_btn_radio_material_anim = 2131230793;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;
    public static final int abc_cab_background_internal_bg = 2131230798;
    public static final int abc_cab_background_top_material = 2131230799;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230800;
    public static final int abc_control_background_material = 2131230801;
    public static final int abc_dialog_material_background = 2131230802;
    public static final int abc_edit_text_material = 2131230803;
    public static final int abc_ic_ab_back_material = 2131230804;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;
    public static final int abc_ic_clear_material = 2131230806;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;
    public static final int abc_ic_go_search_api_material = 2131230808;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;
    public static final int abc_ic_menu_overflow_material = 2131230811;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;
    public static final int abc_ic_search_api_material = 2131230815;
    public static final int abc_ic_voice_search_api_material = 2131230816;
    public static final int abc_item_background_holo_dark = 2131230817;
    public static final int abc_item_background_holo_light = 2131230818;
    public static final int abc_list_divider_material = 2131230819;
    public static final int abc_list_divider_mtrl_alpha = 2131230820;
    public static final int abc_list_focused_holo = 2131230821;
    public static final int abc_list_longpressed_holo = 2131230822;
    public static final int abc_list_pressed_holo_dark = 2131230823;
    public static final int abc_list_pressed_holo_light = 2131230824;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230825;
    public static final int abc_list_selector_background_transition_holo_light = 2131230826;
    public static final int abc_list_selector_disabled_holo_dark = 2131230827;
    public static final int abc_list_selector_disabled_holo_light = 2131230828;
    public static final int abc_list_selector_holo_dark = 2131230829;
    public static final int abc_list_selector_holo_light = 2131230830;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;
    public static final int abc_popup_background_mtrl_mult = 2131230832;
    public static final int abc_ratingbar_indicator_material = 2131230833;
    public static final int abc_ratingbar_material = 2131230834;
    public static final int abc_ratingbar_small_material = 2131230835;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230840;
    public static final int abc_seekbar_thumb_material = 2131230841;
    public static final int abc_seekbar_tick_mark_material = 2131230842;
    public static final int abc_seekbar_track_material = 2131230843;
    public static final int abc_spinner_mtrl_am_alpha = 2131230844;
    public static final int abc_spinner_textfield_background_material = 2131230845;
    public static final int abc_star_black_48dp = 2131230846;
    public static final int abc_star_half_black_48dp = 2131230847;
    public static final int abc_switch_thumb_material = 2131230848;
    public static final int abc_switch_track_mtrl_alpha = 2131230849;
    public static final int abc_tab_indicator_material = 2131230850;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230851;
    public static final int abc_text_cursor_material = 2131230852;
    public static final int abc_text_select_handle_left_mtrl = 2131230853;
    public static final int abc_text_select_handle_middle_mtrl = 2131230854;
    public static final int abc_text_select_handle_right_mtrl = 2131230855;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230856;
    public static final int abc_textfield_default_mtrl_alpha = 2131230857;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_material = 2131230860;
    /**
     * `abc_vector_test` ends the consecutive run at 2131230861, and the next declared value jumps
     * to 2131230865. Of the three values between, 2131230864 belongs to
     * `ads_subscription_illustration` in the static block; 2131230862 and 2131230863 are held by
     * no field of this class.
     */
    public static final int abc_vector_test = 2131230861;
    public static final int avd_hide_password = 2131230865;
    public static final int avd_show_password = 2131230866;
    /**
     * `background_discount_chip_group` through `background_top_rounded_corners` are 12 fields on
     * the consecutive values 2131230868 to 2131230879. The value just before them, 2131230867, is
     * held by no field here.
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
    /**
     * The `bg_` fields are not consecutive. After `bg_clicked_secondary` at 2131230883 the next is
     * `bg_date_filter` at 2131230886, and further gaps follow at 2131230889 to 2131230891 and
     * 2131230893 to 2131230895. None of the skipped values appears anywhere in this class, the
     * static block included.
     */
    public static final int bg_clicked_secondary = 2131230883;
    public static final int bg_date_filter = 2131230886;
    public static final int bg_date_filter_clicked = 2131230887;
    public static final int bg_date_filter_default = 2131230888;
    public static final int bg_default_btn_secondary = 2131230892;
    public static final int bg_grid_selected_item_border = 2131230896;
    /**
     * These three fields sit on 2131230903 to 2131230905. They follow
     * `bg_grid_selected_item_border` at 2131230896 after a gap of six unnamed values, 2131230897
     * to 2131230902.
     */
    public static final int bg_secondary_btn_states = 2131230903;
    public static final int bg_select_blue_button = 2131230904;
    public static final int bg_select_button = 2131230905;
    /**
     * The four `bills_` fields take 2131230916 to 2131230919 in a row. `bills_illustration` and
     * `bills_illustration_image` are distinct fields one apart, not two names for one value.
     */
    public static final int bills_icon = 2131230916;
    public static final int bills_illustration = 2131230917;
    public static final int bills_illustration_image = 2131230918;
    public static final int bills_services = 2131230919;
    /**
     * `bkgd_managment_item` at 2131230930 and `bkgd_view_call_customer` at 2131230933 leave
     * 2131230931 and 2131230932 unnamed. `border_square_image` then takes 2131230934, directly
     * before the `btn_` run.
     */
    public static final int bkgd_managment_item = 2131230930;
    public static final int bkgd_view_call_customer = 2131230933;
    public static final int border_square_image = 2131230934;
    /**
     * The eight `btn_` fields fill 2131230935 to 2131230942 without gaps, pairing state names with
     * `_animation` names. Each of the eight has its own number, so swapping a state field for its
     * animation field changes the value a caller receives.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230935;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230936;
    public static final int btn_checkbox_unchecked_mtrl = 2131230937;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230938;
    public static final int btn_radio_off_mtrl = 2131230939;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230940;
    public static final int btn_radio_on_mtrl = 2131230941;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230942;
    /**
     * From `button_border_negative_states` to `button_shortcut_states`, 16 fields hold the
     * consecutive values 2131230947 through 2131230962. The next value, 2131230963, is
     * `car_licencing_illustration` from the static block, and
     * `card_add_ons_popular_tag_background` resumes this group at 2131230964.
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
    public static final int chaabi_cash = 2131230968;
    /**
     * The six `checkbox_` fields run 2131230969 to 2131230974 with no gap, directly after
     * 2131230968 on the preceding field. `checkbox_selector` and `checkbox_selector_small` each
     * have a value of their own, separate from the checked and unchecked state fields.
     */
    public static final int checkbox_checked_state = 2131230969;
    public static final int checkbox_checked_state_small = 2131230970;
    public static final int checkbox_selector = 2131230971;
    public static final int checkbox_selector_small = 2131230972;
    public static final int checkbox_unchecked_state = 2131230973;
    public static final int checkbox_unchecked_state_small = 2131230974;
    /**
     * The next 23 fields share one name prefix and take the consecutive values 2131230977 to
     * 2131230999. Just below them, 2131230975 is named nowhere in this class and 2131230976 is
     * assigned to `club_subscription_illustration` in the static block.
     */
    public static final int com_facebook_auth_dialog_background = 2131230977;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230978;
    public static final int com_facebook_auth_dialog_header_background = 2131230979;
    public static final int com_facebook_button_background = 2131230980;
    public static final int com_facebook_button_icon = 2131230981;
    public static final int com_facebook_button_like_background = 2131230982;
    public static final int com_facebook_button_like_icon_selected = 2131230983;
    public static final int com_facebook_button_send_background = 2131230984;
    public static final int com_facebook_button_send_icon_blue = 2131230985;
    public static final int com_facebook_button_send_icon_white = 2131230986;
    public static final int com_facebook_close = 2131230987;
    public static final int com_facebook_favicon_blue = 2131230988;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230989;
    public static final int com_facebook_profile_picture_blank_square = 2131230990;
    public static final int com_facebook_send_button_icon = 2131230991;
    public static final int com_facebook_tooltip_black_background = 2131230992;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230993;
    public static final int com_facebook_tooltip_black_topnub = 2131230994;
    public static final int com_facebook_tooltip_black_xout = 2131230995;
    public static final int com_facebook_tooltip_blue_background = 2131230996;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230997;
    public static final int com_facebook_tooltip_blue_topnub = 2131230998;
    public static final int com_facebook_tooltip_blue_xout = 2131230999;
    /**
     * From here to the end of the `common_` names, 22 fields under several prefixes cover
     * 2131231000 to 2131231021 with no value skipped. The sequence carries on across the prefix
     * changes, so no gap marks where one naming set ends.
     */
    public static final int com_mixpanel_android_close_new = 2131231000;
    public static final int com_mixpanel_android_logo = 2131231001;
    public static final int com_mixpanel_android_mini_inapp_rounded = 2131231002;
    public static final int common_full_open_on_phone = 2131231003;
    /**
     * These 18 fields form a grid. For icon and for text there is one `_disabled` form, and dark
     * and light each come as a plain name plus `_focused`, `_normal` and `_normal_background`
     * forms. Each combination holds its own value between 2131231004 and 2131231021, so no two
     * combinations share a number.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231004;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231005;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231006;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231007;
    public static final int common_google_signin_btn_icon_disabled = 2131231008;
    public static final int common_google_signin_btn_icon_light = 2131231009;
    public static final int common_google_signin_btn_icon_light_focused = 2131231010;
    public static final int common_google_signin_btn_icon_light_normal = 2131231011;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231012;
    public static final int common_google_signin_btn_text_dark = 2131231013;
    public static final int common_google_signin_btn_text_dark_focused = 2131231014;
    public static final int common_google_signin_btn_text_dark_normal = 2131231015;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231016;
    public static final int common_google_signin_btn_text_disabled = 2131231017;
    public static final int common_google_signin_btn_text_light = 2131231018;
    public static final int common_google_signin_btn_text_light_focused = 2131231019;
    public static final int common_google_signin_btn_text_light_normal = 2131231020;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231021;
    /**
     * The 11 `ct_` fields run 2131231026 to 2131231036 without gaps, and the five `design_` fields
     * continue straight on at 2131231037 to 2131231041. The values 2131231022 to 2131231025,
     * between the previous run and this one, are named by no field here.
     */
    public static final int ct_audio = 2131231026;
    public static final int ct_close = 2131231027;
    public static final int ct_ic_arrow_back_white_24dp = 2131231028;
    public static final int ct_ic_fullscreen_expand = 2131231029;
    public static final int ct_image = 2131231030;
    public static final int ct_read_circle = 2131231031;
    public static final int ct_selected_dot = 2131231032;
    public static final int ct_unselected_dot = 2131231033;
    public static final int ct_video_1 = 2131231034;
    public static final int ct_volume_off = 2131231035;
    public static final int ct_volume_on = 2131231036;
    public static final int design_fab_background = 2131231037;
    public static final int design_ic_visibility = 2131231038;
    public static final int design_ic_visibility_off = 2131231039;
    public static final int design_password_eye = 2131231040;
    public static final int design_snackbar_background = 2131231041;
    /**
     * `dollar_selector` at 2131231043 is followed by `empty_state_illustration` at 2131231047. The
     * values between are shared with the static block, which assigns 2131231044 to
     * `donations_illustration` and 2131231046 to `education_illustration`; 2131231042 and
     * 2131231045 stay unnamed.
     */
    public static final int dollar_selector = 2131231043;
    public static final int empty_state_illustration = 2131231047;
    /**
     * `face_mark_with_animation_square` at 2131231048 is the last first-group value below
     * 2131231387. The static block names 243 of the 338 values between them: two illustration
     * fields at 2131231051 and 2131231052, the 240 `flag_` fields and `gas_illustration` at
     * 2131231386. That leaves 95 unnamed.
     */
    public static final int face_mark_with_animation_square = 2131231048;
    public static final int googleg_disabled_color_18 = 2131231387;
    public static final int googleg_standard_color_18 = 2131231388;
    /**
     * `header_icon_click_states` through `highlight_semi_rounded` occupy 2131231390 to 2131231392.
     * The gap value before them, 2131231389, is `gouvernment_services_illustration` from the
     * static block, so that slot is taken even though no field declared with a literal uses it.
     */
    public static final int header_icon_click_states = 2131231390;
    public static final int header_icon_with_background = 2131231391;
    public static final int highlight_semi_rounded = 2131231392;
    /**
     * The `ic_` fields from `ic_active_star` to `ic_youtube` are 309 declarations spread over
     * 2131231395 to 2131231805, a span of 411 values. The static block places `ic_collection` and
     * `ic_cross` inside that span, which leaves 100 of its values unnamed by this class.
     */
    public static final int ic_active_star = 2131231395;
    public static final int ic_add_customer = 2131231396;
    public static final int ic_add_image = 2131231397;
    public static final int ic_add_image_inactive = 2131231398;
    public static final int ic_add_picture = 2131231400;
    public static final int ic_add_product = 2131231401;
    public static final int ic_add_product_plus = 2131231402;
    public static final int ic_add_wallet = 2131231404;
    public static final int ic_adjust = 2131231405;
    public static final int ic_advanced_pos = 2131231406;
    public static final int ic_agriculture_products = 2131231407;
    public static final int ic_alert = 2131231408;
    public static final int ic_api_force_update = 2131231409;
    public static final int ic_archive = 2131231411;
    public static final int ic_arrow_dotted = 2131231413;
    /**
     * `ic_arrow_down`, `ic_arrow_down_round_rectangle` and
     * `ic_arrow_down_with_colorful_background` are three independent fields at 2131231414 to
     * 2131231416. `ic_solid_arrow_down`, further down at 2131231751, is a fourth, separate number.
     */
    public static final int ic_arrow_down = 2131231414;
    public static final int ic_arrow_down_round_rectangle = 2131231415;
    public static final int ic_arrow_down_with_colorful_background = 2131231416;
    public static final int ic_arrow_forward_solid = 2131231417;
    public static final int ic_arrow_left = 2131231418;
    public static final int ic_arrow_up = 2131231421;
    public static final int ic_arrow_up_round_rectangle = 2131231422;
    public static final int ic_atm = 2131231423;
    public static final int ic_backspace = 2131231427;
    public static final int ic_bag = 2131231428;
    public static final int ic_bag_solid = 2131231429;
    public static final int ic_bag_with_percentage = 2131231430;
    public static final int ic_bakery = 2131231431;
    public static final int ic_bank = 2131231432;
    public static final int ic_bar_code = 2131231433;
    public static final int ic_barcode_scanner = 2131231434;
    public static final int ic_bell = 2131231435;
    public static final int ic_bin = 2131231437;
    public static final int ic_bookstores = 2131231438;
    public static final int ic_box = 2131231439;
    public static final int ic_box_in_hand = 2131231440;
    public static final int ic_box_movement = 2131231441;
    public static final int ic_box_search = 2131231442;
    public static final int ic_box_search_pro = 2131231443;
    public static final int ic_box_with_checklist = 2131231444;
    public static final int ic_business_activity_onboarding = 2131231445;
    public static final int ic_business_card = 2131231446;
    public static final int ic_butcher = 2131231451;
    public static final int ic_calculator = 2131231452;
    public static final int ic_calendar = 2131231454;
    public static final int ic_calendar_with_user = 2131231456;
    public static final int ic_calendar_with_user_solid = 2131231457;
    /**
     * The seven `ic_call` fields run 2131231458 to 2131231464 consecutively. The answer and
     * decline names each have a `_low` variant, and the answer names also have `_video` forms;
     * every variant is its own value, one step from its neighbour.
     */
    public static final int ic_call = 2131231458;
    public static final int ic_call_answer = 2131231459;
    public static final int ic_call_answer_low = 2131231460;
    public static final int ic_call_answer_video = 2131231461;
    public static final int ic_call_answer_video_low = 2131231462;
    public static final int ic_call_decline = 2131231463;
    public static final int ic_call_decline_low = 2131231464;
    /**
     * `ic_camera` (2131231465), `ic_camera_icon` (2131231467) and `ic_camera_plus` (2131231468)
     * are distinct fields. The value 2131231466, between the first two, is named by no field of
     * this class.
     */
    public static final int ic_camera = 2131231465;
    public static final int ic_camera_icon = 2131231467;
    public static final int ic_camera_plus = 2131231468;
    public static final int ic_cancel = 2131231469;
    public static final int ic_capture = 2131231470;
    public static final int ic_car_parts = 2131231471;
    public static final int ic_car_rental_and_repair = 2131231472;
    public static final int ic_cases_with_checks = 2131231473;
    public static final int ic_cash = 2131231474;
    public static final int ic_cash_book = 2131231475;
    public static final int ic_cash_register = 2131231476;
    public static final int ic_cash_solid = 2131231477;
    public static final int ic_catalog = 2131231478;
    public static final int ic_catalog_solid = 2131231479;
    public static final int ic_categories = 2131231480;
    public static final int ic_categories_solid = 2131231481;
    public static final int ic_catering = 2131231482;
    public static final int ic_cercle_alert_with_cross = 2131231483;
    public static final int ic_chain = 2131231484;
    public static final int ic_check = 2131231488;
    public static final int ic_cheque = 2131231490;
    public static final int ic_cheque_solid = 2131231491;
    public static final int ic_chevron_down = 2131231492;
    public static final int ic_chevron_left = 2131231493;
    public static final int ic_chevron_right = 2131231494;
    public static final int ic_chevron_up = 2131231495;
    public static final int ic_circle_add = 2131231496;
    public static final int ic_circle_chevron_icon = 2131231497;
    public static final int ic_circle_stats = 2131231498;
    public static final int ic_circle_substract = 2131231499;
    public static final int ic_clock = 2131231500;
    public static final int ic_clock_black_24dp = 2131231501;
    public static final int ic_close = 2131231502;
    public static final int ic_close_blue = 2131231503;
    public static final int ic_clothes_and_fashion = 2131231504;
    /**
     * `ic_coffee_shop` at 2131231505 and `ic_colorful_check` at 2131231509 bracket three values.
     * 2131231506 is `ic_collection`, which is declared without a literal and assigned in the
     * static block; 2131231507 and 2131231508 are unnamed.
     */
    public static final int ic_coffee_shop = 2131231505;
    public static final int ic_colorful_check = 2131231509;
    public static final int ic_colorful_cross = 2131231510;
    public static final int ic_colorful_disable_big = 2131231511;
    public static final int ic_colorful_disable_small = 2131231512;
    public static final int ic_colorful_ellipse = 2131231513;
    public static final int ic_comment = 2131231514;
    public static final int ic_configuration = 2131231515;
    public static final int ic_configuration_solid = 2131231516;
    public static final int ic_construction = 2131231517;
    public static final int ic_construction_services = 2131231518;
    public static final int ic_contact_book = 2131231519;
    public static final int ic_contact_book_solid = 2131231520;
    public static final int ic_contract_checked = 2131231522;
    public static final int ic_copy = 2131231523;
    public static final int ic_cosmetics = 2131231524;
    public static final int ic_credit = 2131231525;
    public static final int ic_credit_card = 2131231526;
    public static final int ic_credit_card_in = 2131231527;
    public static final int ic_credit_card_out = 2131231528;
    /**
     * `ic_credit_card_out` at 2131231528 and `ic_custom_calendar` at 2131231530 bracket
     * 2131231529, which the static block assigns to `ic_cross`. A search for that value among the
     * literal-initialized `ic_` fields alone would not find it.
     */
    public static final int ic_custom_calendar = 2131231530;
    public static final int ic_dairy_shop = 2131231533;
    public static final int ic_dark_mode = 2131231534;
    public static final int ic_dark_mode_solid = 2131231535;
    public static final int ic_dashboard = 2131231536;
    public static final int ic_delete = 2131231537;
    public static final int ic_delete_circle = 2131231538;
    public static final int ic_demo_icon = 2131231542;
    public static final int ic_deposit = 2131231543;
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
    public static final int ic_farming = 2131231568;
    public static final int ic_favorite = 2131231569;
    public static final int ic_feed_wallet = 2131231570;
    public static final int ic_filter = 2131231571;
    public static final int ic_finger_print = 2131231572;
    public static final int ic_finish_flag = 2131231573;
    public static final int ic_fish = 2131231574;
    public static final int ic_flash_auto = 2131231575;
    public static final int ic_flash_off = 2131231576;
    public static final int ic_flash_on = 2131231577;
    public static final int ic_focus = 2131231578;
    public static final int ic_fruits_and_veggies_store = 2131231579;
    public static final int ic_full_refund = 2131231580;
    public static final int ic_furnishing_and_decoration = 2131231581;
    /**
     * `ic_galery` (2131231582) and `ic_gallery` (2131231583) are two separate fields with adjacent
     * values, not spellings of one field. Replacing one name with the other changes the number
     * read.
     */
    public static final int ic_galery = 2131231582;
    public static final int ic_gallery = 2131231583;
    public static final int ic_general_switch = 2131231586;
    /**
     * The five `ic_globe` fields take 2131231587 to 2131231591 in a row. `ic_globe_with_bag`,
     * `ic_globe_with_bag_no_bg` and `ic_globe_with_bag_solid` are three distinct values, not one
     * value with modifiers.
     */
    public static final int ic_globe = 2131231587;
    public static final int ic_globe_trough = 2131231588;
    public static final int ic_globe_with_bag = 2131231589;
    public static final int ic_globe_with_bag_no_bg = 2131231590;
    public static final int ic_globe_with_bag_solid = 2131231591;
    public static final int ic_green_dollar = 2131231592;
    public static final int ic_green_star = 2131231593;
    public static final int ic_groceries = 2131231594;
    public static final int ic_hair_and_beauty = 2131231595;
    public static final int ic_hand_pointing_left_icon = 2131231597;
    public static final int ic_hand_pointing_right_icon = 2131231598;
    public static final int ic_hardware = 2131231599;
    public static final int ic_heart = 2131231600;
    /**
     * `ic_hide_eye` and `ic_show_eye` each have a `_light_blue` partner on the next value:
     * 2131231601 and 2131231602 for hide, 2131231743 and 2131231744 for show.
     */
    public static final int ic_hide_eye = 2131231601;
    public static final int ic_hide_eye_light_blue = 2131231602;
    public static final int ic_home = 2131231603;
    public static final int ic_home_with_door = 2131231604;
    public static final int ic_image = 2131231606;
    public static final int ic_inactive_star = 2131231607;
    public static final int ic_information = 2131231608;
    public static final int ic_insurance = 2131231611;
    public static final int ic_inventory_alert = 2131231612;
    public static final int ic_prirodex_pay = 2131231614;
    public static final int ic_jar = 2131231615;
    public static final int ic_jewellery = 2131231616;
    public static final int ic_keyboard_black_24dp = 2131231617;
    public static final int ic_labels = 2131231622;
    public static final int ic_language = 2131231623;
    public static final int ic_last_month_calendar = 2131231625;
    public static final int ic_launcher_background = 2131231627;
    public static final int ic_link = 2131231628;
    public static final int ic_link_information = 2131231629;
    public static final int ic_list_view = 2131231630;
    public static final int ic_location = 2131231631;
    public static final int ic_lock = 2131231632;
    public static final int ic_logout = 2131231633;
    /**
     * The three `ic_m3_chip_` fields (2131231635 to 2131231637) and the four `ic_mtrl_` fields
     * (2131231658 to 2131231661) are separate sets. Names that differ only in the m3 or mtrl part
     * hold different values: `ic_m3_chip_checked_circle` is 2131231636, while
     * `ic_mtrl_chip_checked_circle` is 2131231660.
     */
    public static final int ic_m3_chip_check = 2131231635;
    public static final int ic_m3_chip_checked_circle = 2131231636;
    public static final int ic_m3_chip_close = 2131231637;
    public static final int ic_mahaal_app = 2131231638;
    public static final int ic_management_konnash = 2131231640;
    public static final int ic_medical_services = 2131231643;
    public static final int ic_merge = 2131231644;
    public static final int ic_mobile = 2131231646;
    public static final int ic_mobile_computer_switch = 2131231647;
    public static final int ic_mobile_recharge = 2131231648;
    public static final int ic_mobile_tablet = 2131231649;
    public static final int ic_modifiers = 2131231650;
    public static final int ic_moneyout = 2131231651;
    public static final int ic_monthly_calendar = 2131231652;
    public static final int ic_moving_arrow_backward = 2131231656;
    public static final int ic_moving_arrow_forward = 2131231657;
    public static final int ic_mtrl_checked_circle = 2131231658;
    public static final int ic_mtrl_chip_checked_black = 2131231659;
    public static final int ic_mtrl_chip_checked_circle = 2131231660;
    public static final int ic_mtrl_chip_close_circle = 2131231661;
    public static final int ic_no_mobile = 2131231672;
    public static final int ic_note = 2131231673;
    public static final int ic_notes_page = 2131231674;
    public static final int ic_online_orders = 2131231682;
    public static final int ic_optical_retail = 2131231683;
    public static final int ic_options = 2131231684;
    public static final int ic_other = 2131231685;
    public static final int ic_other_products = 2131231686;
    public static final int ic_other_services = 2131231687;
    public static final int ic_paper = 2131231688;
    public static final int ic_paper_plane = 2131231689;
    public static final int ic_partial_refund = 2131231690;
    public static final int ic_pdf = 2131231691;
    public static final int ic_pending = 2131231693;
    public static final int ic_percentage = 2131231694;
    public static final int ic_percentage_unpressed = 2131231695;
    public static final int ic_personal_use = 2131231696;
    public static final int ic_pharmacy_and_medical_supply = 2131231697;
    public static final int ic_pin_lock = 2131231700;
    public static final int ic_play_store = 2131231701;
    public static final int ic_plus = 2131231702;
    public static final int ic_pointed_right_arrow = 2131231703;
    public static final int ic_printer = 2131231704;
    public static final int ic_printer_group = 2131231706;
    public static final int ic_products_solid = 2131231708;
    public static final int ic_professional_services = 2131231709;
    public static final int ic_profile = 2131231710;
    public static final int ic_purchase = 2131231712;
    public static final int ic_purchase_order_pro = 2131231713;
    public static final int ic_purchasesorders = 2131231714;
    public static final int ic_qr_code = 2131231715;
    /**
     * `ic_radio_checked` and `ic_radio_unchecked` (2131231716, 2131231717) have no value in common
     * with `radio_button_active`, `radio_button_inactive` and `radio_button_selector` further down
     * (2131231937 to 2131231939). The same holds for the `btn_radio_` fields near the top.
     */
    public static final int ic_radio_checked = 2131231716;
    public static final int ic_radio_unchecked = 2131231717;
    public static final int ic_real_estate = 2131231718;
    public static final int ic_red_dollar = 2131231719;
    public static final int ic_reload = 2131231720;
    public static final int ic_report = 2131231721;
    public static final int ic_report_solid = 2131231723;
    public static final int ic_restaurant = 2131231724;
    public static final int ic_return = 2131231725;
    public static final int ic_ringing_bell = 2131231727;
    public static final int ic_round_cornered_rectangles = 2131231728;
    public static final int ic_rounded_user_with_note_tag = 2131231730;
    public static final int ic_rounded_user_with_user_tag = 2131231731;
    /**
     * `ic_search`, `ic_search_cross` and `ic_search_icon` take 2131231732 to 2131231734, three
     * distinct values one apart.
     */
    public static final int ic_search = 2131231732;
    public static final int ic_search_cross = 2131231733;
    public static final int ic_search_icon = 2131231734;
    public static final int ic_sells = 2131231736;
    public static final int ic_sells_solid = 2131231737;
    public static final int ic_share = 2131231739;
    public static final int ic_shield_with_lock = 2131231741;
    public static final int ic_shop = 2131231742;
    public static final int ic_show_eye = 2131231743;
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
    public static final int ic_substract = 2131231757;
    public static final int ic_synchronized = 2131231759;
    public static final int ic_tablet = 2131231760;
    public static final int ic_tag = 2131231761;
    public static final int ic_tailor = 2131231762;
    public static final int ic_terminal = 2131231764;
    public static final int ic_ticket = 2131231767;
    public static final int ic_ticket_pro = 2131231768;
    public static final int ic_ticket_with_dollar = 2131231769;
    public static final int ic_today_calendar = 2131231771;
    public static final int ic_tools_and_hardware_store = 2131231772;
    public static final int ic_total = 2131231773;
    public static final int ic_transfer = 2131231776;
    public static final int ic_transportation_and_logistics = 2131231777;
    public static final int ic_truck = 2131231778;
    public static final int ic_truck_user_switch = 2131231779;
    public static final int ic_unarchive = 2131231780;
    public static final int ic_unlock = 2131231781;
    public static final int ic_unpaid = 2131231782;
    public static final int ic_unsynchronized = 2131231783;
    public static final int ic_user = 2131231785;
    public static final int ic_users = 2131231786;
    public static final int ic_users_pro = 2131231787;
    public static final int ic_users_solid = 2131231788;
    /**
     * The six `ic_wallet` fields run 2131231789 to 2131231794 without a gap. `ic_add_wallet`
     * (2131231404) and `ic_feed_wallet` (2131231570) also contain the word but lie far from this
     * run.
     */
    public static final int ic_wallet = 2131231789;
    public static final int ic_wallet_solid = 2131231790;
    public static final int ic_wallet_with_alert = 2131231791;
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
    /**
     * `id_mark_with_animation` at 2131231810 sits five above `ic_youtube` (2131231805).
     * `image_id_mark` at 2131231828 is a different field despite the similar name.
     */
    public static final int id_mark_with_animation = 2131231810;
    public static final int illustration_bill_recharge = 2131231812;
    public static final int illustration_prirodex_pay = 2131231816;
    public static final int illustration_payment_link = 2131231817;
    public static final int illustration_unpaid_bills_empty_state = 2131231824;
    public static final int image_dashed_background = 2131231826;
    /**
     * `image_face_mark_0` (2131231827) and `face_mark_with_animation_square` (2131231048) are
     * separate fields far apart in value.
     */
    public static final int image_face_mark_0 = 2131231827;
    public static final int image_id_mark = 2131231828;
    public static final int inventory_stationary_state = 2131231832;
    public static final int prirodex_pay = 2131231836;
    public static final int prirodex_pay_verification = 2131231839;
    public static final int kyc_popup_illustration = 2131231842;
    public static final int list_item_state = 2131231844;
    /**
     * The eight `m3_` fields occupy 2131231846 to 2131231853 consecutively. The four `m3_tabs_`
     * names are each distinct, so `m3_tabs_background` and `m3_tabs_transparent_background` do not
     * share a number.
     */
    public static final int m3_appbar_background = 2131231846;
    public static final int m3_popupmenu_background_overlay = 2131231847;
    public static final int m3_radiobutton_ripple = 2131231848;
    public static final int m3_selection_control_ripple = 2131231849;
    public static final int m3_tabs_background = 2131231850;
    public static final int m3_tabs_line_indicator = 2131231851;
    public static final int m3_tabs_rounded_line_indicator = 2131231852;
    public static final int m3_tabs_transparent_background = 2131231853;
    /**
     * From `material_cursor_drawable` to `material_ic_menu_arrow_up_black_24dp`, ten fields hold
     * 2131231855 to 2131231864 consecutively. `mcv_action_next` and `mcv_action_previous` follow
     * at 2131231865 and 2131231866 with no gap. The value 2131231854, just below this run, is
     * unnamed.
     */
    public static final int material_cursor_drawable = 2131231855;
    public static final int material_ic_calendar_black_24dp = 2131231856;
    public static final int material_ic_clear_black_24dp = 2131231857;
    public static final int material_ic_edit_black_24dp = 2131231858;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231859;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231860;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231861;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231862;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231863;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231864;
    public static final int mcv_action_next = 2131231865;
    public static final int mcv_action_previous = 2131231866;
    public static final int messenger_bubble_large_blue = 2131231867;
    public static final int messenger_bubble_large_white = 2131231868;
    public static final int messenger_bubble_small_blue = 2131231869;
    public static final int messenger_bubble_small_white = 2131231870;
    public static final int messenger_button_blue_bg_round = 2131231871;
    public static final int messenger_button_blue_bg_selector = 2131231872;
    public static final int messenger_button_send_round_shadow = 2131231873;
    public static final int messenger_button_white_bg_round = 2131231874;
    public static final int messenger_button_white_bg_selector = 2131231875;
    /**
     * The ten `mtrl_` fields fill 2131231877 to 2131231886. `mtrl_popupmenu_background` and
     * `mtrl_popupmenu_background_overlay` are separate, and so is
     * `m3_popupmenu_background_overlay` at 2131231847, giving three numbers for similarly named
     * popup backgrounds.
     */
    public static final int mtrl_dialog_background = 2131231877;
    public static final int mtrl_dropdown_arrow = 2131231878;
    public static final int mtrl_ic_arrow_drop_down = 2131231879;
    public static final int mtrl_ic_arrow_drop_up = 2131231880;
    public static final int mtrl_ic_cancel = 2131231881;
    public static final int mtrl_ic_error = 2131231882;
    public static final int mtrl_navigation_bar_item_background = 2131231883;
    public static final int mtrl_popupmenu_background = 2131231884;
    public static final int mtrl_popupmenu_background_overlay = 2131231885;
    public static final int mtrl_tabs_default_indicator = 2131231886;
    public static final int navigation_empty_icon = 2131231887;
    public static final int neutral_click_states = 2131231888;
    /**
     * `notification_action_background` through `notify_panel_notification_icon_bg` are 12 fields
     * on 2131231890 to 2131231901 without a gap. `neutral_click_states` just before sits at
     * 2131231888, leaving 2131231889 unnamed.
     */
    public static final int notification_action_background = 2131231890;
    public static final int notification_bg = 2131231891;
    public static final int notification_bg_low = 2131231892;
    public static final int notification_bg_low_normal = 2131231893;
    public static final int notification_bg_low_pressed = 2131231894;
    public static final int notification_bg_normal = 2131231895;
    public static final int notification_bg_normal_pressed = 2131231896;
    public static final int notification_icon_background = 2131231897;
    public static final int notification_template_icon_bg = 2131231898;
    public static final int notification_template_icon_low_bg = 2131231899;
    public static final int notification_tile_bg = 2131231900;
    public static final int notify_panel_notification_icon_bg = 2131231901;
    /**
     * `open_ticket_background` at 2131231903 sits between two static-block values: 2131231902
     * (`online_payment_illustration`) and 2131231904 (`other_illustration`). Here the two groups
     * alternate value by value.
     */
    public static final int open_ticket_background = 2131231903;
    /**
     * The five `pair_button_` fields hold 2131231905 to 2131231909. The `_start`, `_end` and
     * `_no_shadow` forms are values separate from `pair_button_elevated_shortcut_neutral` itself
     * and from `button_elevated_shortcut_neutral_states` near the top.
     */
    public static final int pair_button_elevated_shortcut_neutral = 2131231905;
    public static final int pair_button_elevated_shortcut_neutral_end = 2131231906;
    public static final int pair_button_elevated_shortcut_neutral_no_shadow = 2131231907;
    public static final int pair_button_elevated_shortcut_neutral_start = 2131231908;
    public static final int pair_button_panel_divider = 2131231909;
    /**
     * `payment_egypt_illustration` (2131231911) and `payment_morocco_illustration` (2131231920)
     * are nine apart, and the eight values between them are named by no field of this class.
     * `percentage_selector` then takes 2131231926, leaving 2131231921 to 2131231925 unnamed.
     */
    public static final int payment_egypt_illustration = 2131231911;
    public static final int payment_morocco_illustration = 2131231920;
    /**
     * `percentage_selector` (2131231926) and `dollar_selector` (2131231043) are separate from
     * `ic_percentage` and `ic_dollars` and from the `_unpressed` forms of those two. That makes
     * six distinct values for the two symbols.
     */
    public static final int percentage_selector = 2131231926;
    /**
     * The six `picker_ticket_card_` fields cover default, negative and primary, each with an
     * `_end` and a `_start` form, on 2131231927 to 2131231932. In each pair the `_end` field is
     * one below its `_start` partner; for example, `default_end` is 2131231927 and `default_start`
     * is 2131231928.
     */
    public static final int picker_ticket_card_default_end_background = 2131231927;
    public static final int picker_ticket_card_default_start_background = 2131231928;
    public static final int picker_ticket_card_negative_end_background = 2131231929;
    public static final int picker_ticket_card_negative_start_background = 2131231930;
    public static final int picker_ticket_card_primary_end_background = 2131231931;
    public static final int picker_ticket_card_primary_start_background = 2131231932;
    public static final int pv_invisible_image = 2131231936;
    /**
     * `radio_button_active`, `radio_button_inactive` and `radio_button_selector` use 2131231937 to
     * 2131231939, and the static block's `real_estate_illustration` takes 2131231940 right after.
     * `register_store_illustration` resumes this group at 2131231944, leaving 2131231941 to
     * 2131231943 unnamed.
     */
    public static final int radio_button_active = 2131231937;
    public static final int radio_button_inactive = 2131231938;
    public static final int radio_button_selector = 2131231939;
    public static final int register_store_illustration = 2131231944;
    /**
     * The `rounded_` fields here run from 2131231946 to 2131231956 but skip two values. 2131231948
     * is named by no field, and 2131231953 is `rounded_corners` from the static block.
     * `right_rounded_corners` (2131231945) from that block also sits just before
     * `rounded_background`.
     */
    public static final int rounded_background = 2131231946;
    public static final int rounded_background_blue_selector = 2131231947;
    public static final int rounded_background_selector = 2131231949;
    public static final int rounded_blue_background = 2131231950;
    public static final int rounded_blue_corners = 2131231951;
    public static final int rounded_bottom_sheet = 2131231952;
    public static final int rounded_elevated_background = 2131231954;
    public static final int rounded_gray_selector_text_view = 2131231955;
    public static final int rounded_shadow_background = 2131231956;
    /**
     * `shadow_background` at 2131231959 is a different field from `rounded_shadow_background` at
     * 2131231956. The values 2131231957 and 2131231958 between them are unnamed.
     */
    public static final int shadow_background = 2131231959;
    /**
     * `tag_chip_background` and `tag_chip_text_color_states` (2131231966, 2131231967) are followed
     * in value by two static-block fields, `telecom_bills_illustration` and
     * `telecom_recharge_illustration`, at 2131231968 and 2131231969. `test_custom_background`
     * picks up at 2131231970.
     */
    public static final int tag_chip_background = 2131231966;
    public static final int tag_chip_text_color_states = 2131231967;
    public static final int test_custom_background = 2131231970;
    public static final int test_level_drawable = 2131231971;
    /**
     * `tooltip_frame_dark` and `tooltip_frame_light` take 2131231973 and 2131231974, just after
     * `tickets_illustration` at 2131231972 from the static block. `utils_toast_bg` at 2131231979
     * comes after `transport_illustration` and `utilities_illustration` (2131231977, 2131231978),
     * leaving 2131231975 and 2131231976 unnamed.
     */
    public static final int tooltip_frame_dark = 2131231973;
    public static final int tooltip_frame_light = 2131231974;
    public static final int utils_toast_bg = 2131231979;
    /**
     * The 44 `widget_` fields from `widget_attendance_chip_negative_states` to
     * `widget_toggled_tab_check_state_text` fill 2131231982 to 2131232025 with no value skipped.
     * Every number in that span is taken by one of them, while 2131231980 and 2131231981, just
     * below, are unnamed.
     */
    public static final int widget_attendance_chip_negative_states = 2131231982;
    public static final int widget_attendance_chip_neutral_states = 2131231983;
    public static final int widget_attendance_chip_positive_states = 2131231984;
    public static final int widget_attendance_chip_primary_states = 2131231985;
    public static final int widget_box = 2131231986;
    public static final int widget_calculator_extra_background = 2131231987;
    public static final int widget_calculator_neutral_background = 2131231988;
    public static final int widget_calculator_secondary_background = 2131231989;
    public static final int widget_card_icon_container = 2131231990;
    public static final int widget_category_background = 2131231991;
    public static final int widget_chip_active = 2131231992;
    public static final int widget_chip_inactive = 2131231993;
    public static final int widget_chip_type_active = 2131231994;
    public static final int widget_elevated_tab = 2131231995;
    public static final int widget_elevated_tab_indicator = 2131231996;
    public static final int widget_filter_date_actif_both_picker = 2131231997;
    public static final int widget_filter_date_inactif_picker = 2131231998;
    public static final int widget_highlighted_tab_background = 2131231999;
    public static final int widget_highlighted_tab_negative_icon_tint = 2131232000;
    public static final int widget_prirodex_badge = 2131232001;
    public static final int widget_keypad_button_pimary_shape = 2131232002;
    public static final int widget_linear_progress_bar = 2131232003;
    /**
     * The three `widget_otp_dot_` fields hold 2131232004 to 2131232006 in name order, so the
     * filled form is lowest and the unfilled form highest.
     */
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
    public static final int widget_ticket_chip_active = 2131232021;
    public static final int widget_ticket_chip_inactive = 2131232022;
    public static final int widget_toggled_tab_background = 2131232023;
    public static final int widget_toggled_tab_check_state_background = 2131232024;
    /**
     * At 2131232025 this is the largest value in the class. It is still 16251622 below
     * `Integer.MAX_VALUE` (2147483647), so every value here fits as a positive `int`.
     */
    public static final int widget_toggled_tab_check_state_text = 2131232025;
    /**
     * Every field from here on is a blank final. Each must be definitely assigned exactly once in
     * the static block below, or the class fails to compile. None of them can be a `switch` case
     * label or an annotation element value. Reading any one of them first runs that static block,
     * which sets all 264 at once.
     */
    public static final int ads_subscription_illustration;
    public static final int car_licencing_illustration;
    public static final int club_subscription_illustration;
    public static final int donations_illustration;
    public static final int education_illustration;
    public static final int fawry_cash_illustration;
    public static final int finance_illustration;
    /**
     * The 240 `flag_` declarations from `flag_afghanistan` to `flag_zimbabwe` keep the same order
     * as their assignments below, where their values run from 2131231054 to 2131231385. That span
     * holds 332 values, so 92 of them are named by no flag field.
     */
    public static final int flag_afghanistan;
    public static final int flag_aland;
    public static final int flag_albania;
    public static final int flag_algeria;
    public static final int flag_american_samoa;
    public static final int flag_andorra;
    public static final int flag_angola;
    public static final int flag_anguilla;
    public static final int flag_antarctica;
    public static final int flag_antigua_and_barbuda;
    public static final int flag_argentina;
    public static final int flag_armenia;
    public static final int flag_aruba;
    public static final int flag_australia;
    public static final int flag_austria;
    public static final int flag_azerbaijan;
    public static final int flag_bahamas;
    public static final int flag_bahrain;
    public static final int flag_bangladesh;
    public static final int flag_barbados;
    public static final int flag_belarus;
    public static final int flag_belgium;
    public static final int flag_belize;
    public static final int flag_benin;
    public static final int flag_bermuda;
    public static final int flag_bhutan;
    public static final int flag_bolivia;
    public static final int flag_bosnia;
    public static final int flag_botswana;
    public static final int flag_brazil;
    public static final int flag_british_indian_ocean_territory;
    public static final int flag_british_virgin_islands;
    public static final int flag_brunei;
    public static final int flag_bulgaria;
    public static final int flag_burkina_faso;
    public static final int flag_burundi;
    public static final int flag_cambodia;
    public static final int flag_cameroon;
    public static final int flag_canada;
    public static final int flag_cape_verde;
    public static final int flag_cayman_islands;
    public static final int flag_central_african_republic;
    public static final int flag_chad;
    public static final int flag_chile;
    public static final int flag_china;
    public static final int flag_christmas_island;
    public static final int flag_cocos;
    public static final int flag_colombia;
    public static final int flag_comoros;
    public static final int flag_cook_islands;
    public static final int flag_costa_rica;
    public static final int flag_cote_divoire;
    public static final int flag_croatia;
    public static final int flag_cuba;
    public static final int flag_curacao;
    public static final int flag_cyprus;
    public static final int flag_czech_republic;
    public static final int flag_democratic_republic_of_the_congo;
    public static final int flag_denmark;
    public static final int flag_djibouti;
    public static final int flag_dominica;
    public static final int flag_dominican_republic;
    public static final int flag_ecuador;
    public static final int flag_egypt;
    public static final int flag_el_salvador;
    public static final int flag_equatorial_guinea;
    public static final int flag_eritrea;
    public static final int flag_estonia;
    public static final int flag_ethiopia;
    public static final int flag_falkland_islands;
    public static final int flag_faroe_islands;
    public static final int flag_fiji;
    public static final int flag_finland;
    public static final int flag_france;
    public static final int flag_french_polynesia;
    public static final int flag_gabon;
    public static final int flag_gambia;
    public static final int flag_georgia;
    public static final int flag_germany;
    public static final int flag_ghana;
    public static final int flag_gibraltar;
    public static final int flag_greece;
    public static final int flag_greenland;
    public static final int flag_grenada;
    public static final int flag_guadeloupe;
    public static final int flag_guam;
    public static final int flag_guatemala;
    public static final int flag_guernsey;
    public static final int flag_guinea;
    public static final int flag_guinea_bissau;
    public static final int flag_guyana;
    /**
     * `flag_guyana` and `flag_guyane` are different fields with adjacent values, 2131231173 and
     * 2131231174.
     */
    public static final int flag_guyane;
    public static final int flag_haiti;
    public static final int flag_honduras;
    public static final int flag_hong_kong;
    public static final int flag_hungary;
    public static final int flag_iceland;
    public static final int flag_india;
    public static final int flag_indonesia;
    public static final int flag_iran;
    public static final int flag_iraq_new;
    public static final int flag_ireland;
    public static final int flag_isleof_man;
    public static final int flag_italy;
    public static final int flag_jamaica;
    public static final int flag_japan;
    public static final int flag_jersey;
    public static final int flag_jordan;
    public static final int flag_kazakhstan;
    public static final int flag_kenya;
    public static final int flag_kiribati;
    public static final int flag_kosovo;
    public static final int flag_kuwait;
    public static final int flag_kyrgyzstan;
    public static final int flag_laos;
    public static final int flag_latvia;
    public static final int flag_lebanon;
    public static final int flag_lesotho;
    public static final int flag_liberia;
    public static final int flag_libya;
    public static final int flag_liechtenstein;
    public static final int flag_lithuania;
    public static final int flag_luxembourg;
    public static final int flag_macao;
    public static final int flag_macedonia;
    public static final int flag_madagascar;
    public static final int flag_malawi;
    public static final int flag_malaysia;
    public static final int flag_maldives;
    public static final int flag_mali;
    public static final int flag_malta;
    public static final int flag_marshall_islands;
    public static final int flag_martinique;
    public static final int flag_mauritania;
    public static final int flag_mauritius;
    public static final int flag_mexico;
    public static final int flag_micronesia;
    public static final int flag_moldova;
    public static final int flag_monaco;
    public static final int flag_mongolia;
    public static final int flag_montserrat;
    public static final int flag_morocco;
    public static final int flag_mozambique;
    public static final int flag_myanmar;
    public static final int flag_namibia;
    public static final int flag_nauru;
    public static final int flag_nepal;
    public static final int flag_netherlands;
    public static final int flag_new_caledonia;
    public static final int flag_new_zealand;
    public static final int flag_nicaragua;
    public static final int flag_niger;
    public static final int flag_nigeria;
    public static final int flag_niue;
    public static final int flag_norfolk_island;
    public static final int flag_north_korea;
    public static final int flag_northern_mariana_islands;
    public static final int flag_norway;
    public static final int flag_of_montenegro;
    public static final int flag_oman;
    public static final int flag_pakistan;
    public static final int flag_palau;
    public static final int flag_palestine;
    public static final int flag_panama;
    public static final int flag_papua_new_guinea;
    public static final int flag_paraguay;
    public static final int flag_peru;
    public static final int flag_philippines;
    public static final int flag_pitcairn_islands;
    public static final int flag_poland;
    public static final int flag_portugal;
    public static final int flag_puerto_rico;
    public static final int flag_qatar;
    public static final int flag_republic_of_the_congo;
    public static final int flag_romania;
    public static final int flag_russian_federation;
    public static final int flag_rwanda;
    public static final int flag_saint_barthelemy;
    public static final int flag_saint_helena;
    public static final int flag_saint_kitts_and_nevis;
    public static final int flag_saint_lucia;
    public static final int flag_saint_martin;
    public static final int flag_saint_pierre;
    public static final int flag_saint_vicent_and_the_grenadines;
    public static final int flag_samoa;
    public static final int flag_san_marino;
    public static final int flag_sao_tome_and_principe;
    public static final int flag_saudi_arabia;
    public static final int flag_senegal;
    public static final int flag_serbia;
    public static final int flag_seychelles;
    public static final int flag_sierra_leone;
    public static final int flag_singapore;
    public static final int flag_sint_maarten;
    public static final int flag_slovakia;
    public static final int flag_slovenia;
    public static final int flag_soloman_islands;
    public static final int flag_somalia;
    public static final int flag_south_africa;
    public static final int flag_south_korea;
    public static final int flag_south_sudan;
    public static final int flag_spain;
    public static final int flag_sri_lanka;
    public static final int flag_sudan;
    public static final int flag_suriname;
    public static final int flag_swaziland;
    public static final int flag_sweden;
    public static final int flag_switzerland;
    public static final int flag_syria;
    public static final int flag_taiwan;
    public static final int flag_tajikistan;
    public static final int flag_tanzania;
    public static final int flag_thailand;
    public static final int flag_timor_leste;
    public static final int flag_togo;
    public static final int flag_tokelau;
    public static final int flag_tonga;
    /**
     * `flag_transparent` is declared in name order among the flags, and its value, 2131231351,
     * sits between `flag_tonga` and `flag_trinidad_and_tobago`. A range check from 2131231054 to
     * 2131231385 over flag values therefore also covers this field.
     */
    public static final int flag_transparent;
    public static final int flag_trinidad_and_tobago;
    public static final int flag_tunisia;
    public static final int flag_turkey;
    public static final int flag_turkmenistan;
    public static final int flag_turks_and_caicos_islands;
    public static final int flag_tuvalu;
    public static final int flag_uae;
    public static final int flag_uganda;
    public static final int flag_ukraine;
    public static final int flag_united_kingdom;
    public static final int flag_united_states_of_america;
    public static final int flag_uruguay;
    public static final int flag_us_virgin_islands;
    public static final int flag_uzbekistan;
    public static final int flag_vanuatu;
    public static final int flag_vatican_city;
    public static final int flag_venezuela;
    public static final int flag_vietnam;
    public static final int flag_wallis_and_futuna;
    public static final int flag_yemen;
    public static final int flag_zambia;
    public static final int flag_zimbabwe;
    /**
     * `gas_illustration` and `gouvernment_services_illustration` take 2131231386 and 2131231389,
     * on either side of the first group's 2131231387 and 2131231388. The two groups therefore draw
     * from one sequence of values rather than from separate ranges.
     */
    public static final int gas_illustration;
    public static final int gouvernment_services_illustration;
    /**
     * `ic_collection` and `ic_cross` carry the `ic_` prefix like the icon fields above but are
     * blank finals. A `switch` over `ic_` values can use every `ic_` field as a case label except
     * these two.
     */
    public static final int ic_collection;
    public static final int ic_cross;
    public static final int insurance_illustration;
    /**
     * `left_rounded_corners`, `right_rounded_corners` and `rounded_corners` hold 2131231843,
     * 2131231945 and 2131231953. Only their assignments below fix these numbers, so editing one
     * takes effect for callers that are not recompiled.
     */
    public static final int left_rounded_corners;
    public static final int online_payment_illustration;
    public static final int other_illustration;
    public static final int real_estate_illustration;
    public static final int right_rounded_corners;
    public static final int rounded_corners;
    public static final int syndicates_illustration;
    public static final int telecom_bills_illustration;
    public static final int telecom_recharge_illustration;
    public static final int tickets_illustration;
    public static final int transport_illustration;
    public static final int utilities_illustration;

    // Assigned at class initialization rather than as compile-time constants, so callers do not inline them.
    static {
        // The JVM runs this block once, under its class-initialization lock, and executes the
        // assignments in source order. A thread that reads one of these fields after
        // initialization sees every assignment here. No assignment reads another field, so their
        // order has no effect on the results.
        ads_subscription_illustration = 2131230864;
        // `car_licencing_illustration` at 2131230963 sits between the first group's 2131230962 and
        // 2131230964. `club_subscription_illustration` at 2131230976 sits just below that group's
        // 2131230977. No literal-initialized field takes either value.
        car_licencing_illustration = 2131230963;
        club_subscription_illustration = 2131230976;
        // `donations_illustration` (2131231044) and `education_illustration` (2131231046) fall
        // between `dollar_selector` and `empty_state_illustration`. The value 2131231045, between
        // them, is named nowhere in this class.
        donations_illustration = 2131231044;
        education_illustration = 2131231046;
        fawry_cash_illustration = 2131231051;
        // `finance_illustration` at 2131231052 and the value before it begin the stretch this
        // block fills above `face_mark_with_animation_square` (2131231048). The values 2131231049,
        // 2131231050 and 2131231053 stay unnamed.
        finance_illustration = 2131231052;
        // Flag assignments start at 2131231054 and follow the declaration order. Gaps inside the
        // run are values no field of this class holds: for example, 2131231055 between
        // `flag_afghanistan` and `flag_aland`, and 2131231067 and 2131231069 on either side of
        // `flag_aruba`.
        flag_afghanistan = 2131231054;
        flag_aland = 2131231056;
        flag_albania = 2131231057;
        flag_algeria = 2131231058;
        flag_american_samoa = 2131231059;
        flag_andorra = 2131231060;
        flag_angola = 2131231061;
        flag_anguilla = 2131231062;
        flag_antarctica = 2131231063;
        flag_antigua_and_barbuda = 2131231064;
        flag_argentina = 2131231065;
        flag_armenia = 2131231066;
        flag_aruba = 2131231068;
        flag_australia = 2131231070;
        flag_austria = 2131231071;
        flag_azerbaijan = 2131231072;
        flag_bahamas = 2131231073;
        flag_bahrain = 2131231074;
        flag_bangladesh = 2131231075;
        flag_barbados = 2131231076;
        flag_belarus = 2131231079;
        flag_belgium = 2131231080;
        flag_belize = 2131231081;
        flag_benin = 2131231082;
        flag_bermuda = 2131231083;
        flag_bhutan = 2131231086;
        flag_bolivia = 2131231090;
        flag_bosnia = 2131231091;
        flag_botswana = 2131231092;
        flag_brazil = 2131231093;
        flag_british_indian_ocean_territory = 2131231094;
        flag_british_virgin_islands = 2131231095;
        flag_brunei = 2131231097;
        flag_bulgaria = 2131231099;
        flag_burkina_faso = 2131231100;
        flag_burundi = 2131231101;
        flag_cambodia = 2131231104;
        flag_cameroon = 2131231105;
        flag_canada = 2131231106;
        flag_cape_verde = 2131231107;
        flag_cayman_islands = 2131231108;
        flag_central_african_republic = 2131231109;
        flag_chad = 2131231110;
        flag_chile = 2131231112;
        flag_china = 2131231113;
        flag_christmas_island = 2131231114;
        flag_cocos = 2131231117;
        flag_colombia = 2131231118;
        flag_comoros = 2131231119;
        flag_cook_islands = 2131231120;
        flag_costa_rica = 2131231122;
        flag_cote_divoire = 2131231123;
        flag_croatia = 2131231125;
        flag_cuba = 2131231126;
        flag_curacao = 2131231127;
        flag_cyprus = 2131231128;
        flag_czech_republic = 2131231129;
        flag_democratic_republic_of_the_congo = 2131231131;
        flag_denmark = 2131231132;
        flag_djibouti = 2131231133;
        flag_dominica = 2131231135;
        flag_dominican_republic = 2131231136;
        flag_ecuador = 2131231138;
        // `flag_egypt` (2131231140) and `flag_morocco` (2131231247) are separate from
        // `payment_egypt_illustration` and `payment_morocco_illustration` in the first group,
        // which hold 2131231911 and 2131231920.
        flag_egypt = 2131231140;
        flag_el_salvador = 2131231141;
        flag_equatorial_guinea = 2131231142;
        flag_eritrea = 2131231143;
        flag_estonia = 2131231144;
        flag_ethiopia = 2131231146;
        flag_falkland_islands = 2131231148;
        flag_faroe_islands = 2131231149;
        flag_fiji = 2131231150;
        flag_finland = 2131231151;
        flag_france = 2131231152;
        flag_french_polynesia = 2131231153;
        flag_gabon = 2131231154;
        flag_gambia = 2131231155;
        flag_georgia = 2131231158;
        flag_germany = 2131231159;
        flag_ghana = 2131231160;
        flag_gibraltar = 2131231162;
        flag_greece = 2131231164;
        flag_greenland = 2131231165;
        flag_grenada = 2131231166;
        flag_guadeloupe = 2131231167;
        flag_guam = 2131231168;
        flag_guatemala = 2131231169;
        flag_guernsey = 2131231170;
        flag_guinea = 2131231171;
        flag_guinea_bissau = 2131231172;
        flag_guyana = 2131231173;
        flag_guyane = 2131231174;
        flag_haiti = 2131231176;
        flag_honduras = 2131231178;
        flag_hong_kong = 2131231179;
        flag_hungary = 2131231182;
        flag_iceland = 2131231183;
        flag_india = 2131231186;
        flag_indonesia = 2131231187;
        flag_iran = 2131231189;
        flag_iraq_new = 2131231190;
        flag_ireland = 2131231191;
        flag_isleof_man = 2131231193;
        flag_italy = 2131231194;
        flag_jamaica = 2131231195;
        flag_japan = 2131231196;
        flag_jersey = 2131231197;
        flag_jordan = 2131231199;
        flag_kazakhstan = 2131231201;
        flag_kenya = 2131231202;
        flag_kiribati = 2131231204;
        flag_kosovo = 2131231205;
        flag_kuwait = 2131231207;
        flag_kyrgyzstan = 2131231210;
        flag_laos = 2131231213;
        flag_latvia = 2131231214;
        flag_lebanon = 2131231215;
        flag_lesotho = 2131231216;
        flag_liberia = 2131231217;
        flag_libya = 2131231218;
        flag_liechtenstein = 2131231219;
        flag_lithuania = 2131231220;
        flag_luxembourg = 2131231224;
        flag_macao = 2131231225;
        flag_macedonia = 2131231226;
        flag_madagascar = 2131231228;
        flag_malawi = 2131231229;
        flag_malaysia = 2131231230;
        flag_maldives = 2131231231;
        flag_mali = 2131231232;
        flag_malta = 2131231233;
        flag_marshall_islands = 2131231234;
        flag_martinique = 2131231235;
        flag_mauritania = 2131231236;
        flag_mauritius = 2131231237;
        flag_mexico = 2131231239;
        flag_micronesia = 2131231240;
        flag_moldova = 2131231243;
        flag_monaco = 2131231244;
        flag_mongolia = 2131231245;
        flag_montserrat = 2131231246;
        flag_morocco = 2131231247;
        flag_mozambique = 2131231248;
        flag_myanmar = 2131231252;
        flag_namibia = 2131231256;
        flag_nauru = 2131231257;
        flag_nepal = 2131231258;
        flag_netherlands = 2131231259;
        flag_new_caledonia = 2131231260;
        flag_new_zealand = 2131231261;
        flag_nicaragua = 2131231263;
        flag_niger = 2131231264;
        flag_nigeria = 2131231265;
        flag_niue = 2131231267;
        flag_norfolk_island = 2131231269;
        flag_north_korea = 2131231270;
        flag_northern_mariana_islands = 2131231271;
        flag_norway = 2131231272;
        // `flag_of_montenegro` is assigned in its declared place between `flag_norway` and
        // `flag_oman`, at 2131231275. The values 2131231273 and 2131231274 before it are unnamed.
        flag_of_montenegro = 2131231275;
        flag_oman = 2131231276;
        flag_pakistan = 2131231278;
        flag_palau = 2131231279;
        flag_palestine = 2131231280;
        flag_panama = 2131231281;
        flag_papua_new_guinea = 2131231282;
        flag_paraguay = 2131231283;
        flag_peru = 2131231285;
        flag_philippines = 2131231287;
        flag_pitcairn_islands = 2131231289;
        flag_poland = 2131231292;
        flag_portugal = 2131231293;
        flag_puerto_rico = 2131231294;
        flag_qatar = 2131231297;
        flag_republic_of_the_congo = 2131231298;
        flag_romania = 2131231299;
        flag_russian_federation = 2131231303;
        flag_rwanda = 2131231304;
        flag_saint_barthelemy = 2131231305;
        flag_saint_helena = 2131231306;
        flag_saint_kitts_and_nevis = 2131231307;
        flag_saint_lucia = 2131231308;
        flag_saint_martin = 2131231309;
        flag_saint_pierre = 2131231310;
        flag_saint_vicent_and_the_grenadines = 2131231311;
        flag_samoa = 2131231312;
        flag_san_marino = 2131231313;
        flag_sao_tome_and_principe = 2131231314;
        flag_saudi_arabia = 2131231316;
        flag_senegal = 2131231318;
        flag_serbia = 2131231319;
        flag_seychelles = 2131231320;
        flag_sierra_leone = 2131231322;
        flag_singapore = 2131231323;
        flag_sint_maarten = 2131231324;
        flag_slovakia = 2131231325;
        flag_slovenia = 2131231326;
        flag_soloman_islands = 2131231327;
        flag_somalia = 2131231328;
        flag_south_africa = 2131231330;
        flag_south_korea = 2131231331;
        flag_south_sudan = 2131231332;
        flag_spain = 2131231333;
        flag_sri_lanka = 2131231335;
        flag_sudan = 2131231336;
        flag_suriname = 2131231337;
        flag_swaziland = 2131231338;
        flag_sweden = 2131231339;
        flag_switzerland = 2131231340;
        flag_syria = 2131231341;
        flag_taiwan = 2131231342;
        flag_tajikistan = 2131231343;
        flag_tanzania = 2131231344;
        flag_thailand = 2131231345;
        flag_timor_leste = 2131231347;
        flag_togo = 2131231348;
        flag_tokelau = 2131231349;
        flag_tonga = 2131231350;
        flag_transparent = 2131231351;
        flag_trinidad_and_tobago = 2131231352;
        flag_tunisia = 2131231355;
        flag_turkey = 2131231356;
        flag_turkmenistan = 2131231357;
        flag_turks_and_caicos_islands = 2131231358;
        flag_tuvalu = 2131231359;
        flag_uae = 2131231362;
        flag_uganda = 2131231364;
        flag_ukraine = 2131231366;
        flag_united_kingdom = 2131231367;
        flag_united_states_of_america = 2131231368;
        flag_uruguay = 2131231369;
        flag_us_virgin_islands = 2131231370;
        flag_uzbekistan = 2131231373;
        flag_vanuatu = 2131231374;
        flag_vatican_city = 2131231375;
        flag_venezuela = 2131231377;
        flag_vietnam = 2131231378;
        flag_wallis_and_futuna = 2131231380;
        flag_yemen = 2131231381;
        flag_zambia = 2131231383;
        flag_zimbabwe = 2131231385;
        gas_illustration = 2131231386;
        gouvernment_services_illustration = 2131231389;
        ic_collection = 2131231506;
        ic_cross = 2131231529;
        // `insurance_illustration` at 2131231831 comes right before the first group's
        // `inventory_stationary_state` (2131231832). `left_rounded_corners` at 2131231843 sits
        // between `kyc_popup_illustration` (2131231842) and `list_item_state` (2131231844).
        insurance_illustration = 2131231831;
        left_rounded_corners = 2131231843;
        online_payment_illustration = 2131231902;
        other_illustration = 2131231904;
        real_estate_illustration = 2131231940;
        right_rounded_corners = 2131231945;
        rounded_corners = 2131231953;
        // `syndicates_illustration` at 2131231963 sits between `shadow_background` and
        // `tag_chip_background`. It leaves 2131231960 to 2131231962 below it and 2131231964 and
        // 2131231965 above it unnamed.
        syndicates_illustration = 2131231963;
        telecom_bills_illustration = 2131231968;
        telecom_recharge_illustration = 2131231969;
        tickets_illustration = 2131231972;
        // `transport_illustration` and `utilities_illustration` end the block with 2131231977 and
        // 2131231978, the two largest values it assigns. The first group's `widget_` run, from
        // 2131231982 up, has no counterpart among these fields.
        transport_illustration = 2131231977;
        utilities_illustration = 2131231978;
    }
}
