/*
 * Holds int identifiers as static final fields of a final class that has no methods and no
 * instance state. A minority of fields carry a literal in the declaration, in hex such as
 * 0x7f120003 or in decimal such as 2131887238 (which is 0x7f120486). Those are compile-time
 * constants, and other classes copy them into their own code when compiled. Most fields are
 * declared blank and get their value in the static initializer at the end, so they are read at run
 * time, and the first such read runs that initializer once. Every value begins with 0x7f12, so
 * callers should select ids by name and never by arithmetic on neighbouring numbers.
 */
package app.resources6;

// This file is an excerpt of a larger class of string resource identifiers. It declares one group of
// those identifiers, covering the resource ids for labels, messages and country names.
public final class StringResources {
  /**
   * Rial and the lower-case rial declared much further down are two separate fields, because Java
   * names are case-sensitive. They hold 0x7f120003 (2131886083) and 2131888872 (0x7f120ae8), so
   * changing the case in a caller still compiles but silently picks the other id. 0x7f120003 is
   * also the smallest value in the class: every other first-run value is at least 0x7f12000b, and
   * the run that restarts at amount_with_currency begins at 0x7f12003f.
   */
  public static final int Rial = 0x7f120003;
  /**
   * From here through abc_toolbar_collapse_description, the values climb without a break from
   * 0x7f12000b to 0x7f120025, one per field in declaration order, for 27 fields. That continuity
   * stops at add_image, which jumps to 0x7f12002e. Code must not find one of these ids by adding
   * an offset to another, even inside a run that happens to be contiguous.
   */
  public static final int abc_action_bar_home_description = 0x7f12000b;
  public static final int abc_action_bar_up_description = 0x7f12000c;
  public static final int abc_action_menu_overflow_description = 0x7f12000d;
  public static final int abc_action_mode_done = 0x7f12000e;
  public static final int abc_activity_chooser_view_see_all = 0x7f12000f;
  public static final int abc_activitychooserview_choose_application = 0x7f120010;
  /**
   * abc_capital_off and abc_capital_on sit on neighbouring values, 0x7f120011 and 0x7f120012.
   * Their order follows the spelling of the names ("off" sorts before "on"), so a caller choosing
   * between them should test its own flag and name the field, not add 1 to the off value.
   */
  public static final int abc_capital_off = 0x7f120011;
  public static final int abc_capital_on = 0x7f120012;
  /**
   * The nine shortcut-label fields from alt to sym take 0x7f120013 through 0x7f12001b in name
   * order: alt, ctrl, delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label
   * follows at 0x7f12001c. Each value is a literal of its own, so moving a declaration changes no
   * number.
   */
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
  /**
   * abc_search_hint (0x7f12001d) is a different field from search_hint and search_hint_bills
   * further down, which hold 2131888880 (0x7f120af0) and 2131888881 (0x7f120af1). Callers must
   * pick the one they mean by its full name.
   */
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
   * add_image and add_image_bottom_sheet are adjacent at 0x7f12002e and 0x7f12002f. The step from
   * abc_toolbar_collapse_description (0x7f120025) to add_image is 9, not 1, which shows that
   * consecutive declarations need not hold consecutive values.
   */
  public static final int add_image = 0x7f12002e;
  public static final int add_image_bottom_sheet = 0x7f12002f;
  /**
   * algerian_currency holds 0x7f120039 (2131886137). The currency-related names (cent, dirham,
   * doro, franc, egyptian_currency, jordan_currency, saudiarabia_currency, tunisian_currency,
   * Rial, rial, dh) are spread across the whole value range rather than grouped. No range check on
   * the number can tell whether an id belongs to that set; each field has to be named.
   */
  public static final int algerian_currency = 0x7f120039;
  /**
   * all holds 0x7f12003a. amount_with_currency, declared in the second run near the end of the
   * class, holds 2131886143, which is 0x7f12003f. That falls between this field and
   * an_error_has_occurred_please_try_again_later (0x7f120040). So the two runs interleave by value
   * even though their declarations are far apart.
   */
  public static final int all = 0x7f12003a;
  public static final int an_error_has_occurred_please_try_again_later = 0x7f120040;
  /**
   * androidx_startup holds 0x7f120042, like any other field here. The class only stores the
   * number; whatever reads it resolves the text elsewhere.
   */
  public static final int androidx_startup = 0x7f120042;
  public static final int api_force_update_button = 0x7f120044;
  public static final int api_force_update_description = 0x7f120045;
  public static final int api_force_update_title = 0x7f120046;
  /**
   * app_name is 0x7f120047, which is 2131886151 in decimal. The class mixes both notations, and
   * either literal compiles to the same int.
   */
  public static final int app_name = 0x7f120047;
  public static final int appareil_photo = 0x7f120048;
  public static final int appbar_scrolling_view_behavior = 0x7f120049;
  public static final int apply_title = 0x7f12004d;
  public static final int at = 0x7f120051;
  public static final int at_date_helper = 0x7f120052;
  /**
   * bills_services_pending_message (0x7f1200a4) and bills_services_success_message (0x7f1200b1)
   * share a prefix with the bills_services_*_category fields of the second run. Those interleave
   * with these two by value: bills_services_real_estate_category is 2131886246 (0x7f1200a6), just
   * above pending, and bills_services_syndicates_category is 2131886261 (0x7f1200b5), just above
   * success.
   */
  public static final int bills_services_pending_message = 0x7f1200a4;
  public static final int bills_services_success_message = 0x7f1200b1;
  /**
   * bottom_sheet_behavior at 0x7f1200f5 lies above bills_services_water_category, whose decimal
   * 2131886315 is 0x7f1200eb. That is the highest of the bills category ids in the second run.
   */
  public static final int bottom_sheet_behavior = 0x7f1200f5;
  public static final int bottomsheet_action_expand_halfway = 0x7f1200f6;
  /**
   * calendar takes 0x7f120100, and the seven call_notification_* fields follow without a break
   * from 0x7f120101 to 0x7f120107, in name order: answer, answer_video, decline, hang_up,
   * incoming, ongoing, screening.
   */
  public static final int calendar = 0x7f120100;
  public static final int call_notification_answer_action = 0x7f120101;
  public static final int call_notification_answer_video_action = 0x7f120102;
  public static final int call_notification_decline_action = 0x7f120103;
  public static final int call_notification_hang_up_action = 0x7f120104;
  public static final int call_notification_incoming_text = 0x7f120105;
  public static final int call_notification_ongoing_text = 0x7f120106;
  public static final int call_notification_screening_text = 0x7f120107;
  /**
   * camera_permission_message is 0x7f120108 (2131886344). cancel, declared in the second run,
   * holds 2131886345, which is 0x7f120109, so the two fields are numeric neighbours despite being
   * declared apart.
   */
  public static final int camera_permission_message = 0x7f120108;
  /**
   * cent holds 0x7f120171 (2131886449). The second-run cashbook_drawer_row_name, at 2131886399
   * (0x7f12013f), is the only declared value between camera_permission_message's neighbour cancel
   * and this one.
   */
  public static final int cent = 0x7f120171;
  /**
   * The three character_counter_* fields take 0x7f12017b, 0x7f12017c and 0x7f12017d. The
   * "overflowed" variant sits between the plain description and the pattern only because of name
   * order.
   */
  public static final int character_counter_content_description = 0x7f12017b;
  public static final int character_counter_overflowed_content_description = 0x7f12017c;
  public static final int character_counter_pattern = 0x7f12017d;
  public static final int chip_text = 0x7f12017f;
  public static final int choose_date_message = 0x7f120185;
  public static final int clear_text_end_icon_content_description = 0x7f120188;
  /**
   * code_non_revevied and code_with_6_number_is_sent_to take 0x7f120192 and 0x7f120193. The digit
   * inside the second name is legal because only the first character of a Java identifier may not
   * be a digit.
   */
  public static final int code_non_revevied = 0x7f120192;
  public static final int code_with_6_number_is_sent_to = 0x7f120193;
  /**
   * From here to the field just before common_google_play_services_enable_button, the values run
   * without a break from 0x7f1201af to 0x7f1201c8, 26 fields in name order. Both prefixes in this
   * stretch share the same unbroken sequence.
   */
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
  /**
   * The common_* fields from here through common_signin_button_text_long occupy 0x7f1201cd to
   * 0x7f1201de, 18 values one apart. The first country id, country_afghanistan in the second run,
   * is 2131886579 (0x7f1201f3), the next value upward.
   */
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
   * country_libya is the first blank final: it has no literal here and gets 2131886697
   * (0x7f120269) in the static initializer. That value continues directly after country_liberia
   * (2131886696) in the second run. Because it is not a constant variable, `case
   * StringResources.country_libya:` does not compile, while a case on country_liberia does.
   */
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
  /**
   * Reading any blank country field such as country_mexico from another class makes the JVM
   * initialise this class first. A read of an inline-literal field such as country_egypt does not,
   * because its value was copied into the reader when that reader was compiled.
   */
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
  /**
   * The static initializer gives country_northernmarianaislands 2131886734 and country_northkorea
   * 2131886735. Their order comes from the spellings, since "northe" sorts before "northk", so the
   * numbers carry no meaning beyond that order.
   */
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
  /**
   * country_rwanda gets 2131886754 and the next field, country_réunion, gets 2131886755. "é"
   * (U+00E9) sorts after "w" by code point, which is why the accented name comes after rwanda here
   * rather than next to "re" names.
   */
  public static final int country_rwanda;
  /**
   * The identifier contains a non-ASCII letter, which Java allows. Every reference must spell it
   * with the same "é", or it names a field that does not exist and fails to compile. The source
   * must also be read with the encoding it was saved in.
   */
  public static final int country_réunion;
  /**
   * country_saintbarthélemy (2131886756) is another accented identifier. A caller typing a plain
   * "e" gets a compile error rather than a wrong id, because no unaccented twin is declared.
   */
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
  /**
   * country_swaziland gets 2131886784 and country_sweden 2131886785. As elsewhere in this run, the
   * static initializer assigns each declared name once, in the same order as these declarations.
   */
  public static final int country_swaziland;
  public static final int country_sweden;
  public static final int country_switzerland;
  public static final int country_syrianarabrepublic;
  public static final int country_taiwan;
  public static final int country_tajikistan;
  public static final int country_tanzaniaunitedrepublicof;
  public static final int country_thailand;
  public static final int country_thedemocraticrepublicofthecongo;
  /**
   * The underscore in country_timor_leste is part of the identifier like any letter. It sorts
   * after "timor" and before "togo" ('_' is U+005F, 'o' is U+006F), which matches its value,
   * 2131886793.
   */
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
   * country_ålandislands is declared last and gets the highest country value, 2131886818
   * (0x7f1202e2), because "å" (U+00E5) sorts after every plain lower-case letter. Across both runs
   * the country ids cover 2131886579 through 2131886818.
   */
  public static final int country_ålandislands;
  /**
   * delete and dh are blank finals assigned 2131886896 (0x7f120330) and 2131886906 (0x7f12033a) in
   * the static initializer. They fit in value order between the last country and the next inline
   * field below.
   */
  public static final int delete;
  public static final int dh;
  /**
   * The run from here through bradenex_t_p_h_sl holds 0x7f12033b to 0x7f12035c, 34 values one
   * apart, starting right after dh (0x7f12033a). These names begin with "b" yet sit after "d"
   * names by value, so numeric order does not always follow alphabetical order in this class.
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
  /**
   * The li_ sub-group takes 0x7f120348 through 0x7f120350, inside the same contiguous run. The
   * short segments in these names are part of the identifiers and carry no value of their own.
   */
  public static final int bradenex_li_a_c_i_f = 0x7f120348;
  public static final int bradenex_li_i_n_a = 0x7f120349;
  public static final int bradenex_li_l_d_a_c = 0x7f12034a;
  public static final int bradenex_li_m_t_o_f = 0x7f12034b;
  public static final int bradenex_li_m_t_o_id = 0x7f12034c;
  public static final int bradenex_li_m_t_p_a = 0x7f12034d;
  public static final int bradenex_li_m_t_p_c = 0x7f12034e;
  public static final int bradenex_li_n_f_d = 0x7f12034f;
  public static final int bradenex_li_n_i_d = 0x7f120350;
  /**
   * The ml_ sub-group continues the same run at 0x7f120351 to 0x7f120356, and the remaining names
   * pick up at 0x7f120357 without a gap.
   */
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
   * dirham is 0x7f12035e and doro 0x7f120362. egyptian_currency, declared blank just below, gets
   * 2131886956 (0x7f12036c) in the static initializer, which keeps declaration order and value
   * order in step here.
   */
  public static final int dirham = 0x7f12035e;
  public static final int doro = 0x7f120362;
  /**
   * egyptian_currency is a blank final, unlike the neighbouring currency fields with literals, so
   * it cannot appear in a switch case label or an annotation value. It is a separate field from
   * country_egypt (2131886640, 0x7f120230).
   */
  public static final int egyptian_currency;
  /**
   * end_date_title (0x7f120373) and start_date_title (2131888924, 0x7f120b1c) are far apart.
   * filter_time_end_date_title and filter_time_start_date_title below are adjacent at 0x7f120396
   * and 0x7f120397. Each pair must be picked by name, not by an offset from the other.
   */
  public static final int end_date_title = 0x7f120373;
  public static final int enter_sms_code_title = 0x7f120378;
  public static final int error_icon_content_description = 0x7f12037d;
  public static final int expiration_date_string = 0x7f120382;
  public static final int exposed_dropdown_menu_content_description = 0x7f120383;
  /**
   * The two external_storage_access_* fields take 0x7f120386 and 0x7f120387. The misspelling
   * inside the first name is the identifier itself and must be typed exactly so.
   */
  public static final int external_storage_access_nedded = 0x7f120386;
  public static final int external_storage_access_request = 0x7f120387;
  public static final int fab_transformation_scrim_behavior = 0x7f120388;
  public static final int fab_transformation_sheet_behavior = 0x7f120389;
  public static final int fcm_fallback_notification_channel_label = 0x7f120391;
  /**
   * field_required (0x7f120393) and mandatory_field_error_message (0x7f12045e) are distinct ids.
   * Replacing one with the other in a caller changes which entry is looked up.
   */
  public static final int field_required = 0x7f120393;
  public static final int filter_time_end_date_title = 0x7f120396;
  public static final int filter_time_start_date_title = 0x7f120397;
  /**
   * franc holds 0x7f12039f, and jordan_currency below holds 0x7f1203cf (2131887055).
   * country_jordan, in the second run, holds 2131886685, a different id.
   */
  public static final int franc = 0x7f12039f;
  public static final int galerie = 0x7f1203a5;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1203b6;
  public static final int icon_content_description = 0x7f1203ba;
  public static final int import_image_error = 0x7f1203c0;
  public static final int item_view_role_description = 0x7f1203ca;
  public static final int jordan_currency = 0x7f1203cf;
  public static final int label = 0x7f120400;
  /**
   * last_month (0x7f120401), last_week (0x7f120405) and last_year (0x7f120407) are not one apart,
   * because last_updated_date_string at 0x7f120404 sorts between them. this_month, this_week and
   * this_year further down are consecutive from 2131888958.
   */
  public static final int last_month = 0x7f120401;
  public static final int last_updated_date_string = 0x7f120404;
  public static final int last_week = 0x7f120405;
  public static final int last_year = 0x7f120407;
  /**
   * The m3_* fields from here through m3_sys_motion_easing_standard_decelerate take 0x7f12040e to
   * 0x7f12041c, 15 values one apart, in name order.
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
  /**
   * The material_* fields from here through material_timepicker_text_input_mode_description take
   * 0x7f120463 to 0x7f120476, 20 values one apart.
   */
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
  /**
   * material_timepicker_am is 0x7f120470 and material_timepicker_pm is 0x7f120474, not adjacent,
   * because the clock_mode, hour and minute names sort between them.
   */
  public static final int material_timepicker_am = 0x7f120470;
  public static final int material_timepicker_clock_mode_description = 0x7f120471;
  public static final int material_timepicker_hour = 0x7f120472;
  public static final int material_timepicker_minute = 0x7f120473;
  public static final int material_timepicker_pm = 0x7f120474;
  public static final int material_timepicker_select_time = 0x7f120475;
  public static final int material_timepicker_text_input_mode_description = 0x7f120476;
  /**
   * messenger_send_button_text at 0x7f12047c (2131887228) is the last hex literal. From the next
   * field on, literals are written in decimal, which changes nothing about the values.
   */
  public static final int messenger_send_button_text = 0x7f12047c;

