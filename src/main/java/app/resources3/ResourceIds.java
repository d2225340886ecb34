/*
 * Holds a fixed table that maps identifier names to int values, one public static final int field
 * per name, with no methods, no instance state and no behaviour of its own. Callers read a field
 * by name and get its number; nothing here checks, groups or links the entries. The values stay
 * between 2131361794 and 2131364305 and mostly rise down the listing. Some numbers in that range
 * are skipped, and in a few places names leave alphabetical order so that the numbers keep rising.
 * Many names are built by joining two other names from the table, as in the action_..._to_...
 * entries, but no value is computed from another.
 */
package app.resources3;

/**
 * The class is final, so it cannot be subclassed, and because it declares no constructor Java
 * gives it an implicit public no-argument one; such an instance carries nothing, since every field
 * is static. Each field is a constant variable, a final primitive set from a literal, so the
 * compiler copies its value into every class that reads it. A class compiled against an old value
 * keeps that old value until it is itself recompiled. Reading one of these fields does not by
 * itself trigger initialization of this class.
 */
public final class ResourceIds {
    /**
     * Lowest value in the table. Integer.MAX_VALUE is 2147483647, so only 16121853 separates this
     * value from overflow; adding a larger offset wraps to a negative int with no error. Every
     * value here prints as ten decimal digits, from 2131361794 up to 2131364305, so text output
     * built from them keeps a fixed width.
     */
    public static final int AddPrinterFragment = 2131361794;

    /**
     * BOTTOM_END and BOTTOM_START are consecutive, 2131361795 and 2131361796, and are separate
     * from the lower-case field bottom at 2131362294, which is 499 above BOTTOM_END. Java
     * identifiers are case-sensitive, so writing one spelling in place of the other still compiles
     * and silently yields a different number.
     */
    public static final int BOTTOM_END = 2131361795;

    public static final int BOTTOM_START = 2131361796;

    /**
     * Here the listing matches String.compareTo order: upper-case letters sort below lower-case
     * ones, so BOTTOM_START (second letter 'O', code 79) comes before Bienvuenue_image_view
     * (second letter 'i', code 105), and the numbers rise along with that order. A mapping that
     * relies on name order and number order agreeing holds in this stretch but not throughout the
     * table.
     */
    public static final int Bienvuenue_image_view = 2131361797;

    public static final int Bienvuenue_text_view = 2131361798;

    public static final int BillsTutorialDialog = 2131361799;

    public static final int BillsVideoTutorialDialog = 2131361800;

    public static final int BusinessAccountForm = 2131361801;

    /**
     * No field here holds 2131361802, so CalendarLayout is two above BusinessAccountForm at
     * 2131361801. Neighbouring entries are not guaranteed to differ by one: BusinessAccountForm +
     * 1 gives a number that matches no constant in this class.
     */
    public static final int CalendarLayout = 2131361803;

    public static final int ChangeNumberConfirmationFragment = 2131361804;

    public static final int ChangeNumberNewNumberFragment = 2131361805;

    public static final int ChangeNumberNewNumberOTPFragment = 2131361806;

    public static final int ChangeNumberOldNumberOTPFragment = 2131361807;

    public static final int ChangeNumberSuccessFragment = 2131361808;

    /**
     * In this stretch the listing follows the numbers, not the names: BradenexBackIdFragment at
     * 2131361809 comes right after ChangeNumberSuccessFragment at 2131361808 although 'B' sorts
     * before 'C'. The three Bradenex entries end at 2131361811, one below EditPrinterFragment at
     * 2131361812, so keeping the listing ascending means placing a new entry by value.
     */
    public static final int BradenexBackIdFragment = 2131361809;

    public static final int BradenexFrontIdFragment = 2131361810;

    public static final int BradenexSelfieFragment = 2131361811;

    public static final int EditPrinterFragment = 2131361812;

    /**
     * 2131361813 is skipped, so KycFailureFragment is two above EditPrinterFragment. The four Kyc
     * entries then run from 2131361814 to 2131361817 without a gap, and 2131361818 is skipped
     * again before NO_DEBUG.
     */
    public static final int KycFailureFragment = 2131361814;

    public static final int KycLevelControlFragment = 2131361815;

    public static final int KycRequirementFragment = 2131361816;

    public static final int KycVerificationFragment = 2131361817;

    /**
     * NO_DEBUG at 2131361819 and PrinterListFragment at 2131361820 are adjacent, although they
     * share no prefix. 2131361821 is then skipped before SHOW_ALL.
     */
    public static final int NO_DEBUG = 2131361819;

    public static final int PrinterListFragment = 2131361820;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, 2131361822 to 2131361824, so SHOW_ALL
     * + 2 equals SHOW_PROGRESS with these literal values. Because readers hold inlined copies,
     * changing a value here does not move such a sum that was already compiled into another class.
     */
    public static final int SHOW_ALL = 2131361822;

    public static final int SHOW_PATH = 2131361823;

    public static final int SHOW_PROGRESS = 2131361824;

    /**
     * 2131361825 is skipped between SHOW_PROGRESS at 2131361824 and this entry, so
     * SelectAccountTypeFragment is two above SHOW_PROGRESS, not one.
     */
    public static final int SelectAccountTypeFragment = 2131361826;

    /**
     * TOP_END and TOP_START mirror BOTTOM_END and BOTTOM_START: each TOP value is 32 above its
     * BOTTOM partner, for example 2131361827 against 2131361795. The lower-case field top at
     * 2131364058 is a separate entry, 2231 above TOP_END.
     */
    public static final int TOP_END = 2131361827;

    public static final int TOP_START = 2131361828;

    public static final int Takam_app = 2131361829;

    public static final int TopUPModePage = 2131361830;

    public static final int VerifyKyc = 2131361831;

    /**
     * absent_chip is the first name with a lower-case initial, and it is exactly one above
     * VerifyKyc at 2131361831. The step from upper-case to lower-case initials in String.compareTo
     * order therefore leaves no gap in the numbers.
     */
    public static final int absent_chip = 2131361832;

    public static final int accelerate = 2131361833;

    public static final int accept_checkbox = 2131361834;

    public static final int accept_checkbox_container = 2131361835;

    public static final int accept_terms_text_view = 2131361836;

    public static final int acceptance = 2131361837;

    /**
     * Twenty-three numbers, 2131361838 through 2131361860, are skipped before
     * acceptance_illustration. Converting these ints to float loses detail: above 2^30 a float
     * steps by 128, so acceptance (2131361837) and AddPrinterFragment (2131361794) both become
     * 2131361792.0f, while acceptance_illustration becomes 2131361920.0f. A double holds every int
     * exactly and keeps the values apart.
     */
    public static final int acceptance_illustration = 2131361861;

    public static final int acceptance_prirodex_pay_card = 2131361863;

    public static final int acceptance_prirodex_pay_frame_layout = 2131361864;

    /**
     * 2131361865 is skipped before this entry, and 2131361862 was skipped two entries up, so the
     * prefix acceptance_ does not cover one unbroken block of numbers.
     */
    public static final int accessibility_action_clickable_span = 2131361866;

    /**
     * The 32 accessibility_custom_action_ entries fill 2131361867 through 2131361898 with no gap,
     * but in String.compareTo order of their suffixes, not numeric order: "10" sorts right after
     * "1". So _n is not _0 + n. For example _0 + 2 is 2131361869, the value of _10, while _2 holds
     * 2131361879.
     */
    public static final int accessibility_custom_action_0 = 2131361867;

    public static final int accessibility_custom_action_1 = 2131361868;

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
     * _2 sits after _19 (2131361878) and before _20 (2131361880), because suffixes are compared
     * character by character and "2" sorts after "19". Going from a number n to its constant needs
     * a table or a switch; adding n to _0 lands on a different entry for n from 2 to 31.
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
     * _3 is eleven above _2, because _20 through _29 sit between them at 2131361880 to 2131361889.
     * _30 and _31 follow at 2131361891 and 2131361892, and only then do _4 through _9 take the
     * remaining six values.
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
     * _9 closes the run with the highest value, 2131361898, which is 31 above _0 even though 31 is
     * the largest suffix and 9 is not. _0 and _9 therefore bound the block of values, while _0 and
     * _31 bound the suffixes.
     */
    public static final int accessibility_custom_action_9 = 2131361898;

    /**
     * Two numbers, 2131361899 and 2131361900, are skipped before action0, and seven more,
     * 2131361902 through 2131361908, follow it. action0 sorts before every action_ name because
     * '0' (code 48) is below '_' (code 95) in String.compareTo.
     */
    public static final int action0 = 2131361901;

    /**
     * The name joins two entries of this class, BillsTutorialDialog (2131361799) and
     * BillsVideoTutorialDialog (2131361800), but its own value is not derived from theirs.
     * Renaming either partner leaves this identifier and its number unchanged, so the three names
     * can drift apart without any compile error.
     */
    public static final int action_BillsTutorialDialog_to_BillsVideoTutorialDialog = 2131361909;

    public static final int action_BusinessAccountForm_to_BradenexFrontIdFragment = 2131361910;

    /**
     * The five action_ChangeNumber entries run from 2131361911 to 2131361915. Following their name
     * halves from one to the next walks Confirmation (2131361804), OldNumberOTP (2131361807),
     * NewNumber (2131361805), NewNumberOTP (2131361806) and Success (2131361808), an order that
     * does not match the partners' own values.
     */
    public static final int action_ChangeNumberConfirmationFragment_to_ChangeNumberOldNumberOTPFragment = 2131361911;

    public static final int action_ChangeNumberNewNumberFragment_to_ChangeNumberNewNumberOTPFragment = 2131361912;

    public static final int action_ChangeNumberNewNumberOTPFragment_to_ChangeNumberSuccessFragment = 2131361913;

    public static final int action_ChangeNumberOldNumberOTPFragment_to_ChangeNumberNewNumberFragment = 2131361914;

    public static final int action_ChangeNumberSuccessFragment_to_customerListFragment = 2131361915;

    /**
     * Here too the listing follows the numbers, not the names:
     * action_BradenexBackIdFragment_to_BradenexSelfieFragment at 2131361916 comes right after the
     * last action_ChangeNumber entry at 2131361915, and the three action_Bradenex entries run up
     * to 2131361918.
     */
    public static final int action_BradenexBackIdFragment_to_BradenexSelfieFragment = 2131361916;

    public static final int action_BradenexFrontIdFragment_to_BradenexBackIdFragment = 2131361917;

    public static final int action_BradenexSelfieFragment_to_KycVerificationFragment = 2131361918;

    /**
     * This entry and the one above, at 2131361918, end in the same name, KycVerificationFragment
     * at 2131361817. A name can appear as the second half of several action entries, so counting
     * action entries does not count distinct partner names.
     */
    public static final int action_KycRequirementFragment_to_KycVerificationFragment = 2131361919;

    public static final int action_KycRequirementFragment_to_SelectAccountTypeFragment = 2131361920;

    public static final int action_KycVerificationFragment_to_KycFailureFragment = 2131361921;

    /**
     * Both PrinterList entries start from PrinterListFragment (2131361820) and differ by one:
     * 2131361922 names AddPrinterFragment (2131361794) and 2131361923 names EditPrinterFragment
     * (2131361812). The partners are 18 apart, yet the two action values are adjacent, so their
     * order says nothing about their partners' values.
     */
    public static final int action_PrinterListFragment_to_AddPrinterFragment = 2131361922;

    public static final int action_PrinterListFragment_to_EditPrinterFragment = 2131361923;

    /**
     * The second half, startVerificationFragment, matches a lower-case entry at 2131363865, while
     * the first half matches the upper-case SelectAccountTypeFragment at 2131361826. Upper-case
     * and lower-case initials therefore mix within one action name, and a case-insensitive match
     * could pair the wrong entries.
     */
    public static final int action_SelectAccountTypeFragment_to_startVerificationFragment = 2131361924;

    /**
     * Thirty-five numbers, 2131361925 through 2131361959, are skipped between the last action_
     * name with an upper-case part and this entry. From here action_ names with lower-case parts
     * take over in String.compareTo order.
     */
    public static final int action_activateMiroFenFragment_to_digitalServiceFragment = 2131361960;

    public static final int action_addClientBottomSheet_to_importContactsFragment = 2131361967;

    public static final int action_addClientFragment_to_clientDetailsFragment = 2131361968;

    public static final int action_addClientFragment_to_mainScreenFragment = 2131361969;

    public static final int action_appLockingFragment_to_changePinFragment = 2131361970;

    public static final int action_appLockingFragment_to_enterOldPinFragment = 2131361971;

    /**
     * The seven action_bar entries run consecutively from 2131361972 to 2131361978. They do not
     * use the _to_ pattern, so code that splits action_ names at "_to_" finds no pair in them.
     * They sort between action_appLocking and action_billers because 'a' < 'b' and 'a' < 'i'.
     */
    public static final int action_bar = 2131361972;

    public static final int action_bar_activity_content = 2131361973;

    public static final int action_bar_container = 2131361974;

    public static final int action_bar_root = 2131361975;

    public static final int action_bar_spinner = 2131361976;

    public static final int action_bar_subtitle = 2131361977;

    public static final int action_bar_title = 2131361978;

    /**
     * Ten entries that start from billersCategoriesFragment (2131362268) run consecutively from
     * 2131361979 to 2131361988. Their values are 280 to 289 below that entry's, a difference that
     * follows from the listing, not from any rule in this class.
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

    public static final int action_billersListFragment_to_miroFenFragment = 2131361989;

    public static final int action_billersListFragment_to_verifyBillsProfileFragment = 2131361990;

    public static final int action_billersListFragment_to_waitlistPendingFragment = 2131361991;

    /**
     * This entry, at 2131361992, sits between the billersList and changePin entries because its
     * number does, not because of its name. The same happens to three miroFen entries placed among
     * the bills names further down.
     */
    public static final int action_miroFenFragment_to_serviceFormFragment = 2131361992;

