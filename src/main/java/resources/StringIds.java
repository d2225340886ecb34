/*
 * Holds named int identifiers that callers read in place of raw numbers, one public static final
 * int per name, in a final class with no methods and no state. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed number here
 * reaches a caller only once that caller is recompiled. The fields fall into two runs: in the
 * first, each value is higher than the one on the line above; in the second, values follow no
 * numeric order. No two fields share a value, so any of them can serve together as case labels in
 * one switch.
 */
package resources;

// Integer identifiers of the app's string resources.
public final class StringIds {
    /**
     * Values in this first run rise strictly from this field's 2131887009 to
     * printed_ticket_payment_type_title at 2131887434, but not always by one, so an identifier
     * can't be found by adding an offset to a neighbour. Each *_description field here sits one
     * above its base name, as with 2131887009 and 2131887010. That holds for every pair listed,
     * yet nothing in the class enforces it, so read the named _description field rather than
     * adding 1 to the base.
     */
    public static final int fruits_and_veggies_store = 2131887009;
    public static final int fruits_and_veggies_store_description = 2131887010;
    public static final int furnishing_and_decoration = 2131887011;
    public static final int furnishing_and_decoration_description = 2131887012;
    public static final int galerie = 2131887013;
    /**
     * The run skips 2131887014 here: galerie is 2131887013 and this field is 2131887015, so a loop
     * stepping by one from galerie would produce a number that no field in this class names.
     */
    public static final int give_correct_store_name = 2131887015;
    public static final int groceries = 2131887020;
    public static final int groceries_description = 2131887021;
    public static final int hair_and_beauty = 2131887022;
    public static final int hair_and_beauty_description = 2131887023;
    /**
     * he_pays (2131887024) and he_pays_btn (2131887025) are separate identifiers, as are he_takes
     * and he_takes_btn below. All four are plain int, so the compiler can't catch one used where
     * another belongs.
     */
    public static final int he_pays = 2131887024;
    public static final int he_pays_btn = 2131887025;
    public static final int he_takes = 2131887026;
    public static final int he_takes_btn = 2131887027;
    public static final int hidden_eight_stars = 2131887029;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887030;
    public static final int hint_phone_number = 2131887031;
    public static final int icon_content_description = 2131887034;
    /**
     * image_delete_confirmation (2131887036) and kyc_image_delete_confirmation (2131887083) are
     * distinct, as are import_image_error (2131887040) and kyc_import_image_error (2131887084).
     * The kyc_ variants are not at a fixed offset from the plain ones (47 and 44 apart), so each
     * must be named directly.
     */
    public static final int image_delete_confirmation = 2131887036;
    public static final int import_contact_create_new_supplier = 2131887037;
    public static final int import_contacts_subtitle = 2131887038;
    public static final int import_contacts_title = 2131887039;
    public static final int import_image_error = 2131887040;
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
    /**
     * Of janvier, fevrier, mars, avril, mai, juin, juellet, aout, september, octobr, novembre and
     * decembre, only janvier, mars, mai, juin, juellet, octobr and novembre sit in this rising
     * run. The other five are declared in the second run with values outside this run's range, so
     * a lookup table over all twelve has to list each field by name.
     */
    public static final int janvier = 2131887051;
    /**
     * Likewise lundi, mardi, mercredi and jeudi live in this run, while vendredi, samedi and
     * dimanche are in the second run. dimanche (2131886941) lies below this run and the other two
     * lie above it, so ordering these fields by value gives a different order from their names.
     */
    public static final int jeudi = 2131887052;
    public static final int jewelry = 2131887053;
    public static final int jewelry_description = 2131887054;
    public static final int jordan_currency = 2131887055;
    public static final int juellet = 2131887056;
    public static final int juin = 2131887057;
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
    public static final int kyc_verify_Business_account_id = 2131887099;
    /**
     * kyc_verify_Business_account_id (2131887099) and this field (2131887100) differ only in the
     * case of one letter. Java treats them as two fields, so either spelling compiles, and each
     * yields its own identifier.
     */
    public static final int kyc_verify_business_account_id = 2131887100;
    public static final int kyc_verify_personal_account_id = 2131887101;
    public static final int kyc_verify_profile_error_message = 2131887102;
    public static final int kyc_verify_start_verification = 2131887103;
    public static final int label = 2131887104;
    /**
     * last_month and last_month_title are adjacent (2131887105, 2131887106), as are last_week and
     * last_week_title. last_year has no _title partner in this class.
     */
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
     * learn_more_title is 2131887113 and this field is 2131887115, leaving 2131887114, which is
     * link_copied's value in the second run. The two runs therefore interleave by value.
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
     * The plain and _singular operation-count fields are separate adjacent identifiers (2131887183
     * and 2131887184), and nothing in this class chooses between them.
     */
    public static final int management_synchronization_operation_count_singular = 2131887184;
    public static final int management_synchronization_operation_count_title = 2131887185;
    public static final int management_time_format_am_pm_format_formula = 2131887186;
    public static final int management_time_format_am_pm_format_title = 2131887187;
    public static final int management_time_format_twenty_four_format_formula = 2131887188;
    public static final int management_time_format_twenty_four_format_title = 2131887189;
    public static final int management_too_many_requests_error_message = 2131887190;
    /**
     * By value the four parts run four, one, three, two (2131887191 to 2131887194), so value order
     * does not follow the part numbering, and a caller joining the parts in sequence must name
     * each field.
     */
    public static final int management_wallet_pending_description_part_four = 2131887191;
    public static final int management_wallet_pending_description_part_one = 2131887192;
    public static final int management_wallet_pending_description_part_three = 2131887193;
    public static final int management_wallet_pending_description_part_two = 2131887194;
    public static final int management_wallet_pending_secure = 2131887195;
    public static final int managmenet_konnash_web_text_view = 2131887196;
    /**
     * mandatory_field (2131887197), mandatory_field_error_message (2131887198),
     * kyc_mandatory_field (2131887086) and, in the second run, field_required (2131886995) are
     * four separate identifiers with overlapping names.
     */
    public static final int mandatory_field = 2131887197;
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
     * monday (2131887235) is a separate field from lundi (2131887117). The two are unrelated
     * constants, so editing one value leaves the other as it is.
     */
    public static final int monday = 2131887235;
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
     * next is 2131887289 and next_month is 2131887290, while next_week jumps to 2131887292. Small
     * gaps like these, at 2131887288 and 2131887291, recur through the run.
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
    /**
     * The four onboarding_layout fields take consecutive values 2131887313 to 2131887316 in the
     * same order as the numbers in their names.
     */
    public static final int onboarding_layout01_text = 2131887313;
    public static final int onboarding_layout02_text = 2131887314;
    public static final int onboarding_layout03_text = 2131887315;
    public static final int onboarding_layout04_text = 2131887316;
    public static final int operation_details_title = 2131887317;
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
     * The widest step in this run is here: payment_reminder_balance_message_sms is 2131887341 and
     * this field is 2131887370, so 28 values between them are named by no field in this class.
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
    public static final int pdf_footer_contact_email = 2131887384;
    public static final int pdf_footer_contact_sub_title = 2131887385;
    public static final int pdf_footer_pagination_number = 2131887386;
    public static final int pdf_generation_in_progress = 2131887387;
    public static final int pdf_report_generated_at = 2131887388;
    public static final int pdf_total_footer_label = 2131887389;
    public static final int permission_denied = 2131887390;
    public static final int permission_positive_message = 2131887391;
    public static final int personal_use = 2131887392;
    public static final int personal_use_description = 2131887393;
    public static final int personnaliser = 2131887394;
    public static final int pharmacy_and_medical_supply = 2131887395;
    public static final int pharmacy_and_medical_supply_description = 2131887396;
    public static final int phone_confirmation_label = 2131887397;
    public static final int phone_edit_hint = 2131887398;
    public static final int phone_number_example = 2131887399;
    public static final int phone_number_example_without_zero = 2131887400;
    public static final int phone_sub_msg = 2131887401;
    public static final int pin_code_invaid_without_lefted_chances = 2131887402;
    public static final int pin_invalid = 2131887403;
    public static final int pin_oublie = 2131887404;
    public static final int pin_switch_description = 2131887405;
    public static final int please_enter_valid_phone_number = 2131887406;
    public static final int plus_phone = 2131887407;
    public static final int prenom = 2131887408;
    public static final int previous = 2131887409;
    public static final int print_information_authorization_number_label = 2131887410;
    public static final int print_information_bill_label = 2131887411;
    public static final int print_information_biller_transaction_number_label = 2131887412;
    public static final int print_information_bills_section_title_label = 2131887413;
    public static final int print_information_customer_reference_number_label = 2131887414;
    public static final int print_information_prirodex_transaction_number_label = 2131887415;
    public static final int print_information_operation_date_label = 2131887416;
    public static final int print_information_service_name_label = 2131887417;
    public static final int print_information_stamp_amount_label = 2131887418;
    public static final int print_information_total_amount_label = 2131887419;
    public static final int print_information_total_fees_amount_label = 2131887420;
    public static final int print_receipt_button_title = 2131887421;
    /**
     * The printed_ticket_ fields take every value from 2131887422 to 2131887434, one per line with
     * no gaps, ending the first run.
     */
    public static final int printed_ticket_amount = 2131887422;
    public static final int printed_ticket_bills_section = 2131887423;
    public static final int printed_ticket_client = 2131887424;
    public static final int printed_ticket_date = 2131887425;
    public static final int printed_ticket_espace_service = 2131887426;
    public static final int printed_ticket_footer_description = 2131887427;
    public static final int printed_ticket_header_title = 2131887428;
    public static final int printed_ticket_information_section = 2131887429;
    public static final int printed_ticket_offer = 2131887430;
    public static final int printed_ticket_operations_section = 2131887431;
    public static final int printed_ticket_operator = 2131887432;
    public static final int printed_ticket_payment_method = 2131887433;
    /**
     * At 2131887434 this is the first run's highest value. Second-run fields such as
     * printer_test_failed_message (2131887446) and processing_report_message (2131887457) lie
     * above it, so the run's maximum is not the class's maximum.
     */
    public static final int printed_ticket_payment_type_title = 2131887434;

