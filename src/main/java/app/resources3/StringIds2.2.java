package app.resources3;

// Resource identifiers for strings.
public final class StringIds2 {
    /**
     * Every value assigned at its declaration is a compile-time constant, so javac copies the
     * number into each class that reads it. A changed value reaches those classes only after they
     * are recompiled too. Every value shown is distinct, so one number maps back to one name.
     */
    public static final int bradenex_ml_f_c_s = 2131886931;
    public static final int bradenex_ml_f_c_t = 2131886932;
    public static final int bradenex_ml_s_c_s = 2131886933;
    public static final int bradenex_ml_s_c_t = 2131886934;
    public static final int bradenex_p_c_s = 2131886935;
    public static final int bradenex_p_c_t = 2131886936;
    public static final int bradenex_s_c_s = 2131886937;
    public static final int bradenex_s_c_t = 2131886938;
    public static final int bradenex_s_t_m_c = 2131886939;
    public static final int bradenex_t_p_h_sl = 2131886940;
    /**
     * This field and others like it are declared without a value. Unlike the assigned ones, they
     * are not constant expressions, so their numbers are not copied into callers.
     */
    public static final int dimanche;
    public static final int dirham = 2131886942;
    public static final int discover_more_apps_title;
    public static final int distributor = 2131886944;
    public static final int done = 2131886945;
    public static final int doro = 2131886946;
    public static final int download_business_card = 2131886947;
    public static final int drawer_menu_credit = 2131886948;
    public static final int drawer_menu_drawer = 2131886949;
    public static final int drawer_menu_more = 2131886950;
    public static final int edit = 2131886951;
    public static final int edit_business_card_btn = 2131886952;
    public static final int edit_date_of_operation;
    public static final int edit_my_business_card = 2131886954;
    public static final int edit_pin = 2131886955;
    public static final int egyptian_currency;
    public static final int egyptian_native_language = 2131886957;
    public static final int electronics = 2131886958;
    public static final int electronics_description;
    public static final int empty;
    public static final int empty_printer_list = 2131886961;
    public static final int enable_pin_code = 2131886962;
    public static final int end_date_title;
    public static final int english = 2131886964;
    public static final int enter_old_pin_to_change = 2131886965;
    public static final int enter_pin_subtitle = 2131886966;
    public static final int enter_pin_to_change;
    public static final int enter_sms_code_title = 2131886968;
    public static final int enter_store_name;
    public static final int enter_your_business_category;
    public static final int enter_your_business_type = 2131886971;
    public static final int envoyer_statut_au_client = 2131886972;
    public static final int error_icon_content_description = 2131886973;
    public static final int error_try_again;
    public static final int error_verification_description_text = 2131886975;
    public static final int expected_profit = 2131886976;
    public static final int expected_profit_title = 2131886977;
    public static final int expiration_date_string = 2131886978;
    public static final int exposed_dropdown_menu_content_description = 2131886979;
    /**
     * This pair and the two names below are four separate fields that differ only by a few
     * letters. A reference binds to exactly the spelling it names, and only
     * external_storage_access_request has a value at its declaration here.
     */
    public static final int external_stoarage_access_nedded;
    public static final int external_stoarage_access_request;
    public static final int external_storage_access_nedded;
    public static final int external_storage_access_request = 2131886983;
    public static final int fab_transformation_scrim_behavior = 2131886984;
    public static final int fab_transformation_sheet_behavior = 2131886985;
    public static final int fabricant = 2131886986;
    /**
     * The values are not strictly contiguous. No field here holds 2131886987, 2131886992 or
     * 2131887001, so the next id cannot be taken as the previous one plus one.
     */
    public static final int failed = 2131886988;
    public static final int farming = 2131886989;
    public static final int farming_description;
    public static final int fashion_and_personal_care = 2131886991;
    public static final int fcm_fallback_notification_channel_label = 2131886993;
    public static final int fevrier;
    public static final int field_required;
    public static final int filter_collections_left;
    public static final int filter_search_title = 2131886997;
    public static final int filter_time_end_date_title = 2131886998;
    public static final int filter_time_start_date_title = 2131886999;
    public static final int finish = 2131887000;
    public static final int fishing = 2131887002;
    public static final int fishing_description;
    public static final int follow_us_on_social_media_title = 2131887004;
    public static final int food_and_beverages = 2131887005;
    /**
     * fran_ais is ordered by its name as written. Its 2131887006 falls between food_and_beverages
     * at 2131887005 and franc at 2131887007.
     */
    public static final int fran_ais = 2131887006;
    public static final int franc = 2131887007;
    public static final int friday;
    /**
     * The numbering drops here. This run starts at 2131886569 and ends at the class's last field
     * with 2131886930, one below the first field's 2131886931. The two runs together form one
     * range from 2131886569 to 2131887007, and the declaration order in the file does not follow
     * it.
     */
    public static final int contact_access_permission;
    /**
     * From this field on, each assigned value is one above the previous assigned or unassigned
     * slot. For example, contact_already_exists at 2131886569 is followed by
     * contact_list_active_drawer_cash_in_button at 2131886570.
     */
    public static final int contact_already_exists = 2131886569;
    public static final int contact_list_active_drawer_cash_in_button = 2131886570;
    public static final int contact_list_active_drawer_cash_out_button = 2131886571;
    public static final int contact_us = 2131886572;
    public static final int content_description = 2131886573;
    public static final int continuer = 2131886574;
    public static final int copy_report_title = 2131886575;
    public static final int cosmetics = 2131886576;
    public static final int cosmetics_description;
    public static final int count_and_filter_type;
    /**
     * The country names follow alphabetical order of their ASCII spellings, from
     * country_afghanistan at 2131886579 to country_zimbabwe at 2131886817. Only the accented names
     * noted nearby step outside that order.
     */
    public static final int country_afghanistan = 2131886579;
    public static final int country_albania = 2131886580;
    public static final int country_algeria = 2131886581;
    public static final int country_americansamoa = 2131886582;
    public static final int country_andorra = 2131886583;
    public static final int country_angola = 2131886584;
    public static final int country_anguilla = 2131886585;
    public static final int country_antarctica = 2131886586;
    public static final int country_antiguaandbarbuda = 2131886587;
    public static final int country_argentina = 2131886588;
    public static final int country_armenia = 2131886589;
    public static final int country_aruba = 2131886590;
    public static final int country_australia = 2131886591;
    public static final int country_austria = 2131886592;
    public static final int country_azerbaijan = 2131886593;
    public static final int country_bahamas = 2131886594;
    public static final int country_bahrain = 2131886595;
    public static final int country_bangladesh = 2131886596;
    public static final int country_barbados = 2131886597;
    public static final int country_belarus = 2131886598;
    public static final int country_belgium = 2131886599;
    public static final int country_belize = 2131886600;
    public static final int country_benin = 2131886601;
    public static final int country_bermuda = 2131886602;
    public static final int country_bhutan = 2131886603;
    public static final int country_bosniaandherzegovina = 2131886604;
    public static final int country_botswana = 2131886605;
    public static final int country_brazil = 2131886606;
    public static final int country_britishindianoceanterritory = 2131886607;
    public static final int country_britishvirginislands = 2131886608;
    public static final int country_bruneidarussalam = 2131886609;
    public static final int country_bulgaria = 2131886610;
    public static final int country_burkinafaso = 2131886611;
    public static final int country_burundi = 2131886612;
    public static final int country_cambodia = 2131886613;
    public static final int country_cameroon = 2131886614;
    public static final int country_canada = 2131886615;
    public static final int country_capeverde = 2131886616;
    public static final int country_caymanislands = 2131886617;
    public static final int country_centralafricanrepublic = 2131886618;
    public static final int country_chad = 2131886619;
    public static final int country_chile = 2131886620;
    public static final int country_china = 2131886621;
    public static final int country_christmasisland = 2131886622;
    public static final int country_cocoskeelingislands = 2131886623;
    public static final int country_colombia = 2131886624;
    public static final int country_comoros = 2131886625;
    public static final int country_congo = 2131886626;
    public static final int country_cookislands = 2131886627;
    public static final int country_costarica = 2131886628;
    public static final int country_croatia = 2131886629;
    public static final int country_cuba = 2131886630;
    /**
     * Java allows non-ASCII letters in identifiers. The source must still be compiled with the
     * encoding it was saved in, or names such as this one will not match the references that use
     * them.
     */
    public static final int country_curaçao = 2131886631;
    public static final int country_cyprus = 2131886632;
    public static final int country_czechrepublic = 2131886633;
    /**
     * Ids rise with the names compared character by character, and 'ô' ranks after every ASCII
     * letter. That is why country_côtedivoire gets 2131886634, one past country_czechrepublic at
     * 2131886633, instead of sitting before it.
     */
    public static final int country_côtedivoire = 2131886634;
    public static final int country_denmark = 2131886635;
    public static final int country_djibouti = 2131886636;
    public static final int country_dominica = 2131886637;
    public static final int country_dominicanrepublic = 2131886638;
    public static final int country_ecuador = 2131886639;
    public static final int country_egypt = 2131886640;
    public static final int country_elsalvador = 2131886641;
    public static final int country_equatorialguinea = 2131886642;
    public static final int country_eritrea = 2131886643;
    public static final int country_estonia = 2131886644;
    public static final int country_ethiopia = 2131886645;
    public static final int country_falklandislandsmalvinas = 2131886646;
    public static final int country_faroeislands = 2131886647;
    public static final int country_federatedstatesofmicronesia = 2131886648;
    public static final int country_fiji = 2131886649;
    public static final int country_finland = 2131886650;
    public static final int country_france = 2131886651;
    public static final int country_frenchguyana = 2131886652;
    public static final int country_frenchpolynesia = 2131886653;
    public static final int country_gabon = 2131886654;
    public static final int country_gambia = 2131886655;
    public static final int country_georgia = 2131886656;
    public static final int country_germany = 2131886657;
    public static final int country_ghana = 2131886658;
    public static final int country_gibraltar = 2131886659;
    public static final int country_greece = 2131886660;
    public static final int country_greenland = 2131886661;
    public static final int country_grenada = 2131886662;
    public static final int country_guadeloupe = 2131886663;
    public static final int country_guam = 2131886664;
    public static final int country_guatemala = 2131886665;
    public static final int country_guinea = 2131886666;
    public static final int country_guinea_bissau = 2131886667;
    public static final int country_guyana = 2131886668;
    public static final int country_haiti = 2131886669;
    public static final int country_holyseevaticancitystate = 2131886670;
    public static final int country_honduras = 2131886671;
    public static final int country_hongkong = 2131886672;
    public static final int country_hungary = 2131886673;
    public static final int country_iceland = 2131886674;
    public static final int country_india = 2131886675;
    public static final int country_indonesia = 2131886676;
    public static final int country_iranislamicrepublicof = 2131886677;
    public static final int country_iraq = 2131886678;
    public static final int country_ireland = 2131886679;
    public static final int country_isleofman = 2131886680;
    public static final int country_italy = 2131886681;
    public static final int country_jamaica = 2131886682;
    public static final int country_japan = 2131886683;
    public static final int country_jersey = 2131886684;
    public static final int country_jordan = 2131886685;
    public static final int country_kazakhstan = 2131886686;
    public static final int country_kenya = 2131886687;
    public static final int country_kiribati = 2131886688;
    public static final int country_kosovo = 2131886689;
    public static final int country_kuwait = 2131886690;
    public static final int country_kyrgyzstan = 2131886691;
    public static final int country_laopeoplesdemocraticrepublic = 2131886692;
    public static final int country_latvia = 2131886693;
    public static final int country_lebanon = 2131886694;
    public static final int country_lesotho = 2131886695;
    public static final int country_liberia = 2131886696;
    public static final int country_libya = 2131886697;
    public static final int country_liechtenstein = 2131886698;
    public static final int country_lithuania = 2131886699;
    public static final int country_luxembourg = 2131886700;
    public static final int country_macau = 2131886701;
    public static final int country_macedoniafyrom = 2131886702;
    public static final int country_madagascar = 2131886703;
    public static final int country_malawi = 2131886704;
    public static final int country_malaysia = 2131886705;
    public static final int country_maldives = 2131886706;
    public static final int country_mali = 2131886707;
    public static final int country_malta = 2131886708;
    public static final int country_marshallislands = 2131886709;
    public static final int country_martinique = 2131886710;
    public static final int country_mauritania = 2131886711;
    public static final int country_mauritius = 2131886712;
    public static final int country_mayotte = 2131886713;
    public static final int country_mexico = 2131886714;
    public static final int country_moldovarepublicof = 2131886715;
    public static final int country_monaco = 2131886716;
    public static final int country_mongolia = 2131886717;
    public static final int country_montenegro = 2131886718;
    public static final int country_montserrat = 2131886719;
    public static final int country_morocco = 2131886720;
    public static final int country_mozambique = 2131886721;
    public static final int country_myanmar = 2131886722;
    public static final int country_namibia = 2131886723;
    public static final int country_nauru = 2131886724;
    public static final int country_nepal = 2131886725;
    public static final int country_netherlands = 2131886726;
    public static final int country_newcaledonia = 2131886727;
    public static final int country_newzealand = 2131886728;
    public static final int country_nicaragua = 2131886729;
    public static final int country_niger = 2131886730;
    public static final int country_nigeria = 2131886731;
    public static final int country_niue = 2131886732;
    public static final int country_norfolkislands = 2131886733;
    public static final int country_northernmarianaislands = 2131886734;
    public static final int country_northkorea = 2131886735;
    public static final int country_norway = 2131886736;
    public static final int country_oman = 2131886737;
    public static final int country_pakistan = 2131886738;
    public static final int country_palau = 2131886739;
    public static final int country_palestine = 2131886740;
    public static final int country_panama = 2131886741;
    public static final int country_papuanewguinea = 2131886742;
    public static final int country_paraguay = 2131886743;
    public static final int country_peru = 2131886744;
    public static final int country_philippines = 2131886745;
    public static final int country_pitcairnislands = 2131886746;
    public static final int country_plurinationalstateofbolivia = 2131886747;
    public static final int country_poland = 2131886748;
    public static final int country_portugal = 2131886749;
    public static final int country_puertorico = 2131886750;
    public static final int country_qatar = 2131886751;
    public static final int country_romania = 2131886752;
    public static final int country_russianfederation = 2131886753;
    public static final int country_rwanda = 2131886754;
    /**
     * The same ordering puts 'é' after 'w': country_réunion takes 2131886755, right after
     * country_rwanda's 2131886754.
     */
    public static final int country_réunion = 2131886755;
    public static final int country_saintbarthélemy = 2131886756;
    public static final int country_sainthelenaascensionandtristandacunha = 2131886757;
    public static final int country_saintkittsandnevis = 2131886758;
    public static final int country_saintlucia = 2131886759;
    public static final int country_saintmartin = 2131886760;
    public static final int country_saintpierreandmiquelon = 2131886761;
    public static final int country_saintvincentthegrenadines = 2131886762;
    public static final int country_samoa = 2131886763;
    public static final int country_sanmarino = 2131886764;
    public static final int country_saotomeandprincipe = 2131886765;
    public static final int country_saudiarabia = 2131886766;
    public static final int country_senegal = 2131886767;
    public static final int country_serbia = 2131886768;
    public static final int country_seychelles = 2131886769;
    public static final int country_sierraleone = 2131886770;
    public static final int country_singapore = 2131886771;
    public static final int country_sintmaarten = 2131886772;
    public static final int country_slovakia = 2131886773;
    public static final int country_slovenia = 2131886774;
    public static final int country_solomonislands = 2131886775;
    public static final int country_somalia = 2131886776;
    public static final int country_southafrica = 2131886777;
    public static final int country_southkorea = 2131886778;
    public static final int country_southsudan = 2131886779;
    public static final int country_spain = 2131886780;
    public static final int country_srilanka = 2131886781;
    public static final int country_sudan = 2131886782;
    public static final int country_suriname = 2131886783;
    public static final int country_swaziland = 2131886784;
    public static final int country_sweden = 2131886785;
    public static final int country_switzerland = 2131886786;
    public static final int country_syrianarabrepublic = 2131886787;
    public static final int country_taiwan = 2131886788;
    public static final int country_tajikistan = 2131886789;
    public static final int country_tanzaniaunitedrepublicof = 2131886790;
    public static final int country_thailand = 2131886791;
    public static final int country_thedemocraticrepublicofthecongo = 2131886792;
    public static final int country_timor_leste = 2131886793;
    public static final int country_togo = 2131886794;
    public static final int country_tokelau = 2131886795;
    public static final int country_tonga = 2131886796;
    public static final int country_trinidadtobago = 2131886797;
    public static final int country_tunisia = 2131886798;
    public static final int country_turkey = 2131886799;
    public static final int country_turkmenistan = 2131886800;
    public static final int country_turksandcaicosislands = 2131886801;
    public static final int country_tuvalu = 2131886802;
    public static final int country_uganda = 2131886803;
    public static final int country_ukraine = 2131886804;
    public static final int country_unitedarabemiratesuae = 2131886805;
    public static final int country_unitedkingdom = 2131886806;
    public static final int country_unitedstates = 2131886807;
    public static final int country_uruguay = 2131886808;
    public static final int country_usvirginislands = 2131886809;
    public static final int country_uzbekistan = 2131886810;
    public static final int country_vanuatu = 2131886811;
    public static final int country_venezuelabolivarianrepublicof = 2131886812;
    public static final int country_vietnam = 2131886813;
    public static final int country_wallisandfutuna = 2131886814;
    public static final int country_yemen = 2131886815;
    public static final int country_zambia = 2131886816;
    public static final int country_zimbabwe = 2131886817;
    /**
     * 'å' ranks after every ASCII letter, so this name closes the country run at 2131886818, one
     * past country_zimbabwe's 2131886817.
     */
    public static final int country_ålandislands = 2131886818;
    /**
     * The run continues past the countries without a break: create_edit_transaction_note_hint
     * takes 2131886819, right after country_ålandislands at 2131886818.
     */
    public static final int create_edit_transaction_note_hint = 2131886819;
    public static final int create_new_contact = 2131886820;
    public static final int create_transaction_tuto_title = 2131886821;
    public static final int creation_in_progress;
    public static final int credit_book_balance;
    public static final int credit_book_balance_negative;
    public static final int credit_book_balance_negative_sms;
    public static final int credit_book_balance_sms;
    public static final int credit_book_click_details_link_message;
    public static final int credit_book_reminder;
    public static final int credit_book_reminder_sms;
    public static final int credit_book_reminder_sms_link;
    public static final int credit_book_transaction_gave;
    public static final int credit_book_transaction_gave_sms;
    public static final int credit_book_transaction_received;
    public static final int credit_book_transaction_received_sms;
    /**
     * Both the credit_book_ block above and the teltara_ block below keep their spellings as
     * written. References must match these exact forms, because the underscore and non-underscore
     * names are separate fields.
     */
    public static final int credit_sms = 2131886835;
    public static final int teltara_onboarding_description = 2131886836;
    public static final int teltara_pdf_customer_count_label;
    public static final int teltara_pdf_from_label;
    public static final int teltara_pdf_phone_label;
    public static final int teltara_pdf_report_customer_label;
    public static final int teltara_pdf_situation_by_customer_report_title;
    public static final int teltara_pdf_situation_by_supplier_report_title;
    public static final int teltara_pdf_supplier_label;
    public static final int teltara_pdf_to_label;
    public static final int teltara_pdf_transactions_history_client_report_title;
    public static final int teltara_pdf_transactions_history_report_title;
    public static final int teltara_report_download_button_title = 2131886847;
    public static final int teltara_report_title;
    public static final int credited_vignette_title = 2131886849;
    public static final int cumulative_balance;
    public static final int cumulative_balance_price;
    public static final int currency;
    public static final int currency_formula;
    public static final int current_month_title = 2131886854;
    public static final int current_week_title = 2131886855;
    public static final int custom_collection_date = 2131886856;
    public static final int custom_date_title = 2131886857;
    public static final int customer_customer_address_address_edit_text_hint = 2131886858;
    public static final int customer_customer_address_address_text_view = 2131886859;
    public static final int customer_customer_address_city_edit_text_hint = 2131886860;
    public static final int customer_customer_address_city_text_view = 2131886861;
    public static final int customer_customer_address_country_edit_text_hint = 2131886862;
    public static final int customer_customer_address_country_text_view = 2131886863;
    public static final int customer_customer_address_validate_button = 2131886864;
    public static final int customer_detail_i_gave = 2131886865;
    public static final int customer_detail_i_took = 2131886866;
    public static final int customer_details_archive_button_title;
    public static final int customer_details_archive_error_message;
    public static final int customer_details_archived_operations;
    public static final int customer_details_collection_button_title = 2131886870;
    public static final int customer_details_move_to_archive_button;
    public static final int customer_has_no_transaction;
    public static final int customer_list_add_contact = 2131886873;
    public static final int customer_list_add_customer;
    public static final int customer_list_add_supplier;
    public static final int customer_list_all = 2131886876;
    public static final int customer_list_contact_general_balance = 2131886877;
    public static final int customer_list_customer_general_balance;
    public static final int customer_list_customers;
    public static final int customer_list_supplier_general_balance;
    public static final int customer_list_suppliers;
    public static final int customer_notes_dialog_notes_edit_text_hint = 2131886882;
    public static final int customer_notes_dialog_save_notes_button = 2131886883;
    public static final int customer_notes_dialog_title = 2131886884;
    public static final int customer_reference_number_text = 2131886885;
    /**
     * d_tails sits between customer_reference_number_text at 2131886885 and
     * daily_reached_description_text at 2131886887, taking 2131886886. It is ordered by its name
     * exactly as written.
     */
    public static final int d_tails = 2131886886;
    public static final int daily_reached_description_text = 2131886887;
    public static final int dairy_shop = 2131886888;
    public static final int dairy_shop_description;
    public static final int date_of_operation;
    public static final int date_title;
    public static final int deasactivate_account_warning;
    public static final int decembre;
    public static final int delete;
    public static final int delete_account_delete_button = 2131886897;
    public static final int delete_account_description1;
    public static final int delete_account_description2;
    public static final int delete_account_warning = 2131886900;
    public static final int delete_collection_reminder = 2131886901;
    public static final int delete_customer_warning;
    public static final int delete_transaction_warning;
    public static final int deleting_in_progress;
    public static final int devise_calculation;
    public static final int dh = 2131886906;
    /**
     * The bradenex_ names run consecutively from 2131886907 here through 2131886940 at the top of
     * the class. That range is interrupted only by the file's wraparound point, not by any gap in
     * the numbers.
     */
    public static final int bradenex_b_c_s = 2131886907;
    public static final int bradenex_b_c_t = 2131886908;
    public static final int bradenex_c_r_d = 2131886909;
    public static final int bradenex_cd_a_f = 2131886910;
    public static final int bradenex_cd_ca = 2131886911;
    public static final int bradenex_cd_cl = 2131886912;
    public static final int bradenex_cd_l = 2131886913;
    public static final int bradenex_f_c_s = 2131886914;
    public static final int bradenex_f_c_t = 2131886915;
    public static final int bradenex_g_b_c_s = 2131886916;
    public static final int bradenex_g_b_c_t = 2131886917;
    public static final int bradenex_g_f_c_s = 2131886918;
    public static final int bradenex_g_f_c_t = 2131886919;
    public static final int bradenex_li_a_c_i_f = 2131886920;
    public static final int bradenex_li_i_n_a = 2131886921;
    public static final int bradenex_li_l_d_a_c = 2131886922;
    public static final int bradenex_li_m_t_o_f = 2131886923;
    public static final int bradenex_li_m_t_o_id = 2131886924;
    public static final int bradenex_li_m_t_p_a = 2131886925;
    public static final int bradenex_li_m_t_p_c = 2131886926;
    public static final int bradenex_li_n_f_d = 2131886927;
    public static final int bradenex_li_n_i_d = 2131886928;
    public static final int bradenex_ml_b_c_s = 2131886929;
    public static final int bradenex_ml_b_c_t = 2131886930;
}