    /**
     * Together with action_appLockingFragment_to_changePinFragment (2131361970) and
     * action_changePinFragment_to_changePinConfirmationFragment (2131361994), this entry closes a
     * loop of names: appLocking to changePin to changePinConfirmation and back to appLocking. Code
     * that walks action names from partner to partner needs a visited check to stop.
     */
    public static final int action_changePinConfirmationFragment_to_appLockingFragment = 2131361993;

    public static final int action_changePinFragment_to_changePinConfirmationFragment = 2131361994;

    public static final int action_choseLanguageFragment_to_onboardingContainerFragment = 2131361995;

    public static final int action_clientDetailsFragment_to_createTransactionFragment = 2131361996;

    /**
     * The second half ends in editClientFragment2, while the entry editClientFragment holds
     * 2131362795. The trailing 2 is part of the identifier, not an offset, and editClientFragment
     * + 2 would give 2131362797, which no field here holds.
     */
    public static final int action_clientDetailsFragment_to_editClientFragment2 = 2131361997;

    public static final int action_clientDetailsFragment_to_reportFragment = 2131361998;

    public static final int action_clientDetailsFragment_to_transactionArchiveFragment = 2131361999;

    public static final int action_clientDetailsFragment_to_transactionDetailsFragment = 2131362000;

    public static final int action_collectionDateFragment_to_clientDetailsFragment = 2131362001;

    /**
     * This name ends in clientDetailsFragment2, while the entry two lines up ends in
     * clientDetailsFragment, the field at 2131362521. A lookup of the second half by exact name
     * resolves the two differently.
     */
    public static final int action_collectionFragment_to_clientDetailsFragment2 = 2131362002;

    public static final int action_collectionFragment_to_collectionDateFragment = 2131362003;

    public static final int action_connectFragment_to_addAccountInformationFragment = 2131362004;

    /**
     * action_container (2131362005) and action_context_bar (2131362006) start with action_ but
     * contain no _to_. A filter on the action_ prefix also picks up these, action_bar,
     * action_divider, action_image, action_text and the action_menu and action_mode entries.
     */
    public static final int action_container = 2131362005;

    public static final int action_context_bar = 2131362006;

    /**
     * 2131362007 and 2131362008 are skipped after action_context_bar, so this entry is three above
     * it.
     */
    public static final int action_createTransactionFragment_to_transactionFeedbackDialog = 2131362009;

    /**
     * The listing follows the numbers here: this entry at 2131362010 sits between
     * action_createTransactionFragment (2131362009) and action_currencyFragment (2131362011),
     * although 't' sorts after 'c'.
     */
    public static final int action_teltaraSynchronizationFragment_to_transactionDetailsFragment = 2131362010;

    public static final int action_currencyFragment_to_mainScreenFragment = 2131362011;

    public static final int action_customerListFragment_to_currencyFragment = 2131362012;

    public static final int action_deleteAccountFragment_to_choseLanguageFragment = 2131362013;

    public static final int action_discoverMoreApps_to_konnashWeb = 2131362014;

    public static final int action_divider = 2131362015;

    /**
     * Four numbers, 2131362016 through 2131362019, are skipped after action_divider at 2131362015.
     */
    public static final int action_editTransactionFragment_to_clientDetailsFragment = 2131362020;

    public static final int action_editTransactionFragment_to_reportFragment = 2131362021;

    public static final int action_enterOldPinFragment_to_changePinFragment = 2131362022;

    public static final int action_enterPhoneNumberFragment_to_firebaseSmsValidationFragment = 2131362023;

    public static final int action_enterPhoneNumberFragment_to_unifonicSmsValidationFragment = 2131362024;

    public static final int action_firebaseSmsValidationFragment_to_connectFragment = 2131362025;

    public static final int action_forceBusinessActivityOnboardingFragment_to_forceBusinessActivityFragment = 2131362026;

    /**
     * The six action_global entries run consecutively from 2131362027 to 2131362032. They name one
     * partner each and contain no _to_, so an X_to_Y split yields nothing for them.
     */
    public static final int action_global_cashbook_nav_graph = 2131362027;

    public static final int action_global_choseLanguageFragment = 2131362028;

    public static final int action_global_currencyFragment = 2131362029;

    public static final int action_global_customerListFragment = 2131362030;

    public static final int action_global_enterPhoneNumberFragment = 2131362031;

    public static final int action_global_to_verify = 2131362032;

    /**
     * action_image, at 2131362033, sits inside the run of partner-naming action_ entries, between
     * action_global_to_verify and action_importContactsFragment, as another name without _to_.
     */
    public static final int action_image = 2131362033;

    public static final int action_importContactsFragment_to_addClientFragment = 2131362034;

    public static final int action_importContactsFragment_to_clientDetailsFragment = 2131362035;

    public static final int action_locationStoreFragment_to_pendingBillsPageFragment = 2131362036;

    public static final int action_locationStoreFragment_to_successfulBillsPageFragment = 2131362037;

    /**
     * The second half is spelled printerListFragment with a lower-case p, while the entry
     * PrinterListFragment at 2131361820 starts upper-case. A case-sensitive match between the two
     * fails, although a case-insensitive one succeeds.
     */
    public static final int action_mainFragment_to_printerListFragment = 2131362038;

    /**
     * Twelve entries that start from mainScreenFragment (2131363277) run consecutively from
     * 2131362039 to 2131362050, ordered by the compareTo order of their second halves.
     */
    public static final int action_mainScreenFragment_to_appLockingFragment = 2131362039;

    public static final int action_mainScreenFragment_to_businessCardFragment = 2131362040;

    public static final int action_mainScreenFragment_to_clientDetailsFragment = 2131362041;

    public static final int action_mainScreenFragment_to_collectionFragment = 2131362042;

    public static final int action_mainScreenFragment_to_deleteAccountFragment = 2131362043;

    public static final int action_mainScreenFragment_to_hourFormatFragment = 2131362044;

    public static final int action_mainScreenFragment_to_importContactsFragment = 2131362045;

    public static final int action_mainScreenFragment_to_languageEditFragment = 2131362046;

    public static final int action_mainScreenFragment_to_reportFragment = 2131362047;

    public static final int action_mainScreenFragment_to_storeDetailsFragment = 2131362048;

    public static final int action_mainScreenFragment_to_synchronizationFragment = 2131362049;

    public static final int action_mainScreenFragment_to_webKonnashFragment = 2131362050;

    /**
     * The three action_managementMainScreen entries run from 2131362051 to 2131362053; the partner
     * managementMainScreen holds 2131363283.
     */
    public static final int action_managementMainScreen_to_ChangeNumberConfirmationFragment = 2131362051;

    public static final int action_managementMainScreen_to_currencyFragment = 2131362052;

    public static final int action_managementMainScreen_to_discoverAppsFragment = 2131362053;

    /**
     * action_menu_divider through action_mode_close_button fill 2131362054 to 2131362058, five
     * more action_ entries without _to_ placed inside the partner-naming run.
     */
    public static final int action_menu_divider = 2131362054;

    public static final int action_menu_presenter = 2131362055;

    public static final int action_mode_bar = 2131362056;

    public static final int action_mode_bar_stub = 2131362057;

    public static final int action_mode_close_button = 2131362058;

    public static final int action_nonSynchronizedFragment_to_transactionDetailsFragment = 2131362059;

    public static final int action_onboardingContainerFragment_to_authNavGraph = 2131362060;

    /**
     * 2131362061 and 2131362062 are skipped after
     * action_onboardingContainerFragment_to_authNavGraph at 2131362060.
     */
    public static final int action_pendingBillsPageFragment_to_digitalServiceFragment = 2131362063;

    public static final int action_pinLockFragment_to_authNavGraph = 2131362064;

    public static final int action_registerStoreFragment_to_locationStoreFragment = 2131362065;

    /**
     * 2131362066 is skipped after action_registerStoreFragment_to_locationStoreFragment at
     * 2131362065.
     */
    public static final int action_reportFragment_to_transactionDetailsFragment = 2131362067;

    /**
     * This entry and the next, 2131362068 and 2131362069, both start from
     * routeToUnpaidBillsFragment at 2131363715 and end in different names.
     */
    public static final int action_routeToUnpaidBillsFragment_to_unpaidBillsFragment = 2131362068;

    public static final int action_routeToUnpaidBillsFragment_to_unpaidBillsRadioButtonsFragment = 2131362069;

    public static final int action_searchBillersServicesFragment_to_serviceFormFragment = 2131362070;

    public static final int action_serviceFormFragment_to_kycLevelControlFragment = 2131362071;

    public static final int action_serviceFormFragment_to_routeToUnpaidBillsFragment = 2131362072;

    public static final int action_startVerificationFragment_to_BusinessAccountForm = 2131362073;

    public static final int action_startVerificationFragment_to_BradenexFrontIdFragment = 2131362074;

    public static final int action_storeDetailsFragment_to_businessActivityFragment = 2131362075;

    public static final int action_storeDetailsFragment_to_businessTypeFragment = 2131362076;

    public static final int action_synchronizationFragment_to_cashbookSynchronizationFragment = 2131362077;

    public static final int action_synchronizationFragment_to_teltaraSynchronizationFragment = 2131362078;

    /**
     * action_text, at 2131362079, is another action_ entry without _to_, placed between the
     * action_synchronizationFragment and action_topupBalance entries by compareTo.
     */
    public static final int action_text = 2131362079;

    public static final int action_topupBalance_to_TopUPModePage = 2131362080;

    public static final int action_topupBalance_to_verifyBillsProfileFragment = 2131362081;

    public static final int action_topupFragment_to_billingTopupRequestDetailsFragment = 2131362082;

    public static final int action_topupFragment_to_topupOnboarding = 2131362083;

    public static final int action_topupOnboarding_to_topupBalance = 2131362084;

    public static final int action_transactionArchiveFragment_to_transactionDetailsFragment = 2131362085;

    public static final int action_transactionDetailsFragment_to_editTransactionFragment = 2131362086;

    public static final int action_transactionFeedbackDialog_to_clientDetailsFragment = 2131362087;

    public static final int action_transactionsHistoryFragment_to_miroFenBillingOperationDetailsFragment = 2131362088;

    public static final int action_unifonicSmsValidationFragment_to_connectLoaderFragment = 2131362089;

    public static final int action_unpaidBillsCheckBoxFragment_to_unpaidBillsPaymentFragment = 2131362090;

    public static final int action_unpaidBillsRadioButtonsFragment_to_unpaidBillsPaymentFragment = 2131362091;

    public static final int action_verifyBillsProfileFragment_to_registerStoreFragment = 2131362092;

    /**
     * Forty-eight numbers, 2131362093 through 2131362140, are skipped before this entry, the
     * widest gap in the action_ range. The three entries that follow take 2131362141 to
     * 2131362143.
     */
    public static final int action_webKonnashFragment_to_webKonnashConnectedFragment = 2131362141;

    public static final int action_webKonnashFragment_to_webKonnashSuccessFragment = 2131362142;

    public static final int action_webKonnashSuccessFragment_to_webKonnashConnectedFragment = 2131362143;

    /**
     * actions, at 2131362144, sorts after every action_ name because 's' (code 115) is above '_'
     * (code 95). A prefix match on "action" picks it up along with action0 and every action_
     * entry.
     */
    public static final int actions = 2131362144;

    public static final int activateMiroFenFragment = 2131362145;

    public static final int activate_button = 2131362146;

    /**
     * 2131362147 and 2131362148 are skipped after activate_button at 2131362146.
     */
    public static final int activity_chooser_view_content = 2131362149;

    /**
     * add sorts before addAccountInformationFragment and add_button because a string sorts before
     * any longer string it is a prefix of, and 'A' (65) < '_' (95) puts the camel-case add names
     * ahead of the add_ ones.
     */
    public static final int add = 2131362150;

    public static final int addAccountInformationFragment = 2131362151;

    public static final int addClientBottomSheet = 2131362152;

    public static final int addClientFragment = 2131362153;

    public static final int add_button = 2131362154;

    public static final int add_client_button = 2131362155;

    public static final int add_contact_button = 2131362156;

    /**
     * add_customer_button, _cl, _iv and _tv run from 2131362157 to 2131362160. The matching
     * add_supplier entries run from 2131362164 to 2131362167, so each supplier value is its
     * customer partner plus 7. That offset holds only for these literal values.
     */
    public static final int add_customer_button = 2131362157;

    public static final int add_customer_cl = 2131362158;

    public static final int add_customer_iv = 2131362159;

    public static final int add_customer_tv = 2131362160;

    /**
     * 2131362161 is skipped between add_customer_tv at 2131362160 and add_funds.
     */
    public static final int add_funds = 2131362162;

    public static final int add_printer_button = 2131362163;

    public static final int add_supplier_button = 2131362164;

    public static final int add_supplier_cl = 2131362165;

    public static final int add_supplier_iv = 2131362166;

    public static final int add_supplier_tv = 2131362167;

    public static final int add_to_cart_btn = 2131362168;

    /**
     * addressEditText (2131362169) and address_edit_text (2131362171) are distinct fields two
     * apart, and addressTextView (2131362170) and address_text_view (2131362173) are three apart.
     * Picking the wrong spelling compiles and yields a neighbouring number.
     */
    public static final int addressEditText = 2131362169;

    public static final int addressTextView = 2131362170;

    public static final int address_edit_text = 2131362171;

    public static final int address_et = 2131362172;

    public static final int address_text_view = 2131362173;

    public static final int address_tv = 2131362174;

    public static final int adjust_height = 2131362175;

    public static final int adjust_width = 2131362176;

    public static final int advanceLinearlayout = 2131362177;