    /**
     * mixpanel_app_id is blank here and gets 2131887230 (0x7f12047e) in the static initializer,
     * between messenger_send_button_text (0x7f12047c) and the first mtrl_* value. The indentation
     * change from this point has no effect on the code.
     */
    public static final int mixpanel_app_id;
    /**
     * The mtrl_* fields from here through mtrl_timepicker_confirm take 2131887238 to 2131887273
     * (0x7f120486 to 0x7f1204a9), 36 values one apart. Every decimal literal in the class is below
     * 2147483647, so each fits in a signed int and is positive.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887238;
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
    public static final int mtrl_timepicker_confirm = 2131887273;
    /**
     * The two nav_app_bar_* fields are 2131887276 and 2131887277 and are consecutive. next, below,
     * is 2131887289 (0x7f1204b9).
     */
    public static final int nav_app_bar_navigate_up_description = 2131887276;
    public static final int nav_app_bar_open_drawer_description = 2131887277;
    /**
     * next (2131887289) and previous (2131887409) are far apart by value. Code that steps between
     * them must name both fields rather than derive one from the other.
     */
    public static final int next = 2131887289;
    /**
     * notification_description and notifications_description differ by one letter and both are
     * blank finals. The static initializer gives them 2131887304 (0x7f1204c8) and 2131887306
     * (0x7f1204ca), so a typo between them compiles and yields the other id.
     */
    public static final int notification_description;
    public static final int notifications_description;
    /**
     * password_toggle_content_description and the four path_* fields take 2131887333 through
     * 2131887337 in name order, five values one apart.
     */
    public static final int password_toggle_content_description = 2131887333;
    public static final int path_password_eye = 2131887334;
    public static final int path_password_eye_mask_strike_through = 2131887335;
    public static final int path_password_eye_mask_visible = 2131887336;
    public static final int path_password_strike_through = 2131887337;
    /**
     * The pdf_* fields are blank and get 2131887370 through 2131887389 in the static initializer,
     * except 2131887387. That value belongs to pdf_generation_in_progress, which carries its
     * literal inline. Adding a pdf field means adding both the declaration here and one assignment
     * there.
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
    /**
     * pdf_date_range, pdf_date_range_today and pdf_date_range_yesterday become 2131887381,
     * 2131887382 and 2131887383. They are separate from today_title (2131888970) and yesterday
     * (2131889302).
     */
    public static final int pdf_date_range;
    public static final int pdf_date_range_today;
    public static final int pdf_date_range_yesterday;
    /**
     * The three pdf_footer_* fields become 2131887384 to 2131887386. The next value, 2131887387,
     * is the inline pdf_generation_in_progress, so the static assignments skip it.
     */
    public static final int pdf_footer_contact_email;
    public static final int pdf_footer_contact_sub_title;
    public static final int pdf_footer_pagination_number;
    /**
     * This is the only pdf_* field with an inline literal, so it is a compile-time constant while
     * its blank neighbours are not. It can be a switch case label or an annotation value, and it
     * is copied into callers at their compile time. Changing this literal means recompiling every
     * class that reads it.
     */
    public static final int pdf_generation_in_progress = 2131887387;
    /**
     * pdf_report_generated_at and pdf_total_footer_label get 2131887388 and 2131887389, resuming
     * right after the inline 2131887387.
     */
    public static final int pdf_report_generated_at;
    public static final int pdf_total_footer_label;
    /**
     * permission_positive_message (2131887391) and phone_number_example (2131887399) are inline
     * constants between the blank pdf run and the print_information_* fields.
     */
    public static final int permission_positive_message = 2131887391;
    public static final int phone_number_example = 2131887399;
    public static final int previous = 2131887409;
    /**
     * The eleven print_information_* fields take 2131887410 through 2131887420, one apart in
     * declaration order.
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
    /**
     * The prod_biller_* fields from here down to the blank line are blank finals, assigned in the
     * static initializer in the same order. The values climb from 2131887458 (0x7f120562) to
     * 2131887877. Each must be assigned exactly once there: a missing or repeated assignment is a
     * compile error, not a runtime default of 0.
     */
    public static final int prod_biller_25_jan_hospital_foundation;
    public static final int prod_biller_333_hospital_donation;
    /**
     * prod_biller_3anuta is a legal name because the digit follows the prefix. The digit-led names
     * (25_jan, 333, 3anuta, 57357, 6th, 7ader) get 2131887458 through 2131887463, ahead of the
     * letter-led ones, because digits sort before letters.
     */
    public static final int prod_biller_3anuta;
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
    /**
     * prod_biller_benha_university (2131887550) and prod_biller_banha_university, declared earlier
     * (2131887532), are two separate fields with different ids. Callers must use the exact
     * spelling.
     */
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
     * prod_biller_fildo (2131887666) and prod_biller_fldo, declared a few fields below
     * (2131887670), are separate ids that differ by one letter. The compiler accepts either, so a
     * typo yields the other one.
     */
    public static final int prod_biller_fildo;
    public static final int prod_biller_finish_cash_collection;
    public static final int prod_biller_first_lipton_cash_collection;
    public static final int prod_biller_first_microfinance;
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
    public static final int prod_biller_misr_elkheir;

    /**
     * The blank line above does not break the run. The static initializer assigns 2131887778 to
     * the field just before it and 2131887779 to this one.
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
    /**
     * prod_biller_nat_logistics (2131887798) and prod_biller_natlogistics (2131887801) are
     * distinct fields. The underscore is significant in the identifier.
     */
    public static final int prod_biller_nat_logistics;
    public static final int prod_biller_natgas;
    public static final int prod_biller_national_organization_for_insurance;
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
    public static final int prod_biller_noor_ala_noor_hosp;
    public static final int prod_biller_north_cairo_electricity;
    public static final int prod_biller_north_delta_electricity;
    public static final int prod_biller_nozha_language_schools_hegaz;
    public static final int prod_biller_nozha_language_schools_ismailia;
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
     * The prod_biller_service_* fields begin here, all blank. The static initializer gives them
     * 2131887878 (0x7f120706) through 2131888720. These names also start with "prod_biller_", so a
     * prefix test on that string matches both groups. By value, this group sits inside the plain
     * prod_biller_ range, because "service" sorts between the neighbouring names.
     */
    public static final int prod_biller_service_100_gb_telecomegypt;
    public static final int prod_biller_service_10th_of_ramdan_water_bill;
    public static final int prod_biller_service_20_gb_telecomegypt;
    public static final int prod_biller_service_25th_jansadaka;
    public static final int prod_biller_service_25th_janzaka;
    public static final int prod_biller_service_333_hospital_donation;
    public static final int prod_biller_service_3anuta_collections;
    public static final int prod_biller_service_50_gb_telecomegypt;
    public static final int prod_biller_service_57357_afnci;
    public static final int prod_biller_service_57357_hosp_donations;
    public static final int prod_biller_service_57357_money_zakat;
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
    public static final int prod_biller_service_alaoula_installments;
    public static final int prod_biller_service_alboraq_charity;
    public static final int prod_biller_service_alex_bank_loans;
    public static final int prod_biller_service_alex_university;
    public static final int prod_biller_service_alexandira_commercialburj_al_arab;
    public static final int prod_biller_service_alexandria_commercial_chambereast;
    public static final int prod_biller_service_alexandria_commercial_chambergeneral;
    public static final int prod_biller_service_alexandria_commercial_chamberinvestment;
    public static final int prod_biller_service_alexandria_commercial_of_commerce;
    public static final int prod_biller_service_alexandria_electricity_bill;
    public static final int prod_biller_service_alexandria_prepaid_card;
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
    /**
     * The service fields do not stand at a fixed distance from a plain prod_biller_ field of
     * similar name. prod_biller_social_housing minus prod_biller_service_social_housing is
     * 2131888737 minus 2131888568, which is 169. For social_takafol it is 2131888738 minus
     * 2131888570, which is 168. So no service id can be computed from a biller id.
     */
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
    public static final int prod_biller_service_damiettauniversity_hostel_fees;
    public static final int prod_biller_service_damiettauniversity_postgraduate_fees;
    public static final int prod_biller_service_dar_al_orman_charity;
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

	// Integer ids that identify individual biller services.
	final public static int prod_biller_service_egyptian_vet_subscription;
	/**
	 * "final public static" means the same as "public static final"; Java accepts modifiers in any
	 * order. Like the declarations above, these fields are blank and receive their values in the
	 * static initializer, starting from 2131888143 for this one.
	 */
	final public static int prod_biller_service_ehab_fathy;
	final public static int prod_biller_service_el_ahebaa_collection;
	final public static int prod_biller_service_el_badry_liptoncash_collection_retail;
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
	/**
	 * prod_biller_service_nozha_language_schools_hegaz, _ismailia, nozha_schools_hegaz and
	 * nozha_schools_ismailia are four distinct fields valued 2131888441 to 2131888444. The shorter
	 * and longer names do not alias each other.
	 */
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
	final public static int prod_biller_service_pay_by_fawry_pay_number;
	final public static int prod_biller_service_pay_the_absence_fee_for_the_first_time;
	final public static int prod_biller_service_pay_the_absence_fee_for_the_second_time;
	final public static int prod_biller_service_pay_the_reregistration_fees;
	final public static int prod_biller_service_paying_the_fine_for_dropping_education;
	final public static int prod_biller_service_payment_of_insurance_policy;
	final public static int prod_biller_service_paymes_registrations;
	final public static int prod_biller_service_payreceive_home;
	final public static int prod_biller_service_penalty_of_fawry_microfinance;
	final public static int prod_biller_service_petrodtrade_reading_entry;
	final public static int prod_biller_service_petrotrade_bill_payment;
	final public static int prod_biller_service_petrotrade_bills_payment;

