/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * state and no logic that reads or changes the values. Every field is public static final with a
 * literal initializer, so each is a compile-time constant that Java copies into any class that
 * references it; if a value here changes, a class that uses it keeps the old number until it is
 * recompiled too. Each value is larger than the one declared before it, so no two fields share a
 * value and any set of them can serve as case labels in one switch.
 */
package app.resources6;

/**
 * Declared final, so no subclass can add to or shadow the table. Every member is static, so code
 * reads each value through the class name and never needs an instance.
 */
public final class ViewIds {
  /**
   * Lowest value in the table, and the base for the ascending order kept down to the last field.
   * BOTTOM_START below is exactly one higher: 2131361796 − 2131361795 = 1.
   */
  public static final int BOTTOM_END = 2131361795;

  public static final int BOTTOM_START = 2131361796;

  /**
   * Sits between the all-capital names because, in this opening block, names run in character-code
   * order and the values rise with them. Since 'B' < 'C' < 'N' < 'S' < 'T', and every capital
   * letter comes before every lower-case one, this mixed-case name lands after BOTTOM_START.
   */
  public static final int CalendarLayout = 2131361803;

  /**
   * Values are not contiguous. NO_DEBUG is 2131361819, sixteen above CalendarLayout at 2131361803,
   * and no field here holds any number in between. Code must not step from one constant to the
   * next by adding one.
   */
  public static final int NO_DEBUG = 2131361819;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361822 through 2131361824 with no gap, in
   * spelling order: "SHOW_A" < "SHOW_PA" < "SHOW_PR".
   */
  public static final int SHOW_ALL = 2131361822;

  public static final int SHOW_PATH = 2131361823;

  public static final int SHOW_PROGRESS = 2131361824;

  /**
   * TOP_END and TOP_START are adjacent (2131361827, 2131361828), matching "TOP_E" before "TOP_S",
   * the same order the BOTTOM_ pair uses.
   */
  public static final int TOP_END = 2131361827;

  public static final int TOP_START = 2131361828;

  /**
   * First lower-case name. It is four above TOP_START (2131361832 − 2131361828), so the ascending
   * order carries on across the switch from capital to lower-case names.
   */
  public static final int absent_chip = 2131361832;

  public static final int accelerate = 2131361833;

  public static final int acceptance = 2131361837;

  /**
   * The gap here is 24 (2131361861 − 2131361837), one of the wider jumps. Any range test such as
   * "value between acceptance and acceptance_illustration" would also admit 23 numbers that no
   * field in this table holds.
   */
  public static final int acceptance_illustration = 2131361861;

  public static final int accessibility_action_clickable_span = 2131361866;

  /**
   * Thirty-two fields, suffixes 0 to 31, fill 2131361867 through 2131361898 with no gap. Values
   * follow the text order of the names, not the number in the suffix: _0, _1, _10 … _19, _2, _20 …
   * _29, _3, _30, _31, _4 … _9. The value for suffix n is therefore not 2131361867 + n, and code
   * that maps an index to one of these needs an explicit table.
   */
  public static final int accessibility_custom_action_0 = 2131361867;

  public static final int accessibility_custom_action_1 = 2131361868;

  /**
   * Worked example of the text ordering: suffix 10 is only two above suffix 0 (2131361869 −
   * 2131361867), because "_10" sorts straight after "_1".
   */
  public static final int accessibility_custom_action_10 = 2131361869;

  public static final int accessibility_custom_action_11 = 2131361870;

  public static final int accessibility_custom_action_12 = 2131361871;

  public static final int accessibility_custom_action_13 = 2131361872;

  public static final int accessibility_custom_action_14 = 2131361873;

  public static final int accessibility_custom_action_15 = 2131361874;

  public static final int accessibility_custom_action_16 = 2131361875;

  public static final int accessibility_custom_action_17 = 2131361876;

  public static final int accessibility_custom_action_18 = 2131361877;

  public static final int accessibility_custom_action_19 = 2131361878;

  /**
   * Suffix 2 is twelve above suffix 0, not two: _1 and _10 through _19 take the eleven values
   * 2131361868 to 2131361878 ahead of it.
   */
  public static final int accessibility_custom_action_2 = 2131361879;

  public static final int accessibility_custom_action_20 = 2131361880;

  public static final int accessibility_custom_action_21 = 2131361881;

  public static final int accessibility_custom_action_22 = 2131361882;

  public static final int accessibility_custom_action_23 = 2131361883;

  public static final int accessibility_custom_action_24 = 2131361884;

  public static final int accessibility_custom_action_25 = 2131361885;

  public static final int accessibility_custom_action_26 = 2131361886;

  public static final int accessibility_custom_action_27 = 2131361887;

  public static final int accessibility_custom_action_28 = 2131361888;

  public static final int accessibility_custom_action_29 = 2131361889;

  /**
   * Suffix 3 lands at 2131361890, after _2 and the ten twenty-series suffixes. Adding 3 to the
   * value for suffix 0 would give 2131361870, which belongs to suffix 11.
   */
  public static final int accessibility_custom_action_3 = 2131361890;

  public static final int accessibility_custom_action_30 = 2131361891;

  public static final int accessibility_custom_action_31 = 2131361892;

  /**
   * Suffix 4 follows _30 and _31, so it sits at 2131361893. From here to suffix 9 the values do
   * run one apart, with no two-digit names in between.
   */
  public static final int accessibility_custom_action_4 = 2131361893;

  public static final int accessibility_custom_action_5 = 2131361894;

  public static final int accessibility_custom_action_6 = 2131361895;

  public static final int accessibility_custom_action_7 = 2131361896;

  public static final int accessibility_custom_action_8 = 2131361897;

  /**
   * Last of the thirty-two. 2131361898 − 2131361867 = 31, which confirms that the block holds
   * every number in its range exactly once.
   */
  public static final int accessibility_custom_action_9 = 2131361898;

  /**
   * Comes before action_bar because '0' (48) sorts ahead of '_' (95). The next value is 71 higher
   * (2131361972 − 2131361901), another wide gap.
   */
  public static final int action0 = 2131361901;

  /**
   * action_bar through action_bar_title take seven numbers in a row, 2131361972 to 2131361978. The
   * bare name comes first and its longer variants follow in spelling order.
   */
  public static final int action_bar = 2131361972;

  public static final int action_bar_activity_content = 2131361973;

  public static final int action_bar_container = 2131361974;

  public static final int action_bar_root = 2131361975;

  public static final int action_bar_spinner = 2131361976;

  public static final int action_bar_subtitle = 2131361977;

  public static final int action_bar_title = 2131361978;

  /**
   * action_container and action_context_bar are adjacent (2131362005, 2131362006). "action_cont"
   * is shared, and 'a' < 'e' at the next letter decides their order.
   */
  public static final int action_container = 2131362005;

  public static final int action_context_bar = 2131362006;

  public static final int action_divider = 2131362015;

  public static final int action_image = 2131362033;

  /**
   * action_menu_divider through action_mode_close_button fill 2131362054 to 2131362058 with no
   * gap, so the menu and mode names form one run of five.
   */
  public static final int action_menu_divider = 2131362054;

  public static final int action_menu_presenter = 2131362055;

  public static final int action_mode_bar = 2131362056;

  public static final int action_mode_bar_stub = 2131362057;

  public static final int action_mode_close_button = 2131362058;

  public static final int action_text = 2131362079;

  /**
   * Jump of 65 from action_text (2131362144 − 2131362079). Adjacent names do not imply adjacent
   * values.
   */
  public static final int actions = 2131362144;

  public static final int activity_chooser_view_content = 2131362149;

  /**
   * One above activity_chooser_view_content (2131362149), so these two are adjacent even though
   * their names share only the first letter.
   */
  public static final int add = 2131362150;

  public static final int add_button = 2131362154;

  public static final int add_to_cart_btn = 2131362168;

  public static final int adjust_height = 2131362175;

  public static final int adjust_width = 2131362176;

  public static final int alertTitle = 2131362179;

  public static final int aligned = 2131362180;

  public static final int always = 2131362183;

  public static final int animateToEnd = 2131362198;

  public static final int animateToStart = 2131362199;

  public static final int appareil_photo_item = 2131362204;

  public static final int applyFilterButton = 2131362205;

  public static final int arc = 2131362210;

  public static final int asConfigured = 2131362216;

  public static final int async = 2131362217;

  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131362224 to 2131362227 in
   * a row. automatic then skips 2131362228, a number that no field here holds.
   */
  public static final int auto = 2131362224;

