/*
 * Declares one table of named int values and nothing else, with no methods, no mutable state and
 * no order of calls to keep. Each field is a compile-time constant, so javac copies its number
 * into every class that reads it. A changed number here reaches those classes only when they are
 * recompiled as well. The values rise strictly from the first field to the last, so no two names
 * share a value. The step between neighbours varies from 1 up to several dozen.
 */
package app.resources4;

/**
 * Being final, the class cannot be extended. Reading one of its fields does not even load the
 * class, because every field is a constant variable that the compiler inlines at the point of use.
 * Since no two fields hold the same number, any mix of them can serve as case labels in a single
 * switch without a duplicate-label compile error.
 */
public final class ViewIds {
  /**
   * This is the lowest value in the class. zero_corner_chip at the bottom is exactly 2500 higher,
   * so every value here lies in the closed range 2131361794 to 2131364294.
   */
  public static final int AddPrinterFragment = 2131361794;

  /**
   * BOTTOM_END is one below BOTTOM_START, and the pair does not behave as bit flags. 2131361795 |
   * 2131361796 evaluates to 2131361799, which is the value of BillsTutorialDialog, not a
   * combination of the two corner names.
   */
  public static final int BOTTOM_END = 2131361795;

  public static final int BOTTOM_START = 2131361796;

  public static final int BillsTutorialDialog = 2131361799;

  public static final int BillsVideoTutorialDialog = 2131361800;

  /**
   * BusinessAccountForm (2131361801) and business_account (2131362337) are separate values 536
   * apart. The same words in different case and spelling name unrelated constants here.
   */
  public static final int BusinessAccountForm = 2131361801;

  /**
   * CalendarLayout is 2131361803, while calendar is 2131362393 and calculatorLayout is 2131362371.
   * None of the three is computed from another, so a value that matches one never matches the
   * others.
   */
  public static final int CalendarLayout = 2131361803;

  /**
   * The three Bradenex constants take the consecutive values 2131361809 to 2131361811, with the
   * back one lowest. That numeric order is not the order of the action names that join them: the
   * actions run from front to back (2131361917) and then from back to selfie (2131361916).
   */
  public static final int BradenexBackIdFragment = 2131361809;

  public static final int BradenexFrontIdFragment = 2131361810;

  public static final int BradenexSelfieFragment = 2131361811;

  public static final int EditPrinterFragment = 2131361812;

  /**
   * The four Kyc constants fill 2131361814 to 2131361817 with KycFailureFragment lowest. Their
   * numeric order is Failure, LevelControl, Requirement, Verification, which is not the path
   * spelled out by the action names from KycRequirementFragment to KycVerificationFragment and on
   * to KycFailureFragment.
   */
  public static final int KycFailureFragment = 2131361814;

  public static final int KycLevelControlFragment = 2131361815;

  public static final int KycRequirementFragment = 2131361816;

  public static final int KycVerificationFragment = 2131361817;

  /**
   * NO_DEBUG and the three SHOW_ constants are 2131361819 and 2131361822 to 2131361824, not a
   * 0-based range. A test such as value > NO_DEBUG is also true for PrinterListFragment
   * (2131361820) and every later constant.
   */
  public static final int NO_DEBUG = 2131361819;

  public static final int PrinterListFragment = 2131361820;

  /**
   * SHOW_ALL | SHOW_PATH evaluates to 2131361823, which is SHOW_PATH itself. OR-ing these values
   * therefore leaves no trace of SHOW_ALL in the result.
   */
  public static final int SHOW_ALL = 2131361822;

  public static final int SHOW_PATH = 2131361823;

  public static final int SHOW_PROGRESS = 2131361824;

  /**
   * SelectAccountTypeFragment sits at 2131361826, between SHOW_PROGRESS and TOP_END. The numbers
   * 2131361821 and 2131361825 nearby belong to no constant in this class.
   */
  public static final int SelectAccountTypeFragment = 2131361826;

  /**
   * TOP_END and TOP_START are each 32 above their bottom counterparts (2131361827 against
   * 2131361795, and 2131361828 against 2131361796). The End value is one below the Start value in
   * both pairs.
   */
  public static final int TOP_END = 2131361827;

  public static final int TOP_START = 2131361828;

  /**
   * TopUPModePage (2131361830) is far below topupBalance (2131364068), the fragment that starts
   * action_topupBalance_to_TopUPModePage (2131362080). None of the three numbers can be derived
   * from the others.
   */
  public static final int TopUPModePage = 2131361830;

  /**
   * absent_chip (2131361832) and present_chip (2131363628) are 1796 apart, and paid_holiday_chip
   * (2131363517) falls between them. No fixed offset links the three chip names.
   */
  public static final int absent_chip = 2131361832;

  public static final int accelerate = 2131361833;

  /**
   * accept_checkbox and accept_checkbox_container are adjacent at 2131361834 and 2131361835, and
   * accept_terms_text_view follows at 2131361836.
   */
  public static final int accept_checkbox = 2131361834;

  public static final int accept_checkbox_container = 2131361835;

  public static final int accept_terms_text_view = 2131361836;

  /**
   * acceptance is 2131361837 and acceptance_illustration is 2131361861. The 23 numbers strictly
   * between them belong to no constant in this class, so acceptance + 1 reaches no declared name.
   */
  public static final int acceptance = 2131361837;

  public static final int acceptance_illustration = 2131361861;

  /**
   * accessibility_action_clickable_span (2131361866) is one below accessibility_custom_action_0. A
   * numeric range that starts here therefore also takes in the 32 custom-action values that
   * follow.
   */
  public static final int accessibility_action_clickable_span = 2131361866;

  /**
   * The 32 names _0 to _31 fill 2131361867 to 2131361898 without a gap. They are numbered in text
   * order, not index order, so 2131361867 + n gives _n only for n 0 and 1. For example, 2131361867
   * + 2 is 2131361869, which is _10, while _2 itself is 2131361879.
   */
  public static final int accessibility_custom_action_0 = 2131361867;

  public static final int accessibility_custom_action_1 = 2131361868;

  /**
   * _10 to _19 take 2131361869 to 2131361878 and so sit between _1 and _2. Sorting these constants
   * by value lists them as 0, 1, 10, 11 and so on up to 19, and only then 2.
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
   * _2 is 2131361879, twelve above _0, because the ten two-digit names _10 to _19 come before it.
   * _20 to _29 then follow at 2131361880 to 2131361889.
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
   * _3 is 2131361890, and _30 and _31 follow at 2131361891 and 2131361892. Those two come before
   * _4 (2131361893), although 30 and 31 are larger indexes than 4.
   */
  public static final int accessibility_custom_action_3 = 2131361890;

  public static final int accessibility_custom_action_30 = 2131361891;

  public static final int accessibility_custom_action_31 = 2131361892;

  public static final int accessibility_custom_action_4 = 2131361893;

  public static final int accessibility_custom_action_5 = 2131361894;

  public static final int accessibility_custom_action_6 = 2131361895;

  public static final int accessibility_custom_action_7 = 2131361896;

  public static final int accessibility_custom_action_8 = 2131361897;

  /**
   * _9 holds 2131361898, the highest of the 32 custom-action values, even though 31 is the highest
   * index in their names.
   */
  public static final int accessibility_custom_action_9 = 2131361898;

  /**
   * action0 has no underscore and no number tie to the action_ constants. It lies 8 below the
   * first of them, 2131361909, and the seven numbers between belong to no constant here.
   */
  public static final int action0 = 2131361901;

  /**
   * Each action_* constant is its own value and is numerically unrelated to the constants its name
   * mentions. action_BusinessAccountForm_to_BradenexFrontIdFragment is 2131361910, while
   * BusinessAccountForm is 2131361801 and BradenexFrontIdFragment is 2131361810. Passing an action
   * where one of those is expected, or the reverse, still compiles because all are int. Renaming
   * an end constant leaves the action's name unchanged.
   */
  public static final int action_BillsTutorialDialog_to_BillsVideoTutorialDialog = 2131361909;

  public static final int action_BusinessAccountForm_to_BradenexFrontIdFragment = 2131361910;

  /**
   * The action named from the back-id fragment is one below the action named from the front-id
   * fragment (2131361916 against 2131361917). A lower value here says nothing about which screen
   * comes first.
   */
  public static final int action_BradenexBackIdFragment_to_BradenexSelfieFragment = 2131361916;

  public static final int action_BradenexFrontIdFragment_to_BradenexBackIdFragment = 2131361917;

  public static final int action_BradenexSelfieFragment_to_KycVerificationFragment = 2131361918;

  /**
   * The two actions named from KycRequirementFragment hold 2131361919 and 2131361920 and differ
   * only in their target names. The verification one is lower, but a caller has to pick each
   * constant by its full name.
   */
  public static final int action_KycRequirementFragment_to_KycVerificationFragment = 2131361919;

