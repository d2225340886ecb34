/*
 * Holds a flat table of 280 public static final int constants in a final class that has no
 * methods, no other state and no required call order. Each name starts with prod_biller_service_,
 * and the names run in ASCII order, where an underscore sorts before any letter. The values climb
 * by exactly one down that order, from 2131888054 to 2131888333. Every initializer is a literal,
 * so each field is a compile-time constant that can also serve as a switch case label.
 */
package resources;

// Resource IDs for biller service names.
public final class DrawerDaoImpl {

    /**
     * First entry and base of the run. Any constant here equals 2131888054 plus its zero-based
     * position in the list, so this one, at position 0, is the base itself. Inserting a name in
     * sorted order, or changing this base, would shift the number of every later entry. Because
     * the values are compile-time constants, classes compiled against the old numbers keep those
     * numbers until they are recompiled.
     */
    public static final int prod_biller_service_cash_out_for_el_helal_el_ahmar = 2131888054;
    /**
     * Sorts after the name above because names compare character by character. cash_ and cashu
     * share four letters, and then the underscore, code 95, comes before u, code 117. So the
     * longer cash_out name comes first and takes the lower value.
     */
    public static final int prod_biller_service_cashu = 2131888055;
    public static final int prod_biller_service_cassbana_collections = 2131888056;
    public static final int prod_biller_service_catholics_better_tomorrow_p = 2131888057;
    public static final int prod_biller_service_cellulant = 2131888058;
    public static final int prod_biller_service_ceoss_collections = 2131888059;
    /**
     * The two chamber_of_cereals entries first differ at exist versus new. Since e precedes n, the
     * exist entry sits first with 2131888060, one below the new entry's 2131888061.
     */
    public static final int prod_biller_service_chamber_of_cereals_exist_members_service = 2131888060;
    public static final int prod_biller_service_chamber_of_cereals_new_members_service = 2131888061;
    /**
     * chamber_of_wood_furniture and chamber_of_woodfurniture are different names, not duplicates.
     * Right after wood, the underscore beats f, so the spaced form comes first with 2131888062 and
     * the joined form follows with 2131888063. Renaming either to match the other would not
     * compile, because a class cannot declare two fields with the same name.
     */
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
    /**
     * clothes and clothes_vouchers_for_children_elderly show the prefix rule: a name that is a
     * full prefix of another sorts first. So this shorter name takes 2131888073, and the longer
     * one takes the next value, 2131888074.
     */
    public static final int prod_biller_service_clothes = 2131888073;
    public static final int prod_biller_service_clothes_vouchers_for_children_elderly = 2131888074;
    public static final int prod_biller_service_club_s = 2131888075;
    public static final int prod_biller_service_cne_art = 2131888076;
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
    /**
     * Position 40 in the run, so its value is 2131888054 plus 40, giving 2131888094. The blank
     * line after it splits the block visually but leaves no gap in the numbers, since the next
     * constant is 2131888095.
     */
    public static final int prod_biller_service_contact_with_manager = 2131888094;

    public static final int prod_biller_service_corona_collections_bi = 2131888095;
    public static final int prod_biller_service_corona_drop_off_collections = 2131888096;

    /**
     * Placed alone between blank lines, yet still exactly one above the entry before it,
     * 2131888096 to 2131888097. Spacing in the source carries no numeric meaning and could be
     * removed without changing any value.
     */
    public static final int prod_biller_service_coupon_vodafone = 2131888097;

