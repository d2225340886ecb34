/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no order of calls to respect. Reading from the top, the values climb by one from
 * 2131886080, but the climb skips some numbers. A group of fields near the end goes back and fills
 * many of those skipped numbers out of order. After that group the climb resumes and ends at
 * 2131889307. Because every field is a compile-time constant, code that reads one gets the number
 * copied into its own compiled form rather than looked up here at run time.
 */
package app.resources5;

/**
 * String resource identifiers for the app's user-facing text.
 */
public final class StringIds {
    /**
     * Every field is public static final int with a literal initializer, so each is a compile-time
     * constant. javac copies the number into any class that reads it, so a changed value here has
     * no effect on already-compiled callers until they are rebuilt as well. AM holds the lowest
     * value in the table, 2131886080. In this first run each following line adds one, so Note is
     * 2131886081 and PM is 2131886082.
     */
    public static final int AM=2131886080;
    /**
     * Java names are case-sensitive, so Note here (2131886081) and the lower-case note further
     * down (2131887302) are two separate constants with different numbers. Writing one where the
     * other was meant still compiles but yields a different identifier.
     */
    public static final int Note=2131886081;
    /**
     * Each value is a constant expression, so any of these fields may serve as a case label in a
     * switch. Two labels with equal values in one switch are a compile error. Giving a new field a
     * number already used here would therefore break any switch that lists both names.
     */
    public static final int PM=2131886082;
    /**
     * Rial (2131886083) and the lower-case rial near the end of the class (2131888872) differ only
     * in the case of one letter. They are distinct fields with distinct numbers, and calling code
     * has to name the exact one it means.
     */
    public static final int Rial=2131886083;
    /**
     * A Java identifier may not begin with a digit, so both of these names keep their leading
     * underscore; without it the declaration would not compile. Their values continue the step of
     * one: 2131886084 here and 2131886085 on the next line.
     */
    public static final int _12_rue_du_louvre=2131886084;
    public static final int _212_636_451275=2131886085;
    /**
     * letterA does not sort alphabetically among its neighbours, yet its value, 2131886086, still
     * follows 2131886085 directly. Within this stretch the numbers, not the spelling of the names,
     * set the order of the declarations.
     */
    public static final int letterA=2131886086;
    public static final int ab_customer_details_balance_state_payed=2131886087;
    public static final int ab_customer_details_balance_state_to_be_payed=2131886088;
    public static final int ab_customer_details_current_situation_as_credit=2131886089;
    public static final int ab_customer_details_current_situation_as_payment=2131886090;
    public static final int abc_action_bar_home_description=2131886091;
    public static final int abc_action_bar_up_description=2131886092;
    public static final int abc_action_menu_overflow_description=2131886093;
    public static final int abc_action_mode_done=2131886094;
    public static final int abc_activity_chooser_view_see_all=2131886095;
    public static final int abc_activitychooserview_choose_application=2131886096;
    public static final int abc_capital_off=2131886097;
    public static final int abc_capital_on=2131886098;
    public static final int abc_menu_alt_shortcut_label=2131886099;
    public static final int abc_menu_ctrl_shortcut_label=2131886100;
    public static final int abc_menu_delete_shortcut_label=2131886101;
    public static final int abc_menu_enter_shortcut_label=2131886102;
    public static final int abc_menu_function_shortcut_label=2131886103;
    public static final int abc_menu_meta_shortcut_label=2131886104;
    public static final int abc_menu_shift_shortcut_label=2131886105;
    public static final int abc_menu_space_shortcut_label=2131886106;
    public static final int abc_menu_sym_shortcut_label=2131886107;
    public static final int abc_prepend_shortcut_label=2131886108;
    public static final int abc_search_hint=2131886109;
    public static final int abc_searchview_description_clear=2131886110;
    public static final int abc_searchview_description_query=2131886111;
    public static final int abc_searchview_description_search=2131886112;
    public static final int abc_searchview_description_submit=2131886113;
    public static final int abc_searchview_description_voice=2131886114;
    public static final int abc_shareactionprovider_share_with=2131886115;
    public static final int abc_shareactionprovider_share_with_application=2131886116;
    public static final int abc_toolbar_collapse_description=2131886117;
    /**
     * The ascending run skips 2131886118: the field above ends at 2131886117 and action_to_do
     * starts at 2131886119. No field in this class holds 2131886118. A value taken from such a
     * hole must still be checked against the late group near the end, because that group fills
     * other holes in this range.
     */
    public static final int action_to_do=2131886119;
    public static final int action_to_do_dialog=2131886120;
    public static final int add=2131886121;
    public static final int add_client_bottom_option_customer=2131886122;
    public static final int add_client_bottom_option_supplier=2131886123;
    public static final int add_client_bottom_sheet_title=2131886124;
    public static final int add_customer_page_add_supplier=2131886125;
    public static final int add_image=2131886126;
    public static final int add_image_bottom_sheet=2131886127;
    public static final int add_new_cat=2131886128;
    public static final int add_new_contacts_title=2131886129;
    public static final int add_printer=2131886130;
    public static final int adding_in_progress=2131886131;
    public static final int adress=2131886132;
    public static final int agricultural_products=2131886133;
    public static final int agricultural_products_description=2131886134;
    public static final int ajouter_client=2131886135;
    public static final int ajouter_une_image=2131886136;
    public static final int algerian_currency=2131886137;
    public static final int all=2131886138;
    public static final int all_dates_title=2131886139;
    public static final int all_phone_codes=2131886140;
    public static final int amount=2131886141;
    /**
     * The value jumps from 2131886141 on amount to 2131886144 here, skipping two numbers. The
     * second of them, 2131886143, is assigned out of order near the end of the class to
     * amount_with_currency. No field in this class holds 2131886142.
     */
    public static final int an_error_has_occurred_please_try_again_later=2131886144;
    public static final int and=2131886145;
    public static final int androidx_startup=2131886146;
    public static final int aout=2131886147;
    public static final int api_force_update_button=2131886148;
    public static final int api_force_update_description=2131886149;
    public static final int api_force_update_title=2131886150;
    public static final int app_name=2131886151;
    public static final int appareil_photo=2131886152;
    public static final int appbar_scrolling_view_behavior=2131886153;
    public static final int appel_telephonique=2131886154;
    public static final int appel_whatsapp=2131886155;
    public static final int appeler_client=2131886156;
    public static final int apply_title=2131886157;
    public static final int arabic=2131886158;
    public static final int archive_operations=2131886159;
    public static final int archive_transactions_archive_button=2131886160;
    public static final int at=2131886161;
    public static final int at_date_helper=2131886162;
    public static final int authentication_already_verified_error_message=2131886163;
    public static final int authentication_attempts_exceeded_error_message=2131886164;
    public static final int authentication_code_expired_error_message=2131886165;
    public static final int authentication_failed_verification_default_error_message=2131886166;
    public static final int authentication_incorrect_code_error_message=2131886167;
    public static final int authentication_invalid_phone_number_error_message=2131886168;
    public static final int authentication_invalid_sms_code=2131886169;
    public static final int authentication_too_many_requests_error_message=2131886170;
    public static final int auto_rappel=2131886171;
    public static final int avril=2131886172;
    public static final int bakery=2131886173;
    public static final int bakery_description=2131886174;
    public static final int balance=2131886175;
    /**
     * There is a gap of one here: balance is 2131886175 and balance_nette is 2131886177. No field
     * in this class carries 2131886176, so the neighbouring names are not numerically adjacent
     * even though they share a prefix.
     */
    public static final int balance_nette=2131886177;
    public static final int balance_nette_default_message1=2131886178;
    public static final int balance_nette_default_message2=2131886179;
    public static final int balance_nette_default_message3=2131886180;
    public static final int balance_title=2131886181;
    /**
     * The run goes from 2131886181 on balance_title to 2131886184 here. It skips 2131886182 and
     * 2131886183, and neither is assigned anywhere in this class.
     */
    public static final int bienvuenue=2131886184;
    public static final int biller_services_title=2131886185;
    public static final int biller_transaction_number_text=2131886186;
    public static final int bills_activate_services=2131886187;
    public static final int bills_activate_services_to_sell_title=2131886188;
    public static final int bills_amp_other_service=2131886189;
    public static final int bills_contact_support=2131886190;
    public static final int bills_description=2131886191;
    public static final int bills_description_part_two=2131886192;
    public static final int bills_details_title=2131886193;
    public static final int bills_free_topup=2131886194;
    public static final int bills_missing_internet_connection_error=2131886195;
    public static final int bills_number_between_parenthesis=2131886196;
    public static final int bills_safe_without_fees=2131886197;
    public static final int bills_search_hint_for_egypt=2131886198;
    public static final int bills_search_hint_for_morocco=2131886199;
    public static final int bills_service_gouvernment_services_category=2131886200;
    public static final int bills_service_other_category=2131886201;
    public static final int bills_service_telecom_and_internet_bills_category=2131886202;
    public static final int bills_service_telecom_and_internet_recharge_category=2131886203;
    public static final int bills_service_transport_category=2131886204;
    public static final int bills_service_utilities_category=2131886205;
    public static final int bills_services_accept_terms_checkbox_title=2131886206;
    public static final int bills_services_ads_subscription_category=2131886207;
    public static final int bills_services_and_title=2131886208;
    public static final int bills_services_button=2131886209;
    public static final int bills_services_car_licencing_category=2131886210;
    public static final int bills_services_close_button=2131886211;
    public static final int bills_services_close_button_text=2131886212;
    public static final int bills_services_club_subscription_category=2131886213;
    public static final int bills_services_continue_button=2131886214;
    public static final int bills_services_current_balance_title=2131886215;
    public static final int bills_services_digital_services_description=2131886216;
    public static final int bills_services_digital_services_title=2131886217;
    public static final int bills_services_donation_category=2131886218;
    public static final int bills_services_earn_money_bills_title=2131886219;
    public static final int bills_services_education_category=2131886220;
    public static final int bills_services_electricity_category=2131886221;
    public static final int bills_services_error_occurred_try_again_later_message=2131886222;
    public static final int bills_services_fawrypay_category=2131886223;
    public static final int bills_services_finance_category=2131886224;
    public static final int bills_services_gas_category=2131886225;
    public static final int bills_services_get_started_button_title=2131886226;
    public static final int bills_services_has_physical_store=2131886227;
    public static final int bills_services_has_physical_store_explanation=2131886228;
    public static final int bills_services_insurance_category=2131886229;
    public static final int bills_services_join_waitlist=2131886230;
    public static final int bills_services_list_title=2131886231;
    public static final int bills_services_missing_internet_connection_error=2131886232;
    public static final int bills_services_no_answer=2131886233;
    /**
     * This field (2131886234) and bills_number_between_parenthesis (2131886196) have similar names
     * but separate values. So does cashbook_number_between_parenthesis in the late group
     * (2131886406). Nothing in the class ties them together, and each caller gets only the number
     * of the field it names.
     */
    public static final int bills_services_number_between_parenthesis=2131886234;
    public static final int bills_services_online_payment_category=2131886235;
    public static final int bills_services_open_physical_store=2131886236;
    public static final int bills_services_open_physical_store_explanation=2131886237;
    public static final int bills_services_operation_is_not_successful=2131886238;
    public static final int bills_services_operation_is_not_successful_insufficient_funds=2131886239;
    public static final int bills_services_operation_is_not_successful_limited_reached=2131886240;
    public static final int bills_services_operation_successfully_completed=2131886241;
    public static final int bills_services_pay_button=2131886242;
    public static final int bills_services_pending_card_title=2131886243;
    public static final int bills_services_pending_message=2131886244;
    public static final int bills_services_print_receipt_title=2131886245;
    public static final int bills_services_real_estate_category=2131886246;
    public static final int bills_services_register_store=2131886247;
    public static final int bills_services_request_submitted_successfly_text=2131886248;
    public static final int bills_services_retry_button=2131886249;
    public static final int bills_services_sales_title=2131886250;
    public static final int bills_services_securely_from_anywhere_title=2131886251;
    public static final int bills_services_select_service_title=2131886252;
    public static final int bills_services_sell_bills_title=2131886253;
    public static final int bills_services_share_receipt=2131886254;
    public static final int bills_services_store_location=2131886255;
    public static final int bills_services_story_city_title=2131886256;
    public static final int bills_services_success_message=2131886257;
    public static final int bills_services_success_message_title=2131886258;
    public static final int bills_services_successfully_activated_title=2131886259;
    public static final int bills_services_sucess_description=2131886260;
    public static final int bills_services_syndicates_category=2131886261;
    public static final int bills_services_tickets_category=2131886262;
    /**
     * The upper-case A in bills_services_topup_Add_funds is part of the identifier. This constant
     * (2131886263) is a different field from bills_topup_add_funds (2131886318), and referring to
     * it needs that exact spelling.
     */
    public static final int bills_services_topup_Add_funds=2131886263;
    public static final int bills_services_topup_account=2131886264;
    public static final int bills_services_topup_balance=2131886265;
    public static final int bills_services_topup_confirm=2131886266;
    public static final int bills_services_topup_creation_error_message=2131886267;
    public static final int bills_services_topup_details_accepted_status=2131886268;
    public static final int bills_services_topup_details_pending_status=2131886269;
    public static final int bills_services_topup_details_rejected_status=2131886270;
    public static final int bills_services_topup_details_synchronized_transaction=2131886271;
    public static final int bills_services_topup_details_title=2131886272;
    public static final int bills_services_topup_details_topup=2131886273;
    public static final int bills_services_topup_details_unsynchronized_transaction=2131886274;
    public static final int bills_services_topup_empty_state=2131886275;
    public static final int bills_services_topup_enter_amount=2131886276;
    public static final int bills_services_topup_header_title=2131886277;
    public static final int bills_services_topup_history=2131886278;
    public static final int bills_services_topup_history_monthly_earning_status=2131886279;
    public static final int bills_services_topup_history_pending_topup_status=2131886280;
    public static final int bills_services_topup_history_rejected_topup_status=2131886281;
    public static final int bills_services_topup_history_title=2131886282;
    public static final int bills_services_topup_share_proof_button=2131886283;
    public static final int bills_services_topup_steps_click_to_edit_image=2131886284;
    public static final int bills_services_topup_steps_click_to_upload_image=2131886285;
    public static final int bills_services_topup_steps_company_name_label=2131886286;
    public static final int bills_services_topup_steps_company_number_label=2131886287;
    public static final int bills_services_topup_steps_deposit_amount=2131886288;
    public static final int bills_services_topup_steps_fawry=2131886289;
    public static final int bills_services_topup_steps_title=2131886290;
    public static final int bills_services_topup_steps_upload_receipt=2131886291;
    public static final int bills_services_topup_title=2131886292;
    public static final int bills_services_topup_topup_total=2131886293;
    public static final int bills_services_total_earning_title=2131886294;
    public static final int bills_services_transactions_history_commisions_earned=2131886295;
    public static final int bills_services_transactions_history_onboarding=2131886296;
    public static final int bills_services_transactions_history_section_title=2131886297;
    public static final int bills_services_transactions_history_title=2131886298;
    public static final int bills_services_transactions_history_total_sales=2131886299;
    public static final int bills_services_unpaid_bills_address_label=2131886300;
    public static final int bills_services_unpaid_bills_check_boxes_screen_header=2131886301;
    public static final int bills_services_unpaid_bills_due_amount=2131886302;
    public static final int bills_services_unpaid_bills_empty_state_message=2131886303;
    public static final int bills_services_unpaid_bills_failed_loading=2131886304;
    public static final int bills_services_unpaid_bills_fees_failed_loading=2131886305;
    public static final int bills_services_unpaid_bills_radio_buttons_screen_header=2131886306;
    public static final int bills_services_unpaid_bills_service_fees=2131886307;
    public static final int bills_services_unpaid_bills_stamp_fees=2131886308;
    public static final int bills_services_unpaid_bills_subtotal=2131886309;
    public static final int bills_services_unpaid_bills_total=2131886310;
    public static final int bills_services_verify_my_profil=2131886311;
    public static final int bills_services_verify_profile_activate_services=2131886312;
    public static final int bills_services_verify_profile_card_title=2131886313;
    public static final int bills_services_verify_profile_description=2131886314;
    public static final int bills_services_water_category=2131886315;
    public static final int bills_services_yes_answer=2131886316;
    public static final int bills_top_up_amount=2131886317;
    public static final int bills_topup_add_funds=2131886318;
    public static final int bills_topup_choose_method=2131886319;
    public static final int bills_topup_error_message=2131886320;
    public static final int bills_topup_kyc_required=2131886321;
    public static final int bluetooth_printer_title=2131886322;
    public static final int bookstores=2131886323;
    public static final int bookstores_description=2131886324;
    public static final int bottom_sheet_behavior=2131886325;
    public static final int bottomsheet_action_expand_halfway=2131886326;
    public static final int bulk_edit_collection_date_button=2131886327;
    public static final int business_card=2131886328;
    public static final int business_category=2131886329;
    public static final int business_type=2131886330;
    public static final int butcher=2131886331;
    public static final int butcher_description=2131886332;
    public static final int calculatorAC=2131886333;
    public static final int calculatorC=2131886334;
    public static final int calculatorMRC=2131886335;
    public static final int calendar=2131886336;
    public static final int call_notification_answer_action=2131886337;
    public static final int call_notification_answer_video_action=2131886338;
    public static final int call_notification_decline_action=2131886339;
    public static final int call_notification_hang_up_action=2131886340;
    public static final int call_notification_incoming_text=2131886341;
    public static final int call_notification_ongoing_text=2131886342;
    public static final int call_notification_screening_text=2131886343;
    public static final int camera_permission_message=2131886344;
    /**
     * camera_permission_message is 2131886344 and car_parts is 2131886346, which brackets
     * 2131886345. That value is declared late in the class as cancel. Reading this part of the
     * file alone hides the fact that cancel sits numerically between these two fields.
     */
    public static final int car_parts=2131886346;
    public static final int car_parts_description=2131886347;
    public static final int car_rental_and_repair=2131886348;
    public static final int car_rental_and_repair_description=2131886349;
    public static final int casablanca=2131886350;
    /**
     * casablanca is 2131886350 and this field is 2131886352. No field in this class holds
     * 2131886351.
     */
    public static final int cashbook_active_drawer_cash_balance_title=2131886352;
    public static final int cashbook_active_drawer_cash_in_button=2131886353;
    public static final int cashbook_active_drawer_cash_out_button=2131886354;
    public static final int cashbook_active_drawer_new_operation_suggestion=2131886355;
    /**
     * The run jumps from 2131886355 to 2131886358. The two values in between belong to fields in
     * the late group: cashbook_active_drawer_old_drawers_button is 2131886356 and
     * cashbook_active_drawer_report_button is 2131886357. Counting those, the numbers 2131886352
     * through 2131886358 form an unbroken range.
     */
    public static final int cashbook_active_drawer_store_name_example=2131886358;
    public static final int cashbook_add_operation_button=2131886359;
    public static final int cashbook_add_operation_in_closed_drawer_button=2131886360;
    /**
     * cashbook_add_operation_in_closed_drawer_button ends at 2131886360 and this field is
     * 2131886362. The skipped 2131886361 is cashbook_amount_with_currency, which is declared in
     * the late group near the end of the class.
     */
    public static final int cashbook_cancel_button=2131886362;
    /**
     * Two values are missing between cashbook_cancel_button (2131886362) and this field
     * (2131886365). The late group declares 2131886363 as cashbook_cash_in and 2131886364 as
     * cashbook_cash_out.
     */
    public static final int cashbook_close_drawer_button=2131886365;
    public static final int cashbook_close_drawer_closing_balance=2131886366;
    public static final int cashbook_close_drawer_closing_balance_example=2131886367;
    public static final int cashbook_close_drawer_closing_date=2131886368;
    public static final int cashbook_close_drawer_closing_date_example=2131886369;
    public static final int cashbook_close_drawer_confirm_closing_button=2131886370;
    /**
     * 2131886371, which lies between the confirm-closing button (2131886370) and this field
     * (2131886372), is the late-declared cashbook_close_drawer_header.
     */
    public static final int cashbook_close_drawer_starting_date=2131886372;
    public static final int cashbook_close_drawer_starting_date_example=2131886373;
    public static final int cashbook_close_drawer_success_bottom_sheet_button=2131886374;
    public static final int cashbook_close_drawer_total_in=2131886375;
    public static final int cashbook_close_drawer_total_in_example=2131886376;
    public static final int cashbook_close_drawer_total_out=2131886377;
    public static final int cashbook_close_drawer_total_out_example=2131886378;
    /**
     * The hole at 2131886379, between total_out_example (2131886378) and this field (2131886380),
     * is filled by cashbook_close_success_drawer_title in the late group.
     */
    public static final int cashbook_closed_drawer_add_operation_bottomsheet_description=2131886380;
    public static final int cashbook_closed_drawer_add_operation_bottomsheet_header=2131886381;
    public static final int cashbook_closed_drawer_edit_operation_bottomsheet_description=2131886382;
    public static final int cashbook_closed_drawer_edit_operation_bottomsheet_header=2131886383;
    public static final int cashbook_confirm_closing_description=2131886384;
    public static final int cashbook_content_description=2131886385;
    public static final int cashbook_create_edit_operation_in_note_hint=2131886386;
    public static final int cashbook_create_edit_operation_out_note_hint=2131886387;
    /**
     * Three numbers are absent from the run here: 2131886388, 2131886389 and 2131886390 lie
     * between the out-note hint (2131886387) and this field (2131886391). The late group assigns
     * them, in that order, to the in and out create-operation header titles and to
     * cashbook_delete_operation_warning.
     */
    public static final int cashbook_download_button=2131886391;
    public static final int cashbook_drawer_from_date=2131886392;
    /**
     * 2131886393, skipped between cashbook_drawer_from_date (2131886392) and this field
     * (2131886394), is cashbook_drawer_list_header in the late group.
     */
    public static final int cashbook_drawer_list_search_view_hint=2131886394;
    /**
     * 2131886395 is missing between the search hint (2131886394) and this field (2131886396). It
     * is held by cashbook_drawer_report_header, which is declared near the end of the class.
     */
    public static final int cashbook_drawer_row_balance_example=2131886396;
    public static final int cashbook_drawer_row_balance_label=2131886397;
    public static final int cashbook_drawer_row_date_range_example=2131886398;
    public static final int cashbook_drawer_row_name=2131886399;
    public static final int cashbook_drawer_row_name_example=2131886400;
    public static final int cashbook_drawer_to_date=2131886401;
    public static final int cashbook_edit_operation_add_image_button=2131886402;
    public static final int cashbook_edit_operation_button=2131886403;
    public static final int cashbook_header_title_example=2131886404;
    public static final int cashbook_no_operations=2131886405;
    /**
     * cashbook_no_operations is 2131886405 and this field is 2131886407. The value between them,
     * 2131886406, belongs to cashbook_number_between_parenthesis in the late group.
     */
    public static final int cashbook_number_of_operations=2131886407;
    public static final int cashbook_onboarding_description=2131886408;
    public static final int cashbook_operation_details_amount_example=2131886409;
    public static final int cashbook_operation_details_balance_example=2131886410;
    /**
     * The run steps from 2131886410 to 2131886413. The two values in between are the late-declared
     * cash-in header (2131886411) and cash-out header (2131886412) for operation details.
     */
    public static final int cashbook_operation_details_date_example=2131886413;
    public static final int cashbook_operation_details_note=2131886414;
    public static final int cashbook_operation_details_note_example=2131886415;
    public static final int cashbook_operation_row_amout_example=2131886416;
    public static final int cashbook_operation_row_balance_example=2131886417;
    public static final int cashbook_operation_row_balance_label=2131886418;
    public static final int cashbook_operation_row_date_example=2131886419;
    public static final int cashbook_operation_synchronized=2131886420;
    public static final int cashbook_operations_count_example=2131886421;
    public static final int cashbook_operations_label=2131886422;
    public static final int cashbook_pdf_from_label=2131886423;
    public static final int cashbook_pdf_to_label=2131886424;
    public static final int cashbook_report_date_example=2131886425;
    public static final int cashbook_report_download_button_title=2131886426;
    public static final int cashbook_report_from_example=2131886427;
    public static final int cashbook_report_to_date_example=2131886428;
    public static final int cashbook_send_button=2131886429;
    /**
     * 2131886430, between cashbook_send_button (2131886429) and this field (2131886431), is
     * cashbook_share_in_transaction_message in the late group.
     */
    public static final int cashbook_share_operation_button=2131886431;
    /**
     * Likewise, 2131886432 lies between this field's predecessor (2131886431) and this field
     * (2131886433). It belongs to cashbook_share_out_transaction_message in the late group.
     */
    public static final int cashbook_share_transaction_dialog=2131886433;
    public static final int cashbook_share_transaction_sms_chip=2131886434;
    public static final int cashbook_share_transaction_whatsapp_chip=2131886435;
    public static final int cashbook_synthesis_general_balance=2131886436;
    public static final int cashbook_synthesis_total_in_example=2131886437;
    public static final int cashbook_synthesis_total_in_label=2131886438;
    public static final int cashbook_synthesis_total_out_example=2131886439;
    public static final int cashbook_synthesis_total_out_label=2131886440;
    public static final int cashbook_transaction_feedback_close_button=2131886441;
    public static final int cashbook_transaction_feedback_share_button=2131886442;
    public static final int cashbook_transaction_feedback_title=2131886443;
    /**
     * The feedback title ends at 2131886443 and this field is 2131886446. The late group holds the
     * two values in between: 2131886444 is the not-synchronized text and 2131886445 is the
     * synchronized text.
     */
    public static final int cashbook_validate_button=2131886446;
    public static final int catering=2131886447;
    public static final int catering_description=2131886448;
    public static final int cent=2131886449;
    public static final int change_customer_type_bttom_sheet_title=2131886450;
    public static final int change_period=2131886451;
    public static final int change_to_customer=2131886452;
    public static final int change_to_customer_description=2131886453;
    public static final int change_to_supplier=2131886454;
    public static final int change_to_supplier_description=2131886455;
    public static final int changement_de_langue=2131886456;
    public static final int changement_de_num_ro=2131886457;
    public static final int changer=2131886458;
    public static final int character_counter_content_description=2131886459;
    public static final int character_counter_overflowed_content_description=2131886460;
    public static final int character_counter_pattern=2131886461;
    public static final int check_connexion=2131886462;
    public static final int chip_text=2131886463;
    public static final int chip_title_all=2131886464;
    public static final int chip_title_payed=2131886465;
    public static final int chip_title_settled=2131886466;
    public static final int chip_title_to_be_payed=2131886467;
    public static final int choose_currency_title=2131886468;
    /**
     * Three numbers lie between choose_currency_title (2131886468) and this field (2131886472).
     * Only 2131886469 is assigned, late in the class, to choose_date_message. No field in this
     * class holds 2131886470 or 2131886471.
     */
    public static final int clear_text_end_icon_content_description=2131886472;
    /**
     * The step from 2131886472 to 2131886476 leaves 2131886473, 2131886474 and 2131886475
     * unassigned in this class.
     */
    public static final int client=2131886476;
    public static final int client_name=2131886477;
    public static final int clients=2131886478;
    public static final int clothes_and_fashion=2131886479;
    public static final int clothes_and_fashion_description=2131886480;
    public static final int cn=2131886481;
    public static final int code_non_revevied=2131886482;
    public static final int code_with_6_number_is_sent_to=2131886483;
    public static final int coffee_shop=2131886484;