  public static final int action_KycRequirementFragment_to_SelectAccountTypeFragment = 2131361920;

  public static final int action_KycVerificationFragment_to_KycFailureFragment = 2131361921;

  /**
   * The two actions named from PrinterListFragment are 2131361922 (add) and 2131361923 (edit). The
   * three fragments in their names hold 2131361820, 2131361794 and 2131361812.
   */
  public static final int action_PrinterListFragment_to_AddPrinterFragment = 2131361922;

  public static final int action_PrinterListFragment_to_EditPrinterFragment = 2131361923;

  /**
   * This constant, at 2131361924, closes the run of action names with an upper-case start. The
   * next action value is 36 higher, at 2131361960, and no constant in this class uses the numbers
   * between.
   */
  public static final int action_SelectAccountTypeFragment_to_startVerificationFragment = 2131361924;

  /**
   * This action and action_pendingBillsPageFragment_to_digitalServiceFragment end in the same
   * target name, yet they hold 2131361960 and 2131362063. A shared target name does not mean a
   * shared value.
   */
  public static final int action_activateMiroFenFragment_to_digitalServiceFragment = 2131361960;

  /**
   * The range 2131361909 to 2131362092 holds every action_…_to_… constant, but also 17 other
   * names, from action_bar up to action_text. A plain bounds check on that range cannot separate
   * the two kinds.
   */
  public static final int action_bar = 2131361972;

  public static final int action_bar_activity_content = 2131361973;

  public static final int action_bar_container = 2131361974;

  public static final int action_bar_root = 2131361975;

  public static final int action_bar_spinner = 2131361976;

  public static final int action_bar_subtitle = 2131361977;

  public static final int action_bar_title = 2131361978;

  /**
   * The ten actions named from billersCategoriesFragment fill 2131361979 to 2131361988 in a row,
   * in the text order of their target names, starting with the upper-case BillsTutorialDialog
   * target.
   */
  public static final int action_billersCategoriesFragment_to_BillsTutorialDialog = 2131361979;

  public static final int action_billersCategoriesFragment_to_billersListFragment = 2131361980;

  public static final int action_billersCategoriesFragment_to_miroFenFragment = 2131361981;

  public static final int action_billersCategoriesFragment_to_miroFenTransactionsHistoryFragment = 2131361982;

  public static final int action_billersCategoriesFragment_to_pendingBillsPageFragment = 2131361983;

  public static final int action_billersCategoriesFragment_to_searchBillersServicesFragment = 2131361984;

  public static final int action_billersCategoriesFragment_to_topupFragment = 2131361985;

  public static final int action_billersCategoriesFragment_to_topupOnboarding = 2131361986;

  public static final int action_billersCategoriesFragment_to_verifyBillsProfileFragment = 2131361987;

  public static final int action_billersCategoriesFragment_to_waitlistPendingFragment = 2131361988;

  /**
   * The three actions named from billersListFragment follow at 2131361989 to 2131361991. Together
   * with the ten before them and action_miroFenFragment_to_serviceFormFragment, all 14 values from
   * 2131361979 to 2131361992 are …_to_… actions.
   */
  public static final int action_billersListFragment_to_miroFenFragment = 2131361989;

  public static final int action_billersListFragment_to_verifyBillsProfileFragment = 2131361990;

  public static final int action_billersListFragment_to_waitlistPendingFragment = 2131361991;

  /**
   * This action (2131361992) and action_searchBillersServicesFragment_to_serviceFormFragment
   * (2131362070) both end at serviceFormFragment, whose own constant is 2131363786. The three
   * values are unrelated.
   */
  public static final int action_miroFenFragment_to_serviceFormFragment = 2131361992;

  /**
   * action_container starts the second run of action names that have no _to_, 13 numbers above
   * action_miroFenFragment_to_serviceFormFragment. action_context_bar follows at once at
   * 2131362006.
   */
  public static final int action_container = 2131362005;

  public static final int action_context_bar = 2131362006;

  public static final int action_divider = 2131362015;

  public static final int action_image = 2131362033;

  /**
   * Following the action names from verifyBillsProfileFragment to registerStoreFragment, then to
   * locationStoreFragment, then to pendingBillsPageFragment gives the values 2131362092,
   * 2131362065 and 2131362036. The numbers fall as the named path goes forward.
   */
  public static final int action_locationStoreFragment_to_pendingBillsPageFragment = 2131362036;

  public static final int action_locationStoreFragment_to_successfulBillsPageFragment = 2131362037;

  /**
   * This action, at 2131362038, is directly above the two locationStoreFragment actions. The
   * action_menu_ and action_mode_ names resume 16 higher, at 2131362054.
   */
  public static final int action_mainFragment_to_printerListFragment = 2131362038;

  public static final int action_menu_divider = 2131362054;

  public static final int action_menu_presenter = 2131362055;

  public static final int action_mode_bar = 2131362056;

  public static final int action_mode_bar_stub = 2131362057;

  public static final int action_mode_close_button = 2131362058;

  /**
   * Along with the action from activateMiroFenFragment, this is one of two actions whose names end
   * at digitalServiceFragment. They are 103 apart: 2131362063 against 2131361960.
   */
  public static final int action_pendingBillsPageFragment_to_digitalServiceFragment = 2131362063;

  /**
   * At 2131362065, this action's value is below that of
   * action_verifyBillsProfileFragment_to_registerStoreFragment (2131362092), which by name leads
   * into the fragment this one starts from.
   */
  public static final int action_registerStoreFragment_to_locationStoreFragment = 2131362065;

  /**
   * The two actions named from routeToUnpaidBillsFragment are 2131362068 and 2131362069. The
   * fragment itself is 2131363715, and the radio-button target named in the second action is
   * 2131364158.
   */
  public static final int action_routeToUnpaidBillsFragment_to_unpaidBillsFragment = 2131362068;

  public static final int action_routeToUnpaidBillsFragment_to_unpaidBillsRadioButtonsFragment = 2131362069;

  public static final int action_searchBillersServicesFragment_to_serviceFormFragment = 2131362070;

  /**
   * The two actions named from serviceFormFragment are adjacent at 2131362071 and 2131362072, the
   * kyc one first. Both sit just above the search action that leads into serviceFormFragment.
   */
  public static final int action_serviceFormFragment_to_kycLevelControlFragment = 2131362071;

  public static final int action_serviceFormFragment_to_routeToUnpaidBillsFragment = 2131362072;

  /**
   * This action and action_BusinessAccountForm_to_BradenexFrontIdFragment both lead, by name,
   * toward the front-id fragment. They differ by 164: 2131362074 against 2131361910.
   */
  public static final int action_startVerificationFragment_to_BusinessAccountForm = 2131362073;

  public static final int action_startVerificationFragment_to_BradenexFrontIdFragment = 2131362074;

  /**
   * action_text, at 2131362079, is the last of the 17 action names without _to_ inside the action
   * range. The topupBalance actions follow at 2131362080.
   */
  public static final int action_text = 2131362079;

  /**
   * The two actions named from topupBalance are 2131362080 and 2131362081. They come after
   * action_text, so the …_to_… actions do not form one unbroken block.
   */
  public static final int action_topupBalance_to_TopUPModePage = 2131362080;

  public static final int action_topupBalance_to_verifyBillsProfileFragment = 2131362081;

  /**
   * The actions for topupFragment to topupOnboarding (2131362083) and topupOnboarding to
   * topupBalance (2131362084) chain by name. The three fragments they join hold 2131364069,
   * 2131364070 and 2131364068, in a different order.
   */
  public static final int action_topupFragment_to_billingTopupRequestDetailsFragment = 2131362082;

  public static final int action_topupFragment_to_topupOnboarding = 2131362083;

  public static final int action_topupOnboarding_to_topupBalance = 2131362084;

  /**
   * This action is 2131362088, while the fragment named as its target,
   * miroFenBillingOperationDetailsFragment, is 2131362277. The gap of 189 carries no relation
   * between them.
   */
  public static final int action_transactionsHistoryFragment_to_miroFenBillingOperationDetailsFragment = 2131362088;

  /**
   * This action and action_unpaidBillsRadioButtonsFragment_to_unpaidBillsPaymentFragment both end
   * at unpaidBillsPaymentFragment (2131364157). They take 2131362090 and 2131362091, and
   * 2131362089 belongs to no constant here.
   */
  public static final int action_unpaidBillsCheckBoxFragment_to_unpaidBillsPaymentFragment = 2131362090;

  public static final int action_unpaidBillsRadioButtonsFragment_to_unpaidBillsPaymentFragment = 2131362091;

  /**
   * At 2131362092, this is the highest action_…_to_… value in the class. Every larger constant has
   * a name without that pattern.
   */
  public static final int action_verifyBillsProfileFragment_to_registerStoreFragment = 2131362092;

  /**
   * actions is 2131362144, 52 above the last …_to_… action. Despite its name, it is not part of
   * the action range.
   */
  public static final int actions = 2131362144;

