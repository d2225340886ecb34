/*
 * Builds the management screen. It inflates the view binding and asks FinancialServicesViewModel
 * to load the count, store phone, financial statuses, application status and payment acceptance.
 * It then wires click handlers and shows or hides rows based on the phone's country and the stored
 * mobile number. The view model's LiveData drives the rest: the count sets the "new" tags and a
 * visited flag, the financial statuses choose which deep link each banner card opens, and the
 * application status can switch the bills link to activation or submit a pending application. The
 * binding lives only between onCreateView and onDestroyView, and every observer is tied to the
 * view lifecycle, so none runs after the binding is cleared.
 */
package com.taltarel.konnash.ui.management;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.analytics.AnalyticsTracker;
import app.nav.animation.SlideNavOptions;
import app.core.DeepLinkBuilder;
import app.core.InternalPhoneNumbers;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.ui.binding.FragmentManagementMainScreenBinding;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import charts.ChartSeriesPair;
import com.mynameismidori.currencypicker.ExtendedCurrency;
import com.mynameismidori.currencypicker.CurrencyPicker;
import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.sheet.LoggingFragment;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.taltarel.konnash.ui.FinancialServicesViewModel;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main management screen: settings, services, sharing and app information.
 */
public class ManagementMainScreenFragment extends LoggingFragment {

    /**
     * Used only when the package lookup for the version name fails.
     */
    private static final Logger LOGGER             = LoggerFactory.getLogger(ManagementMainScreenFragment.class);

    // ─── ViewBinding ─────────────────────────────────────────────────────────
    private FragmentManagementMainScreenBinding binding;

    // ─── Architecture components ─────────────────────────────────────────────
    private FinancialServicesViewModel viewModel;

