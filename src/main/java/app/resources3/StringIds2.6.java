package app.resources3;

// String resource identifiers.
public final class StringIds2 {
	/**
	 * Each constant is the int identifier of one string. Values rise in declaration order, from
	 * 2131888610 here to 2131888955 at takam_description, and declaration order follows the
	 * spelling of the names. Each has a constant initializer, so Java copies the number into every
	 * class that reads it at compile time. A changed value therefore reaches those classes only
	 * after they are recompiled as well.
	 */
	public static final int prod_biller_service_support_safa_mahmoud = 2131888610;
	public static final int prod_biller_service_support_selim = 2131888611;
	public static final int prod_biller_service_support_yamen_haitham = 2131888612;
	public static final int prod_biller_service_support_yousef_mohamed = 2131888613;
	public static final int prod_biller_service_support_youssef_samir = 2131888614;
	public static final int prod_biller_service_support_youssef_tamer = 2131888615;
	public static final int prod_biller_service_supporting_hospital_with_medical_device = 2131888616;
	public static final int prod_biller_service_supportoperations_room = 2131888617;
	/**
	 * The prod_biller_service_ names and the plain prod_biller_ names are separate identifiers
	 * even when the rest of the name matches. For example, prod_biller_service_tmatem is
	 * 2131888651 and prod_biller_tmatem is 2131888799, 148 apart. Code holding one of these
	 * numbers will not find the text under the other.
	 */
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
	public static final int prod_biller_service_vodafone_fakka = 2131888691;
	public static final int prod_biller_service_vodafone_fakka_topup = 2131888692;
	/**
	 * These four flex_ names sort as text, not as numbers, so 45 and 70 come after 100 and 200.
	 * Their values follow that textual order: 100 is 2131888693, 200 is 2131888694, 45 is
	 * 2131888695 and 70 is 2131888696. Picking an entry by its position in this list gives a
	 * different order than picking by the number in its name.
	 */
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
	 * zakat_al_fetr (2131888713) and zakat_el_fetr (2131888714) are two independent identifiers.
	 * Merging or dropping either one breaks every caller that names it.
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
	 * Java allows non-ASCII letters in identifiers, so names like this one compile. This works
	 * only when the source is read with the same character encoding it was saved in. Otherwise the
	 * name no longer matches its uses and the build fails.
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
	/**
	 * smart_engineering (2131888733) and smartengineering (2131888736) differ only by an
	 * underscore but are distinct identifiers. The same holds for smart_business and smartbusiness
	 * just above. A caller that mixes up the spellings still compiles but gets the other string.
	 */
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
	/**
	 * Each prod_biller_support_ name has its own number, separate from the
	 * prod_biller_service_support_ name with the same suffix. For example, the last entry in each
	 * run is 2131888772 against 2131888615, 157 apart.
	 */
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
	 * This name and the one after it use non-ASCII letters. They sort after every ASCII name with
	 * the same prefix, which is why they close the prod_biller_ run. They take the next numbers in
	 * sequence, 2131888830 and 2131888831.
	 */
	public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
	public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
	/**
	 * The numbers continue directly from the prod_biller_ entries into the general interface
	 * strings. products_and_goods (2131888832) is the number right after the last biller entry.
	 */
	public static final int products_and_goods = 2131888832;
	public static final int professional_services = 2131888833;
	public static final int professional_services_description;
	public static final int radio_title_alphabeticaly = 2131888836;
	public static final int radio_title_big_amount = 2131888837;
	public static final int radio_title_old = 2131888838;
	public static final int radio_title_recent = 2131888839;
	public static final int radio_title_small_amount = 2131888840;
	public static final int rappel_de_paiement;
	public static final int rappel_de_paiement_default_message1 = 2131888842;
	public static final int rappel_de_paiement_default_message2 = 2131888843;
	public static final int rappel_de_paiement_default_message3 = 2131888844;
	public static final int rappel_de_paiment = 2131888845;
	public static final int real_estate = 2131888846;
	public static final int real_estate_description;
	public static final int recharge_and_bills_title = 2131888848;
	public static final int recharge_and_bills_usage_title = 2131888849;
	public static final int recherche;
	public static final int refund = 2131888851;
	public static final int register_contacts = 2131888852;
	public static final int renvoyer_code = 2131888853;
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
	public static final int required;
	public static final int resend_code = 2131888865;
	public static final int resend_sms_plural;
	public static final int resend_sms_singular;
	public static final int resending;
	public static final int restaurant = 2131888869;
	public static final int restaurant_description;
	public static final int restaurant_name = 2131888871;
	public static final int rial = 2131888872;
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
	public static final int search_transactions;
	public static final int selected = 2131888885;
	/**
	 * No name in this class uses 2131888886, so the step from selected (2131888885) to send
	 * (2131888887) is two rather than one. Code that walks identifiers by adding one to a known
	 * value would land on a number with no name here.
	 */
	public static final int send = 2131888887;
	public static final int send_business_card = 2131888888;
	public static final int send_business_card_default_msg;
	public static final int send_reminder;
	public static final int send_transation_note = 2131888891;
	public static final int sent = 2131888892;
	public static final int september;
	public static final int services = 2131888894;
	public static final int set_collection_date_button_title = 2131888895;
	public static final int set_collection_date_profile = 2131888896;
	public static final int set_customer_calling_phone_number_warning;
	public static final int set_customer_sending_whatsApp_phone_number_warning;
	public static final int set_reminder_collection = 2131888899;
	/**
	 * No name in this class uses 2131888900, so set_reminder_collection (2131888899) and
	 * settings_title (2131888901) are two apart. Adjacent names are not always adjacent numbers.
	 */
	public static final int settings_title = 2131888901;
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
	public static final int sort_clients_title;
	public static final int staff_attendance_description = 2131888921;
	public static final int start = 2131888922;
	public static final int start_balance;
	public static final int start_date_title;
	public static final int start_konnash_tuto_title = 2131888925;
	public static final int start_konnash_tutorial_title_for_all_tab = 2131888926;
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
	public static final int sunday;
	public static final int supprimer = 2131888944;
	public static final int switch_description = 2131888945;
	public static final int symbole_point = 2131888946;
	public static final int syncronization_management_text = 2131888947;
	public static final int syncronization_not_synced_status = 2131888948;
	public static final int syncronization_synced_status = 2131888949;
	public static final int syncronization_title;
	public static final int t_retail = 2131888951;
	public static final int t_services = 2131888952;
	public static final int tailor = 2131888953;
	public static final int tailor_description = 2131888954;
	public static final int takam_description = 2131888955;
	public static final int test_printing;
}