  public static final int autoComplete = 2131362225;

  public static final int autoCompleteToEnd = 2131362226;

  public static final int autoCompleteToStart = 2131362227;

  public static final int automatic = 2131362229;

  public static final int backgroundImage = 2131362230;

  public static final int badge = 2131362232;

  /**
   * barrier and baseline are adjacent (2131362257, 2131362258).
   */
  public static final int barrier = 2131362257;

  public static final int baseline = 2131362258;

  public static final int bills = 2131362276;

  /**
   * blocking through bottom fill 2131362290 to 2131362294, five numbers with no gap. bottom_to_top
   * then skips three to 2131362298.
   */
  public static final int blocking = 2131362290;

  public static final int body_linear_layout = 2131362291;

  public static final int body_main_second_text = 2131362292;

  public static final int body_main_text = 2131362293;

  public static final int bottom = 2131362294;

  public static final int bottom_to_top = 2131362298;

  /**
   * bounce, box_count and the five browser_actions_ fields take 2131362300 to 2131362306 with no
   * gap; 2131362299 is not held by any field.
   */
  public static final int bounce = 2131362300;

  public static final int box_count = 2131362301;

  public static final int browser_actions_header_text = 2131362302;

  public static final int browser_actions_menu_item_icon = 2131362303;

  public static final int browser_actions_menu_item_text = 2131362304;

  public static final int browser_actions_menu_items = 2131362305;

  public static final int browser_actions_menu_view = 2131362306;

  /**
   * Shows character-code ordering inside camel case. btnMRC (2131362323) comes before btnMinus
   * (2131362324) because 'R' (82) < 'i' (105). btnPlus (2131362329) comes before btn_minus
   * (2131362332) because 'P' (80) < '_' (95).
   */
  public static final int btnDelete = 2131362320;

  public static final int btnMRC = 2131362323;

  public static final int btnMinus = 2131362324;

  public static final int btnPlus = 2131362329;

  public static final int btn_minus = 2131362332;

  public static final int btn_plus = 2131362333;

  /**
   * From buttom_guideline here to buttons_container, sixteen fields fill 2131362353 to 2131362368
   * with no gap. The name is used as spelled.
   */
  public static final int buttom_guideline = 2131362353;

  public static final int button = 2131362354;

  public static final int buttonPanel = 2131362355;

  /**
   * The ten single-digit suffixes run 2131362356 to 2131362365, so the value for digit n is
   * 2131362356 + n for n from 0 to 9 only. The delete and invisible names take the next two
   * numbers.
   */
  public static final int button_pin_code_0 = 2131362356;

  public static final int button_pin_code_1 = 2131362357;

  public static final int button_pin_code_2 = 2131362358;

  public static final int button_pin_code_3 = 2131362359;

  public static final int button_pin_code_4 = 2131362360;

  public static final int button_pin_code_5 = 2131362361;

  public static final int button_pin_code_6 = 2131362362;

  public static final int button_pin_code_7 = 2131362363;

  public static final int button_pin_code_8 = 2131362364;

  public static final int button_pin_code_9 = 2131362365;

  /**
   * Follows the digit fields because 'd' sorts after '9'. The value is 2131362356 + 10, but that
   * results only from the ordering and is not part of the digit formula.
   */
  public static final int button_pin_code_delete = 2131362366;

  public static final int button_pin_code_invisible = 2131362367;

  public static final int buttons_container = 2131362368;

  /**
   * calculatorLayout and all twenty calculator_btn_ fields fill 2131362371 to 2131362391,
   * twenty-one numbers with no gap. The layout name comes first because 'L' < '_'.
   */
  public static final int calculatorLayout = 2131362371;

  /**
   * Digits 0 to 9 are 2131362372 + n. For example, calculator_btn_7 is 2131362372 + 7 =
   * 2131362379, which matches its declaration.
   */
  public static final int calculator_btn_0 = 2131362372;

  public static final int calculator_btn_1 = 2131362373;

  public static final int calculator_btn_2 = 2131362374;

  public static final int calculator_btn_3 = 2131362375;

  public static final int calculator_btn_4 = 2131362376;

  public static final int calculator_btn_5 = 2131362377;

  public static final int calculator_btn_6 = 2131362378;

  public static final int calculator_btn_7 = 2131362379;

  public static final int calculator_btn_8 = 2131362380;

  public static final int calculator_btn_9 = 2131362381;

  /**
   * From here the operator names follow spelling, not keypad layout: ac, addition, division,
   * equal, mMinus, mplus, multiplication, percentage, point, subsctraction, at 2131362382 to
   * 2131362391. mMinus precedes mplus because 'M' < 'p'.
   */
  public static final int calculator_btn_ac = 2131362382;

  public static final int calculator_btn_addition = 2131362383;

  public static final int calculator_btn_division = 2131362384;

  public static final int calculator_btn_equal = 2131362385;

  public static final int calculator_btn_mMinus = 2131362386;

  public static final int calculator_btn_mplus = 2131362387;

  public static final int calculator_btn_multiplication = 2131362388;

  public static final int calculator_btn_percentage = 2131362389;

  public static final int calculator_btn_point = 2131362390;

  public static final int calculator_btn_subsctraction = 2131362391;

  /**
   * calendar is 2131362393, and calll_client_parent_container is five above it. The cancel_ and
   * cancellable_ fields then continue from 2131362398 to 2131362401 with no gap.
   */
  public static final int calendar = 2131362393;

  public static final int calll_client_parent_container = 2131362398;

  public static final int cancel_action = 2131362399;

  public static final int cancel_button = 2131362400;

  public static final int cancellable_edittext = 2131362401;

  /**
   * card_view is 2131362404, and the four carousel_ fields take 2131362406 to 2131362409;
   * 2131362405 is not held by any field.
   */
  public static final int card_view = 2131362404;

  public static final int carousel_linear_layout = 2131362406;

  public static final int carousel_message_relative_layout = 2131362407;

  public static final int carousel_read_circle = 2131362408;

  public static final int carousel_timestamp = 2131362409;

  /**
   * The two category_ fields are adjacent, 2131362440 and 2131362441, after a jump of 31 from
   * carousel_timestamp.
   */
  public static final int category_color_picker = 2131362440;

  public static final int category_label_color = 2131362441;

  /**
   * center (2131362444) and centerCrop (2131362445) are adjacent. centerInside skips 2131362446
   * and sits at 2131362447.
   */
  public static final int center = 2131362444;

  public static final int centerCrop = 2131362445;

  public static final int centerInside = 2131362447;

  public static final int center_success_icon = 2131362450;

  public static final int chain = 2131362453;

  /**
   * checkbox through chipGroup take eight numbers in a row, 2131362474 to 2131362481. chip1, chip2
   * and chip3 are 2131362477 + n for n = 1, 2, 3, counting from chip, and chipGroup follows them
   * because 'G' sorts after '3'.
   */
  public static final int checkbox = 2131362474;

  public static final int checked = 2131362475;

  public static final int checkout_items_recycler_view = 2131362476;

  public static final int chip = 2131362477;

  public static final int chip1 = 2131362478;

  public static final int chip2 = 2131362479;

  public static final int chip3 = 2131362480;

  public static final int chipGroup = 2131362481;

  /**
   * chip_buttons through chip_group take eleven numbers in a row, 2131362485 to 2131362495. The
   * nine chip_filter_ values follow the spelling of their suffixes (all, last_month, last_week,
   * last_year, this_month, this_week, this_year, today, yesterday), and comparing these ints
   * encodes no other order.
   */
  public static final int chip_buttons = 2131362485;

  public static final int chip_filter_all = 2131362486;

  public static final int chip_filter_last_month = 2131362487;

  public static final int chip_filter_last_week = 2131362488;

  public static final int chip_filter_last_year = 2131362489;

  public static final int chip_filter_this_month = 2131362490;

  public static final int chip_filter_this_week = 2131362491;

  public static final int chip_filter_this_year = 2131362492;

  public static final int chip_filter_today = 2131362493;

  public static final int chip_filter_yesterday = 2131362494;

  public static final int chip_group = 2131362495;

  /**
   * The seven chosen_ fields and chronometer fill 2131362504 to 2131362511 with no gap.
   */
  public static final int chosen_custom_date_layout = 2131362504;

  public static final int chosen_custom_end_date_text_view = 2131362505;

  public static final int chosen_custom_end_time_text_view = 2131362506;

  public static final int chosen_custom_start_date_text_view = 2131362507;

  public static final int chosen_custom_start_time_text_view = 2131362508;

