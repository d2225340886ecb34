package app.resources6;

/**
 * Holds only int constants, one per name, with no methods and no instances. The class is final, so
 * it cannot be subclassed, and callers read each value as StringResources.name. Among the fields
 * that have a value here, the numbers rise strictly in the alphabetical order of the names, and no
 * two fields share a number.
 */
public final class StringResources {
    /**
     * This field has no initializer in this declaration, so it is not a constant variable. Code
     * that reads it does not get the number copied in at compile time; it reads the field when it
     * runs. It also cannot be used as a switch case label, unlike the fields that have a literal
     * value.
     */
    public static final int mixpanel_app_id;
    /**
     * Fields with a literal value are compile-time constants, so the Java compiler copies the
     * number into every class that reads the field. If one of these numbers changes, every class
     * that reads it must be recompiled, or it keeps the old number.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887238;
    /**
     * The run from here to mtrl_timepicker_confirm has no gaps. Each value is one more than the
     * one above it, from 2131887238 to 2131887273, which is 36 names over 36 numbers. A new name
     * inside this run has no free number between its neighbours.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131887239;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887240;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887241;
    public static final int mtrl_picker_a11y_next_month = 2131887242;
    public static final int mtrl_picker_a11y_prev_month = 2131887243;
    public static final int mtrl_picker_announce_current_selection = 2131887244;
    public static final int mtrl_picker_cancel = 2131887245;
    public static final int mtrl_picker_confirm = 2131887246;
    public static final int mtrl_picker_date_header_selected = 2131887247;
    public static final int mtrl_picker_date_header_title = 2131887248;
    public static final int mtrl_picker_date_header_unselected = 2131887249;
    public static final int mtrl_picker_day_of_week_column_header = 2131887250;
    public static final int mtrl_picker_invalid_format = 2131887251;
    public static final int mtrl_picker_invalid_format_example = 2131887252;
    public static final int mtrl_picker_invalid_format_use = 2131887253;
    public static final int mtrl_picker_invalid_range = 2131887254;
    public static final int mtrl_picker_navigate_to_year_description = 2131887255;
    public static final int mtrl_picker_out_of_range = 2131887256;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887257;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887258;
    public static final int mtrl_picker_range_header_selected = 2131887259;
    public static final int mtrl_picker_range_header_title = 2131887260;
    public static final int mtrl_picker_range_header_unselected = 2131887261;
    public static final int mtrl_picker_save = 2131887262;
    public static final int mtrl_picker_text_input_date_hint = 2131887263;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887264;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887265;
    public static final int mtrl_picker_text_input_day_abbr = 2131887266;
    public static final int mtrl_picker_text_input_month_abbr = 2131887267;
    public static final int mtrl_picker_text_input_year_abbr = 2131887268;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887269;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887270;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887271;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887272;
    /**
     * This is the last value of the unbroken run that begins at
     * mtrl_badge_numberless_content_description. The next field skips two numbers: 2131887273
     * jumps to 2131887276, so 2131887274 and 2131887275 are not used by any field in this class.
     */
    public static final int mtrl_timepicker_confirm = 2131887273;
    /**
     * These two values are consecutive, 2131887276 and 2131887277. They stay below the value of
     * next, so ascending order still follows the names.
     */
    public static final int nav_app_bar_navigate_up_description = 2131887276;
    public static final int nav_app_bar_open_drawer_description = 2131887277;
    /**
     * This value jumps from 2131887277 to 2131887289, leaving 11 numbers between the two that no
     * field in this class holds.
     */
    public static final int next = 2131887289;
    /**
     * Like mixpanel_app_id, these two names have no literal value, so they are not inlined into
     * callers.
     */
    public static final int notification_description;
    public static final int notifications_description;
    /**
     * The numbered values resume at 2131887333 and run without gaps through
     * path_password_strike_through at 2131887337, five names over five numbers.
     */
    public static final int password_toggle_content_description = 2131887333;
    public static final int path_password_eye = 2131887334;
    public static final int path_password_eye_mask_strike_through = 2131887335;
    public static final int path_password_eye_mask_visible = 2131887336;
    public static final int path_password_strike_through = 2131887337;
    /**
     * From here through pdf_total_footer_label, only pdf_generation_in_progress carries a literal
     * value. The other pdf_ names are not constant variables, so they cannot be case labels and
     * their values are read from the field when the code runs.
     */
    public static final int pdf_cashbook_operation_archive_report;
    public static final int pdf_cashbook_report_title;
    public static final int pdf_cashbook_transactions_report_additional_sub_header_balance;
    public static final int pdf_cashbook_transactions_report_additional_sub_header_cash_in;
    public static final int pdf_cashbook_transactions_report_additional_sub_header_cash_out;
    public static final int pdf_cashbook_transactions_report_additional_sub_header_transactions_number;
    public static final int pdf_cashbook_transactions_report_table_header_balance;
    public static final int pdf_cashbook_transactions_report_table_header_cash_in;
    public static final int pdf_cashbook_transactions_report_table_header_cash_out;
    public static final int pdf_cashbook_transactions_report_table_header_date;
    public static final int pdf_cashbook_transactions_report_table_header_note;
    public static final int pdf_date_range;
    public static final int pdf_date_range_today;
    public static final int pdf_date_range_yesterday;
    public static final int pdf_footer_contact_email;
    public static final int pdf_footer_contact_sub_title;
    public static final int pdf_footer_pagination_number;
    /**
     * This value, 2131887387, sits between path_password_strike_through (2131887337) and
     * permission_positive_message (2131887391). That keeps the ascending order even though the
     * pdf_ names around it have no number here.
     */
    public static final int pdf_generation_in_progress = 2131887387;
    public static final int pdf_report_generated_at;
    public static final int pdf_total_footer_label;
    /**
     * These three values are spaced apart: 2131887391, then 2131887399, then 2131887409. The
     * numbers between them are not held by any field in this class.
     */
    public static final int permission_positive_message = 2131887391;
    public static final int phone_number_example = 2131887399;
    public static final int previous = 2131887409;
    /**
     * From previous at 2131887409, the print_information_ labels continue without gaps from
     * 2131887410 to 2131887420. That is eleven names over eleven numbers, in alphabetical order of
     * the names.
     */
    public static final int print_information_authorization_number_label = 2131887410;
    public static final int print_information_bill_label = 2131887411;
    public static final int print_information_biller_transaction_number_label = 2131887412;
    public static final int print_information_bills_section_title_label = 2131887413;
    public static final int print_information_customer_reference_number_label = 2131887414;
    /**
     * The name is used as it stands. Its value, 2131887415, is one more than the customer
     * reference label and one less than the operation date label.
     */
    public static final int print_information_prirodex_transaction_number_label = 2131887415;
    public static final int print_information_operation_date_label = 2131887416;
    public static final int print_information_service_name_label = 2131887417;
    public static final int print_information_stamp_amount_label = 2131887418;
    public static final int print_information_total_amount_label = 2131887419;
    /**
     * This is the highest literal value in the class, 2131887420, which is still well below the
     * int limit of 2147483647.
     */
    public static final int print_information_total_fees_amount_label = 2131887420;
    /**
     * Every prod_biller_ field from here to the end has no literal value in this declaration. None
     * of them can be a switch case label, and none is copied into callers at compile time. The
     * names are kept exactly as written, including spellings such as dakahlia_salughterhouse and
     * numeric parts such as 57357 or 190190. Those digits belong to the name and are not values.
     */
    public static final int prod_biller_25_jan_hospital_foundation;
    public static final int prod_biller_333_hospital_donation;
    public static final int prod_biller_3anuta;
    /**
     * Names may start with digits after the prod_biller_ prefix, because the full name still
     * begins with a letter. Java accepts that as an identifier.
     */
    public static final int prod_biller_57357_afnci;
    public static final int prod_biller_6th_october_city_water_company;
    public static final int prod_biller_7ader;
    public static final int prod_biller_abgad;
    public static final int prod_biller_abou_el_rich_elmonera;
    public static final int prod_biller_abu_rish_japanese_hospital;
    public static final int prod_biller_abwab_elkheer_found;
    public static final int prod_biller_ace_insurance;
    public static final int prod_biller_adidas;
    public static final int prod_biller_adm;
    public static final int prod_biller_advancement_developmentofwomen;
    public static final int prod_biller_afb_cash_collection;
    public static final int prod_biller_afmic;
    public static final int prod_biller_agel;
    public static final int prod_biller_ahlmasr_for_burns;
    public static final int prod_biller_ain_shams_hospital;
    public static final int prod_biller_ain_shams_university;
    public static final int prod_biller_akelni_food;
    public static final int prod_biller_akhnaton_company;
    public static final int prod_biller_al_ahebba_lipton;
    public static final int prod_biller_al_ahly_mortgage;
    public static final int prod_biller_al_alson_institute;
    public static final int prod_biller_al_alsson_azharian_school;
    public static final int prod_biller_al_fardos_lipton;
    public static final int prod_biller_al_ghanem;
    public static final int prod_biller_al_khair_bank_foundation;
    public static final int prod_biller_al_mahras_development;
    public static final int prod_biller_al_zahrawan_foundation_for_development;
    public static final int prod_biller_alboraq_charity_association;
    public static final int prod_biller_alex_bus_men_assoc;
    public static final int prod_biller_alex_electricity;
    public static final int prod_biller_alex_uni;
    public static final int prod_biller_alexandria_commercial_chamber;
    public static final int prod_biller_alexwater;
    public static final int prod_biller_alhassan_foundation;
    public static final int prod_biller_aljf;
    public static final int prod_biller_allianz;
    public static final int prod_biller_almadina_al_monawra;
    public static final int prod_biller_alsaraya;
    public static final int prod_biller_alsedekia_foundation_for_cultural;
    public static final int prod_biller_alson_schools;
    public static final int prod_biller_alsondos_foundation;
    public static final int prod_biller_altadamun_microfinance_foundation;
    public static final int prod_biller_alyaqout_service;
    public static final int prod_biller_am_group;
    public static final int prod_biller_aman_development_and_finance_collection;
    public static final int prod_biller_amcham_ots;
    public static final int prod_biller_amendis;
    public static final int prod_biller_amer_group;
    public static final int prod_biller_amideast;
    public static final int prod_biller_amlak_finance_company;
    public static final int prod_biller_ana_elmasry_foundation;
    public static final int prod_biller_anghami;
    public static final int prod_biller_aqua_service;
    public static final int prod_biller_araby_telesales;
    public static final int prod_biller_arabyads;
    public static final int prod_biller_ashrakat_charitable_foundation;
    public static final int prod_biller_ashtar_app_company;
    public static final int prod_biller_association_ain_shams_of_engineerin;
    public static final int prod_biller_aswan_university;
    public static final int prod_biller_aswaq_holw_elsham;
    public static final int prod_biller_aviation_club;
    public static final int prod_biller_awiaa_app;
    public static final int prod_biller_axa_insurance;
    public static final int prod_biller_ayady_4040;
    public static final int prod_biller_ayon_misr;
    public static final int prod_biller_azhar_university;
    public static final int prod_biller_bab_rizk_jameel;
    public static final int prod_biller_badran_foundation;
    public static final int prod_biller_bahya_organization;
    public static final int prod_biller_banaty;
    public static final int prod_biller_banha_university;
    public static final int prod_biller_banihanygeneralaccount;
    public static final int prod_biller_baqeyat_salehat;
    public static final int prod_biller_bashteel_qotoor_development;
    public static final int prod_biller_basion_bus_men_al_mobada_1_for_lending;
    public static final int prod_biller_basion_bus_men_alnahda_lending;
    public static final int prod_biller_basion_bus_men_bedayty_2;
    public static final int prod_biller_basion_bus_men_community_lending;
    public static final int prod_biller_basion_bus_men_el_amal_project;
    public static final int prod_biller_basmet_elhaya_found;
    public static final int prod_biller_basrien_association;
    public static final int prod_biller_bayt_al_zakat;
    public static final int prod_biller_bdc;
    public static final int prod_biller_bedayti;
    public static final int prod_biller_beer_anber_development_collection;
    public static final int prod_biller_beheira_electricity;
    public static final int prod_biller_behira_water;
    public static final int prod_biller_bel_araby_insan_for_development;
    public static final int prod_biller_benha_university;
    public static final int prod_biller_beni_suef_university;
    public static final int prod_biller_beni_suef_water_company;
    public static final int prod_biller_bi_technologies;
    public static final int prod_biller_bims_ims_schools;
    public static final int prod_biller_blnk;
    public static final int prod_biller_breast_cancer_found;
    public static final int prod_biller_brilliance_academy;
    public static final int prod_biller_btech;
    public static final int prod_biller_cairo_engineers_syndicate;
    public static final int prod_biller_cairo_medical_syndicate;
    public static final int prod_biller_cairo_university;
    public static final int prod_biller_cairo_yakht_club;
    public static final int prod_biller_canal_cities_water_company;
    public static final int prod_biller_canal_electricity;
    /**
     * cancer_institute777 and cancer_institute_300300 are separate fields with separate names. The
     * digits are part of each identifier only.
     */
    public static final int prod_biller_cancer_institute777;
    public static final int prod_biller_cancer_institute_300300;
    public static final int prod_biller_candles_association;
    public static final int prod_biller_careem;
    public static final int prod_biller_cashu;
    public static final int prod_biller_cassbana_egypt;
    public static final int prod_biller_catholics_better_tomorrow_p;
    public static final int prod_biller_cellulant;
    public static final int prod_biller_ceoss_1063;
    public static final int prod_biller_chamber_of_cereals_industry;
    public static final int prod_biller_chamber_of_woodworking_furniture;
    public static final int prod_biller_children_cancer_hospital_57357;
    public static final int prod_biller_children_network_foundation;
    public static final int prod_biller_chloride;
    public static final int prod_biller_ci;
    public static final int prod_biller_cinematic_professions_syndicate;
    public static final int prod_biller_cne;
    public static final int prod_biller_cnss;
    public static final int prod_biller_collectibles_group;
    public static final int prod_biller_compulsory_insurance;
    public static final int prod_biller_contact;
    public static final int prod_biller_cpay;
    public static final int prod_biller_cure_bank;
    public static final int prod_biller_da3m_w_r3aya_atfal_misr_foundation;
    public static final int prod_biller_dakahlia_salughterhouse;
    public static final int prod_biller_damietta_university;
    public static final int prod_biller_dar_al_orman;
    public static final int prod_biller_dayrah_consumer_finance;
    public static final int prod_biller_deall;
    public static final int prod_biller_degla_sports_club;
    public static final int prod_biller_delta_life_insurance;
    public static final int prod_biller_dgi_etimbre;
    public static final int prod_biller_dgi_ir_is_tva;
    public static final int prod_biller_dgi_vignette;
    public static final int prod_biller_diyarna_foundation_for_development;
    public static final int prod_biller_draya_university;
    public static final int prod_biller_dream_land;
    public static final int prod_biller_drgreesh;
    public static final int prod_biller_drive_cash_collection;
    public static final int prod_biller_dryve_egypt;
    public static final int prod_biller_ecws;
    public static final int prod_biller_egypt_air;
    public static final int prod_biller_egyptian_business_women_association;
    public static final int prod_biller_egyptian_food_bank;
    public static final int prod_biller_egyptian_hands_development;
    public static final int prod_biller_egyptian_veterinarians_syndicate;
    public static final int prod_biller_ehab_fathy;
    public static final int prod_biller_el_ahebaa;
    public static final int prod_biller_el_badry;
    public static final int prod_biller_el_engelia_el_minya_development;
    public static final int prod_biller_el_eslah_el_khayrya_foundation;
    public static final int prod_biller_el_galaa_association;
    public static final int prod_biller_el_gharbya_bus_men_bright_future;
    public static final int prod_biller_el_helal_el_ahmar_el_masry_foundation;
    public static final int prod_biller_el_hema_for_social_help;
    public static final int prod_biller_el_kholoud;
    public static final int prod_biller_el_koptan;
    public static final int prod_biller_el_mahy;
    public static final int prod_biller_el_masrya;
    public static final int prod_biller_el_mesbah_el_modea;
    public static final int prod_biller_el_mobadara_sme;
    public static final int prod_biller_el_mobadra;
    public static final int prod_biller_el_nahda_association;
    public static final int prod_biller_el_nas_hospital;
    public static final int prod_biller_el_nile_human_rights;
    public static final int prod_biller_el_saudia;
    public static final int prod_biller_el_shahed_amin_association;
    public static final int prod_biller_el_shams_club;
    public static final int prod_biller_el_sharkia_development;
    public static final int prod_biller_el_taramsa_development;
    /**
     * el_taramsa_development and el_taramsa_development_cash_out are two separate fields. The
     * suffix makes a distinct name rather than a variant of the same entry.
     */
    public static final int prod_biller_el_taramsa_development_cash_out;
    public static final int prod_biller_elandalos;
    public static final int prod_biller_elcinemacom;
    public static final int prod_biller_eldawlia;
    public static final int prod_biller_eldawlia_elzahbya;
    public static final int prod_biller_electricity_smart_meters;
    public static final int prod_biller_elgezira;
    public static final int prod_biller_elhaq_we_el_hayah_association;
    public static final int prod_biller_elkarwan;
    public static final int prod_biller_elmenus;
    public static final int prod_biller_elmogamaa_elashreya;
    public static final int prod_biller_elnoor_we_amal_found;
    public static final int prod_biller_emerald_educational_development;
    public static final int prod_biller_eos;
    public static final int prod_biller_episcopal_care_institution;
    public static final int prod_biller_epower;
    public static final int prod_biller_esed;
    public static final int prod_biller_etisalat;
    public static final int prod_biller_etisalat_groups_company;
    public static final int prod_biller_fadmen_development;
    public static final int prod_biller_fame_academy;
    public static final int prod_biller_family_corporation;
    public static final int prod_biller_fawaterk_cash_out;
    public static final int prod_biller_fawry_insurance_brokerage;
    public static final int prod_biller_fawry_pay;
    public static final int prod_biller_fawry_plus_operation;
    public static final int prod_biller_fawry_requests;
    public static final int prod_biller_fawry_retail;
    public static final int prod_biller_fawry_tickets;
    public static final int prod_biller_fayoum_oncology_center;
    public static final int prod_biller_fenbi_microfinance;
    /**
     * fildo and fldo are two different identifiers. Each one declares its own field, so neither
     * aliases the other.
     */
    public static final int prod_biller_fildo;
    public static final int prod_biller_finish_cash_collection;
    public static final int prod_biller_first_lipton_cash_collection;
    public static final int prod_biller_first_microfinance;
    /**
     * This name differs from fildo by one letter. Renaming either one changes which field a caller
     * binds to.
     */
    public static final int prod_biller_fldo;
    public static final int prod_biller_flex_renewal_on_topup;
    public static final int prod_biller_flo_water;
    public static final int prod_biller_for_my_country_association;
    public static final int prod_biller_forlanso;
    public static final int prod_biller_forsa;
    public static final int prod_biller_forset_hayah;
    public static final int prod_biller_froneri_ice_cream;
    public static final int prod_biller_future_lipton;
    public static final int prod_biller_future_protectors;
    public static final int prod_biller_gachc;
    public static final int prod_biller_games2egypt;
    public static final int prod_biller_gastec;
    public static final int prod_biller_gig;
    public static final int prod_biller_gig_egypt_life_takaful;
    public static final int prod_biller_gisco;
    public static final int prod_biller_giza_medical_syndicate;
    public static final int prod_biller_giza_water_company;
    public static final int prod_biller_go_bus;
    public static final int prod_biller_go_business;
    public static final int prod_biller_goal_hack;
    public static final int prod_biller_good_hands_development;
    public static final int prod_biller_good_makers_of_dev;
    public static final int prod_biller_good_news_development;
    public static final int prod_biller_green_bus;
    public static final int prod_biller_gs1_egypt;
    public static final int prod_biller_halan;
    public static final int prod_biller_hand_in_hand_foundation;
    public static final int prod_biller_heliolido_club;
    public static final int prod_biller_high_valley_institute_of_engineering;
    public static final int prod_biller_hm_line;
    public static final int prod_biller_holly_bible_libraries;
    public static final int prod_biller_housingdevelopment_bank;
    /**
     * The idp_ names differ only in their suffix, such as exam, eor_request, ielts_test or
     * life_skills. Each suffix makes its own field.
     */
    public static final int prod_biller_idp_cd_ielts_test;
    public static final int prod_biller_idp_ielts_eor_request;
    public static final int prod_biller_idp_ielts_exam;
    public static final int prod_biller_idp_life_skills;
    public static final int prod_biller_idp_other_services;
    public static final int prod_biller_idp_ukvi_eor_request;
    public static final int prod_biller_idp_ukvi_exam;
    public static final int prod_biller_idp_ukvi_ielts_test;
    public static final int prod_biller_infinity;
    public static final int prod_biller_injaz_electricity;
    public static final int prod_biller_inwi_bills;
    public static final int prod_biller_inwi_recharge;
    public static final int prod_biller_iwan;
    public static final int prod_biller_japanese_university;
    public static final int prod_biller_johnson_wax;
    public static final int prod_biller_jordan_embassy_in_egypt;
    public static final int prod_biller_journalists_syndic;
    public static final int prod_biller_kafr_elsheikh_water;
    public static final int prod_biller_kashkol;
    public static final int prod_biller_kashnow;
    public static final int prod_biller_kasr_el_einy_emergency_supporting_190190;
    public static final int prod_biller_kesaa_bank;
    public static final int prod_biller_khair_misr_bank_foundation;
    public static final int prod_biller_khairbarakah_association;
    public static final int prod_biller_khaled_abdallah;
    public static final int prod_biller_khazenly;
    public static final int prod_biller_kom_el_dekka;
    public static final int prod_biller_la3eeb;
    public static final int prod_biller_lawyers_syndicate;
    public static final int prod_biller_lead;
    public static final int prod_biller_license_home_delivery;
    public static final int prod_biller_life_makers_foundation_egypt;
    public static final int prod_biller_liver_foundations;
    public static final int prod_biller_liver_instituts;
    public static final int prod_biller_loan_services;
    public static final int prod_biller_london_academy;
    public static final int prod_biller_lydec;
    public static final int prod_biller_lynks;
    /**
     * The m_trade_ pair differ only by cash_collection versus cash_out, and each is declared
     * separately.
     */
    public static final int prod_biller_m_trade_cash_collection;
    public static final int prod_biller_m_trade_cash_out;
    public static final int prod_biller_m_yacoub_foundation;
    public static final int prod_biller_ma3n_l_hayah_afdal;
    public static final int prod_biller_ma7fazty;
    public static final int prod_biller_maksab_microfinance;
    public static final int prod_biller_man_ahyha;
    public static final int prod_biller_mansoura_productive_community5;
    public static final int prod_biller_mansoura_university;
    public static final int prod_biller_marina_gardens;
    public static final int prod_biller_markoub;
    /**
     * The maroc_telecom_ and inwi_ names come in bills and recharge pairs. Every member of each
     * pair is its own field with no value in this declaration.
     */
    public static final int prod_biller_maroc_telecom_bills;
    public static final int prod_biller_maroc_telecom_recharge;
    public static final int prod_biller_masr_el_mahrosa_baldi;
    public static final int prod_biller_master_gas;
    public static final int prod_biller_matrouh_water;
    public static final int prod_biller_maxab_company;
    public static final int prod_biller_may_university;
    public static final int prod_biller_maya_gas;
    public static final int prod_biller_mazaid;
    public static final int prod_biller_mazaya;
    public static final int prod_biller_medical_syndicate;
    public static final int prod_biller_mediterraneo_for_industries;
    public static final int prod_biller_mega;
    public static final int prod_biller_mena_4;
    public static final int prod_biller_menia_medical_syndicate;
    public static final int prod_biller_menofia_university;
    public static final int prod_biller_merit_university;
    public static final int prod_biller_mersal_hospital_for_children;
    public static final int prod_biller_metlife;
    public static final int prod_biller_middle_egypt_electricity;
    public static final int prod_biller_midtakseet;
    public static final int prod_biller_minia_university;
    public static final int prod_biller_ministry_of_awqaf;
    public static final int prod_biller_ministry_of_education;
    public static final int prod_biller_ministry_of_interior;
    public static final int prod_biller_ministry_of_social_solidarity;
    /**
     * This is the last field, and the names continue in alphabetical order up to it.
     */
    public static final int prod_biller_misr_elkheir;
}
