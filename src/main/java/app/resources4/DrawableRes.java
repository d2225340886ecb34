/*
 * Maps drawable resource names to fixed int ids, held as public static final fields of one final
 * class that has no methods and no state that changes. Most fields have a constant initializer.
 * javac copies those numbers into every class that reads them, and those readers keep the copied
 * number until they are recompiled. Ten fields are blank finals filled by the static block at the
 * end, so they are read from this class at run time, and the first such read initialises the
 * class. Values rise with declaration order, from 2131230783 to 2131232025, and some numbers in
 * that span are skipped.
 */
package app.resources4;

/**
 * Final, so no subclass can add or hide ids. No constructor is written, so Java supplies a default
 * one, but an instance holds nothing because every field is static. Readers should name the field,
 * as in DrawableRes.ic_close, rather than copy its number, because a copied literal no longer
 * follows this class.
 */
public final class DrawableRes {
  /**
   * The first id in the class and its lowest value. From here to abc_vector_test at 2131230861 the
   * values step by exactly one over 79 fields (2131230861 - 2131230783 + 1 = 79), so this run has
   * no holes. Every value in the class is a positive int, so 0 or -1 used by a caller as a 'no
   * image' marker can't collide with any field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;

  public static final int abc_action_bar_item_background_material = 2131230784;

  public static final int abc_btn_borderless_material = 2131230785;

  public static final int abc_btn_check_material = 2131230786;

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

  /**
   * A long name changes nothing about the numbering: this field is 2131230825, one more than
   * abc_list_pressed_holo_light. Renaming a field keeps its value, but every reader that still
   * uses the old name stops compiling.
   */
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
   * The last field of the unbroken run that starts at abc_ab_share_pack_mtrl_alpha. The next
   * field, activate_bills_services_background, continues it with 2131230862 before the first hole
   * appears.
   */
  public static final int abc_vector_test = 2131230861;

  public static final int activate_bills_services_background = 2131230862;

  /**
   * First hole in the sequence: activate_bills_services_background is 2131230862 and this field is
   * 2131230864, so 2131230863 matches no field in this class. Code that steps from one id to the
   * next by adding 1 and expects each number to name a field here fails at such holes, so look
   * fields up by name.
   */
  public static final int ads_subscription_illustration = 2131230864;

  public static final int avd_hide_password = 2131230865;

  public static final int avd_show_password = 2131230866;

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
   * Three numbers, 2131230880 to 2131230882, lie between background_top_rounded_corners
   * (2131230879) and this field, and none of them is a field here. The bg_ fields that follow skip
   * more numbers too, such as 2131230884 and 2131230885 before bg_date_filter.
   */
  public static final int bg_clicked_secondary = 2131230883;

  public static final int bg_date_filter = 2131230886;

  public static final int bg_date_filter_clicked = 2131230887;

  public static final int bg_date_filter_default = 2131230888;

  public static final int bg_default_btn_secondary = 2131230892;

  public static final int bg_grid_selected_item_border = 2131230896;

  public static final int bg_secondary_btn_states = 2131230903;

  public static final int bg_select_blue_button = 2131230904;

  public static final int bg_select_button = 2131230905;

  public static final int biller_category_background = 2131230913;

  /**
   * A blank final: declared with no value and filled only by the static block, so it is not a
   * constant variable. A switch with case DrawableRes.biller_category_background compiles, but
   * case DrawableRes.biller_default_image does not, because case labels need constant expressions;
   * compare it with == instead. Reading it also triggers initialisation of this class.
   */
  public static final int biller_default_image;

  public static final int biller_stroke = 2131230915;

  public static final int bills_icon = 2131230916;

  public static final int bills_illustration = 2131230917;

  public static final int bills_illustration_image = 2131230918;

  /**
   * Also a blank final, unlike the constant bills_services_illustration just after it. Because
   * javac does not inline it, a change to its assignment reaches callers on their next run without
   * recompiling them. A change to bills_services_illustration reaches only callers that are
   * compiled again.
   */
  public static final int bills_services;

  public static final int bills_services_illustration = 2131230920;

  /**
   * Nine numbers, 2131230921 to 2131230929, separate bills_services_illustration (2131230920) from
   * this field. The bkgd_ spelling is the field's name, and readers must use it exactly as
   * written.
   */
  public static final int bkgd_managment_item = 2131230930;

  public static final int bkgd_view_call_customer = 2131230933;