  public static final int chosen_end_date_layout = 2131362509;

  public static final int chosen_start_date_layout = 2131362510;

  public static final int chronometer = 2131362511;

  public static final int circle_center = 2131362514;

  public static final int clear_text = 2131362519;

  public static final int click_relative_layout = 2131362520;

  public static final int clockwise = 2131362528;

  public static final int collection_icon = 2131362541;

  public static final int collection_text_view = 2131362543;

  public static final int collection_value = 2131362544;

  /**
   * column through the last com_mixpanel_android_ field form one run of twenty-one numbers,
   * 2131362546 to 2131362566. It holds two column names, ten com_facebook_ names and nine
   * com_mixpanel_android_ names.
   */
  public static final int column = 2131362546;

  public static final int column_reverse = 2131362547;

  /**
   * The ten com_facebook_ fields are 2131362548 to 2131362557. A test such as value >=
   * com_facebook_body_frame && value <= com_facebook_tooltip_bubble_view_top_pointer matches
   * exactly these ten, because no other field falls between them.
   */
  public static final int com_facebook_body_frame = 2131362548;

  public static final int com_facebook_button_xout = 2131362549;

  public static final int com_facebook_device_auth_instructions = 2131362550;

  public static final int com_facebook_fragment_container = 2131362551;

  public static final int com_facebook_login_fragment_progress_bar = 2131362552;

  public static final int com_facebook_smart_instructions_0 = 2131362553;

  public static final int com_facebook_smart_instructions_or = 2131362554;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362555;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362556;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362557;

  /**
   * The nine com_mixpanel_android_ fields are 2131362558 to 2131362566 with no gap and no other
   * field among them, so a bounds test on the first and last selects only these.
   */
  public static final int com_mixpanel_android_button_exit_wrapper = 2131362558;

  public static final int com_mixpanel_android_image_close = 2131362559;

  public static final int com_mixpanel_android_notification_bottom_wrapper = 2131362560;

  public static final int com_mixpanel_android_notification_button = 2131362561;

  public static final int com_mixpanel_android_notification_gradient = 2131362562;

  public static final int com_mixpanel_android_notification_image = 2131362563;

  public static final int com_mixpanel_android_notification_second_button = 2131362564;

  public static final int com_mixpanel_android_notification_subtext = 2131362565;

  public static final int com_mixpanel_android_notification_title = 2131362566;

  /**
   * Seven above the end of the previous run (2131362573 − 2131362566). confirm_btn and
   * confirm_button follow at 2131362577 and 2131362578.
   */
  public static final int compress = 2131362573;

  public static final int confirm_btn = 2131362577;

  public static final int confirm_button = 2131362578;

  public static final int confirmation_code = 2131362582;

  /**
   * container is 2131362602. container_popular_tag skips one to 2131362604, and from there
   * container_ticket_items, content, contentPanel, content_relative_layout and contiguous run to
   * 2131362609 without a gap. contentPanel precedes content_relative_layout because 'P' < '_'.
   */
  public static final int container = 2131362602;

  public static final int container_popular_tag = 2131362604;

  public static final int container_ticket_items = 2131362605;

  public static final int content = 2131362606;

  public static final int contentPanel = 2131362607;

  public static final int content_relative_layout = 2131362608;

  public static final int contiguous = 2131362609;

  public static final int coordinator = 2131362612;

  public static final int cos = 2131362617;

  public static final int counterclockwise = 2131362621;

  /**
   * The eight cover_ fields are 2131362625 to 2131362632 in spelling order, so cover_button1 and
   * cover_button2 are the first two, one apart.
   */
  public static final int cover_button1 = 2131362625;

  public static final int cover_button2 = 2131362626;

  public static final int cover_image = 2131362627;

  public static final int cover_image_relative_layout = 2131362628;

  public static final int cover_linear_layout = 2131362629;

  public static final int cover_message = 2131362630;

  public static final int cover_relative_layout = 2131362631;

  public static final int cover_title = 2131362632;

  /**
   * The three cta_button_ fields and cta_linear_layout fill 2131362642 to 2131362645; the buttons
   * are 2131362641 + n for n = 1, 2, 3.
   */
  public static final int cta_button_1 = 2131362642;

  public static final int cta_button_2 = 2131362643;

  public static final int cta_button_3 = 2131362644;

  public static final int cta_linear_layout = 2131362645;

  public static final int custom = 2131362667;

  public static final int customPanel = 2131362668;

  /**
   * customizeDateBtn, cut, dark and dataBinding take 2131362693 to 2131362696 in a row, a run that
   * crosses from names starting with 'c' to names starting with 'd'.
   */
  public static final int customizeDateBtn = 2131362693;

  public static final int cut = 2131362694;

  public static final int dark = 2131362695;

  public static final int dataBinding = 2131362696;

  /**
   * date_actif_filter is 2131362698, date_inactif_filter three higher at 2131362701, and
   * date_picker_actions at 2131362702.
   */
  public static final int date_actif_filter = 2131362698;

  public static final int date_inactif_filter = 2131362701;

  public static final int date_picker_actions = 2131362702;

  public static final int date_tv = 2131362706;

  /**
   * decelerate, decelerateAndComplete and decor_content_parent take 2131362710 to 2131362712.
   * decrease_quantity_btn skips one to 2131362714, and the two default_ fields follow at
   * 2131362715 and 2131362716.
   */
  public static final int decelerate = 2131362710;

  public static final int decelerateAndComplete = 2131362711;

  public static final int decor_content_parent = 2131362712;

  public static final int decrease_quantity_btn = 2131362714;

  public static final int default_activity_button = 2131362715;

  public static final int default_custom_date_layout = 2131362716;

  public static final int deltaRelative = 2131362728;

  public static final int description = 2131362731;

  /**
   * The five design_ fields fill 2131362736 to 2131362740 with no gap.
   */
  public static final int design_bottom_sheet = 2131362736;

  public static final int design_menu_item_action_area = 2131362737;

  public static final int design_menu_item_action_area_stub = 2131362738;

  public static final int design_menu_item_text = 2131362739;

  public static final int design_navigation_view = 2131362740;

  public static final int details_text = 2131362742;

  public static final int dialog_button = 2131362743;

  /**
   * discountBtnDh and discountBtnPr are adjacent (2131362752, 2131362753), then discount_icon at
   * 2131362754. discount_value jumps to 2131362757. The camel-case names come first because 'B' <
   * '_'.
   */
  public static final int discountBtnDh = 2131362752;

  public static final int discountBtnPr = 2131362753;

  public static final int discount_icon = 2131362754;

  public static final int discount_value = 2131362757;

  public static final int disjoint = 2131362759;

  public static final int display_always = 2131362761;

  public static final int div_view = 2131362762;

  public static final int divider_view = 2131362764;

  /**
   * Six drag names fill 2131362770 to 2131362775 in spelling order: Down, End, Left, Right, Start,
   * Up. The values carry no direction pairing; dragLeft and dragRight are adjacent only because of
   * the spelling.
   */
  public static final int dragDown = 2131362770;

  public static final int dragEnd = 2131362771;

  public static final int dragLeft = 2131362772;

  public static final int dragRight = 2131362773;

  public static final int dragStart = 2131362774;

  public static final int dragUp = 2131362775;

  /**
   * The five dropdown_ fields fill 2131362785 to 2131362789, and easeIn, easeInOut and easeOut
   * follow at 2131362792 to 2131362794.
   */
  public static final int dropdown_container = 2131362785;

  public static final int dropdown_editable = 2131362786;

  public static final int dropdown_items = 2131362787;

  public static final int dropdown_menu = 2131362788;

  public static final int dropdown_noneditable = 2131362789;

  public static final int easeIn = 2131362792;

  public static final int easeInOut = 2131362793;

  public static final int easeOut = 2131362794;

  /**
   * edit_query through edittext_dropdown_noneditable take four numbers in a row, 2131362805 to
   * 2131362808. "edit_" sorts before "editt" because '_' (95) < 't' (116).
   */
  public static final int edit_query = 2131362805;

  public static final int edit_text_end_image = 2131362806;

  public static final int edittext_dropdown_editable = 2131362807;

  public static final int edittext_dropdown_noneditable = 2131362808;

  public static final int elastic = 2131362811;

  public static final int empty_placeholder_image = 2131362815;

  public static final int empty_placeholder_text = 2131362816;

  /**
   * end, endGuideline, endToStart and end_chip are 2131362820 to 2131362823. The end_ fields then
   * leave gaps at 2131362824 and 2131362827, so end_title is 2131362830, not 2131362820 + 8.
   */
  public static final int end = 2131362820;

