package app.resources5;

/**
 * Holds only public static final int fields, each set to a literal, so an instance carries no
 * state and every field is read through the class name. The values run without a gap from
 * 2131888383 to 2131888690. They rise by exactly one per field in declaration order, and that
 * order is ascending character order of the names. While both orders hold, the nth field holds
 * 2131888383 + n - 1. For example, 2131888690 - 2131888383 = 307, which matches the 308 fields
 * declared here.
 */
public final class StringIds {

    /**
     * Each field is a compile-time constant, so Java copies its value into any class compiled
     * against it instead of reading it here at run time. A changed value reaches other classes
     * only after they are recompiled. As constants, the fields can serve as switch case labels. No
     * two values are equal, so a switch listing several of them never has duplicate labels.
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

    /**
     * The _1 and _2 endings are part of the names only. The values, 2131888412 and 2131888413, are
     * consecutive because the two names sort next to each other, not because of the trailing
     * digits.
     */
    public static final int prod_biller_service_nahdit_banisuef_foundation_finance_1 = 2131888412;

    public static final int prod_biller_service_nahdit_banisuef_foundation_finance_2 = 2131888413;

    public static final int prod_biller_service_nasser_bank_inquiry = 2131888414;

    public static final int prod_biller_service_nasser_bank_nafaka = 2131888415;

    public static final int prod_biller_service_nat_logistics = 2131888416;

    public static final int prod_biller_service_natgas_prepaid_gas_topup = 2131888417;

    public static final int prod_biller_service_nazr = 2131888418;

    public static final int prod_biller_service_new_beginning_development_collection = 2131888419;

    /**
     * The previous name has an underscore where this one has a letter. '_' (95) sorts before 'p'
     * (112), so this field comes right after the previous one and takes the next value,
     * 2131888420.
     */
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

    /**
     * These four names differ only by an inner word and an ending, yet each holds its own value,
     * 2131888441 through 2131888444. Code that picks one must use the exact name, since the fields
     * are not interchangeable.
     */
    public static final int prod_biller_service_nozha_language_schools_hegaz = 2131888441;

    public static final int prod_biller_service_nozha_language_schools_ismailia = 2131888442;

    public static final int prod_biller_service_nozha_schools_hegaz = 2131888443;

    public static final int prod_biller_service_nozha_schools_ismailia = 2131888444;

    public static final int prod_biller_service_obour_city_water_bills = 2131888445;

    public static final int prod_biller_service_odheya_saq_balady = 2131888446;

    public static final int prod_biller_service_odheya_saq_mostward = 2131888447;

    public static final int prod_biller_service_olx = 2131888448;

    /**
     * A name that is a prefix of a longer one sorts first. So this field precedes the longer name
     * below it and holds the smaller value, 2131888449 against 2131888450.
     */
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

    /**
     * This name sorts after the one above because '_' (95) is below 's' (115). A new name inserted
     * between them would push this value and every later one up by one if the run is to stay
     * gapless.
     */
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

    /**
     * The first character that differs from the next name is 'd' here and 't' there. So this field
     * sorts first and holds 2131888487, one below its neighbour.
     */
    public static final int prod_biller_service_petrodtrade_reading_entry = 2131888487;

    /**
     * This field and the next differ only by a plural s in the name, but they hold different
     * values, 2131888488 and 2131888489. Picking one by a near match of the name yields the other
     * field.
     */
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

    /**
     * The 350 belongs to the name alone. The field's value, 2131888507, is fixed by its position
     * in the sorted run and does not encode that number.
     */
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
     * These close spellings are separate fields with separate values, 2131888527 through
     * 2131888533, with other names in between. Each one is found only by its exact spelling.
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
     * Like an earlier pair, this field and the next differ only by a trailing s. They still hold
     * distinct values, 2131888592 and 2131888593.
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

    /**
     * Names use lowercase letters, digits and underscores. In character order, digits (48 to 57)
     * come before '_' (95), which comes before lowercase letters (97 to 122). That is why this
     * name, with '_' as its third character, sorts before the next one, which has 'a' there.
     */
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

    /**
     * This is the largest value, 2131888690. It sits 15594957 below Integer.MAX_VALUE
     * (2147483647), so every value here is positive and fits in an int. The difference between any
     * two fields is at most 307 and cannot overflow.
     */
    public static final int prod_biller_service_vodafone_cash_out_initiation = 2131888690;

}