  public static final int border_square_image = 2131230934;

  public static final int btn_checkbox_checked_mtrl = 2131230935;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230936;

  public static final int btn_checkbox_unchecked_mtrl = 2131230937;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230938;

  public static final int btn_radio_off_mtrl = 2131230939;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230940;

  public static final int btn_radio_on_mtrl = 2131230941;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230942;

  /**
   * This field, at 2131230947, follows btn_radio_on_to_off_mtrl_animation at 2131230942, leaving
   * 2131230943 to 2131230946 without a field here. From here the button_ ids run one apart through
   * button_shortcut_states at 2131230962, sixteen fields in all (2131230962 - 2131230947 + 1 =
   * 16).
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

  public static final int car_licencing_illustration = 2131230963;

  public static final int card_add_ons_popular_tag_background = 2131230964;

  public static final int chaabi_cash = 2131230968;

  public static final int checkbox_checked_state = 2131230969;

  public static final int checkbox_checked_state_small = 2131230970;

  public static final int checkbox_selector = 2131230971;

  public static final int checkbox_selector_small = 2131230972;

  public static final int checkbox_unchecked_state = 2131230973;

  public static final int checkbox_unchecked_state_small = 2131230974;

  public static final int club_subscription_illustration = 2131230976;

  /**
   * The com_facebook_ ids form an unbroken block of 23, from 2131230977 through 2131230999. The
   * com_mixpanel_android_ fields carry straight on from 2131231000, so the two prefixes do not
   * mark separate numeric ranges.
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

  public static final int com_mixpanel_android_close_new = 2131231000;

  public static final int com_mixpanel_android_logo = 2131231001;

  public static final int com_mixpanel_android_mini_inapp_rounded = 2131231002;

  public static final int common_full_open_on_phone = 2131231003;

  /**
   * The common_google_signin_btn_ fields run one apart from 2131231004 to 2131231021, eighteen in
   * total (2131231021 - 2131231004 + 1 = 18). The dark, light and disabled variants interleave in
   * name order, not in separate blocks.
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
   * Four numbers, 2131231022 to 2131231025, lie between the last common_google_ field and this
   * one. From here the eleven ct_ fields are consecutive, ending with ct_volume_on at 2131231036.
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

  /**
   * The five design_ ids continue the ct_ run without a break, from 2131231037 to 2131231041. Then
   * 2131231042 is skipped before dollar_selector at 2131231043.
   */
  public static final int design_fab_background = 2131231037;

  public static final int design_ic_visibility = 2131231038;

  public static final int design_ic_visibility_off = 2131231039;

  public static final int design_password_eye = 2131231040;

  public static final int design_snackbar_background = 2131231041;

  public static final int dollar_selector = 2131231043;

  public static final int donations_illustration = 2131231044;

  public static final int education_illustration = 2131231046;

  public static final int empty_state_illustration = 2131231047;

  public static final int face_mark_with_animation_square = 2131231048;

  public static final int failure_verification_id = 2131231049;

  /**
   * A blank final set by the static block. Its neighbours failure_verification_id and
   * fawry_cash_illustration are constants, so of the three only this one forces DrawableRes to
   * initialise when read. It is also the only one of the three that can't be an annotation element
   * value, since those also require a constant.
   */
  public static final int fawry_bill_egypt;

  public static final int fawry_cash_illustration = 2131231051;

  public static final int finance_illustration = 2131231052;

  /**
   * The first of 240 flag_ fields, which run to flag_zimbabwe at 2131231385. That span covers 332
   * numbers (2131231385 - 2131231054 + 1), so 92 numbers inside it belong to no flag_ field here.
   */
  public static final int flag_afghanistan = 2131231054;

  public static final int flag_aland = 2131231056;

  public static final int flag_albania = 2131231057;

  public static final int flag_algeria = 2131231058;

  public static final int flag_american_samoa = 2131231059;

  public static final int flag_andorra = 2131231060;

  public static final int flag_angola = 2131231061;

  public static final int flag_anguilla = 2131231062;

  public static final int flag_antarctica = 2131231063;

  public static final int flag_antigua_and_barbuda = 2131231064;

  public static final int flag_argentina = 2131231065;

  public static final int flag_armenia = 2131231066;

  /**
   * Flag ids follow name order but are not one apart. flag_armenia is 2131231066 and this field is
   * 2131231068, so a position in an alphabetic country list can't be turned into an id by adding
   * it to flag_afghanistan. For example, position 12 (aruba) gives 2131231054 + 12 = 2131231066,
   * which is flag_armenia.
   */
  public static final int flag_aruba = 2131231068;

