/*
 * Supplies one public static final int per name and has no methods, so the class does nothing
 * beyond the value each name reads as. Fields given a literal where they are declared are
 * compile-time constants, and javac copies their values into any class that reads them. The rest
 * are blank finals, which hold no value until the static block at the end runs during class
 * initialization and assigns each one a literal exactly once. The declarations fall into several
 * runs that do not follow numeric order, so where a field sits in the source says nothing about
 * its number.
 */
package app.resources3;

// String resource identifiers.
public final class StringIds2 {
    /**
     * AM is a blank final, so its value, 2131886080, exists only after the static block runs.
     * Together with Note's literal 2131886081 and PM's 2131886082 it forms three consecutive
     * numbers in declaration order, even though two of the three are set elsewhere. AM is not a
     * constant variable, so it cannot be a switch case label or an annotation element value; Note
     * can be either.
     */
    public static final int AM;
    /**
     * Note and the lower-case note near the end are two separate fields, because Java identifiers
     * are case-sensitive: Note holds 2131886081 here and note gets 2131887302 in the static block.
     * javac inlines this literal into every class that reads it. If the number changes, classes
     * compiled earlier keep 2131886081 until they are recompiled.
     */
    public static final int Note = 2131886081;
    /**
     * PM takes 2131886082 from the static block, one above Note's literal. Code that reads PM
     * before class initialization has finished, for example during a circular static
     * initialization, sees the default 0 instead of that number.
     */
    public static final int PM;
    /**
     * Rial here and rial near the end are distinct fields that differ only in case, holding
     * 2131886083 and 2131888872. A reference must use the exact case to get the number it expects.
     */
    public static final int Rial = 2131886083;
    /**
     * These two names start with an underscore followed by digits. Java forbids an identifier that
     * begins with a digit, so the leading underscore is what makes them legal names. Their values,
     * 2131886084 and 2131886085, continue the run from Rial's 2131886083.
     */
    public static final int _12_rue_du_louvre = 2131886084;
    public static final int _212_636_451275 = 2131886085;
    /**
     * The field a holds 2131886086, and the static block assigns the same number to appLabel. Two
     * names therefore read as one value, and any code that maps a value back to a name cannot tell
     * these two apart.
     */
    public static final int a = 2131886086;
    /**
     * Both ab_customer_details_balance_state_* fields are blank finals that get 2131886087 and
     * 2131886088 in the static block. Those are exactly the two numbers between a's 2131886086 and
     * the next literal, 2131886089, so the run stays consecutive across literals and static-block
     * values alike.
     */
    public static final int ab_customer_details_balance_state_payed;
    public static final int ab_customer_details_balance_state_to_be_payed;
    public static final int ab_customer_details_current_situation_as_credit = 2131886089;
    public static final int ab_customer_details_current_situation_as_payment = 2131886090;
    /**
     * From here to abc_toolbar_collapse_description, 27 declarations carry 27 consecutive
     * literals, 2131886091 through 2131886117, with no blank final among them. The count is
     * 2131886117 − 2131886091 = 26, plus one.
     */
    public static final int abc_action_bar_home_description = 2131886091;
    public static final int abc_action_bar_up_description = 2131886092;
    public static final int abc_action_menu_overflow_description = 2131886093;
    public static final int abc_action_mode_done = 2131886094;
    public static final int abc_activity_chooser_view_see_all = 2131886095;
    public static final int abc_activitychooserview_choose_application = 2131886096;
    public static final int abc_capital_off = 2131886097;
    public static final int abc_capital_on = 2131886098;
    public static final int abc_menu_alt_shortcut_label = 2131886099;
    public static final int abc_menu_ctrl_shortcut_label = 2131886100;
    public static final int abc_menu_delete_shortcut_label = 2131886101;
    public static final int abc_menu_enter_shortcut_label = 2131886102;
    public static final int abc_menu_function_shortcut_label = 2131886103;
    public static final int abc_menu_meta_shortcut_label = 2131886104;
    public static final int abc_menu_shift_shortcut_label = 2131886105;
    public static final int abc_menu_space_shortcut_label = 2131886106;
    public static final int abc_menu_sym_shortcut_label = 2131886107;
    public static final int abc_prepend_shortcut_label = 2131886108;
    public static final int abc_search_hint = 2131886109;
    public static final int abc_searchview_description_clear = 2131886110;
    public static final int abc_searchview_description_query = 2131886111;
    public static final int abc_searchview_description_search = 2131886112;
    public static final int abc_searchview_description_submit = 2131886113;
    public static final int abc_searchview_description_voice = 2131886114;
    public static final int abc_shareactionprovider_share_with = 2131886115;
    public static final int abc_shareactionprovider_share_with_application = 2131886116;
    public static final int abc_toolbar_collapse_description = 2131886117;
    /**
     * action_to_do gets 2131886119 in the static block. The field before it holds 2131886117 and
     * no field here holds 2131886118, so names that sit next to each other do not always have
     * consecutive values.
     */
    public static final int action_to_do;
    public static final int action_to_do_dialog = 2131886120;
    public static final int add = 2131886121;
    public static final int add_client_bottom_option_customer = 2131886122;
    public static final int add_client_bottom_option_supplier = 2131886123;
    public static final int add_client_bottom_sheet_title = 2131886124;
    /**
     * add_customer_page_add_supplier and the blank finals add_new_contacts_title, add_printer and
     * adress get 2131886125, 2131886129, 2131886130 and 2131886132. Each one fills the single slot
     * left open between the literals around it.
     */
    public static final int add_customer_page_add_supplier;
    public static final int add_image = 2131886126;
    public static final int add_image_bottom_sheet = 2131886127;
    public static final int add_new_cat = 2131886128;
    public static final int add_new_contacts_title;
    public static final int add_printer;
    public static final int adding_in_progress = 2131886131;
    public static final int adress;
    /**
     * agricultural_products holds 2131886133 and agricultural_products_description takes
     * 2131886134 from the static block. A literal name followed by a blank-final *_description
     * name on the next number is a pattern that recurs through the class.
     */
    public static final int agricultural_products = 2131886133;
    public static final int agricultural_products_description;
    public static final int ajouter_client;
    public static final int ajouter_une_image = 2131886136;
    public static final int algerian_currency;
    /**
     * all (2131886138), chip_title_all (2131886464) and customer_list_all (2131886876) are three
     * separate fields with three numbers. Only the first and last are literals; chip_title_all is
     * a blank final.
     */
    public static final int all = 2131886138;
    /**
     * all_dates_title holds 2131886139 and statistic_filter_all_dates holds 2131888929. They are
     * separate literal fields, not aliases of each other.
     */
    public static final int all_dates_title = 2131886139;
    public static final int all_phone_codes = 2131886140;
    /**
     * amount holds 2131886141 and amount_with_currency gets 2131886143 from the static block. No
     * field here holds 2131886142, and the next literal resumes at 2131886144.
     */
    public static final int amount = 2131886141;
    public static final int amount_with_currency;
    public static final int an_error_has_occurred_please_try_again_later = 2131886144;
    public static final int and = 2131886145;
    public static final int androidx_startup = 2131886146;
    public static final int aout;
    /**
     * The three api_force_update_* literals take 2131886148 to 2131886150. They sit between aout,
     * which the static block sets to 2131886147, and app_name at 2131886151.
     */
    public static final int api_force_update_button = 2131886148;
    public static final int api_force_update_description = 2131886149;
    public static final int api_force_update_title = 2131886150;
    /**
     * app_name (2131886151) and appLabel (2131886086) are different fields with different numbers.
     * appLabel's value matches the field a, not this one.
     */
    public static final int app_name = 2131886151;
    public static final int appareil_photo = 2131886152;
    public static final int appbar_scrolling_view_behavior = 2131886153;
    /**
     * appel_telephonique is set to 2131886154 in the static block, while its neighbours
     * appareil_photo (2131886152) and appel_whatsapp (2131886155) are literals. Reading
     * appel_telephonique is a run-time static field access that triggers class initialization;
     * reading a literal neighbour does not, because its value was inlined at compile time.
     */
    public static final int appel_telephonique;
    public static final int appel_whatsapp = 2131886155;
    public static final int appeler_client = 2131886156;
    public static final int apply_title = 2131886157;
    /**
     * arabic (2131886158), english (2131886964), fran_ais (2131887006) and turkish (2131889007)
     * are literal fields spread across the class. Their numbers are not adjacent even though their
     * names are of the same kind.
     */
    public static final int arabic = 2131886158;
    public static final int archive_operations = 2131886159;
    public static final int archive_transactions_archive_button = 2131886160;
    public static final int at = 2131886161;
    public static final int at_date_helper = 2131886162;
    /**
     * All eight authentication_* names here are blank finals. Eight adjacent statements in the
     * static block assign them the consecutive values 2131886163 through 2131886170. Adding a
     * ninth name to this group needs both a declaration here and an assignment there; a blank
     * final left unassigned is a compile error.
     */
    public static final int authentication_already_verified_error_message;
    public static final int authentication_attempts_exceeded_error_message;
    public static final int authentication_code_expired_error_message;
    public static final int authentication_failed_verification_default_error_message;
    public static final int authentication_incorrect_code_error_message;
    public static final int authentication_invalid_phone_number_error_message;
    public static final int authentication_invalid_sms_code;
    public static final int authentication_too_many_requests_error_message;
    /**
     * auto_rappel's literal 2131886171 follows directly from the last authentication_* value,
     * 2131886170. avril then takes 2131886172 from the static block.
     */
    public static final int auto_rappel = 2131886171;
    public static final int avril;
    public static final int bakery = 2131886173;
    public static final int bakery_description = 2131886174;
    /**
     * balance gets 2131886175 after bakery_description's 2131886174, but balance_nette starts at
     * 2131886177, so no field here holds 2131886176. balance_title takes 2131886181, and the next
     * literal, bienvuenue, jumps to 2131886184, leaving 2131886182 and 2131886183 unused.
     */
    public static final int balance;
    /**
     * balance_nette holds 2131886177 and its three default_message literals take 2131886178 to
     * 2131886180. The trailing digit is part of each name, so they are three separate fields.
     */
    public static final int balance_nette = 2131886177;
    public static final int balance_nette_default_message1 = 2131886178;
    public static final int balance_nette_default_message2 = 2131886179;
    public static final int balance_nette_default_message3 = 2131886180;
    public static final int balance_title;
    /**
     * From bienvuenue at 2131886184 down to casablanca at 2131886350, each of the 167 declarations
     * takes the next number, whether from a literal or from the static block. The numbers advance
     * by 2131886350 − 2131886184 = 166 over 166 lines.
     */
    public static final int bienvuenue = 2131886184;
    /**
     * From biller_services_title down to bills_topup_kyc_required, literals rise with no gaps from
     * 2131886185 to 2131886321. That is 137 values for 137 declarations, and none of them is a
     * blank final.
     */
    public static final int biller_services_title = 2131886185;
    public static final int biller_transaction_number_text = 2131886186;
    public static final int bills_activate_services = 2131886187;
    public static final int bills_activate_services_to_sell_title = 2131886188;
    public static final int bills_amp_other_service = 2131886189;
    public static final int bills_contact_support = 2131886190;
    public static final int bills_description = 2131886191;
    public static final int bills_description_part_two = 2131886192;
    public static final int bills_details_title = 2131886193;
    public static final int bills_free_topup = 2131886194;
    /**
     * bills_missing_internet_connection_error (2131886195) and
     * bills_services_missing_internet_connection_error (2131886232) are separate fields, as are
     * bills_number_between_parenthesis (2131886196) and bills_services_number_between_parenthesis
     * (2131886234). Switching between the bills_ and bills_services_ prefixes changes which number
     * is read.
     */
    public static final int bills_missing_internet_connection_error = 2131886195;
    public static final int bills_number_between_parenthesis = 2131886196;
    public static final int bills_safe_without_fees = 2131886197;
    public static final int bills_search_hint_for_egypt = 2131886198;
    public static final int bills_search_hint_for_morocco = 2131886199;
    public static final int bills_service_gouvernment_services_category = 2131886200;
    public static final int bills_service_other_category = 2131886201;
    public static final int bills_service_telecom_and_internet_bills_category = 2131886202;
    public static final int bills_service_telecom_and_internet_recharge_category = 2131886203;
    public static final int bills_service_transport_category = 2131886204;
    public static final int bills_service_utilities_category = 2131886205;
    public static final int bills_services_accept_terms_checkbox_title = 2131886206;
    public static final int bills_services_ads_subscription_category = 2131886207;
    public static final int bills_services_and_title = 2131886208;
    public static final int bills_services_button = 2131886209;
    public static final int bills_services_car_licencing_category = 2131886210;
    public static final int bills_services_close_button = 2131886211;
    public static final int bills_services_close_button_text = 2131886212;
    public static final int bills_services_club_subscription_category = 2131886213;
    public static final int bills_services_continue_button = 2131886214;
    public static final int bills_services_current_balance_title = 2131886215;
    public static final int bills_services_digital_services_description = 2131886216;
    public static final int bills_services_digital_services_title = 2131886217;
    public static final int bills_services_donation_category = 2131886218;
    public static final int bills_services_earn_money_bills_title = 2131886219;
    public static final int bills_services_education_category = 2131886220;
    public static final int bills_services_electricity_category = 2131886221;
    public static final int bills_services_error_occurred_try_again_later_message = 2131886222;
    public static final int bills_services_fawrypay_category = 2131886223;
    public static final int bills_services_finance_category = 2131886224;
    public static final int bills_services_gas_category = 2131886225;
    public static final int bills_services_get_started_button_title = 2131886226;
    public static final int bills_services_has_physical_store = 2131886227;
    public static final int bills_services_has_physical_store_explanation = 2131886228;
    public static final int bills_services_insurance_category = 2131886229;
    public static final int bills_services_join_waitlist = 2131886230;
    public static final int bills_services_list_title = 2131886231;
    public static final int bills_services_missing_internet_connection_error = 2131886232;
    public static final int bills_services_no_answer = 2131886233;
    public static final int bills_services_number_between_parenthesis = 2131886234;
    public static final int bills_services_online_payment_category = 2131886235;
    public static final int bills_services_open_physical_store = 2131886236;
    public static final int bills_services_open_physical_store_explanation = 2131886237;
    public static final int bills_services_operation_is_not_successful = 2131886238;
    public static final int bills_services_operation_is_not_successful_insufficient_funds = 2131886239;
    public static final int bills_services_operation_is_not_successful_limited_reached = 2131886240;
    public static final int bills_services_operation_successfully_completed = 2131886241;
    public static final int bills_services_pay_button = 2131886242;
    public static final int bills_services_pending_card_title = 2131886243;
    public static final int bills_services_pending_message = 2131886244;
    public static final int bills_services_print_receipt_title = 2131886245;
    public static final int bills_services_real_estate_category = 2131886246;
    public static final int bills_services_register_store = 2131886247;
    public static final int bills_services_request_submitted_successfly_text = 2131886248;
    public static final int bills_services_retry_button = 2131886249;
    public static final int bills_services_sales_title = 2131886250;
    public static final int bills_services_securely_from_anywhere_title = 2131886251;
    public static final int bills_services_select_service_title = 2131886252;
    public static final int bills_services_sell_bills_title = 2131886253;
    public static final int bills_services_share_receipt = 2131886254;
    public static final int bills_services_store_location = 2131886255;
    public static final int bills_services_story_city_title = 2131886256;
    public static final int bills_services_success_message = 2131886257;
    public static final int bills_services_success_message_title = 2131886258;
    public static final int bills_services_successfully_activated_title = 2131886259;
    public static final int bills_services_sucess_description = 2131886260;
    public static final int bills_services_syndicates_category = 2131886261;
    public static final int bills_services_tickets_category = 2131886262;
    /**
     * bills_services_topup_Add_funds (2131886263) and bills_topup_add_funds (2131886318) differ in
     * prefix and in the capital A. Both exist, and their numbers are 55 apart.
     */
    public static final int bills_services_topup_Add_funds = 2131886263;
    public static final int bills_services_topup_account = 2131886264;
    public static final int bills_services_topup_balance = 2131886265;
    public static final int bills_services_topup_confirm = 2131886266;
    public static final int bills_services_topup_creation_error_message = 2131886267;
    public static final int bills_services_topup_details_accepted_status = 2131886268;
    public static final int bills_services_topup_details_pending_status = 2131886269;
    public static final int bills_services_topup_details_rejected_status = 2131886270;
    public static final int bills_services_topup_details_synchronized_transaction = 2131886271;
    public static final int bills_services_topup_details_title = 2131886272;
    public static final int bills_services_topup_details_topup = 2131886273;
    public static final int bills_services_topup_details_unsynchronized_transaction = 2131886274;
    public static final int bills_services_topup_empty_state = 2131886275;
    public static final int bills_services_topup_enter_amount = 2131886276;
    public static final int bills_services_topup_header_title = 2131886277;
    public static final int bills_services_topup_history = 2131886278;
    public static final int bills_services_topup_history_monthly_earning_status = 2131886279;
    public static final int bills_services_topup_history_pending_topup_status = 2131886280;
    public static final int bills_services_topup_history_rejected_topup_status = 2131886281;
    public static final int bills_services_topup_history_title = 2131886282;
    public static final int bills_services_topup_share_proof_button = 2131886283;
    public static final int bills_services_topup_steps_click_to_edit_image = 2131886284;
    public static final int bills_services_topup_steps_click_to_upload_image = 2131886285;
    public static final int bills_services_topup_steps_company_name_label = 2131886286;
    public static final int bills_services_topup_steps_company_number_label = 2131886287;
    public static final int bills_services_topup_steps_deposit_amount = 2131886288;
    public static final int bills_services_topup_steps_fawry = 2131886289;
    public static final int bills_services_topup_steps_title = 2131886290;
    public static final int bills_services_topup_steps_upload_receipt = 2131886291;
    public static final int bills_services_topup_title = 2131886292;
    public static final int bills_services_topup_topup_total = 2131886293;
    public static final int bills_services_total_earning_title = 2131886294;
    public static final int bills_services_transactions_history_commisions_earned = 2131886295;
    public static final int bills_services_transactions_history_onboarding = 2131886296;
    public static final int bills_services_transactions_history_section_title = 2131886297;
    public static final int bills_services_transactions_history_title = 2131886298;
    public static final int bills_services_transactions_history_total_sales = 2131886299;
    public static final int bills_services_unpaid_bills_address_label = 2131886300;
    public static final int bills_services_unpaid_bills_check_boxes_screen_header = 2131886301;
    public static final int bills_services_unpaid_bills_due_amount = 2131886302;
    public static final int bills_services_unpaid_bills_empty_state_message = 2131886303;
    public static final int bills_services_unpaid_bills_failed_loading = 2131886304;
    public static final int bills_services_unpaid_bills_fees_failed_loading = 2131886305;
    public static final int bills_services_unpaid_bills_radio_buttons_screen_header = 2131886306;
    public static final int bills_services_unpaid_bills_service_fees = 2131886307;
    public static final int bills_services_unpaid_bills_stamp_fees = 2131886308;
    public static final int bills_services_unpaid_bills_subtotal = 2131886309;
    public static final int bills_services_unpaid_bills_total = 2131886310;
    public static final int bills_services_verify_my_profil = 2131886311;
    public static final int bills_services_verify_profile_activate_services = 2131886312;
    public static final int bills_services_verify_profile_card_title = 2131886313;
    public static final int bills_services_verify_profile_description = 2131886314;
    public static final int bills_services_water_category = 2131886315;
    public static final int bills_services_yes_answer = 2131886316;
    public static final int bills_top_up_amount = 2131886317;
    public static final int bills_topup_add_funds = 2131886318;
    public static final int bills_topup_choose_method = 2131886319;
    public static final int bills_topup_error_message = 2131886320;
    public static final int bills_topup_kyc_required = 2131886321;
    public static final int bluetooth_printer_title = 2131886322;
    public static final int bookstores = 2131886323;
    /**
     * bookstores_description takes 2131886324 from the static block, right after the literal
     * bookstores at 2131886323. The same literal-then-blank pairing repeats for
     * car_rental_and_repair, catering, clothes_and_fashion and construction_materials.
     */
    public static final int bookstores_description;
    public static final int bottom_sheet_behavior = 2131886325;
    public static final int bottomsheet_action_expand_halfway = 2131886326;
    public static final int bulk_edit_collection_date_button = 2131886327;
    public static final int business_card;
    public static final int business_category;
    public static final int business_type;
    public static final int butcher = 2131886331;
    public static final int butcher_description = 2131886332;
    /**
     * The calculator* names keep their mixed capitals: calculatorAC, calculatorC and
     * calculatorMRC. They get 2131886333, 2131886334 and 2131886335 in the static block, right
     * after butcher_description's 2131886332.
     */
    public static final int calculatorAC;
    public static final int calculatorC;
    public static final int calculatorMRC;
    /**
     * calendar holds 2131886336 and the seven call_notification_* literals that follow take
     * 2131886337 through 2131886343, one per field.
     */
    public static final int calendar = 2131886336;
    public static final int call_notification_answer_action = 2131886337;
    public static final int call_notification_answer_video_action = 2131886338;
    public static final int call_notification_decline_action = 2131886339;
    public static final int call_notification_hang_up_action = 2131886340;
    public static final int call_notification_incoming_text = 2131886341;
    public static final int call_notification_ongoing_text = 2131886342;
    public static final int call_notification_screening_text = 2131886343;
    public static final int camera_permission_message = 2131886344;
    /**
     * cancel gets 2131886345 in the static block. It fills the slot between
     * camera_permission_message (2131886344) and car_parts (2131886346).
     */
    public static final int cancel;
    public static final int car_parts = 2131886346;
    public static final int car_parts_description = 2131886347;
    public static final int car_rental_and_repair = 2131886348;
    public static final int car_rental_and_repair_description;
    public static final int casablanca = 2131886350;
    /**
     * cashbook_cash_in and cashbook_cash_out get 2131886363 and 2131886364, and
     * cashbook_drawer_row_name holds 2131886399. No field here holds 2131886351 to 2131886362,
     * 2131886365 to 2131886398, or 2131886400 to 2131886446, which ends just below catering's
     * 2131886447.
     */
    public static final int cashbook_cash_in;
    public static final int cashbook_cash_out;
    public static final int cashbook_drawer_row_name = 2131886399;
    public static final int catering = 2131886447;
    public static final int catering_description;
    public static final int cent = 2131886449;
    public static final int change_customer_type_bttom_sheet_title = 2131886450;
    public static final int change_period = 2131886451;
    /**
     * change_to_customer, change_to_supplier and their *_description partners are four blank
     * finals set to 2131886452 through 2131886455 in declaration order. Each description directly
     * follows its title in number.
     */
    public static final int change_to_customer;
    public static final int change_to_customer_description;
    public static final int change_to_supplier;
    public static final int change_to_supplier_description;
    public static final int changement_de_langue;
    public static final int changement_de_num_ro = 2131886457;
    public static final int changer = 2131886458;
    public static final int character_counter_content_description = 2131886459;
    public static final int character_counter_overflowed_content_description = 2131886460;
    public static final int character_counter_pattern = 2131886461;
    /**
     * check_connexion gets 2131886462 from the static block, and the literal chip_text follows at
     * 2131886463.
     */
    public static final int check_connexion;
    public static final int chip_text = 2131886463;
    /**
     * The four chip_title_* blank finals take 2131886464 to 2131886467. chip_title_payed and
     * chip_title_to_be_payed are separate names from the plain payed and to_be_payed fields
     * further down, which hold 2131887338 and 2131888967.
     */
    public static final int chip_title_all;
    public static final int chip_title_payed;
    public static final int chip_title_settled;
    public static final int chip_title_to_be_payed;
    public static final int choose_currency_title = 2131886468;
    /**
     * choose_date_message gets 2131886469. clear_text_end_icon_content_description jumps to
     * 2131886472 and client to 2131886476. No field here holds 2131886470, 2131886471 or
     * 2131886473 to 2131886475.
     */
    public static final int choose_date_message;
    public static final int clear_text_end_icon_content_description = 2131886472;
    /**
     * client (2131886476), client_name (2131886477) and clients (2131886478) are three consecutive
     * numbers. client and clients differ only by the trailing s and are distinct fields.
     */
    public static final int client;
    public static final int client_name = 2131886477;
    public static final int clients = 2131886478;
    public static final int clothes_and_fashion = 2131886479;
    public static final int clothes_and_fashion_description;
    public static final int cn = 2131886481;
    public static final int code_non_revevied;
    public static final int code_with_6_number_is_sent_to = 2131886483;
    public static final int coffee_shop = 2131886484;
    public static final int coffee_shop_description = 2131886485;
    /**
     * The nine collection_date_* blank finals take 2131886486 through 2131886494, and the
     * collection_dialog_* literals resume at 2131886495. collection_date_count_client and
     * collection_date_count_clients are distinct names one number apart, like the left_client and
     * left_clients pair.
     */
    public static final int collection_date_all_setted;
    public static final int collection_date_already_set;
    public static final int collection_date_count_client;
    public static final int collection_date_count_clients;
    public static final int collection_date_dialog;
    public static final int collection_date_left_client;
    public static final int collection_date_left_clients;
    public static final int collection_date_not_set;
    public static final int collection_date_title;
    /**
     * The twelve collection_dialog_* literals run from 2131886495 to 2131886506. Some names put an
     * underscore before the trailing digit (first_element_1) and others do not (second_element1),
     * and each spelling is its own field.
     */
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
    /**
     * collection_selected_customers (2131886507) and collection_title (2131886509) are
     * static-block values that interleave with the literal collection_sub_header_title at
     * 2131886508. The next literal skips to 2131886511, and no field here holds 2131886510.
     */
    public static final int collection_selected_customers;
    public static final int collection_sub_header_title = 2131886508;
    public static final int collection_title;
    /**
     * The next 26 literals, 2131886511 through 2131886536, are names beginning with com_. Each
     * takes the next number, and none is assigned in the static block.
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
    /**
     * comma (2131886537), comming (2131886538, from the static block) and commission (2131886539)
     * are three consecutive numbers. Any reference to comming must use that spelling exactly.
     */
    public static final int comma = 2131886537;
    public static final int comming;
    public static final int commission = 2131886539;
    public static final int commissions_to_be_added_to_the_balance = 2131886540;
    /**
     * Another 18 consecutive literals follow, 2131886541 through 2131886558, all starting with
     * common_. commissions_to_be_added_to_the_balance sits just before them at 2131886540.
     */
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
    /**
     * compte holds 2131886559 and confirm_pin_to_change holds 2131886560. The latter is a
     * different field from enter_pin_to_change and enter_old_pin_to_change further down.
     */
    public static final int compte = 2131886559;
    public static final int confirm_pin_to_change = 2131886560;
    /**
     * confirmation_delete_printer gets 2131886561 and construction holds 2131886563, so no field
     * here holds 2131886562.
     */
    public static final int confirmation_delete_printer;
    public static final int construction = 2131886563;
    public static final int construction_materials = 2131886564;
    public static final int construction_materials_description;
    public static final int construction_services = 2131886566;
    /**
     * construction_services_description gets 2131886567. The next number, 2131886568, belongs to
     * contact_access_permission, which is declared much later; the lines in between hold a run
     * that starts at 2131886931.
     */
    public static final int construction_services_description;

