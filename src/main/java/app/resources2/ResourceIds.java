/*
 * Holds a flat table of public static final int fields, each binding a name to a fixed integer,
 * with no methods and no instance state, so other code reads them only as ResourceIds.name. Values
 * rise strictly from the first field to the last, so no two fields share a value. The step between
 * neighbours ranges from 1 to more than a hundred. Names fall into families by spelling: ones
 * ending in Fragment, Dialog or _nav_graph, ones shaped action_<name>_to_<name>, and view-style
 * names such as amount_text_view. Each field is a constant variable, so javac copies its number
 * into every class that reads it, and a changed value reaches those readers only after they are
 * recompiled.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static. Every
 * field is a compile-time constant expression, so any of them can be used as a case label in a
 * switch or in other places that need a constant.
 */
public final class ResourceIds {

    /**
     * First and smallest value in the table. The next field, accept_checkbox, is 2131361834, a gap
     * of 2131361834 − 2131361793 = 41. Values are therefore not contiguous, and no field can be
     * reached by adding a fixed step to another.
     */
    public static final int AcceptanceSuccessfulPageFragment = 2131361793;
    public static final int accept_checkbox = 2131361834;
    public static final int accept_terms_text_view = 2131361836;
    /**
     * From here through acceptanceVerifyProfileSuccessFragment the values run without gaps from
     * 2131361838 to 2131361860. That gives 2131361860 − 2131361838 + 1 = 23 values for 23
     * declarations. Every number in that range is taken, so a new constant cannot be given a value
     * inside it without colliding with an existing field.
     */
    public static final int acceptanceActivatePrirodexPayFragment = 2131361838;
    public static final int acceptanceChoosePayoutModeFragment = 2131361839;
    public static final int acceptanceCreateBankPayoutAccountFragment = 2131361840;
    public static final int acceptanceCreateCashPayoutAccountFragment = 2131361841;
    public static final int acceptanceCreateWalletPayoutAccountFragment = 2131361842;
    /**
     * Its value 2131361843 and expiration_date_tv's 2131362843 share their last four digits but
     * differ by exactly 1000. Comparing only the low digits of two values is not enough to tell
     * fields apart; only the whole int is unique.
     */
    public static final int acceptanceEditPayoutModeFragment = 2131361843;
    public static final int acceptanceLinkAmountFragment = 2131361844;
    public static final int acceptanceLinkContactFragment = 2131361845;
    public static final int acceptancePaymentLinkSummaryFragment = 2131361846;
    public static final int acceptancePaymentLinkTransactionsFragment = 2131361847;
    public static final int acceptancePaymentLinkTutorialFragment = 2131361848;
    public static final int acceptancePaymentLinkVideoFragment = 2131361849;
    public static final int acceptancePaymentTransactionDetailFragment = 2131361850;
    public static final int acceptancePayoutAndBalanceFragment = 2131361851;
    public static final int acceptancePayoutModeFragment = 2131361852;
    public static final int acceptancePayoutModeSelectorFragment = 2131361853;
    public static final int acceptancePendingPageFragment = 2131361854;
    public static final int acceptanceSharePaymentRequestFragment = 2131361855;
    public static final int acceptanceTransactionLimitsInfoFragment = 2131361856;
    public static final int acceptanceVerificationAndPayoutSuccessfulFragment = 2131361857;
    public static final int acceptanceVerifyKycOnBoardingFragment = 2131361858;
    public static final int acceptanceVerifyProfileFragment = 2131361859;
    public static final int acceptanceVerifyProfileSuccessFragment = 2131361860;
    public static final int acceptance_image = 2131361862;
    /**
     * Names ending in _image, _nav_graph and Fragment all share one rising sequence of numbers, so
     * a value alone does not reveal which family its field belongs to. For example,
     * acceptance_nav_graph (2131361865) lies just three above acceptance_image (2131361862).
     */
    public static final int acceptance_nav_graph = 2131361865;
    public static final int account_number = 2131361899;
    /**
     * Starts a gap-free run from 2131361925 to 2131361959 that covers every action_ field down to
     * the one ending in acceptancePendingPageFragment. That gives 2131361959 − 2131361925 + 1 = 35
     * values. Java names are case-sensitive, and WalletPayPinFragment in this name differs in its
     * first letter from the field walletPayPinFragment. Text taken from an action_ name therefore
     * cannot be matched to a field here by exact string comparison.
     */
    public static final int action_WalletPayPinFragment_to_walletPayCashPickupSuccessFragment = 2131361925;
    public static final int action_WalletPayPinFragment_to_walletPayMobileMoneySuccessFragment = 2131361926;
    public static final int action_WalletWithdrawPinFragment_to_walletWithdrawAtmSuccessFragment = 2131361927;
    public static final int action_WalletWithdrawPinFragment_to_walletWithdrawCashPickupSuccessFragment = 2131361928;
    /**
     * An action_ field's value has no arithmetic link to the values of the names inside it. This
     * one is 2131361929, while acceptanceActivatePrirodexPayFragment is 2131361838 and
     * acceptancePaymentLinkTransactionsFragment is 2131361847. Which fields an action name pairs
     * cannot be worked out from these numbers.
     */
    public static final int action_acceptanceActivatePrirodexPayFragment_to_acceptancePaymentLinkTransactionsFragment = 2131361929;
    public static final int action_acceptanceChoosePayoutModeFragment_to_acceptancePayoutModeFragment = 2131361930;
    public static final int action_acceptanceCreateBankPayoutAccount_to_acceptanceVerificationAndPayoutSuccessfulFragment = 2131361931;
    public static final int action_acceptanceEditPayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment = 2131361932;
    public static final int action_acceptanceEditPayoutModeFragment_to_acceptanceCreateCashPayoutAccountFragment = 2131361933;
    public static final int action_acceptanceEditPayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment = 2131361934;
    public static final int action_acceptanceEditPayoutModeFragment_to_acceptancePayoutModeSelectorFragment = 2131361935;
    public static final int action_acceptanceLinkAmountFragment_to_acceptancePaymentLinkSummaryFragment = 2131361936;
    public static final int action_acceptanceLinkContactFragment_to_acceptanceLinkAmountFragment = 2131361937;
    public static final int action_acceptanceLinkContactFragment_to_acceptancePaymentLinkSummaryFragment = 2131361938;
    public static final int action_acceptancePaymentLinkSummaryFragment_to_acceptanceLinkContactFragment = 2131361939;
    public static final int action_acceptancePaymentLinkSummaryFragment_to_acceptancePendingPageFragment = 2131361940;
    public static final int action_acceptancePaymentLinkSummaryFragment_to_acceptanceSharePaymentRequestFragment = 2131361941;
    public static final int action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyKycOnBoardingFragment = 2131361942;
    public static final int action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyProfileFragment = 2131361943;
    public static final int action_acceptancePaymentLinkTutorialFragment_to_acceptancePaymentLinkVideoFragment = 2131361944;
    public static final int action_acceptancePaymentLinkTutorialFragment_to_acceptanceTransactionLimitsInfoFragment = 2131361945;
    public static final int action_acceptancePaymentTransactionsFragment_to_acceptanceLinkAmountFragment = 2131361946;
    public static final int action_acceptancePaymentTransactionsFragment_to_acceptancePaymentLinkTutorialFragment = 2131361947;
    public static final int action_acceptancePaymentTransactionsFragment_to_acceptancePaymentTransactionDetailFragment = 2131361948;
    public static final int action_acceptancePaymentTransactionsFragment_to_acceptancePayoutAndBalanceFragment = 2131361949;
    public static final int action_acceptancePaymentTransactionsFragment_to_acceptanceVerifyProfileFragment = 2131361950;
    public static final int action_acceptancePayoutAndBalanceFragment_to_acceptanceEditPayoutModeFragment = 2131361951;
    public static final int action_acceptancePayoutAndBalanceFragment_to_acceptancePayoutModeFragment = 2131361952;
    public static final int action_acceptancePayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment = 2131361953;
    public static final int action_acceptancePayoutModeFragment_to_acceptanceCreateCashPayoutAccountFragment = 2131361954;
    public static final int action_acceptancePayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment = 2131361955;
    public static final int action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateBankPayoutAccountFragment = 2131361956;
    public static final int action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateCashPayoutAccountFragmentt = 2131361957;
    public static final int action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateWalletPayoutAccountFragment = 2131361958;
    public static final int action_acceptanceVerifyProfileFragment_to_acceptancePendingPageFragment = 2131361959;
    /**
     * Stands alone between the two gap-free action_ runs. Its value 2131362062 is 2131362062 −
     * 2131361959 = 103 above the previous field and 2131362093 − 2131362062 = 31 below the next.
     * The runs on either side are separate blocks of numbers, not one continuous range.
     */
    public static final int action_paymentLinkSummaryFragment_to_paymentLinkMessageDialog = 2131362062;
    /**
     * Starts the second gap-free run, 2131362093 through 2131362140 on the last action_wallet
     * line. That gives 2131362140 − 2131362093 + 1 = 48 values for 48 declarations, every one
     * named action_ followed by a wallet-prefixed or Wallet-prefixed name. As in the first run, no
     * free number remains inside this range.
     */
    public static final int action_walletActivatePrirodexPayFragment_to_walletTransactionsFragment = 2131362093;
    public static final int action_walletConfirmEnrollmentFragment_to_walletSignupSuccessFragment = 2131362094;
    public static final int action_walletGetSignupStepFragment_to_walletSignupExistingWalletFragment = 2131362095;
    public static final int action_walletGetSignupStepFragment_to_walletSignupFormFragment = 2131362096;
    public static final int action_walletLoginDialogFragment_to_walletResetPasswordInitFragment = 2131362097;
    public static final int action_walletLoginDialogFragment_to_walletTransactionsFragment = 2131362098;
    public static final int action_walletPayAmountFragment_to_walletPayLinkContactFragment = 2131362099;
    public static final int action_walletPayLinkContactFragment_to_walletPaySummaryFragment = 2131362100;
    public static final int action_walletPaySelectPaymentModeFragment_to_payAmountFragment = 2131362101;
    public static final int action_walletPaySummaryFragment_to_WalletPayPinFragment = 2131362102;
    public static final int action_walletPaySummaryFragment_to_walletPayLinkContactFragment = 2131362103;
    public static final int action_walletPaySummaryFragment_to_walletSignupExistingWalletFragment = 2131362104;
    public static final int action_walletPaySummaryFragment_to_walletSignupFormFragment = 2131362105;
    public static final int action_walletPaySummaryFragment_to_walletVerifyProfileFragment = 2131362106;
    public static final int action_walletPaymentLinkSummaryFragment_to_walletVerifyProfileFragment = 2131362107;
    public static final int action_walletPaymentTransactionsFragment_to_walletVerifyProfileFragment = 2131362108;
    public static final int action_walletRequestLinkAmountFragment_to_walletRequestSummaryFragment = 2131362109;
    public static final int action_walletRequestLinkContactFragment_to_walletRequestSummaryFragment = 2131362110;
    public static final int action_walletRequestSharePaymentRequestFragment_to_walletRequestQrCodeDialog = 2131362111;
    public static final int action_walletRequestSummaryFragment_to_linkContactFragment = 2131362112;
    public static final int action_walletRequestSummaryFragment_to_walletSharePaymentRequestFragment = 2131362113;
    public static final int action_walletResetPasswordInitFragment_to_walletResetPasswordPinFragment = 2131362114;
    public static final int action_walletResetPasswordOtpFragment_to_walletSignupPinFragment = 2131362115;
    public static final int action_walletResetPasswordPinFragment_to_walletResetPasswordOtpFragment = 2131362116;
    public static final int action_walletSignupConfirmPinFragment_to_walletConfirmEnrollmentFragment = 2131362117;
    public static final int action_walletSignupConfirmPinFragment_to_walletSignupExistingWalletFragment = 2131362118;
    public static final int action_walletSignupConfirmPinFragment_to_walletSignupOtpFragment = 2131362119;
    public static final int action_walletSignupExistingWalletFragment_to_walletConfirmEnrollmentFragment = 2131362120;
    public static final int action_walletSignupExistingWalletFragment_to_walletResetPasswordInitFragment = 2131362121;
    public static final int action_walletSignupFormFragment_to_walletSignupPinFragment = 2131362122;
    public static final int action_walletSignupOtpFragment_to_walletConfirmEnrollmentFragment = 2131362123;
    public static final int action_walletSignupPinFragment_to_walletSignupConfirmPinFragment = 2131362124;
    public static final int action_walletTopUpSelectPaymentModeFragment_to_walletTopupAmountFragment = 2131362125;
    public static final int action_walletTopUpSelectPaymentModeFragment_to_walletTopupBankTransferSuccessFragment = 2131362126;
    public static final int action_walletTopupAmountFragment_to_walletTopupBankCashSuccessFragment = 2131362127;
    public static final int action_walletTopupAmountFragment_to_walletTopupBankTransferSuccessFragment = 2131362128;
    public static final int action_walletTopupAmountFragment_to_walletVerifyProfileFragment = 2131362129;
    public static final int action_walletTransactionsFragment_to_paySelectPaymentModeFragment = 2131362130;
    public static final int action_walletTransactionsFragment_to_walletAccountInformationFragment = 2131362131;
    public static final int action_walletTransactionsFragment_to_walletPaymentLinkTransactionsFragment = 2131362132;
    public static final int action_walletTransactionsFragment_to_walletRequestLinkAmountFragment = 2131362133;
    public static final int action_walletTransactionsFragment_to_walletTopUpSelectPaymentModeFragment = 2131362134;
    public static final int action_walletTransactionsFragment_to_walletWithDrawSelectPaymentModeFragment = 2131362135;
    public static final int action_walletVerifyProfileFragment_to_walletPendingPageFragment = 2131362136;
    public static final int action_walletWithDrawAmountFragment_to_walletWithDrawSummaryFragment = 2131362137;
    public static final int action_walletWithDrawSelectPaymentModeFragment_to_walletWithDrawAmountFragment = 2131362138;
    public static final int action_walletWithDrawSummaryFragment_to_WalletWithdrawPinFragment = 2131362139;
    public static final int action_walletWithdrawSummaryFragment_to_walletVerifyProfileFragment = 2131362140;
    /**
     * From here the names switch to lowercase and camelCase view-style identifiers, but the values
     * keep rising across the change. This field's 2131362146 sits 6 above the last action_ value,
     * 2131362140, so the numbers do not mark where one naming style ends and the next begins.
     */
    public static final int activate_button = 2131362146;
    public static final int add_customer_button = 2131362157;
    public static final int add_description_button = 2131362161;
    public static final int amount = 2131362187;
    public static final int amount_per_day_title = 2131362191;
    public static final int amount_per_month_title = 2131362192;
    public static final int amount_text_view = 2131362194;
    public static final int amount_to_pay_tv = 2131362196;
    public static final int amount_value = 2131362197;
    public static final int appCompatTextView = 2131362200;
    public static final int atm_arrow = 2131362218;
    public static final int atm_container = 2131362219;
    public static final int atm_img = 2131362220;
    public static final int atm_img_tv = 2131362221;
    public static final int balance = 2131362233;
    public static final int balance_button = 2131362235;
    public static final int balance_title = 2131362245;
    public static final int balance_to_redeem = 2131362247;
    public static final int balance_value = 2131362248;
    public static final int bank_account_tv = 2131362250;
    public static final int bank_transfer_arrow = 2131362251;
    public static final int bank_transfer_container = 2131362252;
    public static final int bank_transfer_img = 2131362253;
    public static final int bank_transfer_img_tv = 2131362254;
    public static final int bottomLinearLayout = 2131362295;
    public static final int bottom_buttons_container = 2131362296;
    public static final int buttom_guideline = 2131362353;
    public static final int buttons_container = 2131362368;
    public static final int cash_container = 2131362410;
    public static final int cash_pick_up_code = 2131362413;
    /**
     * cash_pick_up_code_1_tv and cash_pick_up_code_2_tv happen to be consecutive, 2131362414 and
     * 2131362415. Numbered or related names are not always adjacent in value, as the chip_ fields
     * below show, so the second cannot safely be computed as the first plus one.
     */
    public static final int cash_pick_up_code_1_tv = 2131362414;
    public static final int cash_pick_up_code_2_tv = 2131362415;
    public static final int cash_pick_up_container = 2131362416;
    public static final int cash_pick_up_reference = 2131362417;
    public static final int cash_pick_up_tv = 2131362418;
    public static final int cash_pick_up_tv_arrow = 2131362419;
    public static final int cash_pick_up_tv_img = 2131362420;
    /**
     * cash_pick_up_container (2131362416) and cash_pickup_container (2131362421) differ in
     * spelling by one underscore yet hold different values. Code that passes one of them never
     * matches a comparison against the other.
     */
    public static final int cash_pickup_container = 2131362421;
    public static final int cash_pickup_illustration = 2131362422;
    public static final int cash_tv = 2131362423;
    public static final int cash_tv_arrow = 2131362424;
    public static final int cash_tv_img = 2131362425;
    public static final int center_title_tv = 2131362451;
    public static final int check_button = 2131362472;
    public static final int chipGroup = 2131362481;
    /**
     * chip_all is 2131362483 and chip_paid is 2131362496, so chip_all + 1 = 2131362484 matches no
     * field in this class. Look each value up by its name rather than by offset from a sibling.
     */
    public static final int chip_all = 2131362483;
    public static final int chip_paid = 2131362496;
    public static final int chip_pending = 2131362498;
    public static final int close_button = 2131362529;
    public static final int code_non_recevied = 2131362532;
    public static final int code_sent_to_text_view = 2131362534;
    public static final int confirmPasswordEditText = 2131362576;
    public static final int confirm_button = 2131362578;
    public static final int contact_list_recycler_view = 2131362596;
    public static final int contact_us_btn = 2131362599;
    public static final int container = 2131362602;
    public static final int continue_button = 2131362610;
    public static final int copy_bank_account_number_button = 2131362613;
    public static final int copy_link = 2131362614;
    public static final int copy_topup_code_img = 2131362615;
    public static final int count = 2131362618;
    public static final int create_button = 2131362636;
    public static final int cross_icon = 2131362641;
    public static final int current_stock_preview = 2131362666;
    public static final int custom_margin = 2131362676;
    public static final int customer = 2131362677;
    public static final int customer_arrow = 2131362680;
    public static final int customer_container_rl = 2131362681;
    public static final int customer_details = 2131362682;
    public static final int customer_icon = 2131362685;
    public static final int customer_name = 2131362686;
    public static final int customer_phone = 2131362688;
    public static final int customer_title = 2131362691;
    public static final int customizeDateBtn = 2131362693;
    public static final int date_filter_view = 2131362700;
    public static final int date_text = 2131362704;
    public static final int date_text_view = 2131362705;
    public static final int description = 2131362731;
    public static final int description_text = 2131362732;
    public static final int details = 2131362741;
    public static final int digital_service = 2131362745;
    public static final int discount_icon_iv = 2131362755;
    public static final int discount_title = 2131362756;
    public static final int dot = 2131362766;
    public static final int edit_button = 2131362800;
    public static final int emailEditText = 2131362812;
    public static final int empty_state = 2131362817;
    public static final int enter_sms_code_label_text_view = 2131362837;
    /**
     * The three expiration_ fields are consecutive, 2131362843 to 2131362845. Only their names tie
     * them together, since adjacent values elsewhere belong to unrelated names.
     */
    public static final int expiration_date_tv = 2131362843;
    public static final int expiration_description = 2131362844;
    public static final int expiration_text = 2131362845;
    public static final int fawry_transactions = 2131362851;
    public static final int fees_amount = 2131362852;
    public static final int fees_container = 2131362853;
    /**
     * filterBtn (2131362862) and filter_button (2131362864) are two separate constants 2 apart.
     * Switching a caller from one spelling to the other changes the number it passes, even though
     * the names read alike.
     */
    public static final int filterBtn = 2131362862;
    public static final int filter_button = 2131362864;
    public static final int filtering_container = 2131362873;
    public static final int finish_button = 2131362874;
    public static final int firstNameEditText = 2131362876;
    public static final int flow = 2131362895;
    public static final int forgot_password_tv = 2131362909;
    public static final int get_paid = 2131362927;
    public static final int guideline3 = 2131362957;
    public static final int header = 2131362992;
    public static final int header_layout = 2131362999;
    public static final int header_title = 2131363013;
    public static final int history_title = 2131363026;
    public static final int icon_image_view = 2131363036;
    public static final int illustration = 2131363064;
    public static final int image = 2131363065;
    public static final int image_layout = 2131363077;
    public static final int incorrect_pin = 2131363100;
    /**
     * This name and the next break the alphabetical order of the surrounding names, which begin
     * with i. Its value 2131363123 still falls between incorrect_pin's 2131363100 and
     * item_iv_container's 2131363134. The order that holds across the whole table is therefore by
     * value, not by name, and a search that assumes alphabetical order can miss this field.
     */
    public static final int prirodex_pay = 2131363123;
    public static final int prirodex_pay_image = 2131363124;
    public static final int item_iv_container = 2131363134;
    public static final int keyboard = 2131363148;
    public static final int label_text_view = 2131363168;
    public static final int lastNameEditText = 2131363178;
    public static final int layout_container = 2131363182;
    public static final int learn_more_button = 2131363187;
    public static final int linearLayout = 2131363200;
    public static final int link = 2131363205;
    public static final int link_text = 2131363206;
    public static final int list = 2131363207;
    public static final int list_body_details_text = 2131363214;
    public static final int list_body_main_text = 2131363216;
    public static final int list_header_details_icon = 2131363240;
    public static final int list_header_details_text = 2131363241;
    public static final int list_header_main_text = 2131363247;
    public static final int list_thumbnail = 2131363257;
    public static final int loader = 2131363262;
    public static final int lock = 2131363265;
    public static final int logo_payment_mode1 = 2131363269;
    public static final int logo_payment_mode2 = 2131363270;
    public static final int lottie_success = 2131363273;
    public static final int managementMainScreen = 2131363283;
    public static final int mobile_money_arrow = 2131363338;
    public static final int mobile_money_container = 2131363339;
    public static final int mobile_money_img = 2131363340;
    public static final int mobile_money_img_tv = 2131363341;
    public static final int money_icon = 2131363343;
    public static final int name_and_phone_number = 2131363387;
    public static final int net_amount = 2131363403;
    public static final int net_amount_container = 2131363404;
    public static final int net_balance = 2131363406;
    public static final int net_container = 2131363407;
    public static final int net_payments = 2131363408;
    public static final int new_stock_textview_group = 2131363414;
    public static final int note = 2131363440;
    public static final int note_arrow = 2131363442;
    public static final int note_container_rl = 2131363443;
    public static final int note_icon = 2131363445;
    public static final int note_title = 2131363448;
    public static final int operations_details = 2131363499;
    public static final int operations_title = 2131363501;
    /**
     * passwordEditText (2131363526) and password_edit_text (2131363527) are adjacent in value but
     * distinct. A value read from one is never equal to the other, so the two spellings are not
     * interchangeable.
     */
    public static final int passwordEditText = 2131363526;
    public static final int password_edit_text = 2131363527;
    public static final int pay_button = 2131363531;
    public static final int payment = 2131363535;
    public static final int payment_amount = 2131363537;
    public static final int payment_amount_keypad = 2131363538;
    public static final int payment_history_button = 2131363539;
    public static final int payment_illustration = 2131363540;
    public static final int payment_illustration_limit = 2131363541;
    public static final int payment_link_details = 2131363542;
    public static final int payment_link_tuto = 2131363543;
    public static final int payment_link_url = 2131363544;
    public static final int payment_method = 2131363545;
    public static final int payment_method_title = 2131363546;
    public static final int payment_request_details = 2131363548;
    public static final int payment_request_tooltip = 2131363549;
    public static final int payment_services_illustration = 2131363550;
    /**
     * The payout_ fields from here through payouts_list_recycler_view form a gap-free run from
     * 2131363557 to 2131363569. That gives 2131363569 − 2131363557 + 1 = 13 values for 13
     * declarations, so a new value cannot be placed inside the run without a clash.
     */
    public static final int payout_account_account_number_edit_text = 2131363557;
    public static final int payout_account_account_number_label = 2131363558;
    public static final int payout_account_attach_rib_label = 2131363559;
    public static final int payout_account_description = 2131363560;
    public static final int payout_account_name_edit_text = 2131363561;
    public static final int payout_account_name_label = 2131363562;
    public static final int payout_method_status = 2131363563;
    public static final int payout_mode_card_view = 2131363564;
    public static final int payout_mode_list = 2131363565;
    public static final int payout_status_icon = 2131363566;
    public static final int payout_status_layout = 2131363567;
    public static final int payouts = 2131363568;
    public static final int payouts_list_recycler_view = 2131363569;
    public static final int pending_card = 2131363573;
    /**
     * phoneNumberEditText (2131363579), phone_number_edit_text (2131363588),
     * phone_number_text_view (2131363591) and phone_number_tv (2131363592) are four distinct
     * values. The first two are 9 apart despite their similar names, so each spelling must be used
     * exactly as declared.
     */
    public static final int phoneNumberEditText = 2131363579;
    public static final int phone_number_edit_text = 2131363588;
    public static final int phone_number_text_view = 2131363591;
    public static final int phone_number_tv = 2131363592;
    public static final int pin_forgotten_tv = 2131363601;
    public static final int pin_lock_pv = 2131363615;
    public static final int qrcode = 2131363659;
    public static final int radio_button = 2131363665;
    public static final int ready_to_release = 2131363674;
    public static final int received_sms_code_edit_text = 2131363677;
    public static final int recipient = 2131363678;
    public static final int refunded_icon_btn = 2131363683;
    public static final int remove_item_button = 2131363688;
    public static final int request_button = 2131363696;
    public static final int resend_code_button = 2131363697;
    public static final int resend_code_container_linear_layout = 2131363698;
    public static final int resend_code_counter_down_text_view = 2131363699;
    public static final int save_item_button = 2131363723;
    public static final int scrollView = 2131363735;
    public static final int search_bar = 2131363743;
    public static final int search_view = 2131363757;
    public static final int securely_description = 2131363768;
    public static final int see_our_pricing = 2131363769;
    public static final int select_header = 2131363772;
    public static final int send_button = 2131363776;
    public static final int settings_button = 2131363796;
    public static final int share_bank_account_number_button = 2131363799;
    public static final int share_button = 2131363801;
    public static final int share_link = 2131363802;
    public static final int share_receipt = 2131363804;
    public static final int shared_codes_container = 2131363807;
    public static final int show_qrcode = 2131363813;
    public static final int sms_code_validate_button = 2131363826;
    public static final int status_title = 2131363881;
    public static final int store_name_text_view = 2131363889;
    public static final int sub_title = 2131363896;
    public static final int success_anim = 2131363904;
    public static final int success_description = 2131363905;
    public static final int success_id_description = 2131363907;
    public static final int success_illustration = 2131363908;
    public static final int success_message = 2131363909;
    /**
     * success_screen (2131363910) and successful_screen (2131363914) are separate values 4 apart.
     * The success_ fields around them run from 2131363904 to 2131363911 with one unused number,
     * 2131363906, between success_description and success_id_description.
     */
    public static final int success_screen = 2131363910;
    public static final int success_title = 2131363911;
    public static final int successful_screen = 2131363914;
    public static final int tab_layout = 2131363934;
    public static final int title = 2131364042;
    /**
     * title_1 through title_3 run consecutively from 2131364044 to 2131364046. The plain title
     * field is 2131364042, not title_1 − 1, because 2131364043 belongs to no field here.
     */
    public static final int title_1 = 2131364044;
    public static final int title_2 = 2131364045;
    public static final int title_3 = 2131364046;
    public static final int title_card_view = 2131364047;
    public static final int title_text_view = 2131364051;
    public static final int title_tv = 2131364052;
    public static final int toolbar_layout = 2131364056;
    public static final int top_guideline = 2131364061;
    public static final int top_label = 2131364063;
    public static final int topup_btn = 2131364072;
    public static final int topup_cash_success_info_container = 2131364074;
    public static final int total = 2131364083;
    public static final int total_amount = 2131364085;
    public static final int total_amount_container = 2131364086;
    public static final int total_container = 2131364088;
    public static final int total_payment_start_icon = 2131364094;
    public static final int transaction_per_day_title = 2131364110;
    public static final int transaction_text = 2131364118;
    public static final int transactions_amount = 2131364121;
    public static final int transactions_rv = 2131364123;
    public static final int transactions_title = 2131364124;
    public static final int unselect_layout = 2131364163;
    public static final int validate_button = 2131364176;
    public static final int verified_id_illustration = 2131364181;
    public static final int verify_button = 2131364183;
    public static final int verify_profile_button = 2131364186;
    public static final int view_pager = 2131364198;
    /**
     * Starts the last gap-free run, 2131364206 through walletWithdrawPinFragment's 2131364248.
     * That gives 2131364248 − 2131364206 + 1 = 43 values for 43 declarations, covering every
     * wallet-prefixed Fragment and Dialog name in this class.
     */
    public static final int walletAccountInformationFragment = 2131364206;
    public static final int walletActivatePrirodexPayFragment = 2131364207;
    public static final int walletConfirmEnrollmentFragment = 2131364208;
    public static final int walletGetSignupStepFragment = 2131364209;
    public static final int walletLoginDialogFragment = 2131364210;
    public static final int walletPayAmountFragment = 2131364211;
    public static final int walletPayCashPickupSuccessFragment = 2131364212;
    public static final int walletPayLinkContactFragment = 2131364213;
    public static final int walletPayMobileMoneySuccessFragment = 2131364214;
    public static final int walletPayPinFragment = 2131364215;
    public static final int walletPaySelectPaymentModeFragment = 2131364216;
    public static final int walletPaySummaryFragment = 2131364217;
    public static final int walletPaymentLinkTransactionsFragment = 2131364218;
    public static final int walletPendingPageFragment = 2131364219;
    public static final int walletRequestLinkAmountFragment = 2131364220;
    public static final int walletRequestLinkContactFragment = 2131364221;
    /**
     * The Dialog names here share the wallet run with the Fragment names and have no number range
     * of their own. walletRequestLinkMessageDialog is 2131364222 and walletRequestQrCodeDialog is
     * 2131364223, so a value cannot tell a Dialog name from a Fragment name.
     */
    public static final int walletRequestLinkMessageDialog = 2131364222;
    public static final int walletRequestQrCodeDialog = 2131364223;
    public static final int walletRequestSharePaymentRequestFragment = 2131364224;
    public static final int walletRequestSummaryFragment = 2131364225;
    public static final int walletResetPasswordFormFragment = 2131364226;
    public static final int walletResetPasswordInitFragment = 2131364227;
    public static final int walletResetPasswordOtpFragment = 2131364228;
    public static final int walletResetPasswordPinFragment = 2131364229;
    public static final int walletSignupConfirmPinFragment = 2131364230;
    public static final int walletSignupExistingWalletFragment = 2131364231;
    public static final int walletSignupFormFragment = 2131364232;
    public static final int walletSignupOtpFragment = 2131364233;
    public static final int walletSignupPinFragment = 2131364234;
    public static final int walletSignupSuccessFragment = 2131364235;
    public static final int walletTopUpSelectPaymentModeFragment = 2131364236;
    public static final int walletTopupAmountFragment = 2131364237;
    public static final int walletTopupBankCashSuccessFragment = 2131364238;
    public static final int walletTopupBankTransferSuccessFragment = 2131364239;
    public static final int walletTransactionsFragment = 2131364240;
    public static final int walletVerifyProfileFragment = 2131364241;
    public static final int walletVerifyProfileSuccessFragment = 2131364242;
    public static final int walletWithDrawAmountFragment = 2131364243;
    public static final int walletWithDrawSelectPaymentModeFragment = 2131364244;
    public static final int walletWithDrawSummaryFragment = 2131364245;
    public static final int walletWithdrawAtmSuccessFragment = 2131364246;
    public static final int walletWithdrawCashPickupSuccessFragment = 2131364247;
    public static final int walletWithdrawPinFragment = 2131364248;
    /**
     * One of the three _nav_graph names in this class, with acceptance_nav_graph and
     * wallet_reset_password_nav_graph. This one is 2131364253 and the reset-password one is
     * 2131364255, two apart with 2131364254 unused between them.
     */
    public static final int wallet_nav_graph = 2131364253;
    public static final int wallet_reset_password_nav_graph = 2131364255;
    public static final int wallet_topup_chaabi_cash_illustration = 2131364256;
    public static final int wallet_topup_code = 2131364257;
    public static final int watch_tutorial_button = 2131364259;
    public static final int watch_video_button = 2131364260;
    public static final int withdraw_btn = 2131364278;
    /**
     * Last and largest value. Integer.MAX_VALUE is 2147483647, which leaves 2147483647 −
     * 2131364292 = 16119355 of headroom, so every field fits in an int. The smallest value,
     * 2131361793, is also positive, so no field equals 0 or −1.
     */
    public static final int youtube_player_view = 2131364292;
}