    public static final int advance_tv = 2131362178;

    public static final int alertTitle = 2131362179;

    public static final int aligned = 2131362180;

    public static final int all_phone_codes_title_tv = 2131362182;

    public static final int always = 2131362183;

    public static final int am_pm_format_formula = 2131362184;

    public static final int am_pm_format_linear_layout = 2131362185;

    public static final int am_pm_format_title = 2131362186;

    /**
     * The amount_ entries are not evenly spaced: edit_text 2131362188, icon 2131362189, label
     * 2131362190, then section 2131362193, title 2131362195 and value 2131362197, with 2131362191,
     * 2131362192, 2131362194 and 2131362196 skipped.
     */
    public static final int amount_edit_text = 2131362188;

    public static final int amount_icon = 2131362189;

    public static final int amount_label = 2131362190;

    public static final int amount_section = 2131362193;

    public static final int amount_title = 2131362195;

    public static final int amount_value = 2131362197;

    public static final int animateToEnd = 2131362198;

    public static final int animateToStart = 2131362199;

    public static final int appCompatTextView = 2131362200;

    public static final int appLockingFragment = 2131362201;

    public static final int app_bar = 2131362202;

    public static final int app_version_tv = 2131362203;

    public static final int appareil_photo_item = 2131362204;

    /**
     * applyFilterButton, apply_btn and apply_button are three separate fields at 2131362205,
     * 2131362206 and 2131362207; the two apply_ forms differ only by the ending btn against
     * button.
     */
    public static final int applyFilterButton = 2131362205;

    public static final int apply_btn = 2131362206;

    public static final int apply_button = 2131362207;

    /**
     * arabic_chip (2131362208) and arabic_language_chip (2131362209) are one apart, and the
     * english, french and turkish pairs follow the same plus-one pattern further down.
     */
    public static final int arabic_chip = 2131362208;

    public static final int arabic_language_chip = 2131362209;

    public static final int arc = 2131362210;

    public static final int archive_checkbox = 2131362211;

    public static final int archive_container = 2131362212;

    public static final int archive_date = 2131362213;

    public static final int archive_transactions_button = 2131362214;

    public static final int arrow = 2131362215;

    public static final int asConfigured = 2131362216;

    public static final int async = 2131362217;

    /**
     * authNavGraph (2131362222) and auth_nav_graph (2131362223) are distinct and one apart. The
     * entries at 2131362060 and 2131362064 both end in authNavGraph, so the camel-case spelling is
     * the one that matches their second half.
     */
    public static final int authNavGraph = 2131362222;

    public static final int auth_nav_graph = 2131362223;

    public static final int auto = 2131362224;

    public static final int autoComplete = 2131362225;

    public static final int autoCompleteToEnd = 2131362226;

    public static final int autoCompleteToStart = 2131362227;

    public static final int auto_rappels_switch = 2131362228;

    public static final int automatic = 2131362229;

    public static final int backgroundImage = 2131362230;

    public static final int backup_text = 2131362231;

    public static final int badge = 2131362232;

    /**
     * The first balance_ entries use every other number, 2131362234, 2131362236, 2131362238 and
     * 2131362240, with the odd numbers between them skipped. The next four then run consecutively
     * to 2131362244, and 2131362245 is skipped before balance_to_be_payed_tv.
     */
    public static final int balance_amount_tv = 2131362234;

    public static final int balance_container = 2131362236;

    public static final int balance_label_text_view = 2131362238;

    public static final int balance_linear_layout = 2131362240;

    public static final int balance_nette_tv = 2131362241;

    public static final int balance_rl = 2131362242;

    public static final int balance_state_tv = 2131362243;

    public static final int balance_text_view = 2131362244;

    public static final int balance_to_be_payed_tv = 2131362246;

    /**
     * Eight numbers, 2131362247 through 2131362254, are skipped after balance_to_be_payed_tv at
     * 2131362246.
     */
    public static final int banner_tab_layout = 2131362255;

    public static final int banner_view_pager = 2131362256;

    public static final int barrier = 2131362257;

    public static final int baseline = 2131362258;

    public static final int beginning = 2131362260;

    public static final int bill_amount = 2131362261;

    public static final int billerRecyclerView = 2131362262;

    public static final int biller_image = 2131362263;

    public static final int biller_name = 2131362264;

    public static final int biller_recycler_view = 2131362265;

    public static final int biller_service_icon = 2131362266;

    public static final int biller_transaction_number = 2131362267;

    /**
     * billersCategoriesFragment is the first half of the ten action entries at 2131361979 to
     * 2131361988. Its own value is 289 above the last of them, a distance that changes if either
     * side moves.
     */
    public static final int billersCategoriesFragment = 2131362268;

    public static final int billersListFragment = 2131362269;

    public static final int billers_count = 2131362270;

    public static final int billingTopupRequestDetailsFragment = 2131362271;

    public static final int billing_event_balance = 2131362272;

    public static final int billing_event_date = 2131362273;

    public static final int billing_event_type = 2131362274;

    public static final int billing_operation_commission = 2131362275;

    public static final int bills = 2131362276;

    /**
     * The three miroFen entries at 2131362277 to 2131362279 sit between bills (2131362276) and
     * bills_and_recharge_item (2131362280). Here the listing follows the numbers, since 'm' sorts
     * after 'b'.
     */
    public static final int miroFenBillingOperationDetailsFragment = 2131362277;

    public static final int miroFenFragment = 2131362278;

    public static final int miroFenTransactionsHistoryFragment = 2131362279;

    public static final int bills_and_recharge_item = 2131362280;

    public static final int bills_and_services_title = 2131362281;

    public static final int bills_details = 2131362282;

    public static final int bills_illustration = 2131362283;

    public static final int bills_recycler_view = 2131362284;

    public static final int bills_service = 2131362285;

    public static final int bills_service_adapter = 2131362286;

    public static final int bills_service_image = 2131362287;

    public static final int bills_services_main_nav_graph = 2131362288;

    public static final int bills_usage_item = 2131362289;

    public static final int blocking = 2131362290;

    public static final int body_linear_layout = 2131362291;

    public static final int body_main_second_text = 2131362292;

    public static final int body_main_text = 2131362293;

    public static final int bottom = 2131362294;

    public static final int bottom_guideline = 2131362297;

    public static final int bottom_to_top = 2131362298;

    public static final int bottom_view = 2131362299;

    public static final int bounce = 2131362300;

    public static final int box_count = 2131362301;

    public static final int browser_actions_header_text = 2131362302;

    public static final int browser_actions_menu_item_icon = 2131362303;

    public static final int browser_actions_menu_item_text = 2131362304;

    public static final int browser_actions_menu_items = 2131362305;

    public static final int browser_actions_menu_view = 2131362306;

    public static final int btm_vignette_logo = 2131362307;

    /**
     * btn0 through btn9 run consecutively from 2131362308 to 2131362317, so btn0 + n equals btnn
     * for n from 0 to 9. btn0 + 10 is 2131362318, the value of btnAddition, so the same sum past 9
     * lands on an unrelated entry without any error.
     */
    public static final int btn0 = 2131362308;

    public static final int btn1 = 2131362309;

    public static final int btn2 = 2131362310;

    public static final int btn3 = 2131362311;

    public static final int btn4 = 2131362312;

    public static final int btn5 = 2131362313;

    public static final int btn6 = 2131362314;

    public static final int btn7 = 2131362315;

    public static final int btn8 = 2131362316;

    public static final int btn9 = 2131362317;

    /**
     * btnAddition through btnSubstraction fill 2131362318 to 2131362331 in String.compareTo order,
     * not by meaning. For example btnMRC (2131362323) comes before btnMinus (2131362324) because
     * 'R' (82) < 'i' (105), and btnMminus (2131362325) follows because 'i' < 'm' (109).
     */
    public static final int btnAddition = 2131362318;

    public static final int btnCAC = 2131362319;

    public static final int btnDelete = 2131362320;

    public static final int btnDivision = 2131362321;

    public static final int btnEqual = 2131362322;

    public static final int btnMRC = 2131362323;

    public static final int btnMinus = 2131362324;

    public static final int btnMminus = 2131362325;

    public static final int btnMplus = 2131362326;

    public static final int btnMultiplication = 2131362327;

    public static final int btnPercent = 2131362328;

    public static final int btnPlus = 2131362329;

    public static final int btnPoint = 2131362330;

    public static final int btnSubstraction = 2131362331;

    /**
     * btn_minus (2131362332) and btnMinus (2131362324) are separate fields eight apart, as are
     * btn_plus (2131362333) and btnPlus (2131362329), four apart.
     */
    public static final int btn_minus = 2131362332;

    public static final int btn_plus = 2131362333;

    public static final int businessActivityFragment = 2131362334;

    public static final int businessCardFragment = 2131362335;

    public static final int businessCategoryFragment = 2131362336;

    public static final int business_account = 2131362337;

    public static final int business_account_container = 2131362338;

    public static final int business_account_description = 2131362339;

    public static final int business_activities_recyclerview = 2131362340;

    public static final int business_activity_icon = 2131362341;

    public static final int business_activity_nav_host_fragment = 2131362342;

    public static final int business_card_cl = 2131362343;

    public static final int business_card_description_et = 2131362344;

    public static final int business_card_description_tv = 2131362345;

    public static final int business_card_form = 2131362346;

    public static final int business_cat_et = 2131362347;

    public static final int business_categorie_text_view = 2131362348;

    public static final int business_name = 2131362349;

    public static final int business_type_et = 2131362350;

    public static final int business_type_text_view = 2131362351;

    public static final int business_validate_button = 2131362352;

    /**
     * buttom_guideline (2131362353) and bottom_guideline (2131362297) differ by one letter and by
     * 56 in value; a search for either spelling misses the other.
     */
    public static final int buttom_guideline = 2131362353;

    public static final int button = 2131362354;

    public static final int buttonPanel = 2131362355;

    /**
     * button_pin_code_0 through _9 run from 2131362356 to 2131362365, so _0 + n gives digit n for
     * n from 0 to 9. _0 + 10 is 2131362366, the delete entry, and _0 + 11 is 2131362367, the
     * invisible entry.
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

    public static final int button_pin_code_delete = 2131362366;

    public static final int button_pin_code_invisible = 2131362367;

    public static final int buttons_container = 2131362368;

    public static final int calculationTV = 2131362370;

    public static final int calculatorLayout = 2131362371;

    /**
     * calculator_btn_0 through _9 run from 2131362372 to 2131362381, so _0 + n gives digit n here
     * too. The next value, 2131362382, belongs to calculator_btn_ac.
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

    public static final int calculator_btn_ac = 2131362382;

    public static final int calculator_btn_addition = 2131362383;

    public static final int calculator_btn_division = 2131362384;

    public static final int calculator_btn_equal = 2131362385;

    /**
     * calculator_btn_mMinus (2131362386) and btnMminus (2131362325) differ in case as well as
     * prefix, and they are 61 apart.
     */
    public static final int calculator_btn_mMinus = 2131362386;

    public static final int calculator_btn_mplus = 2131362387;

    public static final int calculator_btn_multiplication = 2131362388;

    public static final int calculator_btn_percentage = 2131362389;

    public static final int calculator_btn_point = 2131362390;

    /**
     * calculator_btn_subsctraction and btnSubstraction differ in spelling past their prefixes,
     * "subsc" against "Subst", so a text search for one spelling does not find the other.
     */
    public static final int calculator_btn_subsctraction = 2131362391;

    /**
     * 2131362392 is skipped before calendar, and the upper-case CalendarLayout at 2131361803 is a
     * separate entry 590 below it.
     */
    public static final int calendar = 2131362393;

    public static final int calendar_btn = 2131362394;

    public static final int calendar_icon_iv = 2131362395;

    public static final int callButton = 2131362396;

    /**
     * call_client_parent_container (2131362397) and calll_client_parent_container (2131362398) are
     * two distinct fields whose names differ by one repeated letter.
     */
    public static final int call_client_parent_container = 2131362397;

    public static final int calll_client_parent_container = 2131362398;

    public static final int cancel_action = 2131362399;

    public static final int cancel_button = 2131362400;

    public static final int cancellable_edittext = 2131362401;

    public static final int card_container_cl = 2131362402;

    public static final int card_text = 2131362403;

    public static final int card_view = 2131362404;

    public static final int cards_view_pager = 2131362405;

    public static final int carousel_linear_layout = 2131362406;

    public static final int carousel_message_relative_layout = 2131362407;

    public static final int carousel_read_circle = 2131362408;

    public static final int carousel_timestamp = 2131362409;

    /**
     * Seventeen numbers, 2131362410 through 2131362426, are skipped after carousel_timestamp at
     * 2131362409.
     */
    public static final int cashbookSynchronizationFragment = 2131362427;

    /**
     * cashbook_nav_graph (2131362430) is also the second half of action_global_cashbook_nav_graph
     * at 2131362027; 2131362428 and 2131362431 are skipped around the cashbook entries.
     */
    public static final int cashbook_layout = 2131362429;

    public static final int cashbook_nav_graph = 2131362430;

    public static final int cashbook_text_view = 2131362432;

    /**
     * Six numbers, 2131362433 through 2131362438, are skipped after cashbook_text_view at
     * 2131362432.
     */
    public static final int catalog_tabs = 2131362439;

    public static final int category_color_picker = 2131362440;

    public static final int category_label_color = 2131362441;

    public static final int category_name = 2131362442;

    public static final int category_placeholder_icon = 2131362443;

    /**
     * center (2131362444) and the later guideline_center (2131362972) are unrelated fields 528
     * apart; centerGuideline (2131362446) is a third, separate name.
     */
    public static final int center = 2131362444;

    public static final int centerCrop = 2131362445;

    public static final int centerGuideline = 2131362446;