    /**
     * These ten bradenex_ literals, 2131886931 through 2131886940, sit near the top of the class
     * although the bradenex_ names with lower numbers are declared further down. Declaration order
     * has no effect on a literal-initialised static final, so moving one of these lines does not
     * change its number.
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
    /**
     * dimanche takes 2131886941 in the static block, one above the last bradenex_ literal.
     * dirham's literal 2131886942 follows it.
     */
    public static final int dimanche;
    /**
     * dirham (2131886942) and dh (2131886906) are separate literal fields 36 numbers apart.
     */
    public static final int dirham = 2131886942;
    /**
     * discover_more_apps_title gets 2131886943 from the static block, between dirham (2131886942)
     * and distributor (2131886944).
     */
    public static final int discover_more_apps_title;
    public static final int distributor = 2131886944;
    public static final int done = 2131886945;
    public static final int doro = 2131886946;
    public static final int download_business_card = 2131886947;
    /**
     * The three drawer_menu_* literals take 2131886948 to 2131886950. edit at 2131886951 and
     * edit_business_card_btn at 2131886952 follow.
     */
    public static final int drawer_menu_credit = 2131886948;
    public static final int drawer_menu_drawer = 2131886949;
    public static final int drawer_menu_more = 2131886950;
    public static final int edit = 2131886951;
    public static final int edit_business_card_btn = 2131886952;
    /**
     * edit_date_of_operation (2131886953), egyptian_currency (2131886956), electronics_description
     * (2131886959), empty (2131886960) and end_date_title (2131886963) are static-block values
     * threaded between literals. Each fills exactly one open slot.
     */
    public static final int edit_date_of_operation;
    public static final int edit_my_business_card = 2131886954;
    public static final int edit_pin = 2131886955;
    /**
     * algerian_currency (2131886137), egyptian_currency (2131886956), jordan_currency
     * (2131887055), saudiarabia_currency (2131888876) and tunisian_currency (2131889006) are all
     * blank finals. The plain currency field is also a blank final, set to 2131886852, so none of
     * these can be used where a constant expression is required.
     */
    public static final int egyptian_currency;
    public static final int egyptian_native_language = 2131886957;
    public static final int electronics = 2131886958;
    public static final int electronics_description;
    public static final int empty;
    public static final int empty_printer_list = 2131886961;
    public static final int enable_pin_code = 2131886962;
    /**
     * end_date_title (2131886963) and start_date_title (2131888924) are blank finals.
     * filter_time_end_date_title (2131886998) and filter_time_start_date_title (2131886999) are
     * separate literal fields.
     */
    public static final int end_date_title;
    public static final int english = 2131886964;
    public static final int enter_old_pin_to_change = 2131886965;
    public static final int enter_pin_subtitle = 2131886966;
    /**
     * enter_pin_to_change gets 2131886967. The similarly named enter_old_pin_to_change holds the
     * literal 2131886965 and confirm_pin_to_change holds 2131886560, and each is a separate field.
     */
    public static final int enter_pin_to_change;
    public static final int enter_sms_code_title = 2131886968;
    /**
     * enter_store_name and enter_your_business_category take 2131886969 and 2131886970 from the
     * static block. enter_your_business_type keeps a literal at 2131886971.
     */
    public static final int enter_store_name;
    public static final int enter_your_business_category;
    public static final int enter_your_business_type = 2131886971;
    public static final int envoyer_statut_au_client = 2131886972;
    public static final int error_icon_content_description = 2131886973;
    /**
     * error_try_again takes 2131886974 from the static block, between
     * error_icon_content_description (2131886973) and error_verification_description_text
     * (2131886975).
     */
    public static final int error_try_again;
    public static final int error_verification_description_text = 2131886975;
    public static final int expected_profit = 2131886976;
    public static final int expected_profit_title = 2131886977;
    public static final int expiration_date_string = 2131886978;
    public static final int exposed_dropdown_menu_content_description = 2131886979;
    /**
     * Four names differ only in spelling: external_stoarage_access_nedded (2131886980),
     * external_stoarage_access_request (2131886981), external_storage_access_nedded (2131886982)
     * and external_storage_access_request (2131886983). Each is its own field with its own number,
     * and only the last has a literal. A reference resolves to whichever spelling it uses.
     */
    public static final int external_stoarage_access_nedded;
    public static final int external_stoarage_access_request;
    public static final int external_storage_access_nedded;
    public static final int external_storage_access_request = 2131886983;
    public static final int fab_transformation_scrim_behavior = 2131886984;
    public static final int fab_transformation_sheet_behavior = 2131886985;
    public static final int fabricant = 2131886986;
    /**
     * failed holds 2131886988, and no field here holds 2131886987, the number after fabricant's
     * 2131886986.
     */
    public static final int failed = 2131886988;
    public static final int farming = 2131886989;
    public static final int farming_description;
    public static final int fashion_and_personal_care = 2131886991;
    /**
     * This literal, 2131886993, leaves 2131886992 with no field after fashion_and_personal_care's
     * 2131886991. fevrier, field_required and filter_collections_left then take 2131886994 to
     * 2131886996 from the static block.
     */
    public static final int fcm_fallback_notification_channel_label = 2131886993;
    public static final int fevrier;
    public static final int field_required;
    public static final int filter_collections_left;
    /**
     * filter_search_title and the two filter_time_* titles take 2131886997 to 2131886999, and
     * finish follows at 2131887000.
     */
    public static final int filter_search_title = 2131886997;
    public static final int filter_time_end_date_title = 2131886998;
    public static final int filter_time_start_date_title = 2131886999;
    public static final int finish = 2131887000;
    /**
     * fishing holds 2131887002, so no field holds 2131887001 between finish (2131887000) and here.
     * fishing_description takes 2131887003 from the static block.
     */
    public static final int fishing = 2131887002;
    public static final int fishing_description;
    public static final int follow_us_on_social_media_title = 2131887004;
    public static final int food_and_beverages = 2131887005;
    /**
     * fran_ais holds 2131887006 and franc holds 2131887007. They are distinct literal fields one
     * number apart.
     */
    public static final int fran_ais = 2131887006;
    public static final int franc = 2131887007;
    /**
     * friday gets 2131887008 from the static block. The next numbers held in this class are
     * furnishing_and_decoration_description (2131887012) and give_correct_store_name (2131887015),
     * declared near the end. The contact_* names that follow here resume at 2131886568 instead.
     */
    public static final int friday;
    /**
     * contact_access_permission takes 2131886568 in the static block, the number right after
     * construction_services_description's 2131886567. contact_already_exists continues with the
     * literal 2131886569.
     */
    public static final int contact_access_permission;
    public static final int contact_already_exists = 2131886569;
    public static final int contact_list_active_drawer_cash_in_button = 2131886570;
    public static final int contact_list_active_drawer_cash_out_button = 2131886571;
    public static final int contact_us = 2131886572;
    public static final int content_description = 2131886573;
    public static final int continuer = 2131886574;
    public static final int copy_report_title = 2131886575;
    public static final int cosmetics = 2131886576;
    /**
     * cosmetics_description (2131886577) and count_and_filter_type (2131886578) are the two
     * static-block values just before the country_ run starts at 2131886579.
     */
    public static final int cosmetics_description;
    public static final int count_and_filter_type;
    /**
     * From here through country_ålandislands, 240 country_ literals run consecutively from
     * 2131886579 to 2131886818, and none is a blank final. The count is 2131886818 − 2131886579 +
     * 1 = 240.
     */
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
     * country_curaçao, like country_côtedivoire, country_réunion, country_saintbarthélemy and
     * country_ålandislands, contains a non-ASCII letter, which Java allows in identifiers. The
     * source must be compiled in the encoding it was saved in, for example by passing javac's
     * -encoding option; otherwise these names become different identifiers or fail to compile.
     */
    public static final int country_curaçao = 2131886631;
    public static final int country_cyprus = 2131886632;
    public static final int country_czechrepublic = 2131886633;
    /**
     * country_côtedivoire (2131886634) comes after country_czechrepublic (2131886633), and
     * country_ålandislands (2131886818) comes after country_zimbabwe (2131886817). In both cases
     * the accented letter has a higher character value than any plain lower-case letter, and the
     * numbers rise with that order.
     */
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
    /**
     * country_réunion (2131886755) follows country_rwanda (2131886754), because é has a higher
     * character value than w.
     */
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
    /**
     * create_edit_transaction_note_hint, create_new_contact and create_transaction_tuto_title take
     * 2131886819 to 2131886821, directly after the country_ run ends at 2131886818.
     * creation_in_progress then gets 2131886822 from the static block.
     */
    public static final int create_edit_transaction_note_hint = 2131886819;
    public static final int create_new_contact = 2131886820;
    public static final int create_transaction_tuto_title = 2131886821;
    public static final int creation_in_progress;
    /**
     * The twelve credit_book_* blank finals take 2131886823 through 2131886834, following
     * declaration order exactly. So credit_book_balance (2131886823) and credit_book_balance_sms
     * (2131886826) are three apart, because the two _negative names sit between them.
     */
    public static final int credit_book_balance;
    public static final int credit_book_balance_negative;
    public static final int credit_book_balance_negative_sms;
    public static final int credit_book_balance_sms;
    public static final int credit_book_click_details_link_message;
    public static final int credit_book_reminder;
    public static final int credit_book_reminder_sms;
    public static final int credit_book_reminder_sms_link;
    public static final int credit_book_transaction_gave;
    public static final int credit_book_transaction_gave_sms;
    public static final int credit_book_transaction_received;
    public static final int credit_book_transaction_received_sms;
    /**
     * Both the credit_book_ block above and the teltara_ block below keep their spellings as
     * written. References must match these exact forms, because the underscore and non-underscore
     * names are separate fields.
     */
    public static final int credit_sms = 2131886835;
    /**
     * teltara_onboarding_description holds 2131886836, one above credit_sms's 2131886835. The ten
     * teltara_pdf_* blank finals after it take 2131886837 to 2131886846,
     * teltara_report_download_button_title keeps the literal 2131886847, and teltara_report_title
     * gets 2131886848.
     */
    public static final int teltara_onboarding_description = 2131886836;
    public static final int teltara_pdf_customer_count_label;
    public static final int teltara_pdf_from_label;
    public static final int teltara_pdf_phone_label;
    public static final int teltara_pdf_report_customer_label;
    public static final int teltara_pdf_situation_by_customer_report_title;
    public static final int teltara_pdf_situation_by_supplier_report_title;
    public static final int teltara_pdf_supplier_label;
    public static final int teltara_pdf_to_label;
    public static final int teltara_pdf_transactions_history_client_report_title;
    public static final int teltara_pdf_transactions_history_report_title;
    public static final int teltara_report_download_button_title = 2131886847;
    public static final int teltara_report_title;
    /**
     * credited_vignette_title's 2131886849 follows the teltara_ run directly, so the teltara_
     * values fill the numbers between credit_sms and credited_vignette_title, where they are
     * declared.
     */
    public static final int credited_vignette_title = 2131886849;
    /**
     * cumulative_balance, cumulative_balance_price, currency and currency_formula are four blank
     * finals set to 2131886850 through 2131886853. current_month_title resumes the literals at
     * 2131886854.
     */
    public static final int cumulative_balance;
    public static final int cumulative_balance_price;
    public static final int currency;
    public static final int currency_formula;
    public static final int current_month_title = 2131886854;
    public static final int current_week_title = 2131886855;
    public static final int custom_collection_date = 2131886856;
    public static final int custom_date_title = 2131886857;
    /**
     * The seven customer_customer_address_* literals run from 2131886858 to 2131886864.
     * customer_detail_i_gave (2131886865) and customer_detail_i_took (2131886866) follow.
     */
    public static final int customer_customer_address_address_edit_text_hint = 2131886858;
    public static final int customer_customer_address_address_text_view = 2131886859;
    public static final int customer_customer_address_city_edit_text_hint = 2131886860;
    public static final int customer_customer_address_city_text_view = 2131886861;
    public static final int customer_customer_address_country_edit_text_hint = 2131886862;
    public static final int customer_customer_address_country_text_view = 2131886863;
    public static final int customer_customer_address_validate_button = 2131886864;
    public static final int customer_detail_i_gave = 2131886865;
    public static final int customer_detail_i_took = 2131886866;
    /**
     * customer_details_archive_button_title, customer_details_archive_error_message and
     * customer_details_archived_operations take 2131886867 to 2131886869.
     * customer_details_collection_button_title keeps the literal 2131886870, and
     * customer_details_move_to_archive_button and customer_has_no_transaction resume with
     * 2131886871 and 2131886872 from the static block.
     */
    public static final int customer_details_archive_button_title;
    public static final int customer_details_archive_error_message;
    public static final int customer_details_archived_operations;
    public static final int customer_details_collection_button_title = 2131886870;
    public static final int customer_details_move_to_archive_button;
    public static final int customer_has_no_transaction;
    public static final int customer_list_add_contact = 2131886873;
    /**
     * In the customer_list_* group, literals (2131886873, 2131886876, 2131886877) and static-block
     * values (2131886874, 2131886875, 2131886878 to 2131886881) interleave. customer_list_all
     * holds a literal even though the names around it are set elsewhere.
     */
    public static final int customer_list_add_customer;
    public static final int customer_list_add_supplier;
    public static final int customer_list_all = 2131886876;
    public static final int customer_list_contact_general_balance = 2131886877;
    public static final int customer_list_customer_general_balance;
    public static final int customer_list_customers;
    public static final int customer_list_supplier_general_balance;
    public static final int customer_list_suppliers;
    public static final int customer_notes_dialog_notes_edit_text_hint = 2131886882;
    public static final int customer_notes_dialog_save_notes_button = 2131886883;
    public static final int customer_notes_dialog_title = 2131886884;
    public static final int customer_reference_number_text = 2131886885;
    /**
     * d_tails holds the literal 2131886886 and daily_reached_description_text takes 2131886887. A
     * reference must use the name d_tails exactly as it is spelled.
     */
    public static final int d_tails = 2131886886;
    public static final int daily_reached_description_text = 2131886887;
    public static final int dairy_shop = 2131886888;
    public static final int dairy_shop_description;
    /**
     * date_of_operation (2131886890) is a different field from edit_date_of_operation
     * (2131886953), and both are blank finals. date_title gets 2131886891, and no field holds
     * 2131886892 before deasactivate_account_warning at 2131886893.
     */
    public static final int date_of_operation;
    public static final int date_title;
    public static final int deasactivate_account_warning;
    /**
     * decembre gets 2131886894 and delete gets 2131886896, so no field here holds 2131886895.
     * delete and the later supprimer (2131888944) are separate names.
     */
    public static final int decembre;
    public static final int delete;
    public static final int delete_account_delete_button = 2131886897;
    /**
     * delete_account_description1 and delete_account_description2 take 2131886898 and 2131886899
     * from the static block. They sit between the literals delete_account_delete_button
     * (2131886897) and delete_account_warning (2131886900).
     */
    public static final int delete_account_description1;
    public static final int delete_account_description2;
    public static final int delete_account_warning = 2131886900;
    public static final int delete_collection_reminder = 2131886901;
    /**
     * delete_customer_warning, delete_transaction_warning, deleting_in_progress and
     * devise_calculation take 2131886902 through 2131886905. dh holds the literal 2131886906, and
     * the bradenex_ values continue from 2131886907.
     */
    public static final int delete_customer_warning;
    public static final int delete_transaction_warning;
    public static final int deleting_in_progress;
    public static final int devise_calculation;
    public static final int dh = 2131886906;
    /**
     * The bradenex_ names run consecutively from 2131886907 here through 2131886940 at the top of
     * the class. That range is interrupted only by the file's wraparound point, not by any gap in
     * the numbers.
     */
    public static final int bradenex_b_c_s = 2131886907;
    /**
     * Names in this run differ by one or two characters. For example, bradenex_cd_cl holds
     * 2131886912 and bradenex_cd_l holds 2131886913, so a reference has to match the full name
     * exactly to get the intended number.
     */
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
    /**
     * The nine bradenex_li_* names take the consecutive values 2131886920 through 2131886928, in
     * the same order as their declarations.
     */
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
   * printed_ticket_phone_number holds 2131887435, far above the bradenex_ literal before it
   * (2131886930). The numbers held in between belong to fields declared elsewhere: some earlier,
   * from dimanche at 2131886941 to friday at 2131887008, and others among the blank finals near
   * the end, such as he_pays at 2131887024 and payed at 2131887338.
   */
  public static final int printed_ticket_phone_number = 2131887435;