  public static final int flag_australia = 2131231070;

  public static final int flag_austria = 2131231071;

  public static final int flag_azerbaijan = 2131231072;

  public static final int flag_bahamas = 2131231073;

  public static final int flag_bahrain = 2131231074;

  public static final int flag_bangladesh = 2131231075;

  public static final int flag_barbados = 2131231076;

  public static final int flag_belarus = 2131231079;

  public static final int flag_belgium = 2131231080;

  public static final int flag_belize = 2131231081;

  public static final int flag_benin = 2131231082;

  public static final int flag_bermuda = 2131231083;

  public static final int flag_bhutan = 2131231086;

  public static final int flag_bolivia = 2131231090;

  public static final int flag_bosnia = 2131231091;

  public static final int flag_botswana = 2131231092;

  public static final int flag_brazil = 2131231093;

  public static final int flag_british_indian_ocean_territory = 2131231094;

  public static final int flag_british_virgin_islands = 2131231095;

  public static final int flag_brunei = 2131231097;

  public static final int flag_bulgaria = 2131231099;

  public static final int flag_burkina_faso = 2131231100;

  public static final int flag_burundi = 2131231101;

  public static final int flag_cambodia = 2131231104;

  public static final int flag_cameroon = 2131231105;

  public static final int flag_canada = 2131231106;

  public static final int flag_cape_verde = 2131231107;

  public static final int flag_cayman_islands = 2131231108;

  public static final int flag_central_african_republic = 2131231109;

  public static final int flag_chad = 2131231110;

  public static final int flag_chile = 2131231112;

  public static final int flag_china = 2131231113;

  public static final int flag_christmas_island = 2131231114;

  public static final int flag_cocos = 2131231117;

  public static final int flag_colombia = 2131231118;

  public static final int flag_comoros = 2131231119;

  public static final int flag_cook_islands = 2131231120;

  public static final int flag_costa_rica = 2131231122;

  public static final int flag_cote_divoire = 2131231123;

  public static final int flag_croatia = 2131231125;

  public static final int flag_cuba = 2131231126;

  public static final int flag_curacao = 2131231127;

  public static final int flag_cyprus = 2131231128;

  public static final int flag_czech_republic = 2131231129;

  public static final int flag_democratic_republic_of_the_congo = 2131231131;

  public static final int flag_denmark = 2131231132;

  public static final int flag_djibouti = 2131231133;

  public static final int flag_dominica = 2131231135;

  public static final int flag_dominican_republic = 2131231136;

  public static final int flag_ecuador = 2131231138;

  public static final int flag_egypt = 2131231140;

  public static final int flag_el_salvador = 2131231141;

  public static final int flag_equatorial_guinea = 2131231142;

  public static final int flag_eritrea = 2131231143;

  public static final int flag_estonia = 2131231144;

  public static final int flag_ethiopia = 2131231146;

  public static final int flag_falkland_islands = 2131231148;

  public static final int flag_faroe_islands = 2131231149;

  public static final int flag_fiji = 2131231150;

  public static final int flag_finland = 2131231151;

  public static final int flag_france = 2131231152;

  public static final int flag_french_polynesia = 2131231153;

  public static final int flag_gabon = 2131231154;

  public static final int flag_gambia = 2131231155;

  public static final int flag_georgia = 2131231158;

  public static final int flag_germany = 2131231159;

  public static final int flag_ghana = 2131231160;

  public static final int flag_gibraltar = 2131231162;

  public static final int flag_greece = 2131231164;

  public static final int flag_greenland = 2131231165;

  public static final int flag_grenada = 2131231166;

  public static final int flag_guadeloupe = 2131231167;

  public static final int flag_guam = 2131231168;

  public static final int flag_guatemala = 2131231169;

  public static final int flag_guernsey = 2131231170;

  public static final int flag_guinea = 2131231171;

  public static final int flag_guinea_bissau = 2131231172;

  public static final int flag_guyana = 2131231173;

  public static final int flag_guyane = 2131231174;

  public static final int flag_haiti = 2131231176;

  public static final int flag_honduras = 2131231178;

  public static final int flag_hong_kong = 2131231179;

  public static final int flag_hungary = 2131231182;

  public static final int flag_iceland = 2131231183;