    // =========================================================================
    // Lifecycle
    // =========================================================================

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup     container,
            @Nullable Bundle        savedInstanceState) {
        // The binding is kept in a field so that every handler below can reach the views; it is
        // valid only until onDestroyView clears it.
        binding = FragmentManagementMainScreenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Clears the binding so the destroyed view hierarchy is not kept alive; any later access to
     * binding would throw, which is why observers use the view lifecycle owner.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its loaded data survive view recreation
        // but not removal of the fragment.
        viewModel = new ViewModelProvider(this).get(FinancialServicesViewModel.class);
        // The loads start before the observers are attached; LiveData delivers the latest value
        // once the view lifecycle is started, so no emission is lost by this order.
        viewModel.loadCount();
        viewModel.loadStorePhone();
        viewModel.loadFinancialStatuses();
        viewModel.loadFinancialServiceApplication();
        viewModel.getCount().observe(getViewLifecycleOwner(), this::handleSectionCount);
        viewModel.loadPaymentAcceptance();

        // The country and visibility methods run synchronously here and set the "new" tags to
        // VISIBLE for the listed countries; the status observers deliver only after the view
        // starts, so their count-based visibility replaces these initial values.
        setClickListeners();
        setupManagementItemClicks();
        hideRestrictedItems();
        updateMoroccoEgyptSection();
        updateEgyptMoroccoSection();
        hideWalletBanner();

        viewModel.getHasPositiveTotal().observe(
                getViewLifecycleOwner(), this::updateSyncIcon);
        // All three handlers receive every emission of the financial statuses; each reads
        // different fields of the same ChartSeriesPair, so they can be changed independently.
        viewModel.getFinancialStatuses().observe(
                getViewLifecycleOwner(), this::updateSubscriptionState);
        viewModel.getFinancialStatuses().observe(
                getViewLifecycleOwner(), this::updateWalletState);
        viewModel.getFinancialStatuses().observe(
                getViewLifecycleOwner(), this::observeAccountState);
        // Reads the stored mobile number once; a change of number is seen only when the view is
        // created again.
        updateSupportVisibility(PreferencesHelper.getString2(MOBILE_NUMBER));

        setupLegalClickListeners();

        // Version name
        try {
            // Flag 0 requests no extra package data; only versionName is used.
            PackageInfo pInfo = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            binding.appVersionTv.setText(
                    getString(StringIds2.version_name, pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version text keeps whatever the layout holds.
            LOGGER.error("Couldn't retrieve application version", e);
        }
    }

    // =========================================================================
    // Click wiring
    // =========================================================================

    private void setClickListeners() {
        // Each view gets its handler once per view creation; the card listeners for the banners
        // are set later by the status observers because their target depends on loaded data.
        binding.contactUsCl.setOnClickListener(this::onWhatsAppClick);
        binding.settingCl.setOnClickListener(this::onToggleSectionClick);
        binding.configurationSubList.hourFormatCl.setOnClickListener(this::navigateToHourFormat);
        binding.syncCl.setOnClickListener(this::navigateToSynchronization);
        binding.businessCardCl.setOnClickListener(this::navigateToBusinessCard);
        binding.moreAppsCl.setOnClickListener(this::navigateToDiscoverApps);
        binding.shareWithFriendsIcon.setOnClickListener(this::onShareClick);
    }

    // ─── Click handlers ──────────────────────────────────────────────────────

    private void onWhatsAppClick(View v) {
        // Records the click through appSettings before the outside app is started, so the event is
        // counted even if WhatsApp is missing.
        appSettings.trackWhatsAppClick();
        openWhatsApp();
    }

    private void onToggleSectionClick(View v) {
        toggleSection();
    }

    private void navigateToHourFormat(View v) {
        // Navigates by an action id from the root view, so the action must exist on the current
        // destination of the nav graph.
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_hourFormatFragment);
    }

    private void navigateToSynchronization(View v) {
        appSettings.trackSynchronizationClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_synchronizationFragment);
    }

    private void navigateToBusinessCard(View v) {
        appSettings.trackBusinessCardClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_businessCardFragment);
    }

    private void navigateToDiscoverApps(View v) {
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_managementMainScreen_to_discoverAppsFragment);
    }

    private void onShareClick(View v) {
        shareApp();
    }

    private void onPrivacyClick(View v) {
        appSettings.trackPrivacyClick();
        openPrivacyPolicy();
    }

    private void onTermsClick(View v) {
        appSettings.trackTermsClick();
        openTermsOfUse();
    }

    // =========================================================================
    // Section count and banner state
    // =========================================================================

    private void handleSectionCount(int count) {
        // Example: a count of 31 stores the string "true"; a count of 30 stores nothing. The flag
        // is never set back to false here.
        if (count > 30) {
            PreferencesHelper.putString2(IS_MORE_SECTION_VISITED, Boolean.TRUE.toString());
        }
    }

    private void observeAccountState(ChartSeriesPair accountState) {
        // Sets the bills card to the non-activation link first; the application-status observer
        // below may switch it to the activation link.
        updateHelpLink(false, accountState.getCount());

        // Each emission of the financial statuses replaces the observer on the application
        // status, and the new one keeps the accountState it was created with. It is removed
        // when the view is destroyed.
        viewModel.getFinancialServiceApplication().removeObservers(getViewLifecycleOwner());
        viewModel.getFinancialServiceApplication().observe(
                getViewLifecycleOwner(),
                applicationStatus -> {
                    // NONE points the bills card at activation, with the same count as before, so
                    // the tag visibility does not change.
                    if (ApplicationStatus.NONE == applicationStatus) {
                        updateHelpLink(true, accountState.getCount());
                    } else if (ApplicationStatus.PENDING == applicationStatus) {
                        // PENDING is turned into SUBMITTED by the view model; what a new emission
                        // then does depends on the value it publishes.
                        viewModel.submitFinancialServiceApplication(ApplicationStatus.SUBMITTED);
                    }
                });
    }

    /**
     * Sets the acceptance card's "new" tag from the count and its click target from the acceptance
     * statuses.
     */
    private void updateSubscriptionState(ChartSeriesPair accountState) {
        final ApplicationStatus submitted = ApplicationStatus.SUBMITTED;
        LinkStatus  status = accountState.getAcceptanceSettingStatus();
        ApplicationStatus    type   = accountState.getAcceptanceApplicationStatus();

        updateSectionVisibility(accountState.getCount());
        // Default target for every emission; only the NONE/NONE case below replaces it with the
        // activation link.
        updateBannerLink(false);

        // Example: type NONE with status NONE gives the activation link; type NONE with status
        // INACTIVE keeps the transactions link and asks the view model to enable acceptance; any
        // other type keeps the transactions link.
        if (ApplicationStatus.NONE.equals(type)) {
            // A switch on an enum throws on null, so the acceptance setting status must never be
            // null. ACTIVE and other values keep the transactions link set above.
            switch (status) {
                case NONE:
                    updateBannerLink(true);
                    break;
                case INACTIVE:
                case PENDING:
                    viewModel.enablePaymentAcceptance(
                            submitted, ServiceCategory.ACCEPTANCE);
                    break;
            }
        }
    }

    private void updateWalletState(ChartSeriesPair accountState) {
        // Chooses the wallet card's click target from the wallet statuses and the stored login
        // flag.
        LinkStatus prirodexPayStatus = accountState.getWalletSettingStatus();
        ApplicationStatus    payType        = accountState.getWalletApplicationStatus();

        // The stored flag is a string; Boolean.parseBoolean returns true only for "true" (ignoring
        // case), so a missing value counts as not logged in.
        if (prirodexPayStatus == LinkStatus.ACTIVE
                && !Boolean.parseBoolean(PreferencesHelper.getString2(IS_WALLET_USER_LOGGED_IN))) {
            // The login deep link is built once per emission and captured by the listener, which
            // replaces any earlier listener on the card.
            final Uri loginUri = DeepLinkBuilder.getInstance().loginUri("WalletTransaction", null);
            binding.walletPrirodexPayCard.setOnClickListener(v -> openWalletTransaction(loginUri, v));
            // Returns early so updateWalletLink cannot overwrite the login target.
            return;
        }
        // Example: status INACTIVE with type NONE is not both NONE, so the card opens the
        // transaction history.
        updateWalletLink(
                ApplicationStatus.NONE.equals(payType)
                        && LinkStatus.NONE.equals(prirodexPayStatus));
    }

    // =========================================================================
    // Section counts and banner logic
    // =========================================================================

    private void updateSectionVisibility(int cnt) {
        // Same threshold as handleSectionCount: 31 shows the tag and 30 hides it.
        if (cnt > 30) {
            binding.newTagAcceptance.setVisibility(View.VISIBLE);
        } else {
            binding.newTagAcceptance.setVisibility(View.GONE);
        }
    }

    /**
     * Called with false for each status emission and again with true when the application status
     * is NONE; the last call decides the card's target.
     */
    private void updateHelpLink(boolean needsActivation, int cnt) {
        if (cnt > 30) {
            binding.newTagBills.setVisibility(View.VISIBLE);
        } else {
            binding.newTagBills.setVisibility(View.GONE);
        }
        final Uri uri = needsActivation
                ? DeepLinkBuilder.getInstance().activateMiroFenUri()
                : DeepLinkBuilder.getInstance().billsHomeUri();
        // The Uri is final and captured, so each call replaces the listener with one bound to the
        // chosen link.
        binding.prirodexBills.setOnClickListener(v -> openReferralLink(uri, v));
    }

    // =========================================================================
    // Navigation helpers
    // =========================================================================

    private void openReferralLink(Uri uri, View v) {
        // Unlike the other link handlers, this one also records an analytics event before
        // navigating.
        AnalyticsTracker.getInstance().trackBillsSectionOpened();
        // Navigates by deep link Uri, so the nav graph must declare a destination matching it; the
        // passed view is not used.
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    private void openSupportLink(Uri uri, View v) {
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    private void openBusinessLink(Uri uri, View v) {
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    private void openWalletTransaction(Uri uri, View v) {
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    /**
     * Called on each status emission, so the acceptance card always has a listener once statuses
     * have arrived.
     */
    private void updateBannerLink(boolean needsActivation) {
        if (needsActivation) {
            final Uri uri = DeepLinkBuilder.getInstance().activatePrirodexPayUri();
            binding.acceptancePrirodexPayCard.setOnClickListener(v -> openBannerLink(uri, v));
        } else {
            final Uri uri = DeepLinkBuilder.getInstance().acceptancePaymentTransactionsUri();
            binding.acceptancePrirodexPayCard.setOnClickListener(v -> openFallbackLink(uri, v));
        }
    }

    /**
     * true gives the wallet activation link and false gives the transaction history.
     */
    private void updateWalletLink(boolean needsActivation) {
        if (needsActivation) {
            final Uri uri = DeepLinkBuilder.getInstance().activateWalletPrirodexPayUri();
            binding.walletPrirodexPayCard.setOnClickListener(v -> openWalletTransaction(uri, v));
        } else {
            final Uri uri = DeepLinkBuilder.getInstance().transactionHistoryUri();
            binding.walletPrirodexPayCard.setOnClickListener(v -> openBusinessLink(uri, v));
        }
    }

    // =========================================================================
    // Country-based UI
    // =========================================================================

    private void hideWalletBanner() {
        // The card is hidden regardless of country, so wallet listeners set later have no visible
        // effect while it stays GONE.
        PhoneCountryProvider.getInstance().isCountryIn("ma");
        binding.walletPrirodexPayCard.setVisibility(View.GONE);
    }

    private void updateSyncIcon(Boolean isSynced) {
        // Boolean.TRUE.equals treats null as false, so a null value picks the second drawable
        // instead of throwing.
        binding.syncIcon.setImageDrawable(
                Boolean.TRUE.equals(isSynced)
                        ? ContextCompat.getDrawable(
                        requireContext(), DrawableIds.ic_unsynchronized)
                        : ContextCompat.getDrawable(
                        requireContext(), DrawableIds.ic_synchronized));
    }

    private void updateMoroccoEgyptSection() {
        // The bills card stays visible only for the listed countries; elsewhere it is GONE and its
        // tag is left as set by other calls.
        if (PhoneCountryProvider.getInstance().isCountryIn("ma", "eg")) {
            binding.prirodexBills.setVisibility(View.VISIBLE);
            binding.newTagBills.setVisibility(View.VISIBLE);
        } else {
            binding.prirodexBills.setVisibility(View.GONE);
        }
    }

    private void updateEgyptMoroccoSection() {
        // Same country rule as the bills card, applied to the acceptance card and its tag.
        if (PhoneCountryProvider.getInstance().isCountryIn("eg", "ma")) {
            binding.acceptancePrirodexPayCard.setVisibility(View.VISIBLE);
            binding.newTagAcceptance.setVisibility(View.VISIBLE);
            binding.newTagAcceptance.setVisibility(View.VISIBLE);
        } else {
            binding.acceptancePrirodexPayCard.setVisibility(View.GONE);
        }
    }

    private void updateSupportVisibility(String phone) {
        // The currency chooser button is shown and wired only for numbers InternalPhoneNumbers
        // recognises; for all others it is hidden and gets no listener.
        if (InternalPhoneNumbers.getInstance().isInternalNumber(phone)) {
            binding.currencyChooserButton.setVisibility(View.VISIBLE);
            binding.currencyChooserButton.setOnClickListener(this::showCurrencyPicker);
        } else {
            binding.currencyChooserButton.setVisibility(View.GONE);
        }
    }

    private void hideRestrictedItems() {
        // Outside "ma" the contact row and the currency row are hidden, although their listeners
        // are still set.
        if (!PhoneCountryProvider.getInstance().isCountryIn("ma")) {
            binding.contactUsCl.setVisibility(View.GONE);
            binding.configurationSubList.currencyCl.setVisibility(View.GONE);
        }
    }

    // =========================================================================
    // UI helpers
    // =========================================================================

    public void openWhatsApp() {
        // The number comes from remote config, is normalized by CommonUtils and then loses
        // separators, so only the digits and symbols kept by stripSeparators reach the query.
        final String phone = CommonUtils.normalizePhoneNumber(
                RemoteConfigManager.getInstance().getConfigString(CONTACT_PHONE_NUMBER));
        // ACTION_VIEW on the WhatsApp send address lets the system pick WhatsApp or a browser to
        // handle it.
        final Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        final String url = "https://api.whatsapp.com/send?" +
                "phone=" + PhoneNumberUtils.stripSeparators(phone);
        sendIntent.setData(Uri.parse(url));
        try {
            requireActivity().startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(requireActivity(),
                    getString(StringIds2.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
        }
    }

    // =========================================================================
    // Management item sub-list click wiring
    // =========================================================================

    private void setupManagementItemClicks() {
        // The delete, store details, language and locking rows navigate by plain action ids; the
        // currency and change-number rows also pass arguments.
        binding.configurationSubList.deleteAccountCl.setOnClickListener(this::navigateToDeleteAccount);
        // One Bundle is shared by both listeners and marks the target screen as opened from
        // management.
        Bundle argsManagement = new Bundle();
        argsManagement.putBoolean(KEY_FROM_MANAGEMENT, true);
        binding.configurationSubList.currencyCl.setOnClickListener(
                v -> navigateToCurrency(argsManagement, v));
        binding.configurationSubList.changeNumberCl.setOnClickListener(
                v -> navigateToChangeNumber(argsManagement, v));
        binding.configurationSubList.storeDetailsCl.setOnClickListener(this::navigateToStoreDetails);
        binding.configurationSubList.languageCl.setOnClickListener(this::navigateToLanguageEdit);
        binding.configurationSubList.appLockingCl.setOnClickListener(this::navigateToAppLocking);
    }

    /** Navigation handlers for the configuration sub-list. */
    private void navigateToStoreDetails(View v) {
        appSettings.trackStoreDetailsClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_storeDetailsFragment);
    }

    private void navigateToLanguageEdit(View v) {
        appSettings.trackLanguageEditClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_languageEditFragment);
    }

    private void navigateToAppLocking(View v) {
        appSettings.trackAppLockingClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_appLockingFragment);
    }

    private void navigateToDeleteAccount(View v) {
        appSettings.trackDeleteAccountClick();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_deleteAccountFragment);
    }

    /**
     * Passes the shared Bundle with the action, so the currency screen can tell it was reached
     * from this screen.
     */
    private void navigateToCurrency(Bundle args, View v) {
        appSettings.trackCurrencyClick();
        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_managementMainScreen_to_currencyFragment,
                args);
    }

    /**
     * Uses the same Bundle as navigateToCurrency, with the same flag.
     */
    private void navigateToChangeNumber(Bundle args, View v) {
        appSettings.trackChangeNumberClick();
        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_managementMainScreen_to_ChangeNumberConfirmationFragment,
                args);
    }

    // =========================================================================
    // Share
    // =========================================================================

    /** Launches the Android share sheet. */
    private void shareApp() {
        appSettings.trackShareApp();
        // A plain-text ACTION_SEND carrying the localized share message followed by the app link
        // on a new line.
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                requireActivity().getString(StringIds2.share_message)
                        + "\nhttps://app-link.example/share");
        // The chooser always lets the user pick a target app, titled with a fixed English string.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    // =========================================================================
    // Legal helpers
    // =========================================================================

    private void openPrivacyPolicy() {
        // The address comes from remote config at tap time, so a config update changes the target
        // without a new build.
        final String url = RemoteConfigManager.getInstance().getConfigString(LINK_PRIVACY_POLICY);
        // Started directly without a try block, so a missing handler is not caught here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void openTermsOfUse() {
        // Same flow as the privacy policy, with the terms address from remote config.
        final String url = RemoteConfigManager.getInstance().getConfigString(LINK_TERMS_USE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Wire legal link click listeners in onViewCreated. */
    private void setupLegalClickListeners() {
        // Both legal texts record a click through appSettings before opening the page.
        binding.privacyPolicyTv.setOnClickListener(this::onPrivacyClick);
        binding.termsUseTv.setOnClickListener(this::onTermsClick);
    }

    // =========================================================================
    // Banner link handlers
    // =========================================================================

    private void openBannerLink(Uri uri, View v) {
        // Opens the activation deep link chosen by updateBannerLink.
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    /**
     * Opens the acceptance transactions deep link chosen by updateBannerLink.
     */
    private void openFallbackLink(Uri uri, View v) {
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.horizontalSlide);
    }

    // =========================================================================
    // Expandable settings section
    // =========================================================================

    /** Toggle the business/settings subsection visibility. */
    private void toggleSection() {
        // The sub-list's visibility is the only state of the toggle; a recreated view starts from
        // the layout's default.
        if (binding.configurationSubList.getRoot().getVisibility() == View.VISIBLE) {
            // Collapsing shows the right chevron and the deep_blue title color; expanding below
            // shows the down chevron and header_blue.
            binding.settingArrow.setBackgroundResource(DrawableIds.ic_chevron_right);
            binding.configurationSubList.getRoot().setVisibility(View.GONE);
            binding.settingTv.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.deep_blue));
        } else {
            binding.settingArrow.setBackgroundResource(DrawableIds.ic_chevron_down);
            binding.configurationSubList.getRoot().setVisibility(View.VISIBLE);
            binding.settingTv.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.header_blue));
        }
    }

    // =========================================================================
    // Currency picker
    // =========================================================================

    /**
     * Build the currency list: start with App-standard defaults,
     * then add region-specific entries.
     */
    private List<ExtendedCurrency> buildCurrencyList() {
        // Copied into a new ArrayList so the extra entries are added to this list instead of the
        // library's.
        final List<ExtendedCurrency> currencies = new ArrayList<>(ExtendedCurrency.getAllCurrencies());
        // Four regional entries are appended after the library's currencies without any check for
        // duplicates, so they appear at the end of the picker.
        currencies.add(new ExtendedCurrency("DZ", "Algeria",
                getString(StringIds2.algerian_currency), DrawableIds.flag_algeria));
        currencies.add(new ExtendedCurrency("JOR", "Jordan",
                getString(StringIds2.jordan_currency), DrawableIds.flag_jordan));
        currencies.add(new ExtendedCurrency("TUN", "Tunisia",
                getString(StringIds2.tunisian_currency), DrawableIds.flag_tunisia));
        currencies.add(new ExtendedCurrency("SAU", "Saudi2",
                getString(StringIds2.saudiarabia_currency), DrawableIds.flag_saudi_arabia));
        return currencies;
    }

    /**
     * Handle the result of the user tapping a currency in the picker:
     * persist the selected currency and dismiss the sheet.
     */
    private void onCurrencySelected(
            CurrencyPicker sheet,
            String title,
            String subtitle,
            String currencyCode,
            int iconRes) {
        // MAD is matched on the code and stored as the localized "dh" string; this check runs
        // first.
        if ("MAD".equals(currencyCode)) {
            PreferencesHelper.putString2(CURRENCY, CommonUtils.getLocalizedString(
                    requireContext(), "dh"));
        } else if ("EGP".equals(subtitle)) {
            PreferencesHelper.putString2(CURRENCY, getString(StringIds2.egyptian_currency));
        } else {
            // Example: picking code "USD" with no other match stores "USD" as is.
            PreferencesHelper.putString2(CURRENCY, currencyCode);
        }
        // The sheet is dismissed only after the preference is written.
        sheet.dismiss();
    }

    /** Show the currency picker. */
    private void showCurrencyPicker(View v) {
        // A new sheet is built on each tap with an empty title argument.
        final CurrencyPicker sheet = CurrencyPicker.newInstance("");
        sheet.setCurrenciesList(buildCurrencyList());
        // The lambda captures the sheet so onCurrencySelected can dismiss it after saving.
        sheet.setListener(
                (title, sub, code, icon) -> onCurrencySelected(sheet, title, sub, code, icon));
        // Shown on the activity's fragment manager under a fixed tag, not on this fragment's child
        // manager.
        sheet.show(requireActivity().getSupportFragmentManager(), "CURRENCY_PICKER");
    }

    /**
     * Keys read and written through PreferencesHelper as strings.
     */
    private static final String CURRENCY                 = "currency";
    private static final String IS_MORE_SECTION_VISITED = "is_more_section_visited";
    private static final String IS_WALLET_USER_LOGGED_IN = "is_wallet_user_logged_in";
    /**
     * Bundle argument key passed to the currency and change-number screens.
     */
    private static final String KEY_FROM_MANAGEMENT = "is_management";
    /**
     * Keys looked up in RemoteConfigManager for the legal page addresses.
     */
    private static final String LINK_PRIVACY_POLICY = "link_privacy_policy";
    private static final String LINK_TERMS_USE = "link_terms_use";
    /**
     * Preference key for the user's mobile number, used to decide the currency chooser's
     * visibility.
     */
    private static final String MOBILE_NUMBER = "phone_number";
    /**
     * Remote config key for the WhatsApp contact number.
     */
    private static final String CONTACT_PHONE_NUMBER = "contact_phone_number";
}