  public static final int endGuideline = 2131362821;

  public static final int endToStart = 2131362822;

  public static final int end_chip = 2131362823;

  public static final int end_date_layout = 2131362825;

  public static final int end_date_text_view = 2131362826;

  public static final int end_padder = 2131362828;

  public static final int end_subtitle = 2131362829;

  public static final int end_title = 2131362830;

  public static final int expand_activities_button = 2131362839;

  public static final int expanded_menu = 2131362840;

  public static final int extra_details_text = 2131362846;

  public static final int fade = 2131362848;

  public static final int fill = 2131362858;

  public static final int filled = 2131362861;

  public static final int filter_section = 2131362872;

  /**
   * first_button_layout through fitStart fill 2131362878 to 2131362887. fitXY skips 2131362888,
   * and from fitXY the run continues without a gap to footer_title at 2131362905.
   */
  public static final int first_button_layout = 2131362878;

  public static final int first_button_sub_title_text_view = 2131362879;

  public static final int first_button_title_text_view = 2131362880;

  public static final int first_icon = 2131362881;

  public static final int first_line = 2131362882;

  public static final int first_line_container = 2131362883;

  public static final int first_text = 2131362884;

  public static final int fitCenter = 2131362885;

  public static final int fitEnd = 2131362886;

  public static final int fitStart = 2131362887;

  public static final int fitXY = 2131362889;

  public static final int fixed = 2131362890;

  public static final int flex_end = 2131362891;

  public static final int flex_start = 2131362892;

  public static final int flip = 2131362893;

  public static final int floating = 2131362894;

  public static final int flow = 2131362895;

  /**
   * The ten footer_ fields are 2131362896 to 2131362905. The three numbered linear-layout names
   * sit at 2131362899 + n for n = 1, 2, 3, counting from footer_icon.
   */
  public static final int footer_button_1 = 2131362896;

  public static final int footer_button_2 = 2131362897;

  public static final int footer_frame_layout = 2131362898;

  public static final int footer_icon = 2131362899;

  public static final int footer_linear_layout_1 = 2131362900;

  public static final int footer_linear_layout_2 = 2131362901;

  public static final int footer_linear_layout_3 = 2131362902;

  public static final int footer_message = 2131362903;

  public static final int footer_relative_layout = 2131362904;

  public static final int footer_title = 2131362905;

  public static final int forever = 2131362908;

  public static final int form_edit_text = 2131362910;

  public static final int form_label = 2131362911;

  public static final int fragment_container_view_tag = 2131362917;

  /**
   * Of the seven weekday names, this one has the smallest value, because values follow spelling:
   * friday 2131362920 < monday 2131363342 < saturday 2131363722 < sunday 2131363915 < thursday
   * 2131364020 < tuesday 2131364134 < wednesday 2131364267. Comparing these ints gives no weekday
   * order.
   */
  public static final int friday = 2131362920;

  public static final int fullscreen_header = 2131362923;

  public static final int galerie_item = 2131362924;

  public static final int ghost_view = 2131362929;

  public static final int ghost_view_holder = 2131362930;

  public static final int gifImage = 2131362931;

  public static final int glide_custom_view_target_tag = 2131362933;

  public static final int global = 2131362934;

  public static final int gone = 2131362936;

  public static final int group_divider = 2131362940;

  /**
   * guideline is 2131362942. The next field, guiline_left_fd, is 38 higher, and from it eleven
   * numbers run without a gap to hardware at 2131362990.
   */
  public static final int guideline = 2131362942;

  public static final int guiline_left_fd = 2131362980;

  public static final int guiline_right_fd = 2131362981;

  /**
   * The eight half_interstitial_ fields are 2131362982 to 2131362989, ending one below hardware.
   */
  public static final int half_interstitial_button1 = 2131362982;

  public static final int half_interstitial_button2 = 2131362983;

  public static final int half_interstitial_image = 2131362984;

  public static final int half_interstitial_image_relative_layout = 2131362985;

  public static final int half_interstitial_linear_layout = 2131362986;

  public static final int half_interstitial_message = 2131362987;

  public static final int half_interstitial_relative_layout = 2131362988;

  public static final int half_interstitial_title = 2131362989;

  public static final int hardware = 2131362990;

  /**
   * header is 2131362992, and the header_ fields then leave gaps at 2131362993, 2131363000,
   * 2131363001 and 2131363012. header_linear_layout_1 is 2131363002, so the numbered layouts are
   * 2131363001 + n for n = 1, 2, 3.
   */
  public static final int header = 2131362992;

  public static final int header_button_1 = 2131362994;

  public static final int header_button_2 = 2131362995;

  public static final int header_details_button = 2131362996;

  public static final int header_frame_layout = 2131362997;

  public static final int header_icon = 2131362998;

  public static final int header_layout = 2131362999;

  public static final int header_linear_layout_1 = 2131363002;

  public static final int header_linear_layout_2 = 2131363003;

  public static final int header_linear_layout_3 = 2131363004;

  public static final int header_main_app_first_icon = 2131363005;

  public static final int header_main_app_main_icon = 2131363006;

  public static final int header_main_app_second_icon = 2131363007;

  public static final int header_main_app_title = 2131363008;

  public static final int header_main_text = 2131363009;

  public static final int header_message = 2131363010;

  public static final int header_relative_layout = 2131363011;

  public static final int header_title = 2131363013;

  /**
   * The four headline_thumbnail_ fields fill 2131363015 to 2131363018 with no gap.
   */
  public static final int headline_thumbnail_ic = 2131363015;

  public static final int headline_thumbnail_img = 2131363016;

  public static final int headline_thumbnail_initial_letter = 2131363017;

  public static final int headline_thumbnail_wrapper = 2131363018;

  public static final int home = 2131363027;

  public static final int honorRequest = 2131363029;

  public static final int horizontal = 2131363030;

  public static final int horizontalDivider = 2131363031;

  public static final int icon = 2131363033;

  public static final int icon_group = 2131363035;

  public static final int icon_message_frame_layout = 2131363038;

  public static final int icon_message_relative_layout = 2131363039;

  public static final int icon_only = 2131363040;

  public static final int icon_progress_frame_layout = 2131363042;

  /**
   * ids_button through ids_view_foreground form one run of fifteen numbers, 2131363046 to
   * 2131363060, so this group can be bounds-tested from its first name to its last.
   */
  public static final int ids_button = 2131363046;

  public static final int ids_delete_icon = 2131363047;

  public static final int ids_delete_text = 2131363048;

  public static final int ids_list_body_details_container = 2131363049;

  public static final int ids_list_body_details_edit_text = 2131363050;

  public static final int ids_list_body_details_extra_text = 2131363051;

  public static final int ids_list_body_details_text = 2131363052;

  public static final int ids_list_body_main_text = 2131363053;

  public static final int ids_list_checkbox = 2131363054;

  public static final int ids_list_container = 2131363055;

  public static final int ids_list_header_details_icon = 2131363056;

  public static final int ids_list_header_main_text = 2131363057;

  public static final int ids_list_thumbnail = 2131363058;

  public static final int ids_view_background = 2131363059;

  public static final int ids_view_foreground = 2131363060;

  public static final int ignore = 2131363062;

  public static final int ignoreRequest = 2131363063;

  public static final int image = 2131363065;

  public static final int imageView = 2131363066;

  public static final int image_carousel_viewpager = 2131363073;

  public static final int image_icon = 2131363076;

  /**
   * The eleven inapp_ fields fill 2131363088 to 2131363098, and inbox_linear_layout continues at
   * 2131363099.
   */
  public static final int inapp_activity_content_container = 2131363088;

  public static final int inapp_activity_relative_layout = 2131363089;

  public static final int inapp_cover_frame_layout = 2131363090;

  public static final int inapp_cover_image_frame_layout = 2131363091;

  public static final int inapp_half_interstitial_frame_layout = 2131363092;

  public static final int inapp_half_interstitial_image_frame_layout = 2131363093;

  public static final int inapp_html_footer_frame_layout = 2131363094;

  public static final int inapp_html_full_relative_layout = 2131363095;

  public static final int inapp_html_header_frame_layout = 2131363096;

  public static final int inapp_interstitial_frame_layout = 2131363097;

  public static final int inapp_interstitial_image_frame_layout = 2131363098;

  public static final int inbox_linear_layout = 2131363099;

  public static final int increase_quantity_btn = 2131363101;

  public static final int info = 2131363103;