  public static final int flag_india = 2131231186;

  public static final int flag_indonesia = 2131231187;

  public static final int flag_iran = 2131231189;

  /**
   * The name carries a _new suffix, so code that builds a field name as "flag_" plus a country
   * word would not reach this field. A caller that maps names to flags must spell this one out, as
   * with flag_isleof_man and flag_of_montenegro.
   */
  public static final int flag_iraq_new = 2131231190;

  public static final int flag_ireland = 2131231191;

  public static final int flag_isleof_man = 2131231193;

  public static final int flag_italy = 2131231194;

  public static final int flag_jamaica = 2131231195;

  public static final int flag_japan = 2131231196;

  public static final int flag_jersey = 2131231197;

  public static final int flag_jordan = 2131231199;

  public static final int flag_kazakhstan = 2131231201;

  public static final int flag_kenya = 2131231202;

  public static final int flag_kiribati = 2131231204;

  public static final int flag_kosovo = 2131231205;

  public static final int flag_kuwait = 2131231207;

  public static final int flag_kyrgyzstan = 2131231210;

  public static final int flag_laos = 2131231213;

  public static final int flag_latvia = 2131231214;

  public static final int flag_lebanon = 2131231215;

  public static final int flag_lesotho = 2131231216;

  public static final int flag_liberia = 2131231217;

  public static final int flag_libya = 2131231218;

  public static final int flag_liechtenstein = 2131231219;

  public static final int flag_lithuania = 2131231220;

  public static final int flag_luxembourg = 2131231224;

  public static final int flag_macao = 2131231225;

  public static final int flag_macedonia = 2131231226;

  public static final int flag_madagascar = 2131231228;

  public static final int flag_malawi = 2131231229;

  public static final int flag_malaysia = 2131231230;

  public static final int flag_maldives = 2131231231;

  public static final int flag_mali = 2131231232;

  public static final int flag_malta = 2131231233;

  public static final int flag_marshall_islands = 2131231234;

  public static final int flag_martinique = 2131231235;

  public static final int flag_mauritania = 2131231236;

  public static final int flag_mauritius = 2131231237;

  public static final int flag_mexico = 2131231239;

  public static final int flag_micronesia = 2131231240;

  public static final int flag_moldova = 2131231243;

  public static final int flag_monaco = 2131231244;

  public static final int flag_mongolia = 2131231245;

  public static final int flag_montserrat = 2131231246;

  public static final int flag_morocco = 2131231247;

  public static final int flag_mozambique = 2131231248;

  public static final int flag_myanmar = 2131231252;

  public static final int flag_namibia = 2131231256;

  public static final int flag_nauru = 2131231257;

  public static final int flag_nepal = 2131231258;

  public static final int flag_netherlands = 2131231259;

  public static final int flag_new_caledonia = 2131231260;

  public static final int flag_new_zealand = 2131231261;

  public static final int flag_nicaragua = 2131231263;

  public static final int flag_niger = 2131231264;

  public static final int flag_nigeria = 2131231265;

  public static final int flag_niue = 2131231267;

  public static final int flag_norfolk_island = 2131231269;

  public static final int flag_north_korea = 2131231270;

  public static final int flag_northern_mariana_islands = 2131231271;

  public static final int flag_norway = 2131231272;

  /**
   * The name breaks the flag_<country> pattern with an of_ segment; its value, 2131231275, still
   * keeps the name-order position between flag_norway (2131231272) and flag_oman (2131231276).
   */
  public static final int flag_of_montenegro = 2131231275;

  public static final int flag_oman = 2131231276;

  public static final int flag_pakistan = 2131231278;

  public static final int flag_palau = 2131231279;

  public static final int flag_palestine = 2131231280;

  public static final int flag_panama = 2131231281;

  public static final int flag_papua_new_guinea = 2131231282;

  public static final int flag_paraguay = 2131231283;

  public static final int flag_peru = 2131231285;

  public static final int flag_philippines = 2131231287;

  public static final int flag_pitcairn_islands = 2131231289;

  public static final int flag_poland = 2131231292;

  public static final int flag_portugal = 2131231293;

  public static final int flag_puerto_rico = 2131231294;

  public static final int flag_qatar = 2131231297;

  public static final int flag_republic_of_the_congo = 2131231298;

  public static final int flag_romania = 2131231299;

  public static final int flag_russian_federation = 2131231303;

  public static final int flag_rwanda = 2131231304;