  public static final int printed_ticket_receipt_number = 2131887436;

  public static final int printed_ticket_recharge_section = 2131887437;

  public static final int printed_ticket_service_fees = 2131887438;

  public static final int printed_ticket_stamp_fees = 2131887439;

  public static final int printed_ticket_total_amount = 2131887440;

  public static final int printed_ticket_transaction_number = 2131887441;

  public static final int printed_ticket_transaction_number_operator = 2131887442;

  public static final int printed_ticket_transactions_section = 2131887443;

  /**
   * printer (2131887444) and printers (2131887448) are separate fields. printer_not_connected
   * holds 2131887445, and the two printer_test_* blank finals between take 2131887446 and
   * 2131887447.
   */
  public static final int printer = 2131887444;

  public static final int printer_not_connected = 2131887445;

  public static final int printer_test_failed_message;

  public static final int printer_test_success_message;

  public static final int printers;

  /**
   * The four printing_device_* names take 2131887449 through 2131887452. The first two are
   * literals and the last two come from the static block.
   */
  public static final int printing_device_dialog_bluetooth_disables_title = 2131887449;

  public static final int printing_device_dialog_insert_device_title = 2131887450;

  public static final int printing_device_dialog_select_your_device_title;

  public static final int printing_device_not_found;

  public static final int printing_error_happened_when_printing_ticket = 2131887453;