    /**
     * The declarations return to "public static final" order and space indentation, which is
     * purely textual. This field gets 2131888490 in the static initializer, continuing right after
     * the previous one.
     */
    public static final int prod_biller_service_pg_procter_gamble;
    public static final int prod_biller_service_pharmacists_syndicate_subscription;
    public static final int prod_biller_service_porto_vacation_club;
    public static final int prod_biller_service_positive_training_center;
    public static final int prod_biller_service_postagy_cash_collection;
    public static final int prod_biller_service_pregnant_and_new_born_feeding;
    public static final int prod_biller_service_premium_card_collection;
    public static final int prod_biller_service_profession_practicing;
    public static final int prod_biller_service_prosthetic_device;
    public static final int prod_biller_service_protecting_homeless_people;
    public static final int prod_biller_service_purchase_pax_device;
    public static final int prod_biller_service_purchase_used_device_nexgo;
    public static final int prod_biller_service_pyramids_institute;
    public static final int prod_biller_service_qalyubia_water_company;
    public static final int prod_biller_service_qnb_elahly_life_insurance;
    public static final int prod_biller_service_ramadan_box;
    public static final int prod_biller_service_ramadan_campaign;
    public static final int prod_biller_service_ramadan_happiness_box_350;
    public static final int prod_biller_service_recharge_taqa_electricityiskra;
    public static final int prod_biller_service_red_sea_water;
    public static final int prod_biller_service_red_sea_waterrecharge_coupons;
    public static final int prod_biller_service_reefy_microfinance_collection;
    public static final int prod_biller_service_rep_evaluation;
    public static final int prod_biller_service_resala_bahia_hospital;
    public static final int prod_biller_service_resala_critical_cases_and_operations;
    public static final int prod_biller_service_resala_iftar_al_sa_em;
    public static final int prod_biller_service_resala_saq_el_odhya;
    public static final int prod_biller_service_resala_sponsor_an_orphan;
    public static final int prod_biller_service_resala_supporting_families;
    public static final int prod_biller_service_resala_zakat_mall_alms;
    public static final int prod_biller_service_resalasadaka;
    public static final int prod_biller_service_resight;
    public static final int prod_biller_service_rizkalla;
    public static final int prod_biller_service_roof_water_for_poor_s_homes;
    public static final int prod_biller_service_royal_collections;
    public static final int prod_biller_service_royal_insurance;
    public static final int prod_biller_service_rtlhandset_voucher_redemption;
    /**
     * prod_biller_service_sadaka (2131888527), sadaka_garia (2131888528), sadaqah (2131888529) and
     * sadka_garya (2131888533) are four separate ids with similar spellings. Each caller must use
     * the exact identifier it means.
     */
    public static final int prod_biller_service_sadaka;
    public static final int prod_biller_service_sadaka_garia;
    public static final int prod_biller_service_sadaqah;
    public static final int prod_biller_service_sadat_university_postgraduate_fees;
    public static final int prod_biller_service_sadat_university_tuition_fees;
    public static final int prod_biller_service_sadek_foundation;
    public static final int prod_biller_service_sadka_garya;
    public static final int prod_biller_service_safe_village_zakah;
    public static final int prod_biller_service_safe_villga_sadaqa;
    public static final int prod_biller_service_sak_al_odhia;
    public static final int prod_biller_service_salah_el_den_el_ayouby_charity;
    public static final int prod_biller_service_sallem_w_estllem_collections;
    public static final int prod_biller_service_saudi_insurance_collections;
    public static final int prod_biller_service_save_sara;
    public static final int prod_biller_service_savola_afia_collections_bi;
    public static final int prod_biller_service_savola_afia_tuna_retail_collections;
    public static final int prod_biller_service_school_bag;
    public static final int prod_biller_service_school_fees;
    public static final int prod_biller_service_scib_cash_collection;
    public static final int prod_biller_service_scientific_committee;
    public static final int prod_biller_service_scooter;
    public static final int prod_biller_service_scszudonation_collection;
    public static final int prod_biller_service_secda_loans_installments;
    public static final int prod_biller_service_seen9_donations;
    public static final int prod_biller_service_service_in_exchange_for_national;
    public static final int prod_biller_service_ses_collections_fawry_retail;
    public static final int prod_biller_service_shahry_installments;
    public static final int prod_biller_service_share_a_smile;
    public static final int prod_biller_service_sharkeya_businessmen_collections;
    public static final int prod_biller_service_sharqeya_water_bills;
    public static final int prod_biller_service_shebab_el_kher_foundation_b_100_fadala;
    public static final int prod_biller_service_sheep_stamp;
    public static final int prod_biller_service_shef2_elorman;
    public static final int prod_biller_service_shootclub_dokki_subscriptions;
    public static final int prod_biller_service_shoryan_charity_foundation;
    public static final int prod_biller_service_small_and_craft_development_project;
    public static final int prod_biller_service_small_business_rizk_halal;
    public static final int prod_biller_service_smart_business;
    public static final int prod_biller_service_smart_business_cash_collection;
    /**
     * prod_biller_service_smart_business (2131888564) and smart_business_cash_collection
     * (2131888565) are service ids. They are distinct from the prod_biller_smart_business group
     * declared further down.
     */
    public static final int prod_biller_service_smart_meter_bill_payment;
    public static final int prod_biller_service_social_committee;
    public static final int prod_biller_service_social_housing;
    public static final int prod_biller_service_social_solidarity_fund;
    public static final int prod_biller_service_social_takafol;
    public static final int prod_biller_service_sodanco_cash_collection;
    public static final int prod_biller_service_sohag_regional_association_collections;
    public static final int prod_biller_service_sohag_university_fees;
    public static final int prod_biller_service_sohag_water;
    public static final int prod_biller_service_solidarity_foundation_collections;
    public static final int prod_biller_service_soliman_sons_collection;
    public static final int prod_biller_service_souhoola;
    public static final int prod_biller_service_south_cairo_electricity_bill;
    public static final int prod_biller_service_south_cairo_prepaid_cards;
    public static final int prod_biller_service_south_delta_electricity_bill;
    public static final int prod_biller_service_south_delta_prepaid_card;
    public static final int prod_biller_service_south_sinaiwater_bills;
    public static final int prod_biller_service_south_valley_university_graduation;
    public static final int prod_biller_service_sports_activity_payment;
    public static final int prod_biller_service_student_breakfast;
    public static final int prod_biller_service_student_care_association;
    public static final int prod_biller_service_subscription_for_trainees;
    public static final int prod_biller_service_subscriptions_and_renewals;
    public static final int prod_biller_service_subscriptions_collection;
    public static final int prod_biller_service_subscriptions_fame_academy;
    public static final int prod_biller_service_suez_canal_life_insurance_collections;
    /**
     * prod_biller_service_suez_canal_water_bill (2131888592) and suez_canal_water_bills
     * (2131888593) differ only by a trailing "s" and are two ids.
     */
    public static final int prod_biller_service_suez_canal_water_bill;
    public static final int prod_biller_service_suez_canal_water_bills;
    public static final int prod_biller_service_sufaraa_alhidaiaa_association;
    public static final int prod_biller_service_summer_semester_fees;
    public static final int prod_biller_service_sun_way_collection;
    public static final int prod_biller_service_supintensive_care_room;
    public static final int prod_biller_service_support_adam_emad;
    public static final int prod_biller_service_support_adam_mostafa;
    public static final int prod_biller_service_support_ahmad_alaa;
    public static final int prod_biller_service_support_aisel;
    public static final int prod_biller_service_support_foundation_for_development;
    public static final int prod_biller_service_support_kayan;
    public static final int prod_biller_service_support_mahmoud_ezzat;
    public static final int prod_biller_service_support_makka_mahmoud;
    public static final int prod_biller_service_support_malek_hesham;
    public static final int prod_biller_service_support_mohamed_aliwa;
    public static final int prod_biller_service_support_mohamed_sherif;
    public static final int prod_biller_service_support_nour_hazem;
    public static final int prod_biller_service_support_safa_mahmoud;
    public static final int prod_biller_service_support_selim;
    public static final int prod_biller_service_support_yamen_haitham;
    public static final int prod_biller_service_support_yousef_mohamed;
    public static final int prod_biller_service_support_youssef_samir;
    public static final int prod_biller_service_support_youssef_tamer;
    public static final int prod_biller_service_supporting_hospital_with_medical_device;
    public static final int prod_biller_service_supportoperations_room;
    public static final int prod_biller_service_surgeries;
    public static final int prod_biller_service_survv_pilot;
    public static final int prod_biller_service_swvl;
    public static final int prod_biller_service_swvl_cash_out;
    public static final int prod_biller_service_swvl_drivers;
    public static final int prod_biller_service_syndicate_cards;
    public static final int prod_biller_service_syndicate_subscriptions;
    public static final int prod_biller_service_tadreb_herfy;
    public static final int prod_biller_service_takaful_insurance;
    public static final int prod_biller_service_takwa_lipton_collections;
    public static final int prod_biller_service_taleek_donate;
    public static final int prod_biller_service_tamweel_mortgage_finance;
    public static final int prod_biller_service_tanmeyahcash_collection;
    public static final int prod_biller_service_taqa_gas_invoice_payment;
    public static final int prod_biller_service_taqa_prepaid_gas_topup;
    public static final int prod_biller_service_taqdeem_service;
    public static final int prod_biller_service_tarmem_manzl;
    public static final int prod_biller_service_tayary_due_cashout;
    public static final int prod_biller_service_tazalomat_service;
    public static final int prod_biller_service_te_mobile_topup;
    public static final int prod_biller_service_te_mobile_voucher;
    public static final int prod_biller_service_teachers_syndicate_subscription;
    public static final int prod_biller_service_terres_des_homes_cash_out;
    public static final int prod_biller_service_tersana_club_collection;
    public static final int prod_biller_service_the_good_hands_development_cash_out;
    public static final int prod_biller_service_the_productive_generation;
    public static final int prod_biller_service_the_shippers_cash_in;
    public static final int prod_biller_service_the_shippers_cash_out;
    public static final int prod_biller_service_thebes_for_managementtuition_fees;
    public static final int prod_biller_service_thebes_high_institute_of_engineering_fee;
    public static final int prod_biller_service_thebes_institute_of_engineering_fee;
    public static final int prod_biller_service_thebes_of_computertuition_fees;
    public static final int prod_biller_service_tiba_egypt_collection;
    public static final int prod_biller_service_tmatem;
    public static final int prod_biller_service_top_business_training;
    public static final int prod_biller_service_traffic_fines;
    public static final int prod_biller_service_traffic_taxes_fees_and_insurance;
    public static final int prod_biller_service_travelyalla_tours;
    public static final int prod_biller_service_treatment_an_orphan_child;
    public static final int prod_biller_service_treatment_for_death;
    public static final int prod_biller_service_treatment_for_trainees;
    public static final int prod_biller_service_trips_concerts;
    public static final int prod_biller_service_tuition_fees;
    public static final int prod_biller_service_tuition_fees_of_last_year;
    public static final int prod_biller_service_tuition_installments_of_current_year;
    public static final int prod_biller_service_uber_bus_collection;
    public static final int prod_biller_service_uber_vouchers;
    public static final int prod_biller_service_uncooked_meal;
    public static final int prod_biller_service_undergraduate_students;
    public static final int prod_biller_service_undregraduate_fees_collection;
    public static final int prod_biller_service_uniform_purchase;
    public static final int prod_biller_service_unitet_group;
    public static final int prod_biller_service_university_hospitals;
    public static final int prod_biller_service_upper_egypt_electricity;
    public static final int prod_biller_service_upper_egypt_prepaid_cardnew;
    public static final int prod_biller_service_urgent_medical_relief;
    public static final int prod_biller_service_valley_institute;
    public static final int prod_biller_service_valley_institute_of_engineering_fees;
    public static final int prod_biller_service_valu_collections;
    public static final int prod_biller_service_various_payments;
    public static final int prod_biller_service_various_services;
    public static final int prod_biller_service_various_services_for_retired;
    public static final int prod_biller_service_various_services_for_trainees;
    public static final int prod_biller_service_various_services_for_workers;
    public static final int prod_biller_service_vehicles_hub;
    public static final int prod_biller_service_venus1_collections;
    public static final int prod_biller_service_vezeeta_doctors;
    public static final int prod_biller_service_vodafone_adsl;
    public static final int prod_biller_service_vodafone_bill;
    public static final int prod_biller_service_vodafone_cash_in_correlation;
    public static final int prod_biller_service_vodafone_cash_in_initiation;
    public static final int prod_biller_service_vodafone_cash_out_correlation;
    public static final int prod_biller_service_vodafone_cash_out_initiation;
    public static final int prod_biller_service_vodafone_fakka;
    public static final int prod_biller_service_vodafone_fakka_topup;
    public static final int prod_biller_service_vodafone_flex_100;
    public static final int prod_biller_service_vodafone_flex_200;
    public static final int prod_biller_service_vodafone_flex_45;
    public static final int prod_biller_service_vodafone_flex_70;
    public static final int prod_biller_service_vodafone_recharge;
    public static final int prod_biller_service_vodafone_recharge_marid_flex;
    public static final int prod_biller_service_voluntary_subsidy;
    public static final int prod_biller_service_vooo_account_recharge_service;
    public static final int prod_biller_service_waffarhacom_bill_payment;
    public static final int prod_biller_service_we_home_internet_invoice;
    public static final int prod_biller_service_we_owe_it_to_egypt_foundation;
    public static final int prod_biller_service_we_postpaid_bill_payment;
    public static final int prod_biller_service_we_topup;
    public static final int prod_biller_service_wellgrow_training;
    public static final int prod_biller_service_wngo_captains_collections;
    public static final int prod_biller_service_yalla_kafalah_foundation;
    public static final int prod_biller_service_zad_africa;
    public static final int prod_biller_service_zagazig_postgraduatetuitionfees;
    public static final int prod_biller_service_zagazig_undergraduatetuitionfees;
    public static final int prod_biller_service_zakat;
    /**
     * prod_biller_service_zakat_al_fetr (2131888713) and zakat_el_fetr (2131888714) are separate
     * fields, beside zakat (2131888712) and zakat_mal (2131888715).
     */
    public static final int prod_biller_service_zakat_al_fetr;
    public static final int prod_biller_service_zakat_el_fetr;
    public static final int prod_biller_service_zakat_mal;
    public static final int prod_biller_service_zamalek_club_lovers_and_supporters;
    public static final int prod_biller_service_zayed_water_bills_collections;
    public static final int prod_biller_service_zewail_alumni_donations;
    public static final int prod_biller_service_zewail_city;
    public static final int prod_biller_service_zohor_el_yasmeen_language_schools_fees;
    /**
     * This field has letters outside the Latin range in its name, which Java permits, and it
     * carries an inline literal, 2131888721 (0x7f120a51). Its blank neighbours by value get
     * 2131888720 and 2131888722 in the static initializer, so those assignments step around this
     * number. Any reference must reproduce the identifier character for character.
     */
    public static final int prod_biller_service_ارسم_فرحة_ersem_far7a = 2131888721;
    /**
     * The second plain prod_biller_* run starts here. The static initializer gives it 2131888722
     * through 2131888829 in declaration order, so these values lie above every
     * prod_biller_service_* id.
     */
    public static final int prod_biller_shahry;
    public static final int prod_biller_share_a_smile;
    public static final int prod_biller_sharkeya_businessmen;
    public static final int prod_biller_sharkia_microfinance_association;
    public static final int prod_biller_sharqeya_water_company;
    public static final int prod_biller_shebab_el_kher_foundation_b_100_fadala;
    public static final int prod_biller_shefa_el_orman;
    public static final int prod_biller_shootclub;
    public static final int prod_biller_shoryan_charity_foundation;
    public static final int prod_biller_sinai_water;
    /**
     * prod_biller_smart_business (2131888732), smart_engineering (2131888733), smartbcollection
     * (2131888734), smartbusiness (2131888735) and smartengineering (2131888736) are five separate
     * fields. The underscore and non-underscore spellings are not aliases.
     */
    public static final int prod_biller_smart_business;
    public static final int prod_biller_smart_engineering;
    public static final int prod_biller_smartbcollection;
    public static final int prod_biller_smartbusiness;
    public static final int prod_biller_smartengineering;
    public static final int prod_biller_social_housing;
    /**
     * prod_biller_social_takafol gets 2131888738 and its service partner has 2131888570, a gap of
     * 168. Its neighbour social_housing has a gap of 169 to its partner, so partner ids must be
     * looked up by name.
     */
    public static final int prod_biller_social_takafol;
    public static final int prod_biller_sodanco;
    public static final int prod_biller_sodic_for_clubs;
    public static final int prod_biller_sohag_regional_association;
    public static final int prod_biller_sohag_university;
    public static final int prod_biller_sohag_water;
    public static final int prod_biller_solidarity_foundation;
    public static final int prod_biller_soliman_sons;
    public static final int prod_biller_south_cairo_electricity;
    public static final int prod_biller_south_delta_electricity;
    public static final int prod_biller_south_valley_university;
    public static final int prod_biller_student_care_association;
    public static final int prod_biller_suez_canal_authority;
    public static final int prod_biller_suez_canal_insurance;
    public static final int prod_biller_suez_canal_life_insurance;
    public static final int prod_biller_suez_university;
    public static final int prod_biller_sufaraa_alhidaiaa;
    public static final int prod_biller_sun_way;
    public static final int prod_biller_support_adam_emad;
    public static final int prod_biller_support_ahmad_alaa;
    public static final int prod_biller_support_aisel;
    public static final int prod_biller_support_foundation_for_development;
    public static final int prod_biller_support_kayan;
    public static final int prod_biller_support_mahmoud_ezzat;
    public static final int prod_biller_support_makka_mahmoud;
    public static final int prod_biller_support_malek_hesham;
    public static final int prod_biller_support_mohamed_aliwa;
    public static final int prod_biller_support_mohamedsherif;
    public static final int prod_biller_support_nour_hazem;
    public static final int prod_biller_support_safa_mahmoud;
    public static final int prod_biller_support_selim;
    public static final int prod_biller_support_yamen_haitham;
    public static final int prod_biller_support_yousef_mohamed;
    public static final int prod_biller_support_youssef_samir;
    public static final int prod_biller_support_youssef_tamer;
    public static final int prod_biller_supportadammostafa;
    public static final int prod_biller_survv;
    public static final int prod_biller_swvl;
    public static final int prod_biller_swvl_cash_out;
    public static final int prod_biller_swvl_drivers;
    public static final int prod_biller_syndicate_pharmacists;
    public static final int prod_biller_taamir_mortgage;
    public static final int prod_biller_tahya_masr_fund;
    public static final int prod_biller_takwa_lipton;
    public static final int prod_biller_taleek_donate;
    public static final int prod_biller_tamweel_mortgage;
    public static final int prod_biller_tanmeyahcash_collection;
    public static final int prod_biller_taqa_electricity;
    public static final int prod_biller_taqa_gas;
    public static final int prod_biller_tayary;
    public static final int prod_biller_tegypt;
    public static final int prod_biller_terres_des_homes;
    public static final int prod_biller_tersana_club;
    public static final int prod_biller_tgr;
    public static final int prod_biller_the_good_hands_development;
    public static final int prod_biller_the_productive_generation_association;
    public static final int prod_biller_the_shippers_cash_out;
    public static final int prod_biller_thebes_for_management_information;
    public static final int prod_biller_thebes_institute_of_engineering;
    public static final int prod_biller_thebes_of_computer_and_administrative;
    public static final int prod_biller_tiba_egypt;
    public static final int prod_biller_tmatem;
    public static final int prod_biller_top_business_training;
    public static final int prod_biller_traffic_administration;
    public static final int prod_biller_traffic_prosecution;
    public static final int prod_biller_travelyalla_tours;
    public static final int prod_biller_uber;
    public static final int prod_biller_unitet;
    public static final int prod_biller_university_hospitals;
    public static final int prod_biller_university_of_sadat_city;
    public static final int prod_biller_upper_egypt_development;
    public static final int prod_biller_upper_egypt_electricity;
    public static final int prod_biller_urban_communities;
    public static final int prod_biller_valu_company;
    public static final int prod_biller_vehicles_hub;
    public static final int prod_biller_venus1;
    public static final int prod_biller_vezeeta;
    public static final int prod_biller_vodafone;
    public static final int prod_biller_vodafone_cash;
    public static final int prod_biller_vooo_delivery;
    public static final int prod_biller_waffarhacom;
    public static final int prod_biller_water_companies;
    public static final int prod_biller_we_owe_it_to_egypt_foundation;
    public static final int prod_biller_weinternet_home;
    public static final int prod_biller_wellgrow_training;
    public static final int prod_biller_wngo;
    public static final int prod_biller_yalla_kafalah_foundation;
    public static final int prod_biller_zad_africa;
    public static final int prod_biller_zagazig_university;
    public static final int prod_biller_zamalek_club;
    public static final int prod_biller_zewail_city;
    public static final int prod_biller_zohor_el_yasmeen_language_schools;
    /**
     * These two fields also have non-Latin letters and inline literals, 2131888830 (0x7f120abe)
     * and 2131888831 (0x7f120abf). They follow the last static assignment, 2131888829, because
     * their letters have higher code points than any Latin letter.
     */
    public static final int prod_biller_أقوى_كارت_فى_مصر = 2131888830;
    public static final int prod_biller_ارسم_فرحة_ersem_far7a = 2131888831;
    /**
     * resend_code, resend_sms_plural and resend_sms_singular take 2131888865 to 2131888867
     * (0x7f120ae1 to 0x7f120ae3). Plural precedes singular only by name order.
     */
    public static final int resend_code = 2131888865;
    public static final int resend_sms_plural = 2131888866;
    public static final int resend_sms_singular = 2131888867;
    /**
     * rial (2131888872) is distinct from Rial at the top of the class (0x7f120003). Only the case
     * of the first letter tells them apart.
     */
    public static final int rial = 2131888872;
    /**
     * saudiarabia_currency (2131888876, 0x7f120aec) is a separate id from country_saudiarabia
     * (2131886766, 0x7f1202ae).
     */
    public static final int saudiarabia_currency = 2131888876;
    public static final int search_hint = 2131888880;
    public static final int search_hint_bills = 2131888881;
    public static final int search_menu_title = 2131888882;
    public static final int sent = 2131888892;
    /**
     * The three shared_kyc_pop_up_* fields take 2131888912 to 2131888914 in name order:
     * button_title, description, title.
     */
    public static final int shared_kyc_pop_up_button_title = 2131888912;
    public static final int shared_kyc_pop_up_description = 2131888913;
    public static final int shared_kyc_pop_up_title = 2131888914;
    /**
     * start_date_title is 2131888924 (0x7f120b1c), while end_date_title near the top is
     * 0x7f120373. The matching end and start titles are not neighbours.
     */
    public static final int start_date_title = 2131888924;
    /**
     * The five statistic_filter_* fields take 2131888929 to 2131888933, one apart. stats,
     * status_bar_notification_info_overflow and string_highlighted_update continue at 2131888934
     * to 2131888936.
     */
    public static final int statistic_filter_all_dates = 2131888929;
    public static final int statistic_filter_chose_range_title = 2131888930;
    public static final int statistic_filter_custom_end_date_required = 2131888931;
    public static final int statistic_filter_from = 2131888932;
    public static final int statistic_filter_to = 2131888933;
    public static final int stats = 2131888934;
    public static final int status_bar_notification_info_overflow = 2131888935;
    public static final int string_highlighted_update = 2131888936;
    /**
     * The subscription_checkbox_* trio takes 2131888937 to 2131888939, and the two
     * subscription_period_* fields take 2131888940 and 2131888941.
     */
    public static final int subscription_checkbox_add = 2131888937;
    public static final int subscription_checkbox_owned = 2131888938;
    public static final int subscription_checkbox_remove = 2131888939;
    public static final int subscription_period_quarterly = 2131888940;
    public static final int subscription_period_yearly = 2131888941;
    public static final int symbole_point = 2131888946;
    /**
     * this_month, this_week and this_year are 2131888958, 2131888959 and 2131888960. today_title
     * follows at 2131888970, and yesterday is the largest value in the class, 2131889302.
     */
    public static final int this_month = 2131888958;
    public static final int this_week = 2131888959;
    public static final int this_year = 2131888960;
    public static final int today_title = 2131888970;
    /**
     * tunisian_currency is 2131889006 (0x7f120b6e), separate from country_tunisia (2131886798).
     */
    public static final int tunisian_currency = 2131889006;
    /**
     * wallet_at (2131889056), wallet_in (2131889137) and
     * wallet_signup_confirmation_enrollment_otp_sms_title (2131889242) are far apart by value
     * despite the shared prefix.
     */
    public static final int wallet_at = 2131889056;
    public static final int wallet_in = 2131889137;
    public static final int wallet_signup_confirmation_enrollment_otp_sms_title = 2131889242;
    /**
     * yesterday holds 2131889302, which is 0x7f120c96, the highest value declared. It is distinct
     * from pdf_date_range_yesterday (2131887383).
     */
    public static final int yesterday = 2131889302;

    /**
     * A second run starts here and drops back in value: amount_with_currency is 2131886143
     * (0x7f12003f), below much of the first run. Its values then climb to country_liberia
     * (2131886696), and each falls into a space the first run leaves free, e.g. between all
     * (0x7f12003a) and 0x7f120040.
     */
    public static final int amount_with_currency = 2131886143;
    /**
     * The six bills_service_*_category fields (singular "service") take 2131886200 to 2131886205
     * (0x7f120078 to 0x7f12007d). The bills_services_* fields (plural) start at 2131886207. The
     * extra "s" selects a different group.
     */
    public static final int bills_service_gouvernment_services_category = 2131886200;
    public static final int bills_service_other_category = 2131886201;
    public static final int bills_service_telecom_and_internet_bills_category = 2131886202;
    public static final int bills_service_telecom_and_internet_recharge_category = 2131886203;
    public static final int bills_service_transport_category = 2131886204;
    public static final int bills_service_utilities_category = 2131886205;
    public static final int bills_services_ads_subscription_category = 2131886207;
    public static final int bills_services_car_licencing_category = 2131886210;
    public static final int bills_services_club_subscription_category = 2131886213;
    public static final int bills_services_donation_category = 2131886218;
    public static final int bills_services_education_category = 2131886220;
    public static final int bills_services_electricity_category = 2131886221;
    /**
     * The bills_services_* category fields are not consecutive: 2131886223, 2131886224 and
     * 2131886225 are, but the next is 2131886229. No category id should be derived from another.
     */
    public static final int bills_services_fawrypay_category = 2131886223;
    public static final int bills_services_finance_category = 2131886224;
    public static final int bills_services_gas_category = 2131886225;
    public static final int bills_services_insurance_category = 2131886229;
    public static final int bills_services_online_payment_category = 2131886235;
    public static final int bills_services_real_estate_category = 2131886246;
    public static final int bills_services_syndicates_category = 2131886261;
    public static final int bills_services_tickets_category = 2131886262;
    public static final int bills_services_water_category = 2131886315;
    /**
     * cancel is 2131886345 (0x7f120109), directly above camera_permission_message (0x7f120108)
     * from the first run. Only the first run's declarations sit near it by value, not those around
     * it here.
     */
    public static final int cancel = 2131886345;
    /**
     * cashbook_drawer_row_name (2131886399, 0x7f12013f) is a separate id from the blank
     * pdf_cashbook_* fields, which get 2131887370 and up.
     */
    public static final int cashbook_drawer_row_name = 2131886399;
    /**
     * The countries from afghanistan through liberia are inline constants here, 2131886579
     * (0x7f1201f3) to 2131886696, 118 values one apart. The rest, from libya on, are blank and
     * assigned 2131886697 to 2131886818 in the static initializer. The split decides which country
     * ids can serve as switch case labels.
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
     * country_curaçao (2131886631) comes after country_cuba (2131886630) and before country_cyprus
     * (2131886632), because "cur" sorts between "cub" and "cy". The "ç" is part of the identifier.
     */
    public static final int country_curaçao = 2131886631;
    public static final int country_cyprus = 2131886632;
    public static final int country_czechrepublic = 2131886633;
    /**
     * country_côtedivoire (2131886634) follows country_czechrepublic (2131886633) because "ô"
     * (U+00F4) sorts after every plain letter. This field is a compile-time constant, unlike the
     * accented ones among the blank countries.
     */
    public static final int country_côtedivoire = 2131886634;
    public static final int country_denmark = 2131886635;
    public static final int country_djibouti = 2131886636;
    public static final int country_dominica = 2131886637;
    public static final int country_dominicanrepublic = 2131886638;
    public static final int country_ecuador = 2131886639;
    /**
     * country_egypt is 2131886640 (0x7f120230) and is a compile-time constant, while
     * egyptian_currency is blank and assigned 2131886956. A switch over ids can use the first but
     * not the second.
     */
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
    /**
     * country_guinea_bissau (2131886667) follows country_guinea (2131886666). The longer name
     * sorts after its own prefix.
     */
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
    /**
     * country_liberia (2131886696) is the last inline country. country_libya, next in alphabetical
     * order, gets 2131886697 only when the static initializer runs, so these two neighbours differ
     * in whether callers inline them.
     */
    public static final int country_liberia = 2131886696;

