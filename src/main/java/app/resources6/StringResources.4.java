package app.resources6;

// Integer ids that identify individual biller services.
final public class StringResources
{
	/**
	 * Every field here is static and final, so each has one value for the whole program and can be
	 * assigned only once. None is given a value in its declaration, so none is a constant variable
	 * in the Java sense. None can be used as a case label in a switch, and callers read the value
	 * when they run instead of having it copied into their own class files.
	 */
	final public static int prod_biller_service_egyptian_vet_subscription;
	final public static int prod_biller_service_ehab_fathy;
	final public static int prod_biller_service_el_ahebaa_collection;
	final public static int prod_biller_service_el_badry_liptoncash_collection_retail;
	/**
	 * Several regions have two ids: this pair, and the pairs for middle_egypt, north_cairo and
	 * north_delta. Nothing in this class links the two members of a pair, so any grouping by
	 * region has to be done by the code that uses these values.
	 */
	final public static int prod_biller_service_el_beheira_electricity;
	final public static int prod_biller_service_el_beheira_prepaid_card;
	final public static int prod_biller_service_el_engelia_el_minya_development_cash_out;
	final public static int prod_biller_service_el_eslah_el_khayrya_foundation;
	final public static int prod_biller_service_el_galaa_association;
	final public static int prod_biller_service_el_gharbya_bus_men_bright_future;
	final public static int prod_biller_service_el_helal_el_ahmar_el_masry_foundation;
	final public static int prod_biller_service_el_hema_for_social_help_foundation;
	final public static int prod_biller_service_el_kholoud_collection;
	final public static int prod_biller_service_el_koptan_collections;
	final public static int prod_biller_service_el_mahy_collections;
	final public static int prod_biller_service_el_masrya;
	final public static int prod_biller_service_el_mesbah_el_modea;
	final public static int prod_biller_service_el_mobadara_sme;
	final public static int prod_biller_service_el_mobadra_installment;
	final public static int prod_biller_service_el_nas_hospital;
	final public static int prod_biller_service_el_nile_human_rights_cash_collection;
	final public static int prod_biller_service_el_saudia_lipton_cash_collection;
	final public static int prod_biller_service_el_shahed_amin_association;
	final public static int prod_biller_service_el_shams_club_collection;
	final public static int prod_biller_service_el_sharkia_development_cash_collection;
	final public static int prod_biller_service_el_taramsa_development_cash_collection;
	/**
	 * The cash_collection and cash_out ids for the same name are separate fields with separate
	 * values. Code that handles both directions has to compare against each one.
	 */
	final public static int prod_biller_service_el_taramsa_development_cash_out;
	final public static int prod_biller_service_elandalos;
	final public static int prod_biller_service_elcinemacom;
	final public static int prod_biller_service_eldawlia;
	final public static int prod_biller_service_eldawlia_elzahbya;
	final public static int prod_biller_service_elhaq_we_elhayah_association;
	final public static int prod_biller_service_elkarwan;
	final public static int prod_biller_service_elmenus_cash_in;
	final public static int prod_biller_service_elmogamaa_collections;
	final public static int prod_biller_service_elnoor_we_amal_found;
	final public static int prod_biller_service_emaar_manazel;
	final public static int prod_biller_service_emaar_msaged;
	final public static int prod_biller_service_emerald_students_medical_insurance;
	final public static int prod_biller_service_emirates_insurancegolda;
	final public static int prod_biller_service_emirates_insurancegolda_plus;
	final public static int prod_biller_service_emirates_insuranceterma;
	final public static int prod_biller_service_engineering_fees_collection_es;
	final public static int prod_biller_service_eos_training;
	final public static int prod_biller_service_episcopal_care_institution_cash_in;
	final public static int prod_biller_service_epower_charge_electricity_meter;
	final public static int prod_biller_service_esed_loans;
	final public static int prod_biller_service_etisalat_adsl;
	final public static int prod_biller_service_etisalat_ba2y;
	final public static int prod_biller_service_etisalat_bill;
	final public static int prod_biller_service_etisalat_minutes_to_all_networks;
	final public static int prod_biller_service_etisalat_mix_to_all_networks;
	final public static int prod_biller_service_etisalat_recharge;
	final public static int prod_biller_service_etisalat_voucher;
	final public static int prod_biller_service_eva_pharma_collections;
	final public static int prod_biller_service_event_ticket;
	final public static int prod_biller_service_eyes_surgeries;
	final public static int prod_biller_service_facilities;
	final public static int prod_biller_service_faculty_of_agriculture_books_fees;
	final public static int prod_biller_service_faculty_of_graduate_studies_services;
	final public static int prod_biller_service_fadmen_development_cash_collection;
	final public static int prod_biller_service_fadw;
	final public static int prod_biller_service_family_corporation_dues;
	final public static int prod_biller_service_fawaterk_cash_out;
	final public static int prod_biller_service_fawry_insurance_brokergae;
	final public static int prod_biller_service_fayoum_oncology_center;
	final public static int prod_biller_service_fee_for_transfer_exam_for_home_students;
	final public static int prod_biller_service_fenbi_collection;
	final public static int prod_biller_service_fiber_blanket;
	final public static int prod_biller_service_fildo;
	final public static int prod_biller_service_finish_cash_collection;
	final public static int prod_biller_service_firm_payments;
	final public static int prod_biller_service_first_installment_collection;
	final public static int prod_biller_service_first_lipton_cash_collection;
	final public static int prod_biller_service_fldo_cash_collection;
	/**
	 * Because the order is textual, numeric suffixes sort as strings: 100, 200, 45, 70. A new
	 * amount goes where its text falls. For example, 150 goes between 100 and 200, and 50 goes
	 * between 45 and 70.
	 */
	final public static int prod_biller_service_flex_coupon_100;
	final public static int prod_biller_service_flex_coupon_200;
	final public static int prod_biller_service_flex_coupon_45;
	final public static int prod_biller_service_flex_coupon_70;
	final public static int prod_biller_service_flex_renewal;
	final public static int prod_biller_service_flo_water_collections;
	final public static int prod_biller_service_food_a_basic_source_hot_meal_35;
	final public static int prod_biller_service_food_trip_cash_collection_bi;
	final public static int prod_biller_service_food_trip_drop_off_collection;
	final public static int prod_biller_service_foodbankdevelopment;
	final public static int prod_biller_service_foodbankgeneral_donations;
	final public static int prod_biller_service_foodbankmoney_zakat;
	final public static int prod_biller_service_for_injaz_electricity_bill_payment;
	final public static int prod_biller_service_for_my_country_association;
	final public static int prod_biller_service_forlanso_cashout;
	final public static int prod_biller_service_forsa_payment;
	final public static int prod_biller_service_forset_hayah;
	final public static int prod_biller_service_froneri_ice_cream_collections;
	final public static int prod_biller_service_funds;
	final public static int prod_biller_service_future_lipton_collections;
	final public static int prod_biller_service_future_protectors;
	final public static int prod_biller_service_gachc_installments;
	final public static int prod_biller_service_games2egypt;
	final public static int prod_biller_service_gastec_bill_collection;
	final public static int prod_biller_service_general_donations;
	final public static int prod_biller_service_gig_collection;
	final public static int prod_biller_service_gisco_insurance_installments;
	final public static int prod_biller_service_giza_water_company;
	final public static int prod_biller_service_go_bus;
	final public static int prod_biller_service_go_business;
	final public static int prod_biller_service_goal_hack_membership;
	final public static int prod_biller_service_good_challenge_initiative_from_resala;
	final public static int prod_biller_service_good_hands_development_cash_collection;
	final public static int prod_biller_service_good_makers_of_dev;
	final public static int prod_biller_service_good_news_development_cash_collection;
	final public static int prod_biller_service_google_play;
	final public static int prod_biller_service_green_bus_recharge;
	final public static int prod_biller_service_gs1_egypt;
	final public static int prod_biller_service_gsc_collection;
	final public static int prod_biller_service_hafr_ber;
	final public static int prod_biller_service_halan_cashin;
	final public static int prod_biller_service_hand_in_hand_foundation;
	final public static int prod_biller_service_hdb_installments_for_south_sinai;
	final public static int prod_biller_service_health_care_project;
	final public static int prod_biller_service_health_care_project_retired_deceased;
	final public static int prod_biller_service_heart_operations;
	final public static int prod_biller_service_heart_surgeries;
	final public static int prod_biller_service_hejj_application_fees;
	final public static int prod_biller_service_heliolido_club_collection;
	final public static int prod_biller_service_hemodialysis_machine;
	final public static int prod_biller_service_hm_line;
	final public static int prod_biller_service_hospital_operating_expenses;
	final public static int prod_biller_service_hospital_sadaqa;
	final public static int prod_biller_service_hospital_zakah;
	final public static int prod_biller_service_i_score_maxab;
	/**
	 * The idp ids share a prefix only by name. Each is its own field, and the class gives no way
	 * to select all of them together.
	 */
	final public static int prod_biller_service_idp_cd_ielts_test;
	final public static int prod_biller_service_idp_ielts_eor_request;
	final public static int prod_biller_service_idp_ielts_exam;
	final public static int prod_biller_service_idp_life_skills;
	final public static int prod_biller_service_idp_other_services;
	final public static int prod_biller_service_idp_ukvi_eor_request;
	final public static int prod_biller_service_idp_ukvi_exam;
	final public static int prod_biller_service_idp_ukvi_ielts_test;
	final public static int prod_biller_service_iftar_meals_ramadan_kafara_meal;
	final public static int prod_biller_service_incubator;
	final public static int prod_biller_service_installment_collection;
	final public static int prod_biller_service_installments_of_housedevelopment_bank;
	final public static int prod_biller_service_insurance_premium_payment;
	final public static int prod_biller_service_integrated_services_job_fee;
	final public static int prod_biller_service_intensive_care_room;
	final public static int prod_biller_service_internet_subsription_collections;
	final public static int prod_biller_service_itunes;
	final public static int prod_biller_service_japanese_schools_collection;
	final public static int prod_biller_service_japanese_university_expenses_collection;
	final public static int prod_biller_service_jedar;
	final public static int prod_biller_service_johnson_wax_collections;
	final public static int prod_biller_service_jordan_embassy_in_egypt;
	final public static int prod_biller_service_kafr_elsheikh_water_bill;
	final public static int prod_biller_service_kart_el_kebir_extra;
	final public static int prod_biller_service_kart_el_kebir_mbs;
	final public static int prod_biller_service_kart_el_kebir_units;
	final public static int prod_biller_service_kart_el_kebir_voucher;
	final public static int prod_biller_service_kart_el_kher;
	final public static int prod_biller_service_kashkol;
	final public static int prod_biller_service_kashnow_cash_out;
	final public static int prod_biller_service_kashnow_wallet_recharge;
	/**
	 * The trailing digits belong to the identifier alone and play no part in the field's value.
	 */
	final public static int prod_biller_service_kasr_el_einy_emergency_supporting_190190;
	final public static int prod_biller_service_katamia_subscriptions;
	final public static int prod_biller_service_kefara;
	final public static int prod_biller_service_kesaa_bank_donation;
	final public static int prod_biller_service_kfalt_elmraa_elmaela;
	final public static int prod_biller_service_kfalt_yatem;
	final public static int prod_biller_service_khair_misr_bank_foundation;
	final public static int prod_biller_service_khairbarakah_association;
	final public static int prod_biller_service_khaled_abd_allah_foundation;
	final public static int prod_biller_service_khazenly;
	final public static int prod_biller_service_kom_el_dekka;
	final public static int prod_biller_service_kwafel_we_ekhasa;
	final public static int prod_biller_service_la3eeb_voucher;
	final public static int prod_biller_service_landline_quarterly_bill;
	final public static int prod_biller_service_lawyers_electronic_substitution;
	final public static int prod_biller_service_lead_collections;
	final public static int prod_biller_service_lebs_el_eid;
	final public static int prod_biller_service_license_home_delivery;
	final public static int prod_biller_service_life_insurance_policygig;
	final public static int prod_biller_service_liver_foundations;
	final public static int prod_biller_service_london_academy;
	final public static int prod_biller_service_lynks;
	final public static int prod_biller_service_m_trade_cash_collection;
	final public static int prod_biller_service_m_trade_cash_out;
	final public static int prod_biller_service_ma3n_l_hayah_afdal;
	final public static int prod_biller_service_ma3n_l_hayah_afdal_el_bet_el_mastor;
	final public static int prod_biller_service_madares_motafwkin_service;
	final public static int prod_biller_service_maintenanceandconstruction;
	final public static int prod_biller_service_man_ahyha;
	final public static int prod_biller_service_mansoura_productive_community_5;
	final public static int prod_biller_service_mansoura_tuition_fees;
	final public static int prod_biller_service_mansoura_university_hostel_fees;
	final public static int prod_biller_service_mansoura_university_postgraduate_fees;
	final public static int prod_biller_service_mared_10_social;
	final public static int prod_biller_service_marina_gardens_dues;
	final public static int prod_biller_service_markz_awram_el_fayoum_collections;
	final public static int prod_biller_service_masr_el_mahrosa_baldi_cash;
	final public static int prod_biller_service_master_gas_collection;
	final public static int prod_biller_service_matrouh_water;
	final public static int prod_biller_service_may_university;
	final public static int prod_biller_service_maya_gas_collection;
	final public static int prod_biller_service_maya_gas_total_due_bills_collections;
	final public static int prod_biller_service_mazaid_cashout;
	final public static int prod_biller_service_mazaya_cash_colection;
	final public static int prod_biller_service_mazaya_retail_cash_collection_bi;
	final public static int prod_biller_service_mba_paymentsbani_sueif_university;
	final public static int prod_biller_service_medical_care_by_alahly_for_service;
	final public static int prod_biller_service_medical_care_by_association;
	final public static int prod_biller_service_medical_check_minia_university;
	final public static int prod_biller_service_medical_convoys;
	final public static int prod_biller_service_medical_equipment_sadaka;
	final public static int prod_biller_service_medical_equipment_share;
	final public static int prod_biller_service_medical_equipment_zakah;
	final public static int prod_biller_service_medical_insurance_collection;
	final public static int prod_biller_service_medical_syndicate_courses;
	final public static int prod_biller_service_medical_syndicate_serives;
	final public static int prod_biller_service_medical_syndicate_subscription;
	final public static int prod_biller_service_mediterraneo_for_industriescollection;
	final public static int prod_biller_service_mega;
	final public static int prod_biller_service_membership_card_for_retired;
	final public static int prod_biller_service_membership_card_for_trainees;
	final public static int prod_biller_service_mena_4_due;
	final public static int prod_biller_service_merit_universityadmission_fees;
	final public static int prod_biller_service_mersal_dar_al_deyafah;
	final public static int prod_biller_service_mersal_foundation;
	final public static int prod_biller_service_mersal_hospital_for_children;
	final public static int prod_biller_service_metlife;
	final public static int prod_biller_service_metlife_sales_pool;
	final public static int prod_biller_service_micro_financeexpedited_whole_settlement;
	final public static int prod_biller_service_middle_egypt_bill;
	final public static int prod_biller_service_middle_egypt_prepaid_card;
	final public static int prod_biller_service_midtakseetcash_collection;
	final public static int prod_biller_service_minia_undergraduate_tuition_fees;
	final public static int prod_biller_service_minia_university_cash_collection;
	final public static int prod_biller_service_ministry_of_education_exam_fees;
	final public static int prod_biller_service_ministry_of_education_tuition_fees;
	final public static int prod_biller_service_misr_el_khir_cash_in;
	final public static int prod_biller_service_misr_elkheir_sadka;
	final public static int prod_biller_service_misr_elkheir_zakat;
	final public static int prod_biller_service_misr_elkheir_zakat_elgharemeen;
	final public static int prod_biller_service_misr_elkheirkartonet_egatha;
	final public static int prod_biller_service_misr_elkheirsahm_egatha;
	final public static int prod_biller_service_misr_foundation_for_health;
	final public static int prod_biller_service_misr_life_insurance;
	final public static int prod_biller_service_misr_life_insurance_collections;
	final public static int prod_biller_service_misr_life_insurance_loans_collection;
	final public static int prod_biller_service_misr_life_insurance_loans_inquiry;
	/**
	 * The misr_life_insurance ids run from 251 to 256 in text order, not by kind of operation.
	 * Loans_collection and loans_inquiry sit next to each other only because their names share a
	 * prefix.
	 */
	final public static int prod_biller_service_misr_life_insurance_pension_new;
	final public static int prod_biller_service_misr_life_insurance_premium_retail;
	final public static int prod_biller_service_mngm_cash_in;
	final public static int prod_biller_service_mobi_mongz;
	final public static int prod_biller_service_mobile_reference;
	final public static int prod_biller_service_modern_school_books_fees;
	final public static int prod_biller_service_modern_school_tuition_fees;
	final public static int prod_biller_service_moltaka_shabab_elkheir_elmasryeen;
	final public static int prod_biller_service_mondelez_rashdeen_collections;
	final public static int prod_biller_service_moneyfellows_installment;
	final public static int prod_biller_service_monglish_academy;
	final public static int prod_biller_service_monglish_company;
	final public static int prod_biller_service_mortgage_collection_service;
	final public static int prod_biller_service_mosha_community_development_payment;
	final public static int prod_biller_service_mosha_development_cash_out;
	final public static int prod_biller_service_mosque_association_dr_mustafa_mahmoud;
	final public static int prod_biller_service_mounofia_water;
	final public static int prod_biller_service_mowasah_hospital_patient_care;
	final public static int prod_biller_service_msa_university_tuition_fees;
	final public static int prod_biller_service_mushkat_nour;
	final public static int prod_biller_service_mwsalat_misr;
	final public static int prod_biller_service_nagwa_withdrawal_service;
	final public static int prod_biller_service_nahdit_banisuef_foundation_finance_1;
	final public static int prod_biller_service_nahdit_banisuef_foundation_finance_2;
	final public static int prod_biller_service_nasser_bank_inquiry;
	final public static int prod_biller_service_nasser_bank_nafaka;
	final public static int prod_biller_service_nat_logistics;
	final public static int prod_biller_service_natgas_prepaid_gas_topup;
	final public static int prod_biller_service_nazr;
	final public static int prod_biller_service_new_beginning_development_collection;
	final public static int prod_biller_service_new_beginningproject_2;
	final public static int prod_biller_service_new_beni_suaif_collection;
	final public static int prod_biller_service_new_businessgig_life_takaful;
	final public static int prod_biller_service_new_cairo_water_company_bills;
	final public static int prod_biller_service_new_centers_brick;
	final public static int prod_biller_service_new_damitte_water_authority;
	final public static int prod_biller_service_new_generation_fees;
	final public static int prod_biller_service_new_hospital_construction_share;
	final public static int prod_biller_service_new_vision_development_cash_out;
	final public static int prod_biller_service_nile_uni_continues_education;
	final public static int prod_biller_service_nile_university_research;
	final public static int prod_biller_service_noon_in_minutes_collection;
	final public static int prod_biller_service_noor_adsl;
	final public static int prod_biller_service_noor_ala_noor_donation;
	final public static int prod_biller_service_noor_ala_noor_hospital;
	final public static int prod_biller_service_north_cairo_electricity_bill;
	final public static int prod_biller_service_north_cairo_prepaid_cards;
	final public static int prod_biller_service_north_delta_electricity_bill;
	final public static int prod_biller_service_north_delta_prepaid_card;
	final public static int prod_biller_service_north_sinaiwater_bills;
	final public static int prod_biller_service_nour_hayat_for_eye_patients;
	final public static int prod_biller_service_nozha_language_schools_hegaz;
	final public static int prod_biller_service_nozha_language_schools_ismailia;
	final public static int prod_biller_service_nozha_schools_hegaz;
	final public static int prod_biller_service_nozha_schools_ismailia;
	final public static int prod_biller_service_obour_city_water_bills;
	final public static int prod_biller_service_odheya_saq_balady;
	final public static int prod_biller_service_odheya_saq_mostward;
	final public static int prod_biller_service_olx;
	final public static int prod_biller_service_ommar_el_ard;
	final public static int prod_biller_service_ommar_el_ard_nahr_elkher_project;
	final public static int prod_biller_service_omraa_elbehar;
	final public static int prod_biller_service_open_education_fees;
	final public static int prod_biller_service_opera_city;
	final public static int prod_biller_service_orange_bill;
	final public static int prod_biller_service_orange_bucket_renewal;
	final public static int prod_biller_service_orange_cash_cashout_initiation;
	final public static int prod_biller_service_orange_cash_cashout_inquiry;
	final public static int prod_biller_service_orange_corporate_bill_payment;
	final public static int prod_biller_service_orange_correlation;
	final public static int prod_biller_service_orange_dealer;
	final public static int prod_biller_service_orange_dsl_bill_payment;
	final public static int prod_biller_service_orange_go_packages_renewals;
	final public static int prod_biller_service_orange_initiation;
	final public static int prod_biller_service_orange_recharge;
	final public static int prod_biller_service_orcas;
	final public static int prod_biller_service_orient_branches_collection;
	final public static int prod_biller_service_orman_schools_tuition_fees;
	final public static int prod_biller_service_orman_supplies;
	final public static int prod_biller_service_ormanschool_expenses;
	final public static int prod_biller_service_orphans;
	final public static int prod_biller_service_osn_subscriptions;
	final public static int prod_biller_service_overseas_gas_collection;
	final public static int prod_biller_service_overseas_gas_total_due_bills_collections;
	final public static int prod_biller_service_overseas_prepaid_gas_topup;
	final public static int prod_biller_service_palm_hills_club_subscriptions;
	final public static int prod_biller_service_patient_care_sadaqa;
	final public static int prod_biller_service_patient_care_zakah;
	/**
	 * This id and the pay_the_ entries after it are ordered by their full text after the common
	 * prefix. So pay_by comes before pay_the, and paying_ comes after every pay_ name, because an
	 * underscore sorts before the letter i.
	 */
	final public static int prod_biller_service_pay_by_fawry_pay_number;
	final public static int prod_biller_service_pay_the_absence_fee_for_the_first_time;
	final public static int prod_biller_service_pay_the_absence_fee_for_the_second_time;
	final public static int prod_biller_service_pay_the_reregistration_fees;
	final public static int prod_biller_service_paying_the_fine_for_dropping_education;
	final public static int prod_biller_service_payment_of_insurance_policy;
	final public static int prod_biller_service_paymes_registrations;
	final public static int prod_biller_service_payreceive_home;
	final public static int prod_biller_service_penalty_of_fawry_microfinance;
	/**
	 * petrodtrade sorts before petrotrade because d comes before t. A search that expects the two
	 * to sit together by meaning will still find them next to each other here, but only by that
	 * textual accident.
	 */
	final public static int prod_biller_service_petrodtrade_reading_entry;
	final public static int prod_biller_service_petrotrade_bill_payment;
	final public static int prod_biller_service_petrotrade_bills_payment;
}