  public static final int printing_in_progress = 2131887454;

  public static final int printing_receipt_printed_successful = 2131887455;

  public static final int printing_thanks_msg = 2131887456;

  /**
   * processing_report_message gets 2131887457 from the static block. That is the last value before
   * the prod_biller_ literals begin at 2131887458.
   */
  public static final int processing_report_message;

  /**
   * From here to prod_biller_mazaya, declarations two lines apart carry consecutive literals
   * 2131887458 through 2131887761. That is 304 values for 304 fields, and none is assigned in the
   * static block.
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

  public static final int prod_biller_masr_el_mahrosa_baldi = 2131887754;

  public static final int prod_biller_master_gas = 2131887755;

  public static final int prod_biller_matrouh_water = 2131887756;

  public static final int prod_biller_maxab_company = 2131887757;

  public static final int prod_biller_may_university = 2131887758;

  public static final int prod_biller_maya_gas = 2131887759;

  public static final int prod_biller_mazaid = 2131887760;

  public static final int prod_biller_mazaya = 2131887761;

    // Excerpt: this section of a larger class holds resource id constants for biller product labels,
    // covering the entries from the medical syndicate through the cars insurance payments label.
    public static final int prod_biller_medical_syndicate = 2131887762;

    /**
     * The literals keep rising by one per field from 2131887763 here down to 2131888053, which
     * makes 291 fields in this stretch, all with literals.
     */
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

