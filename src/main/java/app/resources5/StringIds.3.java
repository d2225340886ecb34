package app.resources5;

/*
 * Android string resource identifiers.
 */
public final class StringIds {
  /**
   * Each value is a packed Android resource ID: the top byte is the package, the next byte is the
   * resource type, and the low 16 bits are the entry index. For example, 2131886931 is 0x7F120353:
   * package 0x7F, type 0x12, entry 0x0353. Every value in this class carries the same 0x7F12
   * prefix.
   */
  public static final int bradenex_ml_f_c_s = 2131886931;

  public static final int bradenex_ml_f_c_t = 2131886932;

  public static final int bradenex_ml_s_c_s = 2131886933;

  public static final int bradenex_ml_s_c_t = 2131886934;

  public static final int bradenex_p_c_s = 2131886935;

  public static final int bradenex_p_c_t = 2131886936;

  public static final int bradenex_s_c_s = 2131886937;

  public static final int bradenex_s_c_t = 2131886938;

  public static final int bradenex_s_t_m_c = 2131886939;

  public static final int bradenex_t_p_h_sl = 2131886940;

  public static final int dimanche = 2131886941;

  public static final int dirham = 2131886942;

  public static final int discover_more_apps_title = 2131886943;

  public static final int distributor = 2131886944;

  public static final int done = 2131886945;

  public static final int doro = 2131886946;

  public static final int download_business_card = 2131886947;

  public static final int drawer_menu_credit = 2131886948;

  public static final int drawer_menu_drawer = 2131886949;

  public static final int drawer_menu_more = 2131886950;

  public static final int edit = 2131886951;

  public static final int edit_business_card_btn = 2131886952;

  public static final int edit_date_of_operation = 2131886953;

  public static final int edit_my_business_card = 2131886954;

  public static final int edit_pin = 2131886955;

  public static final int egyptian_currency = 2131886956;

  public static final int egyptian_native_language = 2131886957;

  public static final int electronics = 2131886958;

  public static final int electronics_description = 2131886959;

  public static final int empty = 2131886960;

  public static final int empty_printer_list = 2131886961;

  public static final int enable_pin_code = 2131886962;

  public static final int end_date_title;

  public static final int english = 2131886964;

  public static final int enter_old_pin_to_change = 2131886965;

  public static final int enter_pin_subtitle = 2131886966;

  public static final int enter_pin_to_change = 2131886967;

  public static final int enter_sms_code_title = 2131886968;

  public static final int enter_store_name = 2131886969;

  public static final int enter_your_business_category = 2131886970;

  public static final int enter_your_business_type = 2131886971;

  public static final int envoyer_statut_au_client = 2131886972;

  public static final int error_icon_content_description = 2131886973;

  public static final int error_try_again = 2131886974;

  public static final int error_verification_description_text = 2131886975;

  public static final int expected_profit = 2131886976;

  public static final int expected_profit_title = 2131886977;

  public static final int expiration_date_string = 2131886978;

  public static final int exposed_dropdown_menu_content_description = 2131886979;

  /**
   * This field and external_storage_access_nedded are separate resources with separate IDs,
   * 2131886980 and 2131886982. Code that uses one does not pick up text stored under the other.
   */
  public static final int external_stoarage_access_nedded = 2131886980;

  /**
   * This pairs with external_storage_access_request in the same way as the field above. 2131886981
   * and 2131886983 name two different strings.
   */
  public static final int external_stoarage_access_request = 2131886981;

  public static final int external_storage_access_nedded = 2131886982;

  public static final int external_storage_access_request = 2131886983;

  public static final int fab_transformation_scrim_behavior = 2131886984;

  public static final int fab_transformation_sheet_behavior = 2131886985;

  public static final int fabricant = 2131886986;

  /**
   * The IDs are not contiguous here: 2131886987 falls between fabricant and failed and is not
   * assigned in this class. An ID cannot be found by adding an offset to a neighbour's value.
   */
  public static final int failed = 2131886988;

  public static final int farming = 2131886989;

  public static final int farming_description = 2131886990;

  public static final int fashion_and_personal_care = 2131886991;

  /**
   * Another gap: 2131886992 lies between fashion_and_personal_care and this field. It is not any
   * field here.
   */
  public static final int fcm_fallback_notification_channel_label = 2131886993;

