package app.resources6;

// This file is an excerpt of a larger class of string resource identifiers. It declares one group of
// those identifiers, covering the resource ids for labels, messages and country names.
public final class StringResources {

  /**
   * Each initialized value is a packed Android resource id of the form 0xPPTTEEEE: a package byte,
   * a type byte, then a 16-bit entry index. Rial, 0x7f120003, splits into package 0x7f, type 0x12
   * and entry 0x0003. Every initialized id in this class starts with 0x7f12, so only the entry
   * index tells them apart. These fields are constant variables, so javac copies the numbers into
   * every class that reads them. Changing a value here without recompiling those classes leaves
   * them holding the old id. Rial is listed first because names are ordered by character code, and
   * uppercase R (0x52) comes before lowercase a (0x61).
   */
  public static final int Rial = 0x7f120003;
  /**
   * Entry indices rise with the names but leave gaps. Rial is entry 0x0003 and the next id is
   * entry 0x000b, so adding 1 to an id does not give the next name in this list.
   */
  public static final int abc_action_bar_home_description = 0x7f12000b;
  public static final int abc_action_bar_up_description = 0x7f12000c;
  public static final int abc_action_menu_overflow_description = 0x7f12000d;
  public static final int abc_action_mode_done = 0x7f12000e;
  public static final int abc_activity_chooser_view_see_all = 0x7f12000f;
  public static final int abc_activitychooserview_choose_application = 0x7f120010;
  public static final int abc_capital_off = 0x7f120011;
  public static final int abc_capital_on = 0x7f120012;
  public static final int abc_menu_alt_shortcut_label = 0x7f120013;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120014;
  public static final int abc_menu_delete_shortcut_label = 0x7f120015;
  public static final int abc_menu_enter_shortcut_label = 0x7f120016;
  public static final int abc_menu_function_shortcut_label = 0x7f120017;
  public static final int abc_menu_meta_shortcut_label = 0x7f120018;
  public static final int abc_menu_shift_shortcut_label = 0x7f120019;
  public static final int abc_menu_space_shortcut_label = 0x7f12001a;
  public static final int abc_menu_sym_shortcut_label = 0x7f12001b;
  public static final int abc_prepend_shortcut_label = 0x7f12001c;
  public static final int abc_search_hint = 0x7f12001d;
  public static final int abc_searchview_description_clear = 0x7f12001e;
  public static final int abc_searchview_description_query = 0x7f12001f;
  public static final int abc_searchview_description_search = 0x7f120020;
  public static final int abc_searchview_description_submit = 0x7f120021;
  public static final int abc_searchview_description_voice = 0x7f120022;
  public static final int abc_shareactionprovider_share_with = 0x7f120023;
  public static final int abc_shareactionprovider_share_with_application = 0x7f120024;
  public static final int abc_toolbar_collapse_description = 0x7f120025;
  /**
   * Another gap: entry 0x0025 is followed by entry 0x002e, which skips eight indices. Never work
   * out a resource id by arithmetic on a neighbouring id. Read the named field.
   */
  public static final int add_image = 0x7f12002e;
  public static final int add_image_bottom_sheet = 0x7f12002f;
  public static final int algerian_currency = 0x7f120039;
  public static final int all = 0x7f12003a;
  /**
   * amount_with_currency has no initializer, so it is a blank final, not a constant variable. Java
   * requires it to be assigned exactly once while the class initializes, and any read before that
   * sees 0. Unlike the initialized fields, its value is not inlined into callers, and it cannot be
   * used as a case label in a switch.
   */
  public static final int amount_with_currency;
  public static final int an_error_has_occurred_please_try_again_later = 0x7f120040;
  public static final int androidx_startup = 0x7f120042;
  public static final int api_force_update_button = 0x7f120044;
  public static final int api_force_update_description = 0x7f120045;
  public static final int api_force_update_title = 0x7f120046;
  public static final int app_name = 0x7f120047;
  public static final int appareil_photo = 0x7f120048;
  public static final int appbar_scrolling_view_behavior = 0x7f120049;
  public static final int apply_title = 0x7f12004d;
  public static final int at = 0x7f120051;
  public static final int at_date_helper = 0x7f120052;
  /**
   * This field and the category fields after it, down to the water category, are blank finals like
   * amount_with_currency. They follow the same rules: assigned exactly once during class
   * initialization, not inlined, and not usable as switch labels. The pending and success message
   * fields in this run are the exceptions, since they carry literal ids.
   */
  public static final int bills_service_gouvernment_services_category;
  public static final int bills_service_other_category;
  public static final int bills_service_telecom_and_internet_bills_category;
  public static final int bills_service_telecom_and_internet_recharge_category;
  public static final int bills_service_transport_category;
  public static final int bills_service_utilities_category;
  public static final int bills_services_ads_subscription_category;
  public static final int bills_services_car_licencing_category;
  public static final int bills_services_club_subscription_category;
  public static final int bills_services_donation_category;
  public static final int bills_services_education_category;
  public static final int bills_services_electricity_category;
  public static final int bills_services_fawrypay_category;
  public static final int bills_services_finance_category;
  public static final int bills_services_gas_category;
  public static final int bills_services_insurance_category;
  public static final int bills_services_online_payment_category;
  /**
   * This field and bills_services_success_message carry literal ids inside a run of blank finals.
   * Their numbers are inlined into callers, while the surrounding category ids are read at run
   * time.
   */
  public static final int bills_services_pending_message = 0x7f1200a4;
  public static final int bills_services_real_estate_category;
  public static final int bills_services_success_message = 0x7f1200b1;
  public static final int bills_services_syndicates_category;
  public static final int bills_services_tickets_category;
  public static final int bills_services_water_category;
  public static final int bottom_sheet_behavior = 0x7f1200f5;
  public static final int bottomsheet_action_expand_halfway = 0x7f1200f6;
  public static final int calendar = 0x7f120100;
  public static final int call_notification_answer_action = 0x7f120101;
  public static final int call_notification_answer_video_action = 0x7f120102;
  public static final int call_notification_decline_action = 0x7f120103;
  public static final int call_notification_hang_up_action = 0x7f120104;
  public static final int call_notification_incoming_text = 0x7f120105;
  public static final int call_notification_ongoing_text = 0x7f120106;
  public static final int call_notification_screening_text = 0x7f120107;
  public static final int camera_permission_message = 0x7f120108;
  /**
   * cancel and cashbook_drawer_row_name are blank finals, so the rules given for
   * amount_with_currency apply to them.
   */
  public static final int cancel;
  public static final int cashbook_drawer_row_name;
  /**
   * cent is an initialized constant, 0x7f120171, entry 369. Entries 0x0108 through 0x0171 are not
   * assigned to any field in this class.
   */
  public static final int cent = 0x7f120171;
  public static final int character_counter_content_description = 0x7f12017b;
  public static final int character_counter_overflowed_content_description = 0x7f12017c;
  public static final int character_counter_pattern = 0x7f12017d;
  public static final int chip_text = 0x7f12017f;
  public static final int choose_date_message = 0x7f120185;
  public static final int clear_text_end_icon_content_description = 0x7f120188;
  public static final int code_non_revevied = 0x7f120192;
  public static final int code_with_6_number_is_sent_to = 0x7f120193;
  public static final int com_facebook_device_auth_instructions = 0x7f1201af;
  public static final int com_facebook_image_download_unknown_error = 0x7f1201b0;
  public static final int com_facebook_internet_permission_error_message = 0x7f1201b1;
  public static final int com_facebook_internet_permission_error_title = 0x7f1201b2;
  public static final int com_facebook_like_button_liked = 0x7f1201b3;
  public static final int com_facebook_like_button_not_liked = 0x7f1201b4;
  public static final int com_facebook_loading = 0x7f1201b5;
  public static final int com_facebook_loginview_cancel_action = 0x7f1201b6;
  public static final int com_facebook_loginview_log_in_button = 0x7f1201b7;
  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1201b8;
  public static final int com_facebook_loginview_log_in_button_long = 0x7f1201b9;
  public static final int com_facebook_loginview_log_out_action = 0x7f1201ba;
  public static final int com_facebook_loginview_log_out_button = 0x7f1201bb;
  public static final int com_facebook_loginview_logged_in_as = 0x7f1201bc;
  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1201bd;
  public static final int com_facebook_send_button_text = 0x7f1201be;
  public static final int com_facebook_share_button_text = 0x7f1201bf;
  public static final int com_facebook_smart_device_instructions = 0x7f1201c0;
  public static final int com_facebook_smart_device_instructions_or = 0x7f1201c1;
  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1201c2;
  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1201c3;
  public static final int com_facebook_smart_login_confirmation_title = 0x7f1201c4;
  public static final int com_facebook_tooltip_default = 0x7f1201c5;
  public static final int com_mixpanel_android_close = 0x7f1201c6;
  public static final int com_mixpanel_android_done = 0x7f1201c7;
  public static final int com_mixpanel_android_notification_image = 0x7f1201c8;
  public static final int common_google_play_services_enable_button = 0x7f1201cd;
  public static final int common_google_play_services_enable_text = 0x7f1201ce;
  public static final int common_google_play_services_enable_title = 0x7f1201cf;
  public static final int common_google_play_services_install_button = 0x7f1201d0;
  public static final int common_google_play_services_install_text = 0x7f1201d1;
  public static final int common_google_play_services_install_title = 0x7f1201d2;
  public static final int common_google_play_services_notification_channel_name = 0x7f1201d3;
  public static final int common_google_play_services_notification_ticker = 0x7f1201d4;
  public static final int common_google_play_services_unknown_issue = 0x7f1201d5;
  public static final int common_google_play_services_unsupported_text = 0x7f1201d6;
  public static final int common_google_play_services_update_button = 0x7f1201d7;
  public static final int common_google_play_services_update_text = 0x7f1201d8;
  public static final int common_google_play_services_update_title = 0x7f1201d9;
  public static final int common_google_play_services_updating_text = 0x7f1201da;
  public static final int common_google_play_services_wear_update_text = 0x7f1201db;
  public static final int common_open_on_phone = 0x7f1201dc;
  public static final int common_signin_button_text = 0x7f1201dd;
  public static final int common_signin_button_text_long = 0x7f1201de;
  /**
   * Every country_* field is a blank final, so the blank-final rules given for
   * amount_with_currency apply to the whole run. The names are sorted by UTF-16 code unit, not by
   * a locale's alphabet. An accented letter therefore compares above every ASCII letter, and that
   * decides where such a name falls.
   */
  public static final int country_afghanistan;
  public static final int country_albania;
  public static final int country_algeria;
  public static final int country_americansamoa;
  public static final int country_andorra;
  public static final int country_angola;
  public static final int country_anguilla;
  public static final int country_antarctica;
  public static final int country_antiguaandbarbuda;
  public static final int country_argentina;
  public static final int country_armenia;
  public static final int country_aruba;
  public static final int country_australia;
  public static final int country_austria;
  public static final int country_azerbaijan;
  public static final int country_bahamas;
  public static final int country_bahrain;
  public static final int country_bangladesh;
  public static final int country_barbados;
  public static final int country_belarus;
  public static final int country_belgium;
  public static final int country_belize;
  public static final int country_benin;
  public static final int country_bermuda;
  public static final int country_bhutan;
  public static final int country_bosniaandherzegovina;
  public static final int country_botswana;
  public static final int country_brazil;
  public static final int country_britishindianoceanterritory;
  public static final int country_britishvirginislands;
  public static final int country_bruneidarussalam;
  public static final int country_bulgaria;
  public static final int country_burkinafaso;
  public static final int country_burundi;
  public static final int country_cambodia;
  public static final int country_cameroon;
  public static final int country_canada;
  public static final int country_capeverde;
  public static final int country_caymanislands;
  public static final int country_centralafricanrepublic;
  public static final int country_chad;
  public static final int country_chile;
  public static final int country_china;
  public static final int country_christmasisland;
  public static final int country_cocoskeelingislands;
  public static final int country_colombia;
  public static final int country_comoros;
  public static final int country_congo;
  public static final int country_cookislands;
  public static final int country_costarica;
  public static final int country_croatia;
  public static final int country_cuba;
  /**
   * Java accepts Unicode letters such as ç in identifiers. The file must still be compiled with
   * the encoding it was saved in, for example javac -encoding UTF-8. Otherwise this name, and the
   * other accented country names, are read as different identifiers, and references to them stop
   * resolving.
   */
  public static final int country_curaçao;
  public static final int country_cyprus;
  public static final int country_czechrepublic;
  /**
   * côtedivoire sorts after czechrepublic because ô (U+00F4) compares above y and z. It is placed
   * by code unit, not next to the other names starting with c.
   */
  public static final int country_côtedivoire;
  public static final int country_denmark;
  public static final int country_djibouti;
  public static final int country_dominica;
  public static final int country_dominicanrepublic;
  public static final int country_ecuador;
  public static final int country_egypt;
  public static final int country_elsalvador;
  public static final int country_equatorialguinea;
  public static final int country_eritrea;
  public static final int country_estonia;
  public static final int country_ethiopia;
  public static final int country_falklandislandsmalvinas;
  public static final int country_faroeislands;
  public static final int country_federatedstatesofmicronesia;
  public static final int country_fiji;
  public static final int country_finland;
  public static final int country_france;
  public static final int country_frenchguyana;
  public static final int country_frenchpolynesia;
  public static final int country_gabon;
  public static final int country_gambia;
  public static final int country_georgia;
  public static final int country_germany;
  public static final int country_ghana;
  public static final int country_gibraltar;
  public static final int country_greece;
  public static final int country_greenland;
  public static final int country_grenada;
  public static final int country_guadeloupe;
  public static final int country_guam;
  public static final int country_guatemala;
  public static final int country_guinea;
  public static final int country_guinea_bissau;
  public static final int country_guyana;
  public static final int country_haiti;
  public static final int country_holyseevaticancitystate;
  public static final int country_honduras;
  public static final int country_hongkong;
  public static final int country_hungary;
  public static final int country_iceland;
  public static final int country_india;
  public static final int country_indonesia;
  public static final int country_iranislamicrepublicof;
  public static final int country_iraq;
  public static final int country_ireland;
  public static final int country_isleofman;
  public static final int country_italy;
  public static final int country_jamaica;
  public static final int country_japan;
  public static final int country_jersey;
  public static final int country_jordan;
  public static final int country_kazakhstan;
  public static final int country_kenya;
  public static final int country_kiribati;
  public static final int country_kosovo;
  public static final int country_kuwait;
  public static final int country_kyrgyzstan;
  public static final int country_laopeoplesdemocraticrepublic;
  public static final int country_latvia;
  public static final int country_lebanon;
  public static final int country_lesotho;
  public static final int country_liberia;
  public static final int country_libya;
  public static final int country_liechtenstein;
  public static final int country_lithuania;
  public static final int country_luxembourg;
  public static final int country_macau;
  public static final int country_macedoniafyrom;
  public static final int country_madagascar;
  public static final int country_malawi;
  public static final int country_malaysia;
  public static final int country_maldives;
  public static final int country_mali;
  public static final int country_malta;
  public static final int country_marshallislands;
  public static final int country_martinique;
  public static final int country_mauritania;
  public static final int country_mauritius;
  public static final int country_mayotte;
  public static final int country_mexico;
  public static final int country_moldovarepublicof;
  public static final int country_monaco;
  public static final int country_mongolia;
  public static final int country_montenegro;
  public static final int country_montserrat;
  public static final int country_morocco;
  public static final int country_mozambique;
  public static final int country_myanmar;
  public static final int country_namibia;
  public static final int country_nauru;
  public static final int country_nepal;
  public static final int country_netherlands;
  public static final int country_newcaledonia;
  public static final int country_newzealand;
  public static final int country_nicaragua;
  public static final int country_niger;
  public static final int country_nigeria;
  public static final int country_niue;
  public static final int country_norfolkislands;
  public static final int country_northernmarianaislands;
  public static final int country_northkorea;
  public static final int country_norway;
  public static final int country_oman;
  public static final int country_pakistan;
  public static final int country_palau;
  public static final int country_palestine;
  public static final int country_panama;
  public static final int country_papuanewguinea;
  public static final int country_paraguay;
  public static final int country_peru;
  public static final int country_philippines;
  public static final int country_pitcairnislands;
  public static final int country_plurinationalstateofbolivia;
  public static final int country_poland;
  public static final int country_portugal;
  public static final int country_puertorico;
  public static final int country_qatar;
  public static final int country_romania;
  public static final int country_russianfederation;
  public static final int country_rwanda;
  /**
   * réunion sorts after rwanda for the same reason: é (U+00E9) compares above every ASCII letter
   * in the second position.
   */
  public static final int country_réunion;
  public static final int country_saintbarthélemy;
  public static final int country_sainthelenaascensionandtristandacunha;
  public static final int country_saintkittsandnevis;
  public static final int country_saintlucia;
  public static final int country_saintmartin;
  public static final int country_saintpierreandmiquelon;
  public static final int country_saintvincentthegrenadines;
  public static final int country_samoa;
  public static final int country_sanmarino;
  public static final int country_saotomeandprincipe;
  public static final int country_saudiarabia;
  public static final int country_senegal;
  public static final int country_serbia;
  public static final int country_seychelles;
  public static final int country_sierraleone;
  public static final int country_singapore;
  public static final int country_sintmaarten;
  public static final int country_slovakia;
  public static final int country_slovenia;
  public static final int country_solomonislands;
  public static final int country_somalia;
  public static final int country_southafrica;
  public static final int country_southkorea;
  public static final int country_southsudan;
  public static final int country_spain;
  public static final int country_srilanka;
  public static final int country_sudan;
  public static final int country_suriname;
  public static final int country_swaziland;
  public static final int country_sweden;
  public static final int country_switzerland;
  public static final int country_syrianarabrepublic;
  public static final int country_taiwan;
  public static final int country_tajikistan;
  public static final int country_tanzaniaunitedrepublicof;
  public static final int country_thailand;
  public static final int country_thedemocraticrepublicofthecongo;
  public static final int country_timor_leste;
  public static final int country_togo;
  public static final int country_tokelau;
  public static final int country_tonga;
  public static final int country_trinidadtobago;
  public static final int country_tunisia;
  public static final int country_turkey;
  public static final int country_turkmenistan;
  public static final int country_turksandcaicosislands;
  public static final int country_tuvalu;
  public static final int country_uganda;
  public static final int country_ukraine;
  public static final int country_unitedarabemiratesuae;
  public static final int country_unitedkingdom;
  public static final int country_unitedstates;
  public static final int country_uruguay;
  public static final int country_usvirginislands;
  public static final int country_uzbekistan;
  public static final int country_vanuatu;
  public static final int country_venezuelabolivarianrepublicof;
  public static final int country_vietnam;
  public static final int country_wallisandfutuna;
  public static final int country_yemen;
  public static final int country_zambia;
  public static final int country_zimbabwe;
  /**
   * ålandislands comes last because å (U+00E5) compares above z, even though it begins the country
   * name.
   */
  public static final int country_ålandislands;
  /**
   * delete and dh are blank finals, so the rules given for amount_with_currency apply to them.
   */
  public static final int delete;
  public static final int dh;
  /**
   * These 34 fields take entries 0x033b through 0x035c with no gap. Their order matches the name
   * order, so inserting or renaming one of them moves the entry index of every field after it.
   */
  public static final int bradenex_b_c_s = 0x7f12033b;
  public static final int bradenex_b_c_t = 0x7f12033c;
  public static final int bradenex_c_r_d = 0x7f12033d;
  public static final int bradenex_cd_a_f = 0x7f12033e;
  public static final int bradenex_cd_ca = 0x7f12033f;
  public static final int bradenex_cd_cl = 0x7f120340;
  public static final int bradenex_cd_l = 0x7f120341;
  public static final int bradenex_f_c_s = 0x7f120342;
  public static final int bradenex_f_c_t = 0x7f120343;
  public static final int bradenex_g_b_c_s = 0x7f120344;
  public static final int bradenex_g_b_c_t = 0x7f120345;
  public static final int bradenex_g_f_c_s = 0x7f120346;
  public static final int bradenex_g_f_c_t = 0x7f120347;
  public static final int bradenex_li_a_c_i_f = 0x7f120348;
  public static final int bradenex_li_i_n_a = 0x7f120349;
  public static final int bradenex_li_l_d_a_c = 0x7f12034a;
  public static final int bradenex_li_m_t_o_f = 0x7f12034b;
  public static final int bradenex_li_m_t_o_id = 0x7f12034c;
  public static final int bradenex_li_m_t_p_a = 0x7f12034d;
  public static final int bradenex_li_m_t_p_c = 0x7f12034e;
  public static final int bradenex_li_n_f_d = 0x7f12034f;
  public static final int bradenex_li_n_i_d = 0x7f120350;
  public static final int bradenex_ml_b_c_s = 0x7f120351;
  public static final int bradenex_ml_b_c_t = 0x7f120352;
  public static final int bradenex_ml_f_c_s = 0x7f120353;
  public static final int bradenex_ml_f_c_t = 0x7f120354;
  public static final int bradenex_ml_s_c_s = 0x7f120355;
  public static final int bradenex_ml_s_c_t = 0x7f120356;
  public static final int bradenex_p_c_s = 0x7f120357;
  public static final int bradenex_p_c_t = 0x7f120358;
  public static final int bradenex_s_c_s = 0x7f120359;
  public static final int bradenex_s_c_t = 0x7f12035a;
  public static final int bradenex_s_t_m_c = 0x7f12035b;
  public static final int bradenex_t_p_h_sl = 0x7f12035c;
  /**
   * dirham (0x7f12035e) comes right after the consecutive block above, with one index, 0x035d,
   * left between them.
   */
  public static final int dirham = 0x7f12035e;
  public static final int doro = 0x7f120362;
  /**
   * egyptian_currency is a blank final, so the rules given for amount_with_currency apply to it.
   * The other currency names nearby, such as dirham, franc and jordan_currency, are constants that
   * javac inlines.
   */
  public static final int egyptian_currency;
  public static final int end_date_title = 0x7f120373;
  public static final int enter_sms_code_title = 0x7f120378;
  public static final int error_icon_content_description = 0x7f12037d;
  public static final int expiration_date_string = 0x7f120382;
  public static final int exposed_dropdown_menu_content_description = 0x7f120383;
  public static final int external_storage_access_nedded = 0x7f120386;
  public static final int external_storage_access_request = 0x7f120387;
  public static final int fab_transformation_scrim_behavior = 0x7f120388;
  public static final int fab_transformation_sheet_behavior = 0x7f120389;
  public static final int fcm_fallback_notification_channel_label = 0x7f120391;
  public static final int field_required = 0x7f120393;
  public static final int filter_time_end_date_title = 0x7f120396;
  public static final int filter_time_start_date_title = 0x7f120397;
  public static final int franc = 0x7f12039f;
  public static final int galerie = 0x7f1203a5;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1203b6;
  public static final int icon_content_description = 0x7f1203ba;
  public static final int import_image_error = 0x7f1203c0;
  public static final int item_view_role_description = 0x7f1203ca;
  public static final int jordan_currency = 0x7f1203cf;
  public static final int label = 0x7f120400;
  public static final int last_month = 0x7f120401;
  public static final int last_updated_date_string = 0x7f120404;
  public static final int last_week = 0x7f120405;
  public static final int last_year = 0x7f120407;
  /**
   * From here, typeface and motion-easing names sit next to plain labels. Ordering is by name
   * alone and never by kind, so a new id belongs wherever its name sorts.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f12040e;
  public static final int m3_ref_typeface_brand_regular = 0x7f12040f;
  public static final int m3_ref_typeface_plain_medium = 0x7f120410;
  public static final int m3_ref_typeface_plain_regular = 0x7f120411;
  public static final int m3_sys_motion_easing_emphasized = 0x7f120412;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120413;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120414;
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f120415;
  public static final int m3_sys_motion_easing_legacy = 0x7f120416;
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120417;
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120418;
  public static final int m3_sys_motion_easing_linear = 0x7f120419;
  public static final int m3_sys_motion_easing_standard = 0x7f12041a;
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f12041b;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f12041c;
  public static final int mandatory_field_error_message = 0x7f12045e;
  public static final int material_clock_display_divider = 0x7f120463;
  public static final int material_clock_toggle_content_description = 0x7f120464;
  public static final int material_hour_selection = 0x7f120465;
  public static final int material_hour_suffix = 0x7f120466;
  public static final int material_minute_selection = 0x7f120467;
  public static final int material_minute_suffix = 0x7f120468;
  public static final int material_motion_easing_accelerated = 0x7f120469;
  public static final int material_motion_easing_decelerated = 0x7f12046a;
  public static final int material_motion_easing_emphasized = 0x7f12046b;
  public static final int material_motion_easing_linear = 0x7f12046c;
  public static final int material_motion_easing_standard = 0x7f12046d;
  public static final int material_slider_range_end = 0x7f12046e;
  public static final int material_slider_range_start = 0x7f12046f;
  public static final int material_timepicker_am = 0x7f120470;
  public static final int material_timepicker_clock_mode_description = 0x7f120471;
  public static final int material_timepicker_hour = 0x7f120472;
  public static final int material_timepicker_minute = 0x7f120473;
  public static final int material_timepicker_pm = 0x7f120474;
  public static final int material_timepicker_select_time = 0x7f120475;
  public static final int material_timepicker_text_input_mode_description = 0x7f120476;
  /**
   * This is the highest entry index in the class: 0x047c, which is 1148. The entry field holds 16
   * bits, so one type can have at most 65536 entries, well above the count used here.
   */
  public static final int messenger_send_button_text = 0x7f12047c;
}
