package app.resources3;

// Excerpt: this section of a larger class holds resource id constants for biller product labels,
// covering the entries from the medical syndicate through the cars insurance payments label.
public final class StringIds2 {
    /**
     * Each constant is a compile-time constant, so javac copies its value into every class that
     * reads it. Changing a number here has no effect on callers until they are recompiled too.
     */
    public static final int prod_biller_medical_syndicate = 2131887762;

    public static final int prod_biller_mediterraneo_for_industries = 2131887763;

    public static final int prod_biller_mega = 2131887764;

    /**
     * The digit in the name is just part of the name. The entry sorts among the other "me" names
     * by character order like any other.
     */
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

    /**
     * Short names such as this one are kept exactly as they stand. The id is looked up by this
     * spelling, so renaming it means renaming it everywhere the constant is used.
     */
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

    /**
     * This entry and natlogistics further down are two separate constants with different ids,
     * 2131887798 and 2131887801. One cannot stand in for the other. The underscore version sorts
     * first because '_' comes before 'g' in "natgas".
     */
    public static final int prod_biller_nat_logistics = 2131887798;

    /**
     * Sorts before "national" because 'g' comes before 'i' at the fourth character.
     */
    public static final int prod_biller_natgas = 2131887799;

    public static final int prod_biller_national_organization_for_insurance = 2131887800;

    /**
     * This is a distinct entry from nat_logistics above. Only the underscore separates their
     * names.
     */
    public static final int prod_biller_natlogistics = 2131887801;

    public static final int prod_biller_new_beginning_development = 2131887802;

    /**
     * Sorts after new_beginning_development because 'p' comes after '_' at the point where the two
     * names differ.
     */
    public static final int prod_biller_new_beginningproject2 = 2131887803;

    public static final int prod_biller_new_beni_suaif = 2131887804;

    public static final int prod_biller_new_cairo_water_company = 2131887805;

    public static final int prod_biller_new_damietta_water_development = 2131887806;

    public static final int prod_biller_new_generation_international_school = 2131887807;

    public static final int prod_biller_new_vision_development = 2131887808;

    public static final int prod_biller_nile_university = 2131887809;

    public static final int prod_biller_noon = 2131887810;

    public static final int prod_biller_noor_adsl = 2131887811;

    /**
     * The next constant adds "_hosp" to this name and has its own id, one higher. Both are kept.
     */
    public static final int prod_biller_noor_ala_noor = 2131887812;

    public static final int prod_biller_noor_ala_noor_hosp = 2131887813;

    public static final int prod_biller_north_cairo_electricity = 2131887814;

    public static final int prod_biller_north_delta_electricity = 2131887815;

    public static final int prod_biller_nozha_language_schools_hegaz = 2131887816;

    public static final int prod_biller_nozha_language_schools_ismailia = 2131887817;

    /**
     * Name kept as it stands. It sorts before "obour" because '_' comes before 'b'.
     */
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

    /**
     * The four orange entries are separate labels with consecutive ids, 2131887829 through
     * 2131887832. Choosing the wrong one gives a different label, not an error.
     */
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

    /**
     * The rade* names differ only in their last letters. Their ids follow that letter order, from
     * 2131887847 to 2131887853.
     */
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

    /**
     * The next line adds "_foundation" to this name and is a separate id, 2131887862 against
     * 2131887861.
     */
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

    /**
     * The trailing digit belongs to the name. There is no plain "scib" entry in this section.
     */
    public static final int prod_biller_scib2 = 2131887872;

    public static final int prod_biller_science_valley_academy_management_school = 2131887873;

    public static final int prod_biller_scooter = 2131887874;

    public static final int prod_biller_scszu = 2131887875;

    public static final int prod_biller_secda = 2131887876;

    public static final int prod_biller_seen9 = 2131887877;

    /**
     * The prod_biller_service_ names start here. They sort after "seen9" because "serv" comes
     * after "seen" at the third character. Some billers appear under both forms: natgas above and
     * service_bill_payment_natgas below are separate ids.
     */
    public static final int prod_biller_service_100_gb_telecomegypt = 2131887878;

    public static final int prod_biller_service_10th_of_ramdan_water_bill = 2131887879;

    public static final int prod_biller_service_20_gb_telecomegypt = 2131887880;

    public static final int prod_biller_service_25th_jansadaka = 2131887881;

    public static final int prod_biller_service_25th_janzaka = 2131887882;

    public static final int prod_biller_service_333_hospital_donation = 2131887883;

    public static final int prod_biller_service_3anuta_collections = 2131887884;

    public static final int prod_biller_service_50_gb_telecomegypt = 2131887885;

    /**
     * The three names with an underscore after the digits sort ahead of 57357monthly_donate,
     * because '_' comes before 'm'. The ids follow that order, 2131887886 to 2131887889.
     */
    public static final int prod_biller_service_57357_afnci = 2131887886;

    public static final int prod_biller_service_57357_hosp_donations = 2131887887;

    public static final int prod_biller_service_57357_money_zakat = 2131887888;

    public static final int prod_biller_service_57357monthly_donate = 2131887889;

    public static final int prod_biller_service_57357sadaka = 2131887890;

    public static final int prod_biller_service_57357sponsor_a_sickchildkafala = 2131887891;

    public static final int prod_biller_service_6thoctober_city_water_bills = 2131887892;

    /**
     * This is the last name in the service_ group that starts with a digit. The next id,
     * 2131887894, begins the letter names at "aba".
     */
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

    /**
     * The alexandria_commercial_ names differ only near the end. Keep the exact spelling when
     * referencing them; a near-miss spelling points to a different id or to nothing.
     */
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

    /**
     * The ayady_almostakbal_ names with an underscore sort before ayady_almostakbalinstruments,
     * because '_' comes before 'i'. That is why that entry is last in the run at 2131887977.
     */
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

    /**
     * The values cross from 2131887999 to 2131888000 here. The step is still one; only the written
     * digits roll over.
     */
    public static final int prod_biller_service_basmet_elhaya = 2131888000;

    public static final int prod_biller_service_bayt_al_zakat_sadakat = 2131888001;

    public static final int prod_biller_service_bayt_al_zakatzakat = 2131888002;

    public static final int prod_biller_service_bayt_el_zakat_collections_wa2f = 2131888003;

    public static final int prod_biller_service_bayt_el_zakat_collections_zakat = 2131888004;

    /**
     * The three bdc_wallet_ entries sort by the word after "cash_", so "in_correlation" and
     * "in_inquiry" come before "out_correlation".
     */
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

    /**
     * cancer_institute777 sorts before the _300300 and _500500 entries because '7' comes before
     * '_'. The three ids run 2131888044 to 2131888046.
     */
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
     * This is the last constant of the section, at 2131888053. A new name that sorts after it
     * takes the next value up, so any value that follows moves with it.
     */
    public static final int prod_biller_service_cars_insurance_payments = 2131888053;

}