  public static final int fevrier = 2131886994;

  public static final int field_required = 2131886995;

  public static final int filter_collections_left = 2131886996;

  public static final int filter_search_title = 2131886997;

  public static final int filter_time_end_date_title = 2131886998;

  public static final int filter_time_start_date_title = 2131886999;

  public static final int finish = 2131887000;

  /**
   * 2131887001 is skipped before this field, so finish plus one is not fishing.
   */
  public static final int fishing = 2131887002;

  public static final int fishing_description = 2131887003;

  public static final int follow_us_on_social_media_title = 2131887004;

  public static final int food_and_beverages = 2131887005;

  public static final int fran_ais = 2131887006;

  public static final int franc = 2131887007;

  public static final int friday;

  public static final int fruits_and_veggies_store = 2131887009;

  public static final int fruits_and_veggies_store_description = 2131887010;

  public static final int furnishing_and_decoration = 2131887011;

  public static final int furnishing_and_decoration_description = 2131887012;

  public static final int galerie = 2131887013;

  /**
   * 2131887014 is skipped here. After groceries_description the next skips are at 2131887016
   * through 2131887019.
   */
  public static final int give_correct_store_name = 2131887015;

  public static final int groceries = 2131887020;

  public static final int groceries_description = 2131887021;

  public static final int hair_and_beauty = 2131887022;

  public static final int hair_and_beauty_description = 2131887023;

  public static final int he_pays = 2131887024;

  public static final int he_pays_btn = 2131887025;

  public static final int he_takes = 2131887026;

  public static final int he_takes_btn = 2131887027;

  public static final int hidden_eight_stars = 2131887029;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887030;

  public static final int hint_phone_number = 2131887031;

  /**
   * IDs 2131887032 and 2131887033 are not assigned to any field here.
   */
  public static final int icon_content_description = 2131887034;

  public static final int image_delete_confirmation;

  public static final int import_contact_create_new_supplier = 2131887037;

  public static final int import_contacts_subtitle = 2131887038;

  public static final int import_contacts_title = 2131887039;

  public static final int import_image_error;

  public static final int imported_image_content_description = 2131887041;

  public static final int importer_clients_customer_description = 2131887042;

  public static final int importer_clients_supplier_description = 2131887043;

  public static final int instant_top_up = 2131887044;

  public static final int insurance = 2131887045;

  public static final int insurance_description = 2131887046;

  public static final int invalid_calcul_result = 2131887047;

  public static final int inventory_online_catalog_description = 2131887048;

  public static final int invite_friends = 2131887049;

  public static final int item_view_role_description = 2131887050;

  public static final int janvier = 2131887051;

  public static final int jeudi = 2131887052;

  public static final int jewelry = 2131887053;

  public static final int jewelry_description = 2131887054;

  public static final int jordan_currency = 2131887055;

  public static final int juellet = 2131887056;

  public static final int juin = 2131887057;

  /**
   * Java names are case-sensitive. This holds for kyc_attach_RIB here and for the pair further
   * down that differs only in one capital letter.
   */
  public static final int kyc_attach_RIB = 2131887059;

  public static final int kyc_attach_commercial_register = 2131887060;

  public static final int kyc_attach_tax_id = 2131887061;

  public static final int kyc_business_account = 2131887062;

  public static final int kyc_business_account_description = 2131887063;

  public static final int kyc_business_form_title = 2131887064;

  public static final int kyc_business_name = 2131887065;

  public static final int kyc_cancel = 2131887066;

  public static final int kyc_commercial_register = 2131887067;

  public static final int kyc_control_condition_title = 2131887068;

  public static final int kyc_control_description_text = 2131887069;

  public static final int kyc_control_fifth_title = 2131887070;

  public static final int kyc_control_first_title = 2131887071;

  public static final int kyc_control_fourth_title = 2131887072;

  public static final int kyc_control_header_title = 2131887073;

  public static final int kyc_control_second_title = 2131887074;

  public static final int kyc_control_sixth_title = 2131887075;

  public static final int kyc_control_third_title = 2131887076;

  public static final int kyc_create_camera_permission_message = 2131887077;

  public static final int kyc_create_dialog_permission_positive = 2131887078;

  public static final int kyc_delete = 2131887079;

  public static final int kyc_error_message_camera_permission_denied = 2131887080;