    /**
     * After the blank line, coffee_shop_description continues with 2131886485, one past
     * coffee_shop at 2131886484. The blank line and the change to spaces around the equals sign do
     * not alter the numbering.
     */
    public static final int coffee_shop_description = 2131886485;
    public static final int collection_date_all_setted = 2131886486;
    public static final int collection_date_already_set = 2131886487;
    /**
     * These two fields, 2131886488 and 2131886489, differ in name only by a trailing s; the same
     * holds for the left_client pair that follows. Nothing in this class links the members of a
     * pair, so any choice between them happens in calling code.
     */
    public static final int collection_date_count_client = 2131886488;
    public static final int collection_date_count_clients = 2131886489;
    public static final int collection_date_dialog = 2131886490;
    public static final int collection_date_left_client = 2131886491;
    public static final int collection_date_left_clients = 2131886492;
    public static final int collection_date_not_set = 2131886493;
    public static final int collection_date_title = 2131886494;
    public static final int collection_dialog_button_title = 2131886495;
    public static final int collection_dialog_first_element = 2131886496;
    public static final int collection_dialog_first_element_1 = 2131886497;
    public static final int collection_dialog_first_element_2 = 2131886498;
    public static final int collection_dialog_second_element = 2131886499;
    public static final int collection_dialog_second_element1 = 2131886500;
    public static final int collection_dialog_second_element2 = 2131886501;
    public static final int collection_dialog_third_element = 2131886502;
    public static final int collection_dialog_third_element1 = 2131886503;
    public static final int collection_dialog_third_element2 = 2131886504;
    public static final int collection_dialog_third_element3 = 2131886505;
    public static final int collection_dialog_title = 2131886506;
    public static final int collection_selected_customers = 2131886507;
    public static final int collection_sub_header_title = 2131886508;
    public static final int collection_title = 2131886509;
    /**
     * collection_title is 2131886509 and this field is 2131886511. No field in this class is given
     * 2131886510.
     */
    public static final int com_facebook_device_auth_instructions = 2131886511;
    public static final int com_facebook_image_download_unknown_error = 2131886512;
    public static final int com_facebook_internet_permission_error_message = 2131886513;
    public static final int com_facebook_internet_permission_error_title = 2131886514;
    public static final int com_facebook_like_button_liked = 2131886515;
    public static final int com_facebook_like_button_not_liked = 2131886516;
    public static final int com_facebook_loading = 2131886517;
    public static final int com_facebook_loginview_cancel_action = 2131886518;
    public static final int com_facebook_loginview_log_in_button = 2131886519;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886520;
    public static final int com_facebook_loginview_log_in_button_long = 2131886521;
    public static final int com_facebook_loginview_log_out_action = 2131886522;
    public static final int com_facebook_loginview_log_out_button = 2131886523;
    public static final int com_facebook_loginview_logged_in_as = 2131886524;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886525;
    public static final int com_facebook_send_button_text = 2131886526;
    public static final int com_facebook_share_button_text = 2131886527;
    public static final int com_facebook_smart_device_instructions = 2131886528;
    public static final int com_facebook_smart_device_instructions_or = 2131886529;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886530;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886531;
    public static final int com_facebook_smart_login_confirmation_title = 2131886532;
    public static final int com_facebook_tooltip_default = 2131886533;
    public static final int com_mixpanel_android_close = 2131886534;
    public static final int com_mixpanel_android_done = 2131886535;
    public static final int com_mixpanel_android_notification_image = 2131886536;
    public static final int comma = 2131886537;
    public static final int comming = 2131886538;
    public static final int commission = 2131886539;
    public static final int commissions_to_be_added_to_the_balance = 2131886540;
    public static final int common_google_play_services_enable_button = 2131886541;
    public static final int common_google_play_services_enable_text = 2131886542;
    public static final int common_google_play_services_enable_title = 2131886543;
    public static final int common_google_play_services_install_button = 2131886544;
    public static final int common_google_play_services_install_text = 2131886545;
    public static final int common_google_play_services_install_title = 2131886546;
    public static final int common_google_play_services_notification_channel_name = 2131886547;
    public static final int common_google_play_services_notification_ticker = 2131886548;
    public static final int common_google_play_services_unknown_issue = 2131886549;
    public static final int common_google_play_services_unsupported_text = 2131886550;
    public static final int common_google_play_services_update_button = 2131886551;
    public static final int common_google_play_services_update_text = 2131886552;
    public static final int common_google_play_services_update_title = 2131886553;
    public static final int common_google_play_services_updating_text = 2131886554;
    public static final int common_google_play_services_wear_update_text = 2131886555;
    public static final int common_open_on_phone = 2131886556;
    public static final int common_signin_button_text = 2131886557;
    public static final int common_signin_button_text_long = 2131886558;
    public static final int compte = 2131886559;
    public static final int confirm_pin_to_change = 2131886560;
    public static final int confirmation_delete_printer = 2131886561;
    /**
     * confirmation_delete_printer ends at 2131886561 and this field starts at 2131886563.
     * 2131886562 is not assigned in this class.
     */
    public static final int construction = 2131886563;
    public static final int construction_materials = 2131886564;
    public static final int construction_materials_description = 2131886565;
    public static final int construction_services = 2131886566;
    public static final int construction_services_description = 2131886567;
    public static final int contact_access_permission = 2131886568;
    public static final int contact_already_exists = 2131886569;
    public static final int contact_list_active_drawer_cash_in_button = 2131886570;
    public static final int contact_list_active_drawer_cash_out_button = 2131886571;
    public static final int contact_us = 2131886572;
    public static final int content_description = 2131886573;
    public static final int continuer = 2131886574;
    public static final int copy_report_title = 2131886575;
    public static final int cosmetics = 2131886576;
    public static final int cosmetics_description = 2131886577;
    public static final int count_and_filter_type = 2131886578;
    public static final int country_afghanistan = 2131886579;
    public static final int country_albania = 2131886580;
    public static final int country_algeria = 2131886581;
    public static final int country_americansamoa = 2131886582;
    public static final int country_andorra = 2131886583;
    public static final int country_angola = 2131886584;
    public static final int country_anguilla = 2131886585;
    public static final int country_antarctica = 2131886586;
    public static final int country_antiguaandbarbuda = 2131886587;
    public static final int country_argentina = 2131886588;
    public static final int country_armenia = 2131886589;
    public static final int country_aruba = 2131886590;
    public static final int country_australia = 2131886591;
    public static final int country_austria = 2131886592;
    public static final int country_azerbaijan = 2131886593;
    public static final int country_bahamas = 2131886594;
    public static final int country_bahrain = 2131886595;
    public static final int country_bangladesh = 2131886596;
    public static final int country_barbados = 2131886597;
    public static final int country_belarus = 2131886598;
    public static final int country_belgium = 2131886599;
    public static final int country_belize = 2131886600;
    public static final int country_benin = 2131886601;
    public static final int country_bermuda = 2131886602;
    public static final int country_bhutan = 2131886603;
    public static final int country_bosniaandherzegovina = 2131886604;
    public static final int country_botswana = 2131886605;
    public static final int country_brazil = 2131886606;
    public static final int country_britishindianoceanterritory = 2131886607;
    public static final int country_britishvirginislands = 2131886608;
    public static final int country_bruneidarussalam = 2131886609;
    public static final int country_bulgaria = 2131886610;
    public static final int country_burkinafaso = 2131886611;
    public static final int country_burundi = 2131886612;
    public static final int country_cambodia = 2131886613;
    public static final int country_cameroon = 2131886614;
    public static final int country_canada = 2131886615;
    public static final int country_capeverde = 2131886616;
    public static final int country_caymanislands = 2131886617;
    public static final int country_centralafricanrepublic = 2131886618;
    public static final int country_chad = 2131886619;
    public static final int country_chile = 2131886620;
    public static final int country_china = 2131886621;
    public static final int country_christmasisland = 2131886622;
    public static final int country_cocoskeelingislands = 2131886623;
    public static final int country_colombia = 2131886624;
    public static final int country_comoros = 2131886625;
    public static final int country_congo = 2131886626;
    public static final int country_cookislands = 2131886627;
    public static final int country_costarica = 2131886628;
    public static final int country_croatia = 2131886629;
    public static final int country_cuba = 2131886630;
    /**
     * Java allows letters such as ç, ô, é and å in identifiers, so this name and the ones on
     * nearby country lines compile as written. The compiler must read the source in the encoding
     * it was saved in; if it reads the file in another encoding, these names become different
     * identifiers and callers that use them stop compiling.
     */
    public static final int country_curaçao = 2131886631;
    public static final int country_cyprus = 2131886632;
    public static final int country_czechrepublic = 2131886633;
    public static final int country_côtedivoire = 2131886634;
    public static final int country_denmark = 2131886635;
    public static final int country_djibouti = 2131886636;
    public static final int country_dominica = 2131886637;
    public static final int country_dominicanrepublic = 2131886638;
    public static final int country_ecuador = 2131886639;
    public static final int country_egypt = 2131886640;
    public static final int country_elsalvador = 2131886641;
    public static final int country_equatorialguinea = 2131886642;
    public static final int country_eritrea = 2131886643;
    public static final int country_estonia = 2131886644;
    public static final int country_ethiopia = 2131886645;
    public static final int country_falklandislandsmalvinas = 2131886646;
    public static final int country_faroeislands = 2131886647;
    public static final int country_federatedstatesofmicronesia = 2131886648;
    public static final int country_fiji = 2131886649;
    public static final int country_finland = 2131886650;
    public static final int country_france = 2131886651;
    public static final int country_frenchguyana = 2131886652;
    public static final int country_frenchpolynesia = 2131886653;
    public static final int country_gabon = 2131886654;
    public static final int country_gambia = 2131886655;
    public static final int country_georgia = 2131886656;
    public static final int country_germany = 2131886657;
    public static final int country_ghana = 2131886658;
    public static final int country_gibraltar = 2131886659;
    public static final int country_greece = 2131886660;
    public static final int country_greenland = 2131886661;
    public static final int country_grenada = 2131886662;
    public static final int country_guadeloupe = 2131886663;
    public static final int country_guam = 2131886664;
    public static final int country_guatemala = 2131886665;
    public static final int country_guinea = 2131886666;
    public static final int country_guinea_bissau = 2131886667;
    public static final int country_guyana = 2131886668;
    public static final int country_haiti = 2131886669;
    public static final int country_holyseevaticancitystate = 2131886670;
    public static final int country_honduras = 2131886671;
    public static final int country_hongkong = 2131886672;
    public static final int country_hungary = 2131886673;
    public static final int country_iceland = 2131886674;
    public static final int country_india = 2131886675;
    public static final int country_indonesia = 2131886676;
    public static final int country_iranislamicrepublicof = 2131886677;
    public static final int country_iraq = 2131886678;
    public static final int country_ireland = 2131886679;
    public static final int country_isleofman = 2131886680;
    public static final int country_italy = 2131886681;
    public static final int country_jamaica = 2131886682;
    public static final int country_japan = 2131886683;
    public static final int country_jersey = 2131886684;
    public static final int country_jordan = 2131886685;
    public static final int country_kazakhstan = 2131886686;
    public static final int country_kenya = 2131886687;
    public static final int country_kiribati = 2131886688;
    public static final int country_kosovo = 2131886689;
    public static final int country_kuwait = 2131886690;
    public static final int country_kyrgyzstan = 2131886691;
    public static final int country_laopeoplesdemocraticrepublic = 2131886692;
    public static final int country_latvia = 2131886693;
    public static final int country_lebanon = 2131886694;
    public static final int country_lesotho = 2131886695;
    public static final int country_liberia = 2131886696;
    public static final int country_libya = 2131886697;
    public static final int country_liechtenstein = 2131886698;
    public static final int country_lithuania = 2131886699;
    public static final int country_luxembourg = 2131886700;
    public static final int country_macau = 2131886701;
    public static final int country_macedoniafyrom = 2131886702;
    public static final int country_madagascar = 2131886703;
    public static final int country_malawi = 2131886704;
    public static final int country_malaysia = 2131886705;
    public static final int country_maldives = 2131886706;
    public static final int country_mali = 2131886707;
    public static final int country_malta = 2131886708;
    public static final int country_marshallislands = 2131886709;
    public static final int country_martinique = 2131886710;
    public static final int country_mauritania = 2131886711;
    public static final int country_mauritius = 2131886712;
    public static final int country_mayotte = 2131886713;
    public static final int country_mexico = 2131886714;
    public static final int country_moldovarepublicof = 2131886715;
    public static final int country_monaco = 2131886716;
    public static final int country_mongolia = 2131886717;
    public static final int country_montenegro = 2131886718;
    public static final int country_montserrat = 2131886719;
    public static final int country_morocco = 2131886720;
    public static final int country_mozambique = 2131886721;
    public static final int country_myanmar = 2131886722;
    public static final int country_namibia = 2131886723;
    public static final int country_nauru = 2131886724;
    public static final int country_nepal = 2131886725;
    public static final int country_netherlands = 2131886726;
    public static final int country_newcaledonia = 2131886727;
    public static final int country_newzealand = 2131886728;
    public static final int country_nicaragua = 2131886729;
    public static final int country_niger = 2131886730;
    public static final int country_nigeria = 2131886731;
    public static final int country_niue = 2131886732;
    public static final int country_norfolkislands = 2131886733;
    public static final int country_northernmarianaislands = 2131886734;
    public static final int country_northkorea = 2131886735;
    public static final int country_norway = 2131886736;
    public static final int country_oman = 2131886737;
    public static final int country_pakistan = 2131886738;
    public static final int country_palau = 2131886739;
    public static final int country_palestine = 2131886740;
    public static final int country_panama = 2131886741;
    public static final int country_papuanewguinea = 2131886742;
    public static final int country_paraguay = 2131886743;
    public static final int country_peru = 2131886744;
    public static final int country_philippines = 2131886745;
    public static final int country_pitcairnislands = 2131886746;
    public static final int country_plurinationalstateofbolivia = 2131886747;
    public static final int country_poland = 2131886748;
    public static final int country_portugal = 2131886749;
    public static final int country_puertorico = 2131886750;
    public static final int country_qatar = 2131886751;
    public static final int country_romania = 2131886752;
    public static final int country_russianfederation = 2131886753;
    public static final int country_rwanda = 2131886754;
    public static final int country_réunion = 2131886755;
    public static final int country_saintbarthélemy = 2131886756;
    public static final int country_sainthelenaascensionandtristandacunha = 2131886757;
    public static final int country_saintkittsandnevis = 2131886758;
    public static final int country_saintlucia = 2131886759;
    public static final int country_saintmartin = 2131886760;
    public static final int country_saintpierreandmiquelon = 2131886761;
    public static final int country_saintvincentthegrenadines = 2131886762;
    public static final int country_samoa = 2131886763;
    public static final int country_sanmarino = 2131886764;
    public static final int country_saotomeandprincipe = 2131886765;
    public static final int country_saudiarabia = 2131886766;
    public static final int country_senegal = 2131886767;
    public static final int country_serbia = 2131886768;
    public static final int country_seychelles = 2131886769;
    public static final int country_sierraleone = 2131886770;
    public static final int country_singapore = 2131886771;
    public static final int country_sintmaarten = 2131886772;
    public static final int country_slovakia = 2131886773;
    public static final int country_slovenia = 2131886774;
    public static final int country_solomonislands = 2131886775;
    public static final int country_somalia = 2131886776;
    public static final int country_southafrica = 2131886777;
    public static final int country_southkorea = 2131886778;
    public static final int country_southsudan = 2131886779;
    public static final int country_spain = 2131886780;
    public static final int country_srilanka = 2131886781;
    public static final int country_sudan = 2131886782;
    public static final int country_suriname = 2131886783;
    public static final int country_swaziland = 2131886784;
    public static final int country_sweden = 2131886785;
    public static final int country_switzerland = 2131886786;
    public static final int country_syrianarabrepublic = 2131886787;
    public static final int country_taiwan = 2131886788;
    public static final int country_tajikistan = 2131886789;
    public static final int country_tanzaniaunitedrepublicof = 2131886790;
    public static final int country_thailand = 2131886791;
    public static final int country_thedemocraticrepublicofthecongo = 2131886792;
    public static final int country_timor_leste = 2131886793;
    public static final int country_togo = 2131886794;
    public static final int country_tokelau = 2131886795;
    public static final int country_tonga = 2131886796;
    public static final int country_trinidadtobago = 2131886797;
    public static final int country_tunisia = 2131886798;
    public static final int country_turkey = 2131886799;
    public static final int country_turkmenistan = 2131886800;
    public static final int country_turksandcaicosislands = 2131886801;
    public static final int country_tuvalu = 2131886802;
    public static final int country_uganda = 2131886803;
    public static final int country_ukraine = 2131886804;
    public static final int country_unitedarabemiratesuae = 2131886805;
    public static final int country_unitedkingdom = 2131886806;
    public static final int country_unitedstates = 2131886807;
    public static final int country_uruguay = 2131886808;
    public static final int country_usvirginislands = 2131886809;
    public static final int country_uzbekistan = 2131886810;
    public static final int country_vanuatu = 2131886811;
    public static final int country_venezuelabolivarianrepublicof = 2131886812;
    public static final int country_vietnam = 2131886813;
    public static final int country_wallisandfutuna = 2131886814;
    public static final int country_yemen = 2131886815;
    public static final int country_zambia = 2131886816;
    public static final int country_zimbabwe = 2131886817;
    public static final int country_ålandislands = 2131886818;
    public static final int create_edit_transaction_note_hint = 2131886819;
    public static final int create_new_contact = 2131886820;
    public static final int create_transaction_tuto_title = 2131886821;
    public static final int creation_in_progress = 2131886822;
    public static final int credit_book_balance = 2131886823;
    public static final int credit_book_balance_negative = 2131886824;
    public static final int credit_book_balance_negative_sms = 2131886825;
    public static final int credit_book_balance_sms = 2131886826;
    public static final int credit_book_click_details_link_message = 2131886827;
    public static final int credit_book_reminder = 2131886828;
    public static final int credit_book_reminder_sms = 2131886829;
    public static final int credit_book_reminder_sms_link = 2131886830;
    public static final int credit_book_transaction_gave = 2131886831;
    public static final int credit_book_transaction_gave_sms = 2131886832;
    public static final int credit_book_transaction_received = 2131886833;
    public static final int credit_book_transaction_received_sms = 2131886834;
    public static final int credit_sms = 2131886835;
    /**
     * The numbering continues without a break from credit_sms (2131886835) to 2131886836 here,
     * even though the name prefix changes. The compiler attaches no meaning to the order in which
     * constant fields are declared.
     */
    public static final int teltara_onboarding_description = 2131886836;
    public static final int teltara_pdf_customer_count_label = 2131886837;
    public static final int teltara_pdf_from_label = 2131886838;
    public static final int teltara_pdf_phone_label = 2131886839;
    public static final int teltara_pdf_report_customer_label = 2131886840;
    public static final int teltara_pdf_situation_by_customer_report_title = 2131886841;
    public static final int teltara_pdf_situation_by_supplier_report_title = 2131886842;
    public static final int teltara_pdf_supplier_label = 2131886843;
    public static final int teltara_pdf_to_label = 2131886844;
    public static final int teltara_pdf_transactions_history_client_report_title = 2131886845;
    public static final int teltara_pdf_transactions_history_report_title = 2131886846;
    public static final int teltara_report_download_button_title = 2131886847;
    public static final int teltara_report_title = 2131886848;
    /**
     * The report title ends at 2131886848 and cumulative_balance is 2131886850. The skipped
     * 2131886849 is credited_vignette_title, declared in the late group.
     */
    public static final int cumulative_balance = 2131886850;
    public static final int cumulative_balance_price = 2131886851;
    public static final int currency = 2131886852;
    public static final int currency_formula = 2131886853;
    public static final int current_month_title = 2131886854;
    public static final int current_week_title = 2131886855;
    public static final int custom_collection_date = 2131886856;
    public static final int custom_date_title = 2131886857;
    public static final int customer_customer_address_address_edit_text_hint = 2131886858;
    public static final int customer_customer_address_address_text_view = 2131886859;
    public static final int customer_customer_address_city_edit_text_hint = 2131886860;
    public static final int customer_customer_address_city_text_view = 2131886861;
    public static final int customer_customer_address_country_edit_text_hint = 2131886862;
    public static final int customer_customer_address_country_text_view = 2131886863;
    public static final int customer_customer_address_validate_button = 2131886864;
    public static final int customer_detail_i_gave = 2131886865;
    public static final int customer_detail_i_took = 2131886866;
    public static final int customer_details_archive_button_title = 2131886867;
    public static final int customer_details_archive_error_message = 2131886868;
    public static final int customer_details_archived_operations = 2131886869;
    public static final int customer_details_collection_button_title = 2131886870;
    public static final int customer_details_move_to_archive_button = 2131886871;
    public static final int customer_has_no_transaction = 2131886872;
    public static final int customer_list_add_contact = 2131886873;
    public static final int customer_list_add_customer = 2131886874;
    public static final int customer_list_add_supplier = 2131886875;
    public static final int customer_list_all = 2131886876;
    public static final int customer_list_contact_general_balance = 2131886877;
    public static final int customer_list_customer_general_balance = 2131886878;
    public static final int customer_list_customers = 2131886879;
    public static final int customer_list_supplier_general_balance = 2131886880;
    public static final int customer_list_suppliers = 2131886881;
    public static final int customer_notes_dialog_notes_edit_text_hint = 2131886882;
    public static final int customer_notes_dialog_save_notes_button = 2131886883;
    public static final int customer_notes_dialog_title = 2131886884;
    public static final int customer_reference_number_text = 2131886885;
    public static final int d_tails = 2131886886;
    public static final int daily_reached_description_text = 2131886887;
    public static final int dairy_shop = 2131886888;
    public static final int dairy_shop_description = 2131886889;
    public static final int date_of_operation = 2131886890;
    public static final int date_title = 2131886891;
    /**
     * date_title is 2131886891 and this field is 2131886893. 2131886892 is held by no field in
     * this class.
     */
    public static final int deasactivate_account_warning = 2131886893;
    public static final int decembre = 2131886894;
    /**
     * Two values are missing between decembre (2131886894) and this field (2131886897). No field
     * in this class holds 2131886895. 2131886896 is the late-declared delete.
     */
    public static final int delete_account_delete_button = 2131886897;
    public static final int delete_account_description1 = 2131886898;
    public static final int delete_account_description2 = 2131886899;
    public static final int delete_account_warning = 2131886900;
    public static final int delete_collection_reminder = 2131886901;
    public static final int delete_customer_warning = 2131886902;
    public static final int delete_transaction_warning = 2131886903;
    public static final int deleting_in_progress = 2131886904;
    public static final int devise_calculation = 2131886905;
    public static final int dh = 2131886906;
    /**
     * The block of similarly prefixed fields starting here keeps the step of one. It begins at
     * 2131886907, just after dh at 2131886906, and runs unbroken to 2131886940 before dimanche
     * takes 2131886941.
     */
    public static final int bradenex_b_c_s = 2131886907;
    public static final int bradenex_b_c_t = 2131886908;
    public static final int bradenex_c_r_d = 2131886909;
    public static final int bradenex_cd_a_f = 2131886910;
    public static final int bradenex_cd_ca = 2131886911;
    public static final int bradenex_cd_cl = 2131886912;
    public static final int bradenex_cd_l = 2131886913;
    public static final int bradenex_f_c_s = 2131886914;
    public static final int bradenex_f_c_t = 2131886915;
    public static final int bradenex_g_b_c_s = 2131886916;
    public static final int bradenex_g_b_c_t = 2131886917;
    public static final int bradenex_g_f_c_s = 2131886918;
    public static final int bradenex_g_f_c_t = 2131886919;
    public static final int bradenex_li_a_c_i_f = 2131886920;
    public static final int bradenex_li_i_n_a = 2131886921;
    public static final int bradenex_li_l_d_a_c = 2131886922;
    public static final int bradenex_li_m_t_o_f = 2131886923;
    public static final int bradenex_li_m_t_o_id = 2131886924;
    public static final int bradenex_li_m_t_p_a = 2131886925;
    public static final int bradenex_li_m_t_p_c = 2131886926;
    public static final int bradenex_li_n_f_d = 2131886927;
    public static final int bradenex_li_n_i_d = 2131886928;
    public static final int bradenex_ml_b_c_s = 2131886929;
    public static final int bradenex_ml_b_c_t = 2131886930;