  public static final int flag_saint_barthelemy = 2131231305;

  public static final int flag_saint_helena = 2131231306;

  public static final int flag_saint_kitts_and_nevis = 2131231307;

  public static final int flag_saint_lucia = 2131231308;

  public static final int flag_saint_martin = 2131231309;

  public static final int flag_saint_pierre = 2131231310;

  public static final int flag_saint_vicent_and_the_grenadines = 2131231311;

  public static final int flag_samoa = 2131231312;

  public static final int flag_san_marino = 2131231313;

  public static final int flag_sao_tome_and_principe = 2131231314;

  public static final int flag_saudi_arabia = 2131231316;

  public static final int flag_senegal = 2131231318;

  public static final int flag_serbia = 2131231319;

  public static final int flag_seychelles = 2131231320;

  public static final int flag_sierra_leone = 2131231322;

  public static final int flag_singapore = 2131231323;

  public static final int flag_sint_maarten = 2131231324;

  public static final int flag_slovakia = 2131231325;

  public static final int flag_slovenia = 2131231326;

  public static final int flag_soloman_islands = 2131231327;

  public static final int flag_somalia = 2131231328;

  public static final int flag_south_africa = 2131231330;

  public static final int flag_south_korea = 2131231331;

  public static final int flag_south_sudan = 2131231332;

  public static final int flag_spain = 2131231333;

  public static final int flag_sri_lanka = 2131231335;

  public static final int flag_sudan = 2131231336;

  public static final int flag_suriname = 2131231337;

  public static final int flag_swaziland = 2131231338;

  public static final int flag_sweden = 2131231339;

  public static final int flag_switzerland = 2131231340;

  public static final int flag_syria = 2131231341;

  public static final int flag_taiwan = 2131231342;

  public static final int flag_tajikistan = 2131231343;

  public static final int flag_tanzania = 2131231344;

  public static final int flag_thailand = 2131231345;

  public static final int flag_timor_leste = 2131231347;

  public static final int flag_togo = 2131231348;

  public static final int flag_tokelau = 2131231349;

  public static final int flag_tonga = 2131231350;

  public static final int flag_transparent = 2131231351;

  public static final int flag_trinidad_and_tobago = 2131231352;

  public static final int flag_tunisia = 2131231355;

  public static final int flag_turkey = 2131231356;

  public static final int flag_turkmenistan = 2131231357;

  public static final int flag_turks_and_caicos_islands = 2131231358;

  public static final int flag_tuvalu = 2131231359;

  public static final int flag_uae = 2131231362;

  public static final int flag_uganda = 2131231364;

  public static final int flag_ukraine = 2131231366;

  public static final int flag_united_kingdom = 2131231367;

  public static final int flag_united_states_of_america = 2131231368;

  public static final int flag_uruguay = 2131231369;

  public static final int flag_us_virgin_islands = 2131231370;

  public static final int flag_uzbekistan = 2131231373;

  public static final int flag_vanuatu = 2131231374;

  public static final int flag_vatican_city = 2131231375;

  public static final int flag_venezuela = 2131231377;

  public static final int flag_vietnam = 2131231378;

  public static final int flag_wallis_and_futuna = 2131231380;

  public static final int flag_yemen = 2131231381;

  public static final int flag_zambia = 2131231383;

  /**
   * The last flag_ field at 2131231385. The next field, gas_illustration, is 2131231386, so the
   * flag block ends without a hole after it.
   */
  public static final int flag_zimbabwe = 2131231385;

  public static final int gas_illustration = 2131231386;

  /**
   * The two googleg_ fields, 2131231387 and 2131231388, sit directly after gas_illustration and
   * before gouvernment_services_illustration at 2131231389. The prefix does not open a range of
   * its own.
   */
  public static final int googleg_disabled_color_18 = 2131231387;

  public static final int googleg_standard_color_18 = 2131231388;

  public static final int gouvernment_services_illustration = 2131231389;

  public static final int header_icon_click_states = 2131231390;

  public static final int header_icon_with_background = 2131231391;

  public static final int highlight_semi_rounded = 2131231392;

  /**
   * The first of 315 ic_ fields, which end with ic_youtube_circle at 2131231806. That span holds
   * 412 numbers (2131231806 - 2131231395 + 1), so 97 are not ic_ fields here. Five of the ic_
   * fields are blank finals, so ic_ ids are not all usable as constants.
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

  /**
   * A blank final between the constants ic_bell and ic_bin. A static final in another class
   * initialised from ic_bell is itself a constant. One initialised from ic_biller is not, and it
   * gets its value only when that other class initialises.
   */
  public static final int ic_biller;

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