    static {
        // The static initializer runs once, when the class is first initialised, for example on
        // the first read of a blank field such as this one. Java's definite-assignment rules force
        // every blank final to be assigned exactly once here. The statements only store literals
        // and read no field, so their order affects no value.
        country_libya = 2131886697;
        country_liechtenstein = 2131886698;
        country_lithuania = 2131886699;
        country_luxembourg = 2131886700;
        country_macau = 2131886701;
        country_macedoniafyrom = 2131886702;
        country_madagascar = 2131886703;
        country_malawi = 2131886704;
        country_malaysia = 2131886705;
        country_maldives = 2131886706;
        country_mali = 2131886707;
        country_malta = 2131886708;
        country_marshallislands = 2131886709;
        country_martinique = 2131886710;
        country_mauritania = 2131886711;
        country_mauritius = 2131886712;
        country_mayotte = 2131886713;
        country_mexico = 2131886714;
        country_moldovarepublicof = 2131886715;
        country_monaco = 2131886716;
        country_mongolia = 2131886717;
        country_montenegro = 2131886718;
        country_montserrat = 2131886719;
        country_morocco = 2131886720;
        country_mozambique = 2131886721;
        country_myanmar = 2131886722;
        country_namibia = 2131886723;
        country_nauru = 2131886724;
        country_nepal = 2131886725;
        country_netherlands = 2131886726;
        country_newcaledonia = 2131886727;
        country_newzealand = 2131886728;
        country_nicaragua = 2131886729;
        country_niger = 2131886730;
        country_nigeria = 2131886731;
        country_niue = 2131886732;
        country_norfolkislands = 2131886733;
        country_northernmarianaislands = 2131886734;
        country_northkorea = 2131886735;
        country_norway = 2131886736;
        country_oman = 2131886737;
        country_pakistan = 2131886738;
        country_palau = 2131886739;
        country_palestine = 2131886740;
        country_panama = 2131886741;
        country_papuanewguinea = 2131886742;
        country_paraguay = 2131886743;
        country_peru = 2131886744;
        country_philippines = 2131886745;
        country_pitcairnislands = 2131886746;
        country_plurinationalstateofbolivia = 2131886747;
        country_poland = 2131886748;
        country_portugal = 2131886749;
        country_puertorico = 2131886750;
        country_qatar = 2131886751;
        country_romania = 2131886752;
        country_russianfederation = 2131886753;
        country_rwanda = 2131886754;
        // The assignment must spell country_réunion with the same "é" as its declaration, or the
        // compiler reports an unknown name. The value 2131886755 keeps it directly after
        // country_rwanda.
        country_réunion = 2131886755;
        country_saintbarthélemy = 2131886756;
        country_sainthelenaascensionandtristandacunha = 2131886757;
        country_saintkittsandnevis = 2131886758;
        country_saintlucia = 2131886759;
        country_saintmartin = 2131886760;
        country_saintpierreandmiquelon = 2131886761;
        country_saintvincentthegrenadines = 2131886762;
        country_samoa = 2131886763;
        country_sanmarino = 2131886764;
        country_saotomeandprincipe = 2131886765;
        country_saudiarabia = 2131886766;
        country_senegal = 2131886767;
        country_serbia = 2131886768;
        country_seychelles = 2131886769;
        country_sierraleone = 2131886770;
        country_singapore = 2131886771;
        country_sintmaarten = 2131886772;
        country_slovakia = 2131886773;
        country_slovenia = 2131886774;
        country_solomonislands = 2131886775;
        country_somalia = 2131886776;
        country_southafrica = 2131886777;
        country_southkorea = 2131886778;
        country_southsudan = 2131886779;
        country_spain = 2131886780;
        country_srilanka = 2131886781;
        country_sudan = 2131886782;
        country_suriname = 2131886783;
        country_swaziland = 2131886784;
        country_sweden = 2131886785;
        country_switzerland = 2131886786;
        country_syrianarabrepublic = 2131886787;
        country_taiwan = 2131886788;
        country_tajikistan = 2131886789;
        country_tanzaniaunitedrepublicof = 2131886790;
        country_thailand = 2131886791;
        country_thedemocraticrepublicofthecongo = 2131886792;
        country_timor_leste = 2131886793;
        country_togo = 2131886794;
        country_tokelau = 2131886795;
        country_tonga = 2131886796;
        country_trinidadtobago = 2131886797;
        country_tunisia = 2131886798;
        country_turkey = 2131886799;
        country_turkmenistan = 2131886800;
        country_turksandcaicosislands = 2131886801;
        country_tuvalu = 2131886802;
        country_uganda = 2131886803;
        country_ukraine = 2131886804;
        country_unitedarabemiratesuae = 2131886805;
        country_unitedkingdom = 2131886806;
        country_unitedstates = 2131886807;
        country_uruguay = 2131886808;
        country_usvirginislands = 2131886809;
        country_uzbekistan = 2131886810;
        country_vanuatu = 2131886811;
        country_venezuelabolivarianrepublicof = 2131886812;
        country_vietnam = 2131886813;
        country_wallisandfutuna = 2131886814;
        country_yemen = 2131886815;
        country_zambia = 2131886816;
        country_zimbabwe = 2131886817;
        // country_ålandislands gets 2131886818 (0x7f1202e2), the last and highest country id. No
        // country value lies above it.
        country_ålandislands = 2131886818;
        // delete and dh are assigned 2131886896 and 2131886906. The inline run that follows dh's
        // declaration continues at 0x7f12033b.
        delete = 2131886896;
        dh = 2131886906;
        // egyptian_currency is assigned 2131886956 (0x7f12036c), between doro (0x7f120362) and
        // end_date_title (0x7f120373), both of which are inline.
        egyptian_currency = 2131886956;
        // mixpanel_app_id gets 2131887230 (0x7f12047e). notification_description and
        // notifications_description follow at 2131887304 and 2131887306, skipping 2131887305,
        // which no field here holds.
        mixpanel_app_id = 2131887230;
        notification_description = 2131887304;
        notifications_description = 2131887306;
        // The pdf assignments climb from 2131887370. After pdf_footer_pagination_number
        // (2131887386) they jump to 2131887388, because 2131887387 is held by the inline
        // pdf_generation_in_progress.
        pdf_cashbook_operation_archive_report = 2131887370;
        pdf_cashbook_report_title = 2131887371;
        pdf_cashbook_transactions_report_additional_sub_header_balance = 2131887372;
        pdf_cashbook_transactions_report_additional_sub_header_cash_in = 2131887373;
        pdf_cashbook_transactions_report_additional_sub_header_cash_out = 2131887374;
        pdf_cashbook_transactions_report_additional_sub_header_transactions_number = 2131887375;
        pdf_cashbook_transactions_report_table_header_balance = 2131887376;
        pdf_cashbook_transactions_report_table_header_cash_in = 2131887377;
        pdf_cashbook_transactions_report_table_header_cash_out = 2131887378;
        pdf_cashbook_transactions_report_table_header_date = 2131887379;
        pdf_cashbook_transactions_report_table_header_note = 2131887380;
        pdf_date_range = 2131887381;
        pdf_date_range_today = 2131887382;
        pdf_date_range_yesterday = 2131887383;
        pdf_footer_contact_email = 2131887384;
        pdf_footer_contact_sub_title = 2131887385;
        pdf_footer_pagination_number = 2131887386;
        // pdf_report_generated_at resumes at 2131887388 right after the skipped 2131887387.
        // Assigning 2131887387 here as well would make two fields share one id.
        pdf_report_generated_at = 2131887388;
        pdf_total_footer_label = 2131887389;
        // The first plain prod_biller_* run is assigned from 2131887458 (0x7f120562) up to
        // 2131887877, following declaration order. Each line pairs with exactly one blank
        // declaration above.
        prod_biller_25_jan_hospital_foundation = 2131887458;
        prod_biller_333_hospital_donation = 2131887459;
        prod_biller_3anuta = 2131887460;
        prod_biller_57357_afnci = 2131887461;
        prod_biller_6th_october_city_water_company = 2131887462;
        prod_biller_7ader = 2131887463;
        prod_biller_abgad = 2131887464;
        prod_biller_abou_el_rich_elmonera = 2131887465;
        prod_biller_abu_rish_japanese_hospital = 2131887466;
        prod_biller_abwab_elkheer_found = 2131887467;
        prod_biller_ace_insurance = 2131887468;
        prod_biller_adidas = 2131887469;
        prod_biller_adm = 2131887470;
        prod_biller_advancement_developmentofwomen = 2131887471;
        prod_biller_afb_cash_collection = 2131887472;
        prod_biller_afmic = 2131887473;
        prod_biller_agel = 2131887474;
        prod_biller_ahlmasr_for_burns = 2131887475;
        prod_biller_ain_shams_hospital = 2131887476;
        prod_biller_ain_shams_university = 2131887477;
        prod_biller_akelni_food = 2131887478;
        prod_biller_akhnaton_company = 2131887479;
        prod_biller_al_ahebba_lipton = 2131887480;
        prod_biller_al_ahly_mortgage = 2131887481;
        prod_biller_al_alson_institute = 2131887482;
        prod_biller_al_alsson_azharian_school = 2131887483;
        prod_biller_al_fardos_lipton = 2131887484;
        prod_biller_al_ghanem = 2131887485;
        prod_biller_al_khair_bank_foundation = 2131887486;
        prod_biller_al_mahras_development = 2131887487;
        prod_biller_al_zahrawan_foundation_for_development = 2131887488;
        prod_biller_alboraq_charity_association = 2131887489;
        prod_biller_alex_bus_men_assoc = 2131887490;
        prod_biller_alex_electricity = 2131887491;
        prod_biller_alex_uni = 2131887492;
        prod_biller_alexandria_commercial_chamber = 2131887493;
        prod_biller_alexwater = 2131887494;
        prod_biller_alhassan_foundation = 2131887495;
        prod_biller_aljf = 2131887496;
        prod_biller_allianz = 2131887497;
        prod_biller_almadina_al_monawra = 2131887498;
        prod_biller_alsaraya = 2131887499;
        prod_biller_alsedekia_foundation_for_cultural = 2131887500;
        prod_biller_alson_schools = 2131887501;
        prod_biller_alsondos_foundation = 2131887502;
        prod_biller_altadamun_microfinance_foundation = 2131887503;
        prod_biller_alyaqout_service = 2131887504;
        prod_biller_am_group = 2131887505;
        prod_biller_aman_development_and_finance_collection = 2131887506;
        prod_biller_amcham_ots = 2131887507;
        prod_biller_amendis = 2131887508;
        prod_biller_amer_group = 2131887509;
        prod_biller_amideast = 2131887510;
        prod_biller_amlak_finance_company = 2131887511;
        prod_biller_ana_elmasry_foundation = 2131887512;
        prod_biller_anghami = 2131887513;
        prod_biller_aqua_service = 2131887514;
        prod_biller_araby_telesales = 2131887515;
        prod_biller_arabyads = 2131887516;
        prod_biller_ashrakat_charitable_foundation = 2131887517;
        prod_biller_ashtar_app_company = 2131887518;
        prod_biller_association_ain_shams_of_engineerin = 2131887519;
        prod_biller_aswan_university = 2131887520;
        prod_biller_aswaq_holw_elsham = 2131887521;
        prod_biller_aviation_club = 2131887522;
        prod_biller_awiaa_app = 2131887523;
        prod_biller_axa_insurance = 2131887524;
        prod_biller_ayady_4040 = 2131887525;
        prod_biller_ayon_misr = 2131887526;
        prod_biller_azhar_university = 2131887527;
        prod_biller_bab_rizk_jameel = 2131887528;
        prod_biller_badran_foundation = 2131887529;
        prod_biller_bahya_organization = 2131887530;
        prod_biller_banaty = 2131887531;
        prod_biller_banha_university = 2131887532;
        prod_biller_banihanygeneralaccount = 2131887533;
        prod_biller_baqeyat_salehat = 2131887534;
        prod_biller_bashteel_qotoor_development = 2131887535;
        prod_biller_basion_bus_men_al_mobada_1_for_lending = 2131887536;
        prod_biller_basion_bus_men_alnahda_lending = 2131887537;
        prod_biller_basion_bus_men_bedayty_2 = 2131887538;
        prod_biller_basion_bus_men_community_lending = 2131887539;
        prod_biller_basion_bus_men_el_amal_project = 2131887540;
        prod_biller_basmet_elhaya_found = 2131887541;
        prod_biller_basrien_association = 2131887542;
        prod_biller_bayt_al_zakat = 2131887543;
        prod_biller_bdc = 2131887544;
        prod_biller_bedayti = 2131887545;
        prod_biller_beer_anber_development_collection = 2131887546;
        prod_biller_beheira_electricity = 2131887547;
        prod_biller_behira_water = 2131887548;
        prod_biller_bel_araby_insan_for_development = 2131887549;
        prod_biller_benha_university = 2131887550;
        prod_biller_beni_suef_university = 2131887551;
        prod_biller_beni_suef_water_company = 2131887552;
        prod_biller_bi_technologies = 2131887553;
        prod_biller_bims_ims_schools = 2131887554;
        prod_biller_blnk = 2131887555;
        prod_biller_breast_cancer_found = 2131887556;
        prod_biller_brilliance_academy = 2131887557;
        prod_biller_btech = 2131887558;
        prod_biller_cairo_engineers_syndicate = 2131887559;
        prod_biller_cairo_medical_syndicate = 2131887560;
        prod_biller_cairo_university = 2131887561;
        prod_biller_cairo_yakht_club = 2131887562;
        prod_biller_canal_cities_water_company = 2131887563;
        prod_biller_canal_electricity = 2131887564;
        prod_biller_cancer_institute777 = 2131887565;
        prod_biller_cancer_institute_300300 = 2131887566;
        prod_biller_candles_association = 2131887567;
        prod_biller_careem = 2131887568;
        prod_biller_cashu = 2131887569;
        prod_biller_cassbana_egypt = 2131887570;
        prod_biller_catholics_better_tomorrow_p = 2131887571;
        prod_biller_cellulant = 2131887572;
        prod_biller_ceoss_1063 = 2131887573;
        prod_biller_chamber_of_cereals_industry = 2131887574;
        prod_biller_chamber_of_woodworking_furniture = 2131887575;
        prod_biller_children_cancer_hospital_57357 = 2131887576;
        prod_biller_children_network_foundation = 2131887577;
        prod_biller_chloride = 2131887578;
        prod_biller_ci = 2131887579;
        prod_biller_cinematic_professions_syndicate = 2131887580;
        prod_biller_cne = 2131887581;
        prod_biller_cnss = 2131887582;
        prod_biller_collectibles_group = 2131887583;
        prod_biller_compulsory_insurance = 2131887584;
        prod_biller_contact = 2131887585;
        prod_biller_cpay = 2131887586;
        prod_biller_cure_bank = 2131887587;
        prod_biller_da3m_w_r3aya_atfal_misr_foundation = 2131887588;
        prod_biller_dakahlia_salughterhouse = 2131887589;
        prod_biller_damietta_university = 2131887590;
        prod_biller_dar_al_orman = 2131887591;
        prod_biller_dayrah_consumer_finance = 2131887592;
        prod_biller_deall = 2131887593;
        prod_biller_degla_sports_club = 2131887594;
        prod_biller_delta_life_insurance = 2131887595;
        prod_biller_dgi_etimbre = 2131887596;
        prod_biller_dgi_ir_is_tva = 2131887597;
        prod_biller_dgi_vignette = 2131887598;
        prod_biller_diyarna_foundation_for_development = 2131887599;
        prod_biller_draya_university = 2131887600;
        prod_biller_dream_land = 2131887601;
        prod_biller_drgreesh = 2131887602;
        prod_biller_drive_cash_collection = 2131887603;
        prod_biller_dryve_egypt = 2131887604;
        prod_biller_ecws = 2131887605;
        prod_biller_egypt_air = 2131887606;
        prod_biller_egyptian_business_women_association = 2131887607;
        prod_biller_egyptian_food_bank = 2131887608;
        prod_biller_egyptian_hands_development = 2131887609;
        prod_biller_egyptian_veterinarians_syndicate = 2131887610;
        prod_biller_ehab_fathy = 2131887611;
        prod_biller_el_ahebaa = 2131887612;
        prod_biller_el_badry = 2131887613;
        prod_biller_el_engelia_el_minya_development = 2131887614;
        prod_biller_el_eslah_el_khayrya_foundation = 2131887615;
        prod_biller_el_galaa_association = 2131887616;
        prod_biller_el_gharbya_bus_men_bright_future = 2131887617;
        prod_biller_el_helal_el_ahmar_el_masry_foundation = 2131887618;
        prod_biller_el_hema_for_social_help = 2131887619;
        prod_biller_el_kholoud = 2131887620;
        prod_biller_el_koptan = 2131887621;
        prod_biller_el_mahy = 2131887622;
        prod_biller_el_masrya = 2131887623;
        prod_biller_el_mesbah_el_modea = 2131887624;
        prod_biller_el_mobadara_sme = 2131887625;
        prod_biller_el_mobadra = 2131887626;
        prod_biller_el_nahda_association = 2131887627;
        prod_biller_el_nas_hospital = 2131887628;
        prod_biller_el_nile_human_rights = 2131887629;
        prod_biller_el_saudia = 2131887630;
        prod_biller_el_shahed_amin_association = 2131887631;
        prod_biller_el_shams_club = 2131887632;
        prod_biller_el_sharkia_development = 2131887633;
        prod_biller_el_taramsa_development = 2131887634;
        prod_biller_el_taramsa_development_cash_out = 2131887635;
        prod_biller_elandalos = 2131887636;
        prod_biller_elcinemacom = 2131887637;
        prod_biller_eldawlia = 2131887638;
        prod_biller_eldawlia_elzahbya = 2131887639;
        prod_biller_electricity_smart_meters = 2131887640;
        prod_biller_elgezira = 2131887641;
        prod_biller_elhaq_we_el_hayah_association = 2131887642;
        prod_biller_elkarwan = 2131887643;
        prod_biller_elmenus = 2131887644;
        prod_biller_elmogamaa_elashreya = 2131887645;
        prod_biller_elnoor_we_amal_found = 2131887646;
        prod_biller_emerald_educational_development = 2131887647;
        prod_biller_eos = 2131887648;
        prod_biller_episcopal_care_institution = 2131887649;
        prod_biller_epower = 2131887650;
        prod_biller_esed = 2131887651;
        prod_biller_etisalat = 2131887652;
        prod_biller_etisalat_groups_company = 2131887653;
        prod_biller_fadmen_development = 2131887654;
        prod_biller_fame_academy = 2131887655;
        prod_biller_family_corporation = 2131887656;
        prod_biller_fawaterk_cash_out = 2131887657;
        prod_biller_fawry_insurance_brokerage = 2131887658;
        prod_biller_fawry_pay = 2131887659;
        prod_biller_fawry_plus_operation = 2131887660;
        prod_biller_fawry_requests = 2131887661;
        prod_biller_fawry_retail = 2131887662;
        prod_biller_fawry_tickets = 2131887663;
        prod_biller_fayoum_oncology_center = 2131887664;
        prod_biller_fenbi_microfinance = 2131887665;
        prod_biller_fildo = 2131887666;
        prod_biller_finish_cash_collection = 2131887667;
        prod_biller_first_lipton_cash_collection = 2131887668;
        prod_biller_first_microfinance = 2131887669;
        prod_biller_fldo = 2131887670;
        prod_biller_flex_renewal_on_topup = 2131887671;
        prod_biller_flo_water = 2131887672;
        prod_biller_for_my_country_association = 2131887673;
        prod_biller_forlanso = 2131887674;
        prod_biller_forsa = 2131887675;
        prod_biller_forset_hayah = 2131887676;
        prod_biller_froneri_ice_cream = 2131887677;
        prod_biller_future_lipton = 2131887678;
        prod_biller_future_protectors = 2131887679;
        prod_biller_gachc = 2131887680;
        prod_biller_games2egypt = 2131887681;
        prod_biller_gastec = 2131887682;
        prod_biller_gig = 2131887683;
        prod_biller_gig_egypt_life_takaful = 2131887684;
        prod_biller_gisco = 2131887685;
        prod_biller_giza_medical_syndicate = 2131887686;
        prod_biller_giza_water_company = 2131887687;
        prod_biller_go_bus = 2131887688;
        prod_biller_go_business = 2131887689;
        prod_biller_goal_hack = 2131887690;
        prod_biller_good_hands_development = 2131887691;
        prod_biller_good_makers_of_dev = 2131887692;
        prod_biller_good_news_development = 2131887693;
        prod_biller_green_bus = 2131887694;
        prod_biller_gs1_egypt = 2131887695;
        prod_biller_halan = 2131887696;
        prod_biller_hand_in_hand_foundation = 2131887697;
        prod_biller_heliolido_club = 2131887698;
        prod_biller_high_valley_institute_of_engineering = 2131887699;
        prod_biller_hm_line = 2131887700;
        prod_biller_holly_bible_libraries = 2131887701;
        prod_biller_housingdevelopment_bank = 2131887702;
        prod_biller_idp_cd_ielts_test = 2131887703;
        prod_biller_idp_ielts_eor_request = 2131887704;
        prod_biller_idp_ielts_exam = 2131887705;
        prod_biller_idp_life_skills = 2131887706;
        prod_biller_idp_other_services = 2131887707;
        prod_biller_idp_ukvi_eor_request = 2131887708;
        prod_biller_idp_ukvi_exam = 2131887709;
        prod_biller_idp_ukvi_ielts_test = 2131887710;
        prod_biller_infinity = 2131887711;
        prod_biller_injaz_electricity = 2131887712;
        prod_biller_inwi_bills = 2131887713;
        prod_biller_inwi_recharge = 2131887714;
        prod_biller_iwan = 2131887715;
        prod_biller_japanese_university = 2131887716;
        prod_biller_johnson_wax = 2131887717;
        prod_biller_jordan_embassy_in_egypt = 2131887718;
        prod_biller_journalists_syndic = 2131887719;
        prod_biller_kafr_elsheikh_water = 2131887720;
        prod_biller_kashkol = 2131887721;
        prod_biller_kashnow = 2131887722;
        prod_biller_kasr_el_einy_emergency_supporting_190190 = 2131887723;
        prod_biller_kesaa_bank = 2131887724;
        prod_biller_khair_misr_bank_foundation = 2131887725;
        prod_biller_khairbarakah_association = 2131887726;
        prod_biller_khaled_abdallah = 2131887727;
        prod_biller_khazenly = 2131887728;
        prod_biller_kom_el_dekka = 2131887729;
        prod_biller_la3eeb = 2131887730;
        prod_biller_lawyers_syndicate = 2131887731;
        prod_biller_lead = 2131887732;
        prod_biller_license_home_delivery = 2131887733;
        prod_biller_life_makers_foundation_egypt = 2131887734;
        prod_biller_liver_foundations = 2131887735;
        prod_biller_liver_instituts = 2131887736;
        prod_biller_loan_services = 2131887737;
        prod_biller_london_academy = 2131887738;
        prod_biller_lydec = 2131887739;
        prod_biller_lynks = 2131887740;
        prod_biller_m_trade_cash_collection = 2131887741;
        prod_biller_m_trade_cash_out = 2131887742;
        prod_biller_m_yacoub_foundation = 2131887743;
        prod_biller_ma3n_l_hayah_afdal = 2131887744;
        prod_biller_ma7fazty = 2131887745;
        prod_biller_maksab_microfinance = 2131887746;
        prod_biller_man_ahyha = 2131887747;
        prod_biller_mansoura_productive_community5 = 2131887748;
        prod_biller_mansoura_university = 2131887749;
        prod_biller_marina_gardens = 2131887750;
        prod_biller_markoub = 2131887751;
        prod_biller_maroc_telecom_bills = 2131887752;
        prod_biller_maroc_telecom_recharge = 2131887753;
        prod_biller_masr_el_mahrosa_baldi = 2131887754;
        prod_biller_master_gas = 2131887755;
        prod_biller_matrouh_water = 2131887756;
        prod_biller_maxab_company = 2131887757;
        prod_biller_may_university = 2131887758;
        prod_biller_maya_gas = 2131887759;
        prod_biller_mazaid = 2131887760;
        prod_biller_mazaya = 2131887761;
        prod_biller_medical_syndicate = 2131887762;
        prod_biller_mediterraneo_for_industries = 2131887763;
        prod_biller_mega = 2131887764;
        prod_biller_mena_4 = 2131887765;
        prod_biller_menia_medical_syndicate = 2131887766;
        prod_biller_menofia_university = 2131887767;
        prod_biller_merit_university = 2131887768;
        prod_biller_mersal_hospital_for_children = 2131887769;
        prod_biller_metlife = 2131887770;
        prod_biller_middle_egypt_electricity = 2131887771;
        prod_biller_midtakseet = 2131887772;
        prod_biller_minia_university = 2131887773;
        prod_biller_ministry_of_awqaf = 2131887774;
        prod_biller_ministry_of_education = 2131887775;
        prod_biller_ministry_of_interior = 2131887776;
        prod_biller_ministry_of_social_solidarity = 2131887777;
        prod_biller_misr_elkheir = 2131887778;
        // Here the assignments run straight from 2131887778 to 2131887779, although a blank line
        // separated those two declarations.
        prod_biller_misr_emirates_life_takaful_salama = 2131887779;
        prod_biller_misr_foundation_for_health = 2131887780;
        prod_biller_misr_life_insurance = 2131887781;
        prod_biller_mngm = 2131887782;
        prod_biller_mobi_mongz = 2131887783;
        prod_biller_moltaka_shabab_elkheir_elmasryeen = 2131887784;
        prod_biller_mondelez_rashdeen = 2131887785;
        prod_biller_money_fellows = 2131887786;
        prod_biller_monglish_company = 2131887787;
        prod_biller_mosha_community_development_association = 2131887788;
        prod_biller_mosha_development = 2131887789;
        prod_biller_mosque_mustafa = 2131887790;
        prod_biller_mounofia_water = 2131887791;
        prod_biller_mowasah_hospital_patient_care = 2131887792;
        prod_biller_msa_university = 2131887793;
        prod_biller_mushkat_nour = 2131887794;
        prod_biller_mwsalat_misr = 2131887795;
        prod_biller_nagwa_company = 2131887796;
        prod_biller_nasser_bank = 2131887797;
        prod_biller_nat_logistics = 2131887798;
        prod_biller_natgas = 2131887799;
        prod_biller_national_organization_for_insurance = 2131887800;
        prod_biller_natlogistics = 2131887801;
        prod_biller_new_beginning_development = 2131887802;
        prod_biller_new_beginningproject2 = 2131887803;
        prod_biller_new_beni_suaif = 2131887804;
        prod_biller_new_cairo_water_company = 2131887805;
        prod_biller_new_damietta_water_development = 2131887806;
        prod_biller_new_generation_international_school = 2131887807;
        prod_biller_new_vision_development = 2131887808;
        prod_biller_nile_university = 2131887809;
        prod_biller_noon = 2131887810;
        prod_biller_noor_adsl = 2131887811;
        prod_biller_noor_ala_noor = 2131887812;
        prod_biller_noor_ala_noor_hosp = 2131887813;
        prod_biller_north_cairo_electricity = 2131887814;
        prod_biller_north_delta_electricity = 2131887815;
        prod_biller_nozha_language_schools_hegaz = 2131887816;
        prod_biller_nozha_language_schools_ismailia = 2131887817;
        prod_biller_o_s = 2131887818;
        prod_biller_obour_city_water = 2131887819;
        prod_biller_olx = 2131887820;
        prod_biller_ommar_el_ard = 2131887821;
        prod_biller_omraa_elbehar = 2131887822;
        prod_biller_oncology_center = 2131887823;
        prod_biller_oncology_institute_500500 = 2131887824;
        prod_biller_onecard = 2131887825;
        prod_biller_onee_electricity = 2131887826;
        prod_biller_online_games = 2131887827;
        prod_biller_opera_city = 2131887828;
        prod_biller_orange = 2131887829;
        prod_biller_orange_bills = 2131887830;
        prod_biller_orange_dsl = 2131887831;
        prod_biller_orange_recharge = 2131887832;
        prod_biller_orcas = 2131887833;
        prod_biller_orient_takaful = 2131887834;
        prod_biller_orman_smart_language_school = 2131887835;
        prod_biller_osn = 2131887836;
        prod_biller_overseas_gas_collection = 2131887837;
        prod_biller_palm_hills_club = 2131887838;
        prod_biller_petrotrade = 2131887839;
        prod_biller_positive_trainingcenter = 2131887840;
        prod_biller_postagy = 2131887841;
        prod_biller_premium = 2131887842;
        prod_biller_purchase_pax_device = 2131887843;
        prod_biller_pyramids_institute = 2131887844;
        prod_biller_qalyubia_water_company = 2131887845;
        prod_biller_qnb = 2131887846;
        prod_biller_radeec = 2131887847;
        prod_biller_radeef = 2131887848;
        prod_biller_radeej = 2131887849;
        prod_biller_radeema = 2131887850;
        prod_biller_radeeo = 2131887851;
        prod_biller_radeet = 2131887852;
        prod_biller_radem = 2131887853;
        prod_biller_rajac_schools = 2131887854;
        prod_biller_rak = 2131887855;
        prod_biller_ramsa = 2131887856;
        prod_biller_recharge_electricity = 2131887857;
        prod_biller_red_sea_water = 2131887858;
        prod_biller_redal = 2131887859;
        prod_biller_reefy_microfinance = 2131887860;
        prod_biller_resala = 2131887861;
        prod_biller_resala_foundation = 2131887862;
        prod_biller_rizkalla = 2131887863;
        prod_biller_royal_insurance = 2131887864;
        prod_biller_sadek_foundation = 2131887865;
        prod_biller_salah_el_den_el_ayouby_foundation = 2131887866;
        prod_biller_sallem_w_estllem = 2131887867;
        prod_biller_sarwa_general_insurance = 2131887868;
        prod_biller_sarwa_life_insurance = 2131887869;
        prod_biller_saudi_insurance = 2131887870;
        prod_biller_savola_afia_tuna = 2131887871;
        prod_biller_scib2 = 2131887872;
        prod_biller_science_valley_academy_management_school = 2131887873;
        prod_biller_scooter = 2131887874;
        prod_biller_scszu = 2131887875;
        prod_biller_secda = 2131887876;
        prod_biller_seen9 = 2131887877;
        // The prod_biller_service_* assignments begin at 2131887878 (0x7f120706), one above the
        // last plain prod_biller_ value, and climb to 2131888720 before the second plain run
        // resumes.
        prod_biller_service_100_gb_telecomegypt = 2131887878;
        prod_biller_service_10th_of_ramdan_water_bill = 2131887879;
        prod_biller_service_20_gb_telecomegypt = 2131887880;
        prod_biller_service_25th_jansadaka = 2131887881;
        prod_biller_service_25th_janzaka = 2131887882;
        prod_biller_service_333_hospital_donation = 2131887883;
        prod_biller_service_3anuta_collections = 2131887884;
        prod_biller_service_50_gb_telecomegypt = 2131887885;
        prod_biller_service_57357_afnci = 2131887886;
        prod_biller_service_57357_hosp_donations = 2131887887;
        prod_biller_service_57357_money_zakat = 2131887888;
        prod_biller_service_57357monthly_donate = 2131887889;
        prod_biller_service_57357sadaka = 2131887890;
        prod_biller_service_57357sponsor_a_sickchildkafala = 2131887891;
        prod_biller_service_6thoctober_city_water_bills = 2131887892;
        prod_biller_service_7ader_services = 2131887893;
        prod_biller_service_aba_cash_collection = 2131887894;
        prod_biller_service_abgad_installemnt_collection = 2131887895;
        prod_biller_service_abou_elrich_elmonera = 2131887896;
        prod_biller_service_abu_rish_japanese_hospital = 2131887897;
        prod_biller_service_abwab_el_kheer = 2131887898;
        prod_biller_service_additional_contract_service = 2131887899;
        prod_biller_service_adidas_cash_out = 2131887900;
        prod_biller_service_administration_fees = 2131887901;
        prod_biller_service_advancement_and_development_ofwomen = 2131887902;
        prod_biller_service_afb_cash_collection = 2131887903;
        prod_biller_service_agel = 2131887904;
        prod_biller_service_ahl_misr_collections = 2131887905;
        prod_biller_service_ahl_misr_faka = 2131887906;
        prod_biller_service_ahlmasr_for_burns = 2131887907;
        prod_biller_service_ahmed_shawky_hospital_for_elderly = 2131887908;
        prod_biller_service_ain_shams_hospitaldemerdash = 2131887909;
        prod_biller_service_ainshmfaculty_of_engineering_mainstream = 2131887910;
        prod_biller_service_akelni_food_delivery = 2131887911;
        prod_biller_service_akwa_kart_mega_x = 2131887912;
        prod_biller_service_akwa_kart_social_media = 2131887913;
        prod_biller_service_akwa_kart_super_sa3at = 2131887914;
        prod_biller_service_al_ahebba_cash_collection_lipton = 2131887915;
        prod_biller_service_al_alson_institute_collection = 2131887916;
        prod_biller_service_al_alsson_azharianschool_expenses = 2131887917;
        prod_biller_service_al_fardos_lipton_collections = 2131887918;
        prod_biller_service_al_ghanem_collections = 2131887919;
        prod_biller_service_al_khair_bank_foundation = 2131887920;
        prod_biller_service_al_mahras_development_cash_collection = 2131887921;
        prod_biller_service_al_qasr_el_einy_collection = 2131887922;
        prod_biller_service_al_zahrawan_foundation_for_development = 2131887923;
        prod_biller_service_alaoula_installments = 2131887924;
        prod_biller_service_alboraq_charity = 2131887925;
        prod_biller_service_alex_bank_loans = 2131887926;
        prod_biller_service_alex_university = 2131887927;
        prod_biller_service_alexandira_commercialburj_al_arab = 2131887928;
        prod_biller_service_alexandria_commercial_chambereast = 2131887929;
        prod_biller_service_alexandria_commercial_chambergeneral = 2131887930;
        prod_biller_service_alexandria_commercial_chamberinvestment = 2131887931;
        prod_biller_service_alexandria_commercial_of_commerce = 2131887932;
        prod_biller_service_alexandria_electricity_bill = 2131887933;
        prod_biller_service_alexandria_prepaid_card = 2131887934;
        prod_biller_service_alexwater = 2131887935;
        prod_biller_service_alhassan_foundation = 2131887936;
        prod_biller_service_aljf = 2131887937;
        prod_biller_service_alkenanah_677677 = 2131887938;
        prod_biller_service_all_products_repayments = 2131887939;
        prod_biller_service_allianz_insurance_collection_egypt = 2131887940;
        prod_biller_service_allianz_life_insurance = 2131887941;
        prod_biller_service_almadina_al_monawra_cash_out = 2131887942;
        prod_biller_service_alsaraya = 2131887943;
        prod_biller_service_alsedekia_foundation_for_cultural = 2131887944;
        prod_biller_service_alson_school_collection_fees = 2131887945;
        prod_biller_service_alsondos_foundation_for_orphans = 2131887946;
        prod_biller_service_altadamun_microfinance_foundation = 2131887947;
        prod_biller_service_alyaqout_service = 2131887948;
        prod_biller_service_am_group_cashout = 2131887949;
        prod_biller_service_am_group_collection = 2131887950;
        prod_biller_service_aman_development_and_finance_collection = 2131887951;
        prod_biller_service_amcham_ots = 2131887952;
        prod_biller_service_amideast_cashin = 2131887953;
        prod_biller_service_amideast_corporate = 2131887954;
        prod_biller_service_amlak_finance_company = 2131887955;
        prod_biller_service_ana_elmasry_microfinance = 2131887956;
        prod_biller_service_anghami = 2131887957;
        prod_biller_service_aqua_withdrawal_service_cashout = 2131887958;
        prod_biller_service_araby_telesales_cash_collection = 2131887959;
        prod_biller_service_arabyads_cash_out = 2131887960;
        prod_biller_service_ashrakat_charitable_foundation = 2131887961;
        prod_biller_service_ashtar_app_withdrawal_service = 2131887962;
        prod_biller_service_association_ain_shams_of_engineerin = 2131887963;
        prod_biller_service_association_liver_patient_care = 2131887964;
        prod_biller_service_association_of_oncology_center = 2131887965;
        prod_biller_service_association_of_upper_egypt = 2131887966;
        prod_biller_service_asten_college_international_school = 2131887967;
        prod_biller_service_aswaq_holw_elsham_collections = 2131887968;
        prod_biller_service_aviation_club_collection = 2131887969;
        prod_biller_service_awiaa_app_cashout = 2131887970;
        prod_biller_service_axa_insurance_subscription_fees = 2131887971;
        prod_biller_service_axa_motors_collection = 2131887972;
        prod_biller_service_ayady_almostakbal_chemical_treatment = 2131887973;
        prod_biller_service_ayady_almostakbal_collection = 2131887974;
        prod_biller_service_ayady_almostakbal_kafalet_sereer = 2131887975;
        prod_biller_service_ayady_almostakbal_patient_feeding = 2131887976;
        prod_biller_service_ayady_almostakbalinstruments = 2131887977;
        prod_biller_service_ayon_misr_donations = 2131887978;
        prod_biller_service_azhar_university_hostel_fees = 2131887979;
        prod_biller_service_azhar_university_hostel_registration = 2131887980;
        prod_biller_service_azhar_university_postgraduate_fees = 2131887981;
        prod_biller_service_bab_rezk_kareem = 2131887982;
        prod_biller_service_bab_rizk_jameel_collections = 2131887983;
        prod_biller_service_badr_water_bill = 2131887984;
        prod_biller_service_badran_foundation = 2131887985;
        prod_biller_service_baheya_sheikh_zayed = 2131887986;
        prod_biller_service_balance_recharge = 2131887987;
        prod_biller_service_banaty = 2131887988;
        prod_biller_service_banha_postgraduate_students_fees = 2131887989;
        prod_biller_service_banha_undergraduate_students_fees = 2131887990;
        prod_biller_service_banha_university_hospital = 2131887991;
        prod_biller_service_bani_hany_general_account = 2131887992;
        prod_biller_service_baqeyat_salehat = 2131887993;
        prod_biller_service_bashteel_qotoor_development = 2131887994;
        prod_biller_service_basion_bus_men_al_mobada_1_for_lending = 2131887995;
        prod_biller_service_basion_bus_men_alnahda_lending = 2131887996;
        prod_biller_service_basion_bus_men_bedayty_2 = 2131887997;
        prod_biller_service_basion_bus_men_community_lending = 2131887998;
        prod_biller_service_basion_bus_men_el_amal_project = 2131887999;
        prod_biller_service_basmet_elhaya = 2131888000;
        prod_biller_service_bayt_al_zakat_sadakat = 2131888001;
        prod_biller_service_bayt_al_zakatzakat = 2131888002;
        prod_biller_service_bayt_el_zakat_collections_wa2f = 2131888003;
        prod_biller_service_bayt_el_zakat_collections_zakat = 2131888004;
        prod_biller_service_bdc_wallet_cash_in_correlation = 2131888005;
        prod_biller_service_bdc_wallet_cash_in_inquiry = 2131888006;
        prod_biller_service_bdc_wallet_cash_out_correlation = 2131888007;
        prod_biller_service_bedayti_microfinance_cash_collcetion = 2131888008;
        prod_biller_service_beer_anber_development_cash_collection = 2131888009;
        prod_biller_service_behira_water = 2131888010;
        prod_biller_service_beit_el_zakat_sadakah_collection = 2131888011;
        prod_biller_service_bel_araby_insan_for_development = 2131888012;
        prod_biller_service_beni_suef_university_postgraduate = 2131888013;
        prod_biller_service_beni_suef_university_undergraduate = 2131888014;
        prod_biller_service_beni_suef_water_company = 2131888015;
        prod_biller_service_besheer_alkhair_project = 2131888016;
        prod_biller_service_bible_society_of_egypt = 2131888017;
        prod_biller_service_bill_payment_natgas = 2131888018;
        prod_biller_service_bill_taqa_electricityothers = 2131888019;
        prod_biller_service_blanket = 2131888020;
        prod_biller_service_blnk_late_payment = 2131888021;
        prod_biller_service_books_fees = 2131888022;
        prod_biller_service_breast_cancer_foundation_of_egypt = 2131888023;
        prod_biller_service_brilliance_academy = 2131888024;
        prod_biller_service_brilliance_academy_online_program = 2131888025;
        prod_biller_service_brilliance_academy_parties_payment = 2131888026;
        prod_biller_service_brilliance_academy_trips_payment = 2131888027;
        prod_biller_service_british_books_fees = 2131888028;
        prod_biller_service_british_tuition_fees = 2131888029;
        prod_biller_service_btech_group_bills_payment = 2131888030;
        prod_biller_service_btech_single_bill_payment = 2131888031;
        prod_biller_service_buffalo_stamp = 2131888032;
        prod_biller_service_busses_payment = 2131888033;
        prod_biller_service_cairo_medical_syndicate_collection = 2131888034;
        prod_biller_service_cairo_university_graduation_ceremony = 2131888035;
        prod_biller_service_cairo_university_post_grad = 2131888036;
        prod_biller_service_cairo_university_student_hostel = 2131888037;
        prod_biller_service_cairo_university_tuitions = 2131888038;
        prod_biller_service_cairo_yakht_club_member_subscription = 2131888039;
        prod_biller_service_canal_cities_water_company = 2131888040;
        prod_biller_service_canal_electricity = 2131888041;
        prod_biller_service_canal_prepaid_card = 2131888042;
        prod_biller_service_cancel_insurance_request = 2131888043;
        prod_biller_service_cancer_institute777 = 2131888044;
        prod_biller_service_cancer_institute_300300 = 2131888045;
        prod_biller_service_cancer_institute_500500 = 2131888046;
        prod_biller_service_candles_association = 2131888047;
        prod_biller_service_card_home_delivery_cairo_giza = 2131888048;
        prod_biller_service_card_of_subscription = 2131888049;
        prod_biller_service_careem_captain_cash_in = 2131888050;
        prod_biller_service_careem_customer_cash_in = 2131888051;
        prod_biller_service_caring_kidney_failure_patients = 2131888052;
        prod_biller_service_cars_insurance_payments = 2131888053;
        prod_biller_service_cash_out_for_el_helal_el_ahmar = 2131888054;
        prod_biller_service_cashu = 2131888055;
        prod_biller_service_cassbana_collections = 2131888056;
        prod_biller_service_catholics_better_tomorrow_p = 2131888057;
        prod_biller_service_cellulant = 2131888058;
        prod_biller_service_ceoss_collections = 2131888059;
        prod_biller_service_chamber_of_cereals_exist_members_service = 2131888060;
        prod_biller_service_chamber_of_cereals_new_members_service = 2131888061;
        prod_biller_service_chamber_of_wood_furniture_new_sub = 2131888062;
        prod_biller_service_chamber_of_woodfurniture_sub_renewal = 2131888063;
        prod_biller_service_charging_trip_amounts_es = 2131888064;
        prod_biller_service_charging_water_meters = 2131888065;
        prod_biller_service_charity_stamp = 2131888066;
        prod_biller_service_child_operation_share = 2131888067;
        prod_biller_service_chloride = 2131888068;
        prod_biller_service_chronic_patient = 2131888069;
        prod_biller_service_chubb_life_insurance = 2131888070;
        prod_biller_service_cinematic_syndicate_bills_collection = 2131888071;
        prod_biller_service_city_fines_al_azhar_university = 2131888072;
        prod_biller_service_clothes = 2131888073;
        prod_biller_service_clothes_vouchers_for_children_elderly = 2131888074;
        prod_biller_service_club_s = 2131888075;
        prod_biller_service_cne_art = 2131888076;
        prod_biller_service_cne_bein = 2131888077;
        prod_biller_service_collectibles_group = 2131888078;
        prod_biller_service_collecting_veterinarians_solidarity_sub = 2131888079;
        prod_biller_service_collection_of_etisalat = 2131888080;
        prod_biller_service_collection_of_training_courses_es = 2131888081;
        prod_biller_service_college_of_commerce_ebook_fee = 2131888082;
        prod_biller_service_compensatory_apparatus = 2131888083;
        prod_biller_service_completion_of_tuition_fees = 2131888084;
        prod_biller_service_comprehensive_insurance_collection = 2131888085;
        prod_biller_service_conquer = 2131888086;
        prod_biller_service_construction_workers_payments = 2131888087;
        prod_biller_service_consumer_protection = 2131888088;
        prod_biller_service_contact_mortgage = 2131888089;
        prod_biller_service_contact_mortgage_social_housing = 2131888090;
        prod_biller_service_contact_shopping = 2131888091;
        prod_biller_service_contact_wedding_fees = 2131888092;
        prod_biller_service_contact_with_audit_team = 2131888093;
        prod_biller_service_contact_with_manager = 2131888094;
        prod_biller_service_corona_collections_bi = 2131888095;
        prod_biller_service_corona_drop_off_collections = 2131888096;
        prod_biller_service_coupon_vodafone = 2131888097;
        prod_biller_service_cow_stamp = 2131888098;
        prod_biller_service_credit_hours_registration = 2131888099;
        prod_biller_service_crossfire = 2131888100;
        prod_biller_service_cure_bank_general_donation = 2131888101;
        prod_biller_service_cure_bank_medical_equipment = 2131888102;
        prod_biller_service_cure_bank_sadaka = 2131888103;
        prod_biller_service_cure_bank_zakat = 2131888104;
        prod_biller_service_da3m_w_r3aya_atfal_misr_foundation = 2131888105;
        prod_biller_service_dakahlia_salughterhouse_collections = 2131888106;
        prod_biller_service_damietta_university_tuition_fee = 2131888107;
        prod_biller_service_damiettauniversity_hostel_fees = 2131888108;
        prod_biller_service_damiettauniversity_postgraduate_fees = 2131888109;
        prod_biller_service_dar_al_orman_charity = 2131888110;
        prod_biller_service_dar_al_orman_lo7om_sadaka = 2131888111;
        prod_biller_service_dar_el_ormanakeka = 2131888112;
        prod_biller_service_dawo_mrdakom = 2131888113;
        prod_biller_service_dayrah_consumer_finance = 2131888114;
        prod_biller_service_dayrah_correlation = 2131888115;
        prod_biller_service_dayrah_initiation = 2131888116;
        prod_biller_service_deall = 2131888117;
        prod_biller_service_degla_sports_club_bill = 2131888118;
        prod_biller_service_delivery = 2131888119;
        prod_biller_service_delta_life_insurance_collection = 2131888120;
        prod_biller_service_diyarna_foundation_for_development = 2131888121;
        prod_biller_service_dokan_alfarha_girls_marriage = 2131888122;
        prod_biller_service_donation_to_bahia_foundation = 2131888123;
        prod_biller_service_draya_universityadmission_fees = 2131888124;
        prod_biller_service_dream_land_carwash_fees_collection = 2131888125;
        prod_biller_service_dream_land_maintenance_fees_collection = 2131888126;
        prod_biller_service_dream_land_offline_collection = 2131888127;
        prod_biller_service_drgreiche_retail_cash_collection = 2131888128;
        prod_biller_service_drive_cash_collection = 2131888129;
        prod_biller_service_drivers_payments = 2131888130;
        prod_biller_service_dryve_egypt_cashin = 2131888131;
        prod_biller_service_ebwaegyptian_business_women_association = 2131888132;
        prod_biller_service_ecws_cash_out = 2131888133;
        prod_biller_service_education_services_iti = 2131888134;
        prod_biller_service_eftar_saaem_40_le = 2131888135;
        prod_biller_service_eghasa_aagelh = 2131888136;
        prod_biller_service_egypt_air = 2131888137;
        prod_biller_service_egyptian_food_bank_monthly_feeding = 2131888138;
        prod_biller_service_egyptian_hands_cash_collection = 2131888139;
        prod_biller_service_egyptian_saudi_insurance_house = 2131888140;
        // These two assignments, 2131888141 and 2131888142, bridge the point where the
        // declarations switched to "final public static" and tab indentation. The values are
        // unaffected.
        prod_biller_service_egyptian_vet_services = 2131888141;
        prod_biller_service_egyptian_vet_subscription = 2131888142;
        prod_biller_service_ehab_fathy = 2131888143;
        prod_biller_service_el_ahebaa_collection = 2131888144;
        prod_biller_service_el_badry_liptoncash_collection_retail = 2131888145;
        prod_biller_service_el_beheira_electricity = 2131888146;
        prod_biller_service_el_beheira_prepaid_card = 2131888147;
        prod_biller_service_el_engelia_el_minya_development_cash_out = 2131888148;
        prod_biller_service_el_eslah_el_khayrya_foundation = 2131888149;
        prod_biller_service_el_galaa_association = 2131888150;
        prod_biller_service_el_gharbya_bus_men_bright_future = 2131888151;
        prod_biller_service_el_helal_el_ahmar_el_masry_foundation = 2131888152;
        prod_biller_service_el_hema_for_social_help_foundation = 2131888153;
        prod_biller_service_el_kholoud_collection = 2131888154;
        prod_biller_service_el_koptan_collections = 2131888155;
        prod_biller_service_el_mahy_collections = 2131888156;
        prod_biller_service_el_masrya = 2131888157;
        prod_biller_service_el_mesbah_el_modea = 2131888158;
        prod_biller_service_el_mobadara_sme = 2131888159;
        prod_biller_service_el_mobadra_installment = 2131888160;
        prod_biller_service_el_nas_hospital = 2131888161;
        prod_biller_service_el_nile_human_rights_cash_collection = 2131888162;
        prod_biller_service_el_saudia_lipton_cash_collection = 2131888163;
        prod_biller_service_el_shahed_amin_association = 2131888164;
        prod_biller_service_el_shams_club_collection = 2131888165;
        prod_biller_service_el_sharkia_development_cash_collection = 2131888166;
        prod_biller_service_el_taramsa_development_cash_collection = 2131888167;
        prod_biller_service_el_taramsa_development_cash_out = 2131888168;
        prod_biller_service_elandalos = 2131888169;
        prod_biller_service_elcinemacom = 2131888170;
        prod_biller_service_eldawlia = 2131888171;
        prod_biller_service_eldawlia_elzahbya = 2131888172;
        prod_biller_service_elhaq_we_elhayah_association = 2131888173;
        prod_biller_service_elkarwan = 2131888174;
        prod_biller_service_elmenus_cash_in = 2131888175;
        prod_biller_service_elmogamaa_collections = 2131888176;
        prod_biller_service_elnoor_we_amal_found = 2131888177;
        prod_biller_service_emaar_manazel = 2131888178;
        prod_biller_service_emaar_msaged = 2131888179;
        prod_biller_service_emerald_students_medical_insurance = 2131888180;
        prod_biller_service_emirates_insurancegolda = 2131888181;
        prod_biller_service_emirates_insurancegolda_plus = 2131888182;
        prod_biller_service_emirates_insuranceterma = 2131888183;
        prod_biller_service_engineering_fees_collection_es = 2131888184;
        prod_biller_service_eos_training = 2131888185;
        prod_biller_service_episcopal_care_institution_cash_in = 2131888186;
        prod_biller_service_epower_charge_electricity_meter = 2131888187;
        prod_biller_service_esed_loans = 2131888188;
        prod_biller_service_etisalat_adsl = 2131888189;
        prod_biller_service_etisalat_ba2y = 2131888190;
        prod_biller_service_etisalat_bill = 2131888191;
        prod_biller_service_etisalat_minutes_to_all_networks = 2131888192;
        prod_biller_service_etisalat_mix_to_all_networks = 2131888193;
        prod_biller_service_etisalat_recharge = 2131888194;
        prod_biller_service_etisalat_voucher = 2131888195;
        prod_biller_service_eva_pharma_collections = 2131888196;
        prod_biller_service_event_ticket = 2131888197;
        prod_biller_service_eyes_surgeries = 2131888198;
        prod_biller_service_facilities = 2131888199;
        prod_biller_service_faculty_of_agriculture_books_fees = 2131888200;
        prod_biller_service_faculty_of_graduate_studies_services = 2131888201;
        prod_biller_service_fadmen_development_cash_collection = 2131888202;
        prod_biller_service_fadw = 2131888203;
        prod_biller_service_family_corporation_dues = 2131888204;
        prod_biller_service_fawaterk_cash_out = 2131888205;
        prod_biller_service_fawry_insurance_brokergae = 2131888206;
        prod_biller_service_fayoum_oncology_center = 2131888207;
        prod_biller_service_fee_for_transfer_exam_for_home_students = 2131888208;
        prod_biller_service_fenbi_collection = 2131888209;
        prod_biller_service_fiber_blanket = 2131888210;
        prod_biller_service_fildo = 2131888211;
        prod_biller_service_finish_cash_collection = 2131888212;
        prod_biller_service_firm_payments = 2131888213;
        prod_biller_service_first_installment_collection = 2131888214;
        prod_biller_service_first_lipton_cash_collection = 2131888215;
        prod_biller_service_fldo_cash_collection = 2131888216;
        prod_biller_service_flex_coupon_100 = 2131888217;
        prod_biller_service_flex_coupon_200 = 2131888218;
        prod_biller_service_flex_coupon_45 = 2131888219;
        prod_biller_service_flex_coupon_70 = 2131888220;
        prod_biller_service_flex_renewal = 2131888221;
        prod_biller_service_flo_water_collections = 2131888222;
        prod_biller_service_food_a_basic_source_hot_meal_35 = 2131888223;
        prod_biller_service_food_trip_cash_collection_bi = 2131888224;
        prod_biller_service_food_trip_drop_off_collection = 2131888225;
        prod_biller_service_foodbankdevelopment = 2131888226;
        prod_biller_service_foodbankgeneral_donations = 2131888227;
        prod_biller_service_foodbankmoney_zakat = 2131888228;
        prod_biller_service_for_injaz_electricity_bill_payment = 2131888229;
        prod_biller_service_for_my_country_association = 2131888230;
        prod_biller_service_forlanso_cashout = 2131888231;
        prod_biller_service_forsa_payment = 2131888232;
        prod_biller_service_forset_hayah = 2131888233;
        prod_biller_service_froneri_ice_cream_collections = 2131888234;
        prod_biller_service_funds = 2131888235;
        prod_biller_service_future_lipton_collections = 2131888236;
        prod_biller_service_future_protectors = 2131888237;
        prod_biller_service_gachc_installments = 2131888238;
        prod_biller_service_games2egypt = 2131888239;
        prod_biller_service_gastec_bill_collection = 2131888240;
        prod_biller_service_general_donations = 2131888241;
        prod_biller_service_gig_collection = 2131888242;
        prod_biller_service_gisco_insurance_installments = 2131888243;
        prod_biller_service_giza_water_company = 2131888244;
        prod_biller_service_go_bus = 2131888245;
        prod_biller_service_go_business = 2131888246;
        prod_biller_service_goal_hack_membership = 2131888247;
        prod_biller_service_good_challenge_initiative_from_resala = 2131888248;
        prod_biller_service_good_hands_development_cash_collection = 2131888249;
        prod_biller_service_good_makers_of_dev = 2131888250;
        prod_biller_service_good_news_development_cash_collection = 2131888251;
        prod_biller_service_google_play = 2131888252;
        prod_biller_service_green_bus_recharge = 2131888253;
        prod_biller_service_gs1_egypt = 2131888254;
        prod_biller_service_gsc_collection = 2131888255;
        prod_biller_service_hafr_ber = 2131888256;
        prod_biller_service_halan_cashin = 2131888257;
        prod_biller_service_hand_in_hand_foundation = 2131888258;
        prod_biller_service_hdb_installments_for_south_sinai = 2131888259;
        prod_biller_service_health_care_project = 2131888260;
        prod_biller_service_health_care_project_retired_deceased = 2131888261;
        prod_biller_service_heart_operations = 2131888262;
        prod_biller_service_heart_surgeries = 2131888263;
        prod_biller_service_hejj_application_fees = 2131888264;
        prod_biller_service_heliolido_club_collection = 2131888265;
        prod_biller_service_hemodialysis_machine = 2131888266;
        prod_biller_service_hm_line = 2131888267;
        prod_biller_service_hospital_operating_expenses = 2131888268;
        prod_biller_service_hospital_sadaqa = 2131888269;
        prod_biller_service_hospital_zakah = 2131888270;
        prod_biller_service_i_score_maxab = 2131888271;
        prod_biller_service_idp_cd_ielts_test = 2131888272;
        prod_biller_service_idp_ielts_eor_request = 2131888273;
        prod_biller_service_idp_ielts_exam = 2131888274;
        prod_biller_service_idp_life_skills = 2131888275;
        prod_biller_service_idp_other_services = 2131888276;
        prod_biller_service_idp_ukvi_eor_request = 2131888277;
        prod_biller_service_idp_ukvi_exam = 2131888278;
        prod_biller_service_idp_ukvi_ielts_test = 2131888279;
        prod_biller_service_iftar_meals_ramadan_kafara_meal = 2131888280;
        prod_biller_service_incubator = 2131888281;
        prod_biller_service_installment_collection = 2131888282;
        prod_biller_service_installments_of_housedevelopment_bank = 2131888283;
        prod_biller_service_insurance_premium_payment = 2131888284;
        prod_biller_service_integrated_services_job_fee = 2131888285;
        prod_biller_service_intensive_care_room = 2131888286;
        prod_biller_service_internet_subsription_collections = 2131888287;
        prod_biller_service_itunes = 2131888288;
        prod_biller_service_japanese_schools_collection = 2131888289;
        prod_biller_service_japanese_university_expenses_collection = 2131888290;
        prod_biller_service_jedar = 2131888291;
        prod_biller_service_johnson_wax_collections = 2131888292;
        prod_biller_service_jordan_embassy_in_egypt = 2131888293;
        prod_biller_service_kafr_elsheikh_water_bill = 2131888294;
        prod_biller_service_kart_el_kebir_extra = 2131888295;
        prod_biller_service_kart_el_kebir_mbs = 2131888296;
        prod_biller_service_kart_el_kebir_units = 2131888297;
        prod_biller_service_kart_el_kebir_voucher = 2131888298;
        prod_biller_service_kart_el_kher = 2131888299;
        prod_biller_service_kashkol = 2131888300;
        prod_biller_service_kashnow_cash_out = 2131888301;
        prod_biller_service_kashnow_wallet_recharge = 2131888302;
        prod_biller_service_kasr_el_einy_emergency_supporting_190190 = 2131888303;
        prod_biller_service_katamia_subscriptions = 2131888304;
        prod_biller_service_kefara = 2131888305;
        prod_biller_service_kesaa_bank_donation = 2131888306;
        prod_biller_service_kfalt_elmraa_elmaela = 2131888307;
        prod_biller_service_kfalt_yatem = 2131888308;
        prod_biller_service_khair_misr_bank_foundation = 2131888309;
        prod_biller_service_khairbarakah_association = 2131888310;
        prod_biller_service_khaled_abd_allah_foundation = 2131888311;
        prod_biller_service_khazenly = 2131888312;
        prod_biller_service_kom_el_dekka = 2131888313;
        prod_biller_service_kwafel_we_ekhasa = 2131888314;
        prod_biller_service_la3eeb_voucher = 2131888315;
        prod_biller_service_landline_quarterly_bill = 2131888316;
        prod_biller_service_lawyers_electronic_substitution = 2131888317;
        prod_biller_service_lead_collections = 2131888318;
        prod_biller_service_lebs_el_eid = 2131888319;
        prod_biller_service_license_home_delivery = 2131888320;
        prod_biller_service_life_insurance_policygig = 2131888321;
        prod_biller_service_liver_foundations = 2131888322;
        prod_biller_service_london_academy = 2131888323;
        prod_biller_service_lynks = 2131888324;
        prod_biller_service_m_trade_cash_collection = 2131888325;
        prod_biller_service_m_trade_cash_out = 2131888326;
        prod_biller_service_ma3n_l_hayah_afdal = 2131888327;
        prod_biller_service_ma3n_l_hayah_afdal_el_bet_el_mastor = 2131888328;
        prod_biller_service_madares_motafwkin_service = 2131888329;
        prod_biller_service_maintenanceandconstruction = 2131888330;
        prod_biller_service_man_ahyha = 2131888331;
        prod_biller_service_mansoura_productive_community_5 = 2131888332;
        prod_biller_service_mansoura_tuition_fees = 2131888333;
        prod_biller_service_mansoura_university_hostel_fees = 2131888334;
        prod_biller_service_mansoura_university_postgraduate_fees = 2131888335;
        prod_biller_service_mared_10_social = 2131888336;
        prod_biller_service_marina_gardens_dues = 2131888337;
        prod_biller_service_markz_awram_el_fayoum_collections = 2131888338;
        prod_biller_service_masr_el_mahrosa_baldi_cash = 2131888339;
        prod_biller_service_master_gas_collection = 2131888340;
        prod_biller_service_matrouh_water = 2131888341;
        prod_biller_service_may_university = 2131888342;
        prod_biller_service_maya_gas_collection = 2131888343;
        prod_biller_service_maya_gas_total_due_bills_collections = 2131888344;
        prod_biller_service_mazaid_cashout = 2131888345;
        prod_biller_service_mazaya_cash_colection = 2131888346;
        prod_biller_service_mazaya_retail_cash_collection_bi = 2131888347;
        prod_biller_service_mba_paymentsbani_sueif_university = 2131888348;
        prod_biller_service_medical_care_by_alahly_for_service = 2131888349;
        prod_biller_service_medical_care_by_association = 2131888350;
        prod_biller_service_medical_check_minia_university = 2131888351;
        prod_biller_service_medical_convoys = 2131888352;
        prod_biller_service_medical_equipment_sadaka = 2131888353;
        prod_biller_service_medical_equipment_share = 2131888354;
        prod_biller_service_medical_equipment_zakah = 2131888355;
        prod_biller_service_medical_insurance_collection = 2131888356;
        prod_biller_service_medical_syndicate_courses = 2131888357;
        prod_biller_service_medical_syndicate_serives = 2131888358;
        prod_biller_service_medical_syndicate_subscription = 2131888359;
        prod_biller_service_mediterraneo_for_industriescollection = 2131888360;
        prod_biller_service_mega = 2131888361;
        prod_biller_service_membership_card_for_retired = 2131888362;
        prod_biller_service_membership_card_for_trainees = 2131888363;
        prod_biller_service_mena_4_due = 2131888364;
        prod_biller_service_merit_universityadmission_fees = 2131888365;
        prod_biller_service_mersal_dar_al_deyafah = 2131888366;
        prod_biller_service_mersal_foundation = 2131888367;
        prod_biller_service_mersal_hospital_for_children = 2131888368;
        prod_biller_service_metlife = 2131888369;
        prod_biller_service_metlife_sales_pool = 2131888370;
        prod_biller_service_micro_financeexpedited_whole_settlement = 2131888371;
        prod_biller_service_middle_egypt_bill = 2131888372;
        prod_biller_service_middle_egypt_prepaid_card = 2131888373;
        prod_biller_service_midtakseetcash_collection = 2131888374;
        prod_biller_service_minia_undergraduate_tuition_fees = 2131888375;
        prod_biller_service_minia_university_cash_collection = 2131888376;
        prod_biller_service_ministry_of_education_exam_fees = 2131888377;
        prod_biller_service_ministry_of_education_tuition_fees = 2131888378;
        prod_biller_service_misr_el_khir_cash_in = 2131888379;
        prod_biller_service_misr_elkheir_sadka = 2131888380;
        prod_biller_service_misr_elkheir_zakat = 2131888381;
        prod_biller_service_misr_elkheir_zakat_elgharemeen = 2131888382;
        prod_biller_service_misr_elkheirkartonet_egatha = 2131888383;
        prod_biller_service_misr_elkheirsahm_egatha = 2131888384;
        prod_biller_service_misr_foundation_for_health = 2131888385;
        prod_biller_service_misr_life_insurance = 2131888386;
        prod_biller_service_misr_life_insurance_collections = 2131888387;
        prod_biller_service_misr_life_insurance_loans_collection = 2131888388;
        prod_biller_service_misr_life_insurance_loans_inquiry = 2131888389;
        prod_biller_service_misr_life_insurance_pension_new = 2131888390;
        prod_biller_service_misr_life_insurance_premium_retail = 2131888391;
        prod_biller_service_mngm_cash_in = 2131888392;
        prod_biller_service_mobi_mongz = 2131888393;
        prod_biller_service_mobile_reference = 2131888394;
        prod_biller_service_modern_school_books_fees = 2131888395;
        prod_biller_service_modern_school_tuition_fees = 2131888396;
        prod_biller_service_moltaka_shabab_elkheir_elmasryeen = 2131888397;
        prod_biller_service_mondelez_rashdeen_collections = 2131888398;
        prod_biller_service_moneyfellows_installment = 2131888399;
        prod_biller_service_monglish_academy = 2131888400;
        prod_biller_service_monglish_company = 2131888401;
        prod_biller_service_mortgage_collection_service = 2131888402;
        prod_biller_service_mosha_community_development_payment = 2131888403;
        prod_biller_service_mosha_development_cash_out = 2131888404;
        prod_biller_service_mosque_association_dr_mustafa_mahmoud = 2131888405;
        prod_biller_service_mounofia_water = 2131888406;
        prod_biller_service_mowasah_hospital_patient_care = 2131888407;
        prod_biller_service_msa_university_tuition_fees = 2131888408;
        prod_biller_service_mushkat_nour = 2131888409;
        prod_biller_service_mwsalat_misr = 2131888410;
        prod_biller_service_nagwa_withdrawal_service = 2131888411;
        prod_biller_service_nahdit_banisuef_foundation_finance_1 = 2131888412;
        prod_biller_service_nahdit_banisuef_foundation_finance_2 = 2131888413;
        prod_biller_service_nasser_bank_inquiry = 2131888414;
        prod_biller_service_nasser_bank_nafaka = 2131888415;
        prod_biller_service_nat_logistics = 2131888416;
        prod_biller_service_natgas_prepaid_gas_topup = 2131888417;
        prod_biller_service_nazr = 2131888418;
        prod_biller_service_new_beginning_development_collection = 2131888419;
        prod_biller_service_new_beginningproject_2 = 2131888420;
        prod_biller_service_new_beni_suaif_collection = 2131888421;
        prod_biller_service_new_businessgig_life_takaful = 2131888422;
        prod_biller_service_new_cairo_water_company_bills = 2131888423;
        prod_biller_service_new_centers_brick = 2131888424;
        prod_biller_service_new_damitte_water_authority = 2131888425;
        prod_biller_service_new_generation_fees = 2131888426;
        prod_biller_service_new_hospital_construction_share = 2131888427;
        prod_biller_service_new_vision_development_cash_out = 2131888428;
        prod_biller_service_nile_uni_continues_education = 2131888429;
        prod_biller_service_nile_university_research = 2131888430;
        prod_biller_service_noon_in_minutes_collection = 2131888431;
        prod_biller_service_noor_adsl = 2131888432;
        prod_biller_service_noor_ala_noor_donation = 2131888433;
        prod_biller_service_noor_ala_noor_hospital = 2131888434;
        prod_biller_service_north_cairo_electricity_bill = 2131888435;
        prod_biller_service_north_cairo_prepaid_cards = 2131888436;
        prod_biller_service_north_delta_electricity_bill = 2131888437;
        prod_biller_service_north_delta_prepaid_card = 2131888438;
        prod_biller_service_north_sinaiwater_bills = 2131888439;
        prod_biller_service_nour_hayat_for_eye_patients = 2131888440;
        prod_biller_service_nozha_language_schools_hegaz = 2131888441;
        prod_biller_service_nozha_language_schools_ismailia = 2131888442;
        prod_biller_service_nozha_schools_hegaz = 2131888443;
        prod_biller_service_nozha_schools_ismailia = 2131888444;
        prod_biller_service_obour_city_water_bills = 2131888445;
        prod_biller_service_odheya_saq_balady = 2131888446;
        prod_biller_service_odheya_saq_mostward = 2131888447;
        prod_biller_service_olx = 2131888448;
        prod_biller_service_ommar_el_ard = 2131888449;
        prod_biller_service_ommar_el_ard_nahr_elkher_project = 2131888450;
        prod_biller_service_omraa_elbehar = 2131888451;
        prod_biller_service_open_education_fees = 2131888452;
        prod_biller_service_opera_city = 2131888453;
        prod_biller_service_orange_bill = 2131888454;
        prod_biller_service_orange_bucket_renewal = 2131888455;
        prod_biller_service_orange_cash_cashout_initiation = 2131888456;
        prod_biller_service_orange_cash_cashout_inquiry = 2131888457;
        prod_biller_service_orange_corporate_bill_payment = 2131888458;
        prod_biller_service_orange_correlation = 2131888459;
        prod_biller_service_orange_dealer = 2131888460;
        prod_biller_service_orange_dsl_bill_payment = 2131888461;
        prod_biller_service_orange_go_packages_renewals = 2131888462;
        prod_biller_service_orange_initiation = 2131888463;
        prod_biller_service_orange_recharge = 2131888464;
        prod_biller_service_orcas = 2131888465;
        prod_biller_service_orient_branches_collection = 2131888466;
        prod_biller_service_orman_schools_tuition_fees = 2131888467;
        prod_biller_service_orman_supplies = 2131888468;
        prod_biller_service_ormanschool_expenses = 2131888469;
        prod_biller_service_orphans = 2131888470;
        prod_biller_service_osn_subscriptions = 2131888471;
        prod_biller_service_overseas_gas_collection = 2131888472;
        prod_biller_service_overseas_gas_total_due_bills_collections = 2131888473;
        prod_biller_service_overseas_prepaid_gas_topup = 2131888474;
        prod_biller_service_palm_hills_club_subscriptions = 2131888475;
        prod_biller_service_patient_care_sadaqa = 2131888476;
        prod_biller_service_patient_care_zakah = 2131888477;
        prod_biller_service_pay_by_fawry_pay_number = 2131888478;
        prod_biller_service_pay_the_absence_fee_for_the_first_time = 2131888479;
        prod_biller_service_pay_the_absence_fee_for_the_second_time = 2131888480;
        prod_biller_service_pay_the_reregistration_fees = 2131888481;
        prod_biller_service_paying_the_fine_for_dropping_education = 2131888482;
        prod_biller_service_payment_of_insurance_policy = 2131888483;
        prod_biller_service_paymes_registrations = 2131888484;
        prod_biller_service_payreceive_home = 2131888485;
        prod_biller_service_penalty_of_fawry_microfinance = 2131888486;
        prod_biller_service_petrodtrade_reading_entry = 2131888487;
        prod_biller_service_petrotrade_bill_payment = 2131888488;
        prod_biller_service_petrotrade_bills_payment = 2131888489;
        // This assignment, 2131888490, follows 2131888489 with no break, although the declarations
        // returned to "public static final" order at this field.
        prod_biller_service_pg_procter_gamble = 2131888490;
        prod_biller_service_pharmacists_syndicate_subscription = 2131888491;
        prod_biller_service_porto_vacation_club = 2131888492;
        prod_biller_service_positive_training_center = 2131888493;
        prod_biller_service_postagy_cash_collection = 2131888494;
        prod_biller_service_pregnant_and_new_born_feeding = 2131888495;
        prod_biller_service_premium_card_collection = 2131888496;
        prod_biller_service_profession_practicing = 2131888497;
        prod_biller_service_prosthetic_device = 2131888498;
        prod_biller_service_protecting_homeless_people = 2131888499;
        prod_biller_service_purchase_pax_device = 2131888500;
        prod_biller_service_purchase_used_device_nexgo = 2131888501;
        prod_biller_service_pyramids_institute = 2131888502;
        prod_biller_service_qalyubia_water_company = 2131888503;
        prod_biller_service_qnb_elahly_life_insurance = 2131888504;
        prod_biller_service_ramadan_box = 2131888505;
        prod_biller_service_ramadan_campaign = 2131888506;
        prod_biller_service_ramadan_happiness_box_350 = 2131888507;
        prod_biller_service_recharge_taqa_electricityiskra = 2131888508;
        prod_biller_service_red_sea_water = 2131888509;
        prod_biller_service_red_sea_waterrecharge_coupons = 2131888510;
        prod_biller_service_reefy_microfinance_collection = 2131888511;
        prod_biller_service_rep_evaluation = 2131888512;
        prod_biller_service_resala_bahia_hospital = 2131888513;
        prod_biller_service_resala_critical_cases_and_operations = 2131888514;
        prod_biller_service_resala_iftar_al_sa_em = 2131888515;
        prod_biller_service_resala_saq_el_odhya = 2131888516;
        prod_biller_service_resala_sponsor_an_orphan = 2131888517;
        prod_biller_service_resala_supporting_families = 2131888518;
        prod_biller_service_resala_zakat_mall_alms = 2131888519;
        prod_biller_service_resalasadaka = 2131888520;
        prod_biller_service_resight = 2131888521;
        prod_biller_service_rizkalla = 2131888522;
        prod_biller_service_roof_water_for_poor_s_homes = 2131888523;
        prod_biller_service_royal_collections = 2131888524;
        prod_biller_service_royal_insurance = 2131888525;
        prod_biller_service_rtlhandset_voucher_redemption = 2131888526;
        prod_biller_service_sadaka = 2131888527;
        prod_biller_service_sadaka_garia = 2131888528;
        prod_biller_service_sadaqah = 2131888529;
        prod_biller_service_sadat_university_postgraduate_fees = 2131888530;
        prod_biller_service_sadat_university_tuition_fees = 2131888531;
        prod_biller_service_sadek_foundation = 2131888532;
        prod_biller_service_sadka_garya = 2131888533;
        prod_biller_service_safe_village_zakah = 2131888534;
        prod_biller_service_safe_villga_sadaqa = 2131888535;
        prod_biller_service_sak_al_odhia = 2131888536;
        prod_biller_service_salah_el_den_el_ayouby_charity = 2131888537;
        prod_biller_service_sallem_w_estllem_collections = 2131888538;
        prod_biller_service_saudi_insurance_collections = 2131888539;
        prod_biller_service_save_sara = 2131888540;
        prod_biller_service_savola_afia_collections_bi = 2131888541;
        prod_biller_service_savola_afia_tuna_retail_collections = 2131888542;
        prod_biller_service_school_bag = 2131888543;
        prod_biller_service_school_fees = 2131888544;
        prod_biller_service_scib_cash_collection = 2131888545;
        prod_biller_service_scientific_committee = 2131888546;
        prod_biller_service_scooter = 2131888547;
        prod_biller_service_scszudonation_collection = 2131888548;
        prod_biller_service_secda_loans_installments = 2131888549;
        prod_biller_service_seen9_donations = 2131888550;
        prod_biller_service_service_in_exchange_for_national = 2131888551;
        prod_biller_service_ses_collections_fawry_retail = 2131888552;
        prod_biller_service_shahry_installments = 2131888553;
        prod_biller_service_share_a_smile = 2131888554;
        prod_biller_service_sharkeya_businessmen_collections = 2131888555;
        prod_biller_service_sharqeya_water_bills = 2131888556;
        prod_biller_service_shebab_el_kher_foundation_b_100_fadala = 2131888557;
        prod_biller_service_sheep_stamp = 2131888558;
        prod_biller_service_shef2_elorman = 2131888559;
        prod_biller_service_shootclub_dokki_subscriptions = 2131888560;
        prod_biller_service_shoryan_charity_foundation = 2131888561;
        prod_biller_service_small_and_craft_development_project = 2131888562;
        prod_biller_service_small_business_rizk_halal = 2131888563;
        prod_biller_service_smart_business = 2131888564;
        prod_biller_service_smart_business_cash_collection = 2131888565;
        prod_biller_service_smart_meter_bill_payment = 2131888566;
        prod_biller_service_social_committee = 2131888567;
        prod_biller_service_social_housing = 2131888568;
        prod_biller_service_social_solidarity_fund = 2131888569;
        prod_biller_service_social_takafol = 2131888570;
        prod_biller_service_sodanco_cash_collection = 2131888571;
        prod_biller_service_sohag_regional_association_collections = 2131888572;
        prod_biller_service_sohag_university_fees = 2131888573;
        prod_biller_service_sohag_water = 2131888574;
        prod_biller_service_solidarity_foundation_collections = 2131888575;
        prod_biller_service_soliman_sons_collection = 2131888576;
        prod_biller_service_souhoola = 2131888577;
        prod_biller_service_south_cairo_electricity_bill = 2131888578;
        prod_biller_service_south_cairo_prepaid_cards = 2131888579;
        prod_biller_service_south_delta_electricity_bill = 2131888580;
        prod_biller_service_south_delta_prepaid_card = 2131888581;
        prod_biller_service_south_sinaiwater_bills = 2131888582;
        prod_biller_service_south_valley_university_graduation = 2131888583;
        prod_biller_service_sports_activity_payment = 2131888584;
        prod_biller_service_student_breakfast = 2131888585;
        prod_biller_service_student_care_association = 2131888586;
        prod_biller_service_subscription_for_trainees = 2131888587;
        prod_biller_service_subscriptions_and_renewals = 2131888588;
        prod_biller_service_subscriptions_collection = 2131888589;
        prod_biller_service_subscriptions_fame_academy = 2131888590;
        prod_biller_service_suez_canal_life_insurance_collections = 2131888591;
        prod_biller_service_suez_canal_water_bill = 2131888592;
        prod_biller_service_suez_canal_water_bills = 2131888593;
        prod_biller_service_sufaraa_alhidaiaa_association = 2131888594;
        prod_biller_service_summer_semester_fees = 2131888595;
        prod_biller_service_sun_way_collection = 2131888596;
        prod_biller_service_supintensive_care_room = 2131888597;
        prod_biller_service_support_adam_emad = 2131888598;
        prod_biller_service_support_adam_mostafa = 2131888599;
        prod_biller_service_support_ahmad_alaa = 2131888600;
        prod_biller_service_support_aisel = 2131888601;
        prod_biller_service_support_foundation_for_development = 2131888602;
        prod_biller_service_support_kayan = 2131888603;
        prod_biller_service_support_mahmoud_ezzat = 2131888604;
        prod_biller_service_support_makka_mahmoud = 2131888605;
        prod_biller_service_support_malek_hesham = 2131888606;
        prod_biller_service_support_mohamed_aliwa = 2131888607;
        prod_biller_service_support_mohamed_sherif = 2131888608;
        prod_biller_service_support_nour_hazem = 2131888609;
        prod_biller_service_support_safa_mahmoud = 2131888610;
        prod_biller_service_support_selim = 2131888611;
        prod_biller_service_support_yamen_haitham = 2131888612;
        prod_biller_service_support_yousef_mohamed = 2131888613;
        prod_biller_service_support_youssef_samir = 2131888614;
        prod_biller_service_support_youssef_tamer = 2131888615;
        prod_biller_service_supporting_hospital_with_medical_device = 2131888616;
        prod_biller_service_supportoperations_room = 2131888617;
        prod_biller_service_surgeries = 2131888618;
        prod_biller_service_survv_pilot = 2131888619;
        prod_biller_service_swvl = 2131888620;
        prod_biller_service_swvl_cash_out = 2131888621;
        prod_biller_service_swvl_drivers = 2131888622;
        prod_biller_service_syndicate_cards = 2131888623;
        prod_biller_service_syndicate_subscriptions = 2131888624;
        prod_biller_service_tadreb_herfy = 2131888625;
        prod_biller_service_takaful_insurance = 2131888626;
        prod_biller_service_takwa_lipton_collections = 2131888627;
        prod_biller_service_taleek_donate = 2131888628;
        prod_biller_service_tamweel_mortgage_finance = 2131888629;
        prod_biller_service_tanmeyahcash_collection = 2131888630;
        prod_biller_service_taqa_gas_invoice_payment = 2131888631;
        prod_biller_service_taqa_prepaid_gas_topup = 2131888632;
        prod_biller_service_taqdeem_service = 2131888633;
        prod_biller_service_tarmem_manzl = 2131888634;
        prod_biller_service_tayary_due_cashout = 2131888635;
        prod_biller_service_tazalomat_service = 2131888636;
        prod_biller_service_te_mobile_topup = 2131888637;
        prod_biller_service_te_mobile_voucher = 2131888638;
        prod_biller_service_teachers_syndicate_subscription = 2131888639;
        prod_biller_service_terres_des_homes_cash_out = 2131888640;
        prod_biller_service_tersana_club_collection = 2131888641;
        prod_biller_service_the_good_hands_development_cash_out = 2131888642;
        prod_biller_service_the_productive_generation = 2131888643;
        prod_biller_service_the_shippers_cash_in = 2131888644;
        prod_biller_service_the_shippers_cash_out = 2131888645;
        prod_biller_service_thebes_for_managementtuition_fees = 2131888646;
        prod_biller_service_thebes_high_institute_of_engineering_fee = 2131888647;
        prod_biller_service_thebes_institute_of_engineering_fee = 2131888648;
        prod_biller_service_thebes_of_computertuition_fees = 2131888649;
        prod_biller_service_tiba_egypt_collection = 2131888650;
        prod_biller_service_tmatem = 2131888651;
        prod_biller_service_top_business_training = 2131888652;
        prod_biller_service_traffic_fines = 2131888653;
        prod_biller_service_traffic_taxes_fees_and_insurance = 2131888654;
        prod_biller_service_travelyalla_tours = 2131888655;
        prod_biller_service_treatment_an_orphan_child = 2131888656;
        prod_biller_service_treatment_for_death = 2131888657;
        prod_biller_service_treatment_for_trainees = 2131888658;
        prod_biller_service_trips_concerts = 2131888659;
        prod_biller_service_tuition_fees = 2131888660;
        prod_biller_service_tuition_fees_of_last_year = 2131888661;
        prod_biller_service_tuition_installments_of_current_year = 2131888662;
        prod_biller_service_uber_bus_collection = 2131888663;
        prod_biller_service_uber_vouchers = 2131888664;
        prod_biller_service_uncooked_meal = 2131888665;
        prod_biller_service_undergraduate_students = 2131888666;
        prod_biller_service_undregraduate_fees_collection = 2131888667;
        prod_biller_service_uniform_purchase = 2131888668;
        prod_biller_service_unitet_group = 2131888669;
        prod_biller_service_university_hospitals = 2131888670;
        prod_biller_service_upper_egypt_electricity = 2131888671;
        prod_biller_service_upper_egypt_prepaid_cardnew = 2131888672;
        prod_biller_service_urgent_medical_relief = 2131888673;
        prod_biller_service_valley_institute = 2131888674;
        prod_biller_service_valley_institute_of_engineering_fees = 2131888675;
        prod_biller_service_valu_collections = 2131888676;
        prod_biller_service_various_payments = 2131888677;
        prod_biller_service_various_services = 2131888678;
        prod_biller_service_various_services_for_retired = 2131888679;
        prod_biller_service_various_services_for_trainees = 2131888680;
        prod_biller_service_various_services_for_workers = 2131888681;
        prod_biller_service_vehicles_hub = 2131888682;
        prod_biller_service_venus1_collections = 2131888683;
        prod_biller_service_vezeeta_doctors = 2131888684;
        prod_biller_service_vodafone_adsl = 2131888685;
        prod_biller_service_vodafone_bill = 2131888686;
        prod_biller_service_vodafone_cash_in_correlation = 2131888687;
        prod_biller_service_vodafone_cash_in_initiation = 2131888688;
        prod_biller_service_vodafone_cash_out_correlation = 2131888689;
        prod_biller_service_vodafone_cash_out_initiation = 2131888690;
        prod_biller_service_vodafone_fakka = 2131888691;
        prod_biller_service_vodafone_fakka_topup = 2131888692;
        prod_biller_service_vodafone_flex_100 = 2131888693;
        prod_biller_service_vodafone_flex_200 = 2131888694;
        prod_biller_service_vodafone_flex_45 = 2131888695;
        prod_biller_service_vodafone_flex_70 = 2131888696;
        prod_biller_service_vodafone_recharge = 2131888697;
        prod_biller_service_vodafone_recharge_marid_flex = 2131888698;
        prod_biller_service_voluntary_subsidy = 2131888699;
        prod_biller_service_vooo_account_recharge_service = 2131888700;
        prod_biller_service_waffarhacom_bill_payment = 2131888701;
        prod_biller_service_we_home_internet_invoice = 2131888702;
        prod_biller_service_we_owe_it_to_egypt_foundation = 2131888703;
        prod_biller_service_we_postpaid_bill_payment = 2131888704;
        prod_biller_service_we_topup = 2131888705;
        prod_biller_service_wellgrow_training = 2131888706;
        prod_biller_service_wngo_captains_collections = 2131888707;
        prod_biller_service_yalla_kafalah_foundation = 2131888708;
        prod_biller_service_zad_africa = 2131888709;
        prod_biller_service_zagazig_postgraduatetuitionfees = 2131888710;
        prod_biller_service_zagazig_undergraduatetuitionfees = 2131888711;
        prod_biller_service_zakat = 2131888712;
        prod_biller_service_zakat_al_fetr = 2131888713;
        prod_biller_service_zakat_el_fetr = 2131888714;
        prod_biller_service_zakat_mal = 2131888715;
        prod_biller_service_zamalek_club_lovers_and_supporters = 2131888716;
        prod_biller_service_zayed_water_bills_collections = 2131888717;
        prod_biller_service_zewail_alumni_donations = 2131888718;
        prod_biller_service_zewail_city = 2131888719;
        // The last service assignment is 2131888720. The next plain prod_biller_ field gets
        // 2131888722, because 2131888721 belongs to the inline field with non-Latin letters in its
        // name.
        prod_biller_service_zohor_el_yasmeen_language_schools_fees = 2131888720;
        // The second plain prod_biller_* run is assigned 2131888722 through 2131888829 in
        // declaration order.
        prod_biller_shahry = 2131888722;
        prod_biller_share_a_smile = 2131888723;
        prod_biller_sharkeya_businessmen = 2131888724;
        prod_biller_sharkia_microfinance_association = 2131888725;
        prod_biller_sharqeya_water_company = 2131888726;
        prod_biller_shebab_el_kher_foundation_b_100_fadala = 2131888727;
        prod_biller_shefa_el_orman = 2131888728;
        prod_biller_shootclub = 2131888729;
        prod_biller_shoryan_charity_foundation = 2131888730;
        prod_biller_sinai_water = 2131888731;
        prod_biller_smart_business = 2131888732;
        prod_biller_smart_engineering = 2131888733;
        prod_biller_smartbcollection = 2131888734;
        prod_biller_smartbusiness = 2131888735;
        prod_biller_smartengineering = 2131888736;
        prod_biller_social_housing = 2131888737;
        prod_biller_social_takafol = 2131888738;
        prod_biller_sodanco = 2131888739;
        prod_biller_sodic_for_clubs = 2131888740;
        prod_biller_sohag_regional_association = 2131888741;
        prod_biller_sohag_university = 2131888742;
        prod_biller_sohag_water = 2131888743;
        prod_biller_solidarity_foundation = 2131888744;
        prod_biller_soliman_sons = 2131888745;
        prod_biller_south_cairo_electricity = 2131888746;
        prod_biller_south_delta_electricity = 2131888747;
        prod_biller_south_valley_university = 2131888748;
        prod_biller_student_care_association = 2131888749;
        prod_biller_suez_canal_authority = 2131888750;
        prod_biller_suez_canal_insurance = 2131888751;
        prod_biller_suez_canal_life_insurance = 2131888752;
        prod_biller_suez_university = 2131888753;
        prod_biller_sufaraa_alhidaiaa = 2131888754;
        prod_biller_sun_way = 2131888755;
        prod_biller_support_adam_emad = 2131888756;
        prod_biller_support_ahmad_alaa = 2131888757;
        prod_biller_support_aisel = 2131888758;
        prod_biller_support_foundation_for_development = 2131888759;
        prod_biller_support_kayan = 2131888760;
        prod_biller_support_mahmoud_ezzat = 2131888761;
        prod_biller_support_makka_mahmoud = 2131888762;
        prod_biller_support_malek_hesham = 2131888763;
        prod_biller_support_mohamed_aliwa = 2131888764;
        prod_biller_support_mohamedsherif = 2131888765;
        prod_biller_support_nour_hazem = 2131888766;
        prod_biller_support_safa_mahmoud = 2131888767;
        prod_biller_support_selim = 2131888768;
        prod_biller_support_yamen_haitham = 2131888769;
        prod_biller_support_yousef_mohamed = 2131888770;
        prod_biller_support_youssef_samir = 2131888771;
        prod_biller_support_youssef_tamer = 2131888772;
        prod_biller_supportadammostafa = 2131888773;
        prod_biller_survv = 2131888774;
        prod_biller_swvl = 2131888775;
        prod_biller_swvl_cash_out = 2131888776;
        prod_biller_swvl_drivers = 2131888777;
        prod_biller_syndicate_pharmacists = 2131888778;
        prod_biller_taamir_mortgage = 2131888779;
        prod_biller_tahya_masr_fund = 2131888780;
        prod_biller_takwa_lipton = 2131888781;
        prod_biller_taleek_donate = 2131888782;
        prod_biller_tamweel_mortgage = 2131888783;
        prod_biller_tanmeyahcash_collection = 2131888784;
        prod_biller_taqa_electricity = 2131888785;
        prod_biller_taqa_gas = 2131888786;
        prod_biller_tayary = 2131888787;
        prod_biller_tegypt = 2131888788;
        prod_biller_terres_des_homes = 2131888789;
        prod_biller_tersana_club = 2131888790;
        prod_biller_tgr = 2131888791;
        prod_biller_the_good_hands_development = 2131888792;
        prod_biller_the_productive_generation_association = 2131888793;
        prod_biller_the_shippers_cash_out = 2131888794;
        prod_biller_thebes_for_management_information = 2131888795;
        prod_biller_thebes_institute_of_engineering = 2131888796;
        prod_biller_thebes_of_computer_and_administrative = 2131888797;
        prod_biller_tiba_egypt = 2131888798;
        prod_biller_tmatem = 2131888799;
        prod_biller_top_business_training = 2131888800;
        prod_biller_traffic_administration = 2131888801;
        prod_biller_traffic_prosecution = 2131888802;
        prod_biller_travelyalla_tours = 2131888803;
        prod_biller_uber = 2131888804;
        prod_biller_unitet = 2131888805;
        prod_biller_university_hospitals = 2131888806;
        prod_biller_university_of_sadat_city = 2131888807;
        prod_biller_upper_egypt_development = 2131888808;
        prod_biller_upper_egypt_electricity = 2131888809;
        prod_biller_urban_communities = 2131888810;
        prod_biller_valu_company = 2131888811;
        prod_biller_vehicles_hub = 2131888812;
        prod_biller_venus1 = 2131888813;
        prod_biller_vezeeta = 2131888814;
        prod_biller_vodafone = 2131888815;
        prod_biller_vodafone_cash = 2131888816;
        prod_biller_vooo_delivery = 2131888817;
        prod_biller_waffarhacom = 2131888818;
        prod_biller_water_companies = 2131888819;
        prod_biller_we_owe_it_to_egypt_foundation = 2131888820;
        prod_biller_weinternet_home = 2131888821;
        prod_biller_wellgrow_training = 2131888822;
        prod_biller_wngo = 2131888823;
        prod_biller_yalla_kafalah_foundation = 2131888824;
        prod_biller_zad_africa = 2131888825;
        prod_biller_zagazig_university = 2131888826;
        prod_biller_zamalek_club = 2131888827;
        prod_biller_zewail_city = 2131888828;
        // This is the last assignment, 2131888829. The two inline fields with non-Latin letters
        // take the next two values, 2131888830 and 2131888831, so no blank field in the class is
        // left unassigned once this block finishes.
        prod_biller_zohor_el_yasmeen_language_schools = 2131888829;
    }
}
