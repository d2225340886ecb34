package app.resources5;

// String resource ids.
public final class StringIds {

	/**
	 * Each field is a static final int set from a literal, so it is a compile-time constant. The
	 * compiler copies its value into every class that reads it, and a changed value reaches those
	 * classes only when they are recompiled too. The values start at 2131887389 and rise by
	 * exactly one per field, down to 2131887753, so the 365 fields hold 365 distinct values with
	 * no gaps.
	 */
	public static final int pdf_total_footer_label = 2131887389;
	/**
	 * Fields are ordered by name in character-code order, so digits sort before the underscore and
	 * the underscore before lowercase letters. For example, print_receipt_button_title comes
	 * before printed_ticket_amount. A new name placed in sorted order finds no free value between
	 * its neighbours, so keeping the run gap-free means shifting every later value by one.
	 */
	public static final int permission_denied = 2131887390;
	public static final int permission_positive_message = 2131887391;
	/**
	 * personal_use and personal_use_description differ by one only because no other name sorts
	 * between them. Refer to each by its own field rather than adding 1 to a label id to reach its
	 * description.
	 */
	public static final int personal_use = 2131887392;
	public static final int personal_use_description = 2131887393;
	public static final int personnaliser = 2131887394;
	public static final int pharmacy_and_medical_supply = 2131887395;
	public static final int pharmacy_and_medical_supply_description = 2131887396;
	public static final int phone_confirmation_label = 2131887397;
	public static final int phone_edit_hint = 2131887398;
	public static final int phone_number_example = 2131887399;
	public static final int phone_number_example_without_zero = 2131887400;
	public static final int phone_sub_msg = 2131887401;
	public static final int pin_code_invaid_without_lefted_chances = 2131887402;
	public static final int pin_invalid = 2131887403;
	public static final int pin_oublie = 2131887404;
	public static final int pin_switch_description = 2131887405;
	public static final int please_enter_valid_phone_number = 2131887406;
	public static final int plus_phone = 2131887407;
	public static final int prenom = 2131887408;
	public static final int previous = 2131887409;
	/**
	 * The eleven print_information_* ids run from 2131887410 to 2131887420. Because they are
	 * distinct compile-time constants they can serve together as case labels in one switch. The
	 * compiler rejects a switch in which two labels share a value.
	 */
	public static final int print_information_authorization_number_label = 2131887410;
	public static final int print_information_bill_label = 2131887411;
	public static final int print_information_biller_transaction_number_label = 2131887412;
	public static final int print_information_bills_section_title_label = 2131887413;
	public static final int print_information_customer_reference_number_label = 2131887414;
	public static final int print_information_prirodex_transaction_number_label = 2131887415;
	public static final int print_information_operation_date_label = 2131887416;
	public static final int print_information_service_name_label = 2131887417;
	public static final int print_information_stamp_amount_label = 2131887418;
	public static final int print_information_total_amount_label = 2131887419;
	public static final int print_information_total_fees_amount_label = 2131887420;
	public static final int print_receipt_button_title = 2131887421;
	/**
	 * The printed_ticket_* fields take 22 consecutive values, 2131887422 through 2131887443. Group
	 * membership comes from the name prefix, not from this range, since any new name sorting into
	 * the block would move the bounds.
	 */
	public static final int printed_ticket_amount = 2131887422;
	public static final int printed_ticket_bills_section = 2131887423;
	public static final int printed_ticket_client = 2131887424;
	public static final int printed_ticket_date = 2131887425;
	public static final int printed_ticket_espace_service = 2131887426;
	public static final int printed_ticket_footer_description = 2131887427;
	public static final int printed_ticket_header_title = 2131887428;
	public static final int printed_ticket_information_section = 2131887429;
	public static final int printed_ticket_offer = 2131887430;
	public static final int printed_ticket_operations_section = 2131887431;
	public static final int printed_ticket_operator = 2131887432;
	public static final int printed_ticket_payment_method = 2131887433;
	public static final int printed_ticket_payment_type_title = 2131887434;
	public static final int printed_ticket_phone_number = 2131887435;
	public static final int printed_ticket_receipt_number = 2131887436;
	public static final int printed_ticket_recharge_section = 2131887437;
	public static final int printed_ticket_service_fees = 2131887438;
	public static final int printed_ticket_stamp_fees = 2131887439;
	public static final int printed_ticket_total_amount = 2131887440;
	public static final int printed_ticket_transaction_number = 2131887441;
	public static final int printed_ticket_transaction_number_operator = 2131887442;
	public static final int printed_ticket_transactions_section = 2131887443;
	/**
	 * printers sorts after printer_test_success_message because '_' comes before 's'. As a result
	 * the plural sits at 2131887448, four past printer at 2131887444.
	 */
	public static final int printer = 2131887444;
	public static final int printer_not_connected = 2131887445;
	public static final int printer_test_failed_message = 2131887446;
	public static final int printer_test_success_message = 2131887447;
	public static final int printers = 2131887448;
	public static final int printing_device_dialog_bluetooth_disables_title = 2131887449;
	public static final int printing_device_dialog_insert_device_title = 2131887450;
	public static final int printing_device_dialog_select_your_device_title = 2131887451;
	public static final int printing_device_not_found = 2131887452;
	public static final int printing_error_happened_when_printing_ticket = 2131887453;
	public static final int printing_in_progress = 2131887454;
	public static final int printing_receipt_printed_successful = 2131887455;
	public static final int printing_thanks_msg = 2131887456;
	public static final int processing_report_message = 2131887457;
	/**
	 * The prod_biller_* fields form the largest block: 296 values, 2131887458 through 2131887753.
	 * Names whose suffix starts with a digit open the block, up to prod_biller_7ader at
	 * 2131887463, because digits sort before letters.
	 */
	public static final int prod_biller_25_jan_hospital_foundation = 2131887458;
	public static final int prod_biller_333_hospital_donation = 2131887459;
	public static final int prod_biller_3anuta = 2131887460;
	public static final int prod_biller_57357_afnci = 2131887461;
	public static final int prod_biller_6th_october_city_water_company = 2131887462;
	public static final int prod_biller_7ader = 2131887463;
	public static final int prod_biller_abgad = 2131887464;
	public static final int prod_biller_abou_el_rich_elmonera = 2131887465;
	public static final int prod_biller_abu_rish_japanese_hospital = 2131887466;
	public static final int prod_biller_abwab_elkheer_found = 2131887467;
	public static final int prod_biller_ace_insurance = 2131887468;
	public static final int prod_biller_adidas = 2131887469;
	public static final int prod_biller_adm = 2131887470;
	public static final int prod_biller_advancement_developmentofwomen = 2131887471;
	public static final int prod_biller_afb_cash_collection = 2131887472;
	public static final int prod_biller_afmic = 2131887473;
	public static final int prod_biller_agel = 2131887474;
	public static final int prod_biller_ahlmasr_for_burns = 2131887475;
	public static final int prod_biller_ain_shams_hospital = 2131887476;
	public static final int prod_biller_ain_shams_university = 2131887477;
	public static final int prod_biller_akelni_food = 2131887478;
	public static final int prod_biller_akhnaton_company = 2131887479;
	public static final int prod_biller_al_ahebba_lipton = 2131887480;
	public static final int prod_biller_al_ahly_mortgage = 2131887481;
	public static final int prod_biller_al_alson_institute = 2131887482;
	public static final int prod_biller_al_alsson_azharian_school = 2131887483;
	public static final int prod_biller_al_fardos_lipton = 2131887484;
	public static final int prod_biller_al_ghanem = 2131887485;
	public static final int prod_biller_al_khair_bank_foundation = 2131887486;
	public static final int prod_biller_al_mahras_development = 2131887487;
	public static final int prod_biller_al_zahrawan_foundation_for_development = 2131887488;
	public static final int prod_biller_alboraq_charity_association = 2131887489;
	public static final int prod_biller_alex_bus_men_assoc = 2131887490;
	public static final int prod_biller_alex_electricity = 2131887491;
	public static final int prod_biller_alex_uni = 2131887492;
	public static final int prod_biller_alexandria_commercial_chamber = 2131887493;
	public static final int prod_biller_alexwater = 2131887494;
	public static final int prod_biller_alhassan_foundation = 2131887495;
	public static final int prod_biller_aljf = 2131887496;
	public static final int prod_biller_allianz = 2131887497;
	public static final int prod_biller_almadina_al_monawra = 2131887498;
	public static final int prod_biller_alsaraya = 2131887499;
	public static final int prod_biller_alsedekia_foundation_for_cultural = 2131887500;
	public static final int prod_biller_alson_schools = 2131887501;
	public static final int prod_biller_alsondos_foundation = 2131887502;
	public static final int prod_biller_altadamun_microfinance_foundation = 2131887503;
	public static final int prod_biller_alyaqout_service = 2131887504;
	public static final int prod_biller_am_group = 2131887505;
	public static final int prod_biller_aman_development_and_finance_collection = 2131887506;
	public static final int prod_biller_amcham_ots = 2131887507;
	public static final int prod_biller_amendis = 2131887508;
	public static final int prod_biller_amer_group = 2131887509;
	public static final int prod_biller_amideast = 2131887510;
	public static final int prod_biller_amlak_finance_company = 2131887511;
	public static final int prod_biller_ana_elmasry_foundation = 2131887512;
	public static final int prod_biller_anghami = 2131887513;
	public static final int prod_biller_aqua_service = 2131887514;
	public static final int prod_biller_araby_telesales = 2131887515;
	public static final int prod_biller_arabyads = 2131887516;
	public static final int prod_biller_ashrakat_charitable_foundation = 2131887517;
	public static final int prod_biller_ashtar_app_company = 2131887518;
	public static final int prod_biller_association_ain_shams_of_engineerin = 2131887519;
	public static final int prod_biller_aswan_university = 2131887520;
	public static final int prod_biller_aswaq_holw_elsham = 2131887521;
	public static final int prod_biller_aviation_club = 2131887522;
	public static final int prod_biller_awiaa_app = 2131887523;
	public static final int prod_biller_axa_insurance = 2131887524;
	public static final int prod_biller_ayady_4040 = 2131887525;
	public static final int prod_biller_ayon_misr = 2131887526;
	public static final int prod_biller_azhar_university = 2131887527;
	public static final int prod_biller_bab_rizk_jameel = 2131887528;
	public static final int prod_biller_badran_foundation = 2131887529;
	public static final int prod_biller_bahya_organization = 2131887530;
	public static final int prod_biller_banaty = 2131887531;
	public static final int prod_biller_banha_university = 2131887532;
	public static final int prod_biller_banihanygeneralaccount = 2131887533;
	public static final int prod_biller_baqeyat_salehat = 2131887534;
	public static final int prod_biller_bashteel_qotoor_development = 2131887535;
	public static final int prod_biller_basion_bus_men_al_mobada_1_for_lending = 2131887536;
	public static final int prod_biller_basion_bus_men_alnahda_lending = 2131887537;
	public static final int prod_biller_basion_bus_men_bedayty_2 = 2131887538;
	public static final int prod_biller_basion_bus_men_community_lending = 2131887539;
	public static final int prod_biller_basion_bus_men_el_amal_project = 2131887540;
	public static final int prod_biller_basmet_elhaya_found = 2131887541;
	public static final int prod_biller_basrien_association = 2131887542;
	public static final int prod_biller_bayt_al_zakat = 2131887543;
	public static final int prod_biller_bdc = 2131887544;
	public static final int prod_biller_bedayti = 2131887545;
	public static final int prod_biller_beer_anber_development_collection = 2131887546;
	public static final int prod_biller_beheira_electricity = 2131887547;
	public static final int prod_biller_behira_water = 2131887548;
	public static final int prod_biller_bel_araby_insan_for_development = 2131887549;
	public static final int prod_biller_benha_university = 2131887550;
	public static final int prod_biller_beni_suef_university = 2131887551;
	public static final int prod_biller_beni_suef_water_company = 2131887552;
	public static final int prod_biller_bi_technologies = 2131887553;
	public static final int prod_biller_bims_ims_schools = 2131887554;
	public static final int prod_biller_blnk = 2131887555;
	public static final int prod_biller_breast_cancer_found = 2131887556;
	public static final int prod_biller_brilliance_academy = 2131887557;
	public static final int prod_biller_btech = 2131887558;
	public static final int prod_biller_cairo_engineers_syndicate = 2131887559;
	public static final int prod_biller_cairo_medical_syndicate = 2131887560;
	public static final int prod_biller_cairo_university = 2131887561;
	public static final int prod_biller_cairo_yakht_club = 2131887562;
	public static final int prod_biller_canal_cities_water_company = 2131887563;
	public static final int prod_biller_canal_electricity = 2131887564;
	/**
	 * prod_biller_cancer_institute777 precedes prod_biller_cancer_institute_300300 because '7'
	 * sorts before '_'. Their values, 2131887565 and 2131887566, follow that order and not the
	 * numbers in the names.
	 */
	public static final int prod_biller_cancer_institute777 = 2131887565;
	public static final int prod_biller_cancer_institute_300300 = 2131887566;
	public static final int prod_biller_candles_association = 2131887567;
	public static final int prod_biller_careem = 2131887568;
	public static final int prod_biller_cashu = 2131887569;
	public static final int prod_biller_cassbana_egypt = 2131887570;
	public static final int prod_biller_catholics_better_tomorrow_p = 2131887571;
	public static final int prod_biller_cellulant = 2131887572;
	public static final int prod_biller_ceoss_1063 = 2131887573;
	public static final int prod_biller_chamber_of_cereals_industry = 2131887574;
	public static final int prod_biller_chamber_of_woodworking_furniture = 2131887575;
	public static final int prod_biller_children_cancer_hospital_57357 = 2131887576;
	public static final int prod_biller_children_network_foundation = 2131887577;
	public static final int prod_biller_chloride = 2131887578;
	public static final int prod_biller_ci = 2131887579;
	public static final int prod_biller_cinematic_professions_syndicate = 2131887580;
	public static final int prod_biller_cne = 2131887581;
	public static final int prod_biller_cnss = 2131887582;
	public static final int prod_biller_collectibles_group = 2131887583;
	public static final int prod_biller_compulsory_insurance = 2131887584;
	public static final int prod_biller_contact = 2131887585;
	public static final int prod_biller_cpay = 2131887586;
	public static final int prod_biller_cure_bank = 2131887587;
	public static final int prod_biller_da3m_w_r3aya_atfal_misr_foundation = 2131887588;
	public static final int prod_biller_dakahlia_salughterhouse = 2131887589;
	public static final int prod_biller_damietta_university = 2131887590;
	public static final int prod_biller_dar_al_orman = 2131887591;
	public static final int prod_biller_dayrah_consumer_finance = 2131887592;
	public static final int prod_biller_deall = 2131887593;
	public static final int prod_biller_degla_sports_club = 2131887594;
	public static final int prod_biller_delta_life_insurance = 2131887595;
	public static final int prod_biller_dgi_etimbre = 2131887596;
	public static final int prod_biller_dgi_ir_is_tva = 2131887597;
	public static final int prod_biller_dgi_vignette = 2131887598;
	public static final int prod_biller_diyarna_foundation_for_development = 2131887599;
	public static final int prod_biller_draya_university = 2131887600;
	public static final int prod_biller_dream_land = 2131887601;
	public static final int prod_biller_drgreesh = 2131887602;
	public static final int prod_biller_drive_cash_collection = 2131887603;
	public static final int prod_biller_dryve_egypt = 2131887604;
	public static final int prod_biller_ecws = 2131887605;
	public static final int prod_biller_egypt_air = 2131887606;
	public static final int prod_biller_egyptian_business_women_association = 2131887607;
	public static final int prod_biller_egyptian_food_bank = 2131887608;
	public static final int prod_biller_egyptian_hands_development = 2131887609;
	public static final int prod_biller_egyptian_veterinarians_syndicate = 2131887610;
	public static final int prod_biller_ehab_fathy = 2131887611;
	public static final int prod_biller_el_ahebaa = 2131887612;
	public static final int prod_biller_el_badry = 2131887613;
	public static final int prod_biller_el_engelia_el_minya_development = 2131887614;
	public static final int prod_biller_el_eslah_el_khayrya_foundation = 2131887615;
	public static final int prod_biller_el_galaa_association = 2131887616;
	public static final int prod_biller_el_gharbya_bus_men_bright_future = 2131887617;
	public static final int prod_biller_el_helal_el_ahmar_el_masry_foundation = 2131887618;
	public static final int prod_biller_el_hema_for_social_help = 2131887619;
	public static final int prod_biller_el_kholoud = 2131887620;
	public static final int prod_biller_el_koptan = 2131887621;
	public static final int prod_biller_el_mahy = 2131887622;
	public static final int prod_biller_el_masrya = 2131887623;
	public static final int prod_biller_el_mesbah_el_modea = 2131887624;
	public static final int prod_biller_el_mobadara_sme = 2131887625;
	public static final int prod_biller_el_mobadra = 2131887626;
	public static final int prod_biller_el_nahda_association = 2131887627;
	public static final int prod_biller_el_nas_hospital = 2131887628;
	public static final int prod_biller_el_nile_human_rights = 2131887629;
	public static final int prod_biller_el_saudia = 2131887630;
	public static final int prod_biller_el_shahed_amin_association = 2131887631;
	public static final int prod_biller_el_shams_club = 2131887632;
	public static final int prod_biller_el_sharkia_development = 2131887633;
	public static final int prod_biller_el_taramsa_development = 2131887634;
	/**
	 * A name that extends another, as with the _cash_out suffix here, always sorts directly after
	 * the shorter one when nothing else shares the prefix. Here that is 2131887634 then
	 * 2131887635.
	 */
	public static final int prod_biller_el_taramsa_development_cash_out = 2131887635;
	public static final int prod_biller_elandalos = 2131887636;
	public static final int prod_biller_elcinemacom = 2131887637;
	public static final int prod_biller_eldawlia = 2131887638;
	public static final int prod_biller_eldawlia_elzahbya = 2131887639;
	public static final int prod_biller_electricity_smart_meters = 2131887640;
	public static final int prod_biller_elgezira = 2131887641;
	public static final int prod_biller_elhaq_we_el_hayah_association = 2131887642;
	public static final int prod_biller_elkarwan = 2131887643;
	public static final int prod_biller_elmenus = 2131887644;
	public static final int prod_biller_elmogamaa_elashreya = 2131887645;
	public static final int prod_biller_elnoor_we_amal_found = 2131887646;
	public static final int prod_biller_emerald_educational_development = 2131887647;
	public static final int prod_biller_eos = 2131887648;
	public static final int prod_biller_episcopal_care_institution = 2131887649;
	public static final int prod_biller_epower = 2131887650;
	public static final int prod_biller_esed = 2131887651;
	public static final int prod_biller_etisalat = 2131887652;
	public static final int prod_biller_etisalat_groups_company = 2131887653;
	public static final int prod_biller_fadmen_development = 2131887654;
	public static final int prod_biller_fame_academy = 2131887655;
	public static final int prod_biller_family_corporation = 2131887656;
	public static final int prod_biller_fawaterk_cash_out = 2131887657;
	public static final int prod_biller_fawry_insurance_brokerage = 2131887658;
	public static final int prod_biller_fawry_pay = 2131887659;
	public static final int prod_biller_fawry_plus_operation = 2131887660;
	public static final int prod_biller_fawry_requests = 2131887661;
	public static final int prod_biller_fawry_retail = 2131887662;
	public static final int prod_biller_fawry_tickets = 2131887663;
	public static final int prod_biller_fayoum_oncology_center = 2131887664;
	public static final int prod_biller_fenbi_microfinance = 2131887665;
	public static final int prod_biller_fildo = 2131887666;
	public static final int prod_biller_finish_cash_collection = 2131887667;
	public static final int prod_biller_first_lipton_cash_collection = 2131887668;
	public static final int prod_biller_first_microfinance = 2131887669;
	public static final int prod_biller_fldo = 2131887670;
	public static final int prod_biller_flex_renewal_on_topup = 2131887671;
	public static final int prod_biller_flo_water = 2131887672;
	public static final int prod_biller_for_my_country_association = 2131887673;
	public static final int prod_biller_forlanso = 2131887674;
	public static final int prod_biller_forsa = 2131887675;
	public static final int prod_biller_forset_hayah = 2131887676;
	public static final int prod_biller_froneri_ice_cream = 2131887677;
	public static final int prod_biller_future_lipton = 2131887678;
	public static final int prod_biller_future_protectors = 2131887679;
	public static final int prod_biller_gachc = 2131887680;
	public static final int prod_biller_games2egypt = 2131887681;
	public static final int prod_biller_gastec = 2131887682;
	public static final int prod_biller_gig = 2131887683;
	public static final int prod_biller_gig_egypt_life_takaful = 2131887684;
	public static final int prod_biller_gisco = 2131887685;
	public static final int prod_biller_giza_medical_syndicate = 2131887686;
	public static final int prod_biller_giza_water_company = 2131887687;
	public static final int prod_biller_go_bus = 2131887688;
	public static final int prod_biller_go_business = 2131887689;
	public static final int prod_biller_goal_hack = 2131887690;
	public static final int prod_biller_good_hands_development = 2131887691;
	public static final int prod_biller_good_makers_of_dev = 2131887692;
	public static final int prod_biller_good_news_development = 2131887693;
	public static final int prod_biller_green_bus = 2131887694;
	public static final int prod_biller_gs1_egypt = 2131887695;
	public static final int prod_biller_halan = 2131887696;
	public static final int prod_biller_hand_in_hand_foundation = 2131887697;
	public static final int prod_biller_heliolido_club = 2131887698;
	public static final int prod_biller_high_valley_institute_of_engineering = 2131887699;
	public static final int prod_biller_hm_line = 2131887700;
	public static final int prod_biller_holly_bible_libraries = 2131887701;
	public static final int prod_biller_housingdevelopment_bank = 2131887702;
	public static final int prod_biller_idp_cd_ielts_test = 2131887703;
	public static final int prod_biller_idp_ielts_eor_request = 2131887704;
	public static final int prod_biller_idp_ielts_exam = 2131887705;
	public static final int prod_biller_idp_life_skills = 2131887706;
	public static final int prod_biller_idp_other_services = 2131887707;
	public static final int prod_biller_idp_ukvi_eor_request = 2131887708;
	public static final int prod_biller_idp_ukvi_exam = 2131887709;
	public static final int prod_biller_idp_ukvi_ielts_test = 2131887710;
	public static final int prod_biller_infinity = 2131887711;
	public static final int prod_biller_injaz_electricity = 2131887712;
	public static final int prod_biller_inwi_bills = 2131887713;
	public static final int prod_biller_inwi_recharge = 2131887714;
	public static final int prod_biller_iwan = 2131887715;
	public static final int prod_biller_japanese_university = 2131887716;
	public static final int prod_biller_johnson_wax = 2131887717;
	public static final int prod_biller_jordan_embassy_in_egypt = 2131887718;
	public static final int prod_biller_journalists_syndic = 2131887719;
	public static final int prod_biller_kafr_elsheikh_water = 2131887720;
	public static final int prod_biller_kashkol = 2131887721;
	public static final int prod_biller_kashnow = 2131887722;
	public static final int prod_biller_kasr_el_einy_emergency_supporting_190190 = 2131887723;
	public static final int prod_biller_kesaa_bank = 2131887724;
	public static final int prod_biller_khair_misr_bank_foundation = 2131887725;
	public static final int prod_biller_khairbarakah_association = 2131887726;
	public static final int prod_biller_khaled_abdallah = 2131887727;
	public static final int prod_biller_khazenly = 2131887728;
	public static final int prod_biller_kom_el_dekka = 2131887729;
	public static final int prod_biller_la3eeb = 2131887730;
	public static final int prod_biller_lawyers_syndicate = 2131887731;
	public static final int prod_biller_lead = 2131887732;
	public static final int prod_biller_license_home_delivery = 2131887733;
	public static final int prod_biller_life_makers_foundation_egypt = 2131887734;
	public static final int prod_biller_liver_foundations = 2131887735;
	public static final int prod_biller_liver_instituts = 2131887736;
	public static final int prod_biller_loan_services = 2131887737;
	public static final int prod_biller_london_academy = 2131887738;
	public static final int prod_biller_lydec = 2131887739;
	public static final int prod_biller_lynks = 2131887740;
	public static final int prod_biller_m_trade_cash_collection = 2131887741;
	public static final int prod_biller_m_trade_cash_out = 2131887742;
	public static final int prod_biller_m_yacoub_foundation = 2131887743;
	public static final int prod_biller_ma3n_l_hayah_afdal = 2131887744;
	public static final int prod_biller_ma7fazty = 2131887745;
	public static final int prod_biller_maksab_microfinance = 2131887746;
	public static final int prod_biller_man_ahyha = 2131887747;
	public static final int prod_biller_mansoura_productive_community5 = 2131887748;
	public static final int prod_biller_mansoura_university = 2131887749;
	public static final int prod_biller_marina_gardens = 2131887750;
	public static final int prod_biller_markoub = 2131887751;
	public static final int prod_biller_maroc_telecom_bills = 2131887752;
	/**
	 * This is the largest value, 2131887753. It is 15595894 below Integer.MAX_VALUE (2147483647),
	 * so every value here is positive and none is 0, which Android treats as no resource.
	 */
	public static final int prod_biller_maroc_telecom_recharge = 2131887753;

}
