/*
 * Fans each app action out to several tracking backends: app.analytics.AnalyticsTracker,
 * AnalyticsLogger, AnalyticsTracker2, the CleverTap profile and AppsFlyer. Each public method
 * stands for one action and calls small private helpers, most of which wrap a single backend call.
 * A method often sends a different event name or parameter shape to each sink. initTracking and
 * setUserIdentity set up and identify the backends, and the property setters push user attributes,
 * some of them passed through normalizeCategory first. The state is the lazily built singleton,
 * the two static milestone tables and the per-milestone flags kept in preferences, which make each
 * transaction milestone report once.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import country.Country;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.db.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import observers.NoOpObserver;

import org.apache.commons.lang3.StringUtils;

public class AnalyticsTracker {
    /**
     * Milestone counts in ascending order. A count's position here is also its slot in the stored
     * flag list "first_transaction_list_pref", so 1 uses slot 0 and 10000 uses slot 8; reordering
     * or inserting entries would change which stored flag each milestone reads.
     */
    private static final List<Integer> transactionMilestones = Arrays.asList(1, 3, 5, 10, 20, 50, 100, 1000, 10000);
    /**
     * Event name for each milestone count. trackFirstTransaction stops early for any count without
     * a label here, and it logs a count only if the count is in both this map and the list above.
     */
    private static final Map<Integer, String> transactionLabels = new HashMap<>();
    /**
     * Built on the first getInstance call and reused after that; the constructor is the implicit
     * public one, so other instances can still be created directly.
     */
    private static AnalyticsTracker instance;

    static {
        transactionLabels.put(1, "the_1st_transaction");
        transactionLabels.put(3, "the_3rd_transaction");
        transactionLabels.put(5, "the_5th_transaction");
        transactionLabels.put(10, "the_10th_transaction");
        transactionLabels.put(20, "the_twenty_transaction");
        transactionLabels.put(50, "the_fifty_transaction");
        transactionLabels.put(100, "the_hundred_transaction");
        transactionLabels.put(1000, "the_one_thousand_transaction");
        transactionLabels.put(10000, "the_ten_thousand_transaction");
    }

    public static AnalyticsTracker getInstance() {
        return instance != null ? instance : (instance = new AnalyticsTracker());
    }

    /**
     * Prepares three backends in this order: it syncs user properties on
     * app.analytics.AnalyticsTracker, sets up the CleverTap profile, then initializes and starts
     * AppsFlyer with the given context.
     */
    public void initTracking(Context context) {
        app.analytics.AnalyticsTracker.getInstance().syncUserProperties();

        CleverTapProfile.getInstance().setup();

        AppsFlyerManager.getInstance().init(context);
    }

    public void resetUserProperties() {
        CleverTapProfile.getInstance().initializeProfile();
    }

    public void flushMixpanel() {
        app.analytics.AnalyticsTracker.getInstance().flush();
    }

    /**
     * The same identity goes to app.analytics.AnalyticsTracker and to the CleverTap profile;
     * AnalyticsLogger, AnalyticsTracker2 and AppsFlyer receive no identity here.
     */
    public void setUserIdentity(String identity) {
        app.analytics.AnalyticsTracker.getInstance().identify(identity);

        CleverTapProfile.getInstance().setIdentity(identity);
    }


    /**
     * Sends the same event name to app.analytics.AnalyticsTracker first, then to AnalyticsLogger.
     */
    private void logPrimaryEvent(String event) {
        logMixpanelEvent(event);

        logAnalyticsEvent(event);
    }

    /**
     * Sends one key/value pair to app.analytics.AnalyticsTracker as a Pair and to AnalyticsLogger as a one-entry
     * Bundle under the same key.
     */
    private void logPairEvent(String event, Pair<String, String> entry) {

        logMixpanelEventPair(event, entry);

        // AnalyticsLogger takes a Bundle, so the pair is copied into one string entry under the
        // pair's own key.
        Bundle params = new Bundle();
        params.putString(entry.first, entry.second);
        logAnalyticsBundle(event, params);
    }

    /**
     * Reaches AnalyticsTracker2 only; callers that also want other sinks call further helpers
     * themselves.
     */
    private void logSimpleEvent(String event) {
        AnalyticsTracker2.getInstance().logEvent(event);
    }

    /**
     * Tracks the event on the CleverTap profile only, with no parameters.
     */
    private void logUserEvent(String event) {
        CleverTapProfile.getInstance().trackEvent(event);
    }

    /**
     * The same map goes to both app.analytics.AnalyticsTracker and AnalyticsLogger under one event name.
     */
    private void logEventWithParams(String paramsEvent, Map<String, Object> params) {
        logMapEvent(paramsEvent, params);
        logAnalyticsParams(paramsEvent, params);
    }

    private void logMapEvent(String paramsEvent, Map<String, Object> params) {
        app.analytics.AnalyticsTracker.getInstance().trackEventWithMap(paramsEvent, params);
    }

    private void logPairUserEvent(String event, Pair<String, String> entry) {
        CleverTapProfile.getInstance().trackEventWithAttribute(event, entry);
    }

    /**
     * Bundle form for AnalyticsTracker2, used by addCustomer and setOnboardingPage.
     */
    private void logBundleEvent(String event, Bundle bundleParam) {
        AnalyticsTracker2.getInstance().logEventWithBundle(event, bundleParam);
    }

    /**
     * People-level property on app.analytics.AnalyticsTracker. Unlike the AnalyticsLogger and
     * profile setters it takes any Object, which lets setNonSyncedCount pass its Integer as it is.
     */
    private void setMixpanelProperty(String key, Object value) {
        app.analytics.AnalyticsTracker.getInstance().setPeopleProperty(key, value);
    }

    /**
     * AnalyticsLogger properties are strings only, so callers convert numbers first, as
     * setNonSyncedCount does with toString.
     */
    private void setAnalyticsProperty(String key, String value) {
        AnalyticsLogger.getInstance().setProperty(key, value);
    }

    private void setUserProperty(String key, String value) {
        CleverTapProfile.getInstance().setProperty(key, value);
    }

    /**
     * The match ignores case, so "add_new_cat" or "ADD_NEW_CAT" becomes "other". Every other
     * value, null included, comes back unchanged.
     */
    private String normalizeCategory(String eventName) {

        if (StringUtils.equalsIgnoreCase("add_new_cat", eventName)) {

            return "other";
        }
        return eventName;
    }

    /**
     * Turns the home filter indexes into labels. filterType must be 0 to 3 and filterOrder 0 to 4,
     * or the array lookup throws; for example (2, 1) yields filter=settled followed by sort=old.
     */
    private List<Pair<String, String>> buildFilterParams(int filterType, int filterOrder) {

        String[] filterTypes = new String[]{"all", "advance", "settled", "due"};
        String[] filterOrders = new String[]{"recent", "old", "small_amount", "big_amount", "alphabetically"};
        List<Pair<String, String>> paramEntries = new ArrayList<>();
        paramEntries.add(0, new Pair<>("filter", filterTypes[filterType]));
        paramEntries.add(1, new Pair<>("sort", filterOrders[filterOrder]));

        return paramEntries;
    }

    /**
     * Helpers named logMixpanel* and trackEventList end at app.analytics.AnalyticsTracker, while
     * AnalyticsLogger is reached through the logAnalytics* helpers and setAnalyticsProperty.
     */
    private void logMixpanelEvent(String event) {
        app.analytics.AnalyticsTracker.getInstance().trackEvent(event);
    }

    private void logMixpanelEventPair(String event, Pair<String, String> entry) {
        app.analytics.AnalyticsTracker.getInstance().trackEventWithPair(event, entry);
    }

    private void trackEventList(String event, List<Pair<String, String>> entries) {
        app.analytics.AnalyticsTracker.getInstance().trackEventWithPairs(event, entries);
    }


    private void logAnalyticsEvent(String event) {
        AnalyticsLogger.getInstance().logEvent(event);
    }

    private void logAnalyticsParams(String paramsEvent, Map<String, Object> params) {
        AnalyticsLogger.getInstance().logEventWithParams(paramsEvent, params);
    }

    private void logAnalyticsBundle(String event, Bundle bundleParams) {
        AnalyticsLogger.getInstance().logEventWithBundle(event, bundleParams);
    }


    /**
     * AppsFlyerManager sends the event with an empty parameter map.
     */
    private void logAppsFlyerEvent(String event) {
        AppsFlyerManager.getInstance().logEvent(event);
    }

    public void openSignupTerms() {
        logPrimaryEvent("signup_terms");
    }

    public void openSignupPolicy() {
        logPrimaryEvent("signup_policy");
    }

    /**
     * The failure text goes under "phone_failure" to app.analytics.AnalyticsTracker,
     * AnalyticsLogger and the CleverTap profile, each time under the event "signup_phone_failure".
     */
    public void signupPhoneFailed(String failure) {
        logPairEvent("signup_phone_failure", new Pair<>("phone_failure", failure));

        logPairUserEvent("signup_phone_failure", new Pair<>("phone_failure", failure));
    }

    /**
     * Sent under one name to all five backends: the two primary sinks, AppsFlyer,
     * AnalyticsTracker2 and the CleverTap profile.
     */
    public void signupPhoneSucceeded() {
        logPrimaryEvent("signup_phone_success");

        logAppsFlyerEvent("signup_phone_success");

        logSimpleEvent("signup_phone_success");

        logUserEvent("signup_phone_success");
    }

    public void signupChangeNumber() {
        logPrimaryEvent("signup_change_number");
    }

    /**
     * Each sink gets its own event name here: "complete_sign_up" for app.analytics.AnalyticsTracker and "sign_up"
     * elsewhere. The signed-up flag is set on the profile before its "sign_up" event is tracked.
     */
    public void completeSignUp() {

        logMixpanelEvent("complete_sign_up");

        logAnalyticsEvent("sign_up");

        CleverTapProfile.getInstance().setSignedUp(true);

        CleverTapProfile.getInstance().trackEvent("sign_up");

        Bundle bundle = new Bundle();
        // The "sign_up" event sent to AnalyticsTracker2 always carries the fixed entry
        // completed=completed.
        bundle.putString("completed", "completed");

        AnalyticsTracker2.getInstance().logEventWithBundle("sign_up", bundle);
    }

    /**
     * Goes only to app.analytics.AnalyticsTracker and AppsFlyer, under the same name.
     */
    public void createFirstCustomer(String successString) {
        logMixpanelEvent("create_first_customer");
        logAppsFlyerEvent("create_first_customer");
    }

    public void editBusinessType() {
        logMixpanelEvent("edit_business_type");
    }

    /**
     * The filter and sort values go only to app.analytics.AnalyticsTracker. AnalyticsLogger gets a bare
     * "home_filter" with no parameters.
     */
    public void logFilterChanged(int operationFilter, int order) {
        trackEventList("apply_filter", buildFilterParams(operationFilter, order));

        logAnalyticsEvent("home_filter");
    }

    /**
     * Names differ by sink: AnalyticsLogger gets "otp_succeed", while
     * app.analytics.AnalyticsTracker and the profile get "signup_otp_success".
     */
    public void otpSucceeded() {
        logAnalyticsEvent("otp_succeed");

        logMixpanelEvent("signup_otp_success");

        CleverTapProfile.getInstance().trackEvent("signup_otp_success");
    }

    /**
     * Follows the otpSucceeded pattern with the failure names "otp_failed" and
     * "signup_otp_failure".
     */
    public void otpFailed() {
        logAnalyticsEvent("otp_failed");

        logMixpanelEvent("signup_otp_failure");

        CleverTapProfile.getInstance().trackEvent("signup_otp_failure");
    }

    public void resendSms() {
        logAnalyticsEvent("sms_resent");

        logMixpanelEvent("signup_resend_sms");
    }

    /**
     * Calls trackOfflineSession on app.analytics.AnalyticsTracker and changes no state in this
     * class.
     */
    public void clearSession() {
        app.analytics.AnalyticsTracker.getInstance().trackOfflineSession();
    }

    public void logCollectionOpened() {
        logMixpanelEvent("enter_collection");
        logAnalyticsEvent("home_collection");
    }

    /**
     * Sinks differ: AnalyticsLogger sees "selected_money" and app.analytics.AnalyticsTracker sees "choose_money",
     * both with the amount under "money".
     */
    public void selectMoney(String amount) {
        Bundle params = new Bundle();
        params.putString("money", amount);
        logAnalyticsBundle("selected_money", params);
        logMixpanelEventPair("choose_money", new Pair<>("money", amount));
    }

    public void openOldCashbookDrawer() {
        logMixpanelEvent("cashbook_open_old_drawer");
    }

    /**
     * Three report events share the name "generate_pdf" and differ only in the value under the
     * "generate_pdf" key: pdf_situation_by_customer here, and pdf_customer_transaction_history and
     * pdf_transaction_history in the two report-ready handlers below. Only this one also reaches
     * AnalyticsLogger, as "home_portfolio_pdf".
     */
    public void logReportGenerated() {
        logMixpanelEventPair("generate_pdf", new Pair<>("generate_pdf", "pdf_situation_by_customer"));
        logAnalyticsEvent("home_portfolio_pdf");
    }

    public void onContactsPermissionGranted() {
        logMixpanelEvent("import_contacts");
        logAnalyticsEvent("customer_import");
    }

    public void viewReport() {
        logAnalyticsEvent("view_report");
    }

    public void onReportDownloadClicked() {
        logAnalyticsEvent("download_report");
    }

    public void openCashbookDrawer() {
        logMixpanelEvent("open_cashbook_drawer");
    }

    public void changePdf() {
        logMixpanelEvent("change_pdf");
        logAnalyticsEvent("dashboard_date_personalisation");
    }

    public void onConfirmClicked() {
        logMixpanelEvent("cashbook_close_drawer");
    }

    public void logCustomerOpened() {
        logPrimaryEvent("home_open_customer");
    }

    public void onCustomerReportReady() {
        logMixpanelEventPair("generate_pdf", new Pair<>("generate_pdf", "pdf_customer_transaction_history"));
    }

    public void onFullReportReady() {
        logMixpanelEventPair("generate_pdf", new Pair<>("generate_pdf", "pdf_transaction_history"));
    }

    public void viewAllOldDrawers() {
        logMixpanelEvent("cashbook_all_old_drawers");
    }

    public void completeOnboarding() {
        logMixpanelEvent("complete_tutorial");
    }

    /**
     * The customer UUID goes only to AnalyticsTracker2, as a "uuid" bundle entry.
     */
    public void addCustomer(String itemUUID) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", itemUUID);
        logBundleEvent("add_customer", bundle);
    }

    public void logCallAction() {
        logAnalyticsEvent("call_customer");
        logMixpanelEvent("customer_call");
    }

    public void logSendCardClicked() {
        logAnalyticsEvent("send_whatsApp_business_card");
    }

    public void viewCustomerDetails() {
        logMixpanelEvent("enter_customer_date");
        logAnalyticsEvent("click_customer_details");
    }

    public void editCustomer() {
        logPrimaryEvent("customer_edit");
    }

    public void logBusinessCardOpened() {
        logAnalyticsEvent("send_whatsApp_business_card_from_customer");
    }

    public void deleteCustomer() {
        logPrimaryEvent("customer_delete");
    }

    public void trackTransactionShare() {
        logAnalyticsEvent("send_whatsApp_transaction");
    }

    public void logActionSelected() {
        logPrimaryEvent("customer_reporting");
    }

    /**
     * Logs "customer_share_info" with the given text under "info_shared_with_customer" to
     * app.analytics.AnalyticsTracker and AnalyticsLogger.
     */
    public void logScreen(String info) {
        logPairEvent("customer_share_info", new Pair<>("info_shared_with_customer", info));
    }

    public void sendWhatsAppSyntheses() {
        logAnalyticsEvent("send_whatsApp_syntheses");
    }

    public void addCustomerNote() {
        logMixpanelEvent("customer_note");
    }

    public void editCollectionDate() {
        logMixpanelEvent("edit_reminder_date");
        logAnalyticsEvent("change_collection_date");
    }

    public void sendWhatsAppCollection() {
        logAnalyticsEvent("send_whatsApp_collection");
    }

    public void enterFixCollectionDate() {
        logAnalyticsEvent("enter_fix_collection_date");
    }

    /**
     * The two sinks use different names and values for the same choice: "custom_date" for
     * AnalyticsLogger and "custom" for app.analytics.AnalyticsTracker.
     */
    public void setCustomCollectionDate() {
        Bundle params = new Bundle();
        params.putString("collection_date_reminder_type", "custom_date");
        logAnalyticsBundle("set_collection_date", params);
        logMixpanelEventPair("set_reminder", new Pair<>("collection_date_type", "custom"));
    }

    /**
     * Same split as setCustomCollectionDate, except that both sinks use the same value,
     * "next_month".
     */
    public void setNextMonthCollectionDate() {
        Bundle params = new Bundle();
        params.putString("collection_date_reminder_type", "next_month");
        logAnalyticsBundle("set_collection_date", params);
        logMixpanelEventPair("set_reminder", new Pair<>("collection_date_type", "next_month"));
    }

    public void setNextWeekCollectionDate() {
        Bundle params = new Bundle();
        params.putString("collection_date_reminder_type", "next_week");
        logAnalyticsBundle("set_collection_date", params);
        logMixpanelEventPair("set_reminder", new Pair<>("collection_date_type", "next_week"));
    }

    /**
     * The four WhatsApp reminder methods share the event "send_whatsapp" and differ only in the
     * "type" value. Payment reminders also reach AppsFlyer, as "send_payment_reminder".
     */
    public void sendDueReminder() {
        logMixpanelEventPair("send_whatsapp", new Pair<>("type", "reminder_due"));
    }

    public void sendWhatsappAdvanceReminder() {
        logMixpanelEventPair("send_whatsapp", new Pair<>("type", "reminder_advance"));
    }

    public void sendPaymentReminder() {
        logMixpanelEventPair("send_whatsapp", new Pair<>("type", "reminder_payment"));
        logAppsFlyerEvent("send_payment_reminder");
    }

    public void sendNetBalanceReminder() {
        logMixpanelEventPair("send_whatsapp", new Pair<>("type", "reminder_net_balance"));
    }

    public void clickCollectionReminder() {
        logMixpanelEvent("click_collection_reminder");
    }

    public void showCollectionNotification() {
        logPrimaryEvent("collection_notification_show");
    }

    public void sendCollectionReminder() {
        logMixpanelEvent("collection_send_reminder");
    }

    public void trackAppLockingClick() {
        logPrimaryEvent("management_pin");
    }

    public void logTransactionOpened() {
        logPrimaryEvent("transaction_view");
    }

    public void onTransactionDeleted() {
        logPrimaryEvent("transaction_delete");
    }


    /**
     * The card index is sent as its decimal string, so 2 becomes "2".
     */
    public void setCardNumber(int selectedBusinessCard) {
        logMixpanelEventPair("share_business_card", new Pair<>("selected_business_card", String.valueOf(selectedBusinessCard)));
    }

    public void shareBusinessCardFromCustomer() {
        logMixpanelEvent("share_business_card_from_customer");
        logAppsFlyerEvent("share_business_card_from_customer");
    }

    public void logSaveCardClicked() {
        logAnalyticsEvent("download_business_card");
        logMixpanelEvent("download_business_card");
    }

    public void editBusinessCardCategory() {
        logMixpanelEvent("edit_business_card_business_category");
    }

    public void logEditCardClicked() {
        logMixpanelEvent("edit_business_card");
    }

    public void logEditDone() {
        logAnalyticsEvent("change_business_card_information");
    }

    public void trackBusinessCardClick() {
        logPrimaryEvent("enter_business_card");
    }

    public void trackStoreDetailsClick() {
        logPrimaryEvent("management_information");
    }

    public void changeNumberConfirmed() {
        logPrimaryEvent("change_number_confirmed");
    }

    public void trackChangeNumberClick() {
        logPrimaryEvent("management_change_number");
    }

    public void changeNumberFirstOtp() {
        logPrimaryEvent("change_number_first_otp");
    }

    public void trackLanguageEditClick() {
        logPrimaryEvent("management_language");
    }

    public void onBusinessTypeClicked() {
        logAnalyticsEvent("change_business_type");
    }

    /**
     * app.analytics.AnalyticsTracker and the user profile receive the normalized value, while AnalyticsLogger
     * receives the raw name. An "add_new_cat" input therefore shows up as "other" in two sinks but
     * not in the third.
     */
    public void setBusinessType(String name) {

        setMixpanelProperty("prop_business_type", normalizeCategory(name));
        setAnalyticsProperty("prop_business_type", name);
        setUserProperty("prop_business_type", normalizeCategory(name));
    }

    public void onBusinessActivityClicked() {
        logAnalyticsEvent("change_business_category");
    }

    /**
     * Same split as setBusinessType: AnalyticsLogger gets the raw category, and the other two
     * sinks get the normalized one.
     */
    public void setBusinessCategory(String category) {

        setMixpanelProperty("prop_business_category", normalizeCategory(category));
        setAnalyticsProperty("prop_business_category", category);
        setUserProperty("prop_business_category", normalizeCategory(category));


    }

    public void trackTermsClick() {
        logPrimaryEvent("management_terms");
    }

    public void trackPrivacyClick() {
        logPrimaryEvent("management_policy");
    }

    public void trackWhatsAppClick() {
        logPrimaryEvent("management_contact_us");
    }

    public void whatsappShare(String label) {
        logPairEvent("whatsapp_share", new Pair<>("whatsapp_type", label));
    }

    /**
     * "share_app" goes under one name to app.analytics.AnalyticsTracker, AppsFlyer and
     * AnalyticsLogger.
     */
    public void trackShareApp() {
        logMixpanelEvent("share_app");
        logAppsFlyerEvent("share_app");
        logAnalyticsEvent("share_app");
    }

    public void openStore() {
        logPrimaryEvent("management_open_store");
    }

    public void activatePin() {
        logMixpanelEvent("activate_pin");
        logAnalyticsEvent("enable_pin");
    }

    public void deleteKonnash() {
        logMixpanelEvent("delete_konnash");
        logAnalyticsEvent("konnash_deleted");
    }

    public void trackDeleteAccountClick() {
        logPrimaryEvent("management_delete_konnash");
    }

    public void smsShare(String paymentContent) {
        logPairEvent("sms_share", new Pair<>("sms_type", paymentContent));
    }

    /**
     * The page counter is sent as a decimal string under "scrollCounter", to AnalyticsTracker2
     * only.
     */
    public void setOnboardingPage(int scrollCounter) {
        Bundle bundle = new Bundle();
        bundle.putString("scrollCounter", String.valueOf(scrollCounter));
        logBundleEvent("tutorial_scrolling", bundle);
    }

    public void clickYoutube() {
        logMixpanelEvent("click_youtube");
        logAnalyticsEvent("click_youtube_button");
    }

    /**
     * app.analytics.AnalyticsTracker receives two events here: a bare "edit_transaction", then
     * "transaction_edit" with the caller's map, which AnalyticsLogger also gets.
     */
    public void editTransaction(Map<String, Object> editTransaction) {
        logMixpanelEvent("edit_transaction");
        logEventWithParams("transaction_edit", editTransaction);
    }

    public void logTransactionValue(Map<String, Object> transType) {
        logEventWithParams("transaction_value", transType);
    }

    // Each milestone is logged only once; a stored flag list marks the ones already sent.
    public void trackFirstTransaction(int transactionCount) {
        // This runs before the milestone check, so the profile's first-transaction flag is updated
        // on every call: true for any positive count, false for zero or below.
        CleverTapProfile.getInstance().setFirstTransactionDone(transactionCount > 0);
        // A count that is not a milestone, such as 4, gets null here, and the method returns on
        // the next check.
        String event = transactionLabels.get(transactionCount);

       if(StringUtils.isEmpty(event)){
           return;
       }


        // The count's position in transactionMilestones picks its stored flag; for 10 that is slot
        // 3, and the event is sent only while that flag is still false.
        if (transactionMilestones.contains(transactionCount) &&
                Boolean.TRUE.equals(!PreferencesHelper.getBooleanList("first_transaction_list_pref").get(transactionMilestones.indexOf(transactionCount)))) {

            // The flag is set before logging, so a later call with the same count finds it true
            // and sends nothing.
            PreferencesHelper.setBooleanAt("first_transaction_list_pref", transactionMilestones.indexOf(transactionCount));
            if (StringUtils.isNotEmpty(event)) {

                // The first and fifth transactions also reach AnalyticsTracker2; every milestone
                // that passes the check goes to app.analytics.AnalyticsTracker and
                // AnalyticsLogger.
                if (transactionCount == 1 || transactionCount == 5) {
                    logSimpleEvent(event);
                }
                logMixpanelEvent(event);
                logAnalyticsEvent(event);
            }
        }
    }

    public void trackSynchronizationClick() {
        logMixpanelEvent("open_sync_page");
        logAnalyticsEvent("management_backup");
    }

    /**
     * isEditMode and source are passed on positionally, so they land under different keys for
     * customers and for suppliers; see the two helpers at the end of the class.
     */
    public void trackCustomerAdded(boolean isEditMode, String source, boolean isSupplier) {

        if (isSupplier) {
            logCreateSupplier(isEditMode, source);
        } else {
            logCreateCustomer(isEditMode, source);
        }
    }

    public void sendCurrentSituation() {
        logAppsFlyerEvent("send_current_situation");
    }


    /**
     * String.valueOf gives "true" or "false", which normalizeCategory leaves unchanged. The
     * property goes only to the CleverTap profile.
     */
    public void setKycAuthorized(boolean isAuthorized) {
        setUserProperty("prop_kyc_authorized", normalizeCategory(String.valueOf(isAuthorized)));
    }

    /**
     * Same split as setBusinessType: AnalyticsLogger gets the raw language, and the other two
     * sinks get the normalized value.
     */
    public void logLanguageChange(String lang, boolean istLogin) {

        setMixpanelProperty("prop_language", normalizeCategory(lang));
        setAnalyticsProperty("prop_language", lang);
        setUserProperty("prop_language", normalizeCategory(lang));
    }

    /**
     * Only the exact, case-sensitive "Rial" (the RIAL_CHAMALI code in CurrencyUnit) is renamed
     * "rial_chamali"; "rial" passes through unchanged. Only app.analytics.AnalyticsTracker and
     * AnalyticsLogger receive this property.
     */
    public void setUserCurrency(String currencyCode) {
        if (StringUtils.equals("Rial", currencyCode)) {
            currencyCode = "rial_chamali";
        }
        setMixpanelProperty("prop_currency_code", normalizeCategory(currencyCode));
        setAnalyticsProperty("prop_currency_code", currencyCode);
    }

    /**
     * Counts pending transactions in the database asynchronously. Both properties are set only
     * once the count arrives: app.analytics.AnalyticsTracker gets the Integer and AnalyticsLogger
     * gets its string form.
     */
    public void setNonSyncedCount() {
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getTransactionDao().countPending(), new NoOpObserver<Integer>() {
            @Override
            public void onSuccess(Integer value) {
                setMixpanelProperty("prop_non_synced", value);
                setAnalyticsProperty("prop_non_synced", value.toString());
            }
        });
    }

    public void setStoreName(String storeName) {
        CleverTapProfile.getInstance().setName(storeName);
    }

    public void setLanguage(String language) {
        // Always passes true as the second argument to the profile's setLanguage.
        CleverTapProfile.getInstance().setLanguage(language, true);
    }

    public void setCountry(Country country) {
        CleverTapProfile.getInstance().setCountry(country);
    }

    public void enterMoney() {
        logPrimaryEvent("enter_money");
    }

    public void pinForgotten() {
        logPrimaryEvent("pin_forgotten");
    }

    public void sendReminderClicked() {
        logAnalyticsEvent("click_send_reminder");
    }

    public void setReminderClicked() {
        logAnalyticsEvent("click_set_reminder");
    }

    /**
     * This method and the next seven forward to methods above, so each pair of names logs
     * identical events.
     */
    public void sendWhatsAppTransaction() {
        trackTransactionShare();
    }

    public void trackNextWeekCollectionDate() {
        setNextWeekCollectionDate();
    }

    public void trackNextMonthCollectionDate() {
        setNextMonthCollectionDate();
    }

    public void trackOtherCollectionDate() {
        setCustomCollectionDate();
    }

    public void logReportOpened() {
        viewReport();
    }

    public void logCustomerInfoOpened() {
        viewCustomerDetails();
    }

    public void setShareSource(String source) {
        whatsappShare(source);
    }

    public void onStoreNameSaved(String storeName) {
        setStoreName(storeName);
    }

    public void trackCurrencyChanged(String currencyCode) {
        // The new code goes under "currency_code" to app.analytics.AnalyticsTracker and
        // AnalyticsLogger; the prop_currency_code property is set separately, by setUserCurrency.
        logPairEvent("change_currency", new Pair<>("currency_code", currencyCode));
    }

    public void trackCurrencyClick() {
        logPrimaryEvent("management_currency");
    }

    /**
     * repository_customer holds the first argument, and customer_phone is true when the second is
     * neither null nor empty. The same map goes to AnalyticsLogger first, then to
     * app.analytics.AnalyticsTracker.
     */
    private void logCreateCustomer(boolean isRepository, String isPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("repository_customer", isRepository);
        params.put("customer_phone", StringUtils.isNoneEmpty(isPhone));
        logAnalyticsParams("create_customer", params);
        logMapEvent("create_customer", params);
    }

    /**
     * For suppliers the first argument goes to supplier_phone, and whether the second is non-empty
     * goes to repository_supplier; for example (true, "") gives supplier_phone=true and
     * repository_supplier=false.
     */
    private void logCreateSupplier(boolean isPhone, String isRepository) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_phone", isPhone);
        params.put("repository_supplier", StringUtils.isNoneEmpty(isRepository));
        logAnalyticsParams("create_supplier", params);
        logMapEvent("create_supplier", params);
    }
}