  public static final int ic_call = 2131231458;

  public static final int ic_call_answer = 2131231459;

  public static final int ic_call_answer_low = 2131231460;

  public static final int ic_call_answer_video = 2131231461;

  public static final int ic_call_answer_video_low = 2131231462;

  public static final int ic_call_decline = 2131231463;

  public static final int ic_call_decline_low = 2131231464;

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

  /**
   * The only chevron id that is not a constant. In a switch over chevron drawables,
   * ic_chevron_down, ic_chevron_right and ic_chevron_up can be case labels, but ic_chevron_left
   * must be handled with an == test outside the switch.
   */
  public static final int ic_chevron_left;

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

  public static final int ic_coffee_shop = 2131231505;

  public static final int ic_collection = 2131231506;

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
   * The name is close to ic_close, but the two fields differ. ic_close is a constant that javac
   * inlines into readers, while ic_cross is read from this class when used. Changing one value
   * affects callers at different times: ic_close after recompiling, ic_cross on the next run.
   */
  public static final int ic_cross;

  public static final int ic_custom_calendar = 2131231530;

  public static final int ic_dairy_shop = 2131231533;

  public static final int ic_dark_mode = 2131231534;

  public static final int ic_dark_mode_solid = 2131231535;

  public static final int ic_dashboard = 2131231536;

  public static final int ic_delete = 2131231537;

  public static final int ic_delete_circle = 2131231538;

  public static final int ic_demo_icon = 2131231542;

  /**
   * A blank final, while ic_withdraw further down is a constant. A switch over a deposit/withdraw
   * pair therefore cannot list both as case labels.
   */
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
   * ic_galery and ic_gallery are separate fields with different ids, 2131231582 and 2131231583.
   * Writing one name in place of the other still compiles and quietly selects the other drawable.
   */
  public static final int ic_galery = 2131231582;

  public static final int ic_gallery = 2131231583;

  public static final int ic_general_switch = 2131231586;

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

  public static final int ic_hide_eye = 2131231601;

  public static final int ic_hide_eye_light_blue = 2131231602;

  public static final int ic_home = 2131231603;

  public static final int ic_home_with_door = 2131231604;

  public static final int ic_image = 2131231606;

  public static final int ic_inactive_star = 2131231607;

  public static final int ic_information = 2131231608;

  public static final int ic_insurance = 2131231611;

  public static final int ic_inventory_alert = 2131231612;

  /**
   * The value 2131231614 keeps this field between ic_inventory_alert (2131231612) and ic_jar
   * (2131231615) in value order, even though its name sorts elsewhere alphabetically. Values
   * follow declaration position, not the spelling of the name.
   */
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

  /**
   * The ten numbers from 2131231662 to 2131231671 lie between ic_mtrl_chip_close_circle and this
   * field, and none of them is a field here. ic_online_orders shortly after skips seven more,
   * 2131231675 to 2131231681.
   */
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

  public static final int ic_printer_circle = 2131231705;

  public static final int ic_printer_group = 2131231706;

  public static final int ic_products_solid = 2131231708;

  public static final int ic_professional_services = 2131231709;

  public static final int ic_profile = 2131231710;

  public static final int ic_purchase = 2131231712;

  public static final int ic_purchase_order_pro = 2131231713;

  public static final int ic_purchasesorders = 2131231714;

  public static final int ic_qr_code = 2131231715;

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

  public static final int ic_search = 2131231732;

  public static final int ic_search_cross = 2131231733;

  public static final int ic_search_icon = 2131231734;

  public static final int ic_secure = 2131231735;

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

  /**
   * A blank final placed just before the constant ic_youtube_circle (2131231806). Reading
   * ic_youtube_circle never runs the static block, while reading this field does if the class has
   * not yet been initialised.
   */
  public static final int ic_youtube;

  public static final int ic_youtube_circle = 2131231806;

  /**
   * id_mark_with_animation at 2131231810 follows ic_youtube_circle at 2131231806, leaving
   * 2131231807 to 2131231809 without a field here.
   */
  public static final int id_mark_with_animation = 2131231810;

  /**
   * A blank final among the illustration_ fields, whose other members nearby (business_account_id,
   * payment_link and others) are constants. Only this field and illustration_transactions_history
   * need DrawableRes initialised before their value exists.
   */
  public static final int illustration_bill_recharge;