    /**
     * prod_biller_seen9 holds 2131887877. The next number, 2131887878, starts the
     * prod_biller_service_* names, which continue through 2131888721 before plain prod_biller_
     * names resume at prod_biller_shahry. That is why every plain prod_biller_ name from shahry on
     * has a higher number than every service name.
     */
    public static final int prod_biller_seen9 = 2131887877;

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

    /**
     * This field holds 2131888053, and the next declaration jumps to 2131888334. None of the 280
     * numbers from 2131888054 through 2131888333 is held by any field in this class.
     */
    public static final int prod_biller_service_cars_insurance_payments = 2131888053;

  // String resource ids for biller service names.
  public static final int prod_biller_service_mansoura_university_hostel_fees = 2131888334;

  /**
   * From here to the end of the prod_biller_service_* names, the literals climb by one per field:
   * 2131888335 on this line up to 2131888721. That is 387 values for 387 fields.
   */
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

  /**
   * prod_biller_service_sadaka (2131888527), prod_biller_service_sadaka_garia (2131888528),
   * prod_biller_service_sadaqah (2131888529) and prod_biller_service_sadka_garya (2131888533) are
   * four separate fields with separate numbers, despite their near-identical names.
   */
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

  /**
   * prod_biller_service_suez_canal_water_bill (2131888592) and
   * prod_biller_service_suez_canal_water_bills (2131888593) differ only by a final s. They are
   * distinct fields one number apart.
   */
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
	/**
	 * The declarations from here on are one per line instead of two, but the values still rise by
	 * one per field, with this line at 2131888616.
	 */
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
	/**
	 * prod_biller_service_traffic_fines (2131888653) and
	 * prod_biller_service_traffic_taxes_fees_and_insurance (2131888654) are separate service
	 * fields. prod_biller_traffic_administration (2131888801) and prod_biller_traffic_prosecution
	 * (2131888802), in the plain prod_biller_ range, are further separate names.
	 */
	public static final int prod_biller_service_traffic_fines = 2131888653;
	public static final int prod_biller_service_traffic_taxes_fees_and_insurance = 2131888654;
	public static final int prod_biller_service_travelyalla_tours = 2131888655;
	public static final int prod_biller_service_treatment_an_orphan_child = 2131888656;
	public static final int prod_biller_service_treatment_for_death = 2131888657;
	public static final int prod_biller_service_treatment_for_trainees = 2131888658;
	public static final int prod_biller_service_trips_concerts = 2131888659;
	/**
	 * prod_biller_service_tuition_fees (2131888660), prod_biller_service_tuition_fees_of_last_year
	 * (2131888661) and prod_biller_service_tuition_installments_of_current_year (2131888662) are
	 * three distinct fields on consecutive numbers.
	 */
	public static final int prod_biller_service_tuition_fees = 2131888660;
	public static final int prod_biller_service_tuition_fees_of_last_year = 2131888661;
	public static final int prod_biller_service_tuition_installments_of_current_year = 2131888662;
	public static final int prod_biller_service_uber_bus_collection = 2131888663;
	public static final int prod_biller_service_uber_vouchers = 2131888664;
	public static final int prod_biller_service_uncooked_meal = 2131888665;
	public static final int prod_biller_service_undergraduate_students = 2131888666;
	/**
	 * prod_biller_service_undregraduate_fees_collection holds 2131888667, one above
	 * prod_biller_service_undergraduate_students. A reference compiles only if it spells each name
	 * exactly as declared.
	 */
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
	/**
	 * prod_biller_service_zakat (2131888712), prod_biller_service_zakat_al_fetr (2131888713),
	 * prod_biller_service_zakat_el_fetr (2131888714) and prod_biller_service_zakat_mal
	 * (2131888715) are distinct fields.
	 */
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
	 * The name on this line mixes Arabic letters with Latin ones and holds 2131888721, the highest
	 * prod_biller_service_ value. Letters outside ASCII have higher character values than every
	 * ASCII character, so this name comes last in the run. As with the accented country names, the
	 * source encoding must be preserved for the identifier to compile.
	 */
	public static final int prod_biller_service_ارسم_فرحة_ersem_far7a = 2131888721;
	/**
	 * prod_biller_shahry takes 2131888722, one above the last service name.
	 * prod_biller_service_shahry_installments (2131888553) is a different field.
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
	/**
	 * prod_biller_smart_business (2131888732), prod_biller_smartbcollection (2131888734) and
	 * prod_biller_smartbusiness (2131888735) are separate fields; the underscore alone makes
	 * smart_business and smartbusiness two names with two numbers. prod_biller_smart_engineering
	 * (2131888733) and prod_biller_smartengineering (2131888736) are likewise distinct.
	 */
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
	 * The names on this line and the next contain Arabic letters and hold the last two
	 * prod_biller_ values, 2131888830 and 2131888831. products_and_goods resumes plain names at
	 * 2131888832.
	 */
	public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
	public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
	public static final int products_and_goods = 2131888832;
	public static final int professional_services = 2131888833;
	/**
	 * professional_services_description gets 2131888834 from the static block, and
	 * radio_title_alphabeticaly starts at 2131888836, so no field here holds 2131888835.
	 */
	public static final int professional_services_description;
	public static final int radio_title_alphabeticaly = 2131888836;
	public static final int radio_title_big_amount = 2131888837;
	public static final int radio_title_old = 2131888838;
	public static final int radio_title_recent = 2131888839;
	public static final int radio_title_small_amount = 2131888840;
	/**
	 * rappel_de_paiement (2131888841, from the static block) and rappel_de_paiment (2131888845, a
	 * literal) are two fields whose names differ by one letter. The three
	 * rappel_de_paiement_default_message* literals between them take 2131888842 to 2131888844.
	 */
	public static final int rappel_de_paiement;
	public static final int rappel_de_paiement_default_message1 = 2131888842;
	public static final int rappel_de_paiement_default_message2 = 2131888843;
	public static final int rappel_de_paiement_default_message3 = 2131888844;
	public static final int rappel_de_paiment = 2131888845;
	public static final int real_estate = 2131888846;
	public static final int real_estate_description;
	public static final int recharge_and_bills_title = 2131888848;
	public static final int recharge_and_bills_usage_title = 2131888849;
	/**
	 * recherche gets 2131888850 from the static block, while search holds the literal 2131888878.
	 * They are distinct fields.
	 */
	public static final int recherche;
	public static final int refund = 2131888851;
	public static final int register_contacts = 2131888852;
	public static final int renvoyer_code = 2131888853;
	/**
	 * report_created_at and the two report_filter_archive_* names take 2131888854 to 2131888856
	 * from the static block. report_link_copied_success_message keeps the literal 2131888857, and
	 * report_period plus the four report_translator_* names take 2131888858 to 2131888862.
	 */
	public static final int report_created_at;
	public static final int report_filter_archive_active;
	public static final int report_filter_archive_archived;
	public static final int report_link_copied_success_message = 2131888857;
	public static final int report_period;
	public static final int report_translator_customer;
	public static final int report_translator_customer_count;
	public static final int report_translator_supplier;
	public static final int report_translator_supplier_count;
	public static final int request_specific_amount_title = 2131888863;
	/**
	 * required (2131888864), field_required (2131886995) and mandatory_field (2131887197) are
	 * three blank finals with three different numbers.
	 */
	public static final int required;
	public static final int resend_code = 2131888865;
	/**
	 * resend_sms_plural and resend_sms_singular (2131888866 and 2131888867) are separate from
	 * resend_code (2131888865) and renvoyer_code (2131888853).
	 */
	public static final int resend_sms_plural;
	public static final int resend_sms_singular;
	public static final int resending;
	public static final int restaurant = 2131888869;
	public static final int restaurant_description;
	public static final int restaurant_name = 2131888871;
	public static final int rial = 2131888872;
	/**
	 * samedi (2131888873) and saturday (2131888875) are separate names, as are dimanche
	 * (2131886941) and sunday (2131888943). sandwich_shop's literal 2131888874 sits between samedi
	 * and saturday.
	 */
	public static final int samedi;
	public static final int sandwich_shop = 2131888874;
	public static final int saturday;
	public static final int saudiarabia_currency;
	public static final int save = 2131888877;
	public static final int search = 2131888878;
	public static final int search_billers_services = 2131888879;
	public static final int search_hint = 2131888880;
	public static final int search_hint_bills = 2131888881;
	public static final int search_menu_title = 2131888882;
	public static final int search_results = 2131888883;
	/**
	 * search_transactions takes 2131888884 and selected holds 2131888885. send then jumps to
	 * 2131888887, so no field here holds 2131888886.
	 */
	public static final int search_transactions;
	public static final int selected = 2131888885;
	public static final int send = 2131888887;
	public static final int send_business_card = 2131888888;
	/**
	 * send_business_card_default_msg and send_reminder take 2131888889 and 2131888890, following
	 * directly from send_business_card's literal 2131888888.
	 */
	public static final int send_business_card_default_msg;
	public static final int send_reminder;
	public static final int send_transation_note = 2131888891;
	public static final int sent = 2131888892;
	public static final int september;
	public static final int services = 2131888894;
	public static final int set_collection_date_button_title = 2131888895;
	public static final int set_collection_date_profile = 2131888896;
	/**
	 * The two set_customer_* blank finals take 2131888897 and 2131888898. set_reminder_collection
	 * holds 2131888899 and settings_title holds 2131888901, so no field here holds 2131888900.
	 */
	public static final int set_customer_calling_phone_number_warning;
	public static final int set_customer_sending_whatsApp_phone_number_warning;
	public static final int set_reminder_collection = 2131888899;
	public static final int settings_title = 2131888901;
	/**
	 * share, share_message, share_via_wtsp and share_weblink_customer_report get 2131888902,
	 * 2131888905, 2131888909 and 2131888910 from the static block. They interleave with the
	 * share_* literals between 2131888903 and 2131888911.
	 */
	public static final int share;
	public static final int share_business_card = 2131888903;
	public static final int share_business_card_title = 2131888904;
	public static final int share_message;
	public static final int share_payment_reminder = 2131888906;
	public static final int share_report_title = 2131888907;
	public static final int share_transactions_report = 2131888908;
	public static final int share_via_wtsp;
	public static final int share_weblink_customer_report;
	public static final int share_with_supplier = 2131888911;
	public static final int shared_kyc_pop_up_button_title = 2131888912;
	public static final int shared_kyc_pop_up_description = 2131888913;
	public static final int shared_kyc_pop_up_title = 2131888914;
	public static final int shop = 2131888915;
	public static final int show_report_tv = 2131888916;
	public static final int signup_privacy_and_terms_text = 2131888917;
	public static final int situation_actuelle;
	public static final int snack = 2131888919;
	/**
	 * sort_clients_title gets 2131888920. staff_attendance_description and start are literals at
	 * 2131888921 and 2131888922, and start_balance and start_date_title take 2131888923 and
	 * 2131888924.
	 */
	public static final int sort_clients_title;
	public static final int staff_attendance_description = 2131888921;
	public static final int start = 2131888922;
	public static final int start_balance;
	public static final int start_date_title;
	public static final int start_konnash_tuto_title = 2131888925;
	public static final int start_konnash_tutorial_title_for_all_tab = 2131888926;
	/**
	 * These two tutorial_title_for_*_tab blank finals take 2131888927 and 2131888928. They fall
	 * between a literal for the all-tab name at 2131888926 and statistic_filter_all_dates at
	 * 2131888929.
	 */
	public static final int start_konnash_tutorial_title_for_customers_tab;
	public static final int start_konnash_tutorial_title_for_suppliers_tab;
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
	 * sunday takes 2131888943, while subscription_period_yearly holds 2131888941, so no field here
	 * holds 2131888942. supprimer follows at 2131888944.
	 */
	public static final int sunday;
	public static final int supprimer = 2131888944;
	public static final int switch_description = 2131888945;
	public static final int symbole_point = 2131888946;
	public static final int syncronization_management_text = 2131888947;
	public static final int syncronization_not_synced_status = 2131888948;
	public static final int syncronization_synced_status = 2131888949;
	/**
	 * syncronization_title gets 2131888950 from the static block, and the three syncronization_*
	 * literals above it hold 2131888947 to 2131888949. Every reference must use the spelling
	 * syncronization.
	 */
	public static final int syncronization_title;
	public static final int t_retail = 2131888951;
	public static final int t_services = 2131888952;
	public static final int tailor = 2131888953;
	public static final int tailor_description = 2131888954;
	public static final int takam_description = 2131888955;
	/**
	 * test_printing gets 2131888956. Its neighbour in number, test_printing_button_title
	 * (2131888957), is declared much further down, just before this_month (2131888958), so the
	 * pair is adjacent in number but not in the source.
	 */
	public static final int test_printing;