  /**
   * From here on, the fields are separated by blank lines and indented differently. That is purely
   * layout: this value, 2131886931, follows 2131886930 on the last line before the spacing
   * changes.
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

  /**
   * enable_pin_code is 2131886962 and this field is 2131886964. The value between, 2131886963, is
   * end_date_title in the late group.
   */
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
   * external_stoarage_access_nedded (2131886980) and external_storage_access_nedded (2131886982)
   * differ by one letter and are separate fields. The same holds for the two request fields
   * (2131886981 and 2131886983). Each caller gets the number of whichever spelling it uses.
   */
  public static final int external_stoarage_access_nedded = 2131886980;

  public static final int external_stoarage_access_request = 2131886981;

  public static final int external_storage_access_nedded = 2131886982;

  public static final int external_storage_access_request = 2131886983;

  public static final int fab_transformation_scrim_behavior = 2131886984;

  public static final int fab_transformation_sheet_behavior = 2131886985;

  public static final int fabricant = 2131886986;

  /**
   * fabricant is 2131886986 and failed is 2131886988. No field in this class holds 2131886987.
   */
  public static final int failed = 2131886988;

  public static final int farming = 2131886989;

  public static final int farming_description = 2131886990;

  public static final int fashion_and_personal_care = 2131886991;

  /**
   * The run steps from 2131886991 to 2131886993. 2131886992 is not assigned here.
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
   * finish is 2131887000 and fishing is 2131887002. 2131887001 belongs to no field in this class.
   */
  public static final int fishing = 2131887002;

  public static final int fishing_description = 2131887003;

  public static final int follow_us_on_social_media_title = 2131887004;

  public static final int food_and_beverages = 2131887005;

  public static final int fran_ais = 2131887006;

  public static final int franc = 2131887007;

  /**
   * franc is 2131887007 and this field is 2131887009. The skipped 2131887008 is declared near the
   * end as friday.
   */
  public static final int fruits_and_veggies_store = 2131887009;

  public static final int fruits_and_veggies_store_description = 2131887010;

  public static final int furnishing_and_decoration = 2131887011;

  public static final int furnishing_and_decoration_description = 2131887012;

  public static final int galerie = 2131887013;

  /**
   * galerie is 2131887013 and this field is 2131887015. No field in this class holds 2131887014.
   */
  public static final int give_correct_store_name = 2131887015;

  /**
   * This is a four-value gap: the run goes from 2131887015 to 2131887020, and 2131887016 through
   * 2131887019 are held by no field in this class.
   */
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
   * hint_phone_number is 2131887031 and this field is 2131887034. Neither 2131887032 nor
   * 2131887033 is assigned in this class.
   */
  public static final int icon_content_description = 2131887034;

  /**
   * Two values sit between 2131887034 and this field's 2131887037. No field in this class holds
   * 2131887035. 2131887036 is image_delete_confirmation in the late group.
   */
  public static final int import_contact_create_new_supplier = 2131887037;

  public static final int import_contacts_subtitle = 2131887038;

  public static final int import_contacts_title = 2131887039;

  /**
   * import_contacts_title is 2131887039 and this field is 2131887041. The value between,
   * 2131887040, is the late-declared import_image_error.
   */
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
   * juin is 2131887057 and this field is 2131887059. 2131887058 is not used by any field in this
   * class.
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
   * kyc_verify_Business_account_id (2131887099) and kyc_verify_business_account_id (2131887100)
   * differ only in the case of one letter. Java treats them as two fields with consecutive but
   * distinct values.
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
   * learn_more_title is 2131887113 and this field is 2131887115. No field in this class is given
   * 2131887114.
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

  public static final int management_synchronization_operation_count_singular = 2131887184;

  public static final int management_synchronization_operation_count_title = 2131887185;

  public static final int management_time_format_am_pm_format_formula = 2131887186;

  public static final int management_time_format_am_pm_format_title = 2131887187;

  public static final int management_time_format_twenty_four_format_formula = 2131887188;

  public static final int management_time_format_twenty_four_format_title = 2131887189;

  public static final int management_too_many_requests_error_message = 2131887190;

  public static final int management_wallet_pending_description_part_four = 2131887191;

  public static final int management_wallet_pending_description_part_one = 2131887192;

  public static final int management_wallet_pending_description_part_three = 2131887193;

  public static final int management_wallet_pending_description_part_two = 2131887194;

  public static final int management_wallet_pending_secure = 2131887195;

  public static final int managmenet_konnash_web_text_view = 2131887196;

  /**
   * 2131887197, between the value on the field above (2131887196) and this field (2131887198), is
   * mandatory_field in the late group. mandatory_field, this field and kyc_mandatory_field
   * (2131887086) are three separate constants.
   */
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

  /**
   * The run skips 2131887224: max_processed_amount_tv is 2131887223 and this field is 2131887225.
   * No field in this class holds the skipped value.
   */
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
   * modifier_une_image is 2131887234 and this field is 2131887237. 2131887235 is the late-declared
   * monday. No field in this class holds 2131887236.
   */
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
   * new_payed_amount_message is 2131887287 and next is 2131887289. 2131887288 belongs to no field
   * in this class.
   */
  public static final int next = 2131887289;

  public static final int next_month = 2131887290;

  /**
   * next_month is 2131887290 and this field is 2131887292. 2131887291 is unassigned here.
   */
  public static final int next_week = 2131887292;

  public static final int no_collection_title = 2131887293;

  public static final int no_contact_in_phone = 2131887294;

  /**
   * no_contact_in_phone is 2131887294 and this field is 2131887296. No field in this class holds
   * 2131887295.
   */
  public static final int no_reminder_collection = 2131887296;

  public static final int no_result = 2131887297;

  public static final int no_transactions = 2131887298;

  public static final int nom = 2131887299;

  public static final int nom_du_point_de_vente = 2131887300;

  public static final int non_synchronized_description = 2131887301;

  /**
   * This lower-case note (2131887302) is separate from Note at the top of the class (2131886081).
   * The two differ only in the case of the first letter.
   */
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
   * other_services_description is 2131887330 and this field is 2131887332. No field in this class
   * holds 2131887331.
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
   * This is the widest gap in the first part of the table. The run goes from 2131887341 on the
   * field above to 2131887370 here, so the 28 values 2131887342 through 2131887369 are held by no
   * field in this class.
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

  /**
   * pdf_footer_pagination_number is 2131887386 and this field is 2131887388. The skipped
   * 2131887387 is declared in the late group as pdf_generation_in_progress.
   */
  public static final int pdf_report_generated_at = 2131887388;

