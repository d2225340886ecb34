package app.resources5;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time constant
 * that javac copies into any class reading it. Changing a value here does not reach callers that
 * were compiled earlier until they are rebuilt as well. All shown values are distinct and rise in
 * step with the name order. Keep both rules when adding a constant, since two names with one value
 * could not be told apart by that value.
 */
public final class StringIds {

    public static final int coffee_shop_description = 2131886485;
    public static final int collection_date_all_setted = 2131886486;
    public static final int collection_date_already_set = 2131886487;
    public static final int collection_date_count_client = 2131886488;
    public static final int collection_date_count_clients = 2131886489;
    public static final int collection_date_dialog = 2131886490;
    public static final int collection_date_left_client = 2131886491;
    public static final int collection_date_left_clients = 2131886492;
    public static final int collection_date_not_set = 2131886493;
    public static final int collection_date_title = 2131886494;
    public static final int collection_dialog_button_title = 2131886495;
    public static final int collection_dialog_first_element = 2131886496;
    public static final int collection_dialog_first_element_1 = 2131886497;
    public static final int collection_dialog_first_element_2 = 2131886498;
    public static final int collection_dialog_second_element = 2131886499;
    public static final int collection_dialog_second_element1 = 2131886500;
    public static final int collection_dialog_second_element2 = 2131886501;
    public static final int collection_dialog_third_element = 2131886502;
    public static final int collection_dialog_third_element1 = 2131886503;
    public static final int collection_dialog_third_element2 = 2131886504;
    public static final int collection_dialog_third_element3 = 2131886505;
    public static final int collection_dialog_title = 2131886506;
    public static final int collection_selected_customers = 2131886507;
    public static final int collection_sub_header_title = 2131886508;
    public static final int collection_title = 2131886509;
    /**
     * The numbering jumps here from 2131886509 to 2131886511, so ids are not contiguous. Never
     * derive one constant from its neighbour by adding or subtracting one; always refer to it by
     * name. The com_facebook_ prefix is that library's package name with dots written as
     * underscores.
     */
    public static final int com_facebook_device_auth_instructions = 2131886511;
    public static final int com_facebook_image_download_unknown_error = 2131886512;
    public static final int com_facebook_internet_permission_error_message = 2131886513;
    public static final int com_facebook_internet_permission_error_title = 2131886514;
    public static final int com_facebook_like_button_liked = 2131886515;
    public static final int com_facebook_like_button_not_liked = 2131886516;
    public static final int com_facebook_loading = 2131886517;
    public static final int com_facebook_loginview_cancel_action = 2131886518;
    public static final int com_facebook_loginview_log_in_button = 2131886519;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886520;
    public static final int com_facebook_loginview_log_in_button_long = 2131886521;
    public static final int com_facebook_loginview_log_out_action = 2131886522;
    public static final int com_facebook_loginview_log_out_button = 2131886523;
    public static final int com_facebook_loginview_logged_in_as = 2131886524;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886525;
    public static final int com_facebook_send_button_text = 2131886526;
    public static final int com_facebook_share_button_text = 2131886527;
    public static final int com_facebook_smart_device_instructions = 2131886528;
    public static final int com_facebook_smart_device_instructions_or = 2131886529;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886530;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886531;
    public static final int com_facebook_smart_login_confirmation_title = 2131886532;
    public static final int com_facebook_tooltip_default = 2131886533;
    /**
     * The com_mixpanel_android_ prefix is that library's package name with dots written as
     * underscores. Keep these names unchanged so they stay grouped and sorted with the rest.
     */
    public static final int com_mixpanel_android_close = 2131886534;
    public static final int com_mixpanel_android_done = 2131886535;
    public static final int com_mixpanel_android_notification_image = 2131886536;
    public static final int comma = 2131886537;
    public static final int comming = 2131886538;
    public static final int commission = 2131886539;
    public static final int commissions_to_be_added_to_the_balance = 2131886540;
    /**
     * This group keeps the common_google_play_services_ prefix and follows the same ascending
     * order as the other names.
     */
    public static final int common_google_play_services_enable_button = 2131886541;
    public static final int common_google_play_services_enable_text = 2131886542;
    public static final int common_google_play_services_enable_title = 2131886543;
    public static final int common_google_play_services_install_button = 2131886544;
    public static final int common_google_play_services_install_text = 2131886545;
    public static final int common_google_play_services_install_title = 2131886546;
    public static final int common_google_play_services_notification_channel_name = 2131886547;
    public static final int common_google_play_services_notification_ticker = 2131886548;
    public static final int common_google_play_services_unknown_issue = 2131886549;
    public static final int common_google_play_services_unsupported_text = 2131886550;
    public static final int common_google_play_services_update_button = 2131886551;
    public static final int common_google_play_services_update_text = 2131886552;
    public static final int common_google_play_services_update_title = 2131886553;
    public static final int common_google_play_services_updating_text = 2131886554;
    public static final int common_google_play_services_wear_update_text = 2131886555;
    public static final int common_open_on_phone = 2131886556;
    public static final int common_signin_button_text = 2131886557;
    public static final int common_signin_button_text_long = 2131886558;
    public static final int compte = 2131886559;
    public static final int confirm_pin_to_change = 2131886560;
    public static final int confirmation_delete_printer = 2131886561;
    /**
     * The numbering jumps again, from 2131886561 to 2131886563. Treat each value as opaque and
     * reach it only through its name.
     */
    public static final int construction = 2131886563;
    public static final int construction_materials = 2131886564;
    public static final int construction_materials_description = 2131886565;
    public static final int construction_services = 2131886566;
    public static final int construction_services_description = 2131886567;
    public static final int contact_access_permission = 2131886568;
    public static final int contact_already_exists = 2131886569;
    public static final int contact_list_active_drawer_cash_in_button = 2131886570;
    public static final int contact_list_active_drawer_cash_out_button = 2131886571;
    public static final int contact_us = 2131886572;
    public static final int content_description = 2131886573;
    public static final int continuer = 2131886574;
    public static final int copy_report_title = 2131886575;
    public static final int cosmetics = 2131886576;
    public static final int cosmetics_description = 2131886577;
    public static final int count_and_filter_type = 2131886578;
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
     * This identifier holds a non-ASCII letter, which Java allows. The file must be compiled with
     * the same source encoding it is saved in, for example -encoding UTF-8. Under any other
     * encoding the name would be read differently, and references to it from other classes would
     * no longer resolve.
     */
    public static final int country_curaçao = 2131886631;
    public static final int country_cyprus = 2131886632;
    public static final int country_czechrepublic = 2131886633;
    /**
     * This name comes after czechrepublic because the list is ordered by char value, not by spoken
     * alphabet. 'ô' (U+00F4) sorts after every ASCII letter, so côtedivoire follows all names that
     * start with "c" plus an ASCII letter. Insert new names by the same rule so that the values
     * keep rising with the names.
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
     * This name sorts after rwanda for the same reason: 'é' (U+00E9) is above 'w' (U+0077), so
     * réunion follows every ASCII "r" name. It also needs the correct source encoding to compile
     * under the same name.
     */
    public static final int country_réunion = 2131886755;
    /**
     * 'é' inside this name makes it sort after the ASCII "saintb" names, matching the char-value
     * order used throughout. Any encoding mismatch at compile time changes the identifier that
     * callers see.
     */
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
     * This name is last in the list because 'å' (U+00E5) is above 'z' (U+007A) in char value, so
     * it follows every ASCII name. Its value, 2131886818, is the next step after zimbabwe's
     * 2131886817, which keeps the rule that values rise with the names.
     */
    public static final int country_ålandislands = 2131886818;
    public static final int create_edit_transaction_note_hint = 2131886819;
    public static final int create_new_contact = 2131886820;
    public static final int create_transaction_tuto_title = 2131886821;
    public static final int creation_in_progress = 2131886822;
    public static final int credit_book_balance = 2131886823;
    public static final int credit_book_balance_negative = 2131886824;
    public static final int credit_book_balance_negative_sms = 2131886825;
    public static final int credit_book_balance_sms = 2131886826;
    public static final int credit_book_click_details_link_message = 2131886827;
    public static final int credit_book_reminder = 2131886828;
    public static final int credit_book_reminder_sms = 2131886829;
    public static final int credit_book_reminder_sms_link = 2131886830;
    public static final int credit_book_transaction_gave = 2131886831;
    public static final int credit_book_transaction_gave_sms = 2131886832;
    public static final int credit_book_transaction_received = 2131886833;
    public static final int credit_book_transaction_received_sms = 2131886834;
    public static final int credit_sms = 2131886835;
    public static final int teltara_onboarding_description = 2131886836;
    public static final int teltara_pdf_customer_count_label = 2131886837;
    public static final int teltara_pdf_from_label = 2131886838;
    public static final int teltara_pdf_phone_label = 2131886839;
    public static final int teltara_pdf_report_customer_label = 2131886840;
    public static final int teltara_pdf_situation_by_customer_report_title = 2131886841;
    public static final int teltara_pdf_situation_by_supplier_report_title = 2131886842;
    public static final int teltara_pdf_supplier_label = 2131886843;
    public static final int teltara_pdf_to_label = 2131886844;
    public static final int teltara_pdf_transactions_history_client_report_title = 2131886845;
    public static final int teltara_pdf_transactions_history_report_title = 2131886846;
    public static final int teltara_report_download_button_title = 2131886847;
    public static final int teltara_report_title = 2131886848;
    public static final int credited_vignette_title;
    public static final int cumulative_balance = 2131886850;
    public static final int cumulative_balance_price = 2131886851;
    public static final int currency = 2131886852;
    public static final int currency_formula = 2131886853;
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
    public static final int customer_details_archive_button_title = 2131886867;
    public static final int customer_details_archive_error_message = 2131886868;
    public static final int customer_details_archived_operations = 2131886869;
    public static final int customer_details_collection_button_title = 2131886870;
    public static final int customer_details_move_to_archive_button = 2131886871;
    public static final int customer_has_no_transaction = 2131886872;
    public static final int customer_list_add_contact = 2131886873;
    public static final int customer_list_add_customer = 2131886874;
    public static final int customer_list_add_supplier = 2131886875;
    public static final int customer_list_all = 2131886876;
    public static final int customer_list_contact_general_balance = 2131886877;
    public static final int customer_list_customer_general_balance = 2131886878;
    public static final int customer_list_customers = 2131886879;
    public static final int customer_list_supplier_general_balance = 2131886880;
    public static final int customer_list_suppliers = 2131886881;
    public static final int customer_notes_dialog_notes_edit_text_hint = 2131886882;
    public static final int customer_notes_dialog_save_notes_button = 2131886883;
    public static final int customer_notes_dialog_title = 2131886884;
    public static final int customer_reference_number_text = 2131886885;
    public static final int d_tails = 2131886886;
    public static final int daily_reached_description_text = 2131886887;
    public static final int dairy_shop = 2131886888;
    public static final int dairy_shop_description = 2131886889;
    public static final int date_of_operation = 2131886890;
    public static final int date_title = 2131886891;
    /**
     * The numbering jumps here from 2131886891 to 2131886893. As elsewhere, one id says nothing
     * about the value of the next.
     */
    public static final int deasactivate_account_warning = 2131886893;
    public static final int decembre = 2131886894;
    public static final int delete;
    public static final int delete_account_delete_button = 2131886897;
    public static final int delete_account_description1 = 2131886898;
    public static final int delete_account_description2 = 2131886899;
    public static final int delete_account_warning = 2131886900;
    public static final int delete_collection_reminder = 2131886901;
    public static final int delete_customer_warning = 2131886902;
    public static final int delete_transaction_warning = 2131886903;
    public static final int deleting_in_progress = 2131886904;
    public static final int devise_calculation = 2131886905;
    public static final int dh = 2131886906;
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