  /**
   * appLabel is a blank final whose static-block value, 2131886086, equals the literal held by a
   * near the top. Its position here, far from a, has no effect on that.
   */
  public static final int appLabel;

  /**
   * These names had no declaration in any piece although the static block below assigns them
   * (the slice of the class from f to t was missing). Their numbers there are the ones
   * app/resources5/StringIds gives the same names.
   */
  public static final int furnishing_and_decoration_description;

  /**
   * give_correct_store_name takes 2131887015. Every field declared from here to plus_phone is a
   * blank final, and their static-block values rise in declaration order up to 2131887407 with
   * many skipped numbers, for example groceries_description at 2131887021 and
   * hair_and_beauty_description at 2131887023.
   */
  public static final int give_correct_store_name;

  public static final int groceries_description;

  public static final int hair_and_beauty_description;

  /**
   * he_pays (2131887024) and he_takes (2131887026) are two apart, and no field here holds
   * 2131887025.
   */
  public static final int he_pays;

  public static final int he_takes;

  public static final int image_delete_confirmation;

  public static final int import_contact_create_new_supplier;

  public static final int import_image_error;

  public static final int importer_clients_customer_description;

  public static final int importer_clients_supplier_description;

  public static final int invalid_calcul_result;

  /**
   * The month and weekday names in this stretch are all blank finals: janvier 2131887051, jeudi
   * 2131887052, juellet 2131887056, juin 2131887057, lundi 2131887117, mai 2131887133, mardi
   * 2131887200 and mars 2131887202. Each spelling must be matched exactly, and each is a separate
   * field from English weekday names such as thursday or monday.
   */
  public static final int janvier;

  public static final int jeudi;

  public static final int jordan_currency;

  public static final int juellet;

  public static final int juin;

  public static final int last_updated_date;

  public static final int locking_app;

  public static final int lundi;

  public static final int mai;

  public static final int mainscreen_tab_title_customers;

  public static final int mainscreen_tab_title_suppliers;

  /**
   * The management_* blank finals here, from management_change_number_confirmation_header_title at
   * 2131887141 to management_too_many_requests_error_message at 2131887190, rise in declaration
   * order but skip many numbers. A field's number therefore cannot be worked out from its position
   * among them.
   */
  public static final int management_change_number_confirmation_header_title;

  public static final int management_change_number_new_number_otp_existing_user_error;

  public static final int management_change_number_new_number_otp_header_title;

  public static final int management_change_number_old_number_otp_header_title;

  public static final int management_change_number_same_number_error;

  public static final int management_change_number_synchronization_error;

  /**
   * management_failed_verification_default_error_message (2131887156) and
   * authentication_failed_verification_default_error_message (2131886166) are separate fields. So
   * are management_invalid_phone_number_error_message (2131887162) and
   * authentication_invalid_phone_number_error_message (2131886168).
   */
  public static final int management_failed_verification_default_error_message;

  public static final int management_fragment_text_view_delete_account;

  public static final int management_hour_format_title;

  public static final int management_invalid_phone_number_error_message;

  public static final int management_invalid_sms_code_error_message;

  public static final int management_konnash_web_qrcode_title;

  public static final int management_synchronization_all_synchronized_title;

  /**
   * management_synchronization_operation_count (2131887183), its _singular partner (2131887184)
   * and its _title partner (2131887185) are three consecutive values, even though the numbers
   * around them have gaps.
   */
  public static final int management_synchronization_operation_count;

  public static final int management_synchronization_operation_count_singular;

  public static final int management_synchronization_operation_count_title;

  public static final int management_too_many_requests_error_message;

  public static final int managmenet_konnash_web_text_view;

  public static final int mandatory_field;

  public static final int mardi;

  public static final int mars;

  public static final int medical_services_description;

  public static final int mercredi;

  public static final int mobile_recharge_internet_and_financial_services_description;

  /**
   * monday gets 2131887235. The English weekday names lower down (thursday, tuesday, wednesday)
   * take values from 2131888961 to 2131889293, well away from French names such as lundi at
   * 2131887117.
   */
  public static final int monday;

  public static final int new_amount_with_currency;

  public static final int note;

  /**
   * nouveau_montant_cr_dit, nouveau_montant_pay and nouveau_operation_pay take 2131887307 to
   * 2131887309. novembre, octobr and old follow at 2131887310 to 2131887312, so six consecutive
   * numbers all come from the static block.
   */
  public static final int nouveau_montant_cr_dit;

  public static final int nouveau_montant_pay;

  public static final int nouveau_operation_pay;

  public static final int novembre;

  public static final int octobr;

  public static final int old;

  public static final int operations_counter;

  public static final int optical_retail_description;

  public static final int other_products_description;

  public static final int other_services_description;

  public static final int paiements;

  /**
   * payed (2131887338), to_be_payed (2131888967), transaction_payed (2131888991) and
   * transaction_to_be_payed (2131888995) are four distinct fields. They are separate again from
   * the chip_title_* and ab_customer_details_balance_state_* names near the top.
   */
  public static final int payed;

  public static final int permission_denied;

  public static final int pharmacy_and_medical_supply_description;

  public static final int phone_confirmation_label;

  /**
   * pin_invalid, pin_oublie, please_enter_valid_phone_number and plus_phone take 2131887403,
   * 2131887404, 2131887406 and 2131887407. The highest of these is still below
   * printed_ticket_phone_number's 2131887435.
   */
  public static final int pin_invalid;

  public static final int pin_oublie;

  public static final int please_enter_valid_phone_number;

  public static final int plus_phone;