	/**
	 * Tab indentation starts here and blank lines stop. The values are unaffected: this field is
	 * 2131887389, one past the field before the change, and the next line continues with
	 * 2131887390.
	 */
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
	public static final int printed_ticket_payment_type_title = 2131887434;
	public static final int printed_ticket_phone_number = 2131887435;
	public static final int printed_ticket_receipt_number = 2131887436;
	public static final int printed_ticket_recharge_section = 2131887437;
	public static final int printed_ticket_service_fees = 2131887438;
	public static final int printed_ticket_stamp_fees = 2131887439;
	public static final int printed_ticket_total_amount = 2131887440;
	public static final int printed_ticket_transaction_number = 2131887441;
	public static final int printed_ticket_transaction_number_operator = 2131887442;
	public static final int printed_ticket_transactions_section = 2131887443;
	public static final int printer = 2131887444;
	public static final int printer_not_connected = 2131887445;
	public static final int printer_test_failed_message = 2131887446;
	public static final int printer_test_success_message = 2131887447;
	public static final int printers = 2131887448;
	public static final int printing_device_dialog_bluetooth_disables_title = 2131887449;
	public static final int printing_device_dialog_insert_device_title = 2131887450;
	public static final int printing_device_dialog_select_your_device_title = 2131887451;
	public static final int printing_device_not_found = 2131887452;
	public static final int printing_error_happened_when_printing_ticket = 2131887453;
	public static final int printing_in_progress = 2131887454;
	public static final int printing_receipt_printed_successful = 2131887455;
	public static final int printing_thanks_msg = 2131887456;
	public static final int processing_report_message = 2131887457;
	/**
	 * The prod_biller_ fields start at 2131887458, directly after processing_report_message at
	 * 2131887457. Many have a prod_biller_service_ counterpart with its own number. For example,
	 * prod_biller_cancer_institute777 is 2131887565 and prod_biller_service_cancer_institute777 is
	 * 2131888044. Nothing in this class maps one to the other.
	 */
	public static final int prod_biller_25_jan_hospital_foundation = 2131887458;
	public static final int prod_biller_333_hospital_donation = 2131887459;
	public static final int prod_biller_3anuta = 2131887460;
	public static final int prod_biller_57357_afnci = 2131887461;
	public static final int prod_biller_6th_october_city_water_company = 2131887462;
	public static final int prod_biller_7ader = 2131887463;
	public static final int prod_biller_abgad = 2131887464;
	public static final int prod_biller_abou_el_rich_elmonera = 2131887465;
	public static final int prod_biller_abu_rish_japanese_hospital = 2131887466;
	public static final int prod_biller_abwab_elkheer_found = 2131887467;
	public static final int prod_biller_ace_insurance = 2131887468;
	public static final int prod_biller_adidas = 2131887469;
	public static final int prod_biller_adm = 2131887470;
	public static final int prod_biller_advancement_developmentofwomen = 2131887471;
	public static final int prod_biller_afb_cash_collection = 2131887472;
	public static final int prod_biller_afmic = 2131887473;
	public static final int prod_biller_agel = 2131887474;
	public static final int prod_biller_ahlmasr_for_burns = 2131887475;
	public static final int prod_biller_ain_shams_hospital = 2131887476;
	public static final int prod_biller_ain_shams_university = 2131887477;
	public static final int prod_biller_akelni_food = 2131887478;
	public static final int prod_biller_akhnaton_company = 2131887479;
	public static final int prod_biller_al_ahebba_lipton = 2131887480;
	public static final int prod_biller_al_ahly_mortgage = 2131887481;
	public static final int prod_biller_al_alson_institute = 2131887482;
	public static final int prod_biller_al_alsson_azharian_school = 2131887483;
	public static final int prod_biller_al_fardos_lipton = 2131887484;
	public static final int prod_biller_al_ghanem = 2131887485;
	public static final int prod_biller_al_khair_bank_foundation = 2131887486;
	public static final int prod_biller_al_mahras_development = 2131887487;
	public static final int prod_biller_al_zahrawan_foundation_for_development = 2131887488;
	public static final int prod_biller_alboraq_charity_association = 2131887489;
	public static final int prod_biller_alex_bus_men_assoc = 2131887490;
	public static final int prod_biller_alex_electricity = 2131887491;
	public static final int prod_biller_alex_uni = 2131887492;
	public static final int prod_biller_alexandria_commercial_chamber = 2131887493;
	public static final int prod_biller_alexwater = 2131887494;
	public static final int prod_biller_alhassan_foundation = 2131887495;
	public static final int prod_biller_aljf = 2131887496;
	public static final int prod_biller_allianz = 2131887497;
	public static final int prod_biller_almadina_al_monawra = 2131887498;
	public static final int prod_biller_alsaraya = 2131887499;
	public static final int prod_biller_alsedekia_foundation_for_cultural = 2131887500;
	public static final int prod_biller_alson_schools = 2131887501;
	public static final int prod_biller_alsondos_foundation = 2131887502;
	public static final int prod_biller_altadamun_microfinance_foundation = 2131887503;
	public static final int prod_biller_alyaqout_service = 2131887504;
	public static final int prod_biller_am_group = 2131887505;
	public static final int prod_biller_aman_development_and_finance_collection = 2131887506;
	public static final int prod_biller_amcham_ots = 2131887507;
	public static final int prod_biller_amendis = 2131887508;
	public static final int prod_biller_amer_group = 2131887509;
	public static final int prod_biller_amideast = 2131887510;
	public static final int prod_biller_amlak_finance_company = 2131887511;
	public static final int prod_biller_ana_elmasry_foundation = 2131887512;
	public static final int prod_biller_anghami = 2131887513;
	public static final int prod_biller_aqua_service = 2131887514;
	public static final int prod_biller_araby_telesales = 2131887515;
	public static final int prod_biller_arabyads = 2131887516;
	public static final int prod_biller_ashrakat_charitable_foundation = 2131887517;
	public static final int prod_biller_ashtar_app_company = 2131887518;
	public static final int prod_biller_association_ain_shams_of_engineerin = 2131887519;
	public static final int prod_biller_aswan_university = 2131887520;
	public static final int prod_biller_aswaq_holw_elsham = 2131887521;
	public static final int prod_biller_aviation_club = 2131887522;
	public static final int prod_biller_awiaa_app = 2131887523;
	public static final int prod_biller_axa_insurance = 2131887524;
	public static final int prod_biller_ayady_4040 = 2131887525;
	public static final int prod_biller_ayon_misr = 2131887526;
	public static final int prod_biller_azhar_university = 2131887527;
	public static final int prod_biller_bab_rizk_jameel = 2131887528;
	public static final int prod_biller_badran_foundation = 2131887529;
	public static final int prod_biller_bahya_organization = 2131887530;
	public static final int prod_biller_banaty = 2131887531;
	public static final int prod_biller_banha_university = 2131887532;
	public static final int prod_biller_banihanygeneralaccount = 2131887533;
	public static final int prod_biller_baqeyat_salehat = 2131887534;
	public static final int prod_biller_bashteel_qotoor_development = 2131887535;
	public static final int prod_biller_basion_bus_men_al_mobada_1_for_lending = 2131887536;
	public static final int prod_biller_basion_bus_men_alnahda_lending = 2131887537;
	public static final int prod_biller_basion_bus_men_bedayty_2 = 2131887538;
	public static final int prod_biller_basion_bus_men_community_lending = 2131887539;
	public static final int prod_biller_basion_bus_men_el_amal_project = 2131887540;
	public static final int prod_biller_basmet_elhaya_found = 2131887541;
	public static final int prod_biller_basrien_association = 2131887542;
	public static final int prod_biller_bayt_al_zakat = 2131887543;
	public static final int prod_biller_bdc = 2131887544;
	public static final int prod_biller_bedayti = 2131887545;
	public static final int prod_biller_beer_anber_development_collection = 2131887546;
	public static final int prod_biller_beheira_electricity = 2131887547;
	public static final int prod_biller_behira_water = 2131887548;
	public static final int prod_biller_bel_araby_insan_for_development = 2131887549;
	public static final int prod_biller_benha_university = 2131887550;
	public static final int prod_biller_beni_suef_university = 2131887551;
	public static final int prod_biller_beni_suef_water_company = 2131887552;
	public static final int prod_biller_bi_technologies = 2131887553;
	public static final int prod_biller_bims_ims_schools = 2131887554;
	public static final int prod_biller_blnk = 2131887555;
	public static final int prod_biller_breast_cancer_found = 2131887556;
	public static final int prod_biller_brilliance_academy = 2131887557;
	public static final int prod_biller_btech = 2131887558;
	public static final int prod_biller_cairo_engineers_syndicate = 2131887559;
	public static final int prod_biller_cairo_medical_syndicate = 2131887560;
	public static final int prod_biller_cairo_university = 2131887561;
	public static final int prod_biller_cairo_yakht_club = 2131887562;
	public static final int prod_biller_canal_cities_water_company = 2131887563;
	public static final int prod_biller_canal_electricity = 2131887564;
	public static final int prod_biller_cancer_institute777 = 2131887565;
	public static final int prod_biller_cancer_institute_300300 = 2131887566;
	public static final int prod_biller_candles_association = 2131887567;
	public static final int prod_biller_careem = 2131887568;
	public static final int prod_biller_cashu = 2131887569;
	public static final int prod_biller_cassbana_egypt = 2131887570;
	public static final int prod_biller_catholics_better_tomorrow_p = 2131887571;
	public static final int prod_biller_cellulant = 2131887572;
	public static final int prod_biller_ceoss_1063 = 2131887573;
	public static final int prod_biller_chamber_of_cereals_industry = 2131887574;
	public static final int prod_biller_chamber_of_woodworking_furniture = 2131887575;
	public static final int prod_biller_children_cancer_hospital_57357 = 2131887576;
	public static final int prod_biller_children_network_foundation = 2131887577;
	public static final int prod_biller_chloride = 2131887578;
	public static final int prod_biller_ci = 2131887579;
	public static final int prod_biller_cinematic_professions_syndicate = 2131887580;
	public static final int prod_biller_cne = 2131887581;
	public static final int prod_biller_cnss = 2131887582;
	public static final int prod_biller_collectibles_group = 2131887583;
	public static final int prod_biller_compulsory_insurance = 2131887584;
	public static final int prod_biller_contact = 2131887585;
	public static final int prod_biller_cpay = 2131887586;
	public static final int prod_biller_cure_bank = 2131887587;
	public static final int prod_biller_da3m_w_r3aya_atfal_misr_foundation = 2131887588;
	public static final int prod_biller_dakahlia_salughterhouse = 2131887589;
	public static final int prod_biller_damietta_university = 2131887590;
	public static final int prod_biller_dar_al_orman = 2131887591;
	public static final int prod_biller_dayrah_consumer_finance = 2131887592;
	public static final int prod_biller_deall = 2131887593;
	public static final int prod_biller_degla_sports_club = 2131887594;
	public static final int prod_biller_delta_life_insurance = 2131887595;
	public static final int prod_biller_dgi_etimbre = 2131887596;
	public static final int prod_biller_dgi_ir_is_tva = 2131887597;
	public static final int prod_biller_dgi_vignette = 2131887598;
	public static final int prod_biller_diyarna_foundation_for_development = 2131887599;
	public static final int prod_biller_draya_university = 2131887600;
	public static final int prod_biller_dream_land = 2131887601;
	public static final int prod_biller_drgreesh = 2131887602;
	public static final int prod_biller_drive_cash_collection = 2131887603;
	public static final int prod_biller_dryve_egypt = 2131887604;
	public static final int prod_biller_ecws = 2131887605;
	public static final int prod_biller_egypt_air = 2131887606;
	public static final int prod_biller_egyptian_business_women_association = 2131887607;
	public static final int prod_biller_egyptian_food_bank = 2131887608;
	public static final int prod_biller_egyptian_hands_development = 2131887609;
	public static final int prod_biller_egyptian_veterinarians_syndicate = 2131887610;
	public static final int prod_biller_ehab_fathy = 2131887611;
	public static final int prod_biller_el_ahebaa = 2131887612;
	public static final int prod_biller_el_badry = 2131887613;
	public static final int prod_biller_el_engelia_el_minya_development = 2131887614;
	public static final int prod_biller_el_eslah_el_khayrya_foundation = 2131887615;
	public static final int prod_biller_el_galaa_association = 2131887616;
	public static final int prod_biller_el_gharbya_bus_men_bright_future = 2131887617;
	public static final int prod_biller_el_helal_el_ahmar_el_masry_foundation = 2131887618;
	public static final int prod_biller_el_hema_for_social_help = 2131887619;
	public static final int prod_biller_el_kholoud = 2131887620;
	public static final int prod_biller_el_koptan = 2131887621;
	public static final int prod_biller_el_mahy = 2131887622;
	public static final int prod_biller_el_masrya = 2131887623;
	public static final int prod_biller_el_mesbah_el_modea = 2131887624;
	public static final int prod_biller_el_mobadara_sme = 2131887625;
	public static final int prod_biller_el_mobadra = 2131887626;
	public static final int prod_biller_el_nahda_association = 2131887627;
	public static final int prod_biller_el_nas_hospital = 2131887628;
	public static final int prod_biller_el_nile_human_rights = 2131887629;
	public static final int prod_biller_el_saudia = 2131887630;
	public static final int prod_biller_el_shahed_amin_association = 2131887631;
	public static final int prod_biller_el_shams_club = 2131887632;
	public static final int prod_biller_el_sharkia_development = 2131887633;
	public static final int prod_biller_el_taramsa_development = 2131887634;
	public static final int prod_biller_el_taramsa_development_cash_out = 2131887635;
	public static final int prod_biller_elandalos = 2131887636;
	public static final int prod_biller_elcinemacom = 2131887637;
	public static final int prod_biller_eldawlia = 2131887638;
	public static final int prod_biller_eldawlia_elzahbya = 2131887639;
	public static final int prod_biller_electricity_smart_meters = 2131887640;
	public static final int prod_biller_elgezira = 2131887641;
	public static final int prod_biller_elhaq_we_el_hayah_association = 2131887642;
	public static final int prod_biller_elkarwan = 2131887643;
	public static final int prod_biller_elmenus = 2131887644;
	public static final int prod_biller_elmogamaa_elashreya = 2131887645;
	public static final int prod_biller_elnoor_we_amal_found = 2131887646;
	public static final int prod_biller_emerald_educational_development = 2131887647;
	public static final int prod_biller_eos = 2131887648;
	public static final int prod_biller_episcopal_care_institution = 2131887649;
	public static final int prod_biller_epower = 2131887650;
	public static final int prod_biller_esed = 2131887651;
	public static final int prod_biller_etisalat = 2131887652;
	public static final int prod_biller_etisalat_groups_company = 2131887653;
	public static final int prod_biller_fadmen_development = 2131887654;
	public static final int prod_biller_fame_academy = 2131887655;
	public static final int prod_biller_family_corporation = 2131887656;
	public static final int prod_biller_fawaterk_cash_out = 2131887657;
	public static final int prod_biller_fawry_insurance_brokerage = 2131887658;
	public static final int prod_biller_fawry_pay = 2131887659;
	public static final int prod_biller_fawry_plus_operation = 2131887660;
	public static final int prod_biller_fawry_requests = 2131887661;
	public static final int prod_biller_fawry_retail = 2131887662;
	public static final int prod_biller_fawry_tickets = 2131887663;
	public static final int prod_biller_fayoum_oncology_center = 2131887664;
	public static final int prod_biller_fenbi_microfinance = 2131887665;
	public static final int prod_biller_fildo = 2131887666;
	public static final int prod_biller_finish_cash_collection = 2131887667;
	public static final int prod_biller_first_lipton_cash_collection = 2131887668;
	public static final int prod_biller_first_microfinance = 2131887669;
	public static final int prod_biller_fldo = 2131887670;
	public static final int prod_biller_flex_renewal_on_topup = 2131887671;
	public static final int prod_biller_flo_water = 2131887672;
	public static final int prod_biller_for_my_country_association = 2131887673;
	public static final int prod_biller_forlanso = 2131887674;
	public static final int prod_biller_forsa = 2131887675;
	public static final int prod_biller_forset_hayah = 2131887676;
	public static final int prod_biller_froneri_ice_cream = 2131887677;
	public static final int prod_biller_future_lipton = 2131887678;
	public static final int prod_biller_future_protectors = 2131887679;
	public static final int prod_biller_gachc = 2131887680;
	public static final int prod_biller_games2egypt = 2131887681;
	public static final int prod_biller_gastec = 2131887682;
	public static final int prod_biller_gig = 2131887683;
	public static final int prod_biller_gig_egypt_life_takaful = 2131887684;
	public static final int prod_biller_gisco = 2131887685;
	public static final int prod_biller_giza_medical_syndicate = 2131887686;
	public static final int prod_biller_giza_water_company = 2131887687;
	public static final int prod_biller_go_bus = 2131887688;
	public static final int prod_biller_go_business = 2131887689;
	public static final int prod_biller_goal_hack = 2131887690;
	public static final int prod_biller_good_hands_development = 2131887691;
	public static final int prod_biller_good_makers_of_dev = 2131887692;
	public static final int prod_biller_good_news_development = 2131887693;
	public static final int prod_biller_green_bus = 2131887694;
	public static final int prod_biller_gs1_egypt = 2131887695;
	public static final int prod_biller_halan = 2131887696;
	public static final int prod_biller_hand_in_hand_foundation = 2131887697;
	public static final int prod_biller_heliolido_club = 2131887698;
	public static final int prod_biller_high_valley_institute_of_engineering = 2131887699;
	public static final int prod_biller_hm_line = 2131887700;
	public static final int prod_biller_holly_bible_libraries = 2131887701;
	public static final int prod_biller_housingdevelopment_bank = 2131887702;
	public static final int prod_biller_idp_cd_ielts_test = 2131887703;
	public static final int prod_biller_idp_ielts_eor_request = 2131887704;
	public static final int prod_biller_idp_ielts_exam = 2131887705;
	public static final int prod_biller_idp_life_skills = 2131887706;
	public static final int prod_biller_idp_other_services = 2131887707;
	public static final int prod_biller_idp_ukvi_eor_request = 2131887708;
	public static final int prod_biller_idp_ukvi_exam = 2131887709;
	public static final int prod_biller_idp_ukvi_ielts_test = 2131887710;
	public static final int prod_biller_infinity = 2131887711;
	public static final int prod_biller_injaz_electricity = 2131887712;
	public static final int prod_biller_inwi_bills = 2131887713;
	public static final int prod_biller_inwi_recharge = 2131887714;
	public static final int prod_biller_iwan = 2131887715;
	public static final int prod_biller_japanese_university = 2131887716;
	public static final int prod_biller_johnson_wax = 2131887717;
	public static final int prod_biller_jordan_embassy_in_egypt = 2131887718;
	public static final int prod_biller_journalists_syndic = 2131887719;
	public static final int prod_biller_kafr_elsheikh_water = 2131887720;
	public static final int prod_biller_kashkol = 2131887721;
	public static final int prod_biller_kashnow = 2131887722;
	public static final int prod_biller_kasr_el_einy_emergency_supporting_190190 = 2131887723;
	public static final int prod_biller_kesaa_bank = 2131887724;
	public static final int prod_biller_khair_misr_bank_foundation = 2131887725;
	public static final int prod_biller_khairbarakah_association = 2131887726;
	public static final int prod_biller_khaled_abdallah = 2131887727;
	public static final int prod_biller_khazenly = 2131887728;
	public static final int prod_biller_kom_el_dekka = 2131887729;
	public static final int prod_biller_la3eeb = 2131887730;
	public static final int prod_biller_lawyers_syndicate = 2131887731;
	public static final int prod_biller_lead = 2131887732;
	public static final int prod_biller_license_home_delivery = 2131887733;
	public static final int prod_biller_life_makers_foundation_egypt = 2131887734;
	public static final int prod_biller_liver_foundations = 2131887735;
	public static final int prod_biller_liver_instituts = 2131887736;
	public static final int prod_biller_loan_services = 2131887737;
	public static final int prod_biller_london_academy = 2131887738;
	public static final int prod_biller_lydec = 2131887739;
	public static final int prod_biller_lynks = 2131887740;
	public static final int prod_biller_m_trade_cash_collection = 2131887741;
	public static final int prod_biller_m_trade_cash_out = 2131887742;
	public static final int prod_biller_m_yacoub_foundation = 2131887743;
	public static final int prod_biller_ma3n_l_hayah_afdal = 2131887744;
	public static final int prod_biller_ma7fazty = 2131887745;
	public static final int prod_biller_maksab_microfinance = 2131887746;
	public static final int prod_biller_man_ahyha = 2131887747;
	public static final int prod_biller_mansoura_productive_community5 = 2131887748;
	public static final int prod_biller_mansoura_university = 2131887749;
	public static final int prod_biller_marina_gardens = 2131887750;
	public static final int prod_biller_markoub = 2131887751;
	public static final int prod_biller_maroc_telecom_bills = 2131887752;
	public static final int prod_biller_maroc_telecom_recharge = 2131887753;