  public static final int illustration_business_account_id = 2131231813;

  public static final int illustration_prirodex_pay = 2131231816;

  public static final int illustration_payment_link = 2131231817;

  public static final int illustration_personnal_account_id = 2131231818;

  public static final int illustration_topup_history = 2131231822;

  /**
   * A blank final, while illustration_topup_history just before it is a constant. Code that stores
   * both ids in an annotation or in switch labels can use only the topup one.
   */
  public static final int illustration_transactions_history;

  public static final int illustration_unpaid_bills_empty_state = 2131231824;

  public static final int image_dashed_background = 2131231826;

  public static final int image_face_mark_0 = 2131231827;

  public static final int image_id_mark = 2131231828;

  public static final int insurance_illustration = 2131231831;

  public static final int inventory_stationary_state = 2131231832;

  /**
   * At 2131231836 this field lies between inventory_stationary_state (2131231832) and
   * prirodex_pay_verification (2131231839). Its value follows its declaration position, not
   * alphabetic order of names, just like ic_prirodex_pay.
   */
  public static final int prirodex_pay = 2131231836;

  public static final int prirodex_pay_verification = 2131231839;

  public static final int prirodex_services_illustration = 2131231840;

  public static final int kyc_popup_illustration = 2131231842;

  public static final int left_rounded_corners = 2131231843;

  public static final int list_item_state = 2131231844;

  /**
   * The eight m3_ fields run one apart from 2131231846 to 2131231853. Then 2131231854 is skipped
   * before material_cursor_drawable.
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
   * The ten material_ fields are consecutive from 2131231855 to 2131231864. The two mcv_ ids
   * continue directly at 2131231865 and 2131231866.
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

  /**
   * The nine messenger_ fields are consecutive from 2131231867 to 2131231875. 2131231876 is
   * skipped before mtrl_dialog_background.
   */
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
   * The ten mtrl_ fields run from 2131231877 to 2131231886 with no hole. navigation_empty_icon
   * continues at 2131231887.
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
   * neutral_click_states is 2131231888 and this field is 2131231890, so 2131231889 is not a field
   * here. From here the twelve notification_ fields run consecutively to
   * notify_panel_notification_icon_bg at 2131231901.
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

  public static final int online_payment_illustration = 2131231902;

  public static final int open_ticket_background = 2131231903;

  public static final int other_illustration = 2131231904;

  /**
   * The five pair_button_ fields span 2131231905 to 2131231909. Then 2131231910 is skipped before
   * payment_egypt_illustration at 2131231911.
   */
  public static final int pair_button_elevated_shortcut_neutral = 2131231905;

  public static final int pair_button_elevated_shortcut_neutral_end = 2131231906;

  public static final int pair_button_elevated_shortcut_neutral_no_shadow = 2131231907;

  public static final int pair_button_elevated_shortcut_neutral_start = 2131231908;

  public static final int pair_button_panel_divider = 2131231909;

  public static final int payment_egypt_illustration = 2131231911;

  public static final int payment_empty_state = 2131231912;

  /**
   * Seven numbers, 2131231913 to 2131231919, lie between payment_empty_state and this field, with
   * no fields of their own here.
   */
  public static final int payment_morocco_illustration = 2131231920;

  public static final int pending_illustration = 2131231925;

  public static final int percentage_selector = 2131231926;

  /**
   * The six picker_ticket_card_ fields alternate end and start for each variant and run one apart
   * from 2131231927 to 2131231932.
   */
  public static final int picker_ticket_card_default_end_background = 2131231927;

  public static final int picker_ticket_card_default_start_background = 2131231928;

  public static final int picker_ticket_card_negative_end_background = 2131231929;

  public static final int picker_ticket_card_negative_start_background = 2131231930;

  public static final int picker_ticket_card_primary_end_background = 2131231931;

  public static final int picker_ticket_card_primary_start_background = 2131231932;

  /**
   * Three numbers, 2131231933 to 2131231935, separate the last picker_ticket_card_ field from this
   * one.
   */
  public static final int pv_invisible_image = 2131231936;

  public static final int radio_button_active = 2131231937;

  public static final int radio_button_inactive = 2131231938;

  public static final int radio_button_selector = 2131231939;

  public static final int real_estate_illustration = 2131231940;

  public static final int rectangle_stroke = 2131231941;