    public static final int centerInside = 2131362447;

    public static final int center_subtitle_tv = 2131362449;

    public static final int center_success_icon = 2131362450;

    public static final int center_title_tv = 2131362451;

    public static final int chain = 2131362453;

    public static final int changePinConfirmationFragment = 2131362455;

    public static final int changePinFragment = 2131362456;

    public static final int change_btn = 2131362457;

    public static final int change_number_cl = 2131362458;

    public static final int change_number_image_view = 2131362459;

    public static final int change_number_name1 = 2131362460;

    public static final int change_number_right_icon1 = 2131362461;

    public static final int change_number_subtitle_text_view = 2131362462;

    public static final int change_phone_number_text_view = 2131362463;

    public static final int change_to_customer_type_arrow_iv = 2131362464;

    public static final int change_to_customer_type_cl = 2131362465;

    public static final int change_to_customer_type_iv = 2131362466;

    public static final int change_to_customer_type_tv = 2131362467;

    public static final int change_to_supplier_description_tv = 2131362468;

    public static final int change_to_supplier_header_tv = 2131362469;

    public static final int change_to_supplier_iv = 2131362470;

    /**
     * checkBox (2131362471) and checkbox (2131362474) differ only in the case of one letter and
     * are three apart; check_mark_iv sits between them at 2131362473 because 'B' < '_' < 'b'.
     */
    public static final int checkBox = 2131362471;

    public static final int check_mark_iv = 2131362473;

    public static final int checkbox = 2131362474;

    public static final int checked = 2131362475;

    public static final int checkout_items_recycler_view = 2131362476;

    public static final int chip = 2131362477;

    /**
     * chip1, chip2 and chip3 happen to equal chip + 1, + 2 and + 3 (chip is 2131362477). The
     * suffix digits and the offsets agree only in these literal values.
     */
    public static final int chip1 = 2131362478;

    public static final int chip2 = 2131362479;

    public static final int chip3 = 2131362480;

    public static final int chipGroup = 2131362481;

    public static final int chip_active = 2131362482;

    public static final int chip_all = 2131362483;

    public static final int chip_archived = 2131362484;

    public static final int chip_buttons = 2131362485;

    /**
     * The nine chip_filter entries run from 2131362486 to 2131362494 in String.compareTo order:
     * all, last_month, last_week, last_year, this_month, this_week, this_year, today, yesterday.
     * Stepping through the values therefore does not visit them in calendar order.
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

    /**
     * chip_payed (2131362497) and chip_settled (2131362499) each follow a skipped number,
     * 2131362496 and 2131362498, so the chip_ values are not evenly spaced.
     */
    public static final int chip_payed = 2131362497;

    public static final int chip_settled = 2131362499;

    public static final int chip_to_be_payed = 2131362500;

    public static final int choose_business_button = 2131362501;

    public static final int choose_method = 2131362502;

    /**
     * choseLanguageFragment is the second half of
     * action_deleteAccountFragment_to_choseLanguageFragment (2131362013) and of
     * action_global_choseLanguageFragment (2131362028), and the first half of
     * action_choseLanguageFragment_to_onboardingContainerFragment (2131361995).
     */
    public static final int choseLanguageFragment = 2131362503;

    public static final int chosen_custom_date_layout = 2131362504;

    public static final int chosen_custom_end_date_text_view = 2131362505;

    public static final int chosen_custom_end_time_text_view = 2131362506;

    public static final int chosen_custom_start_date_text_view = 2131362507;

    public static final int chosen_custom_start_time_text_view = 2131362508;

    public static final int chosen_end_date_layout = 2131362509;

    public static final int chosen_start_date_layout = 2131362510;

    public static final int chronometer = 2131362511;

    public static final int circleNumber2 = 2131362512;

    public static final int circleNumber3 = 2131362513;

    public static final int circle_center = 2131362514;

    public static final int city_edit_text = 2131362515;

    public static final int city_et = 2131362516;

    public static final int city_text_view = 2131362517;

    public static final int city_tv = 2131362518;

    public static final int clear_text = 2131362519;

    public static final int click_relative_layout = 2131362520;

    /**
     * clientDetailsFragment is the second half of several action entries, among them those at
     * 2131361968, 2131362001, 2131362020, 2131362035 and 2131362041, and the first half of the
     * five at 2131361996 to 2131362000.
     */
    public static final int clientDetailsFragment = 2131362521;

    public static final int client_abbreviated_name_text_view = 2131362522;

    public static final int client_image_view = 2131362523;

    public static final int client_name_text_view = 2131362524;

    public static final int client_screen_adapter_image_view = 2131362525;

    /**
     * clockwise (2131362528) and counterclockwise (2131362621) are 93 apart; 2131362526,
     * 2131362527, 2131362530 and 2131362531 are skipped around this entry.
     */
    public static final int clockwise = 2131362528;

    public static final int close_button = 2131362529;

    public static final int code_non_recevied = 2131362532;

    public static final int code_phone_title_tv = 2131362533;

    public static final int collapseActionView = 2131362535;

    public static final int collectionDateFragment = 2131362536;

    public static final int collectionDateRv = 2131362537;

    public static final int collectionFragment = 2131362538;

    public static final int collectionView = 2131362539;

    public static final int collection_amount_tv = 2131362540;

    public static final int collection_icon = 2131362541;

    public static final int collection_rv = 2131362542;

    public static final int collection_text_view = 2131362543;

    public static final int collection_value = 2131362544;

    public static final int collection_vp = 2131362545;

    public static final int column = 2131362546;

    public static final int column_reverse = 2131362547;

    /**
     * The ten entries from here fill 2131362548 to 2131362557 consecutively, and the nine after
     * them fill 2131362558 to 2131362566, so these two prefix groups form one unbroken run of 19
     * values.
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

    public static final int com_mixpanel_android_button_exit_wrapper = 2131362558;

    public static final int com_mixpanel_android_image_close = 2131362559;

    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131362560;

    public static final int com_mixpanel_android_notification_button = 2131362561;

    public static final int com_mixpanel_android_notification_gradient = 2131362562;

    public static final int com_mixpanel_android_notification_image = 2131362563;

    public static final int com_mixpanel_android_notification_second_button = 2131362564;

    public static final int com_mixpanel_android_notification_subtext = 2131362565;

    public static final int com_mixpanel_android_notification_title = 2131362566;

    public static final int commerce_type_rv = 2131362567;

    public static final int commercial_register = 2131362568;

    public static final int commercial_register_img_v = 2131362569;

    public static final int commercial_register_photo = 2131362570;

    public static final int commission_earned_text = 2131362571;

    public static final int commission_earned_text_view = 2131362572;

    public static final int compress = 2131362573;

    public static final int configurationSubList = 2131362574;

    public static final int confirmBtn = 2131362575;

    public static final int confirm_btn = 2131362577;

    public static final int confirm_button = 2131362578;

    public static final int confirmation_button = 2131362581;

    public static final int confirmation_code = 2131362582;

    public static final int connectFragment = 2131362583;

    /**
     * The constraintLayout entries run from 2131362584 to 2131362593 in suffix string order:
     * constraintLayout1 is 2131362585, constraintLayout10 is 2131362586 and constraintLayout2 is
     * 2131362587. The suffix is not an offset from the bare constraintLayout.
     */
    public static final int constraintLayout = 2131362584;

    public static final int constraintLayout1 = 2131362585;

    public static final int constraintLayout10 = 2131362586;

    public static final int constraintLayout2 = 2131362587;

    public static final int constraintLayout3 = 2131362588;

    public static final int constraintLayout4 = 2131362589;

    public static final int constraintLayout6 = 2131362590;

    public static final int constraintLayout7 = 2131362591;

    public static final int constraintLayout8 = 2131362592;

    public static final int constraintLayout9 = 2131362593;

    public static final int contactExistTv = 2131362594;

    public static final int contact_list_onboarding = 2131362595;

    public static final int contact_name_tv = 2131362597;

    public static final int contact_phone_tv = 2131362598;

    public static final int contact_us_cl = 2131362600;

    public static final int contacts_label = 2131362601;

    /**
     * container (2131362602), container_Ticket_details (2131362603) and container_ticket_items
     * (2131362605) show both cases of T after container_; the upper-case one sorts first because
     * 'T' (84) < 'p' (112) < 't' (116).
     */
    public static final int container = 2131362602;

    public static final int container_Ticket_details = 2131362603;

    public static final int container_popular_tag = 2131362604;

    public static final int container_ticket_items = 2131362605;

    /**
     * Because every field is public, a reflective lookup such as
     * ResourceIds.class.getField(name).getInt(null) reads the value by exact, case-sensitive name
     * and throws NoSuchFieldException for any other spelling. It reads the value held in this
     * class, which can differ from a copy inlined into a class compiled earlier.
     */
    public static final int content = 2131362606;

    public static final int contentPanel = 2131362607;

    public static final int content_relative_layout = 2131362608;

    public static final int contiguous = 2131362609;

    public static final int continue_button = 2131362610;

    public static final int convertedAmount = 2131362611;

    public static final int coordinator = 2131362612;

    /**
     * cordinator (2131362616) and coordinator (2131362612) differ by one letter and are four
     * apart, with 2131362613 to 2131362615 skipped between them.
     */
    public static final int cordinator = 2131362616;

    public static final int cos = 2131362617;

    public static final int count = 2131362618;

    public static final int count_label_text_view = 2131362619;

    public static final int count_text_view = 2131362620;

    public static final int counterclockwise = 2131362621;

    public static final int country_code_picker = 2131362622;

    public static final int country_edit_text = 2131362623;

    public static final int country_text_view = 2131362624;

    public static final int cover_button1 = 2131362625;

    public static final int cover_button2 = 2131362626;

    public static final int cover_image = 2131362627;

    public static final int cover_image_relative_layout = 2131362628;

    public static final int cover_linear_layout = 2131362629;

    public static final int cover_message = 2131362630;

    public static final int cover_relative_layout = 2131362631;

    public static final int cover_title = 2131362632;

    public static final int createTransactionFragment = 2131362635;

    public static final int create_new_customer_btn = 2131362637;

    /**
     * The listing follows the numbers here: this entry at 2131362638 comes after
     * create_new_customer_btn (2131362637), and its two related entries take 2131362639 and
     * 2131362640.
     */
    public static final int teltaraSynchronizationFragment = 2131362638;

    public static final int teltara_layout = 2131362639;

    public static final int teltara_text_view = 2131362640;

    public static final int cross_icon = 2131362641;

    public static final int cta_button_1 = 2131362642;

    public static final int cta_button_2 = 2131362643;

    public static final int cta_button_3 = 2131362644;

    public static final int cta_linear_layout = 2131362645;

    public static final int cumulativeBalanceAmountTv = 2131362646;

    public static final int cumulativeBalanceTv = 2131362647;

    public static final int cumulative_balance_container = 2131362648;

    /**
     * currencyFragment is the second half of three action entries, at 2131362012, 2131362029 and
     * 2131362052, and the first half of action_currencyFragment_to_mainScreenFragment at
     * 2131362011.
     */
    public static final int currencyFragment = 2131362651;

    public static final int currencyRv = 2131362652;

    public static final int currency_chooser_button = 2131362653;

    public static final int currency_cl = 2131362654;

    public static final int currency_code_picker_listview = 2131362655;

    public static final int currency_code_picker_search = 2131362656;

    public static final int currency_formula = 2131362657;

    public static final int currency_right_icon = 2131362658;

    public static final int currency_text_view = 2131362659;

    public static final int currency_title = 2131362660;

    public static final int current_balance = 2131362661;

    public static final int current_country = 2131362662;

    public static final int current_flag = 2131362663;

    public static final int current_phone_code = 2131362664;

    public static final int current_phone_number_text_view = 2131362665;

    public static final int custom = 2131362667;

    public static final int customPanel = 2131362668;

    public static final int custom_collection_calendar_icon_iv = 2131362669;

    public static final int custom_collection_cl = 2131362670;

    public static final int custom_collection_name_tv = 2131362671;

    public static final int custom_date_btn = 2131362672;

    public static final int custom_date_item = 2131362674;

    public static final int custom_date_tv = 2131362675;

    public static final int customerAddressFragment = 2131362678;

    public static final int customerCheckbox = 2131362679;

    public static final int customer_details_buttons_container = 2131362683;

    public static final int customer_details_buttons_panel = 2131362684;

    public static final int customer_name_tv = 2131362687;

    public static final int customer_reference_number = 2131362689;

    public static final int customer_section = 2131362690;

    public static final int customers_count_tv = 2131362692;

    public static final int customizeDateBtn = 2131362693;

    public static final int cut = 2131362694;

    public static final int dark = 2131362695;

    public static final int dataBinding = 2131362696;

    public static final int date = 2131362697;

    public static final int date_actif_filter = 2131362698;

    public static final int date_container = 2131362699;

    public static final int date_filter_view = 2131362700;

    public static final int date_inactif_filter = 2131362701;

    public static final int date_picker_actions = 2131362702;

    public static final int date_range_view_cl = 2131362703;

    public static final int date_text_view = 2131362705;

    public static final int date_tv = 2131362706;

    public static final int day_tv = 2131362708;

    /**
     * debt_number_tv (2131362709) and dept_number_tv (2131362729) differ by one letter and are 20
     * apart.
     */
    public static final int debt_number_tv = 2131362709;

    public static final int decelerate = 2131362710;

    public static final int decelerateAndComplete = 2131362711;

    public static final int decor_content_parent = 2131362712;

    public static final int decrease_quantity_btn = 2131362714;

    public static final int default_activity_button = 2131362715;

    public static final int default_custom_date_layout = 2131362716;

    /**
     * deleteCollectionDate (2131362719) and deleteCollectionDateCl (2131362720) are consecutive; a
     * prefix match on deleteCollectionDate returns both.
     */
    public static final int deleteAccountFragment = 2131362718;