    /**
     * After the blank line and the return to space indentation, the numbering picks up at
     * 2131887754, one past the 2131887753 on the last tab-indented line above.
     */
    public static final int prod_biller_masr_el_mahrosa_baldi = 2131887754;
    public static final int prod_biller_master_gas = 2131887755;
    public static final int prod_biller_matrouh_water = 2131887756;
    public static final int prod_biller_maxab_company = 2131887757;
    public static final int prod_biller_may_university = 2131887758;
    public static final int prod_biller_maya_gas = 2131887759;
    public static final int prod_biller_mazaid = 2131887760;
    public static final int prod_biller_mazaya = 2131887761;
    public static final int prod_biller_medical_syndicate = 2131887762;
    public static final int prod_biller_mediterraneo_for_industries = 2131887763;
    public static final int prod_biller_mega = 2131887764;
    public static final int prod_biller_mena_4 = 2131887765;
    public static final int prod_biller_menia_medical_syndicate = 2131887766;
    public static final int prod_biller_menofia_university = 2131887767;
    public static final int prod_biller_merit_university = 2131887768;
    public static final int prod_biller_mersal_hospital_for_children = 2131887769;
    public static final int prod_biller_metlife = 2131887770;
    public static final int prod_biller_middle_egypt_electricity = 2131887771;
    public static final int prod_biller_midtakseet = 2131887772;
    public static final int prod_biller_minia_university = 2131887773;
    public static final int prod_biller_ministry_of_awqaf = 2131887774;
    public static final int prod_biller_ministry_of_education = 2131887775;
    public static final int prod_biller_ministry_of_interior = 2131887776;
    public static final int prod_biller_ministry_of_social_solidarity = 2131887777;
    public static final int prod_biller_misr_elkheir = 2131887778;
    public static final int prod_biller_misr_emirates_life_takaful_salama = 2131887779;
    public static final int prod_biller_misr_foundation_for_health = 2131887780;
    public static final int prod_biller_misr_life_insurance = 2131887781;
    public static final int prod_biller_mngm = 2131887782;
    public static final int prod_biller_mobi_mongz = 2131887783;
    public static final int prod_biller_moltaka_shabab_elkheir_elmasryeen = 2131887784;
    public static final int prod_biller_mondelez_rashdeen = 2131887785;
    public static final int prod_biller_money_fellows = 2131887786;
    public static final int prod_biller_monglish_company = 2131887787;
    public static final int prod_biller_mosha_community_development_association = 2131887788;
    public static final int prod_biller_mosha_development = 2131887789;
    public static final int prod_biller_mosque_mustafa = 2131887790;
    public static final int prod_biller_mounofia_water = 2131887791;
    public static final int prod_biller_mowasah_hospital_patient_care = 2131887792;
    public static final int prod_biller_msa_university = 2131887793;
    public static final int prod_biller_mushkat_nour = 2131887794;
    public static final int prod_biller_mwsalat_misr = 2131887795;
    public static final int prod_biller_nagwa_company = 2131887796;
    public static final int prod_biller_nasser_bank = 2131887797;
    public static final int prod_biller_nat_logistics = 2131887798;
    public static final int prod_biller_natgas = 2131887799;
    public static final int prod_biller_national_organization_for_insurance = 2131887800;
    public static final int prod_biller_natlogistics = 2131887801;
    public static final int prod_biller_new_beginning_development = 2131887802;
    public static final int prod_biller_new_beginningproject2 = 2131887803;
    public static final int prod_biller_new_beni_suaif = 2131887804;
    public static final int prod_biller_new_cairo_water_company = 2131887805;
    public static final int prod_biller_new_damietta_water_development = 2131887806;
    public static final int prod_biller_new_generation_international_school = 2131887807;
    public static final int prod_biller_new_vision_development = 2131887808;
    public static final int prod_biller_nile_university = 2131887809;
    public static final int prod_biller_noon = 2131887810;
    public static final int prod_biller_noor_adsl = 2131887811;
    public static final int prod_biller_noor_ala_noor = 2131887812;
    public static final int prod_biller_noor_ala_noor_hosp = 2131887813;
    public static final int prod_biller_north_cairo_electricity = 2131887814;
    public static final int prod_biller_north_delta_electricity = 2131887815;
    public static final int prod_biller_nozha_language_schools_hegaz = 2131887816;
    public static final int prod_biller_nozha_language_schools_ismailia = 2131887817;
    public static final int prod_biller_o_s = 2131887818;
    public static final int prod_biller_obour_city_water = 2131887819;
    public static final int prod_biller_olx = 2131887820;
    public static final int prod_biller_ommar_el_ard = 2131887821;
    public static final int prod_biller_omraa_elbehar = 2131887822;
    public static final int prod_biller_oncology_center = 2131887823;
    public static final int prod_biller_oncology_institute_500500 = 2131887824;
    public static final int prod_biller_onecard = 2131887825;
    public static final int prod_biller_onee_electricity = 2131887826;
    public static final int prod_biller_online_games = 2131887827;
    public static final int prod_biller_opera_city = 2131887828;
    public static final int prod_biller_orange = 2131887829;
    public static final int prod_biller_orange_bills = 2131887830;
    public static final int prod_biller_orange_dsl = 2131887831;
    public static final int prod_biller_orange_recharge = 2131887832;
    public static final int prod_biller_orcas = 2131887833;
    public static final int prod_biller_orient_takaful = 2131887834;
    public static final int prod_biller_orman_smart_language_school = 2131887835;
    public static final int prod_biller_osn = 2131887836;
    public static final int prod_biller_overseas_gas_collection = 2131887837;
    public static final int prod_biller_palm_hills_club = 2131887838;
    public static final int prod_biller_petrotrade = 2131887839;
    public static final int prod_biller_positive_trainingcenter = 2131887840;
    public static final int prod_biller_postagy = 2131887841;
    public static final int prod_biller_premium = 2131887842;
    public static final int prod_biller_purchase_pax_device = 2131887843;
    public static final int prod_biller_pyramids_institute = 2131887844;
    public static final int prod_biller_qalyubia_water_company = 2131887845;
    public static final int prod_biller_qnb = 2131887846;
    public static final int prod_biller_radeec = 2131887847;
    public static final int prod_biller_radeef = 2131887848;
    public static final int prod_biller_radeej = 2131887849;
    public static final int prod_biller_radeema = 2131887850;
    public static final int prod_biller_radeeo = 2131887851;
    public static final int prod_biller_radeet = 2131887852;
    public static final int prod_biller_radem = 2131887853;
    public static final int prod_biller_rajac_schools = 2131887854;
    public static final int prod_biller_rak = 2131887855;
    public static final int prod_biller_ramsa = 2131887856;
    public static final int prod_biller_recharge_electricity = 2131887857;
    public static final int prod_biller_red_sea_water = 2131887858;
    public static final int prod_biller_redal = 2131887859;
    public static final int prod_biller_reefy_microfinance = 2131887860;
    public static final int prod_biller_resala = 2131887861;
    public static final int prod_biller_resala_foundation = 2131887862;
    public static final int prod_biller_rizkalla = 2131887863;
    public static final int prod_biller_royal_insurance = 2131887864;
    public static final int prod_biller_sadek_foundation = 2131887865;
    public static final int prod_biller_salah_el_den_el_ayouby_foundation = 2131887866;
    public static final int prod_biller_sallem_w_estllem = 2131887867;
    public static final int prod_biller_sarwa_general_insurance = 2131887868;
    public static final int prod_biller_sarwa_life_insurance = 2131887869;
    public static final int prod_biller_saudi_insurance = 2131887870;
    public static final int prod_biller_savola_afia_tuna = 2131887871;
    public static final int prod_biller_scib2 = 2131887872;
    public static final int prod_biller_science_valley_academy_management_school = 2131887873;
    public static final int prod_biller_scooter = 2131887874;
    public static final int prod_biller_scszu = 2131887875;
    public static final int prod_biller_secda = 2131887876;
    public static final int prod_biller_seen9 = 2131887877;
    /**
     * The prod_biller_service_ fields begin at 2131887878, one past prod_biller_seen9 at
     * 2131887877. In this range the values follow the sort order of the names: seen9 sorts before
     * service_, and the plain prod_biller_ names resume after the whole service group at
     * 2131888722.
     */
    public static final int prod_biller_service_100_gb_telecomegypt = 2131887878;
    public static final int prod_biller_service_10th_of_ramdan_water_bill = 2131887879;
    public static final int prod_biller_service_20_gb_telecomegypt = 2131887880;
    public static final int prod_biller_service_25th_jansadaka = 2131887881;
    public static final int prod_biller_service_25th_janzaka = 2131887882;
    public static final int prod_biller_service_333_hospital_donation = 2131887883;
    public static final int prod_biller_service_3anuta_collections = 2131887884;
    public static final int prod_biller_service_50_gb_telecomegypt = 2131887885;
    public static final int prod_biller_service_57357_afnci = 2131887886;
    public static final int prod_biller_service_57357_hosp_donations = 2131887887;
    public static final int prod_biller_service_57357_money_zakat = 2131887888;
    public static final int prod_biller_service_57357monthly_donate = 2131887889;
    public static final int prod_biller_service_57357sadaka = 2131887890;
    public static final int prod_biller_service_57357sponsor_a_sickchildkafala = 2131887891;
    public static final int prod_biller_service_6thoctober_city_water_bills = 2131887892;
    public static final int prod_biller_service_7ader_services = 2131887893;
    public static final int prod_biller_service_aba_cash_collection = 2131887894;
    public static final int prod_biller_service_abgad_installemnt_collection = 2131887895;
    public static final int prod_biller_service_abou_elrich_elmonera = 2131887896;
    public static final int prod_biller_service_abu_rish_japanese_hospital = 2131887897;
    public static final int prod_biller_service_abwab_el_kheer = 2131887898;
    public static final int prod_biller_service_additional_contract_service = 2131887899;
    public static final int prod_biller_service_adidas_cash_out = 2131887900;
    public static final int prod_biller_service_administration_fees = 2131887901;
    public static final int prod_biller_service_advancement_and_development_ofwomen = 2131887902;
    public static final int prod_biller_service_afb_cash_collection = 2131887903;
    public static final int prod_biller_service_agel = 2131887904;
    public static final int prod_biller_service_ahl_misr_collections = 2131887905;
    public static final int prod_biller_service_ahl_misr_faka = 2131887906;
    public static final int prod_biller_service_ahlmasr_for_burns = 2131887907;
    public static final int prod_biller_service_ahmed_shawky_hospital_for_elderly = 2131887908;
    public static final int prod_biller_service_ain_shams_hospitaldemerdash = 2131887909;
    public static final int prod_biller_service_ainshmfaculty_of_engineering_mainstream = 2131887910;
    public static final int prod_biller_service_akelni_food_delivery = 2131887911;
    public static final int prod_biller_service_akwa_kart_mega_x = 2131887912;
    public static final int prod_biller_service_akwa_kart_social_media = 2131887913;
    public static final int prod_biller_service_akwa_kart_super_sa3at = 2131887914;
    public static final int prod_biller_service_al_ahebba_cash_collection_lipton = 2131887915;
    public static final int prod_biller_service_al_alson_institute_collection = 2131887916;
    public static final int prod_biller_service_al_alsson_azharianschool_expenses = 2131887917;
    public static final int prod_biller_service_al_fardos_lipton_collections = 2131887918;
    public static final int prod_biller_service_al_ghanem_collections = 2131887919;
    public static final int prod_biller_service_al_khair_bank_foundation = 2131887920;
    public static final int prod_biller_service_al_mahras_development_cash_collection = 2131887921;
    public static final int prod_biller_service_al_qasr_el_einy_collection = 2131887922;
    public static final int prod_biller_service_al_zahrawan_foundation_for_development = 2131887923;
    public static final int prod_biller_service_alaoula_installments = 2131887924;
    public static final int prod_biller_service_alboraq_charity = 2131887925;
    public static final int prod_biller_service_alex_bank_loans = 2131887926;
    public static final int prod_biller_service_alex_university = 2131887927;
    public static final int prod_biller_service_alexandira_commercialburj_al_arab = 2131887928;
    public static final int prod_biller_service_alexandria_commercial_chambereast = 2131887929;
    public static final int prod_biller_service_alexandria_commercial_chambergeneral = 2131887930;
    public static final int prod_biller_service_alexandria_commercial_chamberinvestment = 2131887931;
    public static final int prod_biller_service_alexandria_commercial_of_commerce = 2131887932;
    public static final int prod_biller_service_alexandria_electricity_bill = 2131887933;
    public static final int prod_biller_service_alexandria_prepaid_card = 2131887934;
    public static final int prod_biller_service_alexwater = 2131887935;
    public static final int prod_biller_service_alhassan_foundation = 2131887936;
    public static final int prod_biller_service_aljf = 2131887937;
    public static final int prod_biller_service_alkenanah_677677 = 2131887938;
    public static final int prod_biller_service_all_products_repayments = 2131887939;
    public static final int prod_biller_service_allianz_insurance_collection_egypt = 2131887940;
    public static final int prod_biller_service_allianz_life_insurance = 2131887941;
    public static final int prod_biller_service_almadina_al_monawra_cash_out = 2131887942;
    public static final int prod_biller_service_alsaraya = 2131887943;
    public static final int prod_biller_service_alsedekia_foundation_for_cultural = 2131887944;
    public static final int prod_biller_service_alson_school_collection_fees = 2131887945;
    public static final int prod_biller_service_alsondos_foundation_for_orphans = 2131887946;
    public static final int prod_biller_service_altadamun_microfinance_foundation = 2131887947;
    public static final int prod_biller_service_alyaqout_service = 2131887948;
    public static final int prod_biller_service_am_group_cashout = 2131887949;
    public static final int prod_biller_service_am_group_collection = 2131887950;
    public static final int prod_biller_service_aman_development_and_finance_collection = 2131887951;
    public static final int prod_biller_service_amcham_ots = 2131887952;
    public static final int prod_biller_service_amideast_cashin = 2131887953;
    public static final int prod_biller_service_amideast_corporate = 2131887954;
    public static final int prod_biller_service_amlak_finance_company = 2131887955;
    public static final int prod_biller_service_ana_elmasry_microfinance = 2131887956;
    public static final int prod_biller_service_anghami = 2131887957;
    public static final int prod_biller_service_aqua_withdrawal_service_cashout = 2131887958;
    public static final int prod_biller_service_araby_telesales_cash_collection = 2131887959;
    public static final int prod_biller_service_arabyads_cash_out = 2131887960;
    public static final int prod_biller_service_ashrakat_charitable_foundation = 2131887961;
    public static final int prod_biller_service_ashtar_app_withdrawal_service = 2131887962;
    public static final int prod_biller_service_association_ain_shams_of_engineerin = 2131887963;
    public static final int prod_biller_service_association_liver_patient_care = 2131887964;
    public static final int prod_biller_service_association_of_oncology_center = 2131887965;
    public static final int prod_biller_service_association_of_upper_egypt = 2131887966;
    public static final int prod_biller_service_asten_college_international_school = 2131887967;
    public static final int prod_biller_service_aswaq_holw_elsham_collections = 2131887968;
    public static final int prod_biller_service_aviation_club_collection = 2131887969;
    public static final int prod_biller_service_awiaa_app_cashout = 2131887970;
    public static final int prod_biller_service_axa_insurance_subscription_fees = 2131887971;
    public static final int prod_biller_service_axa_motors_collection = 2131887972;
    public static final int prod_biller_service_ayady_almostakbal_chemical_treatment = 2131887973;
    public static final int prod_biller_service_ayady_almostakbal_collection = 2131887974;
    public static final int prod_biller_service_ayady_almostakbal_kafalet_sereer = 2131887975;
    public static final int prod_biller_service_ayady_almostakbal_patient_feeding = 2131887976;
    public static final int prod_biller_service_ayady_almostakbalinstruments = 2131887977;
    public static final int prod_biller_service_ayon_misr_donations = 2131887978;
    public static final int prod_biller_service_azhar_university_hostel_fees = 2131887979;
    public static final int prod_biller_service_azhar_university_hostel_registration = 2131887980;
    public static final int prod_biller_service_azhar_university_postgraduate_fees = 2131887981;
    public static final int prod_biller_service_bab_rezk_kareem = 2131887982;
    public static final int prod_biller_service_bab_rizk_jameel_collections = 2131887983;
    public static final int prod_biller_service_badr_water_bill = 2131887984;
    public static final int prod_biller_service_badran_foundation = 2131887985;
    public static final int prod_biller_service_baheya_sheikh_zayed = 2131887986;
    public static final int prod_biller_service_balance_recharge = 2131887987;
    public static final int prod_biller_service_banaty = 2131887988;
    public static final int prod_biller_service_banha_postgraduate_students_fees = 2131887989;
    public static final int prod_biller_service_banha_undergraduate_students_fees = 2131887990;
    public static final int prod_biller_service_banha_university_hospital = 2131887991;
    public static final int prod_biller_service_bani_hany_general_account = 2131887992;
    public static final int prod_biller_service_baqeyat_salehat = 2131887993;
    public static final int prod_biller_service_bashteel_qotoor_development = 2131887994;
    public static final int prod_biller_service_basion_bus_men_al_mobada_1_for_lending = 2131887995;
    public static final int prod_biller_service_basion_bus_men_alnahda_lending = 2131887996;
    public static final int prod_biller_service_basion_bus_men_bedayty_2 = 2131887997;
    public static final int prod_biller_service_basion_bus_men_community_lending = 2131887998;
    public static final int prod_biller_service_basion_bus_men_el_amal_project = 2131887999;
    public static final int prod_biller_service_basmet_elhaya = 2131888000;
    public static final int prod_biller_service_bayt_al_zakat_sadakat = 2131888001;
    public static final int prod_biller_service_bayt_al_zakatzakat = 2131888002;
    public static final int prod_biller_service_bayt_el_zakat_collections_wa2f = 2131888003;
    public static final int prod_biller_service_bayt_el_zakat_collections_zakat = 2131888004;
    public static final int prod_biller_service_bdc_wallet_cash_in_correlation = 2131888005;
    public static final int prod_biller_service_bdc_wallet_cash_in_inquiry = 2131888006;
    public static final int prod_biller_service_bdc_wallet_cash_out_correlation = 2131888007;
    public static final int prod_biller_service_bedayti_microfinance_cash_collcetion = 2131888008;
    public static final int prod_biller_service_beer_anber_development_cash_collection = 2131888009;
    public static final int prod_biller_service_behira_water = 2131888010;
    public static final int prod_biller_service_beit_el_zakat_sadakah_collection = 2131888011;
    public static final int prod_biller_service_bel_araby_insan_for_development = 2131888012;
    public static final int prod_biller_service_beni_suef_university_postgraduate = 2131888013;
    public static final int prod_biller_service_beni_suef_university_undergraduate = 2131888014;
    public static final int prod_biller_service_beni_suef_water_company = 2131888015;
    public static final int prod_biller_service_besheer_alkhair_project = 2131888016;
    public static final int prod_biller_service_bible_society_of_egypt = 2131888017;
    public static final int prod_biller_service_bill_payment_natgas = 2131888018;
    public static final int prod_biller_service_bill_taqa_electricityothers = 2131888019;
    public static final int prod_biller_service_blanket = 2131888020;
    public static final int prod_biller_service_blnk_late_payment = 2131888021;
    public static final int prod_biller_service_books_fees = 2131888022;
    public static final int prod_biller_service_breast_cancer_foundation_of_egypt = 2131888023;
    public static final int prod_biller_service_brilliance_academy = 2131888024;
    public static final int prod_biller_service_brilliance_academy_online_program = 2131888025;
    public static final int prod_biller_service_brilliance_academy_parties_payment = 2131888026;
    public static final int prod_biller_service_brilliance_academy_trips_payment = 2131888027;
    public static final int prod_biller_service_british_books_fees = 2131888028;
    public static final int prod_biller_service_british_tuition_fees = 2131888029;
    public static final int prod_biller_service_btech_group_bills_payment = 2131888030;
    public static final int prod_biller_service_btech_single_bill_payment = 2131888031;
    public static final int prod_biller_service_buffalo_stamp = 2131888032;
    public static final int prod_biller_service_busses_payment = 2131888033;
    public static final int prod_biller_service_cairo_medical_syndicate_collection = 2131888034;
    public static final int prod_biller_service_cairo_university_graduation_ceremony = 2131888035;
    public static final int prod_biller_service_cairo_university_post_grad = 2131888036;
    public static final int prod_biller_service_cairo_university_student_hostel = 2131888037;
    public static final int prod_biller_service_cairo_university_tuitions = 2131888038;
    public static final int prod_biller_service_cairo_yakht_club_member_subscription = 2131888039;
    public static final int prod_biller_service_canal_cities_water_company = 2131888040;
    public static final int prod_biller_service_canal_electricity = 2131888041;
    public static final int prod_biller_service_canal_prepaid_card = 2131888042;
    public static final int prod_biller_service_cancel_insurance_request = 2131888043;
    public static final int prod_biller_service_cancer_institute777 = 2131888044;
    public static final int prod_biller_service_cancer_institute_300300 = 2131888045;
    public static final int prod_biller_service_cancer_institute_500500 = 2131888046;
    public static final int prod_biller_service_candles_association = 2131888047;
    public static final int prod_biller_service_card_home_delivery_cairo_giza = 2131888048;
    public static final int prod_biller_service_card_of_subscription = 2131888049;
    public static final int prod_biller_service_careem_captain_cash_in = 2131888050;
    public static final int prod_biller_service_careem_customer_cash_in = 2131888051;
    public static final int prod_biller_service_caring_kidney_failure_patients = 2131888052;
    public static final int prod_biller_service_cars_insurance_payments = 2131888053;
    public static final int prod_biller_service_cash_out_for_el_helal_el_ahmar = 2131888054;
    public static final int prod_biller_service_cashu = 2131888055;
    public static final int prod_biller_service_cassbana_collections = 2131888056;
    public static final int prod_biller_service_catholics_better_tomorrow_p = 2131888057;
    public static final int prod_biller_service_cellulant = 2131888058;
    public static final int prod_biller_service_ceoss_collections = 2131888059;
    public static final int prod_biller_service_chamber_of_cereals_exist_members_service = 2131888060;
    public static final int prod_biller_service_chamber_of_cereals_new_members_service = 2131888061;
    public static final int prod_biller_service_chamber_of_wood_furniture_new_sub = 2131888062;
    public static final int prod_biller_service_chamber_of_woodfurniture_sub_renewal = 2131888063;
    public static final int prod_biller_service_charging_trip_amounts_es = 2131888064;
    public static final int prod_biller_service_charging_water_meters = 2131888065;
    public static final int prod_biller_service_charity_stamp = 2131888066;
    public static final int prod_biller_service_child_operation_share = 2131888067;
    public static final int prod_biller_service_chloride = 2131888068;
    public static final int prod_biller_service_chronic_patient = 2131888069;
    public static final int prod_biller_service_chubb_life_insurance = 2131888070;
    public static final int prod_biller_service_cinematic_syndicate_bills_collection = 2131888071;
    public static final int prod_biller_service_city_fines_al_azhar_university = 2131888072;
    public static final int prod_biller_service_clothes = 2131888073;
    public static final int prod_biller_service_clothes_vouchers_for_children_elderly = 2131888074;
    public static final int prod_biller_service_club_s = 2131888075;