    // Names the callers read from this class; numbers as in the other string tables.
    public static final int external_stoarage_access_nedded = 2131886980;
    /**
     * From here on, declaration order and value order disagree: this field is 2131886981, while
     * the next two are 2131886994 and 2131886172. Sorting or bisecting these fields by value in
     * declaration order gives wrong results.
     */
    public static final int external_stoarage_access_request = 2131886981;
    /**
     * fevrier (2131886994) lies below the first run's lowest value of 2131887009, and so do avril
     * and aout. september (2131888893) lies above that run's highest value, so none of them can be
     * reached from janvier or mars by adding an offset.
     */
    public static final int fevrier = 2131886994;
    public static final int avril = 2131886172;
    public static final int aout = 2131886147;
    public static final int september = 2131888893;
    public static final int decembre = 2131886894;
    public static final int a = 2131886086;
    public static final int today = 2131888969;
    public static final int AM = 2131886080;
    public static final int PM = 2131886082;
    /**
     * dimanche (2131886941) sits below the first run, and vendredi (2131889016) and samedi
     * (2131888873) sit above it. samedi's value is lower than vendredi's even though samedi is
     * declared after it.
     */
    public static final int dimanche = 2131886941;
    public static final int vendredi = 2131889016;
    public static final int samedi = 2131888873;
    /**
     * amount_with_currency (2131886143) and new_amount_with_currency (2131887285) in the first run
     * are distinct constants. Neither value is derived from the other, so a caller needing one
     * must name that one.
     */
    public static final int amount_with_currency = 2131886143;
    /**
     * to_be_payed (2131888967), toast_text_sending_sms_to (2131888968) and today (2131888969) are
     * consecutive values declared far apart. Here, being neighbours by value says nothing about
     * position in the class.
     */
    public static final int to_be_payed = 2131888967;
    public static final int business_category = 2131886329;
    public static final int business_type = 2131886330;
    /**
     * printer_test_success_message is 2131887447, and the failure message declared after it is one
     * lower at 2131887446, so even within a pair the declaration order gives no hint of value
     * order.
     */
    public static final int printer_test_success_message = 2131887447;
    public static final int printer_test_failed_message = 2131887446;
    public static final int error_try_again = 2131886974;
    public static final int field_required = 2131886995;
    public static final int confirmation_delete_printer = 2131886561;
    /**
     * printers (2131887448) and the two printing_device_ fields (2131887451, 2131887452) fall
     * above the first run, close to the printer test messages but not contiguous with them.
     */
    public static final int printers = 2131887448;
    public static final int printing_device_dialog_select_your_device_title = 2131887451;
    public static final int printing_device_not_found = 2131887452;
    public static final int add_printer = 2131886130;
    public static final int teltara_report_title = 2131886848;
    public static final int search_transactions = 2131888884;
    public static final int count_and_filter_type = 2131886578;
    public static final int processing_report_message = 2131887457;
    public static final int share_weblink_customer_report = 2131888910;
    public static final int creation_in_progress = 2131886822;
    /**
     * authentication_failed_verification_default_error_message (2131886166) and
     * management_failed_verification_default_error_message (2131887156) share most of their name
     * but are separate identifiers, about a thousand apart.
     */
    public static final int authentication_failed_verification_default_error_message = 2131886166;
    public static final int check_connexion = 2131886462;
    public static final int toast_text_sending_sms_to = 2131888968;
    public static final int credit_book_click_details_link_message = 2131886827;
    /**
     * credit_book_transaction_gave (2131886831) and credit_book_transaction_received (2131886833)
     * differ by two, not one, so neither can be computed from the other.
     */
    public static final int credit_book_transaction_gave = 2131886831;
    public static final int credit_book_transaction_received = 2131886833;
    public static final int wallet_financial_service_application_update_failed_toast = 2131889129;
    public static final int wallet_credit_card = 2131889100;
    public static final int wallet_fawry_pay = 2131889121;
    /**
     * link_copied (2131887114) is the one second-run value that falls inside the first run's
     * range, filling its step between learn_more_title and locking_app. A check on the range
     * 2131887009 to 2131887434 would therefore count it as a first-run field.
     */
    public static final int link_copied = 2131887114;
    public static final int wallet_expiration_date_text = 2131889118;
    /**
     * expiration_date_string (2131886978) and wallet_expiration_date_text (2131889118) are
     * separate identifiers with overlapping names, and each maps to its own value.
     */
    public static final int expiration_date_string = 2131886978;
    public static final int wallet_request_reference_text = 2131889219;
    public static final int wallet_created = 2131889099;
    /**
     * wallet_created and the four status fields hold different values (2131889099, 2131889185,
     * 2131889120, 2131889208, 2131889080), so a switch over one of these identifiers can give each
     * its own case label.
     */
    public static final int wallet_paid_status = 2131889185;
    public static final int wallet_expired_status = 2131889120;
    public static final int wallet_pending_status = 2131889208;
    public static final int wallet_canceled_status = 2131889080;
    /**
     * At 2131889237 this is the largest value in the class, about 15.6 million below
     * Integer.MAX_VALUE (2147483647), so each value fits in int.
     */
    public static final int wallet_share_payment_link_message = 2131889237;
    /**
     * Last field of the class. A new field can go anywhere in this run, since order carries no
     * meaning here, but its value must differ from every other field's if these constants are used
     * together as case labels, because Java rejects duplicate labels in one switch.
     */
    public static final int wallet_egypt_account_number_error_message = 2131889107;
}
