package app.resources6;

/**
 * Final class holding only public static int constants, one per biller or biller-service name.
 * Code reads them through the class name, so no instance is ever needed.
 */
public final class StringResources {

    /**
     * Fields are kept in plain character-code order of their names, so a new constant can be
     * placed by comparing names one character at a time. In that order digits come before the
     * underscore, and the underscore comes before lowercase letters.
     */
    public static final int prod_biller_misr_emirates_life_takaful_salama;
    public static final int prod_biller_misr_foundation_for_health;
    public static final int prod_biller_misr_life_insurance;
    public static final int prod_biller_mngm;
    public static final int prod_biller_mobi_mongz;
    public static final int prod_biller_moltaka_shabab_elkheir_elmasryeen;
    public static final int prod_biller_mondelez_rashdeen;
    public static final int prod_biller_money_fellows;
    public static final int prod_biller_monglish_company;
    public static final int prod_biller_mosha_community_development_association;
    public static final int prod_biller_mosha_development;
    public static final int prod_biller_mosque_mustafa;
    public static final int prod_biller_mounofia_water;
    public static final int prod_biller_mowasah_hospital_patient_care;
    public static final int prod_biller_msa_university;
    public static final int prod_biller_mushkat_nour;
    public static final int prod_biller_mwsalat_misr;
    public static final int prod_biller_nagwa_company;
    public static final int prod_biller_nasser_bank;
    public static final int prod_biller_nat_logistics;
    public static final int prod_biller_natgas;
    public static final int prod_biller_national_organization_for_insurance;
    /**
     * Separate from prod_biller_nat_logistics above it. The underscore makes nat_logistics sort
     * first, so the two are not adjacent by accident.
     */
    public static final int prod_biller_natlogistics;
    public static final int prod_biller_new_beginning_development;
    public static final int prod_biller_new_beginningproject2;
    public static final int prod_biller_new_beni_suaif;
    public static final int prod_biller_new_cairo_water_company;
    public static final int prod_biller_new_damietta_water_development;
    public static final int prod_biller_new_generation_international_school;
    public static final int prod_biller_new_vision_development;
    public static final int prod_biller_nile_university;
    public static final int prod_biller_noon;
    public static final int prod_biller_noor_adsl;
    public static final int prod_biller_noor_ala_noor;
    /**
     * Separate from prod_biller_noor_ala_noor. The longer name sorts directly after its prefix.
     */
    public static final int prod_biller_noor_ala_noor_hosp;
    public static final int prod_biller_north_cairo_electricity;
    public static final int prod_biller_north_delta_electricity;
    public static final int prod_biller_nozha_language_schools_hegaz;
    public static final int prod_biller_nozha_language_schools_ismailia;
    /**
     * The short name is used as it stands. Renaming it changes every reference, and its new place
     * in the sorted order must be worked out again.
     */
    public static final int prod_biller_o_s;
    public static final int prod_biller_obour_city_water;
    public static final int prod_biller_olx;
    public static final int prod_biller_ommar_el_ard;
    public static final int prod_biller_omraa_elbehar;
    public static final int prod_biller_oncology_center;
    public static final int prod_biller_oncology_institute_500500;
    public static final int prod_biller_onecard;
    public static final int prod_biller_onee_electricity;
    public static final int prod_biller_online_games;
    public static final int prod_biller_opera_city;
    public static final int prod_biller_orange;
    /**
     * The orange, orange_bills, orange_dsl and orange_recharge constants are four distinct fields.
     * Code that handles one of them does not cover the others.
     */
    public static final int prod_biller_orange_bills;
    public static final int prod_biller_orange_dsl;
    public static final int prod_biller_orange_recharge;
    public static final int prod_biller_orcas;
    public static final int prod_biller_orient_takaful;
    public static final int prod_biller_orman_smart_language_school;
    public static final int prod_biller_osn;
    public static final int prod_biller_overseas_gas_collection;
    public static final int prod_biller_palm_hills_club;
    public static final int prod_biller_petrotrade;
    public static final int prod_biller_positive_trainingcenter;
    public static final int prod_biller_postagy;
    public static final int prod_biller_premium;
    public static final int prod_biller_purchase_pax_device;
    public static final int prod_biller_pyramids_institute;
    public static final int prod_biller_qalyubia_water_company;
    public static final int prod_biller_qnb;
    public static final int prod_biller_radeec;
    public static final int prod_biller_radeef;
    public static final int prod_biller_radeej;
    public static final int prod_biller_radeema;
    public static final int prod_biller_radeeo;
    public static final int prod_biller_radeet;
    public static final int prod_biller_radem;
    public static final int prod_biller_rajac_schools;
    public static final int prod_biller_rak;
    public static final int prod_biller_ramsa;
    public static final int prod_biller_recharge_electricity;
    public static final int prod_biller_red_sea_water;
    public static final int prod_biller_redal;
    public static final int prod_biller_reefy_microfinance;
    public static final int prod_biller_resala;
    /**
     * Distinct from prod_biller_resala on the line above. Both are kept because each name is
     * referenced on its own.
     */
    public static final int prod_biller_resala_foundation;
    public static final int prod_biller_rizkalla;
    public static final int prod_biller_royal_insurance;
    public static final int prod_biller_sadek_foundation;
    public static final int prod_biller_salah_el_den_el_ayouby_foundation;
    public static final int prod_biller_sallem_w_estllem;
    public static final int prod_biller_sarwa_general_insurance;
    public static final int prod_biller_sarwa_life_insurance;
    public static final int prod_biller_saudi_insurance;
    public static final int prod_biller_savola_afia_tuna;
    public static final int prod_biller_scib2;
    public static final int prod_biller_science_valley_academy_management_school;
    public static final int prod_biller_scooter;
    public static final int prod_biller_scszu;
    public static final int prod_biller_secda;
    public static final int prod_biller_seen9;
    /**
     * From here to the end every name carries the prod_biller_service_ prefix. "service" sorts
     * after "seen9" because 'r' comes after 'e', so this block has to stay after it.
     */
    public static final int prod_biller_service_100_gb_telecomegypt;
    public static final int prod_biller_service_10th_of_ramdan_water_bill;
    public static final int prod_biller_service_20_gb_telecomegypt;
    public static final int prod_biller_service_25th_jansadaka;
    public static final int prod_biller_service_25th_janzaka;
    /**
     * Leading digits sort before letters. For example, "333" comes before "3anuta" because '3' is
     * smaller than 'a'.
     */
    public static final int prod_biller_service_333_hospital_donation;
    public static final int prod_biller_service_3anuta_collections;
    public static final int prod_biller_service_50_gb_telecomegypt;
    public static final int prod_biller_service_57357_afnci;
    public static final int prod_biller_service_57357_hosp_donations;
    public static final int prod_biller_service_57357_money_zakat;
    /**
     * "57357monthly" follows "57357_money_zakat" because '_' has a smaller character code than
     * 'm'. Keep this order if more 57357 names are added.
     */
    public static final int prod_biller_service_57357monthly_donate;
    public static final int prod_biller_service_57357sadaka;
    public static final int prod_biller_service_57357sponsor_a_sickchildkafala;
    public static final int prod_biller_service_6thoctober_city_water_bills;
    public static final int prod_biller_service_7ader_services;
    public static final int prod_biller_service_aba_cash_collection;
    public static final int prod_biller_service_abgad_installemnt_collection;
    public static final int prod_biller_service_abou_elrich_elmonera;
    public static final int prod_biller_service_abu_rish_japanese_hospital;
    public static final int prod_biller_service_abwab_el_kheer;
    public static final int prod_biller_service_additional_contract_service;
    public static final int prod_biller_service_adidas_cash_out;
    public static final int prod_biller_service_administration_fees;
    public static final int prod_biller_service_advancement_and_development_ofwomen;
    public static final int prod_biller_service_afb_cash_collection;
    public static final int prod_biller_service_agel;
    public static final int prod_biller_service_ahl_misr_collections;
    public static final int prod_biller_service_ahl_misr_faka;
    public static final int prod_biller_service_ahlmasr_for_burns;
    public static final int prod_biller_service_ahmed_shawky_hospital_for_elderly;
    public static final int prod_biller_service_ain_shams_hospitaldemerdash;
    public static final int prod_biller_service_ainshmfaculty_of_engineering_mainstream;
    public static final int prod_biller_service_akelni_food_delivery;
    public static final int prod_biller_service_akwa_kart_mega_x;
    public static final int prod_biller_service_akwa_kart_social_media;
    public static final int prod_biller_service_akwa_kart_super_sa3at;
    public static final int prod_biller_service_al_ahebba_cash_collection_lipton;
    public static final int prod_biller_service_al_alson_institute_collection;
    public static final int prod_biller_service_al_alsson_azharianschool_expenses;
    public static final int prod_biller_service_al_fardos_lipton_collections;
    public static final int prod_biller_service_al_ghanem_collections;
    public static final int prod_biller_service_al_khair_bank_foundation;
    public static final int prod_biller_service_al_mahras_development_cash_collection;
    public static final int prod_biller_service_al_qasr_el_einy_collection;
    public static final int prod_biller_service_al_zahrawan_foundation_for_development;
    /**
     * "al_zahrawan" comes before "alaoula" because '_' sorts before 'a'. Placing it by spoken
     * reading order would put it in the wrong spot.
     */
    public static final int prod_biller_service_alaoula_installments;
    public static final int prod_biller_service_alboraq_charity;
    public static final int prod_biller_service_alex_bank_loans;
    public static final int prod_biller_service_alex_university;
    /**
     * The alex entries with an underscore ("alex_bank", "alex_university") come before
     * "alexandira" and the other "alexandria" names for the same reason.
     */
    public static final int prod_biller_service_alexandira_commercialburj_al_arab;
    public static final int prod_biller_service_alexandria_commercial_chambereast;
    public static final int prod_biller_service_alexandria_commercial_chambergeneral;
    public static final int prod_biller_service_alexandria_commercial_chamberinvestment;
    public static final int prod_biller_service_alexandria_commercial_of_commerce;
    public static final int prod_biller_service_alexandria_electricity_bill;
    public static final int prod_biller_service_alexandria_prepaid_card;
    /**
     * Distinct from prod_biller_service_alexandria_electricity_bill and alexandria_prepaid_card.
     * Each service under a biller has its own constant.
     */
    public static final int prod_biller_service_alexwater;
    public static final int prod_biller_service_alhassan_foundation;
    public static final int prod_biller_service_aljf;
    public static final int prod_biller_service_alkenanah_677677;
    public static final int prod_biller_service_all_products_repayments;
    public static final int prod_biller_service_allianz_insurance_collection_egypt;
    public static final int prod_biller_service_allianz_life_insurance;
    public static final int prod_biller_service_almadina_al_monawra_cash_out;
    public static final int prod_biller_service_alsaraya;
    public static final int prod_biller_service_alsedekia_foundation_for_cultural;
    public static final int prod_biller_service_alson_school_collection_fees;
    public static final int prod_biller_service_alsondos_foundation_for_orphans;
    public static final int prod_biller_service_altadamun_microfinance_foundation;
    public static final int prod_biller_service_alyaqout_service;
    public static final int prod_biller_service_am_group_cashout;
    public static final int prod_biller_service_am_group_collection;
    public static final int prod_biller_service_aman_development_and_finance_collection;
    public static final int prod_biller_service_amcham_ots;
    public static final int prod_biller_service_amideast_cashin;
    public static final int prod_biller_service_amideast_corporate;
    public static final int prod_biller_service_amlak_finance_company;
    public static final int prod_biller_service_ana_elmasry_microfinance;
    public static final int prod_biller_service_anghami;
    public static final int prod_biller_service_aqua_withdrawal_service_cashout;
    public static final int prod_biller_service_araby_telesales_cash_collection;
    public static final int prod_biller_service_arabyads_cash_out;
    public static final int prod_biller_service_ashrakat_charitable_foundation;
    public static final int prod_biller_service_ashtar_app_withdrawal_service;
    public static final int prod_biller_service_association_ain_shams_of_engineerin;
    public static final int prod_biller_service_association_liver_patient_care;
    public static final int prod_biller_service_association_of_oncology_center;
    public static final int prod_biller_service_association_of_upper_egypt;
    public static final int prod_biller_service_asten_college_international_school;
    public static final int prod_biller_service_aswaq_holw_elsham_collections;
    public static final int prod_biller_service_aviation_club_collection;
    public static final int prod_biller_service_awiaa_app_cashout;
    public static final int prod_biller_service_axa_insurance_subscription_fees;
    public static final int prod_biller_service_axa_motors_collection;
    public static final int prod_biller_service_ayady_almostakbal_chemical_treatment;
    public static final int prod_biller_service_ayady_almostakbal_collection;
    public static final int prod_biller_service_ayady_almostakbal_kafalet_sereer;
    public static final int prod_biller_service_ayady_almostakbal_patient_feeding;
    public static final int prod_biller_service_ayady_almostakbalinstruments;
    public static final int prod_biller_service_ayon_misr_donations;
    public static final int prod_biller_service_azhar_university_hostel_fees;
    public static final int prod_biller_service_azhar_university_hostel_registration;
    public static final int prod_biller_service_azhar_university_postgraduate_fees;
    public static final int prod_biller_service_bab_rezk_kareem;
    public static final int prod_biller_service_bab_rizk_jameel_collections;
    public static final int prod_biller_service_badr_water_bill;
    public static final int prod_biller_service_badran_foundation;
    public static final int prod_biller_service_baheya_sheikh_zayed;
    public static final int prod_biller_service_balance_recharge;
    public static final int prod_biller_service_banaty;
    public static final int prod_biller_service_banha_postgraduate_students_fees;
    public static final int prod_biller_service_banha_undergraduate_students_fees;
    public static final int prod_biller_service_banha_university_hospital;
    public static final int prod_biller_service_bani_hany_general_account;
    public static final int prod_biller_service_baqeyat_salehat;
    public static final int prod_biller_service_bashteel_qotoor_development;
    public static final int prod_biller_service_basion_bus_men_al_mobada_1_for_lending;
    public static final int prod_biller_service_basion_bus_men_alnahda_lending;
    public static final int prod_biller_service_basion_bus_men_bedayty_2;
    public static final int prod_biller_service_basion_bus_men_community_lending;
    public static final int prod_biller_service_basion_bus_men_el_amal_project;
    public static final int prod_biller_service_basmet_elhaya;
    public static final int prod_biller_service_bayt_al_zakat_sadakat;
    /**
     * Distinct from prod_biller_service_bayt_al_zakat_sadakat and from the bayt_el_zakat pair that
     * follows. The spelling differences are part of each name and must be kept exactly.
     */
    public static final int prod_biller_service_bayt_al_zakatzakat;
    public static final int prod_biller_service_bayt_el_zakat_collections_wa2f;
    public static final int prod_biller_service_bayt_el_zakat_collections_zakat;
    public static final int prod_biller_service_bdc_wallet_cash_in_correlation;
    public static final int prod_biller_service_bdc_wallet_cash_in_inquiry;
    public static final int prod_biller_service_bdc_wallet_cash_out_correlation;
    public static final int prod_biller_service_bedayti_microfinance_cash_collcetion;
    public static final int prod_biller_service_beer_anber_development_cash_collection;
    public static final int prod_biller_service_behira_water;
    public static final int prod_biller_service_beit_el_zakat_sadakah_collection;
    public static final int prod_biller_service_bel_araby_insan_for_development;
    public static final int prod_biller_service_beni_suef_university_postgraduate;
    public static final int prod_biller_service_beni_suef_university_undergraduate;
    public static final int prod_biller_service_beni_suef_water_company;
    public static final int prod_biller_service_besheer_alkhair_project;
    public static final int prod_biller_service_bible_society_of_egypt;
    /**
     * A separate constant from prod_biller_natgas. The service-level name and the biller-level
     * name are not interchangeable.
     */
    public static final int prod_biller_service_bill_payment_natgas;
    public static final int prod_biller_service_bill_taqa_electricityothers;
    public static final int prod_biller_service_blanket;
    public static final int prod_biller_service_blnk_late_payment;
    public static final int prod_biller_service_books_fees;
    public static final int prod_biller_service_breast_cancer_foundation_of_egypt;
    public static final int prod_biller_service_brilliance_academy;
    public static final int prod_biller_service_brilliance_academy_online_program;
    public static final int prod_biller_service_brilliance_academy_parties_payment;
    public static final int prod_biller_service_brilliance_academy_trips_payment;
    public static final int prod_biller_service_british_books_fees;
    public static final int prod_biller_service_british_tuition_fees;
    public static final int prod_biller_service_btech_group_bills_payment;
    public static final int prod_biller_service_btech_single_bill_payment;
    public static final int prod_biller_service_buffalo_stamp;
    public static final int prod_biller_service_busses_payment;
    public static final int prod_biller_service_cairo_medical_syndicate_collection;
    public static final int prod_biller_service_cairo_university_graduation_ceremony;
    public static final int prod_biller_service_cairo_university_post_grad;
    public static final int prod_biller_service_cairo_university_student_hostel;
    public static final int prod_biller_service_cairo_university_tuitions;
    public static final int prod_biller_service_cairo_yakht_club_member_subscription;
    public static final int prod_biller_service_canal_cities_water_company;
    public static final int prod_biller_service_canal_electricity;
    public static final int prod_biller_service_canal_prepaid_card;
    public static final int prod_biller_service_cancel_insurance_request;
    public static final int prod_biller_service_cancer_institute777;
    public static final int prod_biller_service_cancer_institute_300300;
    public static final int prod_biller_service_cancer_institute_500500;
    public static final int prod_biller_service_candles_association;
    public static final int prod_biller_service_card_home_delivery_cairo_giza;
    public static final int prod_biller_service_card_of_subscription;
    public static final int prod_biller_service_careem_captain_cash_in;
    public static final int prod_biller_service_careem_customer_cash_in;
    public static final int prod_biller_service_caring_kidney_failure_patients;
    public static final int prod_biller_service_cars_insurance_payments;
    public static final int prod_biller_service_cash_out_for_el_helal_el_ahmar;
    public static final int prod_biller_service_cashu;
    public static final int prod_biller_service_cassbana_collections;
    public static final int prod_biller_service_catholics_better_tomorrow_p;
    public static final int prod_biller_service_cellulant;
    public static final int prod_biller_service_ceoss_collections;
    public static final int prod_biller_service_chamber_of_cereals_exist_members_service;
    public static final int prod_biller_service_chamber_of_cereals_new_members_service;
    public static final int prod_biller_service_chamber_of_wood_furniture_new_sub;
    public static final int prod_biller_service_chamber_of_woodfurniture_sub_renewal;
    public static final int prod_biller_service_charging_trip_amounts_es;
    public static final int prod_biller_service_charging_water_meters;
    public static final int prod_biller_service_charity_stamp;
    public static final int prod_biller_service_child_operation_share;
    public static final int prod_biller_service_chloride;
    public static final int prod_biller_service_chronic_patient;
    public static final int prod_biller_service_chubb_life_insurance;
    public static final int prod_biller_service_cinematic_syndicate_bills_collection;
    public static final int prod_biller_service_city_fines_al_azhar_university;
    public static final int prod_biller_service_clothes;
    public static final int prod_biller_service_clothes_vouchers_for_children_elderly;
    public static final int prod_biller_service_club_s;
    public static final int prod_biller_service_cne_art;
    public static final int prod_biller_service_cne_bein;
    public static final int prod_biller_service_collectibles_group;
    public static final int prod_biller_service_collecting_veterinarians_solidarity_sub;
    public static final int prod_biller_service_collection_of_etisalat;
    public static final int prod_biller_service_collection_of_training_courses_es;
    public static final int prod_biller_service_college_of_commerce_ebook_fee;
    public static final int prod_biller_service_compensatory_apparatus;
    public static final int prod_biller_service_completion_of_tuition_fees;
    public static final int prod_biller_service_comprehensive_insurance_collection;
    public static final int prod_biller_service_conquer;
    public static final int prod_biller_service_construction_workers_payments;
    public static final int prod_biller_service_consumer_protection;
    public static final int prod_biller_service_contact_mortgage;
    public static final int prod_biller_service_contact_mortgage_social_housing;
    public static final int prod_biller_service_contact_shopping;
    public static final int prod_biller_service_contact_wedding_fees;
    public static final int prod_biller_service_contact_with_audit_team;
    public static final int prod_biller_service_contact_with_manager;
    public static final int prod_biller_service_corona_collections_bi;
    public static final int prod_biller_service_corona_drop_off_collections;
    public static final int prod_biller_service_coupon_vodafone;
    public static final int prod_biller_service_cow_stamp;
    public static final int prod_biller_service_credit_hours_registration;
    public static final int prod_biller_service_crossfire;
    public static final int prod_biller_service_cure_bank_general_donation;
    public static final int prod_biller_service_cure_bank_medical_equipment;
    public static final int prod_biller_service_cure_bank_sadaka;
    public static final int prod_biller_service_cure_bank_zakat;
    public static final int prod_biller_service_da3m_w_r3aya_atfal_misr_foundation;
    public static final int prod_biller_service_dakahlia_salughterhouse_collections;
    public static final int prod_biller_service_damietta_university_tuition_fee;
    /**
     * "damietta_university" sorts before "damiettauniversity" because '_' is smaller than 'u'.
     * Both spellings exist as separate constants.
     */
    public static final int prod_biller_service_damiettauniversity_hostel_fees;
    public static final int prod_biller_service_damiettauniversity_postgraduate_fees;
    public static final int prod_biller_service_dar_al_orman_charity;
    /**
     * "dar_al_orman" names come before "dar_el_ormanakeka" because the fifth character 'a' is
     * smaller than 'e'.
     */
    public static final int prod_biller_service_dar_al_orman_lo7om_sadaka;
    public static final int prod_biller_service_dar_el_ormanakeka;
    public static final int prod_biller_service_dawo_mrdakom;
    public static final int prod_biller_service_dayrah_consumer_finance;
    public static final int prod_biller_service_dayrah_correlation;
    public static final int prod_biller_service_dayrah_initiation;
    public static final int prod_biller_service_deall;
    public static final int prod_biller_service_degla_sports_club_bill;
    public static final int prod_biller_service_delivery;
    public static final int prod_biller_service_delta_life_insurance_collection;
    public static final int prod_biller_service_diyarna_foundation_for_development;
    public static final int prod_biller_service_dokan_alfarha_girls_marriage;
    public static final int prod_biller_service_donation_to_bahia_foundation;
    public static final int prod_biller_service_draya_universityadmission_fees;
    public static final int prod_biller_service_dream_land_carwash_fees_collection;
    public static final int prod_biller_service_dream_land_maintenance_fees_collection;
    public static final int prod_biller_service_dream_land_offline_collection;
    public static final int prod_biller_service_drgreiche_retail_cash_collection;
    public static final int prod_biller_service_drive_cash_collection;
    public static final int prod_biller_service_drivers_payments;
    public static final int prod_biller_service_dryve_egypt_cashin;
    public static final int prod_biller_service_ebwaegyptian_business_women_association;
    public static final int prod_biller_service_ecws_cash_out;
    public static final int prod_biller_service_education_services_iti;
    public static final int prod_biller_service_eftar_saaem_40_le;
    public static final int prod_biller_service_eghasa_aagelh;
    public static final int prod_biller_service_egypt_air;
    public static final int prod_biller_service_egyptian_food_bank_monthly_feeding;
    public static final int prod_biller_service_egyptian_hands_cash_collection;
    public static final int prod_biller_service_egyptian_saudi_insurance_house;
    public static final int prod_biller_service_egyptian_vet_services;

}