    public static final int deleteCollectionDate = 2131362719;

    public static final int deleteCollectionDateCl = 2131362720;

    public static final int deleteImage = 2131362721;

    public static final int deleteImageIcon = 2131362722;

    public static final int deleteKonnashCl = 2131362723;

    public static final int delete_account_validation_tv = 2131362724;

    public static final int delete_button = 2131362725;

    public static final int delete_imported_image_icon = 2131362726;

    public static final int delete_right_icon1 = 2131362727;

    public static final int deltaRelative = 2131362728;

    public static final int dept_number_tv = 2131362729;

    public static final int dept_tv = 2131362730;

    public static final int description = 2131362731;

    public static final int description_text = 2131362732;

    public static final int description_text_view = 2131362733;

    /**
     * description_text_view23 is one above description_text_view at 2131362733; its suffix 23 is
     * part of the name and not an offset.
     */
    public static final int description_text_view23 = 2131362734;

    public static final int descritpion_tv = 2131362735;

    public static final int design_bottom_sheet = 2131362736;

    public static final int design_menu_item_action_area = 2131362737;

    public static final int design_menu_item_action_area_stub = 2131362738;

    public static final int design_menu_item_text = 2131362739;

    public static final int design_navigation_view = 2131362740;

    public static final int details_text = 2131362742;

    public static final int dialog_button = 2131362743;

    public static final int dialog_container = 2131362744;

    public static final int digital_service = 2131362745;

    public static final int disableHome = 2131362748;

    public static final int disconnect_button = 2131362751;

    public static final int discountBtnDh = 2131362752;

    public static final int discountBtnPr = 2131362753;

    public static final int discount_icon = 2131362754;

    public static final int discount_value = 2131362757;

    public static final int discoverMoreApps = 2131362758;

    public static final int disjoint = 2131362759;

    public static final int dismiss_dialog_btn = 2131362760;

    public static final int display_always = 2131362761;

    public static final int div_view = 2131362762;

    public static final int divider = 2131362763;

    public static final int divider_view = 2131362764;

    public static final int done_collection_date = 2131362765;

    public static final int download_btn = 2131362767;

    public static final int download_business_card_btn = 2131362768;

    /**
     * The six drag entries run from 2131362770 to 2131362775 in compareTo order (Down, End, Left,
     * Right, Start, Up). 2131362769 is skipped before them and nine numbers, 2131362776 to
     * 2131362784, are skipped after.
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

    public static final int dueLinearlayout = 2131362790;

    public static final int due_tv = 2131362791;

    public static final int easeIn = 2131362792;

    public static final int easeInOut = 2131362793;

    public static final int easeOut = 2131362794;

    public static final int editClientFragment = 2131362795;

    /**
     * 2131362797 is skipped between editCollectionDate (2131362796) and editTransactionFragment.
     */
    public static final int editCollectionDate = 2131362796;

    public static final int editTransactionFragment = 2131362798;

    public static final int edit_business_card_btn = 2131362799;

    public static final int edit_button = 2131362800;

    public static final int edit_pin_button = 2131362804;

    public static final int edit_query = 2131362805;

    public static final int edit_text_end_image = 2131362806;

    public static final int edittext_dropdown_editable = 2131362807;

    public static final int edittext_dropdown_noneditable = 2131362808;

    /**
     * egyptianLanguageButton (2131362809) and egyptian_language_chip (2131362810) are one apart.
     * Unlike the arabic, english, french and turkish pairs, this pair joins a camel-case name with
     * an underscore name.
     */
    public static final int egyptianLanguageButton = 2131362809;

    public static final int egyptian_language_chip = 2131362810;

    public static final int elastic = 2131362811;

    /**
     * emptyPlaceholder (2131362813) and empty_placeholder (2131362814) are separate fields one
     * apart; empty_placeholder_image and empty_placeholder_text follow at 2131362815 and
     * 2131362816.
     */
    public static final int emptyPlaceholder = 2131362813;

    public static final int empty_placeholder = 2131362814;

    public static final int empty_placeholder_image = 2131362815;

    public static final int empty_placeholder_text = 2131362816;

    public static final int empty_state = 2131362817;

    public static final int enable_pin_switch = 2131362818;

    public static final int enable_pin_text_view = 2131362819;

    /**
     * end (2131362820) and start (2131363861) are 1041 apart, and endToStart (2131362822) and
     * startToEnd (2131363864) are 1042 apart. No fixed offset links a start name to its end
     * partner.
     */
    public static final int end = 2131362820;

    public static final int endGuideline = 2131362821;

    public static final int endToStart = 2131362822;

    public static final int end_chip = 2131362823;

    public static final int end_date_btn = 2131362824;

    public static final int end_date_layout = 2131362825;

    public static final int end_date_text_view = 2131362826;

    public static final int end_guideline = 2131362827;

    public static final int end_padder = 2131362828;

    public static final int end_subtitle = 2131362829;

    public static final int end_title = 2131362830;

    /**
     * english_chip and english_language_chip are one apart, as are the french pair at 2131362918
     * and 2131362919 and the turkish pair at 2131364135 and 2131364136. In each pair the shorter
     * name comes first.
     */
    public static final int english_chip = 2131362831;

    public static final int english_language_chip = 2131362832;

    public static final int enterOldPinFragment = 2131362835;

    public static final int enterPhoneNumberFragment = 2131362836;

    public static final int expand_activities_button = 2131362839;

    public static final int expanded_menu = 2131362840;

    public static final int expected_profit_start_icon = 2131362841;

    public static final int expected_profit_total = 2131362842;

    public static final int extra_details_text = 2131362846;

    public static final int facebookPageTv = 2131362847;

    public static final int fade = 2131362848;

    public static final int failed_id_illustration = 2131362849;

    public static final int failure_description = 2131362850;

    public static final int fees_amount = 2131362852;

    public static final int fees_container = 2131362853;

    public static final int fees_label = 2131362854;

    public static final int fees_start_icon = 2131362855;

    public static final int fees_topup_icon = 2131362856;

    public static final int fees_total = 2131362857;

    public static final int fill = 2131362858;

    public static final int filled = 2131362861;

    public static final int filter_and_sort_btn = 2131362863;

    public static final int filter_choice_tl = 2131362865;

    public static final int filter_customers_btn = 2131362867;

    public static final int filter_left_customer_btn = 2131362868;

    public static final int filter_name_tv = 2131362870;

    public static final int filter_operations_recyclerview = 2131362871;

    public static final int filter_section = 2131362872;

    public static final int filtering_container = 2131362873;

    public static final int finish_button = 2131362874;

    public static final int firebaseSmsValidationFragment = 2131362875;

    public static final int firstSectionRl = 2131362877;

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

    public static final int forceBusinessActivityFragment = 2131362906;

    public static final int forceBusinessActivityOnboardingFragment = 2131362907;

    public static final int forever = 2131362908;

    public static final int form_edit_text = 2131362910;

    public static final int form_label = 2131362911;

    public static final int form_nsv = 2131362912;

    public static final int form_title = 2131362913;

    public static final int fragment_container_back = 2131362915;

    public static final int fragment_container_selfie = 2131362916;

    public static final int fragment_container_view_tag = 2131362917;

    public static final int french_chip = 2131362918;

    public static final int french_language_chip = 2131362919;

    /**
     * friday (2131362920) is the lowest of the seven weekday names, followed by monday 2131363342,
     * saturday 2131363722, sunday 2131363915, thursday 2131364020, tuesday 2131364134 and
     * wednesday 2131364267. That is alphabetical order, so a weekday number does not map to a
     * value by offset.
     */
    public static final int friday = 2131362920;

    public static final int from_date_tv = 2131362921;

    public static final int front_fragment_container = 2131362922;

    public static final int fullscreen_header = 2131362923;

    public static final int galerie_item = 2131362924;

    public static final int general_balance_container = 2131362925;

    public static final int getPaidContainer = 2131362926;

    public static final int get_paid = 2131362927;

    public static final int get_started_button = 2131362928;

    public static final int ghost_view = 2131362929;

    public static final int ghost_view_holder = 2131362930;

    public static final int gifImage = 2131362931;

    public static final int give_to_customer_btn = 2131362932;

    public static final int glide_custom_view_target_tag = 2131362933;

    public static final int global = 2131362934;

    public static final int go_to_next_screen_btn = 2131362935;

    public static final int gone = 2131362936;

    public static final int gridLayout = 2131362939;

    public static final int group_divider = 2131362940;

    /**
     * The guideline entries run from 2131362942 in suffix string order: guideline10 is 2131362943
     * and guideline2 is 2131362950, eight above the bare guideline. The suffix is part of the
     * name, not an offset.
     */
    public static final int guideline = 2131362942;

    public static final int guideline10 = 2131362943;

    public static final int guideline11 = 2131362944;

    public static final int guideline12 = 2131362945;

    public static final int guideline14 = 2131362946;

    public static final int guideline15 = 2131362947;

    public static final int guideline16 = 2131362948;

    public static final int guideline18 = 2131362949;

    public static final int guideline2 = 2131362950;

    public static final int guideline24 = 2131362951;

    public static final int guideline25 = 2131362952;

    public static final int guideline26 = 2131362953;

    public static final int guideline27 = 2131362954;

    public static final int guideline28 = 2131362955;

    public static final int guideline29 = 2131362956;

    public static final int guideline3 = 2131362957;

    public static final int guideline30 = 2131362958;

    public static final int guideline32 = 2131362959;

    public static final int guideline33 = 2131362960;

    public static final int guideline34 = 2131362961;

    public static final int guideline4 = 2131362962;

    public static final int guideline5 = 2131362963;

    public static final int guideline6 = 2131362964;

    public static final int guideline7 = 2131362965;

    public static final int guideline8 = 2131362966;

    public static final int guideline9 = 2131362967;

    public static final int guidelineEnd = 2131362968;

    public static final int guidelineLeft = 2131362969;

    public static final int guidelineRight = 2131362970;

    public static final int guidelineStart = 2131362971;

    public static final int guideline_center = 2131362972;

    public static final int guideline_down = 2131362973;

    public static final int guideline_horizontal_0_15 = 2131362974;

    /**
     * guideline_left (2131362975) and guidelineLeft (2131362969) are separate fields six apart;
     * the same holds for guideline_right (2131362977) and guidelineRight (2131362970), seven
     * apart.
     */
    public static final int guideline_left = 2131362975;

    public static final int guideline_left_fd = 2131362976;

    public static final int guideline_right = 2131362977;

    public static final int guideline_right_fd = 2131362978;

    public static final int guideline_top = 2131362979;

    /**
     * guiline_left_fd (2131362980) and guideline_left_fd (2131362976) differ by two letters and
     * are four apart; guiline_right_fd (2131362981) and guideline_right_fd (2131362978) are three
     * apart.
     */
    public static final int guiline_left_fd = 2131362980;

    public static final int guiline_right_fd = 2131362981;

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

    public static final int headerLayout = 2131362993;

    public static final int header_button_1 = 2131362994;

    public static final int header_button_2 = 2131362995;

    public static final int header_details_button = 2131362996;

    public static final int header_frame_layout = 2131362997;

    public static final int header_icon = 2131362998;

    public static final int header_layout = 2131362999;

    /**
     * 2131363000 and 2131363001 are skipped after header_layout (2131362999).
     * header_linear_layout_1 to _3 then run from 2131363002 to 2131363004, matching the
     * footer_linear_layout_1 to _3 run at 2131362900 to 2131362902 at an offset of 102.
     */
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

    public static final int header_text_tv = 2131363012;

    public static final int header_title = 2131363013;

    public static final int header_toolbar_layout = 2131363014;

    public static final int headline_thumbnail_ic = 2131363015;

    public static final int headline_thumbnail_img = 2131363016;

    public static final int headline_thumbnail_initial_letter = 2131363017;

    public static final int headline_thumbnail_wrapper = 2131363018;

    /**
     * The hidden_balance entries do not keep one offset from the balance entries they echo:
     * hidden_balance_amount_tv minus balance_amount_tv is 2131363019 − 2131362234 = 785, but
     * hidden_balance_to_be_payed_tv minus balance_to_be_payed_tv is 2131363021 − 2131362246 = 775.
     */
    public static final int hidden_balance_amount_tv = 2131363019;

    public static final int hidden_balance_to_be_payed_tv = 2131363021;

    public static final int hide_general_balance_btn = 2131363024;

    public static final int home = 2131363027;

    public static final int homeAsUp = 2131363028;

    public static final int honorRequest = 2131363029;

    public static final int horizontal = 2131363030;

    public static final int horizontalDivider = 2131363031;

    public static final int hourFormatFragment = 2131363032;

    /**
     * Integer.valueOf caches boxed values from −128 to 127 by default, and these values lie far
     * above that range. Two boxed copies of the same field can therefore be different objects, so
     * == on Integer may be false where equals or an int comparison is true.
     */
    public static final int icon = 2131363033;

    public static final int icon_bills_recharge = 2131363034;

    public static final int icon_group = 2131363035;

    public static final int icon_mahaal = 2131363037;

    public static final int icon_message_frame_layout = 2131363038;

    public static final int icon_message_relative_layout = 2131363039;

    public static final int icon_only = 2131363040;

    public static final int icon_payment_link = 2131363041;

    public static final int icon_progress_frame_layout = 2131363042;

    public static final int icons_linear_layout = 2131363043;

    /**
     * The fifteen entries from here fill 2131363046 to 2131363060 with no gap, ordered by
     * compareTo of their names.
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

    public static final int ifRoom = 2131363061;

    public static final int ignore = 2131363062;

    public static final int ignoreRequest = 2131363063;

    public static final int illustration = 2131363064;

    public static final int image = 2131363065;

    /**
     * The imageView entries use string order of suffixes: imageView is 2131363066, imageView13 is
     * 2131363067, imageView2 is 2131363068, then 3, 5 and 7 to 2131363071. imageView13 is thus one
     * above the bare name.
     */
    public static final int imageView = 2131363066;