  /**
   * test_printing_button_title through this_year hold the consecutive literals 2131888957 to
   * 2131888960, continuing from test_printing's static-block value 2131888956.
   */
  public static final int test_printing_button_title = 2131888957;

  public static final int this_month = 2131888958;

  public static final int this_week = 2131888959;

  public static final int this_year = 2131888960;

  /**
   * thursday gets 2131888961, between this_year (2131888960) and the title_* literals that follow
   * from 2131888962 to 2131888966.
   */
  public static final int thursday;

  public static final int title_about_konnash = 2131888962;

  public static final int title_phone_number = 2131888963;

  public static final int title_privacy_policy = 2131888964;

  public static final int title_select_phone_code = 2131888965;

  public static final int title_terms_use = 2131888966;

  /**
   * to_be_payed, toast_text_sending_sms_to and today take 2131888967 to 2131888969, and
   * today_title holds 2131888970. today and today_title are separate fields one number apart, as
   * are yesterday (2131889302) and yesterday_title (2131889303).
   */
  public static final int to_be_payed;

  public static final int toast_text_sending_sms_to;

  public static final int today;

  public static final int today_title = 2131888970;

  public static final int tools_and_hardware_store = 2131888971;

  public static final int tools_and_hardware_store_description;

  /**
   * top_up_Fees keeps its capital F and holds 2131888973. top_up_amount_title, top_up_net_amount
   * and topup_details follow at 2131888974 to 2131888976.
   */
  public static final int top_up_Fees = 2131888973;

  public static final int top_up_amount_title = 2131888974;

  public static final int top_up_net_amount = 2131888975;

  public static final int topup_details = 2131888976;

  /**
   * total gets 2131888977 from the static block. total_amount_title and total_amount_to_collect
   * hold the literals 2131888978 and 2131888979.
   */
  public static final int total;

  public static final int total_amount_title = 2131888978;

  public static final int total_amount_to_collect = 2131888979;

  public static final int transaction_archive_general_balance = 2131888980;

  /**
   * These three transaction_* blank finals take 2131888981 to 2131888983, right after
   * transaction_archive_general_balance's literal 2131888980.
   */
  public static final int transaction_archive_success_error_message;

  public static final int transaction_create_camera_permission_message;

  public static final int transaction_create_dialog_permission_positive;

  public static final int transaction_details_archive_date_title = 2131888984;

  public static final int transaction_details_archive_header = 2131888985;

  public static final int transaction_details_archived_on = 2131888986;

  public static final int transaction_details_creation_date_title = 2131888987;

  public static final int transaction_details_number_text = 2131888988;

  /**
   * transaction_not_synced gets 2131888990, after transaction_details_number_text's 2131888988,
   * and no field holds 2131888989. transaction_synced (2131888993) is a distinct field, and both
   * are separate from the syncronization_*_status literals.
   */
  public static final int transaction_not_synced;

  public static final int transaction_payed;

  public static final int transaction_sccuess_msg = 2131888992;

  public static final int transaction_synced;

  /**
   * transaction_to_be_payed takes 2131888995, so no field holds 2131888994 between
   * transaction_synced and here. transactions_archive_move_to_active_button's literal 2131888996
   * follows.
   */
  public static final int transaction_to_be_payed;

  public static final int transactions_archive_move_to_active_button = 2131888996;

  /**
   * transactions_count and the two transactions_history_*_title names take 2131888997 to
   * 2131888999. transactions_reports then gets 2131889001, and no field here holds 2131889000.
   */
  public static final int transactions_count;

  public static final int transactions_history_customer_title;

  public static final int transactions_history_supplier_title;

  public static final int transactions_reports;

  public static final int transportation_and_logistics = 2131889002;

  public static final int transportation_and_logistics_description;

  public static final int try_again_button_title = 2131889004;

  public static final int tuesday;

  public static final int tunisian_currency;

  public static final int turkish = 2131889007;

  public static final int tutorial_add_first_printer = 2131889008;

  /**
   * unsynched_transaction_count (2131889009) and unsynched_transactions_count (2131889010) differ
   * by one letter and are distinct fields.
   */
  public static final int unsynched_transaction_count = 2131889009;

  public static final int unsynched_transactions_count = 2131889010;

  public static final int update_collection_done;

  public static final int update_collection_reminder_date = 2131889012;

  public static final int username_hint = 2131889013;

  public static final int username_title = 2131889014;

  /**
   * validate holds 2131889015. vendredi and verification take 2131889016 and 2131889017 from the
   * static block, and verification_failed_title holds 2131889018.
   */
  public static final int validate = 2131889015;

  public static final int vendredi;

  public static final int verification;

  public static final int verification_failed_title = 2131889018;

  /**
   * version_name gets 2131889024, so no field holds 2131889019 through 2131889023 after
   * verification_failed_title's 2131889018.
   */
  public static final int version_name;

  /**
   * The veuillez_*, ville, votre_* and vous_* literals run from 2131889025 to 2131889031, one per
   * field.
   */
  public static final int veuillez_compl_ter_vos_n_n_informations = 2131889025;

  public static final int veuillez_saisir_le_code_de_confirmation_re_u_par_sms = 2131889026;

  public static final int veuillez_saisir_votre_num_ro_de_t_l_phone_pour_le_changer = 2131889027;

  public static final int ville = 2131889028;

  public static final int votre_message = 2131889029;

  public static final int votre_num_ro_actuel_est_le = 2131889030;

  public static final int vous_avez_chang_votre_num_ro_avec_succ_s = 2131889031;

  /**
   * The three wallet_* literals are far apart, at 2131889056, 2131889137 and 2131889242, and no
   * field in this class holds any number between them. wednesday then takes 2131889293 from the
   * static block.
   */
  public static final int wallet_at = 2131889056;

  public static final int wallet_in = 2131889137;

  public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;

  public static final int wednesday;

  /**
   * From welcome_screen_description_text at 2131889294 to the last literal at 2131889307, values
   * climb by one per field. The one blank final in that stretch gets 2131889298 from the static
   * block.
   */
  public static final int welcome_screen_description_text = 2131889294;

  public static final int whatsapp = 2131889295;

  public static final int whatsapp_customer_situation_with_web_link = 2131889296;

  public static final int whatsapp_customer_situation_without_web_link = 2131889297;

  public static final int whatsapp_not_installed;

  public static final int whatsapp_payment_reminder_with_web_link = 2131889299;

  public static final int whatsapp_payment_reminder_without_web_link = 2131889300;

  public static final int wholesaler = 2131889301;

  public static final int yesterday = 2131889302;

  public static final int yesterday_title = 2131889303;

  public static final int zxing_app_name = 2131889304;

  public static final int zxing_button_ok = 2131889305;

  public static final int zxing_msg_camera_framework_bug = 2131889306;

  public static final int zxing_msg_default_status = 2131889307;