  /**
   * activateMiroFenFragment is 2131362145, right after actions. The action named from it, at
   * 2131361960, is 185 lower.
   */
  public static final int activateMiroFenFragment = 2131362145;

  public static final int activate_button = 2131362146;

  public static final int activity_chooser_view_content = 2131362149;

  /**
   * add, add_button, add_funds and add_to_cart_btn take 2131362150, 2131362154, 2131362162 and
   * 2131362168. The gaps of 4, 8 and 6 hold no constants from this class.
   */
  public static final int add = 2131362150;

  public static final int add_button = 2131362154;

  public static final int add_funds = 2131362162;

  public static final int add_to_cart_btn = 2131362168;

  /**
   * adjust_height and adjust_width are adjacent, 2131362175 and 2131362176, with height first.
   */
  public static final int adjust_height = 2131362175;

  public static final int adjust_width = 2131362176;

  public static final int alertTitle = 2131362179;

  public static final int aligned = 2131362180;

  /**
   * always (2131362183), never (2131363410), display_always (2131362761) and never_display
   * (2131363411) are four unrelated ints. Neither always nor never is 1 or 0, so they carry no
   * boolean meaning in arithmetic.
   */
  public static final int always = 2131362183;

  public static final int amount_icon = 2131362189;

  public static final int amount_title = 2131362195;

  public static final int amount_value = 2131362197;

  /**
   * In each of the pairs animateToEnd and animateToStart, autoCompleteToEnd and
   * autoCompleteToStart, and jumpToEnd and jumpToStart, the End value is exactly one below the
   * Start value: 2131362198 and 2131362199, 2131362226 and 2131362227, 2131363145 and 2131363146.
   */
  public static final int animateToEnd = 2131362198;

  public static final int animateToStart = 2131362199;

  public static final int appCompatTextView = 2131362200;

  public static final int app_bar = 2131362202;

  public static final int appareil_photo_item = 2131362204;

  public static final int applyFilterButton = 2131362205;

  public static final int arc = 2131362210;

  public static final int arrow = 2131362215;

  public static final int asConfigured = 2131362216;

  public static final int async = 2131362217;

  public static final int auto = 2131362224;

  /**
   * autoComplete (2131362225) is one below autoCompleteToEnd and one above auto (2131362224).
   * automatic follows later at 2131362229, five above auto.
   */
  public static final int autoComplete = 2131362225;

  public static final int autoCompleteToEnd = 2131362226;

  public static final int autoCompleteToStart = 2131362227;

  public static final int automatic = 2131362229;

  public static final int backgroundImage = 2131362230;

  public static final int badge = 2131362232;

  public static final int balance_container = 2131362236;

  public static final int banner_tab_layout = 2131362255;

  public static final int banner_view_pager = 2131362256;

  public static final int barrier = 2131362257;

  public static final int baseline = 2131362258;

  public static final int bill_amount = 2131362261;

  /**
   * billerRecyclerView (2131362262), biller_recycler_view (2131362265) and bills_recycler_view
   * (2131362284) are three distinct values. Looking a view up with one of them never returns what
   * is registered under another.
   */
  public static final int billerRecyclerView = 2131362262;

  public static final int biller_image = 2131362263;

  public static final int biller_name = 2131362264;

  public static final int biller_recycler_view = 2131362265;

  public static final int biller_service_icon = 2131362266;

  public static final int biller_transaction_number = 2131362267;

  /**
   * billersCategoriesFragment and billersListFragment are adjacent at 2131362268 and 2131362269.
   * The actions named from them lie about 290 lower, at 2131361979 to 2131361991.
   */
  public static final int billersCategoriesFragment = 2131362268;

  public static final int billersListFragment = 2131362269;

  public static final int billers_count = 2131362270;

  public static final int billingTopupRequestDetailsFragment = 2131362271;

  public static final int billing_event_balance = 2131362272;

  public static final int billing_event_date = 2131362273;

  public static final int billing_event_type = 2131362274;

  public static final int billing_operation_commission = 2131362275;

  /**
   * bills is 2131362276, and the three miroFen constants take 2131362277 to 2131362279 before
   * bills_and_recharge_item (2131362280). Sorting the constants by value therefore does not sort
   * their names.
   */
  public static final int bills = 2131362276;

  public static final int miroFenBillingOperationDetailsFragment = 2131362277;

  public static final int miroFenFragment = 2131362278;

  public static final int miroFenTransactionsHistoryFragment = 2131362279;

  public static final int bills_and_recharge_item = 2131362280;

  public static final int bills_and_services_title = 2131362281;

  public static final int bills_details = 2131362282;

  public static final int bills_recycler_view = 2131362284;

  public static final int bills_service = 2131362285;

  public static final int bills_service_adapter = 2131362286;

  public static final int bills_service_image = 2131362287;

  /**
   * bills_services_main_nav_graph (2131362288) and kyc_nav_graph (2131363167) are plain ints
   * declared like the fragment constants. Nothing in their values sets them apart from those.
   */
  public static final int bills_services_main_nav_graph = 2131362288;

  public static final int bills_usage_item = 2131362289;

  public static final int blocking = 2131362290;

  public static final int body_linear_layout = 2131362291;

  public static final int body_main_second_text = 2131362292;

  public static final int body_main_text = 2131362293;

  /**
   * bottom (2131362294) and top (2131364058) are unrelated, and so are bottom_to_top (2131362298)
   * and top_to_bottom (2131364066). Neither pair is an offset or a negation of the other.
   */
  public static final int bottom = 2131362294;

  /**
   * bottom_guideline (2131362297) and buttom_guideline (2131362353) are separate constants 56
   * apart, and top_guideline is 2131364061. Each name resolves only to its own number.
   */
  public static final int bottom_guideline = 2131362297;

  public static final int bottom_to_top = 2131362298;

  public static final int bounce = 2131362300;

  public static final int box_count = 2131362301;

  public static final int browser_actions_header_text = 2131362302;

  public static final int browser_actions_menu_item_icon = 2131362303;

  public static final int browser_actions_menu_item_text = 2131362304;

  public static final int browser_actions_menu_items = 2131362305;

  public static final int browser_actions_menu_view = 2131362306;

  /**
   * btnDelete (2131362320) is unrelated to keyboard_delete_button (2131363159),
   * button_pin_code_delete (2131362366) and pin_keyboard_button_delete (2131363613). Each delete
   * key has its own value.
   */
  public static final int btnDelete = 2131362320;

  public static final int btnMRC = 2131362323;

  /**
   * btnMinus (2131362324) and btn_minus (2131362332) differ by 8, and btnPlus (2131362329) and
   * btn_plus (2131362333) differ by 4. Names that differ only in camel case or underscores still
   * hold different numbers.
   */
  public static final int btnMinus = 2131362324;

  public static final int btnPlus = 2131362329;

  public static final int btn_minus = 2131362332;

  public static final int btn_plus = 2131362333;

  public static final int business_account = 2131362337;

  public static final int business_account_container = 2131362338;

  public static final int business_account_description = 2131362339;

  public static final int business_name = 2131362349;

  public static final int buttom_guideline = 2131362353;

  public static final int button = 2131362354;

  public static final int buttonPanel = 2131362355;

  /**
   * button_pin_code_0 to button_pin_code_9 are consecutive, so digit n maps to 2131362356 + n for
   * n from 0 to 9. For example, 2131362356 + 7 gives 2131362363, which is button_pin_code_7.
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
   * The delete and invisible keys sit right after digit 9, at offsets 10 and 11 from
   * button_pin_code_0 (2131362366 and 2131362367). A value 10 or 11 above the base is therefore
   * not a digit.
   */
  public static final int button_pin_code_delete = 2131362366;

  public static final int button_pin_code_invisible = 2131362367;

  public static final int buttons_container = 2131362368;

  public static final int calculatorLayout = 2131362371;

  /**
   * calculator_btn_0 to calculator_btn_9 fill 2131362372 to 2131362381, so the value minus
   * 2131362372 equals the digit in the name. For example, calculator_btn_5 is 2131362372 + 5 =
   * 2131362377.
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
   * The ten operator keys from calculator_btn_ac to calculator_btn_subsctraction follow at offsets
   * 10 to 19 from calculator_btn_0, in text order of their suffixes. Subtracting 2131362372 thus
   * yields 0 to 9 for digits and 10 to 19 for operators.
   */
  public static final int calculator_btn_ac = 2131362382;

  public static final int calculator_btn_addition = 2131362383;

  public static final int calculator_btn_division = 2131362384;

  public static final int calculator_btn_equal = 2131362385;

  /**
   * calculator_btn_mMinus (2131362386) and calculator_btn_mplus (2131362387) are adjacent, even
   * though their suffixes differ in letter case. Each is used by its exact spelling.
   */
  public static final int calculator_btn_mMinus = 2131362386;