  public static final int information_group = 2131363104;

  public static final int inline = 2131363105;

  public static final int input_parent_layout = 2131363106;

  /**
   * The eight interstitial_ fields (2131363110 to 2131363117) run straight on into inventory,
   * invisible, invoices and inward, ending at 2131363121. A bounds test on the first and last
   * interstitial_ names still selects only those eight.
   */
  public static final int interstitial_button1 = 2131363110;

  public static final int interstitial_button2 = 2131363111;

  public static final int interstitial_image = 2131363112;

  public static final int interstitial_image_relative_layout = 2131363113;

  public static final int interstitial_linear_layout = 2131363114;

  public static final int interstitial_message = 2131363115;

  public static final int interstitial_relative_layout = 2131363116;

  public static final int interstitial_title = 2131363117;

  public static final int inventory = 2131363118;

  public static final int invisible = 2131363119;

  public static final int invoices = 2131363120;

  public static final int inward = 2131363121;

  public static final int italic = 2131363126;

  /**
   * Precedes item_arrow (2131363128) because 'V' (86) < '_' (95) at the fifth character.
   */
  public static final int itemVariationLayout = 2131363127;

  public static final int item_arrow = 2131363128;

  public static final int item_detail_text_view = 2131363130;

  public static final int item_detail_text_view_separator = 2131363131;

  public static final int item_icon = 2131363132;

  public static final int item_infos_container = 2131363133;

  public static final int item_iv_container = 2131363134;

  public static final int item_menu = 2131363135;

  public static final int item_name_text_view = 2131363136;

  public static final int item_text = 2131363137;

  public static final int item_time_text_view = 2131363138;

  /**
   * Skips 2131363139, the only number missing between item_arrow and iv_right apart from
   * 2131363129.
   */
  public static final int item_touch_helper_previous_elevation = 2131363140;

  public static final int iv_picked_image = 2131363143;

  public static final int iv_right = 2131363144;

  public static final int jumpToEnd = 2131363145;

  public static final int jumpToStart = 2131363146;

  public static final int key = 2131363147;

  /**
   * Digits 0 to 9 are 2131363149 + n; for example, keyboard_5_button is 2131363154.
   * keyboard_delete_button, keyboard_dot_button and keypad_top_border continue to 2131363161, with
   * delete before dot because 'e' < 'o'.
   */
  public static final int keyboard_0_button = 2131363149;

  public static final int keyboard_1_button = 2131363150;

  public static final int keyboard_2_button = 2131363151;

  public static final int keyboard_3_button = 2131363152;

  public static final int keyboard_4_button = 2131363153;

  public static final int keyboard_5_button = 2131363154;

  public static final int keyboard_6_button = 2131363155;

  public static final int keyboard_7_button = 2131363156;

  public static final int keyboard_8_button = 2131363157;

  public static final int keyboard_9_button = 2131363158;

  public static final int keyboard_delete_button = 2131363159;

  public static final int keyboard_dot_button = 2131363160;

  public static final int keypad_top_border = 2131363161;

  public static final int label_text_view = 2131363168;

  public static final int labeled = 2131363169;

  public static final int large = 2131363177;

  public static final int layout = 2131363181;

  /**
   * The four layout_wizard_form_list_item_ fields fill 2131363183 to 2131363186; layout, at
   * 2131363181, is two below the first of them.
   */
  public static final int layout_wizard_form_list_item_container = 2131363183;

  public static final int layout_wizard_form_list_item_container_divider = 2131363184;

  public static final int layout_wizard_form_list_item_header = 2131363185;

  public static final int layout_wizard_form_list_item_icon = 2131363186;

  /**
   * left and leftToRight are adjacent (2131363188, 2131363189). left_finger skips to 2131363191,
   * and from there ten numbers run without a gap to linearLayout at 2131363200.
   */
  public static final int left = 2131363188;

  public static final int leftToRight = 2131363189;

  public static final int left_finger = 2131363191;

  public static final int left_icon = 2131363192;

  public static final int left_icon_container = 2131363193;

  public static final int left_to_right = 2131363194;

  public static final int light = 2131363195;

  public static final int line = 2131363196;

  public static final int line1 = 2131363197;

  public static final int line3 = 2131363198;

  public static final int linear = 2131363199;

  public static final int linearLayout = 2131363200;

  public static final int listMode = 2131363208;

  /**
   * list_body_container through list_body_main_text fill 2131363209 to 2131363216.
   * list_body_main_text_negative then skips two numbers to 2131363219.
   */
  public static final int list_body_container = 2131363209;

  public static final int list_body_details_bullet_point_text = 2131363210;

  public static final int list_body_details_extra_text = 2131363211;

  public static final int list_body_details_icon = 2131363212;

  public static final int list_body_details_second_text = 2131363213;

  public static final int list_body_details_text = 2131363214;

  public static final int list_body_main_second_text = 2131363215;

  public static final int list_body_main_text = 2131363216;

  public static final int list_body_main_text_negative = 2131363219;

  public static final int list_body_main_text_positive = 2131363220;

  public static final int list_body_main_text_second = 2131363221;

  /**
   * From here thirty numbers run without a gap to list_item_divider at 2131363252: the rest of the
   * list_body_ names, the list_extra_ and list_header_ names, and list_item.
   */
  public static final int list_body_main_third_text = 2131363223;

  public static final int list_body_status_text = 2131363224;

  public static final int list_body_subtext = 2131363225;

  public static final int list_body_text = 2131363226;

  public static final int list_checkbox = 2131363227;

  public static final int list_container = 2131363228;

  public static final int list_details_container = 2131363229;

  public static final int list_divider = 2131363230;

  public static final int list_extra_dot = 2131363231;

  public static final int list_extra_main_image = 2131363232;

  public static final int list_extra_main_title = 2131363233;

  public static final int list_extra_note_title = 2131363234;

  public static final int list_extra_second_text = 2131363235;

  public static final int list_extra_third_text = 2131363236;

  public static final int list_header_container = 2131363237;

  public static final int list_header_details = 2131363238;

  public static final int list_header_details_container = 2131363239;

  public static final int list_header_details_icon = 2131363240;

  public static final int list_header_details_text = 2131363241;

  public static final int list_header_details_text_2 = 2131363242;

  public static final int list_header_details_text_second = 2131363243;

  public static final int list_header_main_container = 2131363244;

  public static final int list_header_main_icon = 2131363245;

  public static final int list_header_main_second_text = 2131363246;

  public static final int list_header_main_text = 2131363247;

  public static final int list_header_main_text_icon = 2131363248;

  public static final int list_header_subtitle = 2131363249;

  public static final int list_header_unpaid_icon = 2131363250;

  public static final int list_item = 2131363251;

  public static final int list_item_divider = 2131363252;

  /**
   * Skips 2131363253. list_progress_bar through list_view_recycler_view then take 2131363255 to
   * 2131363261.
   */
  public static final int list_max_price = 2131363254;

  public static final int list_progress_bar = 2131363255;

  public static final int list_radio_button = 2131363256;

  public static final int list_thumbnail = 2131363257;

  public static final int list_view_fragment = 2131363258;

  public static final int list_view_linear_layout = 2131363259;

  public static final int list_view_no_message_view = 2131363260;

  public static final int list_view_recycler_view = 2131363261;

  /**
   * Ten above list_view_recycler_view (2131363271 − 2131363261).
   */
  public static final int lottie_layer_name = 2131363271;

  public static final int main_icon = 2131363278;

  public static final int main_layout = 2131363279;

  public static final int main_text = 2131363281;

  public static final int main_title_text = 2131363282;

  /**
   * masked, match_parent, the nineteen material_ fields and matrix form one run of twenty-two
   * numbers, 2131363285 to 2131363306. The material_ names alone are 2131363287 to 2131363305.
   */
  public static final int masked = 2131363285;

  public static final int match_parent = 2131363286;

  public static final int material_clock_display = 2131363287;

  public static final int material_clock_face = 2131363288;

  public static final int material_clock_hand = 2131363289;

  public static final int material_clock_period_am_button = 2131363290;

  public static final int material_clock_period_pm_button = 2131363291;

  public static final int material_clock_period_toggle = 2131363292;

  public static final int material_hour_text_input = 2131363293;

  public static final int material_hour_tv = 2131363294;

  public static final int material_label = 2131363295;

  public static final int material_minute_text_input = 2131363296;

  public static final int material_minute_tv = 2131363297;

  public static final int material_textinput_timepicker = 2131363298;

  public static final int material_timepicker_cancel_button = 2131363299;