    /**
     * cow_stamp follows coupon_vodafone because cou and cow differ at the third letter and u
     * precedes w. Its value, 2131888098, keeps the plus-one step across the second blank line.
     */
    public static final int prod_biller_service_cow_stamp = 2131888098;
    /**
     * From here to the end, no blank lines break the list. This entry, at position 45, holds
     * 2131888099. The last entry, 234 lines further down, holds 2131888099 plus 234, which is
     * 2131888333, so lines and values advance together.
     */
    public static final int prod_biller_service_credit_hours_registration = 2131888099;
    public static final int prod_biller_service_crossfire = 2131888100;
    public static final int prod_biller_service_cure_bank_general_donation = 2131888101;
    public static final int prod_biller_service_cure_bank_medical_equipment = 2131888102;
    public static final int prod_biller_service_cure_bank_sadaka = 2131888103;
    public static final int prod_biller_service_cure_bank_zakat = 2131888104;
    /**
     * Digits sort before lowercase letters in this ordering, since their codes, 48 to 57, are
     * lower. That is why da3m_ precedes dakahlia, where 3 and k stand at the same position.
     */
    public static final int prod_biller_service_da3m_w_r3aya_atfal_misr_foundation = 2131888105;
    public static final int prod_biller_service_dakahlia_salughterhouse_collections = 2131888106;
    /**
     * This name and the two damiettauniversity entries below differ only by an underscore after
     * damietta. The underscore sorts first, so this entry takes 2131888107 and the joined names
     * follow with 2131888108 and 2131888109.
     */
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
    /**
     * drgreiche sits after the dream_land group because the third letters, e and g, decide the
     * order. dream_land_offline_collection therefore gets 2131888127 and this entry 2131888128.
     */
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
    /**
     * el_mobadara_sme and el_mobadra_installment split at mobada against mobadr. Since a precedes
     * r, the longer spelling comes first, and this entry takes the following value, 2131888160.
     */
    public static final int prod_biller_service_el_mobadra_installment = 2131888160;
    public static final int prod_biller_service_el_nas_hospital = 2131888161;
    public static final int prod_biller_service_el_nile_human_rights_cash_collection = 2131888162;
    public static final int prod_biller_service_el_saudia_lipton_cash_collection = 2131888163;
    public static final int prod_biller_service_el_shahed_amin_association = 2131888164;
    public static final int prod_biller_service_el_shams_club_collection = 2131888165;
    public static final int prod_biller_service_el_sharkia_development_cash_collection = 2131888166;
    public static final int prod_biller_service_el_taramsa_development_cash_collection = 2131888167;
    public static final int prod_biller_service_el_taramsa_development_cash_out = 2131888168;
    /**
     * Every name beginning el_ sorts ahead of names such as elandalos, because after the shared el
     * the underscore is lower than any letter. The el_ block therefore ends at 2131888168, and
     * this entry starts the joined el names at 2131888169.
     */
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
    /**
     * Within the etisalat group, the order after the shared prefix is adsl, ba2y, bill, minutes,
     * mix, recharge and voucher. ba2y precedes bill because a comes before i at the second letter,
     * so the group's values run from 2131888189 through 2131888195.
     */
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
    /**
     * The flex_coupon amounts are ordered as text, not as numbers. 100, 200, 45 and 70 compare by
     * their first digits, 1, 2, 4 and 7. So the 100 coupon gets 2131888217 and the 70 coupon gets
     * 2131888220, even though 45 sits before it. Code that needs these amounts in numeric order
     * cannot rely on the value order here.
     */
    public static final int prod_biller_service_flex_coupon_100 = 2131888217;
    public static final int prod_biller_service_flex_coupon_200 = 2131888218;
    public static final int prod_biller_service_flex_coupon_45 = 2131888219;
    public static final int prod_biller_service_flex_coupon_70 = 2131888220;
    public static final int prod_biller_service_flex_renewal = 2131888221;
    public static final int prod_biller_service_flo_water_collections = 2131888222;
    public static final int prod_biller_service_food_a_basic_source_hot_meal_35 = 2131888223;
    public static final int prod_biller_service_food_trip_cash_collection_bi = 2131888224;
    public static final int prod_biller_service_food_trip_drop_off_collection = 2131888225;
    /**
     * The foodbank names follow both food_ names because the underscore after food is compared
     * with b and is lower. The three foodbank entries then run development, general and money, at
     * 2131888226 to 2131888228.
     */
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
    /**
     * go_bus is a prefix of go_business, so it sorts first with 2131888245. goal_hack_membership
     * comes after both, since the underscore in go_ is lower than a.
     */
    public static final int prod_biller_service_go_bus = 2131888245;
    public static final int prod_biller_service_go_business = 2131888246;
    public static final int prod_biller_service_goal_hack_membership = 2131888247;
    public static final int prod_biller_service_good_challenge_initiative_from_resala = 2131888248;
    public static final int prod_biller_service_good_hands_development_cash_collection = 2131888249;
    public static final int prod_biller_service_good_makers_of_dev = 2131888250;
    public static final int prod_biller_service_good_news_development_cash_collection = 2131888251;
    public static final int prod_biller_service_google_play = 2131888252;
    public static final int prod_biller_service_green_bus_recharge = 2131888253;
    /**
     * gs1_egypt precedes gsc_collection because the digit 1 has a lower code than the letter c,
     * giving 2131888254 and 2131888255.
     */
    public static final int prod_biller_service_gs1_egypt = 2131888254;
    public static final int prod_biller_service_gsc_collection = 2131888255;
    public static final int prod_biller_service_hafr_ber = 2131888256;
    public static final int prod_biller_service_halan_cashin = 2131888257;
    public static final int prod_biller_service_hand_in_hand_foundation = 2131888258;
    public static final int prod_biller_service_hdb_installments_for_south_sinai = 2131888259;
    public static final int prod_biller_service_health_care_project = 2131888260;
    public static final int prod_biller_service_health_care_project_retired_deceased = 2131888261;
    public static final int prod_biller_service_heart_operations = 2131888262;
    /**
     * heart_operations and heart_surgeries are separate constants with adjacent values, 2131888262
     * and 2131888263. Code that compares or switches on these ints treats them as distinct
     * entries.
     */
    public static final int prod_biller_service_heart_surgeries = 2131888263;
    public static final int prod_biller_service_hejj_application_fees = 2131888264;
    public static final int prod_biller_service_heliolido_club_collection = 2131888265;
    public static final int prod_biller_service_hemodialysis_machine = 2131888266;
    public static final int prod_biller_service_hm_line = 2131888267;
    public static final int prod_biller_service_hospital_operating_expenses = 2131888268;
    public static final int prod_biller_service_hospital_sadaqa = 2131888269;
    public static final int prod_biller_service_hospital_zakah = 2131888270;
    /**
     * i_score_maxab sorts before every idp_ name because its second character, the underscore, is
     * lower than d. It therefore sits at 2131888271, just ahead of the eight idp entries from
     * 2131888272 to 2131888279.
     */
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
    /**
     * installment_collection comes before installments_of_housedevelopment_bank because the
     * underscore after installment is lower than s. The two values are 2131888282 and 2131888283.
     */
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
    /**
     * kart_el_kher follows all four kart_el_kebir entries because, after kart_el_k, the letter e
     * is lower than h. The kebir group holds 2131888295 to 2131888298, and this entry holds
     * 2131888299.
     */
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
    /**
     * The m_trade entries open the m names at 2131888325 because the underscore after m sorts
     * below the a of ma3n and madares.
     */
    public static final int prod_biller_service_m_trade_cash_collection = 2131888325;
    public static final int prod_biller_service_m_trade_cash_out = 2131888326;
    public static final int prod_biller_service_ma3n_l_hayah_afdal = 2131888327;
    public static final int prod_biller_service_ma3n_l_hayah_afdal_el_bet_el_mastor = 2131888328;
    public static final int prod_biller_service_madares_motafwkin_service = 2131888329;
    public static final int prod_biller_service_maintenanceandconstruction = 2131888330;
    public static final int prod_biller_service_man_ahyha = 2131888331;
    public static final int prod_biller_service_mansoura_productive_community_5 = 2131888332;
    /**
     * Last and highest value, 2131888333, at position 279. That makes 280 constants with no gaps
     * or duplicates between 2131888054 and 2131888333. The int range leaves 2147483647 minus
     * 2131888333, which is 15595314, further values before Integer.MAX_VALUE would be exceeded.
     */
    public static final int prod_biller_service_mansoura_tuition_fees = 2131888333;

}