  public static final int calculator_btn_mplus = 2131362387;

  public static final int calculator_btn_multiplication = 2131362388;

  public static final int calculator_btn_percentage = 2131362389;

  public static final int calculator_btn_point = 2131362390;

  public static final int calculator_btn_subsctraction = 2131362391;

  public static final int calendar = 2131362393;

  public static final int calll_client_parent_container = 2131362398;

  /**
   * cancel_action and cancel_button are adjacent at 2131362399 and 2131362400, while close_button
   * is 2131362529. None of them is derived from another.
   */
  public static final int cancel_action = 2131362399;

  public static final int cancel_button = 2131362400;

  public static final int cancellable_edittext = 2131362401;

  public static final int card_text = 2131362403;

  public static final int card_view = 2131362404;

  public static final int carousel_linear_layout = 2131362406;

  public static final int carousel_message_relative_layout = 2131362407;

  public static final int carousel_read_circle = 2131362408;

  public static final int carousel_timestamp = 2131362409;

  /**
   * The four category_ constants fill 2131362440 to 2131362443, and center follows directly at
   * 2131362444. A range test on the category values must stop at 2131362443.
   */
  public static final int category_color_picker = 2131362440;

  public static final int category_label_color = 2131362441;

  public static final int category_name = 2131362442;

  public static final int category_placeholder_icon = 2131362443;

  /**
   * center, centerCrop and centerInside are 2131362444, 2131362445 and 2131362447, and fitCenter,
   * fitEnd, fitStart and fitXY are 2131362885, 2131362886, 2131362887 and 2131362889. The skipped
   * numbers 2131362446 and 2131362888 belong to no constant here.
   */
  public static final int center = 2131362444;

  public static final int centerCrop = 2131362445;

  public static final int centerInside = 2131362447;

  public static final int center_success_icon = 2131362450;

  public static final int chain = 2131362453;

  /**
   * checkbox (2131362474) and checked (2131362475) are adjacent, but unchecked is 2131364151.
   * checked and unchecked are not paired by any offset.
   */
  public static final int checkbox = 2131362474;

  public static final int checked = 2131362475;

  public static final int checkout_items_recycler_view = 2131362476;

  /**
   * chip is 2131362477, and chip1 to chip3 follow it, so chipN equals chip + N for N from 1 to 3.
   * For example, 2131362477 + 2 = 2131362479 is chip2.
   */
  public static final int chip = 2131362477;

  public static final int chip1 = 2131362478;

  public static final int chip2 = 2131362479;

  public static final int chip3 = 2131362480;

  /**
   * chipGroup (2131362481) and chip_group (2131362495) are 14 apart, with the chip_filter_ block
   * between them. Either name resolves only to its own value.
   */
  public static final int chipGroup = 2131362481;

  public static final int chip_buttons = 2131362485;

  /**
   * The nine chip_filter_ constants fill 2131362486 to 2131362494 in text order (all, last_month,
   * last_week, last_year, this_month, this_week, this_year, today, yesterday). Their values do not
   * rank the time spans: today (2131362493) is above last_year (2131362489).
   */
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

  public static final int choose_method = 2131362502;

  /**
   * The seven chosen_ constants fill 2131362504 to 2131362510. end_date_layout (2131362825) and
   * start_date_layout (2131363869) lie far from them and from each other.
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

  /**
   * clockwise (2131362528) and counterclockwise (2131362621) are 93 apart, and neither is the
   * negative of the other.
   */
  public static final int clockwise = 2131362528;

  public static final int close_button = 2131362529;

  public static final int collection_icon = 2131362541;

  public static final int collection_text_view = 2131362543;

  public static final int collection_value = 2131362544;

  /**
   * column_reverse is column + 1 (2131362547), but row_reverse is row + 3 (2131363719), because
   * row_index_key takes 2131363718. No single offset maps a name to its _reverse partner.
   */
  public static final int column = 2131362546;

  public static final int column_reverse = 2131362547;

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
   * commercial_register, commercial_register_img_v and commercial_register_photo take 2131362568
   * to 2131362570. tax_id repeats the same three-suffix layout at 2131363949 to 2131363951.
   */
  public static final int commercial_register = 2131362568;

  public static final int commercial_register_img_v = 2131362569;

  public static final int commercial_register_photo = 2131362570;

  public static final int commission_earned_text = 2131362571;

  public static final int commission_earned_text_view = 2131362572;

  public static final int compress = 2131362573;

  /**
   * confirm_btn (2131362577) and confirm_button (2131362578) are adjacent but distinct. next_btn
   * and next_button (2131363420 and 2131363421) follow the same pattern.
   */
  public static final int confirm_btn = 2131362577;

  public static final int confirm_button = 2131362578;

  public static final int confirmation_code = 2131362582;

  public static final int container = 2131362602;

  public static final int container_Ticket_details = 2131362603;

  public static final int container_popular_tag = 2131362604;

  public static final int container_ticket_items = 2131362605;

  public static final int content = 2131362606;

  public static final int contentPanel = 2131362607;

  public static final int content_relative_layout = 2131362608;

  public static final int contiguous = 2131362609;

  public static final int continue_button = 2131362610;

  /**
   * coordinator (2131362612) and cordinator (2131362616) are separate constants four apart. Each
   * resolves only to its own value.
   */
  public static final int coordinator = 2131362612;

  public static final int cordinator = 2131362616;

  public static final int cos = 2131362617;

  public static final int count = 2131362618;

  public static final int counterclockwise = 2131362621;

  /**
   * The eight cover_ constants (2131362625 to 2131362632) use the same suffixes in the same order
   * as the interstitial_ constants (2131363110 to 2131363117). For each of the eight suffixes,
   * cover_X equals interstitial_X - 485; for example, 2131363117 - 485 = 2131362632 for the title.
   */
  public static final int cover_button1 = 2131362625;

  public static final int cover_button2 = 2131362626;

  public static final int cover_image = 2131362627;

  public static final int cover_image_relative_layout = 2131362628;

  public static final int cover_linear_layout = 2131362629;

  public static final int cover_message = 2131362630;

  public static final int cover_relative_layout = 2131362631;

  public static final int cover_title = 2131362632;

  public static final int cross_icon = 2131362641;

  /**
   * cta_button_1 to cta_button_3 are 2131362642 to 2131362644, so cta_button_n is 2131362641 + n.
   * That base, 2131362641, is cross_icon, not a cta constant.
   */
  public static final int cta_button_1 = 2131362642;

  public static final int cta_button_2 = 2131362643;

  public static final int cta_button_3 = 2131362644;

  public static final int cta_linear_layout = 2131362645;

  public static final int current_balance = 2131362661;

  public static final int custom = 2131362667;

  public static final int customPanel = 2131362668;

  public static final int customer_reference_number = 2131362689;

  public static final int customizeDateBtn = 2131362693;

  public static final int cut = 2131362694;

  /**
   * dark (2131362695) and light (2131363195) are 500 apart and unrelated by any rule. A value test
   * cannot treat them as opposite ends of one range.
   */
  public static final int dark = 2131362695;

  public static final int dataBinding = 2131362696;

  public static final int date_actif_filter = 2131362698;

  public static final int date_filter_view = 2131362700;

  public static final int date_inactif_filter = 2131362701;

  public static final int date_picker_actions = 2131362702;

  public static final int date_tv = 2131362706;

  /**
   * decelerate and decelerateAndComplete are adjacent at 2131362710 and 2131362711, while
   * accelerate is 2131361833, near the top of the class.
   */
  public static final int decelerate = 2131362710;

  public static final int decelerateAndComplete = 2131362711;

  public static final int decor_content_parent = 2131362712;

  /**
   * decrease_quantity_btn (2131362714) and increase_quantity_btn (2131363101) are 387 apart.
   * Neither is the other plus or minus one.
   */
  public static final int decrease_quantity_btn = 2131362714;

  public static final int default_activity_button = 2131362715;

  public static final int default_custom_date_layout = 2131362716;

  public static final int deleteImage = 2131362721;

  public static final int deleteImageIcon = 2131362722;

  public static final int deltaRelative = 2131362728;

  public static final int description = 2131362731;

  public static final int description_text = 2131362732;

  public static final int design_bottom_sheet = 2131362736;

  public static final int design_menu_item_action_area = 2131362737;

  public static final int design_menu_item_action_area_stub = 2131362738;

  public static final int design_menu_item_text = 2131362739;

  public static final int design_navigation_view = 2131362740;

  public static final int details_text = 2131362742;

  public static final int dialog_button = 2131362743;

  public static final int digital_service = 2131362745;

  public static final int discountBtnDh = 2131362752;

  public static final int discountBtnPr = 2131362753;

  public static final int discount_icon = 2131362754;

  public static final int discount_value = 2131362757;

  public static final int disjoint = 2131362759;

  public static final int display_always = 2131362761;