  public static final int material_timepicker_container = 2131363300;

  public static final int material_timepicker_edit_text = 2131363301;

  public static final int material_timepicker_mode_button = 2131363302;

  public static final int material_timepicker_ok_button = 2131363303;

  public static final int material_timepicker_view = 2131363304;

  public static final int material_value_index = 2131363305;

  public static final int matrix = 2131363306;

  /**
   * mcv_pager is 2131363308, and the three media_ fields follow at 2131363309 to 2131363311.
   * message, messageText and messageTitle take 2131363313 to 2131363315.
   */
  public static final int mcv_pager = 2131363308;

  public static final int media_actions = 2131363309;

  public static final int media_image = 2131363310;

  public static final int media_layout = 2131363311;

  public static final int message = 2131363313;

  public static final int messageText = 2131363314;

  public static final int messageTitle = 2131363315;

  /**
   * From messenger_send_button to mobile_chip, twenty numbers run without a gap (2131363318 to
   * 2131363337). The fourteen ml_ fields inside it are 2131363322 to 2131363335.
   */
  public static final int messenger_send_button = 2131363318;

  public static final int middle = 2131363319;

  public static final int middle_text = 2131363320;

  public static final int mini = 2131363321;

  public static final int ml_camera_instructions_subtitle_text_view = 2131363322;

  public static final int ml_camera_instructions_title_text_view = 2131363323;

  public static final int ml_camera_live_instructions_text_view = 2131363324;

  public static final int ml_capture_button = 2131363325;

  public static final int ml_dwm = 2131363326;

  public static final int ml_id_mark_image_view = 2131363327;

  public static final int ml_id_marker_container_frame_layout = 2131363328;

  public static final int ml_marker_image_view = 2131363329;

  public static final int ml_preview_frame_layout = 2131363330;

  public static final int ml_progress_bar = 2131363331;

  public static final int ml_view_bottom = 2131363332;

  public static final int ml_view_left = 2131363333;

  public static final int ml_view_right = 2131363334;

  public static final int ml_view_top = 2131363335;

  /**
   * Precedes mobile_chip because 'a' < 'c' after the shared "mobile_".
   */
  public static final int mobile_and_tablet_chip = 2131363336;

  public static final int mobile_chip = 2131363337;

  public static final int monday = 2131363342;

  /**
   * month is 2131363345, three above monday. The month_ fields that follow start four higher, at
   * 2131363349, and run without a gap to month_title at 2131363355.
   */
  public static final int month = 2131363345;

  public static final int month_grid = 2131363349;

  public static final int month_name = 2131363350;

  public static final int month_navigation_bar = 2131363351;

  public static final int month_navigation_fragment_toggle = 2131363352;

  public static final int month_navigation_next = 2131363353;

  public static final int month_navigation_previous = 2131363354;

  public static final int month_title = 2131363355;

  public static final int motion_base = 2131363358;

  /**
   * The twenty-three mtrl_ fields fill 2131363360 to 2131363382, and multiple continues at
   * 2131363383, so a bounds test from mtrl_anchor_parent to mtrl_view_tag_bottom_padding selects
   * only the mtrl_ names.
   */
  public static final int mtrl_anchor_parent = 2131363360;

  public static final int mtrl_calendar_day_selector_frame = 2131363361;

  public static final int mtrl_calendar_days_of_week = 2131363362;

  public static final int mtrl_calendar_frame = 2131363363;

  public static final int mtrl_calendar_main_pane = 2131363364;

  public static final int mtrl_calendar_months = 2131363365;

  public static final int mtrl_calendar_selection_frame = 2131363366;

  public static final int mtrl_calendar_text_input_frame = 2131363367;

  public static final int mtrl_calendar_year_selector_frame = 2131363368;

  public static final int mtrl_card_checked_layer_id = 2131363369;

  public static final int mtrl_child_content_container = 2131363370;

  public static final int mtrl_internal_children_alpha_tag = 2131363371;

  public static final int mtrl_motion_snapshot_view = 2131363372;

  public static final int mtrl_picker_fullscreen = 2131363373;

  public static final int mtrl_picker_header = 2131363374;

  public static final int mtrl_picker_header_selection_text = 2131363375;

  public static final int mtrl_picker_header_title_and_selection = 2131363376;

  public static final int mtrl_picker_header_toggle = 2131363377;

  public static final int mtrl_picker_text_input_date = 2131363378;

  public static final int mtrl_picker_text_input_range_end = 2131363379;

  public static final int mtrl_picker_text_input_range_start = 2131363380;

  public static final int mtrl_picker_title_text = 2131363381;

  public static final int mtrl_view_tag_bottom_padding = 2131363382;

  public static final int multiple = 2131363383;

  public static final int multiply = 2131363385;

  public static final int nav_controller_view_tag = 2131363389;

  public static final int nav_host_fragment_container = 2131363391;

  /**
   * The seven navigation_ fields fill 2131363394 to 2131363400.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363394;

  public static final int navigation_bar_item_icon_container = 2131363395;

  public static final int navigation_bar_item_icon_view = 2131363396;

  public static final int navigation_bar_item_labels_group = 2131363397;

  public static final int navigation_bar_item_large_label_view = 2131363398;

  public static final int navigation_bar_item_small_label_view = 2131363399;

  public static final int navigation_header_container = 2131363400;

  /**
   * negative is 2131363402 and neutral 2131363409. never and never_display follow at 2131363410
   * and 2131363411.
   */
  public static final int negative = 2131363402;

  public static final int neutral = 2131363409;

  public static final int never = 2131363410;

  public static final int never_display = 2131363411;

  public static final int next = 2131363419;

  public static final int next_btn = 2131363420;

  public static final int no_message_view = 2131363429;

  public static final int none = 2131363437;

  public static final int normal = 2131363438;

  /**
   * The three notification_ fields and nowrap fill 2131363450 to 2131363453.
   */
  public static final int notification_background = 2131363450;

  public static final int notification_main_column = 2131363451;

  public static final int notification_main_column_container = 2131363452;

  public static final int nowrap = 2131363453;

  public static final int number_count = 2131363458;

  public static final int number_edit_text = 2131363459;

  /**
   * number_picker_container, off, on, onAttachStateChangeListener and onDateChanged fill
   * 2131363461 to 2131363465. on precedes its camel-case extensions because a shorter prefix sorts
   * first.
   */
  public static final int number_picker_container = 2131363461;

  public static final int off = 2131363462;

  public static final int on = 2131363463;

  public static final int onAttachStateChangeListener = 2131363464;

  public static final int onDateChanged = 2131363465;

  public static final int online_statistics = 2131363469;

  public static final int open_graph = 2131363471;

  public static final int open_ticket_items_icon = 2131363473;

  public static final int open_ticket_user_icon = 2131363474;

  /**
   * Twenty-eight above open_ticket_user_icon (2131363502 − 2131363474). From here the order_
   * fields run without a gap to order_ticket_serial_id at 2131363508.
   */
  public static final int option_icon = 2131363502;

  public static final int order_customer_name = 2131363503;

  public static final int order_customer_phone_number = 2131363504;

  public static final int order_delivery_chip = 2131363505;

  public static final int order_description = 2131363506;

  public static final int order_price = 2131363507;

  public static final int order_ticket_serial_id = 2131363508;

  /**
   * outline through parent_layout form a run of eleven numbers, 2131363513 to 2131363523.
   * parent_matrix skips 2131363524.
   */
  public static final int outline = 2131363513;

  public static final int outward = 2131363514;

  public static final int packed = 2131363515;

  public static final int page = 2131363516;

  public static final int paid_holiday_chip = 2131363517;

  public static final int parallax = 2131363518;

  public static final int parent = 2131363519;

  public static final int parentPanel = 2131363520;

  public static final int parentRelative = 2131363521;

  public static final int parent_container = 2131363522;

  public static final int parent_layout = 2131363523;

  public static final int parent_matrix = 2131363525;

  public static final int password_toggle = 2131363528;

  public static final int path = 2131363529;

  public static final int pathRelative = 2131363530;

  /**
   * The three payment_ fields and payout fill 2131363553 to 2131363556.
   */
  public static final int payment_type = 2131363553;

  public static final int payment_type_and_amount_container = 2131363554;

  public static final int payment_type_container = 2131363555;

  public static final int payout = 2131363556;

  public static final int percent = 2131363574;

  /**
   * The three phone_number_country_ fields fill 2131363585 to 2131363587.
   */
  public static final int phone_number_country_code = 2131363585;