    public static final int imageView13 = 2131363067;

    public static final int imageView2 = 2131363068;

    public static final int imageView3 = 2131363069;

    public static final int imageView5 = 2131363070;

    public static final int imageView7 = 2131363071;

    public static final int imageViewTop = 2131363072;

    public static final int image_carousel_viewpager = 2131363073;

    public static final int image_flag = 2131363075;

    public static final int image_icon = 2131363076;

    public static final int image_loading_pb = 2131363078;

    public static final int importContactsFragment = 2131363079;

    public static final int import_contacts_btn = 2131363080;

    public static final int import_contacts_container = 2131363081;

    public static final int import_contacts_rv = 2131363082;

    public static final int import_contacts_tv = 2131363083;

    public static final int import_image_btn = 2131363084;

    public static final int imported_image_imgView = 2131363085;

    public static final int importer_clients_image = 2131363086;

    public static final int importer_clients_text = 2131363087;

    /**
     * The eleven entries from here fill 2131363088 to 2131363098 consecutively.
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

    public static final int indicators_ll = 2131363102;

    public static final int info = 2131363103;

    public static final int information_group = 2131363104;

    public static final int inline = 2131363105;

    public static final int input_parent_layout = 2131363106;

    public static final int instagramAccountTv = 2131363107;

    public static final int instant_topup_container = 2131363108;

    public static final int instant_topup_title = 2131363109;

    /**
     * Each interstitial_ entry is exactly 128 above its half_interstitial_ partner:
     * interstitial_button1 2131363110 against half_interstitial_button1 2131362982, through
     * interstitial_title 2131363117 against half_interstitial_title 2131362989. Both runs hold
     * eight consecutive values, which is why the offset stays fixed across them.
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

    /**
     * The three entries here sit between inward (2131363121) and italic (2131363126), taking
     * 2131363122, 2131363123 and 2131363125; 2131363124 is skipped.
     */
    public static final int prirodex_bills = 2131363122;

    public static final int prirodex_pay = 2131363123;

    public static final int prirodex_services = 2131363125;

    public static final int italic = 2131363126;

    public static final int itemVariationLayout = 2131363127;

    public static final int item_arrow = 2131363128;

    public static final int item_container = 2131363129;

    public static final int item_detail_text_view = 2131363130;

    public static final int item_detail_text_view_separator = 2131363131;

    public static final int item_icon = 2131363132;

    public static final int item_infos_container = 2131363133;

    public static final int item_iv_container = 2131363134;

    public static final int item_menu = 2131363135;

    public static final int item_name_text_view = 2131363136;

    public static final int item_text = 2131363137;

    public static final int item_time_text_view = 2131363138;

    public static final int item_title = 2131363139;

    public static final int item_touch_helper_previous_elevation = 2131363140;

    public static final int item_type = 2131363141;

    public static final int iv_image = 2131363142;

    public static final int iv_picked_image = 2131363143;

    public static final int iv_right = 2131363144;

    public static final int jumpToEnd = 2131363145;

    public static final int jumpToStart = 2131363146;

    public static final int key = 2131363147;

    /**
     * keyboard_0_button through keyboard_9_button run from 2131363149 to 2131363158, so the 0
     * entry plus n gives digit n. Delete and dot follow at 2131363159 and 2131363160, and
     * 2131363148 is skipped after key.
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

    public static final int konnash_account_tv = 2131363162;

    public static final int konnash_web_button = 2131363164;

    public static final int konnash_web_image_view = 2131363165;

    public static final int kyc_level_illustration = 2131363166;

    public static final int kyc_nav_graph = 2131363167;

    public static final int label_text_view = 2131363168;

    public static final int labeled = 2131363169;

    /**
     * languageEditFragment (2131363170) and language_fragment (2131363172) are separate entries
     * two apart; action_mainScreenFragment_to_languageEditFragment at 2131362046 names the first.
     */
    public static final int languageEditFragment = 2131363170;

    public static final int language_cl = 2131363171;

    public static final int language_fragment = 2131363172;

    public static final int language_image_view = 2131363173;

    public static final int language_name1 = 2131363174;

    public static final int language_right_icon1 = 2131363175;

    public static final int languages_list_cg = 2131363176;

    public static final int large = 2131363177;

    public static final int lastSeparationView = 2131363179;

    public static final int lastUpdatedDateTextview = 2131363180;

    public static final int layout = 2131363181;

    public static final int layout_wizard_form_list_item_container = 2131363183;

    public static final int layout_wizard_form_list_item_container_divider = 2131363184;

    public static final int layout_wizard_form_list_item_header = 2131363185;

    public static final int layout_wizard_form_list_item_icon = 2131363186;

    public static final int left = 2131363188;

    public static final int leftToRight = 2131363189;

    public static final int left_clients_collection = 2131363190;

    public static final int left_finger = 2131363191;

    public static final int left_icon = 2131363192;

    public static final int left_icon_container = 2131363193;

    public static final int left_to_right = 2131363194;

    public static final int light = 2131363195;

    public static final int line = 2131363196;

    public static final int line1 = 2131363197;

    public static final int line3 = 2131363198;

    public static final int linear = 2131363199;

    /**
     * linearLayout (2131363200), linearLayout2 (2131363201) and linear_layout (2131363203) are
     * three separate fields; 2131363202 is skipped between the camel-case and underscore forms.
     */
    public static final int linearLayout = 2131363200;

    public static final int linearLayout2 = 2131363201;

    public static final int linear_layout = 2131363203;

    public static final int lineartest = 2131363204;

    public static final int listMode = 2131363208;

    /**
     * The list_ entries from here to list_view_recycler_view fill 2131363209 to 2131363261: 53
     * fields across 53 numbers, so the block has no gap. loader follows directly at 2131363262.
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

    public static final int loadingView = 2131363263;

    public static final int locationStoreFragment = 2131363264;

    public static final int locking_app_cl = 2131363266;

    public static final int locking_name1 = 2131363267;

    public static final int locking_right_icon1 = 2131363268;

    public static final int lottie_layer_name = 2131363271;

    public static final int lottie_succes = 2131363272;

    public static final int mahaal_app = 2131363274;

    public static final int mahaal_app_container = 2131363275;

    public static final int mahaal_ic = 2131363276;

    /**
     * mainScreenFragment is the first half of the twelve action entries at 2131362039 to
     * 2131362050 and the second half of those at 2131361969 and 2131362011.
     */
    public static final int mainScreenFragment = 2131363277;

    public static final int main_icon = 2131363278;

    public static final int main_layout = 2131363279;

    public static final int main_scree_vp = 2131363280;

    public static final int main_text = 2131363281;

    public static final int main_title_text = 2131363282;

    public static final int managementMainScreen = 2131363283;

    public static final int management_side_icon = 2131363284;

    public static final int masked = 2131363285;

    public static final int match_parent = 2131363286;

    /**
     * The nineteen material_ entries from here fill 2131363287 to 2131363305 without a gap,
     * ordered by compareTo of their names.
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

    public static final int menu_container = 2131363312;

    public static final int message = 2131363313;

    public static final int messageText = 2131363314;

    public static final int messageTitle = 2131363315;

    public static final int message_edit_text = 2131363316;

    public static final int message_label = 2131363317;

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

    public static final int mobile_and_tablet_chip = 2131363336;

    public static final int mobile_chip = 2131363337;

    /**
     * Four numbers, 2131363338 through 2131363341, are skipped after mobile_chip at 2131363337.
     */
    public static final int monday = 2131363342;

    public static final int montant_label = 2131363344;

    public static final int month = 2131363345;

    public static final int month_collection_calendar_icon_iv = 2131363346;

    public static final int month_collection_cl = 2131363347;

    public static final int month_collection_name_tv = 2131363348;

    public static final int month_grid = 2131363349;

    public static final int month_name = 2131363350;

    public static final int month_navigation_bar = 2131363351;

    public static final int month_navigation_fragment_toggle = 2131363352;

    public static final int month_navigation_next = 2131363353;

    public static final int month_navigation_previous = 2131363354;

    public static final int month_title = 2131363355;

    public static final int more_apps_cl = 2131363356;

    public static final int moroccan_language_chip = 2131363357;

    public static final int motion_base = 2131363358;

    public static final int move_to_archive_button = 2131363359;

    /**
     * The 23 mtrl_ entries from here fill 2131363360 to 2131363382 without a gap.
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

    public static final int multipleCollectionDateBtn = 2131363384;

    public static final int multiply = 2131363385;

    public static final int my_information_ic = 2131363386;

    /**
     * 2131363387 and 2131363388 are skipped after my_information_ic (2131363386), and 2131363392
     * is skipped before navbar.
     */
    public static final int nav_controller_view_tag = 2131363389;

    public static final int nav_graph = 2131363390;

    public static final int nav_host_fragment_container = 2131363391;

    public static final int navbar = 2131363393;

    /**
     * The six navigation_bar_item_ entries run consecutively from 2131363394 to 2131363399.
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
     * negative (2131363402), neutral (2131363409) and positive (2131363624) are not evenly spaced:
     * the first two are 7 apart and the last two are 215 apart.
     */
    public static final int negative = 2131363402;

    public static final int net_amount_container = 2131363404;

    public static final int net_amount_icon = 2131363405;

    public static final int neutral = 2131363409;

    public static final int never = 2131363410;

    public static final int never_display = 2131363411;

    public static final int newTag = 2131363412;

    public static final int new_stock_textview_group = 2131363414;

    public static final int new_tag_acceptance = 2131363416;

    public static final int new_tag_bills = 2131363417;

    public static final int new_tag_wallet = 2131363418;

    public static final int next = 2131363419;

    public static final int next_btn = 2131363420;

    public static final int next_button = 2131363421;

    public static final int noDateCl = 2131363422;

    public static final int noResultLayout = 2131363423;

    public static final int noResultTv = 2131363424;

    public static final int no_collection_iv = 2131363427;

    public static final int no_contacts_tv = 2131363428;

    /**
     * This is a place where the listing and the numbers disagree: noteTv holds 2131363441, and the
     * next entry, no_message_view, holds 2131363429, twelve lower. Sorting the fields by value
     * moves noteTv after not_synchronized_layout (2131363439), so a list in file order is not a
     * list in value order.
     */
    public static final int noteTv = 2131363441;

    /**
     * This value picks up where no_contacts_tv (2131363428) left off before noteTv; the entries
     * from here to not_synchronized_layout keep rising.
     */
    public static final int no_message_view = 2131363429;

    public static final int no_reminder_rl = 2131363432;

    public static final int no_result_layout = 2131363433;

    public static final int nom_edit_text = 2131363434;

    public static final int nom_label = 2131363435;

    public static final int non_synchronized_transactions_recycler_view = 2131363436;

    public static final int none = 2131363437;

    public static final int normal = 2131363438;

    public static final int not_synchronized_layout = 2131363439;

    public static final int note_edit_text = 2131363444;

    public static final int note_label = 2131363446;

    public static final int note_text_view = 2131363447;

    public static final int notes_edit_text = 2131363449;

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

    public static final int onboardingContainerFragment = 2131363466;

    public static final int onboarding_tootlip = 2131363467;

    public static final int onboarding_view_pager = 2131363468;

    public static final int online_statistics = 2131363469;

    public static final int open_customer_note_button = 2131363470;

    public static final int open_graph = 2131363471;

    public static final int open_physical_store = 2131363472;

    public static final int open_ticket_items_icon = 2131363473;

    public static final int open_ticket_user_icon = 2131363474;

    /**
     * operationDetailsSwitch sorts before operation_amount because 'D' (68) < '_' (95), and
     * operationsCounter sorts after operation_id because 's' (115) > '_'. The gaps vary: four
     * numbers before operation_counter_with_archive_filter, two before operation_id and seven
     * before operationsCounter.
     */
    public static final int operationDetailsSwitch = 2131363476;

    public static final int operation_amount = 2131363477;

    public static final int operation_counter_with_archive_filter = 2131363482;

    public static final int operation_date = 2131363483;

    public static final int operation_id = 2131363486;

    public static final int operationsCounter = 2131363494;

    public static final int operations_container = 2131363496;

    public static final int operations_count_container = 2131363497;

    public static final int operations_count_layout = 2131363498;

    public static final int operations_recyclerview = 2131363500;

    public static final int option_icon = 2131363502;

    public static final int order_customer_name = 2131363503;

    public static final int order_customer_phone_number = 2131363504;

    public static final int order_delivery_chip = 2131363505;

    public static final int order_description = 2131363506;

    public static final int order_price = 2131363507;

    public static final int order_ticket_serial_id = 2131363508;

    public static final int other_business_et = 2131363509;

    public static final int other_validate_button = 2131363511;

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

    public static final int parent_layout1 = 2131363524;

    public static final int parent_matrix = 2131363525;

    public static final int password_toggle = 2131363528;

    public static final int path = 2131363529;

    public static final int pathRelative = 2131363530;

    public static final int pay_button = 2131363531;

    public static final int pay_card = 2131363532;

    public static final int payed_number_tv = 2131363533;

    public static final int payed_tv = 2131363534;

    public static final int paymentContainer = 2131363536;

    public static final int payment_amount = 2131363537;

    public static final int payment_amount_keypad = 2131363538;

    public static final int payment_illustration = 2131363540;

    public static final int payment_illustration_limit = 2131363541;

    public static final int payment_reminder_item = 2131363547;

    public static final int payment_status_container = 2131363551;

    public static final int payment_status_title = 2131363552;