  public static final int div_view = 2131362762;

  public static final int divider_view = 2131362764;

  /**
   * The six drag constants fill 2131362770 to 2131362775 in text order (Down, End, Left, Right,
   * Start, Up). Opposite directions are not paired by value: dragDown is 2131362770 and dragUp is
   * 2131362775.
   */
  public static final int dragDown = 2131362770;

  public static final int dragEnd = 2131362771;

  public static final int dragLeft = 2131362772;

  public static final int dragRight = 2131362773;

  public static final int dragStart = 2131362774;

  public static final int dragUp = 2131362775;

  public static final int dropdown_container = 2131362785;

  public static final int dropdown_editable = 2131362786;

  public static final int dropdown_items = 2131362787;

  public static final int dropdown_menu = 2131362788;

  public static final int dropdown_noneditable = 2131362789;

  /**
   * easeIn, easeInOut and easeOut are consecutive (2131362792 to 2131362794), while linear is
   * 2131363199. easeInOut is not easeIn | easeOut.
   */
  public static final int easeIn = 2131362792;

  public static final int easeInOut = 2131362793;

  public static final int easeOut = 2131362794;

  public static final int edit_query = 2131362805;

  public static final int edit_text_end_image = 2131362806;

  public static final int edittext_dropdown_editable = 2131362807;

  public static final int edittext_dropdown_noneditable = 2131362808;

  public static final int elastic = 2131362811;

  public static final int emptyPlaceholder = 2131362813;

  public static final int empty_placeholder_image = 2131362815;

  public static final int empty_placeholder_text = 2131362816;

  public static final int empty_state = 2131362817;

  /**
   * end and start are 2131362820 and 2131363861, and endToStart and startToEnd are 2131362822 and
   * 2131363864. None of these values is computed from another.
   */
  public static final int end = 2131362820;

  /**
   * endGuideline (2131362821) differs from end_guideline (2131362827), and startGuideline
   * (2131363862) differs from start_guideline (2131363871). Each spelling is its own constant.
   */
  public static final int endGuideline = 2131362821;

  public static final int endToStart = 2131362822;

  public static final int end_chip = 2131362823;

  public static final int end_date_layout = 2131362825;

  public static final int end_date_text_view = 2131362826;

  public static final int end_guideline = 2131362827;

  public static final int end_padder = 2131362828;

  public static final int end_subtitle = 2131362829;

  public static final int end_title = 2131362830;

  public static final int expand_activities_button = 2131362839;

  public static final int expanded_menu = 2131362840;

  public static final int expected_profit_start_icon = 2131362841;

  public static final int expected_profit_total = 2131362842;

  public static final int extra_details_text = 2131362846;

  public static final int fade = 2131362848;

  public static final int failed_id_illustration = 2131362849;

  public static final int failure_description = 2131362850;

  /**
   * fees_amount, fees_container and fees_label are 1003 below stamp_fees_amount,
   * stamp_fees_container and stamp_fees_label. stamp_fees_start_icon is 1004 above
   * fees_start_icon, because stamp_fees_layout (2131363858) sits in between.
   */
  public static final int fees_amount = 2131362852;

  public static final int fees_container = 2131362853;

  public static final int fees_label = 2131362854;

  public static final int fees_start_icon = 2131362855;

  public static final int fees_topup_icon = 2131362856;

  public static final int fees_total = 2131362857;

  public static final int fill = 2131362858;

  public static final int filled = 2131362861;

  public static final int filter_section = 2131362872;

  public static final int filtering_container = 2131362873;

  public static final int finish_button = 2131362874;

  /**
   * first_button_layout, first_button_sub_title_text_view and first_button_title_text_view
   * (2131362878 to 2131362880) are each 883 below their second_button_ counterparts (2131363761 to
   * 2131363763).
   */
  public static final int first_button_layout = 2131362878;

  public static final int first_button_sub_title_text_view = 2131362879;

  public static final int first_button_title_text_view = 2131362880;

  public static final int first_icon = 2131362881;

  public static final int first_line = 2131362882;

  public static final int first_line_container = 2131362883;

  public static final int first_text = 2131362884;

  /**
   * fitCenter, fitEnd and fitStart are consecutive from 2131362885, but fitXY is 2131362889, one
   * number past the next free slot.
   */
  public static final int fitCenter = 2131362885;

  public static final int fitEnd = 2131362886;

  public static final int fitStart = 2131362887;

  public static final int fitXY = 2131362889;

  public static final int fixed = 2131362890;

  /**
   * flex_end and flex_start are 2131362891 and 2131362892, while space_around, space_between and
   * space_evenly are 2131363839 to 2131363841. The two groups share no offset.
   */
  public static final int flex_end = 2131362891;

  public static final int flex_start = 2131362892;

  public static final int flip = 2131362893;

  public static final int floating = 2131362894;

  public static final int flow = 2131362895;

  /**
   * footer_button_1 and footer_button_2 are 98 below header_button_1 and header_button_2, while
   * footer_linear_layout_1 to footer_linear_layout_3 are 102 below their header_ counterparts. The
   * footer-to-header offset is not the same across suffixes.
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

  public static final int form_title = 2131362913;

  public static final int fragment_container_back = 2131362915;

  public static final int fragment_container_selfie = 2131362916;

  public static final int fragment_container_view_tag = 2131362917;

  /**
   * The seven weekday constants rank by value as friday, monday, saturday, sunday, thursday,
   * tuesday, wednesday. Comparing them numerically does not give week order: monday (2131363342)
   * is above friday (2131362920).
   */
  public static final int friday = 2131362920;

  public static final int front_fragment_container = 2131362922;

  public static final int fullscreen_header = 2131362923;

  public static final int galerie_item = 2131362924;

  public static final int get_started_button = 2131362928;

  public static final int ghost_view = 2131362929;

  public static final int ghost_view_holder = 2131362930;

  public static final int gifImage = 2131362931;

  public static final int glide_custom_view_target_tag = 2131362933;

  public static final int global = 2131362934;

  /**
   * gone (2131362936), invisible (2131363119) and visible (2131364203) are three unrelated ints.
   * No arithmetic on one yields another.
   */
  public static final int gone = 2131362936;

  public static final int group_divider = 2131362940;

  /**
   * guideline is 2131362942 and guideline3 is 2131362957. Nothing named guideline1 or guideline2
   * fills the 14 numbers between them in this class.
   */
  public static final int guideline = 2131362942;

  public static final int guideline3 = 2131362957;

  public static final int guiline_left_fd = 2131362980;

  public static final int guiline_right_fd = 2131362981;

  /**
   * The eight half_interstitial_ constants (2131362982 to 2131362989) share suffixes and order
   * with the interstitial_ block, each 128 lower. For example, half_interstitial_title is
   * 2131363117 - 128 = 2131362989.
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

  public static final int has_physical_store = 2131362991;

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

  public static final int headline_thumbnail_ic = 2131363015;

  public static final int headline_thumbnail_img = 2131363016;

  public static final int headline_thumbnail_initial_letter = 2131363017;

  public static final int headline_thumbnail_wrapper = 2131363018;

  public static final int home = 2131363027;

  public static final int honorRequest = 2131363029;

  /**
   * horizontal (2131363030) and vertical (2131364187) are unrelated values, so neither acts as a 0
   * or 1 orientation switch.
   */
  public static final int horizontal = 2131363030;

  public static final int horizontalDivider = 2131363031;

  public static final int icon = 2131363033;

  public static final int icon_group = 2131363035;

  public static final int icon_message_frame_layout = 2131363038;

  public static final int icon_message_relative_layout = 2131363039;

  public static final int icon_only = 2131363040;

  public static final int icon_progress_frame_layout = 2131363042;

  /**
   * The fifteen ids_ constants are consecutive from ids_button (2131363046) to ids_view_foreground
   * (2131363060). ignore follows at 2131363062, after a one-number gap.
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

  public static final int illustration = 2131363064;

  public static final int image = 2131363065;

  public static final int imageView = 2131363066;

  public static final int image_carousel_viewpager = 2131363073;

  public static final int image_icon = 2131363076;

  /**
   * The eleven inapp_ constants fill 2131363088 to 2131363098 without a gap. inbox_linear_layout
   * follows at 2131363099.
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

  public static final int instant_topup_container = 2131363108;

  public static final int instant_topup_title = 2131363109;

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

  /**
   * prirodex_pay (2131363123) and prirodex_services (2131363125) fall between inward (2131363121)
   * and italic (2131363126). These values therefore do not follow the alphabet of the names.
   */
  public static final int prirodex_pay = 2131363123;

  public static final int prirodex_services = 2131363125;

  public static final int italic = 2131363126;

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

  public static final int item_touch_helper_previous_elevation = 2131363140;

  public static final int iv_image = 2131363142;

  public static final int iv_picked_image = 2131363143;

  public static final int iv_right = 2131363144;