  public static final int register_store_illustration = 2131231944;

  public static final int right_rounded_corners = 2131231945;

  public static final int rounded_background = 2131231946;

  /**
   * This field is 2131231947 and rounded_background_selector is 2131231949, so 2131231948 is not a
   * field here even though the two names sit side by side.
   */
  public static final int rounded_background_blue_selector = 2131231947;

  public static final int rounded_background_selector = 2131231949;

  public static final int rounded_blue_background = 2131231950;

  public static final int rounded_blue_corners = 2131231951;

  public static final int rounded_bottom_sheet = 2131231952;

  public static final int rounded_corners = 2131231953;

  public static final int rounded_elevated_background = 2131231954;

  public static final int rounded_gray_selector_text_view = 2131231955;

  public static final int rounded_shadow_background = 2131231956;

  public static final int search_background = 2131231958;

  public static final int shadow_background = 2131231959;

  public static final int syndicates_illustration = 2131231963;

  public static final int tab_selected = 2131231964;

  public static final int tag_chip_background = 2131231966;

  public static final int tag_chip_text_color_states = 2131231967;

  public static final int telecom_bills_illustration = 2131231968;

  public static final int telecom_recharge_illustration = 2131231969;

  public static final int test_custom_background = 2131231970;

  public static final int test_level_drawable = 2131231971;

  public static final int tickets_illustration = 2131231972;

  public static final int tooltip_frame_dark = 2131231973;

  public static final int tooltip_frame_light = 2131231974;

  public static final int transport_illustration = 2131231977;

  public static final int utilities_illustration = 2131231978;

  public static final int utils_toast_bg = 2131231979;

  public static final int warning_icon = 2131231981;

  /**
   * The first of 44 widget_ fields, which run one apart to widget_toggled_tab_check_state_text at
   * 2131232025 (2131232025 - 2131231982 + 1 = 44). This final block of the class has no holes.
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
   * The highest id in the class. 2131232025 is still 16,251,622 below Integer.MAX_VALUE
   * (2147483647), so each value fits in an int without overflow.
   */
  public static final int widget_toggled_tab_check_state_text = 2131232025;

  // Assigned at class initialisation, so these ids are not compile-time constants.
  static {
    // Runs once, during class initialisation, together with the nine assignments after it.
    // 2131230914 lies between biller_category_background (2131230913) and biller_stroke
    // (2131230915), so it matches no other field.
    biller_default_image = 2131230914;
    // Each blank final must be assigned exactly once in this block. Deleting this line leaves
    // bills_services unassigned, and a second assignment to it is rejected; both are compile
    // errors. 2131230919 lies between bills_illustration_image (2131230918) and
    // bills_services_illustration (2131230920).
    bills_services = 2131230919;
    // 2131231050 falls between failure_verification_id (2131231049) and fawry_cash_illustration
    // (2131231051), so values still rise with declaration position.
    fawry_bill_egypt = 2131231050;
    // 2131231436 lies between ic_bell (2131231435) and ic_bin (2131231437). Moving the value onto
    // the declaration would make ic_biller a constant that callers inline, and this line would
    // then have to go, since a final can't be assigned twice.
    ic_biller = 2131231436;
    // 2131231493 lies between ic_chevron_down (2131231492) and ic_chevron_right (2131231494), one
    // apart on each side.
    ic_chevron_left = 2131231493;
    // 2131231529 lies between ic_credit_card_out (2131231528) and ic_custom_calendar (2131231530).
    // Its value order matches its declaration position like the constant fields.
    ic_cross = 2131231529;
    // 2131231543 lies between ic_demo_icon (2131231542) and ic_disable (2131231544), so no other
    // field in the class shares it.
    ic_deposit = 2131231543;
    // 2131231805 lies between ic_yesterday_calendar (2131231804) and ic_youtube_circle
    // (2131231806).
    ic_youtube = 2131231805;
    // 2131231812 follows id_mark_with_animation (2131231810) and precedes
    // illustration_business_account_id (2131231813). The skipped 2131231811 is not a field here.
    illustration_bill_recharge = 2131231812;
    // 2131231823 lies between illustration_topup_history (2131231822) and
    // illustration_unpaid_bills_empty_state (2131231824). This is the block's last statement. Once
    // it completes, initialisation is done and all ten values stay fixed for as long as the class
    // stays loaded.
    illustration_transactions_history = 2131231823;
  }
}
