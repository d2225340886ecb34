package app.resources5;

/** String resource ids of the app. */
public final class StringIds {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. A changed value only reaches a caller once that caller is recompiled as well. Each
     * number must match the resource table the app is packaged with, or a lookup returns another
     * string or finds none. Down the file the values rise strictly, so no two names share an id.
     */
    public static final int amount_with_currency = 2131886143;
    public static final int cancel = 2131886345;
    public static final int cashbook_active_drawer_old_drawers_button = 2131886356;
    public static final int cashbook_active_drawer_report_button = 2131886357;
    /**
     * This is a separate id from amount_with_currency above. The two can hold different text, so
     * using one in place of the other changes what is shown.
     */
    public static final int cashbook_amount_with_currency = 2131886361;
    /**
     * The in and out entries here and in the pairs below are each their own resource. Code that
     * picks by direction must choose the matching member of the pair, and an out id never shows in
     * text.
     */
    public static final int cashbook_cash_in = 2131886363;
    public static final int cashbook_cash_out = 2131886364;
    public static final int cashbook_close_drawer_header = 2131886371;
    public static final int cashbook_close_success_drawer_title = 2131886379;
    /**
     * This is the in member of an in/out pair that sits on consecutive values. Adding one to reach
     * the out entry only works while the two stay next to each other.
     */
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
    /**
     * The not-synchronized entry comes before the synchronized one. The two values are
     * independent, so choosing between them from a sync flag must stay explicit in code.
     */
    public static final int cashbook_transaction_not_synchronized = 2131886444;
    public static final int cashbook_transaction_synchronized = 2131886445;
    public static final int choose_date_message = 2131886469;
    public static final int credited_vignette_title = 2131886849;
    public static final int delete = 2131886896;
    public static final int end_date_title = 2131886963;
    public static final int friday = 2131887008;
    public static final int image_delete_confirmation = 2131887036;
    public static final int import_image_error = 2131887040;
    public static final int mandatory_field = 2131887197;
    public static final int monday = 2131887235;
    public static final int pdf_generation_in_progress = 2131887387;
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
    /**
     * This entry and the next differ by a single letter in the middle of the name. They are
     * separate ids, so a reference must use the exact spelling it means.
     */
    public static final int prod_biller_service_zakat_al_fetr = 2131888713;
    public static final int prod_biller_service_zakat_el_fetr = 2131888714;
    public static final int prod_biller_service_zakat_mal = 2131888715;
    public static final int prod_biller_service_zamalek_club_lovers_and_supporters = 2131888716;
    public static final int prod_biller_service_zayed_water_bills_collections = 2131888717;
    public static final int prod_biller_service_zewail_alumni_donations = 2131888718;
    public static final int prod_biller_service_zewail_city = 2131888719;
    public static final int prod_biller_service_zohor_el_yasmeen_language_schools_fees = 2131888720;
    /**
     * This field name contains non-ASCII letters, which Java allows in identifiers. The file must
     * be compiled in the encoding it is saved in. Otherwise the name is read differently and every
     * reference to it fails to resolve.
     */
    public static final int prod_biller_service_ارسم_فرحة_ersem_far7a = 2131888721;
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
    /**
     * This name differs from an entry above only by a missing underscore. Each spelling maps to
     * its own value, so the two are not aliases and cannot be swapped without showing another
     * string.
     */
    public static final int prod_biller_smartbusiness = 2131888735;
    /**
     * This name also differs from an entry above only by an underscore, and each keeps its own id.
     */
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
     * This is another name with non-ASCII letters. It needs the same source encoding as the other
     * such fields, and it is looked up by exact name like any ASCII one.
     */
    public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
    /**
     * This shares its suffix with a service entry above but has a different value. Billers and
     * services are separate resources even where the trailing name matches.
     */
    public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
    public static final int products_and_goods = 2131888832;
    public static final int professional_services = 2131888833;
    public static final int professional_services_description = 2131888834;
    public static final int radio_title_alphabeticaly = 2131888836;
    public static final int radio_title_big_amount = 2131888837;
    public static final int radio_title_old = 2131888838;
    public static final int radio_title_recent = 2131888839;
    public static final int radio_title_small_amount = 2131888840;
    /**
     * The three default messages below sit on the three consecutive values after this entry. Any
     * code that indexes them by adding an offset depends on that layout staying unbroken.
     */
    public static final int rappel_de_paiement = 2131888841;
    public static final int rappel_de_paiement_default_message1 = 2131888842;
    public static final int rappel_de_paiement_default_message2 = 2131888843;
    public static final int rappel_de_paiement_default_message3 = 2131888844;
    /**
     * This spelling differs from rappel_de_paiement above. It is its own resource with a different
     * value, not another name for the same string.
     */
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
    /**
     * The plural and singular texts are two plain string ids, not one quantity resource. The
     * caller must choose between them from the count itself, for example the singular for 1 and
     * the plural for 2.
     */
    public static final int resend_sms_plural = 2131888866;
    public static final int resend_sms_singular = 2131888867;
    public static final int resending = 2131888868;
    public static final int restaurant = 2131888869;
    public static final int restaurant_description = 2131888870;
    public static final int restaurant_name = 2131888871;
    public static final int rial = 2131888872;
    public static final int samedi = 2131888873;
    public static final int sandwich_shop = 2131888874;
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
    /**
     * Java names are case-sensitive, so the capital A in this name must be matched exactly by
     * every reference.
     */
    public static final int set_customer_sending_whatsApp_phone_number_warning = 2131888898;
    public static final int set_reminder_collection = 2131888899;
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
    /**
     * today and today_title are separate ids with separate values. A screen that shows both must
     * not assume they hold the same text.
     */
    public static final int today = 2131888969;
    public static final int today_title = 2131888970;
    public static final int tools_and_hardware_store = 2131888971;
    public static final int tools_and_hardware_store_description = 2131888972;
    /**
     * The capital F makes this sort before top_up_amount_title, because uppercase letters come
     * before lowercase in ordinal order. That keeps the rising-value order: 2131888973 here is
     * below 2131888974 on the next line. References must keep the capital.
     */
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
     * transaction_not_synced and transaction_synced are independent of the cashbook sync pair
     * above. Each screen picks from its own pair.
     */
    public static final int transaction_not_synced = 2131888990;
    public static final int transaction_payed = 2131888991;
    public static final int transaction_sccuess_msg = 2131888992;
    public static final int transaction_synced = 2131888993;
    public static final int transaction_to_be_payed = 2131888995;
    public static final int transactions_archive_move_to_active_button = 2131888996;
    public static final int transactions_count = 2131888997;
    public static final int transactions_history_customer_title = 2131888998;
    public static final int transactions_history_supplier_title = 2131888999;
    public static final int transactions_reports = 2131889001;
    public static final int transportation_and_logistics = 2131889002;
    public static final int transportation_and_logistics_description = 2131889003;
    public static final int try_again_button_title = 2131889004;
    public static final int tuesday = 2131889005;
    public static final int tunisian_currency = 2131889006;
    public static final int turkish = 2131889007;
    public static final int tutorial_add_first_printer = 2131889008;
    /**
     * This differs from the next entry only by the s in transactions, and each holds its own
     * value. A reference must pick the spelling it needs, since the compiler accepts either.
     */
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
    public static final int version_name = 2131889024;
    public static final int veuillez_compl_ter_vos_n_n_informations = 2131889025;
    public static final int veuillez_saisir_le_code_de_confirmation_re_u_par_sms = 2131889026;
    public static final int veuillez_saisir_votre_num_ro_de_t_l_phone_pour_le_changer = 2131889027;
    public static final int ville = 2131889028;
    public static final int votre_message = 2131889029;
    public static final int votre_num_ro_actuel_est_le = 2131889030;
    public static final int vous_avez_chang_votre_num_ro_avec_succ_s = 2131889031;
    public static final int wallet_at = 2131889056;
    public static final int wallet_in = 2131889137;
    public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;
    public static final int wednesday = 2131889293;
    public static final int welcome_screen_description_text = 2131889294;
    public static final int whatsapp = 2131889295;
    public static final int whatsapp_customer_situation_with_web_link = 2131889296;
    public static final int whatsapp_customer_situation_without_web_link = 2131889297;
    public static final int whatsapp_not_installed = 2131889298;
    public static final int whatsapp_payment_reminder_with_web_link = 2131889299;
    public static final int whatsapp_payment_reminder_without_web_link = 2131889300;
    public static final int wholesaler = 2131889301;
    /**
     * yesterday and yesterday_title are separate resources, in the same way as today and
     * today_title. Choosing the wrong one still compiles and only shows up as different text.
     */
    public static final int yesterday = 2131889302;
    public static final int yesterday_title = 2131889303;
    public static final int zxing_app_name = 2131889304;
    public static final int zxing_button_ok = 2131889305;
    public static final int zxing_msg_camera_framework_bug = 2131889306;
    public static final int zxing_msg_default_status = 2131889307;
}