  public static final int kyc_error_message_null_image = 2131887081;

  public static final int kyc_error_message_something_went_wrong = 2131887082;

  public static final int kyc_image_delete_confirmation = 2131887083;

  public static final int kyc_import_image_error = 2131887084;

  public static final int kyc_prirodex_pay_terms_and_conditions = 2131887085;

  public static final int kyc_mandatory_field = 2131887086;

  public static final int kyc_missing_internet_connection_error = 2131887087;

  public static final int kyc_next_button_title = 2131887088;

  public static final int kyc_pending_secure = 2131887089;

  public static final int kyc_pending_start = 2131887090;

  public static final int kyc_personnal_account = 2131887091;

  public static final int kyc_personnal_account_description = 2131887092;

  public static final int kyc_personnal_account_infos = 2131887093;

  public static final int kyc_process_verifcation_toast = 2131887094;

  public static final int kyc_scan_id_personal_account = 2131887095;

  public static final int kyc_select_account_type_title = 2131887096;

  public static final int kyc_tax_id = 2131887097;

  public static final int kyc_upload_documents_business_account = 2131887098;

  /**
   * Java names are case-sensitive, so this field and kyc_verify_business_account_id are two
   * constants, 2131887099 and 2131887100. The capital B sorts before lowercase b in byte order,
   * which is why this one takes the lower ID.
   */
  public static final int kyc_verify_Business_account_id = 2131887099;

  public static final int kyc_verify_business_account_id = 2131887100;

  public static final int kyc_verify_personal_account_id = 2131887101;

  public static final int kyc_verify_profile_error_message = 2131887102;

  public static final int kyc_verify_start_verification = 2131887103;

  public static final int label = 2131887104;

  public static final int last_month = 2131887105;

  public static final int last_month_title = 2131887106;

  public static final int last_updated_date = 2131887107;

  public static final int last_updated_date_string = 2131887108;

  public static final int last_week = 2131887109;

  public static final int last_week_title = 2131887110;

  public static final int last_year = 2131887111;

  public static final int le_jour_memecollection_dialog_second_element3 = 2131887112;

  public static final int learn_more_title = 2131887113;

  /**
   * 2131887114 is skipped between learn_more_title and this field.
   */
  public static final int locking_app = 2131887115;

  public static final int login_phone_number_title = 2131887116;

  public static final int lundi = 2131887117;

  public static final int m3_ref_typeface_brand_medium = 2131887118;

  public static final int m3_ref_typeface_brand_regular = 2131887119;

  public static final int m3_ref_typeface_plain_medium = 2131887120;

  public static final int m3_ref_typeface_plain_regular = 2131887121;

  public static final int m3_sys_motion_easing_emphasized = 2131887122;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887123;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887124;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131887125;

  public static final int m3_sys_motion_easing_legacy = 2131887126;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131887127;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131887128;

  public static final int m3_sys_motion_easing_linear = 2131887129;

  public static final int m3_sys_motion_easing_standard = 2131887130;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131887131;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131887132;

  public static final int mai = 2131887133;

  public static final int mainscreen_tab_title_all = 2131887134;

  public static final int mainscreen_tab_title_customers = 2131887135;

  public static final int mainscreen_tab_title_suppliers = 2131887136;

  public static final int management_bills_description = 2131887137;

  public static final int management_business_card_description_label = 2131887138;

  public static final int management_change_number_confirmation_button = 2131887139;

  public static final int management_change_number_confirmation_description = 2131887140;

  public static final int management_change_number_confirmation_header_title = 2131887141;

  public static final int management_change_number_confirmation_subtitle = 2131887142;

  public static final int management_change_number_new_number_continue_button = 2131887143;

  public static final int management_change_number_new_number_description = 2131887144;

  public static final int management_change_number_new_number_header_title = 2131887145;

  public static final int management_change_number_new_number_otp_existing_user_error = 2131887146;

  public static final int management_change_number_new_number_otp_header_title = 2131887147;

  public static final int management_change_number_new_number_subtitle = 2131887148;

  public static final int management_change_number_old_number_otp_header_title = 2131887149;

  public static final int management_change_number_option_title = 2131887150;

  public static final int management_change_number_same_number_error = 2131887151;

  public static final int management_change_number_success_description = 2131887152;

  public static final int management_change_number_success_text_view_message = 2131887153;