  public static final int jumpToEnd = 2131363145;

  public static final int jumpToStart = 2131363146;

  public static final int key = 2131363147;

  /**
   * keyboard_0_button to keyboard_9_button fill 2131363149 to 2131363158, so keyboard_n_button is
   * 2131363149 + n. keyboard_delete_button and keyboard_dot_button follow at offsets 10 and 11,
   * and keypad_top_border at 12.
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

  public static final int kyc_level_illustration = 2131363166;

  public static final int kyc_nav_graph = 2131363167;

  public static final int label_text_view = 2131363168;

  public static final int labeled = 2131363169;

  public static final int large = 2131363177;

  public static final int layout = 2131363181;

  public static final int layout_wizard_form_list_item_container = 2131363183;

  public static final int layout_wizard_form_list_item_container_divider = 2131363184;

  public static final int layout_wizard_form_list_item_header = 2131363185;

  public static final int layout_wizard_form_list_item_icon = 2131363186;

  /**
   * left, leftToRight and left_to_right are 2131363188, 2131363189 and 2131363194, and right,
   * rightToLeft and right_to_left are 2131363703, 2131363704 and 2131363712. The matching names on
   * each side are not a fixed distance apart.
   */
  public static final int left = 2131363188;

  public static final int leftToRight = 2131363189;

  public static final int left_finger = 2131363191;

  public static final int left_icon = 2131363192;

  public static final int left_icon_container = 2131363193;

  public static final int left_to_right = 2131363194;

  public static final int light = 2131363195;

  /**
   * line, line1 and line3 are consecutive at 2131363196 to 2131363198, so line3 is line1 + 1, not
   * line1 + 2.
   */
  public static final int line = 2131363196;

  public static final int line1 = 2131363197;

  public static final int line3 = 2131363198;

  public static final int linear = 2131363199;

  public static final int linearLayout = 2131363200;

  public static final int listMode = 2131363208;

  /**
   * The 53 constants from list_body_container (2131363209) to list_view_recycler_view (2131363261)
   * are consecutive with no gap. listMode sits directly below them at 2131363208.
   */
  public static final int list_body_container = 2131363209;

  public static final int list_body_details_bullet_point_text = 2131363210;

  public static final int list_body_details_extra_text = 2131363211;

  public static final int list_body_details_icon = 2131363212;

  public static final int list_body_details_second_text = 2131363213;

  public static final int list_body_details_text = 2131363214;

  public static final int list_body_main_second_text = 2131363215;

  public static final int list_body_main_text = 2131363216;

  public static final int list_body_main_text_bottom = 2131363217;

  public static final int list_body_main_text_layout = 2131363218;

  public static final int list_body_main_text_negative = 2131363219;

  public static final int list_body_main_text_positive = 2131363220;

  public static final int list_body_main_text_second = 2131363221;

  public static final int list_body_main_text_top = 2131363222;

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

  public static final int list_item_holder = 2131363253;

  public static final int list_max_price = 2131363254;

  public static final int list_progress_bar = 2131363255;

  public static final int list_radio_button = 2131363256;

  public static final int list_thumbnail = 2131363257;

  public static final int list_view_fragment = 2131363258;

  public static final int list_view_linear_layout = 2131363259;

  public static final int list_view_no_message_view = 2131363260;

  public static final int list_view_recycler_view = 2131363261;

  public static final int loader = 2131363262;

  /**
   * locationStoreFragment is 2131363264, lower than registerStoreFragment (2131363684), even
   * though the action names lead from register to location.
   */
  public static final int locationStoreFragment = 2131363264;

  public static final int lottie_layer_name = 2131363271;

  public static final int lottie_succes = 2131363272;

  public static final int main_icon = 2131363278;

  public static final int main_layout = 2131363279;

  public static final int main_text = 2131363281;

  public static final int main_title_text = 2131363282;

  public static final int managementMainScreen = 2131363283;

  public static final int masked = 2131363285;

  /**
   * match_parent is 2131363286 and wrap_content is 2131364289. Both are ordinary positive
   * constants here, with no sign or size meaning.
   */
  public static final int match_parent = 2131363286;

  /**
   * The nineteen material_ constants fill 2131363287 to 2131363305 without a gap. matrix follows
   * at 2131363306, so a range test that ends one number too late would catch it.
   */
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

  public static final int max_processed_amount_tv = 2131363307;

  public static final int mcv_pager = 2131363308;

  public static final int media_actions = 2131363309;

  public static final int media_image = 2131363310;

  public static final int media_layout = 2131363311;

  public static final int message = 2131363313;

  public static final int messageText = 2131363314;

  public static final int messageTitle = 2131363315;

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
   * mobile_and_tablet_chip (2131363336) is one below mobile_chip (2131363337) and not a union of
   * the two. mobile_chip | tablet_chip evaluates to 2131365471, which is above every value in this
   * class.
   */
  public static final int mobile_and_tablet_chip = 2131363336;

  public static final int mobile_chip = 2131363337;

  /**
   * monday is 2131363342, month is 2131363345 and week is 2131364268. Day, week and month values
   * have no ordering that matches their lengths.
   */
  public static final int monday = 2131363342;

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
   * The 23 mtrl_ constants run from 2131363360 to 2131363382 without a gap. multiple follows at
   * 2131363383.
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
   * The six navigation_bar_item_ constants are consecutive from 2131363394 to 2131363399.
   * navigation_header_container follows directly at 2131363400.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363394;

  public static final int navigation_bar_item_icon_container = 2131363395;

  public static final int navigation_bar_item_icon_view = 2131363396;

  public static final int navigation_bar_item_labels_group = 2131363397;

  public static final int navigation_bar_item_large_label_view = 2131363398;

  public static final int navigation_bar_item_small_label_view = 2131363399;

  public static final int navigation_header_container = 2131363400;

  public static final int navigation_sales_topup = 2131363401;

  /**
   * negative, neutral and positive are 2131363402, 2131363409 and 2131363624, so neutral does not
   * lie midway between the other two.
   */
  public static final int negative = 2131363402;

  public static final int net_amount_container = 2131363404;

  public static final int net_amount_icon = 2131363405;

  public static final int neutral = 2131363409;

  public static final int never = 2131363410;

  public static final int never_display = 2131363411;

  public static final int new_stock_textview_group = 2131363414;

  /**
   * next, next_btn and next_button are consecutive (2131363419 to 2131363421). previous and
   * previous_btn are 2131363630 and 2131363631, and there is no previous_button in this class.
   */
  public static final int next = 2131363419;

  public static final int next_btn = 2131363420;

  public static final int next_button = 2131363421;

  public static final int no_message_view = 2131363429;

  public static final int none = 2131363437;

  /**
   * normal is 2131363438, while large, mini and small are 2131363177, 2131363321 and 2131363824.
   * Their numeric order does not rank the sizes their names describe.
   */
  public static final int normal = 2131363438;

  public static final int notification_background = 2131363450;

  public static final int notification_main_column = 2131363451;

  public static final int notification_main_column_container = 2131363452;

  public static final int nowrap = 2131363453;

  public static final int number_count = 2131363458;

  public static final int number_edit_text = 2131363459;

  public static final int number_picker_container = 2131363461;

  public static final int off = 2131363462;

  public static final int on = 2131363463;

  public static final int onAttachStateChangeListener = 2131363464;

  public static final int onDateChanged = 2131363465;

  public static final int online_statistics = 2131363469;

  public static final int open_graph = 2131363471;

  public static final int open_physical_store = 2131363472;

  public static final int open_ticket_items_icon = 2131363473;

  public static final int open_ticket_user_icon = 2131363474;

  /**
   * operation_amount, operation_date and operation_id are 2131363477, 2131363483 and 2131363486.
   * The gaps between them hold no constants from this class.
   */
  public static final int operation_amount = 2131363477;

  public static final int operation_date = 2131363483;

  public static final int operation_id = 2131363486;

  public static final int operations_container = 2131363496;

  public static final int option_icon = 2131363502;

  /**
   * The six order_ constants are consecutive from 2131363503 to 2131363508, ending with
   * order_ticket_serial_id.
   */
  public static final int order_customer_name = 2131363503;

  public static final int order_customer_phone_number = 2131363504;

  public static final int order_delivery_chip = 2131363505;

  public static final int order_description = 2131363506;

  public static final int order_price = 2131363507;

  public static final int order_ticket_serial_id = 2131363508;

  public static final int outline = 2131363513;

  public static final int outward = 2131363514;

  /**
   * packed (2131363515), spread (2131363847) and spread_inside (2131363848) are plain values;
   * chain (2131362453) bears no offset to any of them.
   */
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

  public static final int pay_button = 2131363531;

  public static final int pay_card = 2131363532;

  public static final int paymentContainer = 2131363536;

  public static final int payment_amount = 2131363537;

  public static final int payment_amount_keypad = 2131363538;

