package app.resources6;

// String resource identifiers.
public final class StringResources {
    /**
     * Fields are kept in alphabetical order by name. Where a value is given, the values rise with
     * that order. For example, resend_code is 2131888865 and the next name, resend_sms_plural, is
     * 2131888866. A new entry placed out of order breaks that pattern.
     */
    public static final int prod_biller_service_pg_procter_gamble;
    public static final int prod_biller_service_pharmacists_syndicate_subscription;
    public static final int prod_biller_service_porto_vacation_club;
    public static final int prod_biller_service_positive_training_center;
    public static final int prod_biller_service_postagy_cash_collection;
    public static final int prod_biller_service_pregnant_and_new_born_feeding;
    public static final int prod_biller_service_premium_card_collection;
    public static final int prod_biller_service_profession_practicing;
    public static final int prod_biller_service_prosthetic_device;
    public static final int prod_biller_service_protecting_homeless_people;
    public static final int prod_biller_service_purchase_pax_device;
    public static final int prod_biller_service_purchase_used_device_nexgo;
    public static final int prod_biller_service_pyramids_institute;
    public static final int prod_biller_service_qalyubia_water_company;
    public static final int prod_biller_service_qnb_elahly_life_insurance;
    public static final int prod_biller_service_ramadan_box;
    public static final int prod_biller_service_ramadan_campaign;
    public static final int prod_biller_service_ramadan_happiness_box_350;
    public static final int prod_biller_service_recharge_taqa_electricityiskra;
    public static final int prod_biller_service_red_sea_water;
    public static final int prod_biller_service_red_sea_waterrecharge_coupons;
    public static final int prod_biller_service_reefy_microfinance_collection;
    public static final int prod_biller_service_rep_evaluation;
    public static final int prod_biller_service_resala_bahia_hospital;
    public static final int prod_biller_service_resala_critical_cases_and_operations;
    public static final int prod_biller_service_resala_iftar_al_sa_em;
    public static final int prod_biller_service_resala_saq_el_odhya;
    public static final int prod_biller_service_resala_sponsor_an_orphan;
    public static final int prod_biller_service_resala_supporting_families;
    public static final int prod_biller_service_resala_zakat_mall_alms;
    public static final int prod_biller_service_resalasadaka;
    public static final int prod_biller_service_resight;
    public static final int prod_biller_service_rizkalla;
    public static final int prod_biller_service_roof_water_for_poor_s_homes;
    public static final int prod_biller_service_royal_collections;
    public static final int prod_biller_service_royal_insurance;
    public static final int prod_biller_service_rtlhandset_voucher_redemption;
    public static final int prod_biller_service_sadaka;
    /**
     * This name and prod_biller_service_sadka_garya are separate constants even though they read
     * alike. A reference must use the exact spelling it means.
     */
    public static final int prod_biller_service_sadaka_garia;
    public static final int prod_biller_service_sadaqah;
    public static final int prod_biller_service_sadat_university_postgraduate_fees;
    public static final int prod_biller_service_sadat_university_tuition_fees;
    public static final int prod_biller_service_sadek_foundation;
    public static final int prod_biller_service_sadka_garya;
    public static final int prod_biller_service_safe_village_zakah;
    public static final int prod_biller_service_safe_villga_sadaqa;
    public static final int prod_biller_service_sak_al_odhia;
    public static final int prod_biller_service_salah_el_den_el_ayouby_charity;
    public static final int prod_biller_service_sallem_w_estllem_collections;
    public static final int prod_biller_service_saudi_insurance_collections;
    public static final int prod_biller_service_save_sara;
    public static final int prod_biller_service_savola_afia_collections_bi;
    public static final int prod_biller_service_savola_afia_tuna_retail_collections;
    public static final int prod_biller_service_school_bag;
    public static final int prod_biller_service_school_fees;
    public static final int prod_biller_service_scib_cash_collection;
    public static final int prod_biller_service_scientific_committee;
    public static final int prod_biller_service_scooter;
    public static final int prod_biller_service_scszudonation_collection;
    public static final int prod_biller_service_secda_loans_installments;
    public static final int prod_biller_service_seen9_donations;
    public static final int prod_biller_service_service_in_exchange_for_national;
    public static final int prod_biller_service_ses_collections_fawry_retail;
    public static final int prod_biller_service_shahry_installments;
    public static final int prod_biller_service_share_a_smile;
    public static final int prod_biller_service_sharkeya_businessmen_collections;
    public static final int prod_biller_service_sharqeya_water_bills;
    public static final int prod_biller_service_shebab_el_kher_foundation_b_100_fadala;
    public static final int prod_biller_service_sheep_stamp;
    public static final int prod_biller_service_shef2_elorman;
    public static final int prod_biller_service_shootclub_dokki_subscriptions;
    public static final int prod_biller_service_shoryan_charity_foundation;
    public static final int prod_biller_service_small_and_craft_development_project;
    public static final int prod_biller_service_small_business_rizk_halal;
    public static final int prod_biller_service_smart_business;
    public static final int prod_biller_service_smart_business_cash_collection;
    public static final int prod_biller_service_smart_meter_bill_payment;
    public static final int prod_biller_service_social_committee;
    public static final int prod_biller_service_social_housing;
    public static final int prod_biller_service_social_solidarity_fund;
    public static final int prod_biller_service_social_takafol;
    public static final int prod_biller_service_sodanco_cash_collection;
    public static final int prod_biller_service_sohag_regional_association_collections;
    public static final int prod_biller_service_sohag_university_fees;
    public static final int prod_biller_service_sohag_water;
    public static final int prod_biller_service_solidarity_foundation_collections;
    public static final int prod_biller_service_soliman_sons_collection;
    public static final int prod_biller_service_souhoola;
    public static final int prod_biller_service_south_cairo_electricity_bill;
    public static final int prod_biller_service_south_cairo_prepaid_cards;
    public static final int prod_biller_service_south_delta_electricity_bill;
    public static final int prod_biller_service_south_delta_prepaid_card;
    public static final int prod_biller_service_south_sinaiwater_bills;
    public static final int prod_biller_service_south_valley_university_graduation;
    public static final int prod_biller_service_sports_activity_payment;
    public static final int prod_biller_service_student_breakfast;
    public static final int prod_biller_service_student_care_association;
    public static final int prod_biller_service_subscription_for_trainees;
    public static final int prod_biller_service_subscriptions_and_renewals;
    public static final int prod_biller_service_subscriptions_collection;
    public static final int prod_biller_service_subscriptions_fame_academy;
    public static final int prod_biller_service_suez_canal_life_insurance_collections;
    /**
     * The only difference from the next constant is the trailing s. The two are separate fields,
     * so a reference must name the one it wants.
     */
    public static final int prod_biller_service_suez_canal_water_bill;
    public static final int prod_biller_service_suez_canal_water_bills;
    public static final int prod_biller_service_sufaraa_alhidaiaa_association;
    public static final int prod_biller_service_summer_semester_fees;
    public static final int prod_biller_service_sun_way_collection;
    public static final int prod_biller_service_supintensive_care_room;
    public static final int prod_biller_service_support_adam_emad;
    public static final int prod_biller_service_support_adam_mostafa;
    public static final int prod_biller_service_support_ahmad_alaa;
    public static final int prod_biller_service_support_aisel;
    public static final int prod_biller_service_support_foundation_for_development;
    public static final int prod_biller_service_support_kayan;
    public static final int prod_biller_service_support_mahmoud_ezzat;
    public static final int prod_biller_service_support_makka_mahmoud;
    public static final int prod_biller_service_support_malek_hesham;
    public static final int prod_biller_service_support_mohamed_aliwa;
    public static final int prod_biller_service_support_mohamed_sherif;
    public static final int prod_biller_service_support_nour_hazem;
    public static final int prod_biller_service_support_safa_mahmoud;
    public static final int prod_biller_service_support_selim;
    public static final int prod_biller_service_support_yamen_haitham;
    public static final int prod_biller_service_support_yousef_mohamed;
    public static final int prod_biller_service_support_youssef_samir;
    public static final int prod_biller_service_support_youssef_tamer;
    public static final int prod_biller_service_supporting_hospital_with_medical_device;
    public static final int prod_biller_service_supportoperations_room;
    public static final int prod_biller_service_surgeries;
    public static final int prod_biller_service_survv_pilot;
    public static final int prod_biller_service_swvl;
    public static final int prod_biller_service_swvl_cash_out;
    public static final int prod_biller_service_swvl_drivers;
    public static final int prod_biller_service_syndicate_cards;
    public static final int prod_biller_service_syndicate_subscriptions;
    public static final int prod_biller_service_tadreb_herfy;
    public static final int prod_biller_service_takaful_insurance;
    public static final int prod_biller_service_takwa_lipton_collections;
    public static final int prod_biller_service_taleek_donate;
    public static final int prod_biller_service_tamweel_mortgage_finance;
    public static final int prod_biller_service_tanmeyahcash_collection;
    public static final int prod_biller_service_taqa_gas_invoice_payment;
    public static final int prod_biller_service_taqa_prepaid_gas_topup;
    public static final int prod_biller_service_taqdeem_service;
    public static final int prod_biller_service_tarmem_manzl;
    public static final int prod_biller_service_tayary_due_cashout;
    public static final int prod_biller_service_tazalomat_service;
    public static final int prod_biller_service_te_mobile_topup;
    public static final int prod_biller_service_te_mobile_voucher;
    public static final int prod_biller_service_teachers_syndicate_subscription;
    public static final int prod_biller_service_terres_des_homes_cash_out;
    public static final int prod_biller_service_tersana_club_collection;
    public static final int prod_biller_service_the_good_hands_development_cash_out;
    public static final int prod_biller_service_the_productive_generation;
    public static final int prod_biller_service_the_shippers_cash_in;
    public static final int prod_biller_service_the_shippers_cash_out;
    public static final int prod_biller_service_thebes_for_managementtuition_fees;
    public static final int prod_biller_service_thebes_high_institute_of_engineering_fee;
    public static final int prod_biller_service_thebes_institute_of_engineering_fee;
    public static final int prod_biller_service_thebes_of_computertuition_fees;
    public static final int prod_biller_service_tiba_egypt_collection;
    public static final int prod_biller_service_tmatem;
    public static final int prod_biller_service_top_business_training;
    public static final int prod_biller_service_traffic_fines;
    public static final int prod_biller_service_traffic_taxes_fees_and_insurance;
    public static final int prod_biller_service_travelyalla_tours;
    public static final int prod_biller_service_treatment_an_orphan_child;
    public static final int prod_biller_service_treatment_for_death;
    public static final int prod_biller_service_treatment_for_trainees;
    public static final int prod_biller_service_trips_concerts;
    public static final int prod_biller_service_tuition_fees;
    public static final int prod_biller_service_tuition_fees_of_last_year;
    public static final int prod_biller_service_tuition_installments_of_current_year;
    public static final int prod_biller_service_uber_bus_collection;
    public static final int prod_biller_service_uber_vouchers;
    public static final int prod_biller_service_uncooked_meal;
    public static final int prod_biller_service_undergraduate_students;
    public static final int prod_biller_service_undregraduate_fees_collection;
    public static final int prod_biller_service_uniform_purchase;
    public static final int prod_biller_service_unitet_group;
    public static final int prod_biller_service_university_hospitals;
    public static final int prod_biller_service_upper_egypt_electricity;
    public static final int prod_biller_service_upper_egypt_prepaid_cardnew;
    public static final int prod_biller_service_urgent_medical_relief;
    public static final int prod_biller_service_valley_institute;
    public static final int prod_biller_service_valley_institute_of_engineering_fees;
    public static final int prod_biller_service_valu_collections;
    public static final int prod_biller_service_various_payments;
    public static final int prod_biller_service_various_services;
    public static final int prod_biller_service_various_services_for_retired;
    public static final int prod_biller_service_various_services_for_trainees;
    public static final int prod_biller_service_various_services_for_workers;
    public static final int prod_biller_service_vehicles_hub;
    public static final int prod_biller_service_venus1_collections;
    public static final int prod_biller_service_vezeeta_doctors;
    public static final int prod_biller_service_vodafone_adsl;
    public static final int prod_biller_service_vodafone_bill;
    public static final int prod_biller_service_vodafone_cash_in_correlation;
    public static final int prod_biller_service_vodafone_cash_in_initiation;
    public static final int prod_biller_service_vodafone_cash_out_correlation;
    public static final int prod_biller_service_vodafone_cash_out_initiation;
    public static final int prod_biller_service_vodafone_fakka;
    public static final int prod_biller_service_vodafone_fakka_topup;
    public static final int prod_biller_service_vodafone_flex_100;
    public static final int prod_biller_service_vodafone_flex_200;
    public static final int prod_biller_service_vodafone_flex_45;
    public static final int prod_biller_service_vodafone_flex_70;
    public static final int prod_biller_service_vodafone_recharge;
    public static final int prod_biller_service_vodafone_recharge_marid_flex;
    public static final int prod_biller_service_voluntary_subsidy;
    public static final int prod_biller_service_vooo_account_recharge_service;
    public static final int prod_biller_service_waffarhacom_bill_payment;
    public static final int prod_biller_service_we_home_internet_invoice;
    public static final int prod_biller_service_we_owe_it_to_egypt_foundation;
    public static final int prod_biller_service_we_postpaid_bill_payment;
    public static final int prod_biller_service_we_topup;
    public static final int prod_biller_service_wellgrow_training;
    public static final int prod_biller_service_wngo_captains_collections;
    public static final int prod_biller_service_yalla_kafalah_foundation;
    public static final int prod_biller_service_zad_africa;
    public static final int prod_biller_service_zagazig_postgraduatetuitionfees;
    public static final int prod_biller_service_zagazig_undergraduatetuitionfees;
    public static final int prod_biller_service_zakat;
    /**
     * This name and zakat_el_fetr on the next line differ by a single letter but are separate
     * constants. Neither one is an alias for the other.
     */
    public static final int prod_biller_service_zakat_al_fetr;
    public static final int prod_biller_service_zakat_el_fetr;
    public static final int prod_biller_service_zakat_mal;
    public static final int prod_biller_service_zamalek_club_lovers_and_supporters;
    public static final int prod_biller_service_zayed_water_bills_collections;
    public static final int prod_biller_service_zewail_alumni_donations;
    public static final int prod_biller_service_zewail_city;
    public static final int prod_biller_service_zohor_el_yasmeen_language_schools_fees;
    /**
     * The name uses Arabic letters. Java accepts any Unicode letter in an identifier. The file
     * must be compiled with an encoding that reads these characters unchanged, or this name will
     * not match the code that refers to it.
     */
    public static final int prod_biller_service_ارسم_فرحة_ersem_far7a = 2131888721;
    public static final int prod_biller_shahry;
    public static final int prod_biller_share_a_smile;
    public static final int prod_biller_sharkeya_businessmen;
    public static final int prod_biller_sharkia_microfinance_association;
    public static final int prod_biller_sharqeya_water_company;
    public static final int prod_biller_shebab_el_kher_foundation_b_100_fadala;
    public static final int prod_biller_shefa_el_orman;
    public static final int prod_biller_shootclub;
    public static final int prod_biller_shoryan_charity_foundation;
    public static final int prod_biller_sinai_water;
    /**
     * The underscored and run-together names here and at smartbusiness are separate constants.
     * Replacing one with the other changes which ID is used.
     */
    public static final int prod_biller_smart_business;
    /**
     * Like smart_business, this has a run-together twin, smartengineering, which is a separate
     * constant.
     */
    public static final int prod_biller_smart_engineering;
    public static final int prod_biller_smartbcollection;
    public static final int prod_biller_smartbusiness;
    public static final int prod_biller_smartengineering;
    public static final int prod_biller_social_housing;
    public static final int prod_biller_social_takafol;
    public static final int prod_biller_sodanco;
    public static final int prod_biller_sodic_for_clubs;
    public static final int prod_biller_sohag_regional_association;
    public static final int prod_biller_sohag_university;
    public static final int prod_biller_sohag_water;
    public static final int prod_biller_solidarity_foundation;
    public static final int prod_biller_soliman_sons;
    public static final int prod_biller_south_cairo_electricity;
    public static final int prod_biller_south_delta_electricity;
    public static final int prod_biller_south_valley_university;
    public static final int prod_biller_student_care_association;
    public static final int prod_biller_suez_canal_authority;
    public static final int prod_biller_suez_canal_insurance;
    public static final int prod_biller_suez_canal_life_insurance;
    public static final int prod_biller_suez_university;
    public static final int prod_biller_sufaraa_alhidaiaa;
    public static final int prod_biller_sun_way;
    public static final int prod_biller_support_adam_emad;
    public static final int prod_biller_support_ahmad_alaa;
    public static final int prod_biller_support_aisel;
    public static final int prod_biller_support_foundation_for_development;
    public static final int prod_biller_support_kayan;
    public static final int prod_biller_support_mahmoud_ezzat;
    public static final int prod_biller_support_makka_mahmoud;
    public static final int prod_biller_support_malek_hesham;
    public static final int prod_biller_support_mohamed_aliwa;
    public static final int prod_biller_support_mohamedsherif;
    public static final int prod_biller_support_nour_hazem;
    public static final int prod_biller_support_safa_mahmoud;
    public static final int prod_biller_support_selim;
    public static final int prod_biller_support_yamen_haitham;
    public static final int prod_biller_support_yousef_mohamed;
    public static final int prod_biller_support_youssef_samir;
    public static final int prod_biller_support_youssef_tamer;
    public static final int prod_biller_supportadammostafa;
    public static final int prod_biller_survv;
    public static final int prod_biller_swvl;
    public static final int prod_biller_swvl_cash_out;
    public static final int prod_biller_swvl_drivers;
    public static final int prod_biller_syndicate_pharmacists;
    public static final int prod_biller_taamir_mortgage;
    public static final int prod_biller_tahya_masr_fund;
    public static final int prod_biller_takwa_lipton;
    public static final int prod_biller_taleek_donate;
    public static final int prod_biller_tamweel_mortgage;
    public static final int prod_biller_tanmeyahcash_collection;
    public static final int prod_biller_taqa_electricity;
    public static final int prod_biller_taqa_gas;
    public static final int prod_biller_tayary;
    public static final int prod_biller_tegypt;
    public static final int prod_biller_terres_des_homes;
    public static final int prod_biller_tersana_club;
    public static final int prod_biller_tgr;
    public static final int prod_biller_the_good_hands_development;
    public static final int prod_biller_the_productive_generation_association;
    public static final int prod_biller_the_shippers_cash_out;
    public static final int prod_biller_thebes_for_management_information;
    public static final int prod_biller_thebes_institute_of_engineering;
    public static final int prod_biller_thebes_of_computer_and_administrative;
    public static final int prod_biller_tiba_egypt;
    public static final int prod_biller_tmatem;
    public static final int prod_biller_top_business_training;
    public static final int prod_biller_traffic_administration;
    public static final int prod_biller_traffic_prosecution;
    public static final int prod_biller_travelyalla_tours;
    public static final int prod_biller_uber;
    public static final int prod_biller_unitet;
    public static final int prod_biller_university_hospitals;
    public static final int prod_biller_university_of_sadat_city;
    public static final int prod_biller_upper_egypt_development;
    public static final int prod_biller_upper_egypt_electricity;
    public static final int prod_biller_urban_communities;
    public static final int prod_biller_valu_company;
    public static final int prod_biller_vehicles_hub;
    public static final int prod_biller_venus1;
    public static final int prod_biller_vezeeta;
    public static final int prod_biller_vodafone;
    public static final int prod_biller_vodafone_cash;
    public static final int prod_biller_vooo_delivery;
    public static final int prod_biller_waffarhacom;
    public static final int prod_biller_water_companies;
    public static final int prod_biller_we_owe_it_to_egypt_foundation;
    public static final int prod_biller_weinternet_home;
    public static final int prod_biller_wellgrow_training;
    public static final int prod_biller_wngo;
    public static final int prod_biller_yalla_kafalah_foundation;
    public static final int prod_biller_zad_africa;
    public static final int prod_biller_zagazig_university;
    public static final int prod_biller_zamalek_club;
    public static final int prod_biller_zewail_city;
    public static final int prod_biller_zohor_el_yasmeen_language_schools;
    /**
     * This name mixes Arabic and Latin characters. A reference must match it code point for code
     * point, because characters that look alike can still form a different identifier.
     */
    public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
    /**
     * This has the same text after the prefix as prod_biller_service_ارسم_فرحة_ersem_far7a, but a
     * different value: 2131888831 here and 2131888721 there. Swapping the prefix picks a different
     * resource.
     */
    public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
    /**
     * Each constant with a value is a compile-time constant. Java copies the number into every
     * class that reads it. If a value here changes, those classes must be recompiled, or they keep
     * the old number. Being constants also lets these names be used as switch case labels.
     */
    public static final int resend_code = 2131888865;
    /**
     * The plural and singular texts are two separate IDs. This class does not choose between them
     * by count, so the code that uses them has to pick one.
     */
    public static final int resend_sms_plural = 2131888866;
    public static final int resend_sms_singular = 2131888867;
    /**
     * This field and saudiarabia_currency have different values, 2131888872 and 2131888876.
     * Editing the text behind one does not change the other.
     */
    public static final int rial = 2131888872;
    public static final int saudiarabia_currency = 2131888876;
    public static final int search_hint = 2131888880;
    public static final int search_hint_bills = 2131888881;
    public static final int search_menu_title = 2131888882;
    public static final int sent = 2131888892;
    public static final int shared_kyc_pop_up_button_title = 2131888912;
    public static final int shared_kyc_pop_up_description = 2131888913;
    public static final int shared_kyc_pop_up_title = 2131888914;
    public static final int start_date_title = 2131888924;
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
    public static final int symbole_point = 2131888946;
    public static final int this_month = 2131888958;
    public static final int this_week = 2131888959;
    public static final int this_year = 2131888960;
    public static final int today_title = 2131888970;
    /**
     * Currency names do not all follow one pattern. This one ends in _currency, while rial does
     * not, so a lookup cannot build these names from a common prefix or suffix.
     */
    public static final int tunisian_currency = 2131889006;
    public static final int wallet_at = 2131889056;
    public static final int wallet_in = 2131889137;
    public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;
    /**
     * Every value shown fits in a signed int. The largest, 2131889302, is about 15.6 million below
     * Integer.MAX_VALUE (2147483647), so all of them stay positive.
     */
    public static final int yesterday = 2131889302;
}