  public static final int management_change_number_success_validate_button = 2131887154;

  public static final int management_change_number_synchronization_error = 2131887155;

  public static final int management_failed_verification_default_error_message = 2131887156;

  public static final int management_force_business_activity_onboarding_button = 2131887157;

  public static final int management_force_business_activity_subtitle = 2131887158;

  public static final int management_force_business_activity_title = 2131887159;

  public static final int management_fragment_text_view_delete_account = 2131887160;

  public static final int management_hour_format_title = 2131887161;

  public static final int management_invalid_phone_number_error_message = 2131887162;

  public static final int management_invalid_sms_code_error_message = 2131887163;

  public static final int management_konnash_web_button = 2131887164;

  public static final int management_konnash_web_connected_description = 2131887165;

  public static final int management_konnash_web_connected_status = 2131887166;

  public static final int management_konnash_web_disclaimer = 2131887167;

  public static final int management_konnash_web_disconnect_button = 2131887168;

  public static final int management_konnash_web_explanation_description = 2131887169;

  public static final int management_konnash_web_link = 2131887170;

  public static final int management_konnash_web_new_feature = 2131887171;

  public static final int management_konnash_web_qrcode_title = 2131887172;

  public static final int management_konnash_web_subtitle = 2131887173;

  public static final int management_konnash_web_success_description = 2131887174;

  public static final int management_konnash_web_success_subtitle = 2131887175;

  public static final int management_konnash_web_success_validate = 2131887176;

  public static final int management_main_business_card_title = 2131887177;

  public static final int management_main_sales_button = 2131887178;

  public static final int management_main_sales_description = 2131887179;

  public static final int management_synchronization_all_synchronized_title = 2131887180;

  public static final int management_synchronization_cashbook = 2131887181;

  public static final int management_synchronization_teltara = 2131887182;

  public static final int management_synchronization_operation_count = 2131887183;

  /**
   * The singular form has its own ID, 2131887184, one above the plural-named field at 2131887183.
   * Choosing between them is up to the caller, since no plural rule is attached to either constant
   * here.
   */
  public static final int management_synchronization_operation_count_singular = 2131887184;

  public static final int management_synchronization_operation_count_title = 2131887185;

  public static final int management_time_format_am_pm_format_formula = 2131887186;

  public static final int management_time_format_am_pm_format_title = 2131887187;

  public static final int management_time_format_twenty_four_format_formula = 2131887188;

  public static final int management_time_format_twenty_four_format_title = 2131887189;

  public static final int management_too_many_requests_error_message = 2131887190;

  /**
   * The four description parts are numbered in name order, not reading order. part_four gets
   * 2131887191, part_one 2131887192, part_three 2131887193 and part_two 2131887194. Code that
   * builds the full text must not iterate over the IDs in ascending order to get the parts in
   * sequence.
   */
  public static final int management_wallet_pending_description_part_four = 2131887191;

  public static final int management_wallet_pending_description_part_one = 2131887192;

  public static final int management_wallet_pending_description_part_three = 2131887193;

  public static final int management_wallet_pending_description_part_two = 2131887194;

  public static final int management_wallet_pending_secure = 2131887195;

  public static final int managmenet_konnash_web_text_view = 2131887196;

  public static final int mandatory_field;

  public static final int mandatory_field_error_message = 2131887198;

  public static final int manufacturer = 2131887199;

  public static final int mardi = 2131887200;

  public static final int maroc_phone_number_start_code = 2131887201;

  public static final int mars = 2131887202;

  public static final int material_clock_display_divider = 2131887203;

  public static final int material_clock_toggle_content_description = 2131887204;

  public static final int material_hour_selection = 2131887205;

  public static final int material_hour_suffix = 2131887206;

  public static final int material_minute_selection = 2131887207;

  public static final int material_minute_suffix = 2131887208;

  public static final int material_motion_easing_accelerated = 2131887209;

  public static final int material_motion_easing_decelerated = 2131887210;

  public static final int material_motion_easing_emphasized = 2131887211;

  public static final int material_motion_easing_linear = 2131887212;

  public static final int material_motion_easing_standard = 2131887213;

  public static final int material_slider_range_end = 2131887214;

  public static final int material_slider_range_start = 2131887215;

  public static final int material_timepicker_am = 2131887216;