    public static final int payment_type = 2131363553;

    public static final int payment_type_and_amount_container = 2131363554;

    public static final int payment_type_container = 2131363555;

    /**
     * Thirteen numbers, 2131363557 through 2131363569, are skipped between payout and pdf_btn.
     */
    public static final int payout = 2131363556;

    public static final int pdf_btn = 2131363570;

    public static final int pendingBillsPageFragment = 2131363572;

    public static final int pending_card = 2131363573;

    public static final int percent = 2131363574;

    public static final int personal_account = 2131363575;

    public static final int personal_account_container = 2131363576;

    public static final int personal_account_description = 2131363577;

    public static final int phone_call_item = 2131363580;

    public static final int phone_code_rv = 2131363581;

    public static final int phone_confirmation_label = 2131363582;

    public static final int phone_et = 2131363583;

    public static final int phone_label = 2131363584;

    public static final int phone_number_country_code = 2131363585;

    public static final int phone_number_country_flag = 2131363586;

    public static final int phone_number_country_name = 2131363587;

    public static final int phone_number_edit_text = 2131363588;

    public static final int phone_number_et = 2131363589;

    public static final int phone_number_hint = 2131363590;

    public static final int phone_number_text_view = 2131363591;

    public static final int phone_number_tv = 2131363592;

    public static final int pick_image_layout = 2131363593;

    public static final int picker_activity_icon = 2131363594;

    public static final int picker_activity_title = 2131363595;

    public static final int picker_phone_number_holder = 2131363596;

    public static final int pin = 2131363597;

    public static final int pinKeyboard = 2131363598;

    public static final int pinLockFragment = 2131363599;

    public static final int pin_center_logo_iv = 2131363600;

    public static final int pin_forgotten_tv = 2131363601;

    public static final int pin_keyboard = 2131363602;

    /**
     * pin_keyboard_button_0 through _9 run from 2131363603 to 2131363612, with delete and
     * invisible at 2131363613 and 2131363614. Each one is exactly 1247 above its button_pin_code_
     * partner, for example 2131363603 − 2131362356 = 1247, because both groups are twelve
     * consecutive values in the same name order.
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

    public static final int pin_lock_pv = 2131363615;

    public static final int point_de_vente_cl = 2131363616;

    public static final int point_of_sell_name_et = 2131363617;

    public static final int policyLink = 2131363618;

    public static final int popular_tag_text_view = 2131363619;

    public static final int pos_address_tv = 2131363620;

    public static final int pos_name_tv = 2131363621;

    public static final int pos_phone_tv = 2131363622;

    /**
     * Comparing these ids by subtraction is safe among themselves, since they lie within 2512 of
     * one another, but not against arbitrary ints. For example 2131361794 − (−20000000) would be
     * 2151361794, which exceeds Integer.MAX_VALUE and wraps to −2143605502, flipping the sign of
     * the result.
     */
    public static final int position = 2131363623;

    public static final int positive = 2131363624;

    public static final int postLayout = 2131363625;

    public static final int ppolicyLinear = 2131363626;

    public static final int preferenceDivider = 2131363627;

    public static final int present_chip = 2131363628;

    public static final int preview_image_view = 2131363629;

    public static final int previous = 2131363630;

    public static final int previous_btn = 2131363631;

    public static final int price_text_view = 2131363632;

    public static final int primary = 2131363633;

    public static final int print_receipt_button = 2131363634;

    public static final int print_ticket_button = 2131363635;

    public static final int printer_delete_button = 2131363636;

    public static final int printer_icon = 2131363637;

    public static final int printer_list_recycler_view = 2131363638;

    public static final int printer_name = 2131363639;

    public static final int printer_test_button = 2131363640;

    public static final int printer_validate_button = 2131363641;

    public static final int printerinfo = 2131363642;

    public static final int privacy_policy_tv = 2131363643;

    public static final int pro_badge = 2131363644;

    public static final int profile_label_text_view = 2131363645;

    public static final int profit_icon = 2131363646;

    public static final int profit_title = 2131363647;

    public static final int profit_value = 2131363648;

    public static final int progress = 2131363649;

    public static final int progress_bar = 2131363650;

    public static final int progress_circular = 2131363651;

    public static final int progress_horizontal = 2131363652;

    public static final int progressbar = 2131363653;

    public static final int pt_of_sale_edit_text = 2131363654;

    public static final int pt_of_sale_et = 2131363655;

    public static final int pt_of_sale_tv = 2131363656;

    public static final int purchase_order = 2131363657;

    public static final int purchase_orders_status = 2131363658;

    public static final int quantity_container = 2131363660;

    public static final int quantity_tv = 2131363661;

    public static final int radial = 2131363662;

    public static final int radio = 2131363663;

    public static final int radioGroup = 2131363664;

    /**
     * 2131363665 is skipped after radioGroup (2131363664). The five radio_button_ entries then run
     * from 2131363666 to 2131363670 in alphabetical order of their suffixes.
     */
    public static final int radio_button_alphabetically = 2131363666;

    public static final int radio_button_big_amount = 2131363667;

    public static final int radio_button_old = 2131363668;

    public static final int radio_button_recent = 2131363669;

    public static final int radio_button_small_amount = 2131363670;

    public static final int range = 2131363671;

    /**
     * read_circle (2131363673) and carousel_read_circle (2131362408) are separate fields 1265
     * apart; only the longer name carries the carousel_ prefix.
     */
    public static final int read_circle = 2131363673;

    public static final int receive_from_customer_btn = 2131363675;

    public static final int received_quantity = 2131363676;

    public static final int received_sms_code_edit_text = 2131363677;

    public static final int rectangle = 2131363679;

    public static final int rectangles = 2131363680;

    public static final int recycler_view_list = 2131363681;

    public static final int refund_icon = 2131363682;

    public static final int registerStoreFragment = 2131363684;

    public static final int register_title = 2131363685;

    public static final int relativeLayout = 2131363686;

    public static final int reminder_date_tv = 2131363687;

    public static final int reportBtn = 2131363689;

    public static final int reportFragment = 2131363690;

    public static final int report_and_collection_button_group = 2131363692;

    public static final int report_progress = 2131363693;

    public static final int report_sorter_button = 2131363694;

    public static final int requestSpecificAmount = 2131363695;

    public static final int resend_code_button = 2131363697;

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

    public static final int row = 2131363716;

    public static final int row_icon = 2131363717;

    public static final int row_index_key = 2131363718;

    public static final int row_reverse = 2131363719;

    public static final int row_title = 2131363720;

    public static final int sales_and_topup_button_group = 2131363721;

    public static final int saturday = 2131363722;

    public static final int save_non_transition_alpha = 2131363724;

    public static final int save_notes_button = 2131363725;

    public static final int save_overlay_view = 2131363726;

    public static final int sawtooth = 2131363727;

    public static final int scale = 2131363728;

    public static final int scan_button = 2131363729;

    public static final int scan_id_text = 2131363730;

    public static final int screen = 2131363731;

    public static final int scrollIndicatorDown = 2131363733;

    public static final int scrollIndicatorUp = 2131363734;

    public static final int scrollView = 2131363735;

    public static final int scrollView2 = 2131363736;

    public static final int scroll_view = 2131363737;

    public static final int scrollable = 2131363738;

    public static final int scrolling_content = 2131363739;

    /**
     * search and the twenty entries after it, through search_voice_btn, fill 2131363740 to
     * 2131363760 without a gap: 21 fields across 21 numbers.
     */
    public static final int search = 2131363740;

    public static final int searchBillersServicesFragment = 2131363741;

    public static final int search_badge = 2131363742;

    public static final int search_bar = 2131363743;

    public static final int search_button = 2131363744;

    public static final int search_client = 2131363745;

    public static final int search_close_btn = 2131363746;

    public static final int search_contact_sv = 2131363747;

    public static final int search_container = 2131363748;

    public static final int search_edit_frame = 2131363749;

    public static final int search_go_btn = 2131363750;

    public static final int search_icon_button = 2131363751;

    public static final int search_mag_icon = 2131363752;

    public static final int search_operations = 2131363753;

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

    public static final int send_business_card = 2131363775;

    public static final int send_button = 2131363776;

    public static final int send_note_switch = 2131363777;

    public static final int send_reminder_cl = 2131363778;

    public static final int send_reminder_tv = 2131363779;

    public static final int send_whatsapp_button = 2131363780;

    public static final int sepLineView = 2131363781;

    public static final int separator = 2131363782;

    public static final int separator_view = 2131363783;

    public static final int separator_view2 = 2131363784;

    public static final int separator_view3 = 2131363785;

    public static final int serviceFormFragment = 2131363786;

    public static final int services_list_title = 2131363787;

    public static final int services_section_recycler_view = 2131363788;

    public static final int setCollectionDate = 2131363789;

    public static final int set_collection_date_btn = 2131363790;

    public static final int set_collection_date_cl = 2131363791;

    public static final int set_transaction_date = 2131363792;

    public static final int setting_arrow = 2131363793;

    public static final int setting_cl = 2131363794;

    public static final int setting_tv = 2131363795;

    public static final int shareButton = 2131363797;

    public static final int shareReportButton = 2131363798;

    public static final int share_business_card_btn = 2131363800;

    public static final int share_receipt_button = 2131363805;

    public static final int share_with_friends_cl = 2131363806;

    public static final int shortcut = 2131363808;

    public static final int showCustom = 2131363809;

    public static final int showHome = 2131363810;

    public static final int showTitle = 2131363811;

    public static final int show_menu_button = 2131363812;

    public static final int simple_message_frame_layout = 2131363814;

    public static final int simple_message_relative_layout = 2131363815;

    public static final int simple_progress_frame_layout = 2131363816;

    public static final int sin = 2131363817;

    public static final int single = 2131363818;

    public static final int single_day_view_cl = 2131363819;

    public static final int situation_actuelle_item = 2131363820;

    public static final int slide = 2131363822;

    public static final int sliderDots = 2131363823;

    public static final int small = 2131363824;

    /**
     * snack_bar_text (2131363828) and snackbar_text (2131363830) are separate fields two apart,
     * and snack_bar_container and snackbar_action fill the numbers around them.
     */
    public static final int smsChip = 2131363825;

    public static final int snack_bar_container = 2131363827;

    public static final int snack_bar_text = 2131363828;

    public static final int snackbar_action = 2131363829;

    public static final int snackbar_text = 2131363830;

    public static final int snippet_container = 2131363833;

    public static final int snippet_divider = 2131363834;

    public static final int snippet_ticket = 2131363835;

    public static final int socialMediaCl = 2131363836;

    public static final int software = 2131363837;

    public static final int sort_choice_tl = 2131363838;

    public static final int space_around = 2131363839;

    public static final int space_between = 2131363840;

    public static final int space_evenly = 2131363841;

    public static final int spacer = 2131363842;

    public static final int special_effects_controller_view_tag = 2131363843;

    public static final int spinner_icon = 2131363844;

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
     * The stamp_fees_ entries sit 1003 above their fees_ partners for amount, container and label
     * (2131363855 against 2131362852), but stamp_fees_start_icon is 1004 above fees_start_icon,
     * because stamp_fees_layout takes 2131363858 between them.
     */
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

    public static final int startVerificationFragment = 2131363865;

    public static final int startVertical = 2131363866;

    public static final int start_chip = 2131363867;

    public static final int start_date_btn = 2131363868;

    public static final int start_date_layout = 2131363869;

    public static final int start_date_text_view = 2131363870;

    public static final int start_guideline = 2131363871;

    public static final int start_subtitle = 2131363872;

    public static final int start_title = 2131363873;

    public static final int staticLayout = 2131363875;

    public static final int staticPostLayout = 2131363876;

    public static final int status_bar_latest_event_content = 2131363877;

    public static final int status_not_synchronized_text_view = 2131363878;

    public static final int status_synchronized_text_view = 2131363879;

    public static final int status_text_view = 2131363880;

    public static final int stop = 2131363882;

    public static final int store = 2131363883;

    public static final int storeDetailsFragment = 2131363884;

    public static final int store_location = 2131363885;

    public static final int store_location_editText = 2131363886;

    public static final int store_location_title = 2131363887;

    public static final int store_name_edit_text = 2131363888;

    public static final int store_name_tv = 2131363890;

    public static final int store_statistics = 2131363891;

    public static final int stretch = 2131363892;

    public static final int sub_item_list = 2131363894;

    public static final int sub_text = 2131363895;

    public static final int sub_title = 2131363896;

    public static final int submenuarrow = 2131363897;

    public static final int submit_area = 2131363898;

    public static final int subtitle = 2131363899;

    public static final int subtitle_text_view = 2131363900;

    public static final int subtotal_amount = 2131363901;

    public static final int subtotal_currency = 2131363902;

    public static final int subtotal_label = 2131363903;

    public static final int success_anim = 2131363904;

    public static final int success_description = 2131363905;

    public static final int success_dialog_title = 2131363906;

    public static final int success_illustration = 2131363908;

    public static final int success_message = 2131363909;

    public static final int success_title = 2131363911;

    public static final int successfulBillsPageFragment = 2131363912;

    public static final int successfulKycFragment = 2131363913;

    public static final int sunday = 2131363915;

    public static final int support_button = 2131363916;

    public static final int supprimer_item = 2131363917;

    /**
     * Here the listing and the numbers disagree again: switch_button holds 2131363919 and the next
     * entry, switchView, holds 2131363918, one lower. Because each field is a compile-time
     * constant it can serve as a case label; two labels with equal values in one switch fail to
     * compile, so distinct values matter wherever these are used as cases.
     */
    public static final int switch_button = 2131363919;

    public static final int switchView = 2131363918;

    public static final int switch_description = 2131363920;

    public static final int syncInformativeTextView = 2131363921;

    public static final int sync_cl = 2131363922;