  public static final int phone_number_country_flag = 2131363586;

  public static final int phone_number_country_name = 2131363587;

  /**
   * pick_image_layout, the picker_ fields and pin fill 2131363593 to 2131363597.
   */
  public static final int pick_image_layout = 2131363593;

  public static final int picker_activity_icon = 2131363594;

  public static final int picker_activity_title = 2131363595;

  public static final int picker_phone_number_holder = 2131363596;

  public static final int pin = 2131363597;

  /**
   * Digits 0 to 9 are 2131363603 + n, and delete and invisible take 2131363613 and 2131363614.
   * This formula's base differs from the other digit groups here, so one digit offset cannot be
   * shared between groups.
   */
  public static final int pin_keyboard_button_0 = 2131363603;

  public static final int pin_keyboard_button_1 = 2131363604;

  public static final int pin_keyboard_button_2 = 2131363605;

  public static final int pin_keyboard_button_3 = 2131363606;

  public static final int pin_keyboard_button_4 = 2131363607;

  public static final int pin_keyboard_button_5 = 2131363608;

  public static final int pin_keyboard_button_6 = 2131363609;

  public static final int pin_keyboard_button_7 = 2131363610;

  public static final int pin_keyboard_button_8 = 2131363611;

  public static final int pin_keyboard_button_9 = 2131363612;

  public static final int pin_keyboard_button_delete = 2131363613;

  public static final int pin_keyboard_button_invisible = 2131363614;

  public static final int popular_tag_text_view = 2131363619;

  /**
   * position, positive and postLayout are adjacent (2131363623 to 2131363625).
   */
  public static final int position = 2131363623;

  public static final int positive = 2131363624;

  public static final int postLayout = 2131363625;

  public static final int present_chip = 2131363628;

  public static final int previous = 2131363630;

  public static final int previous_btn = 2131363631;

  public static final int primary = 2131363633;

  public static final int pro_badge = 2131363644;

  public static final int progress_bar = 2131363650;

  public static final int progress_circular = 2131363651;

  public static final int progress_horizontal = 2131363652;

  public static final int purchase_order = 2131363657;

  public static final int purchase_orders_status = 2131363658;

  /**
   * quantity_container, quantity_tv, radial and radio fill 2131363660 to 2131363663.
   */
  public static final int quantity_container = 2131363660;

  public static final int quantity_tv = 2131363661;

  public static final int radial = 2131363662;

  public static final int radio = 2131363663;

  public static final int range = 2131363671;

  public static final int read_circle = 2131363673;

  public static final int received_quantity = 2131363676;

  public static final int rectangle = 2131363679;

  public static final int rectangles = 2131363680;

  /**
   * restart through right_to_left form a run of thirteen numbers, 2131363700 to 2131363712.
   * rightToLeft precedes right_button because 'T' < '_'.
   */
  public static final int restart = 2131363700;

  public static final int reverse = 2131363701;

  public static final int reverseSawtooth = 2131363702;

  public static final int right = 2131363703;

  public static final int rightToLeft = 2131363704;

  public static final int right_button = 2131363705;

  public static final int right_finger = 2131363706;

  public static final int right_icon = 2131363707;

  public static final int right_icon_container = 2131363708;

  public static final int right_icon_without_tint = 2131363709;

  public static final int right_icon_without_tint_container = 2131363710;

  public static final int right_side = 2131363711;

  public static final int right_to_left = 2131363712;

  public static final int rounded = 2131363714;

  public static final int row = 2131363716;

  public static final int row_index_key = 2131363718;

  public static final int row_reverse = 2131363719;

  /**
   * saturday is 2131363722, between monday and sunday in the spelling order used for all weekday
   * names.
   */
  public static final int saturday = 2131363722;

  public static final int save_non_transition_alpha = 2131363724;

  public static final int save_overlay_view = 2131363726;

  public static final int sawtooth = 2131363727;

  public static final int scale = 2131363728;

  public static final int screen = 2131363731;

  public static final int scrollIndicatorDown = 2131363733;

  public static final int scrollIndicatorUp = 2131363734;

  public static final int scrollView = 2131363735;

  public static final int scrollable = 2131363738;

  /**
   * search is 2131363740. The search_ fields leave gaps at 2131363741, 2131363745, 2131363747,
   * 2131363753, 2131363755, 2131363758 and 2131363759, so a bounds test from search to
   * search_voice_btn also admits numbers that no field holds.
   */
  public static final int search = 2131363740;

  public static final int search_badge = 2131363742;

  public static final int search_bar = 2131363743;

  public static final int search_button = 2131363744;

  public static final int search_close_btn = 2131363746;

  public static final int search_container = 2131363748;

  public static final int search_edit_frame = 2131363749;

  public static final int search_go_btn = 2131363750;

  public static final int search_icon_button = 2131363751;

  public static final int search_mag_icon = 2131363752;

  public static final int search_plate = 2131363754;

  public static final int search_src_text = 2131363756;

  public static final int search_view = 2131363757;

  public static final int search_voice_btn = 2131363760;

  /**
   * search_voice_btn, the five second_ fields and secondary fill 2131363760 to 2131363766.
   */
  public static final int second_button_layout = 2131363761;

  public static final int second_button_sub_title_text_view = 2131363762;

  public static final int second_button_title_text_view = 2131363763;

  public static final int second_icon = 2131363764;

  public static final int second_line = 2131363765;

  public static final int secondary = 2131363766;

  public static final int select_dialog_listview = 2131363771;

  public static final int selected = 2131363773;

  public static final int selection_type = 2131363774;

  public static final int separator = 2131363782;

  public static final int shortcut = 2131363808;

  public static final int show_menu_button = 2131363812;

  /**
   * The three simple_ fields, sin and single fill 2131363814 to 2131363818.
   */
  public static final int simple_message_frame_layout = 2131363814;

  public static final int simple_message_relative_layout = 2131363815;

  public static final int simple_progress_frame_layout = 2131363816;

  public static final int sin = 2131363817;

  public static final int single = 2131363818;

  public static final int slide = 2131363822;

  public static final int sliderDots = 2131363823;

  public static final int small = 2131363824;

  /**
   * snack_bar_container, snack_bar_text, snackbar_action and snackbar_text fill 2131363827 to
   * 2131363830. The underscore spellings come first because '_' < 'b'.
   */
  public static final int snack_bar_container = 2131363827;

  public static final int snack_bar_text = 2131363828;

  public static final int snackbar_action = 2131363829;

  public static final int snackbar_text = 2131363830;

  public static final int snippet_container = 2131363833;

  public static final int snippet_divider = 2131363834;

  public static final int snippet_ticket = 2131363835;

  public static final int software = 2131363837;

  /**
   * The three space_ fields, spacer and special_effects_controller_view_tag fill 2131363839 to
   * 2131363843.
   */
  public static final int space_around = 2131363839;

  public static final int space_between = 2131363840;

  public static final int space_evenly = 2131363841;

  public static final int spacer = 2131363842;

  public static final int special_effects_controller_view_tag = 2131363843;

  /**
   * spline through src_over form a run of ten numbers, 2131363845 to 2131363854.
   */
  public static final int spline = 2131363845;

  public static final int split_action_bar = 2131363846;

  public static final int spread = 2131363847;

  public static final int spread_inside = 2131363848;

  public static final int square = 2131363849;

  public static final int squareImageView = 2131363850;

  public static final int square_media_image = 2131363851;

  public static final int src_atop = 2131363852;

  public static final int src_in = 2131363853;

  public static final int src_over = 2131363854;

  /**
   * standard through startToEnd fill 2131363860 to 2131363864. startVertical skips 2131363865, and
   * start_chip follows at 2131363867.
   */
  public static final int standard = 2131363860;

  public static final int start = 2131363861;

  public static final int startGuideline = 2131363862;

  public static final int startHorizontal = 2131363863;

  public static final int startToEnd = 2131363864;

  public static final int startVertical = 2131363866;

  public static final int start_chip = 2131363867;

  public static final int start_date_layout = 2131363869;

  public static final int start_date_text_view = 2131363870;

  public static final int start_subtitle = 2131363872;

  public static final int start_title = 2131363873;

  public static final int staticLayout = 2131363875;

  public static final int staticPostLayout = 2131363876;

  public static final int status_bar_latest_event_content = 2131363877;

  public static final int stop = 2131363882;

  public static final int store_statistics = 2131363891;

  public static final int stretch = 2131363892;

  public static final int sub_item_list = 2131363894;

  public static final int sub_text = 2131363895;

  public static final int sub_title = 2131363896;