  public static final int material_timepicker_clock_mode_description = 2131887217;

  public static final int material_timepicker_hour = 2131887218;

  public static final int material_timepicker_minute = 2131887219;

  public static final int material_timepicker_pm = 2131887220;

  public static final int material_timepicker_select_time = 2131887221;

  public static final int material_timepicker_text_input_mode_description = 2131887222;

  /**
   * 2131887224 is skipped before medical_services.
   */
  public static final int max_processed_amount_tv = 2131887223;

  public static final int medical_services = 2131887225;

  public static final int medical_services_description = 2131887226;

  public static final int mercredi = 2131887227;

  public static final int messenger_send_button_text = 2131887228;

  public static final int mini_market = 2131887229;

  public static final int mixpanel_app_id = 2131887230;

  public static final int mobile_and_technology = 2131887231;

  public static final int mobile_recharge_internet_and_financial_services = 2131887232;

  public static final int mobile_recharge_internet_and_financial_services_description = 2131887233;

  public static final int modifier_une_image = 2131887234;

  /**
   * The next assigned value, 2131887237 on moroccan_native_language, leaves 2131887235 and
   * 2131887236 with no initialized field between them.
   */
  public static final int monday;

  public static final int moroccan_native_language = 2131887237;

  public static final int mtrl_badge_numberless_content_description = 2131887238;

  public static final int mtrl_chip_close_icon_content_description = 2131887239;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887240;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887241;

  public static final int mtrl_picker_a11y_next_month = 2131887242;

  public static final int mtrl_picker_a11y_prev_month = 2131887243;

  public static final int mtrl_picker_announce_current_selection = 2131887244;

  public static final int mtrl_picker_cancel = 2131887245;

  public static final int mtrl_picker_confirm = 2131887246;

  public static final int mtrl_picker_date_header_selected = 2131887247;

  public static final int mtrl_picker_date_header_title = 2131887248;

  public static final int mtrl_picker_date_header_unselected = 2131887249;

  public static final int mtrl_picker_day_of_week_column_header = 2131887250;

  public static final int mtrl_picker_invalid_format = 2131887251;

  public static final int mtrl_picker_invalid_format_example = 2131887252;

  public static final int mtrl_picker_invalid_format_use = 2131887253;

  public static final int mtrl_picker_invalid_range = 2131887254;

  public static final int mtrl_picker_navigate_to_year_description = 2131887255;

  public static final int mtrl_picker_out_of_range = 2131887256;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887257;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887258;

  public static final int mtrl_picker_range_header_selected = 2131887259;

  public static final int mtrl_picker_range_header_title = 2131887260;

  public static final int mtrl_picker_range_header_unselected = 2131887261;

  public static final int mtrl_picker_save = 2131887262;

  public static final int mtrl_picker_text_input_date_hint = 2131887263;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887264;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887265;

  public static final int mtrl_picker_text_input_day_abbr = 2131887266;

  public static final int mtrl_picker_text_input_month_abbr = 2131887267;

  public static final int mtrl_picker_text_input_year_abbr = 2131887268;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887269;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887270;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887271;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887272;

  public static final int mtrl_timepicker_confirm = 2131887273;

  public static final int my_informations = 2131887274;

  public static final int name_printer = 2131887275;

  public static final int nav_app_bar_navigate_up_description = 2131887276;

  public static final int nav_app_bar_open_drawer_description = 2131887277;

  public static final int net_balance_message_sms = 2131887278;

  public static final int new_amount_credited_default_message1 = 2131887279;

  public static final int new_amount_default_message2 = 2131887280;

  public static final int new_amount_default_message3 = 2131887281;

  public static final int new_amount_default_message4 = 2131887282;

  public static final int new_amount_payed_default_message1 = 2131887283;

  public static final int new_amount_payed_sms = 2131887284;

  public static final int new_amount_with_currency = 2131887285;

  public static final int new_credited_amount_message = 2131887286;

  public static final int new_payed_amount_message = 2131887287;

  /**
   * 2131887288 is skipped before next, 2131887291 before next_week, and 2131887295 before
   * no_reminder_collection. Neighbouring names do not imply neighbouring IDs.
   */
  public static final int next = 2131887289;

  public static final int next_month = 2131887290;

  public static final int next_week = 2131887292;

  public static final int no_collection_title = 2131887293;