  public static final int payment_illustration_limit = 2131363541;

  public static final int payment_status_container = 2131363551;

  public static final int payment_status_title = 2131363552;

  public static final int payment_type = 2131363553;

  public static final int payment_type_and_amount_container = 2131363554;

  public static final int payment_type_container = 2131363555;

  public static final int payout = 2131363556;

  public static final int pendingBillsPageFragment = 2131363572;

  public static final int pending_card = 2131363573;

  public static final int percent = 2131363574;

  /**
   * personal_account and its _container and _description constants (2131363575 to 2131363577)
   * follow the same three-suffix layout as business_account (2131362337 to 2131362339), each 1238
   * higher.
   */
  public static final int personal_account = 2131363575;

  public static final int personal_account_container = 2131363576;

  public static final int personal_account_description = 2131363577;

  public static final int phone_number_country_code = 2131363585;

  public static final int phone_number_country_flag = 2131363586;

  public static final int phone_number_country_name = 2131363587;

  public static final int pick_image_layout = 2131363593;

  public static final int picker_activity_icon = 2131363594;

  public static final int picker_activity_title = 2131363595;

  public static final int picker_phone_number_holder = 2131363596;

  public static final int pin = 2131363597;

  /**
   * pin_keyboard_button_0 to pin_keyboard_button_9, then the delete and invisible keys, are each
   * exactly 1247 above the button_pin_code_ constant with the same suffix. For example, 2131362367
   * + 1247 = 2131363614 for the invisible key.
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

  public static final int position = 2131363623;

  public static final int positive = 2131363624;

  public static final int postLayout = 2131363625;

  public static final int present_chip = 2131363628;

  public static final int preview_image_view = 2131363629;

  public static final int previous = 2131363630;

  public static final int previous_btn = 2131363631;

  public static final int primary = 2131363633;

  public static final int print_receipt_button = 2131363634;

  public static final int print_ticket_button = 2131363635;

  public static final int printer_icon = 2131363637;

  public static final int pro_badge = 2131363644;

  public static final int profit_icon = 2131363646;

  public static final int profit_title = 2131363647;

  public static final int profit_value = 2131363648;

  /**
   * progress_bar, progress_circular and progress_horizontal are consecutive at 2131363650 to
   * 2131363652, and ml_progress_bar (2131363331) is unrelated to them.
   */
  public static final int progress_bar = 2131363650;

  public static final int progress_circular = 2131363651;

  public static final int progress_horizontal = 2131363652;

  public static final int purchase_order = 2131363657;

  public static final int purchase_orders_status = 2131363658;

  public static final int quantity_container = 2131363660;

  public static final int quantity_tv = 2131363661;

  public static final int radial = 2131363662;

  public static final int radio = 2131363663;

  public static final int range = 2131363671;

  public static final int read_circle = 2131363673;

  public static final int received_quantity = 2131363676;

  public static final int rectangle = 2131363679;

  public static final int rectangles = 2131363680;

  public static final int refund_icon = 2131363682;

  public static final int registerStoreFragment = 2131363684;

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

  public static final int root_view = 2131363713;

  public static final int rounded = 2131363714;

  public static final int routeToUnpaidBillsFragment = 2131363715;

  /**
   * row is 2131363716, and row_index_key at 2131363718 sits between it and row_reverse. A range
   * from row to row_reverse therefore also includes row_index_key.
   */
  public static final int row = 2131363716;

  public static final int row_index_key = 2131363718;

  public static final int row_reverse = 2131363719;

  public static final int sales_and_topup_button_group = 2131363721;

  public static final int saturday = 2131363722;

  public static final int save_non_transition_alpha = 2131363724;

  public static final int save_overlay_view = 2131363726;

  public static final int sawtooth = 2131363727;

  public static final int scale = 2131363728;

  public static final int scan_id_text = 2131363730;

  public static final int screen = 2131363731;

  public static final int scrollIndicatorDown = 2131363733;

  public static final int scrollIndicatorUp = 2131363734;

  public static final int scrollView = 2131363735;

  public static final int scroll_view = 2131363737;

  public static final int scrollable = 2131363738;

  /**
   * search is 2131363740 and searchBillersServicesFragment is 2131363741, so that fragment sits
   * inside the run of search_ names that reaches search_voice_btn at 2131363760. The run has gaps
   * at 2131363745, 2131363747 and 2131363753.
   */
  public static final int search = 2131363740;

  public static final int searchBillersServicesFragment = 2131363741;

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

  public static final int search_results = 2131363755;

  public static final int search_src_text = 2131363756;

  public static final int search_view = 2131363757;

  public static final int search_view_container = 2131363758;

  public static final int search_view_hint = 2131363759;

  public static final int search_voice_btn = 2131363760;

  public static final int second_button_layout = 2131363761;

  public static final int second_button_sub_title_text_view = 2131363762;

  public static final int second_button_title_text_view = 2131363763;

  public static final int second_icon = 2131363764;

  public static final int second_line = 2131363765;

  public static final int secondary = 2131363766;

  public static final int section_title_container = 2131363767;

  public static final int select_arrow = 2131363770;

  public static final int select_dialog_listview = 2131363771;

  public static final int select_header = 2131363772;

  public static final int selected = 2131363773;

  public static final int selection_type = 2131363774;

  public static final int separator = 2131363782;

  public static final int separator_view = 2131363783;

  /**
   * serviceFormFragment is 2131363786, between separator_view (2131363783) and services_list_title
   * (2131363787). The two actions that end at it hold 2131361992 and 2131362070.
   */
  public static final int serviceFormFragment = 2131363786;

  public static final int services_list_title = 2131363787;

  public static final int services_section_recycler_view = 2131363788;

  public static final int share_receipt_button = 2131363805;

  public static final int shortcut = 2131363808;

  public static final int show_menu_button = 2131363812;

  public static final int simple_message_frame_layout = 2131363814;

  public static final int simple_message_relative_layout = 2131363815;

  public static final int simple_progress_frame_layout = 2131363816;

  public static final int sin = 2131363817;

  public static final int single = 2131363818;

  public static final int slide = 2131363822;

  public static final int sliderDots = 2131363823;

  public static final int small = 2131363824;

  /**
   * snack_bar_container, snack_bar_text, snackbar_action and snackbar_text are consecutive at
   * 2131363827 to 2131363830. snack_bar_text and snackbar_text are two different constants, two
   * numbers apart.
   */
  public static final int snack_bar_container = 2131363827;

  public static final int snack_bar_text = 2131363828;

  public static final int snackbar_action = 2131363829;

  public static final int snackbar_text = 2131363830;

  public static final int snippet_container = 2131363833;

  public static final int snippet_divider = 2131363834;

  public static final int snippet_ticket = 2131363835;

  public static final int software = 2131363837;

  public static final int space_around = 2131363839;

  public static final int space_between = 2131363840;

  public static final int space_evenly = 2131363841;

  public static final int spacer = 2131363842;

  public static final int special_effects_controller_view_tag = 2131363843;

  public static final int spline = 2131363845;

  public static final int split_action_bar = 2131363846;

  public static final int spread = 2131363847;

  public static final int spread_inside = 2131363848;

  public static final int square = 2131363849;

  public static final int squareImageView = 2131363850;

  public static final int square_media_image = 2131363851;

  /**
   * src_atop, src_in and src_over are consecutive at 2131363852 to 2131363854. multiply
   * (2131363385) and screen (2131363731) are far from them.
   */
  public static final int src_atop = 2131363852;

  public static final int src_in = 2131363853;

  public static final int src_over = 2131363854;

  public static final int stamp_fees_amount = 2131363855;

  public static final int stamp_fees_container = 2131363856;

  public static final int stamp_fees_label = 2131363857;

  public static final int stamp_fees_layout = 2131363858;

  public static final int stamp_fees_start_icon = 2131363859;

  public static final int standard = 2131363860;

  public static final int start = 2131363861;

  public static final int startGuideline = 2131363862;

  public static final int startHorizontal = 2131363863;

  public static final int startToEnd = 2131363864;

  /**
   * startVerificationFragment (2131363865) sits between startToEnd (2131363864) and startVertical
   * (2131363866). The two actions named from it take 2131362073 and 2131362074.
   */
  public static final int startVerificationFragment = 2131363865;

  public static final int startVertical = 2131363866;

  public static final int start_chip = 2131363867;

  public static final int start_date_layout = 2131363869;

  public static final int start_date_text_view = 2131363870;

  public static final int start_guideline = 2131363871;

  public static final int start_subtitle = 2131363872;

  public static final int start_title = 2131363873;

  public static final int staticLayout = 2131363875;

  public static final int staticPostLayout = 2131363876;

  public static final int status_bar_latest_event_content = 2131363877;

  public static final int stop = 2131363882;

  public static final int store = 2131363883;

  public static final int store_location = 2131363885;

  public static final int store_location_editText = 2131363886;

