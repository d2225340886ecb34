/*
 * Declares named int constants and nothing else: there are no methods, no instance fields and no
 * logic, so no data or control passes through this code at run time. Other code reads a value by
 * its name. Each field is public, static and final with a literal initializer, which makes it a
 * compile-time constant that the Java compiler copies into each class that uses it. Values rise
 * strictly from the first declaration to the last, so no two names share a value. Names group by
 * prefix, such as payout_ and wallet_, and each group's values mostly sit in one unbroken run.
 */
package app.resources2;

/**
 * The final modifier stops any subclass from being declared, so no other type can inherit or hide
 * these fields through this class. No constructor is declared, so Java supplies a public
 * no-argument one. An instance would hold no state, and every member is reached through the class
 * name, as in WalletStrings.cancel.
 */
public final class WalletStrings {
    /**
     * This is the lowest value in the class. Because the compiler copies these numbers into each
     * using class, editing a value here does not reach classes already compiled against the old
     * one until they are recompiled too. Steps between neighbours vary: the next value is
     * 2131886142, and 2131886142 − 2131886118 = 24, so never compute one constant by adding a
     * fixed offset to another.
     */
    public static final int acceptance_successfully_activated_title = 2131886118;
    public static final int amount_per_month_title = 2131886142;
    public static final int balance_and_payouts_title = 2131886176;
    public static final int balance_to_redeem = 2131886182;
    public static final int bank_payout_account_description = 2131886183;
    /**
     * This is not the same constant as wallet_button_cancel further down, whose value is
     * 2131889072. Code that compares an incoming int against cancel will not match
     * wallet_button_cancel. The same holds for other near-twins here, such as link_copied
     * (2131887114) and wallet_link_copied (2131889156), or transaction_title and
     * wallet_transaction_title.
     */
    public static final int cancel = 2131886345;
    public static final int cash_pick_up_code_N = 2131886351;
    public static final int choose_payout_method_button = 2131886470;
    public static final int choose_payout_mode_description = 2131886471;
    public static final int congrats_waitlist_text = 2131886562;
    public static final int day_title = 2131886892;
    public static final int delete = 2131886896;
    /**
     * These fields are constant variables, so they can label cases in a switch over an int. Since
     * all values in the class differ, any set of them may share one switch without a
     * duplicate-label compile error. For example, i_gave and i_got are 2131887032 and 2131887033,
     * adjacent yet distinct.
     */
    public static final int i_gave = 2131887032;
    public static final int i_got = 2131887033;
    public static final int id_successfully_verified_title = 2131887035;
    public static final int image_delete_confirmation = 2131887036;
    public static final int import_image_error = 2131887040;
    public static final int keypad_hint = 2131887058;
    public static final int link_copied = 2131887114;
    public static final int mandatory_field = 2131887197;
    public static final int max_request_amount_per_transaction_title = 2131887224;
    public static final int month_title = 2131887236;
    public static final int new_payment_request_hint = 2131887288;
    public static final int next_payout = 2131887291;
    public static final int no_payouts = 2131887295;
    public static final int paid_out = 2131887331;
    /**
     * An unbroken run starts here and goes through payouts: 28 names take 2131887342 to
     * 2131887369, since 2131887369 − 2131887342 = 27, and adding one for the first value gives 28.
     * With every value in that range taken, a new constant placed among these lines cannot get a
     * value between its neighbours without repeating one that exists. That would break the
     * uniqueness the rest of the class keeps.
     */
    public static final int payout_add_bank_payout_account_account_number_hint = 2131887342;
    public static final int payout_add_bank_payout_account_account_number_label = 2131887343;
    public static final int payout_add_bank_payout_account_confirm_button = 2131887344;
    public static final int payout_add_bank_payout_account_confirm_delete_message = 2131887345;
    public static final int payout_add_bank_payout_account_image_label = 2131887346;
    public static final int payout_add_bank_payout_account_missing_attachment_error_message = 2131887347;
    public static final int payout_add_bank_payout_account_name_hint = 2131887348;
    public static final int payout_add_bank_payout_account_name_label = 2131887349;
    public static final int payout_add_bank_payout_account_title = 2131887350;
    public static final int payout_add_coming_soon = 2131887351;
    /**
     * The payout_add_wallet_payout_account_ names repeat only some of the suffixes of the
     * payout_add_bank_payout_account_ names above, and each has its own value. For example,
     * account_number_hint is 2131887342 in the bank set and 2131887352 here. Pick the constant by
     * its full name, not by matching suffixes across the two sets.
     */
    public static final int payout_add_wallet_payout_account_account_number_hint = 2131887352;
    public static final int payout_add_wallet_payout_account_account_number_label = 2131887353;
    public static final int payout_add_wallet_payout_account_confirm_button = 2131887354;
    public static final int payout_add_wallet_payout_account_name_hint = 2131887355;
    public static final int payout_add_wallet_payout_account_name_label = 2131887356;
    public static final int payout_add_wallet_vodafone_payout_account_title = 2131887357;
    public static final int payout_method_title = 2131887358;
    public static final int payout_mode_selector_title = 2131887359;
    public static final int payout_payout_channel_list_add_account_button = 2131887360;
    public static final int payout_payout_mode_bank_subtitle = 2131887361;
    public static final int payout_payout_mode_bank_title = 2131887362;
    public static final int payout_payout_mode_fawry_subtitle = 2131887363;
    public static final int payout_payout_mode_fawry_title = 2131887364;
    public static final int payout_payout_mode_pending_payout_mode_selection_message = 2131887365;
    public static final int payout_payout_mode_vodafone_pending_payout_mode_selection_message = 2131887366;
    public static final int payout_payout_mode_vodafone_subtitle = 2131887367;
    public static final int payout_payout_mode_vodafone_title = 2131887368;
    public static final int payouts = 2131887369;
    /**
     * Values jump here: 2131888886 − 2131887369 = 1517 from the previous line. Gaps of any size
     * occur between runs in this class, and nothing here gives them meaning. Code should not test
     * whether a value falls between two constants to decide which group it belongs to.
     */
    public static final int selected_payout_method_title = 2131888886;
    public static final int settings = 2131888900;
    public static final int successfully_verified_title = 2131888942;
    public static final int total = 2131888977;
    public static final int transaction_create_camera_permission_message = 2131888982;
    public static final int transaction_create_dialog_permission_positive = 2131888983;
    public static final int transaction_limit_title = 2131888989;
    public static final int transaction_title = 2131888994;
    public static final int transactions_per_day_title = 2131889000;
    public static final int verified_identity_title = 2131889019;
    public static final int verified_status = 2131889020;
    public static final int verify_kyc_onBoarding_description_title = 2131889021;
    public static final int verify_kyc_onBoarding_title = 2131889022;
    public static final int verify_my_account_button_title = 2131889023;
    /**
     * The wallet_ run starts here and holds every line from here to the end: 258 names over the
     * values 2131889032 to 2131889292. That range spans 2131889292 − 2131889032 + 1 = 261 values.
     * The three left unused are 2131889056, 2131889137 and 2131889242.
     */
    public static final int wallet_accept_payments_title = 2131889032;
    public static final int wallet_accept_terms = 2131889033;
    public static final int wallet_account_information_bank_account_number_label = 2131889034;
    public static final int wallet_account_information_copy_bank_account_number = 2131889035;
    public static final int wallet_account_information_share_bank_account_number = 2131889036;
    public static final int wallet_account_information_share_bank_account_number_title = 2131889037;
    public static final int wallet_account_information_title = 2131889038;
    public static final int wallet_account_information_watch_tutorial_button = 2131889039;
    public static final int wallet_account_information_watch_tutorial_title = 2131889040;
    public static final int wallet_account_infromation_copy_bank_account_number_to_clipboard_success_message = 2131889041;
    /**
     * Seven wallet_account_setup_ constants have consecutive values from 2131889042 to 2131889048.
     * They are separate fields, not an array, so code that needs all of them must name each one.
     * Java gives no way to loop over a class's static fields except by reflection.
     */
    public static final int wallet_account_setup_confirm_password_hint = 2131889042;
    public static final int wallet_account_setup_email_hint = 2131889043;
    public static final int wallet_account_setup_first_name_hint = 2131889044;
    public static final int wallet_account_setup_last_name_hint = 2131889045;
    public static final int wallet_account_setup_password_hint = 2131889046;
    public static final int wallet_account_setup_phone_number_hint = 2131889047;
    public static final int wallet_account_setup_title_header = 2131889048;
    public static final int wallet_add_contact = 2131889049;
    public static final int wallet_add_customer = 2131889050;
    public static final int wallet_add_supplier = 2131889051;
    public static final int wallet_address = 2131889052;
    public static final int wallet_amount = 2131889053;
    public static final int wallet_amount_to_be_sent = 2131889054;
    public static final int wallet_amount_to_pay = 2131889055;
    /**
     * No constant holds 2131889056: the value before is 2131889055 and this one is 2131889057, a
     * step of two. This is the first of the three holes in the wallet_ run.
     */
    public static final int wallet_atm = 2131889057;
    public static final int wallet_atm_description = 2131889058;
    public static final int wallet_attach_RIB = 2131889059;
    public static final int wallet_attach_commercial_register = 2131889060;
    public static final int wallet_attach_tax_id = 2131889061;
    public static final int wallet_balance = 2131889062;
    public static final int wallet_balance_and_payouts = 2131889063;
    public static final int wallet_balance_history = 2131889064;
    public static final int wallet_bank_account = 2131889065;
    public static final int wallet_bank_transfer = 2131889066;
    public static final int wallet_bank_transfer_description = 2131889067;
    public static final int wallet_bills_topup = 2131889068;
    public static final int wallet_business_account = 2131889069;
    public static final int wallet_business_form_title = 2131889070;
    public static final int wallet_business_name = 2131889071;
    /**
     * Eight wallet_button_ constants run consecutively from 2131889072 to 2131889079, since
     * 2131889079 − 2131889072 + 1 = 8. A ninth button constant given the next number, 2131889080,
     * would clash with wallet_canceled_status on the line after this block.
     */
    public static final int wallet_button_cancel = 2131889072;
    public static final int wallet_button_close = 2131889073;
    public static final int wallet_button_confirm = 2131889074;
    public static final int wallet_button_continue = 2131889075;
    public static final int wallet_button_save = 2131889076;
    public static final int wallet_button_send = 2131889077;
    public static final int wallet_button_share_code = 2131889078;
    public static final int wallet_button_validate = 2131889079;
    /**
     * Names ending in _status are spread through the run rather than grouped. This one is
     * 2131889080, while wallet_expired_status, wallet_paid_status and wallet_pending_status hold
     * 2131889120, 2131889185 and 2131889208. A range test from 2131889080 to 2131889208 would also
     * accept the 126 other constants declared between the first and last of these, so a check for
     * a status must compare against each name.
     */
    public static final int wallet_canceled_status = 2131889080;
    public static final int wallet_card_number = 2131889081;
    public static final int wallet_cash = 2131889082;
    public static final int wallet_cash_description = 2131889083;
    public static final int wallet_cash_pick_up = 2131889084;
    public static final int wallet_cash_pick_up_description = 2131889085;
    public static final int wallet_cash_pick_up_share_description = 2131889086;
    public static final int wallet_choose_recipient = 2131889087;
    public static final int wallet_commercial_register = 2131889088;
    public static final int wallet_confirm_enrollment_error_message = 2131889089;
    public static final int wallet_confirm_pincode = 2131889090;
    public static final int wallet_contact = 2131889091;
    public static final int wallet_contact_us = 2131889092;
    public static final int wallet_copy_link = 2131889093;
    public static final int wallet_copy_payment_link = 2131889094;
    public static final int wallet_create_a_link_title = 2131889095;
    public static final int wallet_create_payment_link = 2131889096;
    public static final int wallet_create_payment_link_description = 2131889097;
    public static final int wallet_create_payment_link_success = 2131889098;
    public static final int wallet_created = 2131889099;
    public static final int wallet_credit_card = 2131889100;
    public static final int wallet_customer_balance = 2131889101;
    public static final int wallet_customize_message_title = 2131889102;
    public static final int wallet_debt_collection = 2131889103;
    public static final int wallet_deducted_from_balance = 2131889104;
    public static final int wallet_edit_payout_account = 2131889105;
    public static final int wallet_edit_payout_account_header = 2131889106;
    public static final int wallet_egypt_account_number_error_message = 2131889107;
    public static final int wallet_email_valiation_error = 2131889108;
    public static final int wallet_empty_state = 2131889109;
    public static final int wallet_empty_state_customers = 2131889110;
    public static final int wallet_empty_state_suppliers = 2131889111;
    public static final int wallet_enter_pincode = 2131889112;
    public static final int wallet_error_getting_signup_step = 2131889113;
    public static final int wallet_error_message_camera_permission_denied = 2131889114;
    public static final int wallet_error_message_null_image = 2131889115;
    public static final int wallet_error_message_something_went_wrong = 2131889116;
    public static final int wallet_expiration_date = 2131889117;
    public static final int wallet_expiration_date_text = 2131889118;
    public static final int wallet_expiration_text = 2131889119;
    public static final int wallet_expired_status = 2131889120;
    public static final int wallet_fawry_pay = 2131889121;
    public static final int wallet_fawry_payment_title = 2131889122;
    public static final int wallet_fees_error_message = 2131889123;
    public static final int wallet_filter_all = 2131889124;
    public static final int wallet_filter_header = 2131889125;
    public static final int wallet_filter_paid_status = 2131889126;
    public static final int wallet_filter_pending_status = 2131889127;
    public static final int wallet_filter_title = 2131889128;
    public static final int wallet_financial_service_application_update_failed_toast = 2131889129;
    public static final int wallet_first_name = 2131889130;
    public static final int wallet_for_any_help_please_contact_us = 2131889131;
    public static final int wallet_forgot_password = 2131889132;
    public static final int wallet_forgot_pin_message = 2131889133;
    public static final int wallet_general_error_message = 2131889134;
    public static final int wallet_gross_payments_title = 2131889135;
    public static final int wallet_how_to_withdraw_money = 2131889136;
    /**
     * This is a step of two from 2131889136 on the line above. 2131889137 belongs to no constant
     * here, the second hole in the wallet_ run.
     */
    public static final int wallet_incorrect_otp = 2131889138;
    public static final int wallet_incorrect_password = 2131889139;
    public static final int wallet_init_transaction_error_message = 2131889140;
    /**
     * Values here follow declaration order, not the alphabetical order of names.
     * wallet_prirodex_cash takes 2131889141, right after wallet_init_transaction_error_message at
     * 2131889140, while names starting with wallet_k and wallet_l come after it with higher
     * values. Read a constant's value from its declaration rather than inferring it from where its
     * name would sort.
     */
    public static final int wallet_prirodex_cash = 2131889141;
    public static final int wallet_prirodex_pay_terms_and_conditions = 2131889142;
    public static final int wallet_kyc_verification_status_error_message = 2131889143;
    public static final int wallet_last_name = 2131889144;
    public static final int wallet_learn_more_about_limit = 2131889145;
    public static final int wallet_limit_per_day_popup_description = 2131889146;
    public static final int wallet_limit_per_day_popup_title = 2131889147;
    public static final int wallet_limit_per_transaction = 2131889148;
    public static final int wallet_link_amount_header_title = 2131889149;
    public static final int wallet_link_amount_payment_label = 2131889150;
    public static final int wallet_link_amount_transaction_fee_label = 2131889151;
    public static final int wallet_link_contact_confirm = 2131889152;
    public static final int wallet_link_contact_phone_number_error = 2131889153;
    public static final int wallet_link_contact_request_payment_header_title = 2131889154;
    public static final int wallet_link_contact_unselect = 2131889155;
    public static final int wallet_link_copied = 2131889156;
    public static final int wallet_login_continue_button = 2131889157;
    public static final int wallet_login_error_message = 2131889158;
    public static final int wallet_login_forgot_password_button_label = 2131889159;
    public static final int wallet_login_invalid_password_error_message = 2131889160;
    public static final int wallet_login_password_label = 2131889161;
    public static final int wallet_login_success_message = 2131889162;
    public static final int wallet_max_amount_exceeded = 2131889163;
    public static final int wallet_max_payment_request_amount_exceeded = 2131889164;
    /**
     * wallet_max_payment_requests_exceeded (2131889165) and wallet_reached_payment_request_limit
     * further down (2131889216) are separate values 51 apart. A caller choosing between them must
     * name the one it wants, as neither value stands for the other.
     */
    public static final int wallet_max_payment_requests_exceeded = 2131889165;
    public static final int wallet_message_title = 2131889166;
    public static final int wallet_missing_internet_connection_error = 2131889167;
    public static final int wallet_mobile_money = 2131889168;
    public static final int wallet_mobile_money_description = 2131889169;
    public static final int wallet_money_sent_sucessfully = 2131889170;
    public static final int wallet_morocco_account_number_error_message = 2131889171;
    public static final int wallet_national_id = 2131889172;
    public static final int wallet_net_balance = 2131889173;
    public static final int wallet_next_button_title = 2131889174;
    public static final int wallet_no_transaction = 2131889175;
    public static final int wallet_note = 2131889176;
    public static final int wallet_number_between_parenthesis = 2131889177;
    public static final int wallet_online_order = 2131889178;
    public static final int wallet_operation_incorrect_confirmation_code = 2131889179;
    public static final int wallet_operation_insufficient_wallet_balance_error = 2131889180;
    public static final int wallet_operation_invalid_amount_error = 2131889181;
    public static final int wallet_operation_password_expired = 2131889182;
    public static final int wallet_operation_wallet_authentication_error = 2131889183;
    public static final int wallet_paid_share_receipt = 2131889184;
    public static final int wallet_paid_status = 2131889185;
    public static final int wallet_password_not_mach_error = 2131889186;
    public static final int wallet_password_valiation_error = 2131889187;
    public static final int wallet_pay = 2131889188;
    public static final int wallet_pay_error_message = 2131889189;
    public static final int wallet_payment_history_title = 2131889190;
    public static final int wallet_payment_link = 2131889191;
    public static final int wallet_payment_link_creation_error_message = 2131889192;
    public static final int wallet_payment_link_creation_success_message = 2131889193;
    public static final int wallet_payment_link_expired = 2131889194;
    public static final int wallet_payment_link_message_hint = 2131889195;
    public static final int wallet_payment_link_title = 2131889196;
    public static final int wallet_payment_request_thumbnail_title = 2131889197;
    public static final int wallet_payment_title = 2131889198;
    public static final int wallet_payout_account_camera_permission_message = 2131889199;
    public static final int wallet_payout_account_dialog_permission_positive_button = 2131889200;
    public static final int wallet_payout_method = 2131889201;
    public static final int wallet_payouts_total = 2131889202;
    public static final int wallet_pending_card_text = 2131889203;
    public static final int wallet_pending_description = 2131889204;
    public static final int wallet_pending_message = 2131889205;
    public static final int wallet_pending_secure = 2131889206;
    public static final int wallet_pending_start = 2131889207;
    public static final int wallet_pending_status = 2131889208;
    public static final int wallet_pending_try_later = 2131889209;
    public static final int wallet_personnal_account = 2131889210;
    public static final int wallet_personnal_account_infos = 2131889211;
    public static final int wallet_phone_number = 2131889212;
    public static final int wallet_pin_not_mach_error = 2131889213;
    public static final int wallet_qr_code_scan_description = 2131889214;
    public static final int wallet_qr_code_title = 2131889215;
    public static final int wallet_reached_payment_request_limit = 2131889216;
    public static final int wallet_request = 2131889217;
    public static final int wallet_request_payment = 2131889218;
    public static final int wallet_request_reference_text = 2131889219;
    public static final int wallet_resend_otp_error_message = 2131889220;
    public static final int wallet_reset_password_confirm_otp_error_message = 2131889221;
    public static final int wallet_reset_password_confirm_pin_error_message = 2131889222;
    public static final int wallet_reset_password_error_message = 2131889223;
    public static final int wallet_reset_password_init_error_message = 2131889224;
    public static final int wallet_reset_password_success_message = 2131889225;
    public static final int wallet_reset_password_title_header = 2131889226;
    public static final int wallet_scan_id_personal_account = 2131889227;
    public static final int wallet_select_account_type_title = 2131889228;
    public static final int wallet_select_payment_mode = 2131889229;
    public static final int wallet_select_payout_mode = 2131889230;
    public static final int wallet_select_top_up_method = 2131889231;
    public static final int wallet_send_money_securely = 2131889232;
    public static final int wallet_share = 2131889233;
    public static final int wallet_share_it_via_sms_email_title = 2131889234;
    public static final int wallet_share_link = 2131889235;
    public static final int wallet_share_payment_link = 2131889236;
    public static final int wallet_share_payment_link_message = 2131889237;
    public static final int wallet_share_payment_link_your_message_label = 2131889238;
    public static final int wallet_share_payment_request_header_title = 2131889239;
    public static final int wallet_show_qr_code = 2131889240;
    public static final int wallet_signup_confirm_error_message = 2131889241;
    /**
     * 2131889242 is skipped between the previous line's 2131889241 and this 2131889243. This is
     * the third and last hole in the wallet_ run.
     */
    public static final int wallet_signup_error_message = 2131889243;
    public static final int wallet_signup_success_message_subtitle = 2131889244;
    public static final int wallet_signup_success_message_title = 2131889245;
    public static final int wallet_signup_you_can_user_chaabi_pay_password_hint = 2131889246;
    public static final int wallet_sms = 2131889247;
    public static final int wallet_start_tooltip = 2131889248;
    public static final int wallet_store_invoice = 2131889249;
    public static final int wallet_store_sale = 2131889250;
    public static final int wallet_subscription_payment = 2131889251;
    public static final int wallet_succes_message = 2131889252;
    public static final int wallet_successful_operation = 2131889253;
    /**
     * Six wallet_summary_page_ constants fill 2131889254 to 2131889259 with no hole. Each is its
     * predecessor plus one only inside this block; the step to the names on either side of it
     * comes from their own declarations.
     */
    public static final int wallet_summary_page_fees = 2131889254;
    public static final int wallet_summary_page_net = 2131889255;
    public static final int wallet_summary_page_operations = 2131889256;
    public static final int wallet_summary_page_recipient = 2131889257;
    public static final int wallet_summary_page_title = 2131889258;
    public static final int wallet_summary_page_total = 2131889259;
    public static final int wallet_tab_title_customers = 2131889260;
    public static final int wallet_tab_title_suppliers = 2131889261;
    public static final int wallet_tax_id = 2131889262;
    /**
     * Nine wallet_topup constants run unbroken from 2131889263 to 2131889271.
     * wallet_select_top_up_method, spelled with separate words, sits apart at 2131889231, so a
     * search by the prefix wallet_topup will not find it.
     */
    public static final int wallet_topup = 2131889263;
    public static final int wallet_topup_account = 2131889264;
    public static final int wallet_topup_banktransfer_success_description = 2131889265;
    public static final int wallet_topup_cash_success_description = 2131889266;
    public static final int wallet_topup_code = 2131889267;
    public static final int wallet_topup_code_copied = 2131889268;
    public static final int wallet_topup_code_description = 2131889269;
    public static final int wallet_topup_error_message = 2131889270;
    public static final int wallet_topup_with_token = 2131889271;
    public static final int wallet_transaction_in = 2131889272;
    public static final int wallet_transaction_out = 2131889273;
    public static final int wallet_transaction_title = 2131889274;
    public static final int wallet_upload_documents_business_account = 2131889275;
    public static final int wallet_verify = 2131889276;
    public static final int wallet_verify_Business_account_id = 2131889277;
    public static final int wallet_verify_action = 2131889278;
    public static final int wallet_verify_description = 2131889279;
    public static final int wallet_verify_header = 2131889280;
    public static final int wallet_verify_personal_account_id = 2131889281;
    public static final int wallet_verify_profile = 2131889282;
    public static final int wallet_verify_profile_error_message = 2131889283;
    public static final int wallet_verify_start_verification = 2131889284;
    public static final int wallet_watch_video_button = 2131889285;
    public static final int wallet_whatsapp = 2131889286;
    public static final int wallet_withdraw = 2131889287;
    public static final int wallet_withdraw_amount = 2131889288;
    public static final int wallet_withdraw_atm_success_description = 2131889289;
    public static final int wallet_withdraw_cashpickup_success_description = 2131889290;
    public static final int wallet_withdraw_error_message = 2131889291;
    /**
     * This is the highest value in the class and the last in the strictly rising order. Headroom
     * below Integer.MAX_VALUE (2147483647) is 2147483647 − 2131889292 = 15594355, so further
     * constants with larger values still fit in an int. A constant added after this line keeps the
     * rising order that every earlier line follows only if its value is above 2131889292.
     */
    public static final int wallet_wrong_pincode = 2131889292;
}