  public static final int no_contact_in_phone = 2131887294;

  public static final int no_reminder_collection = 2131887296;

  public static final int no_result = 2131887297;

  public static final int no_transactions = 2131887298;

  public static final int nom = 2131887299;

  public static final int nom_du_point_de_vente = 2131887300;

  public static final int non_synchronized_description = 2131887301;

  public static final int note = 2131887302;

  public static final int note_value = 2131887303;

  public static final int notification_description = 2131887304;

  public static final int notification_title = 2131887305;

  public static final int notifications_description = 2131887306;

  public static final int nouveau_montant_cr_dit = 2131887307;

  public static final int nouveau_montant_pay = 2131887308;

  public static final int nouveau_operation_pay = 2131887309;

  public static final int novembre = 2131887310;

  public static final int octobr = 2131887311;

  public static final int old = 2131887312;

  public static final int onboarding_layout01_text = 2131887313;

  public static final int onboarding_layout02_text = 2131887314;

  public static final int onboarding_layout03_text = 2131887315;

  public static final int onboarding_layout04_text = 2131887316;

  public static final int operation_details_title = 2131887317;

  public static final int operation_operation_balance_label = 2131887318;

  public static final int operations_counter = 2131887319;

  public static final int operations_details_description = 2131887320;

  public static final int operations_summary = 2131887321;

  public static final int operations_title = 2131887322;

  public static final int optical_retail = 2131887323;

  public static final int optical_retail_description = 2131887324;

  public static final int other = 2131887325;

  public static final int other_description = 2131887326;

  public static final int other_products = 2131887327;

  public static final int other_products_description = 2131887328;

  public static final int other_services = 2131887329;

  public static final int other_services_description = 2131887330;

  /**
   * 2131887331 is skipped between other_services_description and this field.
   */
  public static final int paiements = 2131887332;

  public static final int password_toggle_content_description = 2131887333;

  public static final int path_password_eye = 2131887334;

  public static final int path_password_eye_mask_strike_through = 2131887335;

  public static final int path_password_eye_mask_visible = 2131887336;

  public static final int path_password_strike_through = 2131887337;

  public static final int payed = 2131887338;

  public static final int payement_sms = 2131887339;

  public static final int payment_method_title = 2131887340;

  public static final int payment_reminder_balance_message_sms = 2131887341;

  /**
   * The sequence jumps from 2131887341 on the previous field to 2131887370 here. The 28 values in
   * between are not assigned in this class, so a range check spanning the two must not assume
   * every value inside it maps to a field.
   */
  public static final int pdf_cashbook_operation_archive_report = 2131887370;

  public static final int pdf_cashbook_report_title = 2131887371;

  public static final int pdf_cashbook_transactions_report_additional_sub_header_balance = 2131887372;

  public static final int pdf_cashbook_transactions_report_additional_sub_header_cash_in = 2131887373;

  public static final int pdf_cashbook_transactions_report_additional_sub_header_cash_out = 2131887374;

  public static final int pdf_cashbook_transactions_report_additional_sub_header_transactions_number = 2131887375;

  public static final int pdf_cashbook_transactions_report_table_header_balance = 2131887376;

  public static final int pdf_cashbook_transactions_report_table_header_cash_in = 2131887377;

  public static final int pdf_cashbook_transactions_report_table_header_cash_out = 2131887378;

  public static final int pdf_cashbook_transactions_report_table_header_date = 2131887379;

  public static final int pdf_cashbook_transactions_report_table_header_note = 2131887380;

  public static final int pdf_date_range = 2131887381;

  public static final int pdf_date_range_today = 2131887382;

  public static final int pdf_date_range_yesterday = 2131887383;

  /**
   * The footer and pagination strings sit at consecutive IDs 2131887384 to 2131887386. That
   * adjacency comes only from the alphabetical ordering of their names.
   */
  public static final int pdf_footer_contact_email = 2131887384;

  public static final int pdf_footer_contact_sub_title = 2131887385;

  public static final int pdf_footer_pagination_number = 2131887386;

  public static final int pdf_generation_in_progress;

  /**
   * This is the highest value in the class: 2131887388, or 0x7F12051C, giving entry index 0x051C.
   * Entry indexes across this class therefore run from 0x0353 to 0x051C within type 0x12.
   */
  public static final int pdf_report_generated_at = 2131887388;
}