    public static final int sync_icon = 2131363923;

    public static final int sync_text_tv = 2131363924;

    public static final int synchro_icon = 2131363925;

    public static final int synchronizationFragment = 2131363926;

    public static final int synchronizationState = 2131363927;

    public static final int synchronizationStateIv = 2131363928;

    public static final int synchronization_status_layout = 2131363930;

    public static final int synchronization_transactions_count_layout = 2131363931;

    public static final int synchronized_layout = 2131363932;

    public static final int tabMode = 2131363933;

    public static final int tab_layout = 2131363934;

    public static final int tablet_chip = 2131363935;

    /**
     * The thirteen tag_ entries fill 2131363936 to 2131363948 consecutively, ordered by compareTo
     * of their names.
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

    public static final int tax_id = 2131363949;

    public static final int tax_id_img_v = 2131363950;

    public static final int tax_id_photo = 2131363951;

    public static final int telephone = 2131363952;

    public static final int telephone_label = 2131363953;

    public static final int template_layout = 2131363954;

    public static final int termsOfUseLinear = 2131363955;

    public static final int termsOfUseLink = 2131363956;

    public static final int terms_use_tv = 2131363957;

    public static final int test_checkbox_android_button_tint = 2131363958;

    public static final int test_checkbox_app_button_tint = 2131363959;

    public static final int test_radiobutton_android_button_tint = 2131363960;

    public static final int test_radiobutton_app_button_tint = 2131363961;

    public static final int text = 2131363962;

    public static final int text2 = 2131363963;

    /**
     * Nine numbers, 2131363964 through 2131363972, are skipped after text2 (2131363963). The
     * textFirst, textSecond and textThird entries then use uneven steps with more numbers skipped
     * between them.
     */
    public static final int textFirst1 = 2131363973;

    public static final int textInputLayout2 = 2131363975;

    public static final int textSecond1 = 2131363980;

    public static final int textSecond2 = 2131363981;

    public static final int textSpacerNoButtons = 2131363983;

    public static final int textSpacerNoTitle = 2131363984;

    public static final int textThird1 = 2131363986;

    public static final int textThird2 = 2131363987;

    /**
     * The textView entries follow suffix string order: textView1 2131363989, textView10
     * 2131363990, textView1231 2131363991, then 14, 15, 16, 2 (2131363995), 2221, 4, 5, 6 and 9
     * (2131364000). A suffix says nothing about the value.
     */
    public static final int textView1 = 2131363989;

    public static final int textView10 = 2131363990;

    public static final int textView1231 = 2131363991;

    public static final int textView14 = 2131363992;

    public static final int textView15 = 2131363993;

    public static final int textView16 = 2131363994;

    public static final int textView2 = 2131363995;

    public static final int textView2221 = 2131363996;

    public static final int textView4 = 2131363997;

    public static final int textView5 = 2131363998;

    public static final int textView6 = 2131363999;

    public static final int textView9 = 2131364000;

    public static final int textView_code = 2131364001;

    public static final int textView_countryName = 2131364002;

    public static final int textView_selectedCountry = 2131364003;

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

    public static final int thumbnail_title = 2131364019;

    public static final int thursday = 2131364020;

    /**
     * The eleven ticket_card_ entries fill 2131364021 to 2131364031 consecutively, ordered by
     * compareTo of their suffixes.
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

    public static final int time_format_cl = 2131364035;

    public static final int time_format_icon = 2131364036;

    public static final int time_format_linear_layout = 2131364037;

    public static final int time_format_name = 2131364038;

    public static final int timestamp = 2131364039;

    public static final int timestamp_linear_layout = 2131364040;

    public static final int timestamp_relative_layout = 2131364041;

    /**
     * Four numbers, 2131364044 through 2131364047, are skipped between titleDividerNoCustom
     * (2131364043) and title_container.
     */
    public static final int title = 2131364042;

    public static final int titleDividerNoCustom = 2131364043;

    public static final int title_container = 2131364048;

    public static final int title_template = 2131364049;

    public static final int title_text = 2131364050;

    public static final int title_text_view = 2131364051;

    public static final int to_date_tv = 2131364053;

    public static final int toolbar = 2131364055;

    public static final int toolbar_layout = 2131364056;

    public static final int tooltip_button = 2131364057;

    public static final int top = 2131364058;

    public static final int topPanel = 2131364059;

    public static final int top_container = 2131364060;

    public static final int top_guideline = 2131364061;

    public static final int top_header_layout = 2131364062;

    public static final int top_label = 2131364063;

    public static final int top_label_2 = 2131364064;

    public static final int top_label_text_view = 2131364065;

    public static final int top_to_bottom = 2131364066;

    /**
     * topup, topupBalance, topupFragment and topupOnboarding run from 2131364067 to 2131364070.
     * The action entries at 2131362083 and 2131362084 link topupFragment to topupOnboarding and
     * topupOnboarding to topupBalance, an order that does not follow these values.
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

    /**
     * 2131364083 is skipped after topup_total, and totalDebtTv (2131364084) sorts before
     * total_amount because 'D' (68) < '_' (95).
     */
    public static final int totalDebtTv = 2131364084;

    public static final int total_amount = 2131364085;

    public static final int total_amount_tv = 2131364087;

    public static final int total_label = 2131364090;

    public static final int total_montant_tv = 2131364091;

    public static final int total_payment = 2131364093;

    public static final int total_payment_start_icon = 2131364094;

    public static final int total_sales_text = 2131364095;

    public static final int total_sales_value = 2131364096;

    public static final int total_topup = 2131364097;

    public static final int total_topup_start_icon = 2131364098;

    public static final int touch_outside = 2131364099;

    public static final int transactionArchiveFragment = 2131364100;

    public static final int transactionDetailsFragment = 2131364101;

    public static final int transactionFeedbackDialog = 2131364102;

    public static final int transaction_amount_text_view = 2131364103;

    public static final int transaction_big_image_view = 2131364104;

    public static final int transaction_count_value = 2131364105;

    public static final int transaction_history_recycler_view = 2131364106;

    public static final int transaction_id = 2131364107;

    public static final int transaction_image_img_v = 2131364108;

    public static final int transaction_label = 2131364109;

    public static final int transaction_second_sub_header = 2131364111;

    public static final int transaction_share_button = 2131364112;

    public static final int transaction_sign_symbol_linear_layout = 2131364113;

    public static final int transaction_small_image_view = 2131364114;

    public static final int transaction_sub_header = 2131364115;

    public static final int transaction_success_tv = 2131364117;

    public static final int transaction_title_layout = 2131364119;

    public static final int transaction_title_text_view = 2131364120;

    public static final int transactions_list_recycler_view = 2131364122;

    public static final int transfer_order = 2131364125;

    /**
     * 2131364126 and 2131364127 are skipped after transfer_order. The five transition_ entries
     * then run from 2131364128 to 2131364132.
     */
    public static final int transition_current_scene = 2131364128;

    public static final int transition_layout_save = 2131364129;

    public static final int transition_position = 2131364130;

    public static final int transition_scene_layoutid_cache = 2131364131;

    public static final int transition_transform = 2131364132;

    public static final int triangle = 2131364133;

    public static final int tuesday = 2131364134;

    public static final int turkish_chip = 2131364135;

    public static final int turkish_language_chip = 2131364136;

    public static final int tutorialTextView = 2131364137;

    public static final int tvHeader = 2131364138;

    public static final int tv_tab_title = 2131364139;

    public static final int tv_title = 2131364140;

    public static final int tv_total_items = 2131364141;

    public static final int twenty_four_format_formula = 2131364142;

    public static final int twenty_four_format_linear_layout = 2131364143;

    public static final int twenty_four_format_title = 2131364144;

    public static final int two_lines_button_container = 2131364145;

    public static final int two_lines_elevated_button_container = 2131364146;

    public static final int unarchive_all = 2131364147;

    public static final int unarchive_button_container = 2131364148;

    public static final int unarchive_transactions_button = 2131364149;

    public static final int unarchive_transactions_recyclerview = 2131364150;

    public static final int unchecked = 2131364151;

    public static final int unifonicSmsValidationFragment = 2131364152;

    public static final int uniform = 2131364153;

    public static final int unknown = 2131364154;

    public static final int unlabeled = 2131364155;

    /**
     * The three unpaidBills entries run from 2131364156 to 2131364158. unpaidBillsPaymentFragment,
     * at 2131364157, is the second half of both action entries at 2131362090 and 2131362091.
     */
    public static final int unpaidBillsCheckBoxFragment = 2131364156;

    public static final int unpaidBillsPaymentFragment = 2131364157;

    public static final int unpaidBillsRadioButtonsFragment = 2131364158;

    public static final int unpaid_bills_recycler_view = 2131364159;

    public static final int unpaid_collection_container = 2131364160;

    public static final int unpaid_collection_textview = 2131364161;

    public static final int unpaid_icon = 2131364162;

    public static final int up = 2131364164;

    public static final int update_button = 2131364165;

    public static final int useCollectionReminderButton = 2131364166;

    public static final int useLogo = 2131364167;

    public static final int username_bc_tv = 2131364168;

    public static final int username_text = 2131364169;

    public static final int username_tv = 2131364170;

    /**
     * The four entries here run from 2131364171 to 2131364174 in the compareTo order of their
     * middle words (Bottom, Left, Right, Top).
     */
    public static final int utvBottomIconView = 2131364171;

    public static final int utvLeftIconView = 2131364172;

    public static final int utvRightIconView = 2131364173;

    public static final int utvTopIconView = 2131364174;

    /**
     * validate_btn (2131364175), validate_button (2131364176) and valider_button (2131364179) are
     * three separate fields with similar names; validate_button_container and validate_edit_button
     * take the two numbers between them.
     */
    public static final int validate_btn = 2131364175;

    public static final int validate_button = 2131364176;

    public static final int validate_button_container = 2131364177;

    public static final int validate_edit_button = 2131364178;

    public static final int valider_button = 2131364179;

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

    public static final int view = 2131364191;

    public static final int view1 = 2131364192;

    public static final int view2 = 2131364193;

    public static final int viewA = 2131364194;

    public static final int view_foreground = 2131364195;

    public static final int view_offset_helper = 2131364196;

    public static final int view_overlay = 2131364197;

    public static final int view_pager = 2131364198;

    /**
     * The four view_tree_ entries run consecutively from 2131364199 to 2131364202.
     */
    public static final int view_tree_lifecycle_owner = 2131364199;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364200;

    public static final int view_tree_saved_state_registry_owner = 2131364201;

    public static final int view_tree_view_model_store_owner = 2131364202;

    public static final int visible = 2131364203;

    public static final int visible_removing_fragment_view_tag = 2131364204;

    /**
     * waitlistPendingFragment is the second half of the action entries at 2131361988 and
     * 2131361991.
     */
    public static final int waitlistPendingFragment = 2131364205;

    /**
     * Forty-three numbers, 2131364206 through 2131364248, are skipped after
     * waitlistPendingFragment (2131364205), the widest gap near the top of the range.
     */
    public static final int wallet_get_paid = 2131364249;

    public static final int wallet_icon_payment_link = 2131364250;

    public static final int wallet_prirodex_pay_card = 2131364251;

    public static final int wallet_prirodex_pay_frame_layout = 2131364252;

    /**
     * 2131364253 is skipped before this entry, so it is two above the entry before it.
     */
    public static final int wallet_payment_illustration = 2131364254;

    public static final int warning_image = 2131364258;

    public static final int wb_webview = 2131364261;

    public static final int web = 2131364262;

    public static final int webKonnashConnectedFragment = 2131364263;

    public static final int webKonnashFragment = 2131364264;

    public static final int webKonnashSuccessFragment = 2131364265;

    public static final int web_link_text_view = 2131364266;

    public static final int wednesday = 2131364267;

    public static final int week = 2131364268;

    public static final int week_collection_calendar_icon_iv = 2131364269;

    public static final int week_collection_cl = 2131364270;

    public static final int week_collection_name_tv = 2131364271;

    public static final int whatsappChip = 2131364273;

    public static final int whatsapp_call_item = 2131364274;

    public static final int whatsapp_icon = 2131364275;

    public static final int wide = 2131364276;

    public static final int withText = 2131364277;

    /**
     * 2131364278 is skipped between withText (2131364277) and withinBounds; "withText" sorts first
     * because 'T' (84) < 'i' (105).
     */
    public static final int withinBounds = 2131364279;

    /**
     * The eight wizard_form_ entries fill 2131364280 to 2131364287 consecutively.
     */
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

    public static final int youtube_btn = 2131364291;

    public static final int youtube_player_view = 2131364292;

    public static final int youtube_tutorial_title = 2131364293;

    public static final int zero_corner_chip = 2131364294;

    /**
     * The last eleven entries fill 2131364295 to 2131364305 without a gap, ending at the highest
     * value in the table.
     */
    public static final int zxing_back_button = 2131364295;

    public static final int zxing_barcode_scanner = 2131364296;

    public static final int zxing_barcode_surface = 2131364297;

    public static final int zxing_camera_error = 2131364298;

    public static final int zxing_decode = 2131364299;

    public static final int zxing_decode_failed = 2131364300;

    public static final int zxing_decode_succeeded = 2131364301;

    public static final int zxing_possible_result_points = 2131364302;

    public static final int zxing_prewiew_size_ready = 2131364303;

    public static final int zxing_status_view = 2131364304;

    /**
     * Highest value in the table. From 2131361794 to this value the table spans 2512 integers, but
     * it declares 2004 fields, so at least 508 numbers in the span belong to no field here.
     * Subtracting 2131361794 maps the values into 0 to 2511, a range small enough to index an
     * array. Only 16119342 remain before Integer.MAX_VALUE.
     */
    public static final int zxing_viewfinder_view = 2131364305;
}