  public static final int store_location_title = 2131363887;

  public static final int store_statistics = 2131363891;

  public static final int stretch = 2131363892;

  public static final int sub_item_list = 2131363894;

  public static final int sub_text = 2131363895;

  public static final int sub_title = 2131363896;

  public static final int submenuarrow = 2131363897;

  public static final int submit_area = 2131363898;

  public static final int subtitle = 2131363899;

  public static final int subtotal_amount = 2131363901;

  public static final int subtotal_currency = 2131363902;

  public static final int subtotal_label = 2131363903;

  public static final int success_anim = 2131363904;

  public static final int success_description = 2131363905;

  public static final int success_dialog_title = 2131363906;

  public static final int success_illustration = 2131363908;

  public static final int success_message = 2131363909;

  public static final int success_title = 2131363911;

  /**
   * successfulBillsPageFragment and successfulKycFragment are adjacent at 2131363912 and
   * 2131363913. pendingBillsPageFragment, the sibling target in the locationStoreFragment actions,
   * is 2131363572.
   */
  public static final int successfulBillsPageFragment = 2131363912;

  public static final int successfulKycFragment = 2131363913;

  public static final int sunday = 2131363915;

  public static final int support_button = 2131363916;

  public static final int switch_button = 2131363919;

  public static final int sync_icon = 2131363923;

  public static final int synchro_icon = 2131363925;

  public static final int tabMode = 2131363933;

  public static final int tab_layout = 2131363934;

  public static final int tablet_chip = 2131363935;

  /**
   * The thirteen tag_ constants are consecutive from 2131363936 to 2131363948. tax_id follows at
   * 2131363949, so a range that runs one number past the last tag_ value reaches it.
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

  /**
   * tax_id, tax_id_img_v and tax_id_photo are 2131363949 to 2131363951, each 1381 above the
   * commercial_register constant with the same suffix.
   */
  public static final int tax_id = 2131363949;

  public static final int tax_id_img_v = 2131363950;

  public static final int tax_id_photo = 2131363951;

  public static final int template_layout = 2131363954;

  /**
   * The four test_ constants fill 2131363958 to 2131363961 and pair checkbox and radiobutton with
   * android and app button tint.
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

  public static final int thursday = 2131364020;

  /**
   * The eleven ticket_card_ constants are consecutive from 2131364021 to 2131364031.
   * ticket_list_root_view follows at 2131364032.
   */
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

  public static final int ticket_list_root_view = 2131364032;

  public static final int ticket_transactions_label_tv = 2131364033;

  public static final int time = 2131364034;

  public static final int timestamp = 2131364039;

  public static final int timestamp_linear_layout = 2131364040;

  public static final int timestamp_relative_layout = 2131364041;

  public static final int title = 2131364042;

  public static final int titleDividerNoCustom = 2131364043;

  public static final int title_container = 2131364048;

  public static final int title_template = 2131364049;

  public static final int title_text_view = 2131364051;

  public static final int toolbar = 2131364055;

  public static final int toolbar_layout = 2131364056;

  public static final int tooltip_button = 2131364057;

  public static final int top = 2131364058;

  public static final int topPanel = 2131364059;

  public static final int top_guideline = 2131364061;

  public static final int top_header_layout = 2131364062;

  public static final int top_label = 2131364063;

  public static final int top_to_bottom = 2131364066;

  /**
   * topup, topupBalance, topupFragment and topupOnboarding are consecutive at 2131364067 to
   * 2131364070. topup_balance_button, at 2131364071, is a separate value from topupBalance.
   */
  public static final int topup = 2131364067;

  public static final int topupBalance = 2131364068;

  public static final int topupFragment = 2131364069;

  public static final int topupOnboarding = 2131364070;

  public static final int topup_balance_button = 2131364071;

  public static final int topup_button = 2131364073;

  public static final int topup_container = 2131364075;

  public static final int topup_fees_total = 2131364076;

  public static final int topup_illustration = 2131364077;

  public static final int topup_list_count_value = 2131364078;

  public static final int topup_net_amount = 2131364079;

  public static final int topup_request_tooltip = 2131364080;

  public static final int topup_requests_history_recycler_view = 2131364081;

  public static final int topup_total = 2131364082;

  public static final int total_amount = 2131364085;

  public static final int total_label = 2131364090;

  public static final int total_payment = 2131364093;

  public static final int total_payment_start_icon = 2131364094;

  public static final int total_sales_text = 2131364095;

  public static final int total_sales_value = 2131364096;

  public static final int total_topup = 2131364097;

  public static final int total_topup_start_icon = 2131364098;

  public static final int touch_outside = 2131364099;

  public static final int transaction_count_value = 2131364105;

  public static final int transaction_history_recycler_view = 2131364106;

  public static final int transaction_id = 2131364107;

  public static final int transaction_label = 2131364109;

  public static final int transfer_order = 2131364125;

  /**
   * The five transition_ constants fill 2131364128 to 2131364132. triangle follows directly at
   * 2131364133.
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

  /**
   * unpaidBillsCheckBoxFragment, unpaidBillsPaymentFragment and unpaidBillsRadioButtonsFragment
   * are consecutive at 2131364156 to 2131364158. The payment fragment sits between its two source
   * fragments in value.
   */
  public static final int unpaidBillsCheckBoxFragment = 2131364156;

  public static final int unpaidBillsPaymentFragment = 2131364157;

  public static final int unpaidBillsRadioButtonsFragment = 2131364158;

  public static final int unpaid_bills_recycler_view = 2131364159;

  public static final int unpaid_icon = 2131364162;

  public static final int up = 2131364164;

  public static final int update_button = 2131364165;

  /**
   * The four utv constants rank Bottom, Left, Right, Top at 2131364171 to 2131364174. Opposite
   * sides are not paired by value.
   */
  public static final int utvBottomIconView = 2131364171;

  public static final int utvLeftIconView = 2131364172;

  public static final int utvRightIconView = 2131364173;

  public static final int utvTopIconView = 2131364174;

  public static final int value = 2131364180;

  public static final int verifyBillsProfileFragment = 2131364182;

  public static final int verify_button = 2131364183;

  public static final int verify_card_title = 2131364184;

  public static final int verify_id_text = 2131364185;

  public static final int verify_profile_button = 2131364186;

  public static final int vertical = 2131364187;

  public static final int vertical_divider = 2131364188;

  public static final int vertical_middle = 2131364189;

  public static final int video_frame = 2131364190;

  public static final int view_foreground = 2131364195;

  public static final int view_offset_helper = 2131364196;

  public static final int view_overlay = 2131364197;

  public static final int view_pager = 2131364198;

  /**
   * The four view_tree_ constants are consecutive at 2131364199 to 2131364202. visible follows at
   * 2131364203.
   */
  public static final int view_tree_lifecycle_owner = 2131364199;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364200;

  public static final int view_tree_saved_state_registry_owner = 2131364201;

  public static final int view_tree_view_model_store_owner = 2131364202;

  public static final int visible = 2131364203;

  public static final int visible_removing_fragment_view_tag = 2131364204;

  /**
   * waitlistPendingFragment is 2131364205 and warning_image is 2131364258. The 52 numbers between
   * them belong to no constant in this class.
   */
  public static final int waitlistPendingFragment = 2131364205;

  public static final int warning_image = 2131364258;

  public static final int web = 2131364262;

  public static final int wednesday = 2131364267;

  public static final int week = 2131364268;

  public static final int wide = 2131364276;

  public static final int withinBounds = 2131364279;

  /**
   * The eight wizard_form_ constants are consecutive from 2131364280 to 2131364287. wrap follows
   * at 2131364288.
   */
  public static final int wizard_form_checkbox_check_box = 2131364280;

  public static final int wizard_form_checkbox_text_view = 2131364281;

  public static final int wizard_form_checkboxes_linear_layout = 2131364282;

  public static final int wizard_form_checkboxes_text_view = 2131364283;

  public static final int wizard_form_dropdown_auto_complete_text_view = 2131364284;

  public static final int wizard_form_dropdown_label = 2131364285;

  public static final int wizard_form_dropdown_text_input_layout = 2131364286;

  public static final int wizard_form_edit_text_edit_text = 2131364287;

  /**
   * wrap, wrap_content and wrap_reverse are consecutive at 2131364288 to 2131364290, while nowrap
   * is 2131363453, not an offset from wrap.
   */
  public static final int wrap = 2131364288;

  public static final int wrap_content = 2131364289;

  public static final int wrap_reverse = 2131364290;

  public static final int youtube_player_view = 2131364292;

  public static final int youtube_tutorial_title = 2131364293;

  /**
   * This is the highest value in the class. It is 16119353 below Integer.MAX_VALUE (2147483647),
   * so every constant here is positive, and a test such as value > 0 holds for each of them.
   */
  public static final int zero_corner_chip = 2131364294;
}