  static {
    // The static block runs once, when the class is first initialized, for example on the first
    // read of a blank final such as AM, and gives each blank final its value. Java rejects a blank
    // static final that this block leaves unassigned or assigns twice, so every declaration above
    // without a literal needs exactly one line here.
    AM = 2131886080;
    // The statements run in the order written, but each right-hand side is a plain literal, so
    // their order has no effect on the results. Fields that have literal initializers are not
    // touched here and already hold their values.
    PM = 2131886082;
    // appLabel is assigned right after PM, not in alphabetical position. Its number, 2131886086,
    // is the same as the literal in field a, so the two names yield one value.
    appLabel = 2131886086;
    ab_customer_details_balance_state_payed = 2131886087;
    ab_customer_details_balance_state_to_be_payed = 2131886088;
    action_to_do = 2131886119;
    add_customer_page_add_supplier = 2131886125;
    add_new_contacts_title = 2131886129;
    add_printer = 2131886130;
    adress = 2131886132;
    agricultural_products_description = 2131886134;
    ajouter_client = 2131886135;
    algerian_currency = 2131886137;
    amount_with_currency = 2131886143;
    aout = 2131886147;
    appel_telephonique = 2131886154;
    // These eight statements set the authentication_* names to 2131886163 through 2131886170, in
    // the same order as their declarations.
    authentication_already_verified_error_message = 2131886163;
    authentication_attempts_exceeded_error_message = 2131886164;
    authentication_code_expired_error_message = 2131886165;
    authentication_failed_verification_default_error_message = 2131886166;
    authentication_incorrect_code_error_message = 2131886167;
    authentication_invalid_phone_number_error_message = 2131886168;
    authentication_invalid_sms_code = 2131886169;
    authentication_too_many_requests_error_message = 2131886170;
    avril = 2131886172;
    balance = 2131886175;
    balance_title = 2131886181;
    bookstores_description = 2131886324;
    business_card = 2131886328;
    business_category = 2131886329;
    business_type = 2131886330;
    calculatorAC = 2131886333;
    calculatorC = 2131886334;
    calculatorMRC = 2131886335;
    cancel = 2131886345;
    car_rental_and_repair_description = 2131886349;
    // cashbook_cash_in and cashbook_cash_out receive 2131886363 and 2131886364. The nearest
    // literals are casablanca at 2131886350 below and cashbook_drawer_row_name at 2131886399
    // above.
    cashbook_cash_in = 2131886363;
    cashbook_cash_out = 2131886364;
    catering_description = 2131886448;
    change_to_customer = 2131886452;
    change_to_customer_description = 2131886453;
    change_to_supplier = 2131886454;
    change_to_supplier_description = 2131886455;
    changement_de_langue = 2131886456;
    check_connexion = 2131886462;
    chip_title_all = 2131886464;
    chip_title_payed = 2131886465;
    chip_title_settled = 2131886466;
    chip_title_to_be_payed = 2131886467;
    choose_date_message = 2131886469;
    client = 2131886476;
    clothes_and_fashion_description = 2131886480;
    code_non_revevied = 2131886482;
    collection_date_all_setted = 2131886486;
    collection_date_already_set = 2131886487;
    collection_date_count_client = 2131886488;
    collection_date_count_clients = 2131886489;
    collection_date_dialog = 2131886490;
    collection_date_left_client = 2131886491;
    collection_date_left_clients = 2131886492;
    collection_date_not_set = 2131886493;
    collection_date_title = 2131886494;
    collection_selected_customers = 2131886507;
    collection_title = 2131886509;
    comming = 2131886538;
    confirmation_delete_printer = 2131886561;
    construction_materials_description = 2131886565;
    construction_services_description = 2131886567;
    // contact_access_permission is assigned here in alphabetical position among the c names,
    // although its declaration sits after friday. The block assigns each field by name, so where
    // the declaration sits does not matter.
    contact_access_permission = 2131886568;
    cosmetics_description = 2131886577;
    count_and_filter_type = 2131886578;
    creation_in_progress = 2131886822;
    credit_book_balance = 2131886823;
    credit_book_balance_negative = 2131886824;
    credit_book_balance_negative_sms = 2131886825;
    credit_book_balance_sms = 2131886826;
    credit_book_click_details_link_message = 2131886827;
    credit_book_reminder = 2131886828;
    credit_book_reminder_sms = 2131886829;
    credit_book_reminder_sms_link = 2131886830;
    credit_book_transaction_gave = 2131886831;
    credit_book_transaction_gave_sms = 2131886832;
    credit_book_transaction_received = 2131886833;
    credit_book_transaction_received_sms = 2131886834;
    // The teltara_ assignments follow the credit_book_ ones directly, matching the numeric order
    // from 2131886837 upward rather than the alphabetical order of the names.
    teltara_pdf_customer_count_label = 2131886837;
    teltara_pdf_from_label = 2131886838;
    teltara_pdf_phone_label = 2131886839;
    teltara_pdf_report_customer_label = 2131886840;
    teltara_pdf_situation_by_customer_report_title = 2131886841;
    teltara_pdf_situation_by_supplier_report_title = 2131886842;
    teltara_pdf_supplier_label = 2131886843;
    teltara_pdf_to_label = 2131886844;
    teltara_pdf_transactions_history_client_report_title = 2131886845;
    teltara_pdf_transactions_history_report_title = 2131886846;
    teltara_report_title = 2131886848;
    cumulative_balance = 2131886850;
    cumulative_balance_price = 2131886851;
    currency = 2131886852;
    currency_formula = 2131886853;
    customer_details_archive_button_title = 2131886867;
    customer_details_archive_error_message = 2131886868;
    customer_details_archived_operations = 2131886869;
    customer_details_move_to_archive_button = 2131886871;
    customer_has_no_transaction = 2131886872;
    customer_list_add_customer = 2131886874;
    customer_list_add_supplier = 2131886875;
    customer_list_customer_general_balance = 2131886878;
    customer_list_customers = 2131886879;
    customer_list_supplier_general_balance = 2131886880;
    customer_list_suppliers = 2131886881;
    dairy_shop_description = 2131886889;
    date_of_operation = 2131886890;
    date_title = 2131886891;
    deasactivate_account_warning = 2131886893;
    decembre = 2131886894;
    delete = 2131886896;
    delete_account_description1 = 2131886898;
    delete_account_description2 = 2131886899;
    delete_customer_warning = 2131886902;
    delete_transaction_warning = 2131886903;
    deleting_in_progress = 2131886904;
    devise_calculation = 2131886905;
    // dimanche (2131886941) is assigned right after devise_calculation (2131886905). The 35
    // numbers between them belong to dh and the 34 bradenex_ literals, none of which needs a
    // statement here.
    dimanche = 2131886941;
    discover_more_apps_title = 2131886943;
    edit_date_of_operation = 2131886953;
    egyptian_currency = 2131886956;
    electronics_description = 2131886959;
    empty = 2131886960;
    end_date_title = 2131886963;
    enter_pin_to_change = 2131886967;
    enter_store_name = 2131886969;
    enter_your_business_category = 2131886970;
    error_try_again = 2131886974;
    // These three statements set external_stoarage_access_nedded, external_stoarage_access_request
    // and external_storage_access_nedded to 2131886980 through 2131886982. The fourth spelling has
    // a literal and is not assigned here.
    external_stoarage_access_nedded = 2131886980;
    external_stoarage_access_request = 2131886981;
    external_storage_access_nedded = 2131886982;
    farming_description = 2131886990;
    fevrier = 2131886994;
    field_required = 2131886995;
    filter_collections_left = 2131886996;
    fishing_description = 2131887003;
    friday = 2131887008;
    // From furnishing_and_decoration_description (2131887012) to plus_phone (2131887407), the
    // assignments follow the declaration order of the blank finals near the end of the class.
    // printer_test_* then resumes at 2131887446.
    furnishing_and_decoration_description = 2131887012;
    give_correct_store_name = 2131887015;
    groceries_description = 2131887021;
    hair_and_beauty_description = 2131887023;
    he_pays = 2131887024;
    he_takes = 2131887026;
    image_delete_confirmation = 2131887036;
    import_contact_create_new_supplier = 2131887037;
    import_image_error = 2131887040;
    importer_clients_customer_description = 2131887042;
    importer_clients_supplier_description = 2131887043;
    invalid_calcul_result = 2131887047;
    janvier = 2131887051;
    jeudi = 2131887052;
    jordan_currency = 2131887055;
    juellet = 2131887056;
    juin = 2131887057;
    // last_updated_date jumps to 2131887107 from juin's 2131887057, a step of 50 with no field in
    // this class holding any number in between.
    last_updated_date = 2131887107;
    locking_app = 2131887115;
    lundi = 2131887117;
    mai = 2131887133;
    mainscreen_tab_title_customers = 2131887135;
    mainscreen_tab_title_suppliers = 2131887136;
    management_change_number_confirmation_header_title = 2131887141;
    management_change_number_new_number_otp_existing_user_error = 2131887146;
    management_change_number_new_number_otp_header_title = 2131887147;
    management_change_number_old_number_otp_header_title = 2131887149;
    management_change_number_same_number_error = 2131887151;
    management_change_number_synchronization_error = 2131887155;
    management_failed_verification_default_error_message = 2131887156;
    management_fragment_text_view_delete_account = 2131887160;
    management_hour_format_title = 2131887161;
    management_invalid_phone_number_error_message = 2131887162;
    management_invalid_sms_code_error_message = 2131887163;
    management_konnash_web_qrcode_title = 2131887172;
    management_synchronization_all_synchronized_title = 2131887180;
    management_synchronization_operation_count = 2131887183;
    management_synchronization_operation_count_singular = 2131887184;
    management_synchronization_operation_count_title = 2131887185;
    management_too_many_requests_error_message = 2131887190;
    managmenet_konnash_web_text_view = 2131887196;
    mandatory_field = 2131887197;
    mardi = 2131887200;
    mars = 2131887202;
    medical_services_description = 2131887226;
    mercredi = 2131887227;
    mobile_recharge_internet_and_financial_services_description = 2131887233;
    monday = 2131887235;
    new_amount_with_currency = 2131887285;
    // This sets the lower-case note to 2131887302. The upper-case Note is a literal field and has
    // no statement in this block.
    note = 2131887302;
    nouveau_montant_cr_dit = 2131887307;
    nouveau_montant_pay = 2131887308;
    nouveau_operation_pay = 2131887309;
    novembre = 2131887310;
    octobr = 2131887311;
    old = 2131887312;
    operations_counter = 2131887319;
    optical_retail_description = 2131887324;
    other_products_description = 2131887328;
    other_services_description = 2131887330;
    paiements = 2131887332;
    payed = 2131887338;
    permission_denied = 2131887390;
    pharmacy_and_medical_supply_description = 2131887396;
    phone_confirmation_label = 2131887397;
    pin_invalid = 2131887403;
    pin_oublie = 2131887404;
    please_enter_valid_phone_number = 2131887406;
    plus_phone = 2131887407;
    // printer_test_failed_message, printer_test_success_message and printers take 2131887446 to
    // 2131887448. They fit between printer_not_connected's literal 2131887445 and the first
    // printing_device_dialog_* literal, 2131887449.
    printer_test_failed_message = 2131887446;
    printer_test_success_message = 2131887447;
    printers = 2131887448;
    printing_device_dialog_select_your_device_title = 2131887451;
    printing_device_not_found = 2131887452;
    processing_report_message = 2131887457;
    // professional_services_description (2131888834) is assigned right after
    // processing_report_message (2131887457). Each of the 1376 numbers between them is either a
    // literal declared in the class, such as the prod_biller_ run, or not held by any field, so
    // none needs a statement here.
    professional_services_description = 2131888834;
    rappel_de_paiement = 2131888841;
    real_estate_description = 2131888847;
    recherche = 2131888850;
    report_created_at = 2131888854;
    report_filter_archive_active = 2131888855;
    report_filter_archive_archived = 2131888856;
    report_period = 2131888858;
    report_translator_customer = 2131888859;
    report_translator_customer_count = 2131888860;
    report_translator_supplier = 2131888861;
    report_translator_supplier_count = 2131888862;
    required = 2131888864;
    resend_sms_plural = 2131888866;
    resend_sms_singular = 2131888867;
    resending = 2131888868;
    restaurant_description = 2131888870;
    samedi = 2131888873;
    saturday = 2131888875;
    saudiarabia_currency = 2131888876;
    search_transactions = 2131888884;
    send_business_card_default_msg = 2131888889;
    send_reminder = 2131888890;
    september = 2131888893;
    set_customer_calling_phone_number_warning = 2131888897;
    set_customer_sending_whatsApp_phone_number_warning = 2131888898;
    share = 2131888902;
    share_message = 2131888905;
    share_via_wtsp = 2131888909;
    share_weblink_customer_report = 2131888910;
    situation_actuelle = 2131888918;
    sort_clients_title = 2131888920;
    start_balance = 2131888923;
    start_date_title = 2131888924;
    start_konnash_tutorial_title_for_customers_tab = 2131888927;
    start_konnash_tutorial_title_for_suppliers_tab = 2131888928;
    sunday = 2131888943;
    syncronization_title = 2131888950;
    // test_printing is set to 2131888956 right after syncronization_title's 2131888950. The
    // literals t_retail, t_services, tailor, tailor_description and takam_description fill
    // 2131888951 to 2131888955.
    test_printing = 2131888956;
    thursday = 2131888961;
    to_be_payed = 2131888967;
    toast_text_sending_sms_to = 2131888968;
    today = 2131888969;
    tools_and_hardware_store_description = 2131888972;
    total = 2131888977;
    transaction_archive_success_error_message = 2131888981;
    transaction_create_camera_permission_message = 2131888982;
    transaction_create_dialog_permission_positive = 2131888983;
    transaction_not_synced = 2131888990;
    transaction_payed = 2131888991;
    transaction_synced = 2131888993;
    transaction_to_be_payed = 2131888995;
    transactions_count = 2131888997;
    transactions_history_customer_title = 2131888998;
    transactions_history_supplier_title = 2131888999;
    transactions_reports = 2131889001;
    transportation_and_logistics_description = 2131889003;
    tuesday = 2131889005;
    tunisian_currency = 2131889006;
    // update_collection_done is set to 2131889011, between the unsynched_* literals (2131889009
    // and 2131889010) and update_collection_reminder_date (2131889012).
    update_collection_done = 2131889011;
    vendredi = 2131889016;
    verification = 2131889017;
    // version_name, at 2131889024, is followed in the block by only two statements, whose values
    // jump to 2131889293 and 2131889298.
    version_name = 2131889024;
    // wednesday's 2131889293 is one below welcome_screen_description_text's literal 2131889294.
    wednesday = 2131889293;
    // This last statement, at 2131889298, sets the highest number the static block assigns. The
    // highest value in the class, 2131889307, is a literal and needs no statement here.
    whatsapp_not_installed = 2131889298;
  }
}