    /*
     * Integer string resource identifiers for biller service names.
     */
    public static final int prod_biller_service_cne_art = 2131888076;
    /**
     * The field declared just before this one, under the block comment, is
     * prod_biller_service_cne_art with 2131888076. This field's 2131888077 keeps the step of one,
     * so the comment does not interrupt the numbering.
     */
    public static final int prod_biller_service_cne_bein = 2131888077;
    public static final int prod_biller_service_collectibles_group = 2131888078;
    public static final int prod_biller_service_collecting_veterinarians_solidarity_sub = 2131888079;
    public static final int prod_biller_service_collection_of_etisalat = 2131888080;
    public static final int prod_biller_service_collection_of_training_courses_es = 2131888081;
    public static final int prod_biller_service_college_of_commerce_ebook_fee = 2131888082;
    public static final int prod_biller_service_compensatory_apparatus = 2131888083;
    public static final int prod_biller_service_completion_of_tuition_fees = 2131888084;
    public static final int prod_biller_service_comprehensive_insurance_collection = 2131888085;
    public static final int prod_biller_service_conquer = 2131888086;
    public static final int prod_biller_service_construction_workers_payments = 2131888087;
    public static final int prod_biller_service_consumer_protection = 2131888088;
    public static final int prod_biller_service_contact_mortgage = 2131888089;
    public static final int prod_biller_service_contact_mortgage_social_housing = 2131888090;
    public static final int prod_biller_service_contact_shopping = 2131888091;
    public static final int prod_biller_service_contact_wedding_fees = 2131888092;
    public static final int prod_biller_service_contact_with_audit_team = 2131888093;
    public static final int prod_biller_service_contact_with_manager = 2131888094;
    public static final int prod_biller_service_corona_collections_bi = 2131888095;
    public static final int prod_biller_service_corona_drop_off_collections = 2131888096;
    public static final int prod_biller_service_coupon_vodafone = 2131888097;
    public static final int prod_biller_service_cow_stamp = 2131888098;
    public static final int prod_biller_service_credit_hours_registration = 2131888099;
    public static final int prod_biller_service_crossfire = 2131888100;
    public static final int prod_biller_service_cure_bank_general_donation = 2131888101;
    public static final int prod_biller_service_cure_bank_medical_equipment = 2131888102;
    public static final int prod_biller_service_cure_bank_sadaka = 2131888103;
    public static final int prod_biller_service_cure_bank_zakat = 2131888104;
    public static final int prod_biller_service_da3m_w_r3aya_atfal_misr_foundation = 2131888105;
    public static final int prod_biller_service_dakahlia_salughterhouse_collections = 2131888106;
    public static final int prod_biller_service_damietta_university_tuition_fee = 2131888107;
    public static final int prod_biller_service_damiettauniversity_hostel_fees = 2131888108;
    public static final int prod_biller_service_damiettauniversity_postgraduate_fees = 2131888109;
    public static final int prod_biller_service_dar_al_orman_charity = 2131888110;
    public static final int prod_biller_service_dar_al_orman_lo7om_sadaka = 2131888111;
    public static final int prod_biller_service_dar_el_ormanakeka = 2131888112;
    public static final int prod_biller_service_dawo_mrdakom = 2131888113;
    public static final int prod_biller_service_dayrah_consumer_finance = 2131888114;
    public static final int prod_biller_service_dayrah_correlation = 2131888115;
    public static final int prod_biller_service_dayrah_initiation = 2131888116;
    public static final int prod_biller_service_deall = 2131888117;
    public static final int prod_biller_service_degla_sports_club_bill = 2131888118;
    public static final int prod_biller_service_delivery = 2131888119;
    public static final int prod_biller_service_delta_life_insurance_collection = 2131888120;
    public static final int prod_biller_service_diyarna_foundation_for_development = 2131888121;
    public static final int prod_biller_service_dokan_alfarha_girls_marriage = 2131888122;
    public static final int prod_biller_service_donation_to_bahia_foundation = 2131888123;
    public static final int prod_biller_service_draya_universityadmission_fees = 2131888124;
    public static final int prod_biller_service_dream_land_carwash_fees_collection = 2131888125;
    public static final int prod_biller_service_dream_land_maintenance_fees_collection = 2131888126;
    public static final int prod_biller_service_dream_land_offline_collection = 2131888127;
    public static final int prod_biller_service_drgreiche_retail_cash_collection = 2131888128;
    public static final int prod_biller_service_drive_cash_collection = 2131888129;
    public static final int prod_biller_service_drivers_payments = 2131888130;
    public static final int prod_biller_service_dryve_egypt_cashin = 2131888131;
    public static final int prod_biller_service_ebwaegyptian_business_women_association = 2131888132;
    public static final int prod_biller_service_ecws_cash_out = 2131888133;
    public static final int prod_biller_service_education_services_iti = 2131888134;
    public static final int prod_biller_service_eftar_saaem_40_le = 2131888135;
    public static final int prod_biller_service_eghasa_aagelh = 2131888136;
    public static final int prod_biller_service_egypt_air = 2131888137;
    public static final int prod_biller_service_egyptian_food_bank_monthly_feeding = 2131888138;
    public static final int prod_biller_service_egyptian_hands_cash_collection = 2131888139;
    public static final int prod_biller_service_egyptian_saudi_insurance_house = 2131888140;
    public static final int prod_biller_service_egyptian_vet_services = 2131888141;
    public static final int prod_biller_service_egyptian_vet_subscription = 2131888142;
    public static final int prod_biller_service_ehab_fathy = 2131888143;
    public static final int prod_biller_service_el_ahebaa_collection = 2131888144;
    public static final int prod_biller_service_el_badry_liptoncash_collection_retail = 2131888145;
    public static final int prod_biller_service_el_beheira_electricity = 2131888146;
    public static final int prod_biller_service_el_beheira_prepaid_card = 2131888147;
    public static final int prod_biller_service_el_engelia_el_minya_development_cash_out = 2131888148;
    public static final int prod_biller_service_el_eslah_el_khayrya_foundation = 2131888149;
    public static final int prod_biller_service_el_galaa_association = 2131888150;
    public static final int prod_biller_service_el_gharbya_bus_men_bright_future = 2131888151;
    public static final int prod_biller_service_el_helal_el_ahmar_el_masry_foundation = 2131888152;
    public static final int prod_biller_service_el_hema_for_social_help_foundation = 2131888153;
    public static final int prod_biller_service_el_kholoud_collection = 2131888154;
    public static final int prod_biller_service_el_koptan_collections = 2131888155;
    public static final int prod_biller_service_el_mahy_collections = 2131888156;
    public static final int prod_biller_service_el_masrya = 2131888157;
    public static final int prod_biller_service_el_mesbah_el_modea = 2131888158;
    public static final int prod_biller_service_el_mobadara_sme = 2131888159;
    public static final int prod_biller_service_el_mobadra_installment = 2131888160;
    public static final int prod_biller_service_el_nas_hospital = 2131888161;
    public static final int prod_biller_service_el_nile_human_rights_cash_collection = 2131888162;
    public static final int prod_biller_service_el_saudia_lipton_cash_collection = 2131888163;
    public static final int prod_biller_service_el_shahed_amin_association = 2131888164;
    public static final int prod_biller_service_el_shams_club_collection = 2131888165;
    public static final int prod_biller_service_el_sharkia_development_cash_collection = 2131888166;
    public static final int prod_biller_service_el_taramsa_development_cash_collection = 2131888167;
    public static final int prod_biller_service_el_taramsa_development_cash_out = 2131888168;
    public static final int prod_biller_service_elandalos = 2131888169;
    public static final int prod_biller_service_elcinemacom = 2131888170;
    public static final int prod_biller_service_eldawlia = 2131888171;
    public static final int prod_biller_service_eldawlia_elzahbya = 2131888172;
    public static final int prod_biller_service_elhaq_we_elhayah_association = 2131888173;
    public static final int prod_biller_service_elkarwan = 2131888174;
    public static final int prod_biller_service_elmenus_cash_in = 2131888175;
    public static final int prod_biller_service_elmogamaa_collections = 2131888176;
    public static final int prod_biller_service_elnoor_we_amal_found = 2131888177;
    public static final int prod_biller_service_emaar_manazel = 2131888178;
    public static final int prod_biller_service_emaar_msaged = 2131888179;
    public static final int prod_biller_service_emerald_students_medical_insurance = 2131888180;
    public static final int prod_biller_service_emirates_insurancegolda = 2131888181;
    public static final int prod_biller_service_emirates_insurancegolda_plus = 2131888182;
    public static final int prod_biller_service_emirates_insuranceterma = 2131888183;
    public static final int prod_biller_service_engineering_fees_collection_es = 2131888184;
    public static final int prod_biller_service_eos_training = 2131888185;
    public static final int prod_biller_service_episcopal_care_institution_cash_in = 2131888186;
    public static final int prod_biller_service_epower_charge_electricity_meter = 2131888187;
    public static final int prod_biller_service_esed_loans = 2131888188;
    public static final int prod_biller_service_etisalat_adsl = 2131888189;
    public static final int prod_biller_service_etisalat_ba2y = 2131888190;
    public static final int prod_biller_service_etisalat_bill = 2131888191;
    public static final int prod_biller_service_etisalat_minutes_to_all_networks = 2131888192;
    public static final int prod_biller_service_etisalat_mix_to_all_networks = 2131888193;
    public static final int prod_biller_service_etisalat_recharge = 2131888194;
    public static final int prod_biller_service_etisalat_voucher = 2131888195;
    public static final int prod_biller_service_eva_pharma_collections = 2131888196;
    public static final int prod_biller_service_event_ticket = 2131888197;
    public static final int prod_biller_service_eyes_surgeries = 2131888198;
    public static final int prod_biller_service_facilities = 2131888199;
    public static final int prod_biller_service_faculty_of_agriculture_books_fees = 2131888200;
    public static final int prod_biller_service_faculty_of_graduate_studies_services = 2131888201;
    public static final int prod_biller_service_fadmen_development_cash_collection = 2131888202;
    public static final int prod_biller_service_fadw = 2131888203;
    public static final int prod_biller_service_family_corporation_dues = 2131888204;
    public static final int prod_biller_service_fawaterk_cash_out = 2131888205;
    public static final int prod_biller_service_fawry_insurance_brokergae = 2131888206;
    public static final int prod_biller_service_fayoum_oncology_center = 2131888207;
    public static final int prod_biller_service_fee_for_transfer_exam_for_home_students = 2131888208;
    public static final int prod_biller_service_fenbi_collection = 2131888209;
    public static final int prod_biller_service_fiber_blanket = 2131888210;
    public static final int prod_biller_service_fildo = 2131888211;
    public static final int prod_biller_service_finish_cash_collection = 2131888212;
    public static final int prod_biller_service_firm_payments = 2131888213;
    public static final int prod_biller_service_first_installment_collection = 2131888214;
    public static final int prod_biller_service_first_lipton_cash_collection = 2131888215;
    public static final int prod_biller_service_fldo_cash_collection = 2131888216;
    public static final int prod_biller_service_flex_coupon_100 = 2131888217;
    public static final int prod_biller_service_flex_coupon_200 = 2131888218;
    public static final int prod_biller_service_flex_coupon_45 = 2131888219;
    public static final int prod_biller_service_flex_coupon_70 = 2131888220;
    public static final int prod_biller_service_flex_renewal = 2131888221;
    public static final int prod_biller_service_flo_water_collections = 2131888222;
    public static final int prod_biller_service_food_a_basic_source_hot_meal_35 = 2131888223;
    public static final int prod_biller_service_food_trip_cash_collection_bi = 2131888224;
    public static final int prod_biller_service_food_trip_drop_off_collection = 2131888225;
    public static final int prod_biller_service_foodbankdevelopment = 2131888226;
    public static final int prod_biller_service_foodbankgeneral_donations = 2131888227;
    public static final int prod_biller_service_foodbankmoney_zakat = 2131888228;
    public static final int prod_biller_service_for_injaz_electricity_bill_payment = 2131888229;
    public static final int prod_biller_service_for_my_country_association = 2131888230;
    public static final int prod_biller_service_forlanso_cashout = 2131888231;
    public static final int prod_biller_service_forsa_payment = 2131888232;
    public static final int prod_biller_service_forset_hayah = 2131888233;
    public static final int prod_biller_service_froneri_ice_cream_collections = 2131888234;
    public static final int prod_biller_service_funds = 2131888235;
    public static final int prod_biller_service_future_lipton_collections = 2131888236;
    public static final int prod_biller_service_future_protectors = 2131888237;
    public static final int prod_biller_service_gachc_installments = 2131888238;
    public static final int prod_biller_service_games2egypt = 2131888239;
    public static final int prod_biller_service_gastec_bill_collection = 2131888240;
    public static final int prod_biller_service_general_donations = 2131888241;
    public static final int prod_biller_service_gig_collection = 2131888242;
    public static final int prod_biller_service_gisco_insurance_installments = 2131888243;
    public static final int prod_biller_service_giza_water_company = 2131888244;
    public static final int prod_biller_service_go_bus = 2131888245;
    public static final int prod_biller_service_go_business = 2131888246;
    public static final int prod_biller_service_goal_hack_membership = 2131888247;
    public static final int prod_biller_service_good_challenge_initiative_from_resala = 2131888248;
    public static final int prod_biller_service_good_hands_development_cash_collection = 2131888249;
    public static final int prod_biller_service_good_makers_of_dev = 2131888250;
    public static final int prod_biller_service_good_news_development_cash_collection = 2131888251;
    public static final int prod_biller_service_google_play = 2131888252;
    public static final int prod_biller_service_green_bus_recharge = 2131888253;
    public static final int prod_biller_service_gs1_egypt = 2131888254;
    public static final int prod_biller_service_gsc_collection = 2131888255;
    public static final int prod_biller_service_hafr_ber = 2131888256;
    public static final int prod_biller_service_halan_cashin = 2131888257;
    public static final int prod_biller_service_hand_in_hand_foundation = 2131888258;
    public static final int prod_biller_service_hdb_installments_for_south_sinai = 2131888259;
    public static final int prod_biller_service_health_care_project = 2131888260;
    public static final int prod_biller_service_health_care_project_retired_deceased = 2131888261;
    public static final int prod_biller_service_heart_operations = 2131888262;
    public static final int prod_biller_service_heart_surgeries = 2131888263;
    public static final int prod_biller_service_hejj_application_fees = 2131888264;
    public static final int prod_biller_service_heliolido_club_collection = 2131888265;
    public static final int prod_biller_service_hemodialysis_machine = 2131888266;
    public static final int prod_biller_service_hm_line = 2131888267;
    public static final int prod_biller_service_hospital_operating_expenses = 2131888268;
    public static final int prod_biller_service_hospital_sadaqa = 2131888269;
    public static final int prod_biller_service_hospital_zakah = 2131888270;
    public static final int prod_biller_service_i_score_maxab = 2131888271;
    public static final int prod_biller_service_idp_cd_ielts_test = 2131888272;
    public static final int prod_biller_service_idp_ielts_eor_request = 2131888273;
    public static final int prod_biller_service_idp_ielts_exam = 2131888274;
    public static final int prod_biller_service_idp_life_skills = 2131888275;
    public static final int prod_biller_service_idp_other_services = 2131888276;
    public static final int prod_biller_service_idp_ukvi_eor_request = 2131888277;
    public static final int prod_biller_service_idp_ukvi_exam = 2131888278;
    public static final int prod_biller_service_idp_ukvi_ielts_test = 2131888279;
    public static final int prod_biller_service_iftar_meals_ramadan_kafara_meal = 2131888280;
    public static final int prod_biller_service_incubator = 2131888281;
    public static final int prod_biller_service_installment_collection = 2131888282;
    public static final int prod_biller_service_installments_of_housedevelopment_bank = 2131888283;
    public static final int prod_biller_service_insurance_premium_payment = 2131888284;
    public static final int prod_biller_service_integrated_services_job_fee = 2131888285;
    public static final int prod_biller_service_intensive_care_room = 2131888286;
    public static final int prod_biller_service_internet_subsription_collections = 2131888287;
    public static final int prod_biller_service_itunes = 2131888288;
    public static final int prod_biller_service_japanese_schools_collection = 2131888289;
    public static final int prod_biller_service_japanese_university_expenses_collection = 2131888290;
    public static final int prod_biller_service_jedar = 2131888291;
    public static final int prod_biller_service_johnson_wax_collections = 2131888292;
    public static final int prod_biller_service_jordan_embassy_in_egypt = 2131888293;
    public static final int prod_biller_service_kafr_elsheikh_water_bill = 2131888294;
    public static final int prod_biller_service_kart_el_kebir_extra = 2131888295;
    public static final int prod_biller_service_kart_el_kebir_mbs = 2131888296;
    public static final int prod_biller_service_kart_el_kebir_units = 2131888297;
    public static final int prod_biller_service_kart_el_kebir_voucher = 2131888298;
    public static final int prod_biller_service_kart_el_kher = 2131888299;
    public static final int prod_biller_service_kashkol = 2131888300;
    public static final int prod_biller_service_kashnow_cash_out = 2131888301;
    public static final int prod_biller_service_kashnow_wallet_recharge = 2131888302;
    public static final int prod_biller_service_kasr_el_einy_emergency_supporting_190190 = 2131888303;
    public static final int prod_biller_service_katamia_subscriptions = 2131888304;
    public static final int prod_biller_service_kefara = 2131888305;
    public static final int prod_biller_service_kesaa_bank_donation = 2131888306;
    public static final int prod_biller_service_kfalt_elmraa_elmaela = 2131888307;
    public static final int prod_biller_service_kfalt_yatem = 2131888308;
    public static final int prod_biller_service_khair_misr_bank_foundation = 2131888309;
    public static final int prod_biller_service_khairbarakah_association = 2131888310;
    public static final int prod_biller_service_khaled_abd_allah_foundation = 2131888311;
    public static final int prod_biller_service_khazenly = 2131888312;
    public static final int prod_biller_service_kom_el_dekka = 2131888313;
    public static final int prod_biller_service_kwafel_we_ekhasa = 2131888314;
    public static final int prod_biller_service_la3eeb_voucher = 2131888315;
    public static final int prod_biller_service_landline_quarterly_bill = 2131888316;
    public static final int prod_biller_service_lawyers_electronic_substitution = 2131888317;
    public static final int prod_biller_service_lead_collections = 2131888318;
    public static final int prod_biller_service_lebs_el_eid = 2131888319;
    public static final int prod_biller_service_license_home_delivery = 2131888320;
    public static final int prod_biller_service_life_insurance_policygig = 2131888321;
    public static final int prod_biller_service_liver_foundations = 2131888322;
    public static final int prod_biller_service_london_academy = 2131888323;
    public static final int prod_biller_service_lynks = 2131888324;
    public static final int prod_biller_service_m_trade_cash_collection = 2131888325;
    public static final int prod_biller_service_m_trade_cash_out = 2131888326;
    public static final int prod_biller_service_ma3n_l_hayah_afdal = 2131888327;
    public static final int prod_biller_service_ma3n_l_hayah_afdal_el_bet_el_mastor = 2131888328;
    public static final int prod_biller_service_madares_motafwkin_service = 2131888329;
    public static final int prod_biller_service_maintenanceandconstruction = 2131888330;
    public static final int prod_biller_service_man_ahyha = 2131888331;
    public static final int prod_biller_service_mansoura_productive_community_5 = 2131888332;
    public static final int prod_biller_service_mansoura_tuition_fees = 2131888333;
    public static final int prod_biller_service_mansoura_university_hostel_fees = 2131888334;
    public static final int prod_biller_service_mansoura_university_postgraduate_fees = 2131888335;
    public static final int prod_biller_service_mared_10_social = 2131888336;
    public static final int prod_biller_service_marina_gardens_dues = 2131888337;
    public static final int prod_biller_service_markz_awram_el_fayoum_collections = 2131888338;
    public static final int prod_biller_service_masr_el_mahrosa_baldi_cash = 2131888339;
    public static final int prod_biller_service_master_gas_collection = 2131888340;
    public static final int prod_biller_service_matrouh_water = 2131888341;
    public static final int prod_biller_service_may_university = 2131888342;
    public static final int prod_biller_service_maya_gas_collection = 2131888343;
    public static final int prod_biller_service_maya_gas_total_due_bills_collections = 2131888344;
    public static final int prod_biller_service_mazaid_cashout = 2131888345;
    public static final int prod_biller_service_mazaya_cash_colection = 2131888346;
    public static final int prod_biller_service_mazaya_retail_cash_collection_bi = 2131888347;
    public static final int prod_biller_service_mba_paymentsbani_sueif_university = 2131888348;
    public static final int prod_biller_service_medical_care_by_alahly_for_service = 2131888349;
    public static final int prod_biller_service_medical_care_by_association = 2131888350;
    public static final int prod_biller_service_medical_check_minia_university = 2131888351;
    public static final int prod_biller_service_medical_convoys = 2131888352;
    public static final int prod_biller_service_medical_equipment_sadaka = 2131888353;
    public static final int prod_biller_service_medical_equipment_share = 2131888354;
    public static final int prod_biller_service_medical_equipment_zakah = 2131888355;
    public static final int prod_biller_service_medical_insurance_collection = 2131888356;
    public static final int prod_biller_service_medical_syndicate_courses = 2131888357;
    public static final int prod_biller_service_medical_syndicate_serives = 2131888358;
    public static final int prod_biller_service_medical_syndicate_subscription = 2131888359;
    public static final int prod_biller_service_mediterraneo_for_industriescollection = 2131888360;
    public static final int prod_biller_service_mega = 2131888361;
    public static final int prod_biller_service_membership_card_for_retired = 2131888362;
    public static final int prod_biller_service_membership_card_for_trainees = 2131888363;
    public static final int prod_biller_service_mena_4_due = 2131888364;
    public static final int prod_biller_service_merit_universityadmission_fees = 2131888365;
    public static final int prod_biller_service_mersal_dar_al_deyafah = 2131888366;
    public static final int prod_biller_service_mersal_foundation = 2131888367;
    public static final int prod_biller_service_mersal_hospital_for_children = 2131888368;
    public static final int prod_biller_service_metlife = 2131888369;
    public static final int prod_biller_service_metlife_sales_pool = 2131888370;
    public static final int prod_biller_service_micro_financeexpedited_whole_settlement = 2131888371;
    public static final int prod_biller_service_middle_egypt_bill = 2131888372;
    public static final int prod_biller_service_middle_egypt_prepaid_card = 2131888373;
    public static final int prod_biller_service_midtakseetcash_collection = 2131888374;
    public static final int prod_biller_service_minia_undergraduate_tuition_fees = 2131888375;
    public static final int prod_biller_service_minia_university_cash_collection = 2131888376;
    public static final int prod_biller_service_ministry_of_education_exam_fees = 2131888377;
    public static final int prod_biller_service_ministry_of_education_tuition_fees = 2131888378;
    public static final int prod_biller_service_misr_el_khir_cash_in = 2131888379;
    public static final int prod_biller_service_misr_elkheir_sadka = 2131888380;
    public static final int prod_biller_service_misr_elkheir_zakat = 2131888381;
    public static final int prod_biller_service_misr_elkheir_zakat_elgharemeen = 2131888382;

    /**
     * The blank-line layout returns here, but the value 2131888383 still follows 2131888382
     * directly.
     */
    public static final int prod_biller_service_misr_elkheirkartonet_egatha = 2131888383;

    public static final int prod_biller_service_misr_elkheirsahm_egatha = 2131888384;

    public static final int prod_biller_service_misr_foundation_for_health = 2131888385;

    public static final int prod_biller_service_misr_life_insurance = 2131888386;

    public static final int prod_biller_service_misr_life_insurance_collections = 2131888387;

    public static final int prod_biller_service_misr_life_insurance_loans_collection = 2131888388;

    public static final int prod_biller_service_misr_life_insurance_loans_inquiry = 2131888389;

    public static final int prod_biller_service_misr_life_insurance_pension_new = 2131888390;

    public static final int prod_biller_service_misr_life_insurance_premium_retail = 2131888391;

    public static final int prod_biller_service_mngm_cash_in = 2131888392;

    public static final int prod_biller_service_mobi_mongz = 2131888393;

    public static final int prod_biller_service_mobile_reference = 2131888394;

    public static final int prod_biller_service_modern_school_books_fees = 2131888395;

    public static final int prod_biller_service_modern_school_tuition_fees = 2131888396;

    public static final int prod_biller_service_moltaka_shabab_elkheir_elmasryeen = 2131888397;

    public static final int prod_biller_service_mondelez_rashdeen_collections = 2131888398;

    public static final int prod_biller_service_moneyfellows_installment = 2131888399;

    public static final int prod_biller_service_monglish_academy = 2131888400;

    public static final int prod_biller_service_monglish_company = 2131888401;

    public static final int prod_biller_service_mortgage_collection_service = 2131888402;

    public static final int prod_biller_service_mosha_community_development_payment = 2131888403;

    public static final int prod_biller_service_mosha_development_cash_out = 2131888404;

    public static final int prod_biller_service_mosque_association_dr_mustafa_mahmoud = 2131888405;

    public static final int prod_biller_service_mounofia_water = 2131888406;

    public static final int prod_biller_service_mowasah_hospital_patient_care = 2131888407;

    public static final int prod_biller_service_msa_university_tuition_fees = 2131888408;

    public static final int prod_biller_service_mushkat_nour = 2131888409;

    public static final int prod_biller_service_mwsalat_misr = 2131888410;

    public static final int prod_biller_service_nagwa_withdrawal_service = 2131888411;

    public static final int prod_biller_service_nahdit_banisuef_foundation_finance_1 = 2131888412;

    public static final int prod_biller_service_nahdit_banisuef_foundation_finance_2 = 2131888413;

    public static final int prod_biller_service_nasser_bank_inquiry = 2131888414;

    public static final int prod_biller_service_nasser_bank_nafaka = 2131888415;

    public static final int prod_biller_service_nat_logistics = 2131888416;

    public static final int prod_biller_service_natgas_prepaid_gas_topup = 2131888417;

    public static final int prod_biller_service_nazr = 2131888418;

    public static final int prod_biller_service_new_beginning_development_collection = 2131888419;

    public static final int prod_biller_service_new_beginningproject_2 = 2131888420;

    public static final int prod_biller_service_new_beni_suaif_collection = 2131888421;

    public static final int prod_biller_service_new_businessgig_life_takaful = 2131888422;

    public static final int prod_biller_service_new_cairo_water_company_bills = 2131888423;

    public static final int prod_biller_service_new_centers_brick = 2131888424;

    public static final int prod_biller_service_new_damitte_water_authority = 2131888425;

    public static final int prod_biller_service_new_generation_fees = 2131888426;

    public static final int prod_biller_service_new_hospital_construction_share = 2131888427;

    public static final int prod_biller_service_new_vision_development_cash_out = 2131888428;

    public static final int prod_biller_service_nile_uni_continues_education = 2131888429;

    public static final int prod_biller_service_nile_university_research = 2131888430;

    public static final int prod_biller_service_noon_in_minutes_collection = 2131888431;

    public static final int prod_biller_service_noor_adsl = 2131888432;

    public static final int prod_biller_service_noor_ala_noor_donation = 2131888433;

    public static final int prod_biller_service_noor_ala_noor_hospital = 2131888434;

    public static final int prod_biller_service_north_cairo_electricity_bill = 2131888435;

    public static final int prod_biller_service_north_cairo_prepaid_cards = 2131888436;

    public static final int prod_biller_service_north_delta_electricity_bill = 2131888437;

    public static final int prod_biller_service_north_delta_prepaid_card = 2131888438;

    public static final int prod_biller_service_north_sinaiwater_bills = 2131888439;

    public static final int prod_biller_service_nour_hayat_for_eye_patients = 2131888440;

    public static final int prod_biller_service_nozha_language_schools_hegaz = 2131888441;

    public static final int prod_biller_service_nozha_language_schools_ismailia = 2131888442;

    public static final int prod_biller_service_nozha_schools_hegaz = 2131888443;

    public static final int prod_biller_service_nozha_schools_ismailia = 2131888444;

    public static final int prod_biller_service_obour_city_water_bills = 2131888445;

    public static final int prod_biller_service_odheya_saq_balady = 2131888446;

    public static final int prod_biller_service_odheya_saq_mostward = 2131888447;

    public static final int prod_biller_service_olx = 2131888448;

    public static final int prod_biller_service_ommar_el_ard = 2131888449;

    public static final int prod_biller_service_ommar_el_ard_nahr_elkher_project = 2131888450;

    public static final int prod_biller_service_omraa_elbehar = 2131888451;

    public static final int prod_biller_service_open_education_fees = 2131888452;

    public static final int prod_biller_service_opera_city = 2131888453;

