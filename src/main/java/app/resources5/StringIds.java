package app.resources5;

/**
 * String resource identifiers for the app's user-facing text.
 */
public final class StringIds {
    /**
     * Every initialised field here is a compile-time constant, so the compiler copies its number
     * into each class that reads it. Changing a value without rebuilding those readers leaves them
     * holding the old number. The initialised values rise in declaration order and none repeats,
     * so each name resolves to exactly one entry.
     */
    public static final int AM=2131886080;
    public static final int Note=2131886081;
    public static final int PM=2131886082;
    public static final int Rial=2131886083;
    /**
     * A Java identifier cannot start with a digit, so this name and the next one begin with an
     * underscore.
     */
    public static final int _12_rue_du_louvre=2131886084;
    public static final int _212_636_451275=2131886085;
    /**
     * The order follows the numbers, not the names. letterA sits between _212_636_451275 and
     * ab_customer_details_balance_state_payed because 2131886086 falls between their values,
     * 2131886085 and 2131886087.
     */
    public static final int letterA=2131886086;
    /**
     * This entry and the next are two separate entries. The second one's name only adds "to_be" to
     * this one, so they are easy to confuse.
     */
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
     * The sequence skips 2131886118 here. The numbers are not contiguous, so a value cannot be
     * worked out from its neighbour by adding one. Always refer to the named field.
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
    public static final int amount_with_currency;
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
     * The sequence skips 2131886176 between balance and this entry.
     */
    public static final int balance_nette=2131886177;
    public static final int balance_nette_default_message1=2131886178;
    public static final int balance_nette_default_message2=2131886179;
    public static final int balance_nette_default_message3=2131886180;
    public static final int balance_title=2131886181;
    /**
     * The sequence skips 2131886182 and 2131886183 between balance_title and this entry.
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
    /**
     * Three entries share this name suffix: this one, bills_services_number_between_parenthesis
     * and cashbook_number_between_parenthesis. Each has its own identifier, so one cannot stand in
     * for another without changing which entry is looked up.
     */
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
    /**
     * This entry and bills_services_close_button_text are distinct, with numbers 2131886211 and
     * 2131886212, even though one name only adds a suffix to the other.
     */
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
    /**
     * This entry is separate from an_error_has_occurred_please_try_again_later (2131886144). The
     * two carry different identifiers.
     */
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
    /**
     * This entry is separate from bills_missing_internet_connection_error (2131886195). The two
     * names differ only by the "services" segment.
     */
    public static final int bills_services_missing_internet_connection_error=2131886232;
    public static final int bills_services_no_answer=2131886233;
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
     * Field names are case-sensitive. This capitalised "Add" entry and bills_topup_add_funds
     * (2131886318) are different fields with different numbers.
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
    /**
     * The three calculator entries take consecutive numbers, 2131886333 to 2131886335. Their names
     * differ only by the trailing capitals, which are part of each identifier.
     */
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
    public static final int cancel;
    public static final int car_parts=2131886346;
    public static final int car_parts_description=2131886347;
    public static final int car_rental_and_repair=2131886348;
    public static final int car_rental_and_repair_description=2131886349;
    public static final int casablanca=2131886350;
    /**
     * The cashbook group starts here. Several cashbook entries nearby carry no number in this
     * listing, so the ones that do are not spaced one apart across the whole group.
     */
    public static final int cashbook_active_drawer_cash_balance_title=2131886352;
    public static final int cashbook_active_drawer_cash_in_button=2131886353;
    public static final int cashbook_active_drawer_cash_out_button=2131886354;
    public static final int cashbook_active_drawer_new_operation_suggestion=2131886355;
    public static final int cashbook_active_drawer_old_drawers_button;
    public static final int cashbook_active_drawer_report_button;
    public static final int cashbook_active_drawer_store_name_example=2131886358;
    public static final int cashbook_add_operation_button=2131886359;
    public static final int cashbook_add_operation_in_closed_drawer_button=2131886360;
    public static final int cashbook_amount_with_currency;
    public static final int cashbook_cancel_button=2131886362;
    public static final int cashbook_cash_in;
    public static final int cashbook_cash_out;
    public static final int cashbook_close_drawer_button=2131886365;
    /**
     * Each "_example" entry has its own identifier next to its base entry, here 2131886367 beside
     * 2131886366. A base name and its example name never share a number.
     */
    public static final int cashbook_close_drawer_closing_balance=2131886366;
    public static final int cashbook_close_drawer_closing_balance_example=2131886367;
    public static final int cashbook_close_drawer_closing_date=2131886368;
    public static final int cashbook_close_drawer_closing_date_example=2131886369;
    public static final int cashbook_close_drawer_confirm_closing_button=2131886370;
    public static final int cashbook_close_drawer_header;
    public static final int cashbook_close_drawer_starting_date=2131886372;
    public static final int cashbook_close_drawer_starting_date_example=2131886373;
    public static final int cashbook_close_drawer_success_bottom_sheet_button=2131886374;
    public static final int cashbook_close_drawer_total_in=2131886375;
    public static final int cashbook_close_drawer_total_in_example=2131886376;
    public static final int cashbook_close_drawer_total_out=2131886377;
    public static final int cashbook_close_drawer_total_out_example=2131886378;
    public static final int cashbook_close_success_drawer_title;
    /**
     * The add and edit variants for closed drawers come in header/description pairs, 2131886380 to
     * 2131886383. Each of the four is looked up separately.
     */
    public static final int cashbook_closed_drawer_add_operation_bottomsheet_description=2131886380;
    public static final int cashbook_closed_drawer_add_operation_bottomsheet_header=2131886381;
    public static final int cashbook_closed_drawer_edit_operation_bottomsheet_description=2131886382;
    public static final int cashbook_closed_drawer_edit_operation_bottomsheet_header=2131886383;
    public static final int cashbook_confirm_closing_description=2131886384;
    public static final int cashbook_content_description=2131886385;
    public static final int cashbook_create_edit_operation_in_note_hint=2131886386;
    public static final int cashbook_create_edit_operation_out_note_hint=2131886387;
    public static final int cashbook_create_operation_in_header_title;
    public static final int cashbook_create_operation_out_header_title;
    public static final int cashbook_delete_operation_warning;
    public static final int cashbook_download_button=2131886391;
    public static final int cashbook_drawer_from_date=2131886392;
    public static final int cashbook_drawer_list_header;
    public static final int cashbook_drawer_list_search_view_hint=2131886394;
    public static final int cashbook_drawer_report_header;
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
    public static final int cashbook_number_between_parenthesis;
    public static final int cashbook_number_of_operations=2131886407;
    public static final int cashbook_onboarding_description=2131886408;
    public static final int cashbook_operation_details_amount_example=2131886409;
    public static final int cashbook_operation_details_balance_example=2131886410;
    public static final int cashbook_operation_details_cash_in_header;
    public static final int cashbook_operation_details_cash_out_header;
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
    public static final int cashbook_share_in_transaction_message;
    public static final int cashbook_share_operation_button=2131886431;
    public static final int cashbook_share_out_transaction_message;
    public static final int cashbook_share_transaction_dialog=2131886433;
    /**
     * The SMS and WhatsApp chip entries are adjacent, 2131886434 and 2131886435. Swapping the two
     * names would swap which text each chip reads.
     */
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
    public static final int cashbook_transaction_not_synchronized;
    public static final int cashbook_transaction_synchronized;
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
    /**
     * The chip_title_* entries run contiguously from 2131886464 to 2131886467. "payed", "settled"
     * and "to_be_payed" are three separate entries even where their meanings overlap.
     */
    public static final int chip_title_all=2131886464;
    public static final int chip_title_payed=2131886465;
    public static final int chip_title_settled=2131886466;
    public static final int chip_title_to_be_payed=2131886467;
    public static final int choose_currency_title=2131886468;
    public static final int choose_date_message;
    public static final int clear_text_end_icon_content_description=2131886472;
    /**
     * The sequence jumps from 2131886472 to 2131886476 here, leaving 2131886473 to 2131886475 out
     * of this listing.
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
}