  public static final int submenuarrow = 2131363897;

  public static final int submit_area = 2131363898;

  public static final int subtitle = 2131363899;

  public static final int success_dialog_title = 2131363906;

  public static final int sunday = 2131363915;

  public static final int switch_button = 2131363919;

  public static final int sync_icon = 2131363923;

  public static final int synchro_icon = 2131363925;

  /**
   * tabMode, tab_layout, tablet_chip and the thirteen tag_ fields form one run of sixteen numbers,
   * 2131363933 to 2131363948. The order "tabM" < "tab_" < "tabl" follows 'M' (77) < '_' (95) < 'l'
   * (108).
   */
  public static final int tabMode = 2131363933;

  public static final int tab_layout = 2131363934;

  public static final int tablet_chip = 2131363935;

  /**
   * The thirteen tag_ fields are 2131363936 to 2131363948, with no other field between them.
   */
  public static final int tag_accessibility_actions = 2131363936;

  public static final int tag_accessibility_clickable_spans = 2131363937;

  public static final int tag_accessibility_heading = 2131363938;

  public static final int tag_accessibility_pane_title = 2131363939;

  public static final int tag_on_apply_window_listener = 2131363940;

  public static final int tag_on_receive_content_listener = 2131363941;

  public static final int tag_on_receive_content_mime_types = 2131363942;

  public static final int tag_screen_reader_focusable = 2131363943;

  public static final int tag_state_description = 2131363944;

  public static final int tag_transition_group = 2131363945;

  public static final int tag_unhandled_key_event_manager = 2131363946;

  public static final int tag_unhandled_key_listeners = 2131363947;

  public static final int tag_window_insets_animation_callback = 2131363948;

  public static final int template_layout = 2131363954;

  /**
   * The four test_ fields, text and text2 fill 2131363958 to 2131363963.
   */
  public static final int test_checkbox_android_button_tint = 2131363958;

  public static final int test_checkbox_app_button_tint = 2131363959;

  public static final int test_radiobutton_android_button_tint = 2131363960;

  public static final int test_radiobutton_app_button_tint = 2131363961;

  public static final int text = 2131363962;

  public static final int text2 = 2131363963;

  public static final int textSpacerNoButtons = 2131363983;

  public static final int textSpacerNoTitle = 2131363984;

  public static final int textView6 = 2131363999;

  public static final int textWatcher = 2131364005;

  /**
   * text_input_end_icon through thumbnail form a run of ten numbers, 2131364008 to 2131364017.
   */
  public static final int text_input_end_icon = 2131364008;

  public static final int text_input_error_icon = 2131364009;

  public static final int text_input_start_icon = 2131364010;

  public static final int textinput_counter = 2131364011;

  public static final int textinput_error = 2131364012;

  public static final int textinput_helper_text = 2131364013;

  public static final int textinput_placeholder = 2131364014;

  public static final int textinput_prefix_text = 2131364015;

  public static final int textinput_suffix_text = 2131364016;

  public static final int thumbnail = 2131364017;

  /**
   * thursday (2131364020) and the eleven ticket_card_ fields fill 2131364020 to 2131364031 with no
   * gap.
   */
  public static final int thursday = 2131364020;

  public static final int ticket_card_amount = 2131364021;

  public static final int ticket_card_customer = 2131364022;

  public static final int ticket_card_guests = 2131364023;

  public static final int ticket_card_header = 2131364024;

  public static final int ticket_card_items = 2131364025;

  public static final int ticket_card_name = 2131364026;

  public static final int ticket_card_name_amount_container = 2131364027;

  public static final int ticket_card_owner = 2131364028;

  public static final int ticket_card_serial_id = 2131364029;

  public static final int ticket_card_serial_id_customer_container = 2131364030;

  public static final int ticket_card_time = 2131364031;

  public static final int time = 2131364034;

  public static final int timestamp = 2131364039;

  public static final int timestamp_linear_layout = 2131364040;

  public static final int timestamp_relative_layout = 2131364041;

  /**
   * title and titleDividerNoCustom are adjacent (2131364042, 2131364043), and timestamp through
   * titleDividerNoCustom runs without a gap from 2131364039.
   */
  public static final int title = 2131364042;

  public static final int titleDividerNoCustom = 2131364043;

  public static final int title_container = 2131364048;

  public static final int title_template = 2131364049;

  public static final int title_text_view = 2131364051;

  public static final int toolbar = 2131364055;

  public static final int tooltip_button = 2131364057;

  public static final int top = 2131364058;

  public static final int topPanel = 2131364059;

  public static final int top_guideline = 2131364061;

  public static final int top_header_layout = 2131364062;

  public static final int top_label = 2131364063;

  public static final int top_to_bottom = 2131364066;

  public static final int topup = 2131364067;

  /**
   * Thirty-two above topup (2131364099 − 2131364067), one of the widest gaps in the table.
   */
  public static final int touch_outside = 2131364099;

  public static final int transfer_order = 2131364125;

  /**
   * The five transition_ fields, triangle and tuesday fill 2131364128 to 2131364134.
   */
  public static final int transition_current_scene = 2131364128;

  public static final int transition_layout_save = 2131364129;

  public static final int transition_position = 2131364130;

  public static final int transition_scene_layoutid_cache = 2131364131;

  public static final int transition_transform = 2131364132;

  public static final int triangle = 2131364133;

  public static final int tuesday = 2131364134;

  public static final int tv_title = 2131364140;

  public static final int tv_total_items = 2131364141;

  public static final int two_lines_button_container = 2131364145;

  public static final int two_lines_elevated_button_container = 2131364146;

  public static final int unchecked = 2131364151;

  public static final int uniform = 2131364153;

  public static final int unknown = 2131364154;

  public static final int unlabeled = 2131364155;

  public static final int unpaid_icon = 2131364162;

  public static final int up = 2131364164;

  public static final int update_button = 2131364165;

  /**
   * The four utv fields fill 2131364171 to 2131364174 in the spelling order Bottom, Left, Right,
   * Top.
   */
  public static final int utvBottomIconView = 2131364171;

  public static final int utvLeftIconView = 2131364172;

  public static final int utvRightIconView = 2131364173;

  public static final int utvTopIconView = 2131364174;

  public static final int value = 2131364180;

  public static final int verify_button = 2131364183;

  public static final int vertical = 2131364187;

  public static final int video_frame = 2131364190;

  /**
   * view_foreground through visible_removing_fragment_view_tag form a run of ten numbers,
   * 2131364195 to 2131364204.
   */
  public static final int view_foreground = 2131364195;

  public static final int view_offset_helper = 2131364196;

  public static final int view_overlay = 2131364197;

  public static final int view_pager = 2131364198;

  public static final int view_tree_lifecycle_owner = 2131364199;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364200;

  public static final int view_tree_saved_state_registry_owner = 2131364201;

  public static final int view_tree_view_model_store_owner = 2131364202;

  public static final int visible = 2131364203;

  public static final int visible_removing_fragment_view_tag = 2131364204;

  /**
   * Sixty-three above visible_removing_fragment_view_tag (2131364267 − 2131364204), the largest
   * weekday value because 'w' sorts last.
   */
  public static final int wednesday = 2131364267;

  public static final int week = 2131364268;

  public static final int wide = 2131364276;

  /**
   * withinBounds, the eight wizard_form_ fields and the three wrap fields form one run of twelve
   * numbers, 2131364279 to 2131364290.
   */
  public static final int withinBounds = 2131364279;

  public static final int wizard_form_checkbox_check_box = 2131364280;

  public static final int wizard_form_checkbox_text_view = 2131364281;

  public static final int wizard_form_checkboxes_linear_layout = 2131364282;

  public static final int wizard_form_checkboxes_text_view = 2131364283;

  public static final int wizard_form_dropdown_auto_complete_text_view = 2131364284;

  public static final int wizard_form_dropdown_label = 2131364285;

  public static final int wizard_form_dropdown_text_input_layout = 2131364286;

  public static final int wizard_form_edit_text_edit_text = 2131364287;

  public static final int wrap = 2131364288;

  public static final int wrap_content = 2131364289;

  public static final int wrap_reverse = 2131364290;

  /**
   * Highest value, ending the ascending order that starts at BOTTOM_END. The table declares 976
   * fields over a span of 2131364294 − 2131361795 = 2499, so many numbers in that range are held
   * by no field. The maximum is 16119353 below Integer.MAX_VALUE, so every value fits in a
   * positive int.
   */
  public static final int zero_corner_chip = 2131364294;
}