    public static final int prod_biller_service_orange_bill = 2131888454;

    public static final int prod_biller_service_orange_bucket_renewal = 2131888455;

    public static final int prod_biller_service_orange_cash_cashout_initiation = 2131888456;

    public static final int prod_biller_service_orange_cash_cashout_inquiry = 2131888457;

    public static final int prod_biller_service_orange_corporate_bill_payment = 2131888458;

    public static final int prod_biller_service_orange_correlation = 2131888459;

    public static final int prod_biller_service_orange_dealer = 2131888460;

    public static final int prod_biller_service_orange_dsl_bill_payment = 2131888461;

    public static final int prod_biller_service_orange_go_packages_renewals = 2131888462;

    public static final int prod_biller_service_orange_initiation = 2131888463;

    public static final int prod_biller_service_orange_recharge = 2131888464;

    public static final int prod_biller_service_orcas = 2131888465;

    public static final int prod_biller_service_orient_branches_collection = 2131888466;

    public static final int prod_biller_service_orman_schools_tuition_fees = 2131888467;

    public static final int prod_biller_service_orman_supplies = 2131888468;

    public static final int prod_biller_service_ormanschool_expenses = 2131888469;

    public static final int prod_biller_service_orphans = 2131888470;

    public static final int prod_biller_service_osn_subscriptions = 2131888471;

    public static final int prod_biller_service_overseas_gas_collection = 2131888472;

    public static final int prod_biller_service_overseas_gas_total_due_bills_collections = 2131888473;

    public static final int prod_biller_service_overseas_prepaid_gas_topup = 2131888474;

    public static final int prod_biller_service_palm_hills_club_subscriptions = 2131888475;

    public static final int prod_biller_service_patient_care_sadaqa = 2131888476;

    public static final int prod_biller_service_patient_care_zakah = 2131888477;

    public static final int prod_biller_service_pay_by_fawry_pay_number = 2131888478;

    public static final int prod_biller_service_pay_the_absence_fee_for_the_first_time = 2131888479;

    public static final int prod_biller_service_pay_the_absence_fee_for_the_second_time = 2131888480;

    public static final int prod_biller_service_pay_the_reregistration_fees = 2131888481;

    public static final int prod_biller_service_paying_the_fine_for_dropping_education = 2131888482;

    public static final int prod_biller_service_payment_of_insurance_policy = 2131888483;

    public static final int prod_biller_service_paymes_registrations = 2131888484;

    public static final int prod_biller_service_payreceive_home = 2131888485;

    public static final int prod_biller_service_penalty_of_fawry_microfinance = 2131888486;

    public static final int prod_biller_service_petrodtrade_reading_entry = 2131888487;

    public static final int prod_biller_service_petrotrade_bill_payment = 2131888488;

    public static final int prod_biller_service_petrotrade_bills_payment = 2131888489;

    public static final int prod_biller_service_pg_procter_gamble = 2131888490;

    public static final int prod_biller_service_pharmacists_syndicate_subscription = 2131888491;

    public static final int prod_biller_service_porto_vacation_club = 2131888492;

    public static final int prod_biller_service_positive_training_center = 2131888493;

    public static final int prod_biller_service_postagy_cash_collection = 2131888494;

    public static final int prod_biller_service_pregnant_and_new_born_feeding = 2131888495;

    public static final int prod_biller_service_premium_card_collection = 2131888496;

    public static final int prod_biller_service_profession_practicing = 2131888497;

    public static final int prod_biller_service_prosthetic_device = 2131888498;

    public static final int prod_biller_service_protecting_homeless_people = 2131888499;

    public static final int prod_biller_service_purchase_pax_device = 2131888500;

    public static final int prod_biller_service_purchase_used_device_nexgo = 2131888501;

    public static final int prod_biller_service_pyramids_institute = 2131888502;

    public static final int prod_biller_service_qalyubia_water_company = 2131888503;

    public static final int prod_biller_service_qnb_elahly_life_insurance = 2131888504;

    public static final int prod_biller_service_ramadan_box = 2131888505;

    public static final int prod_biller_service_ramadan_campaign = 2131888506;

    public static final int prod_biller_service_ramadan_happiness_box_350 = 2131888507;

    public static final int prod_biller_service_recharge_taqa_electricityiskra = 2131888508;

    public static final int prod_biller_service_red_sea_water = 2131888509;

    public static final int prod_biller_service_red_sea_waterrecharge_coupons = 2131888510;

    public static final int prod_biller_service_reefy_microfinance_collection = 2131888511;

    public static final int prod_biller_service_rep_evaluation = 2131888512;

    public static final int prod_biller_service_resala_bahia_hospital = 2131888513;

    public static final int prod_biller_service_resala_critical_cases_and_operations = 2131888514;

    public static final int prod_biller_service_resala_iftar_al_sa_em = 2131888515;

    public static final int prod_biller_service_resala_saq_el_odhya = 2131888516;

    public static final int prod_biller_service_resala_sponsor_an_orphan = 2131888517;

    public static final int prod_biller_service_resala_supporting_families = 2131888518;

    public static final int prod_biller_service_resala_zakat_mall_alms = 2131888519;

    public static final int prod_biller_service_resalasadaka = 2131888520;

    public static final int prod_biller_service_resight = 2131888521;

    public static final int prod_biller_service_rizkalla = 2131888522;

    public static final int prod_biller_service_roof_water_for_poor_s_homes = 2131888523;

    public static final int prod_biller_service_royal_collections = 2131888524;

    public static final int prod_biller_service_royal_insurance = 2131888525;

    public static final int prod_biller_service_rtlhandset_voucher_redemption = 2131888526;

    public static final int prod_biller_service_sadaka = 2131888527;

    public static final int prod_biller_service_sadaka_garia = 2131888528;

    public static final int prod_biller_service_sadaqah = 2131888529;

    public static final int prod_biller_service_sadat_university_postgraduate_fees = 2131888530;

    public static final int prod_biller_service_sadat_university_tuition_fees = 2131888531;

    public static final int prod_biller_service_sadek_foundation = 2131888532;

    public static final int prod_biller_service_sadka_garya = 2131888533;

    public static final int prod_biller_service_safe_village_zakah = 2131888534;

    public static final int prod_biller_service_safe_villga_sadaqa = 2131888535;

    public static final int prod_biller_service_sak_al_odhia = 2131888536;

    public static final int prod_biller_service_salah_el_den_el_ayouby_charity = 2131888537;

    public static final int prod_biller_service_sallem_w_estllem_collections = 2131888538;

    public static final int prod_biller_service_saudi_insurance_collections = 2131888539;

    public static final int prod_biller_service_save_sara = 2131888540;

    public static final int prod_biller_service_savola_afia_collections_bi = 2131888541;

    public static final int prod_biller_service_savola_afia_tuna_retail_collections = 2131888542;

    public static final int prod_biller_service_school_bag = 2131888543;

    public static final int prod_biller_service_school_fees = 2131888544;

    public static final int prod_biller_service_scib_cash_collection = 2131888545;

    public static final int prod_biller_service_scientific_committee = 2131888546;

    public static final int prod_biller_service_scooter = 2131888547;

    public static final int prod_biller_service_scszudonation_collection = 2131888548;

    public static final int prod_biller_service_secda_loans_installments = 2131888549;

    public static final int prod_biller_service_seen9_donations = 2131888550;

    public static final int prod_biller_service_service_in_exchange_for_national = 2131888551;

    public static final int prod_biller_service_ses_collections_fawry_retail = 2131888552;

    public static final int prod_biller_service_shahry_installments = 2131888553;

    public static final int prod_biller_service_share_a_smile = 2131888554;

    public static final int prod_biller_service_sharkeya_businessmen_collections = 2131888555;

    public static final int prod_biller_service_sharqeya_water_bills = 2131888556;

    public static final int prod_biller_service_shebab_el_kher_foundation_b_100_fadala = 2131888557;

    public static final int prod_biller_service_sheep_stamp = 2131888558;

    public static final int prod_biller_service_shef2_elorman = 2131888559;

    public static final int prod_biller_service_shootclub_dokki_subscriptions = 2131888560;

    public static final int prod_biller_service_shoryan_charity_foundation = 2131888561;

    public static final int prod_biller_service_small_and_craft_development_project = 2131888562;

    public static final int prod_biller_service_small_business_rizk_halal = 2131888563;

    public static final int prod_biller_service_smart_business = 2131888564;

    public static final int prod_biller_service_smart_business_cash_collection = 2131888565;

    public static final int prod_biller_service_smart_meter_bill_payment = 2131888566;

    public static final int prod_biller_service_social_committee = 2131888567;

    public static final int prod_biller_service_social_housing = 2131888568;

    public static final int prod_biller_service_social_solidarity_fund = 2131888569;

    public static final int prod_biller_service_social_takafol = 2131888570;

    public static final int prod_biller_service_sodanco_cash_collection = 2131888571;

    public static final int prod_biller_service_sohag_regional_association_collections = 2131888572;

    public static final int prod_biller_service_sohag_university_fees = 2131888573;

    public static final int prod_biller_service_sohag_water = 2131888574;

    public static final int prod_biller_service_solidarity_foundation_collections = 2131888575;

    public static final int prod_biller_service_soliman_sons_collection = 2131888576;

    public static final int prod_biller_service_souhoola = 2131888577;

    public static final int prod_biller_service_south_cairo_electricity_bill = 2131888578;

    public static final int prod_biller_service_south_cairo_prepaid_cards = 2131888579;

    public static final int prod_biller_service_south_delta_electricity_bill = 2131888580;

    public static final int prod_biller_service_south_delta_prepaid_card = 2131888581;

    public static final int prod_biller_service_south_sinaiwater_bills = 2131888582;

    public static final int prod_biller_service_south_valley_university_graduation = 2131888583;

    public static final int prod_biller_service_sports_activity_payment = 2131888584;

    public static final int prod_biller_service_student_breakfast = 2131888585;

    public static final int prod_biller_service_student_care_association = 2131888586;

    public static final int prod_biller_service_subscription_for_trainees = 2131888587;

    public static final int prod_biller_service_subscriptions_and_renewals = 2131888588;

    public static final int prod_biller_service_subscriptions_collection = 2131888589;

    public static final int prod_biller_service_subscriptions_fame_academy = 2131888590;

    public static final int prod_biller_service_suez_canal_life_insurance_collections = 2131888591;

    public static final int prod_biller_service_suez_canal_water_bill = 2131888592;

    public static final int prod_biller_service_suez_canal_water_bills = 2131888593;

    public static final int prod_biller_service_sufaraa_alhidaiaa_association = 2131888594;

    public static final int prod_biller_service_summer_semester_fees = 2131888595;

    public static final int prod_biller_service_sun_way_collection = 2131888596;

    public static final int prod_biller_service_supintensive_care_room = 2131888597;

    public static final int prod_biller_service_support_adam_emad = 2131888598;

    public static final int prod_biller_service_support_adam_mostafa = 2131888599;

    public static final int prod_biller_service_support_ahmad_alaa = 2131888600;

    public static final int prod_biller_service_support_aisel = 2131888601;

    public static final int prod_biller_service_support_foundation_for_development = 2131888602;

    public static final int prod_biller_service_support_kayan = 2131888603;

    public static final int prod_biller_service_support_mahmoud_ezzat = 2131888604;

    public static final int prod_biller_service_support_makka_mahmoud = 2131888605;

    public static final int prod_biller_service_support_malek_hesham = 2131888606;

    public static final int prod_biller_service_support_mohamed_aliwa = 2131888607;

    public static final int prod_biller_service_support_mohamed_sherif = 2131888608;

    public static final int prod_biller_service_support_nour_hazem = 2131888609;

    public static final int prod_biller_service_support_safa_mahmoud = 2131888610;

    public static final int prod_biller_service_support_selim = 2131888611;

    public static final int prod_biller_service_support_yamen_haitham = 2131888612;

    public static final int prod_biller_service_support_yousef_mohamed = 2131888613;

    public static final int prod_biller_service_support_youssef_samir = 2131888614;

    public static final int prod_biller_service_support_youssef_tamer = 2131888615;

    public static final int prod_biller_service_supporting_hospital_with_medical_device = 2131888616;

    public static final int prod_biller_service_supportoperations_room = 2131888617;

    public static final int prod_biller_service_surgeries = 2131888618;

    public static final int prod_biller_service_survv_pilot = 2131888619;

    public static final int prod_biller_service_swvl = 2131888620;

    public static final int prod_biller_service_swvl_cash_out = 2131888621;

    public static final int prod_biller_service_swvl_drivers = 2131888622;

    public static final int prod_biller_service_syndicate_cards = 2131888623;

    public static final int prod_biller_service_syndicate_subscriptions = 2131888624;

    public static final int prod_biller_service_tadreb_herfy = 2131888625;

    public static final int prod_biller_service_takaful_insurance = 2131888626;

    public static final int prod_biller_service_takwa_lipton_collections = 2131888627;

    public static final int prod_biller_service_taleek_donate = 2131888628;

    public static final int prod_biller_service_tamweel_mortgage_finance = 2131888629;

    public static final int prod_biller_service_tanmeyahcash_collection = 2131888630;

    public static final int prod_biller_service_taqa_gas_invoice_payment = 2131888631;

    public static final int prod_biller_service_taqa_prepaid_gas_topup = 2131888632;

    public static final int prod_biller_service_taqdeem_service = 2131888633;

    public static final int prod_biller_service_tarmem_manzl = 2131888634;

    public static final int prod_biller_service_tayary_due_cashout = 2131888635;

    public static final int prod_biller_service_tazalomat_service = 2131888636;

    public static final int prod_biller_service_te_mobile_topup = 2131888637;

    public static final int prod_biller_service_te_mobile_voucher = 2131888638;

    public static final int prod_biller_service_teachers_syndicate_subscription = 2131888639;

    public static final int prod_biller_service_terres_des_homes_cash_out = 2131888640;

    public static final int prod_biller_service_tersana_club_collection = 2131888641;

    public static final int prod_biller_service_the_good_hands_development_cash_out = 2131888642;

    public static final int prod_biller_service_the_productive_generation = 2131888643;

    public static final int prod_biller_service_the_shippers_cash_in = 2131888644;

    public static final int prod_biller_service_the_shippers_cash_out = 2131888645;

    public static final int prod_biller_service_thebes_for_managementtuition_fees = 2131888646;

    public static final int prod_biller_service_thebes_high_institute_of_engineering_fee = 2131888647;

    public static final int prod_biller_service_thebes_institute_of_engineering_fee = 2131888648;

    public static final int prod_biller_service_thebes_of_computertuition_fees = 2131888649;

    public static final int prod_biller_service_tiba_egypt_collection = 2131888650;

    public static final int prod_biller_service_tmatem = 2131888651;

    public static final int prod_biller_service_top_business_training = 2131888652;

    public static final int prod_biller_service_traffic_fines = 2131888653;

    public static final int prod_biller_service_traffic_taxes_fees_and_insurance = 2131888654;

    public static final int prod_biller_service_travelyalla_tours = 2131888655;

    public static final int prod_biller_service_treatment_an_orphan_child = 2131888656;

    public static final int prod_biller_service_treatment_for_death = 2131888657;

    public static final int prod_biller_service_treatment_for_trainees = 2131888658;

    public static final int prod_biller_service_trips_concerts = 2131888659;

    public static final int prod_biller_service_tuition_fees = 2131888660;

    public static final int prod_biller_service_tuition_fees_of_last_year = 2131888661;

    public static final int prod_biller_service_tuition_installments_of_current_year = 2131888662;

    public static final int prod_biller_service_uber_bus_collection = 2131888663;

    public static final int prod_biller_service_uber_vouchers = 2131888664;

    public static final int prod_biller_service_uncooked_meal = 2131888665;

    public static final int prod_biller_service_undergraduate_students = 2131888666;

    public static final int prod_biller_service_undregraduate_fees_collection = 2131888667;

    public static final int prod_biller_service_uniform_purchase = 2131888668;

    public static final int prod_biller_service_unitet_group = 2131888669;

    public static final int prod_biller_service_university_hospitals = 2131888670;

    public static final int prod_biller_service_upper_egypt_electricity = 2131888671;

    public static final int prod_biller_service_upper_egypt_prepaid_cardnew = 2131888672;

    public static final int prod_biller_service_urgent_medical_relief = 2131888673;

    public static final int prod_biller_service_valley_institute = 2131888674;

    public static final int prod_biller_service_valley_institute_of_engineering_fees = 2131888675;

    public static final int prod_biller_service_valu_collections = 2131888676;

    public static final int prod_biller_service_various_payments = 2131888677;

    public static final int prod_biller_service_various_services = 2131888678;

    public static final int prod_biller_service_various_services_for_retired = 2131888679;

    public static final int prod_biller_service_various_services_for_trainees = 2131888680;

    public static final int prod_biller_service_various_services_for_workers = 2131888681;

    public static final int prod_biller_service_vehicles_hub = 2131888682;

    public static final int prod_biller_service_venus1_collections = 2131888683;

    public static final int prod_biller_service_vezeeta_doctors = 2131888684;

    public static final int prod_biller_service_vodafone_adsl = 2131888685;

    public static final int prod_biller_service_vodafone_bill = 2131888686;

    public static final int prod_biller_service_vodafone_cash_in_correlation = 2131888687;

    public static final int prod_biller_service_vodafone_cash_in_initiation = 2131888688;

    public static final int prod_biller_service_vodafone_cash_out_correlation = 2131888689;

    public static final int prod_biller_service_vodafone_cash_out_initiation = 2131888690;

    /**
     * The late group starts here. Its values fall far below the 2131888690 on the field just
     * above, and each fills a hole left earlier. This one, 2131886143, lies between amount
     * (2131886141) and the next field after it (2131886144). Java gives no meaning to the
     * declaration order of constant fields, so placing these here has no effect at run time.
     */
    public static final int amount_with_currency = 2131886143;
    /**
     * cancel is 2131886345, between camera_permission_message (2131886344) and car_parts
     * (2131886346). It is a different constant from cashbook_cancel_button (2131886362) and
     * kyc_cancel (2131887066).
     */
    public static final int cancel = 2131886345;
    public static final int cashbook_active_drawer_old_drawers_button = 2131886356;
    public static final int cashbook_active_drawer_report_button = 2131886357;
    /**
     * cashbook_amount_with_currency (2131886361) and amount_with_currency just above (2131886143)
     * are independent constants. A caller using one does not get the other's number.
     */
    public static final int cashbook_amount_with_currency = 2131886361;
    public static final int cashbook_cash_in = 2131886363;
    public static final int cashbook_cash_out = 2131886364;
    public static final int cashbook_close_drawer_header = 2131886371;
    public static final int cashbook_close_success_drawer_title = 2131886379;
    public static final int cashbook_create_operation_in_header_title = 2131886388;
    public static final int cashbook_create_operation_out_header_title = 2131886389;
    public static final int cashbook_delete_operation_warning = 2131886390;
    public static final int cashbook_drawer_list_header = 2131886393;
    public static final int cashbook_drawer_report_header = 2131886395;
    public static final int cashbook_number_between_parenthesis = 2131886406;
    public static final int cashbook_operation_details_cash_in_header = 2131886411;
    public static final int cashbook_operation_details_cash_out_header = 2131886412;
    public static final int cashbook_share_in_transaction_message = 2131886430;
    public static final int cashbook_share_out_transaction_message = 2131886432;
    public static final int cashbook_transaction_not_synchronized = 2131886444;
    public static final int cashbook_transaction_synchronized = 2131886445;
    /**
     * choose_date_message is 2131886469, just after choose_currency_title at 2131886468. The next
     * value in use after it is 2131886472, so 2131886470 and 2131886471 stay unassigned even with
     * the late group counted.
     */
    public static final int choose_date_message = 2131886469;
    /**
     * credited_vignette_title (2131886849) fills the single hole between the report title at
     * 2131886848 and cumulative_balance at 2131886850.
     */
    public static final int credited_vignette_title = 2131886849;
    /**
     * delete is 2131886896 and sits right before delete_account_delete_button (2131886897). It is
     * separate from supprimer (2131888944) and kyc_delete (2131887079).
     */
    public static final int delete = 2131886896;
    public static final int end_date_title = 2131886963;
    /**
     * friday (2131887008) fills the hole between franc (2131887007) and fruits_and_veggies_store
     * (2131887009). It and vendredi (2131889016) are two separate constants.
     */
    public static final int friday = 2131887008;
    public static final int image_delete_confirmation = 2131887036;
    public static final int import_image_error = 2131887040;
    public static final int mandatory_field = 2131887197;
    /**
     * monday (2131887235) lies between modifier_une_image (2131887234) and
     * moroccan_native_language (2131887237). 2131887236 remains unassigned.
     */
    public static final int monday = 2131887235;
    /**
     * pdf_generation_in_progress (2131887387) closes the late group. It fills the gap between
     * pdf_footer_pagination_number (2131887386) and pdf_report_generated_at (2131887388).
     */
    public static final int pdf_generation_in_progress = 2131887387;
    /**
     * The ascending run resumes here at 2131888691, one past the 2131888690 of the last service
     * field before the late group.
     */
    public static final int prod_biller_service_vodafone_fakka = 2131888691;
    public static final int prod_biller_service_vodafone_fakka_topup = 2131888692;
    public static final int prod_biller_service_vodafone_flex_100 = 2131888693;
    public static final int prod_biller_service_vodafone_flex_200 = 2131888694;
    public static final int prod_biller_service_vodafone_flex_45 = 2131888695;
    public static final int prod_biller_service_vodafone_flex_70 = 2131888696;
    public static final int prod_biller_service_vodafone_recharge = 2131888697;
    public static final int prod_biller_service_vodafone_recharge_marid_flex = 2131888698;
    public static final int prod_biller_service_voluntary_subsidy = 2131888699;
    public static final int prod_biller_service_vooo_account_recharge_service = 2131888700;
    public static final int prod_biller_service_waffarhacom_bill_payment = 2131888701;
    public static final int prod_biller_service_we_home_internet_invoice = 2131888702;
    public static final int prod_biller_service_we_owe_it_to_egypt_foundation = 2131888703;
    public static final int prod_biller_service_we_postpaid_bill_payment = 2131888704;
    public static final int prod_biller_service_we_topup = 2131888705;
    public static final int prod_biller_service_wellgrow_training = 2131888706;
    public static final int prod_biller_service_wngo_captains_collections = 2131888707;
    public static final int prod_biller_service_yalla_kafalah_foundation = 2131888708;
    public static final int prod_biller_service_zad_africa = 2131888709;
    public static final int prod_biller_service_zagazig_postgraduatetuitionfees = 2131888710;
    public static final int prod_biller_service_zagazig_undergraduatetuitionfees = 2131888711;
    public static final int prod_biller_service_zakat = 2131888712;
    public static final int prod_biller_service_zakat_al_fetr = 2131888713;
    public static final int prod_biller_service_zakat_el_fetr = 2131888714;
    public static final int prod_biller_service_zakat_mal = 2131888715;
    public static final int prod_biller_service_zamalek_club_lovers_and_supporters = 2131888716;
    public static final int prod_biller_service_zayed_water_bills_collections = 2131888717;
    public static final int prod_biller_service_zewail_alumni_donations = 2131888718;
    public static final int prod_biller_service_zewail_city = 2131888719;
    public static final int prod_biller_service_zohor_el_yasmeen_language_schools_fees = 2131888720;
    /**
     * The part of this name after prod_biller_service_ is written in Arabic letters, which Java
     * accepts in identifiers. At 2131888721 it is the highest-valued prod_biller_service_ field,
     * and the plain prod_biller_ names continue from the next field. As with the accented country
     * names, the source must be compiled in the encoding it was saved in.
     */
    public static final int prod_biller_service_ارسم_فرحة_ersem_far7a = 2131888721;
    /**
     * This is where the plain prod_biller_ names resume, at 2131888722, one past the last service
     * field. Together with the earlier prod_biller_ run, which ended at prod_biller_seen9, this
     * splits the plain biller names into two numeric ranges.
     */
    public static final int prod_biller_shahry = 2131888722;
    public static final int prod_biller_share_a_smile = 2131888723;
    public static final int prod_biller_sharkeya_businessmen = 2131888724;
    public static final int prod_biller_sharkia_microfinance_association = 2131888725;
    public static final int prod_biller_sharqeya_water_company = 2131888726;
    public static final int prod_biller_shebab_el_kher_foundation_b_100_fadala = 2131888727;
    public static final int prod_biller_shefa_el_orman = 2131888728;
    public static final int prod_biller_shootclub = 2131888729;
    public static final int prod_biller_shoryan_charity_foundation = 2131888730;
    public static final int prod_biller_sinai_water = 2131888731;
    public static final int prod_biller_smart_business = 2131888732;
    public static final int prod_biller_smart_engineering = 2131888733;
    public static final int prod_biller_smartbcollection = 2131888734;
    public static final int prod_biller_smartbusiness = 2131888735;
    public static final int prod_biller_smartengineering = 2131888736;
    public static final int prod_biller_social_housing = 2131888737;
    public static final int prod_biller_social_takafol = 2131888738;
    public static final int prod_biller_sodanco = 2131888739;
    public static final int prod_biller_sodic_for_clubs = 2131888740;
    public static final int prod_biller_sohag_regional_association = 2131888741;
    public static final int prod_biller_sohag_university = 2131888742;
    public static final int prod_biller_sohag_water = 2131888743;
    public static final int prod_biller_solidarity_foundation = 2131888744;
    public static final int prod_biller_soliman_sons = 2131888745;
    public static final int prod_biller_south_cairo_electricity = 2131888746;
    public static final int prod_biller_south_delta_electricity = 2131888747;
    public static final int prod_biller_south_valley_university = 2131888748;
    public static final int prod_biller_student_care_association = 2131888749;
    public static final int prod_biller_suez_canal_authority = 2131888750;
    public static final int prod_biller_suez_canal_insurance = 2131888751;
    public static final int prod_biller_suez_canal_life_insurance = 2131888752;
    public static final int prod_biller_suez_university = 2131888753;
    public static final int prod_biller_sufaraa_alhidaiaa = 2131888754;
    public static final int prod_biller_sun_way = 2131888755;
    public static final int prod_biller_support_adam_emad = 2131888756;
    public static final int prod_biller_support_ahmad_alaa = 2131888757;
    public static final int prod_biller_support_aisel = 2131888758;
    public static final int prod_biller_support_foundation_for_development = 2131888759;
    public static final int prod_biller_support_kayan = 2131888760;
    public static final int prod_biller_support_mahmoud_ezzat = 2131888761;
    public static final int prod_biller_support_makka_mahmoud = 2131888762;
    public static final int prod_biller_support_malek_hesham = 2131888763;
    public static final int prod_biller_support_mohamed_aliwa = 2131888764;
    public static final int prod_biller_support_mohamedsherif = 2131888765;
    public static final int prod_biller_support_nour_hazem = 2131888766;
    public static final int prod_biller_support_safa_mahmoud = 2131888767;
    public static final int prod_biller_support_selim = 2131888768;
    public static final int prod_biller_support_yamen_haitham = 2131888769;
    public static final int prod_biller_support_yousef_mohamed = 2131888770;
    public static final int prod_biller_support_youssef_samir = 2131888771;
    public static final int prod_biller_support_youssef_tamer = 2131888772;
    public static final int prod_biller_supportadammostafa = 2131888773;
    public static final int prod_biller_survv = 2131888774;
    public static final int prod_biller_swvl = 2131888775;
    public static final int prod_biller_swvl_cash_out = 2131888776;
    public static final int prod_biller_swvl_drivers = 2131888777;
    public static final int prod_biller_syndicate_pharmacists = 2131888778;
    public static final int prod_biller_taamir_mortgage = 2131888779;
    public static final int prod_biller_tahya_masr_fund = 2131888780;
    public static final int prod_biller_takwa_lipton = 2131888781;
    public static final int prod_biller_taleek_donate = 2131888782;
    public static final int prod_biller_tamweel_mortgage = 2131888783;
    public static final int prod_biller_tanmeyahcash_collection = 2131888784;
    public static final int prod_biller_taqa_electricity = 2131888785;
    public static final int prod_biller_taqa_gas = 2131888786;
    public static final int prod_biller_tayary = 2131888787;
    public static final int prod_biller_tegypt = 2131888788;
    public static final int prod_biller_terres_des_homes = 2131888789;
    public static final int prod_biller_tersana_club = 2131888790;
    public static final int prod_biller_tgr = 2131888791;
    public static final int prod_biller_the_good_hands_development = 2131888792;
    public static final int prod_biller_the_productive_generation_association = 2131888793;
    public static final int prod_biller_the_shippers_cash_out = 2131888794;
    public static final int prod_biller_thebes_for_management_information = 2131888795;
    public static final int prod_biller_thebes_institute_of_engineering = 2131888796;
    public static final int prod_biller_thebes_of_computer_and_administrative = 2131888797;
    public static final int prod_biller_tiba_egypt = 2131888798;
    public static final int prod_biller_tmatem = 2131888799;
    public static final int prod_biller_top_business_training = 2131888800;
    public static final int prod_biller_traffic_administration = 2131888801;
    public static final int prod_biller_traffic_prosecution = 2131888802;
    public static final int prod_biller_travelyalla_tours = 2131888803;
    public static final int prod_biller_uber = 2131888804;
    public static final int prod_biller_unitet = 2131888805;
    public static final int prod_biller_university_hospitals = 2131888806;
    public static final int prod_biller_university_of_sadat_city = 2131888807;
    public static final int prod_biller_upper_egypt_development = 2131888808;
    public static final int prod_biller_upper_egypt_electricity = 2131888809;
    public static final int prod_biller_urban_communities = 2131888810;
    public static final int prod_biller_valu_company = 2131888811;
    public static final int prod_biller_vehicles_hub = 2131888812;
    public static final int prod_biller_venus1 = 2131888813;
    public static final int prod_biller_vezeeta = 2131888814;
    public static final int prod_biller_vodafone = 2131888815;
    public static final int prod_biller_vodafone_cash = 2131888816;
    public static final int prod_biller_vooo_delivery = 2131888817;
    public static final int prod_biller_waffarhacom = 2131888818;
    public static final int prod_biller_water_companies = 2131888819;
    public static final int prod_biller_we_owe_it_to_egypt_foundation = 2131888820;
    public static final int prod_biller_weinternet_home = 2131888821;
    public static final int prod_biller_wellgrow_training = 2131888822;
    public static final int prod_biller_wngo = 2131888823;
    public static final int prod_biller_yalla_kafalah_foundation = 2131888824;
    public static final int prod_biller_zad_africa = 2131888825;
    public static final int prod_biller_zagazig_university = 2131888826;
    public static final int prod_biller_zamalek_club = 2131888827;
    public static final int prod_biller_zewail_city = 2131888828;
    public static final int prod_biller_zohor_el_yasmeen_language_schools = 2131888829;
    /**
     * This identifier contains Arabic letters, and like the next one it sorts after every
     * Latin-lettered prod_biller_ name. Its value, 2131888830, is the second-highest of the plain
     * prod_biller_ fields, and 2131888831 on the next line is the highest.
     */
    public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
    public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
    public static final int products_and_goods = 2131888832;
    public static final int professional_services = 2131888833;
    public static final int professional_services_description = 2131888834;
    /**
     * professional_services_description is 2131888834 and this field is 2131888836. No field in
     * this class holds 2131888835.
     */
    public static final int radio_title_alphabeticaly = 2131888836;
    public static final int radio_title_big_amount = 2131888837;
    public static final int radio_title_old = 2131888838;
    public static final int radio_title_recent = 2131888839;
    public static final int radio_title_small_amount = 2131888840;
    public static final int rappel_de_paiement = 2131888841;
    public static final int rappel_de_paiement_default_message1 = 2131888842;
    public static final int rappel_de_paiement_default_message2 = 2131888843;
    public static final int rappel_de_paiement_default_message3 = 2131888844;
    public static final int rappel_de_paiment = 2131888845;
    public static final int real_estate = 2131888846;
    public static final int real_estate_description = 2131888847;
    public static final int recharge_and_bills_title = 2131888848;
    public static final int recharge_and_bills_usage_title = 2131888849;
    public static final int recherche = 2131888850;
    public static final int refund = 2131888851;
    public static final int register_contacts = 2131888852;
    public static final int renvoyer_code = 2131888853;
    public static final int report_created_at = 2131888854;
    public static final int report_filter_archive_active = 2131888855;
    public static final int report_filter_archive_archived = 2131888856;
    public static final int report_link_copied_success_message = 2131888857;
    public static final int report_period = 2131888858;
    public static final int report_translator_customer = 2131888859;
    public static final int report_translator_customer_count = 2131888860;
    public static final int report_translator_supplier = 2131888861;
    public static final int report_translator_supplier_count = 2131888862;
    public static final int request_specific_amount_title = 2131888863;
    public static final int required = 2131888864;
    public static final int resend_code = 2131888865;
    public static final int resend_sms_plural = 2131888866;
    public static final int resend_sms_singular = 2131888867;
    public static final int resending = 2131888868;
    public static final int restaurant = 2131888869;
    public static final int restaurant_description = 2131888870;
    public static final int restaurant_name = 2131888871;
    /**
     * This lower-case rial (2131888872) is a separate field from Rial at the top of the class
     * (2131886083).
     */
    public static final int rial = 2131888872;
    public static final int samedi = 2131888873;
    public static final int sandwich_shop = 2131888874;
    /**
     * saturday (2131888875) and samedi (2131888873) are two separate constants with different
     * values. sandwich_shop at 2131888874 lies between them.
     */
    public static final int saturday = 2131888875;
    public static final int saudiarabia_currency = 2131888876;
    public static final int save = 2131888877;
    public static final int search = 2131888878;
    public static final int search_billers_services = 2131888879;
    public static final int search_hint = 2131888880;
    public static final int search_hint_bills = 2131888881;
    public static final int search_menu_title = 2131888882;
    public static final int search_results = 2131888883;
    public static final int search_transactions = 2131888884;
    public static final int selected = 2131888885;
    /**
     * selected is 2131888885 and send is 2131888887. 2131888886 is not used by any field in this
     * class.
     */
    public static final int send = 2131888887;
    public static final int send_business_card = 2131888888;
    public static final int send_business_card_default_msg = 2131888889;
    public static final int send_reminder = 2131888890;
    public static final int send_transation_note = 2131888891;
    public static final int sent = 2131888892;
    public static final int september = 2131888893;
    public static final int services = 2131888894;
    public static final int set_collection_date_button_title = 2131888895;
    public static final int set_collection_date_profile = 2131888896;
    public static final int set_customer_calling_phone_number_warning = 2131888897;
    public static final int set_customer_sending_whatsApp_phone_number_warning = 2131888898;
    public static final int set_reminder_collection = 2131888899;
    /**
     * set_reminder_collection is 2131888899 and this field is 2131888901. 2131888900 belongs to no
     * field in this class.
     */
    public static final int settings_title = 2131888901;
    public static final int share = 2131888902;
    public static final int share_business_card = 2131888903;
    public static final int share_business_card_title = 2131888904;
    public static final int share_message = 2131888905;
    public static final int share_payment_reminder = 2131888906;
    public static final int share_report_title = 2131888907;
    public static final int share_transactions_report = 2131888908;
    public static final int share_via_wtsp = 2131888909;
    public static final int share_weblink_customer_report = 2131888910;
    public static final int share_with_supplier = 2131888911;
    public static final int shared_kyc_pop_up_button_title = 2131888912;
    public static final int shared_kyc_pop_up_description = 2131888913;
    public static final int shared_kyc_pop_up_title = 2131888914;
    public static final int shop = 2131888915;
    public static final int show_report_tv = 2131888916;
    public static final int signup_privacy_and_terms_text = 2131888917;
    public static final int situation_actuelle = 2131888918;
    public static final int snack = 2131888919;
    public static final int sort_clients_title = 2131888920;
    public static final int staff_attendance_description = 2131888921;
    public static final int start = 2131888922;
    public static final int start_balance = 2131888923;
    public static final int start_date_title = 2131888924;
    public static final int start_konnash_tuto_title = 2131888925;
    public static final int start_konnash_tutorial_title_for_all_tab = 2131888926;
    public static final int start_konnash_tutorial_title_for_customers_tab = 2131888927;
    public static final int start_konnash_tutorial_title_for_suppliers_tab = 2131888928;
    public static final int statistic_filter_all_dates = 2131888929;
    public static final int statistic_filter_chose_range_title = 2131888930;
    public static final int statistic_filter_custom_end_date_required = 2131888931;
    public static final int statistic_filter_from = 2131888932;
    public static final int statistic_filter_to = 2131888933;
    public static final int stats = 2131888934;
    public static final int status_bar_notification_info_overflow = 2131888935;
    public static final int string_highlighted_update = 2131888936;
    public static final int subscription_checkbox_add = 2131888937;
    public static final int subscription_checkbox_owned = 2131888938;
    public static final int subscription_checkbox_remove = 2131888939;
    public static final int subscription_period_quarterly = 2131888940;
    public static final int subscription_period_yearly = 2131888941;
    /**
     * subscription_period_yearly is 2131888941 and sunday is 2131888943. No field in this class
     * holds 2131888942.
     */
    public static final int sunday = 2131888943;
    public static final int supprimer = 2131888944;
    public static final int switch_description = 2131888945;
    public static final int symbole_point = 2131888946;
    public static final int syncronization_management_text = 2131888947;
    public static final int syncronization_not_synced_status = 2131888948;
    public static final int syncronization_synced_status = 2131888949;
    public static final int syncronization_title = 2131888950;
    public static final int t_retail = 2131888951;
    public static final int t_services = 2131888952;
    public static final int tailor = 2131888953;
    public static final int tailor_description = 2131888954;
    public static final int takam_description = 2131888955;
    public static final int test_printing = 2131888956;
    public static final int test_printing_button_title = 2131888957;
    public static final int this_month = 2131888958;
    public static final int this_week = 2131888959;
    public static final int this_year = 2131888960;
    public static final int thursday = 2131888961;
    public static final int title_about_konnash = 2131888962;
    public static final int title_phone_number = 2131888963;
    public static final int title_privacy_policy = 2131888964;
    public static final int title_select_phone_code = 2131888965;
    public static final int title_terms_use = 2131888966;
    public static final int to_be_payed = 2131888967;
    public static final int toast_text_sending_sms_to = 2131888968;
    public static final int today = 2131888969;
    public static final int today_title = 2131888970;
    public static final int tools_and_hardware_store = 2131888971;
    public static final int tools_and_hardware_store_description = 2131888972;
    public static final int top_up_Fees = 2131888973;
    public static final int top_up_amount_title = 2131888974;
    public static final int top_up_net_amount = 2131888975;
    public static final int topup_details = 2131888976;
    public static final int total = 2131888977;
    public static final int total_amount_title = 2131888978;
    public static final int total_amount_to_collect = 2131888979;
    public static final int transaction_archive_general_balance = 2131888980;
    public static final int transaction_archive_success_error_message = 2131888981;
    public static final int transaction_create_camera_permission_message = 2131888982;
    public static final int transaction_create_dialog_permission_positive = 2131888983;
    public static final int transaction_details_archive_date_title = 2131888984;
    public static final int transaction_details_archive_header = 2131888985;
    public static final int transaction_details_archived_on = 2131888986;
    public static final int transaction_details_creation_date_title = 2131888987;
    public static final int transaction_details_number_text = 2131888988;
    /**
     * transaction_details_number_text is 2131888988 and this field is 2131888990. No field in this
     * class is given 2131888989.
     */
    public static final int transaction_not_synced = 2131888990;
    public static final int transaction_payed = 2131888991;
    public static final int transaction_sccuess_msg = 2131888992;
    public static final int transaction_synced = 2131888993;
    /**
     * transaction_synced is 2131888993 and this field is 2131888995. 2131888994 is unassigned
     * here.
     */
    public static final int transaction_to_be_payed = 2131888995;
    public static final int transactions_archive_move_to_active_button = 2131888996;
    public static final int transactions_count = 2131888997;
    public static final int transactions_history_customer_title = 2131888998;
    public static final int transactions_history_supplier_title = 2131888999;
    /**
     * transactions_history_supplier_title is 2131888999 and this field is 2131889001. No field in
     * this class holds 2131889000.
     */
    public static final int transactions_reports = 2131889001;
    public static final int transportation_and_logistics = 2131889002;
    public static final int transportation_and_logistics_description = 2131889003;
    public static final int try_again_button_title = 2131889004;
    public static final int tuesday = 2131889005;
    public static final int tunisian_currency = 2131889006;
    public static final int turkish = 2131889007;
    public static final int tutorial_add_first_printer = 2131889008;
    public static final int unsynched_transaction_count = 2131889009;
    public static final int unsynched_transactions_count = 2131889010;
    public static final int update_collection_done = 2131889011;
    public static final int update_collection_reminder_date = 2131889012;
    public static final int username_hint = 2131889013;
    public static final int username_title = 2131889014;
    public static final int validate = 2131889015;
    public static final int vendredi = 2131889016;
    public static final int verification = 2131889017;
    public static final int verification_failed_title = 2131889018;
    /**
     * Five values are skipped here: verification_failed_title is 2131889018 and version_name is
     * 2131889024, so 2131889019 through 2131889023 are held by no field in this class.
     */
    public static final int version_name = 2131889024;
    public static final int veuillez_compl_ter_vos_n_n_informations = 2131889025;
    public static final int veuillez_saisir_le_code_de_confirmation_re_u_par_sms = 2131889026;
    public static final int veuillez_saisir_votre_num_ro_de_t_l_phone_pour_le_changer = 2131889027;
    public static final int ville = 2131889028;
    public static final int votre_message = 2131889029;
    public static final int votre_num_ro_actuel_est_le = 2131889030;
    public static final int vous_avez_chang_votre_num_ro_avec_succ_s = 2131889031;
    /**
     * The step widens sharply from here. The field above is 2131889031 and wallet_at is
     * 2131889056, so the 24 values 2131889032 through 2131889055 have no field in this class.
     */
    public static final int wallet_at = 2131889056;
    /**
     * wallet_in (2131889137) is 81 above wallet_at (2131889056). That leaves the 80 values
     * 2131889057 through 2131889136 unassigned in this class.
     */
    public static final int wallet_in = 2131889137;
    /**
     * From 2131889137 to 2131889242 the run skips the 104 values 2131889138 through 2131889241.
     */
    public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;
    /**
     * wednesday is 2131889293, 51 above the previous 2131889242, so 2131889243 through 2131889292
     * are not used in this class. From here to the end, the step of one returns.
     */
    public static final int wednesday = 2131889293;
    public static final int welcome_screen_description_text = 2131889294;
    public static final int whatsapp = 2131889295;
    public static final int whatsapp_customer_situation_with_web_link = 2131889296;
    public static final int whatsapp_customer_situation_without_web_link = 2131889297;
    public static final int whatsapp_not_installed = 2131889298;
    public static final int whatsapp_payment_reminder_with_web_link = 2131889299;
    public static final int whatsapp_payment_reminder_without_web_link = 2131889300;
    public static final int wholesaler = 2131889301;
    public static final int yesterday = 2131889302;
    public static final int yesterday_title = 2131889303;
    public static final int zxing_app_name = 2131889304;
    public static final int zxing_button_ok = 2131889305;
    public static final int zxing_msg_camera_framework_bug = 2131889306;
    /**
     * This is the highest value in the class. All values are positive and fit a signed 32-bit int:
     * Integer.MAX_VALUE is 2147483647, and 2147483647 minus 2131889307 leaves 15594340 values of
     * headroom above this one.
     */
    public static final int zxing_msg_default_status = 2131889307;
}
