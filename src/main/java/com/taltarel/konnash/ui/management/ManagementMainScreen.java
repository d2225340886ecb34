/*
 * Shows the management menu. It starts several loads on a fragment-scoped ManagementViewModel,
 * then observes its LiveData to set the sync icon, the visited flag, the notice and update
 * buttons, and the currency picker button. Which options are visible depends on the country from
 * CountrySettings. Each account state refreshes the update button and rebinds the
 * verification-status observer that sets the notice link. Most click handlers log an analytics
 * event and navigate elsewhere. Others open links from RemoteMetadata, WhatsApp, a share chooser,
 * or deep links through the NavController. A currency picker with four extra currencies stores the
 * chosen label in Preferences.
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

import com.google.firebase.auth.FirebaseAuth;
import com.taltarel.konnash.ui.ManagementViewModel;

import res.Colors;
import res.Drawables;
import res.Ids;
import res.Strings;

import util.Navigator;
import util.Utils;

import app.sheet.BaseFragment;

import databinding.ManagementMainScreenBinding;

import java.util.ArrayList;
import java.util.List;

import verification.AcceptanceState;
import verification.VerificationStatus;
import verification.VerificationStep;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import account.AccountState;

import core.AppLinks;
import core.CountrySettings;
import core.PhoneNumbers;
import core.Preferences;
import core.RemoteMetadata;

import routing.NavigationOptions;

import tracking.ClickTracker;

import com.mynameismidori.currencypicker.CurrencyPicker;
import com.mynameismidori.currencypicker.ExtendedCurrency;

public class ManagementMainScreen extends BaseFragment {
    private static final Logger LOGGER = LoggerFactory.getLogger(ManagementMainScreen.class);

    private ManagementMainScreenBinding binding;

    private ManagementViewModel viewModel;

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        this.binding = ManagementMainScreenBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so it lives and ends with this screen rather than being shared.
        viewModel = new ViewModelProvider(this).get(ManagementViewModel.class);

        viewModel.loadVisitCount();
        viewModel.loadSyncStatus();
        viewModel.loadAccountState();
        viewModel.loadPhoneNumber();
        // The count only drives the visited flag in markMoreSectionVisited.
        viewModel.getVisitCount().observe(getViewLifecycleOwner(), this::markMoreSectionVisited);
        viewModel.loadVerificationStatus();

        bindMainClickListeners();
        bindMenuClickListeners();

        // Hide management screen options that are only available for users in Morocco.
        hideUnsupportedOptions();
        // The notice and update buttons are both shown for "ma" or "eg" and hidden elsewhere; the
        // two helpers check the same pair of countries.
        updateMoroccoSection();
        updateEgyptSection();

        // Observe synchronization state.
        viewModel.getUnsynchronized().observe(getViewLifecycleOwner(), this::updateSyncIcon);
        // Two observers react to each account state. One sets the update button and acceptance
        // status; the other sets the notice link and its verification-status observer.
        viewModel.getAccountState().observe(getViewLifecycleOwner(), this::handleAcceptanceState);
        viewModel.getAccountState().observe(getViewLifecycleOwner(), this::observeSyncState);

        // Observe the authenticated user phone number.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // With no signed-in Firebase user, the number comes from the view model once it
            // arrives.
            viewModel.getPhoneNumber().observe(getViewLifecycleOwner(), this::updatePhoneNumberOptions);
        } else {
            // With a signed-in user, that user's number is applied at once and no observer is
            // added.
            updatePhoneNumberOptions(
                    FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
        }

        bindLegalClickListeners();
        try {
            // Reads the installed version name for the footer. If the package lookup fails, the
            // error is logged and the text keeps its layout value.
            final PackageInfo packageInfo = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            binding.versionText.setText(getString(Strings.version_name, packageInfo.versionName));
        } catch (final PackageManager.NameNotFoundException e) {
            LOGGER.error("Couldn't retrieve application version", e);
        }
    }

    private void bindMainClickListeners() {
        binding.contactButton.setOnClickListener(this::onContactClicked);
        binding.moreToggle.setOnClickListener(this::onMoreToggleClicked);
        binding.moreSection.hourFormatButton.setOnClickListener(this::openHourFormat);
        binding.synchronizationButton.setOnClickListener(this::openSynchronization);
        binding.businessCardButton.setOnClickListener(this::openBusinessCard);
        binding.discoverAppsButton.setOnClickListener(this::openDiscoverApps);
        binding.shareButton.setOnClickListener(this::onShareClicked);
    }

    private void bindLegalClickListeners() {
        binding.privacyPolicyButton.setOnClickListener(this::onPrivacyClicked);
        binding.termsOfUseButton.setOnClickListener(this::onTermsClicked);
    }

    private void bindMenuClickListeners() {
        binding.moreSection.deleteAccountButton.setOnClickListener(this::openDeleteAccount);
        // One bundle is shared by the currency and change-number listeners and tells both screens
        // they were opened from management.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("is_management", true);
        binding.moreSection.currencyButton.setOnClickListener((view) -> openCurrencySettings(bundle, view));

        binding.moreSection.changeNumberButton.setOnClickListener((view) -> openChangeNumber(bundle, view));
        binding.moreSection.storeDetailsButton.setOnClickListener(this::openStoreDetails);
        binding.moreSection.languageButton.setOnClickListener(this::openLanguageEdit);
        binding.moreSection.appLockButton.setOnClickListener(this::openAppLock);
    }

    private void hideUnsupportedOptions() {
        // Outside "ma", the contact button and the currency button in the more section are hidden.
        if (!CountrySettings.getInstance().isCountry("ma")) {
            binding.contactButton.setVisibility(View.GONE);
            binding.moreSection.currencyButton.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for each account state. It first resets the notice to the regular link, then watches
     * verification status: NONE switches the notice to the main-app link, and PENDING is moved to
     * SUBMITTED.
     */
    private void observeSyncState(final AccountState syncState) {
        configureUpdateNotice(false, syncState.getAppVersion());

        // The observer from the previous account state is replaced by one for this state.
        viewModel.getVerificationStatus().removeObservers(getViewLifecycleOwner());
        // The lambda captures this syncState. Earlier observers were removed just above, so the
        // version used is always the one from the latest account state.
        viewModel.getVerificationStatus().observe(getViewLifecycleOwner(), (status) -> {
            if (VerificationStatus.NONE == status) {
                configureUpdateNotice(true, syncState.getAppVersion());
            } else if (VerificationStatus.PENDING == status) {
                viewModel.setVerificationStatus(VerificationStatus.SUBMITTED);
            }
        });
    }

    /**
     * Builds a WhatsApp chat link from the contact number in remote metadata, with separators
     * stripped. If starting the activity throws, for example when no app can open the link, a
     * toast reports that WhatsApp is not installed.
     */
    public void openWhatsApp() {
        final String smsNumber =
                Utils.formatPhoneNumber(RemoteMetadata.getInstance().getValue("contact_phone_number"));
        final Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators(smsNumber)));
        try {
            requireActivity().startActivity(sendIntent);
        } catch (final Exception e) {
            Toast.makeText(requireActivity(), getString(Strings.whatsapp_not_installed), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Stores a currency label chosen by three cases: a localized "dh" when dialCode is "MAD", the
     * Egyptian currency text when code is "EGP", and otherwise dialCode itself. The picker is
     * closed after every choice.
     */
    private void onCurrencySelected(
            final CurrencyPicker currencyPickerDialogFragment,
            final String name,
            final String code,
            final String dialCode,
            final int flag) {
        if ("MAD".equals(dialCode)) {
            Preferences.putString("currency", Utils.getLocalizedString(requireContext(), "dh"));
        } else if ("EGP".equals(code)) {
            Preferences.putString("currency", getString(Strings.egyptian_currency));
        } else {
            Preferences.putString("currency", dialCode);
        }

        currencyPickerDialogFragment.dismiss();
    }

    /**
     * Each menu handler like this logs its own analytics event and navigates from the root view
     * with a fixed navigation action.
     */
    private void openDeleteAccount(View view) {
        analytics.logDeleteAccountClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_deleteAccountFragment);
    }

    private void openCurrencySettings(final Bundle bundle, View view) {
        analytics.logCurrencyClicked();
        Navigator.getInstance().navigateWithArgs(binding.getRoot(), Ids.action_managementMainScreen_to_currencyFragment, bundle);
    }

    private void openChangeNumber(final Bundle bundle, View view) {
        analytics.logChangeNumberClicked();
        Navigator.getInstance()
                .navigateWithArgs(
                        binding.getRoot(),
                        Ids.action_managementMainScreen_to_ChangeNumberConfirmationFragment,
                        bundle);
    }

    private void openStoreDetails(final View view) {
        analytics.logStoreDetailsClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_storeDetailsFragment);
    }

    private void openLanguageEdit(final View view) {
        analytics.logLanguageClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_languageEditFragment);
    }

    private void openAppLock(final View view) {
        analytics.logAppLockClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_appLockingFragment);
    }

    /**
     * Boolean.TRUE.equals treats a null value as synchronized, so a null never reaches the icon
     * choice as true.
     */
    private void updateSyncIcon(final Boolean unsynchronized) {
        binding.syncIcon.setImageDrawable(ContextCompat.getDrawable(
                requireContext(), Boolean.TRUE.equals(unsynchronized) ? Drawables.ic_unsynchronized : Drawables.ic_synchronized));
    }

    /**
     * Shows the badge only above version 30, so 31 shows it and 30 hides it. It then rebinds the
     * notice button to the main-app or regular notice link, replacing any earlier listener.
     */
    private void configureUpdateNotice(final boolean isMainApp, final int appVersion) {
        if (appVersion > 30) {
            binding.noticeBadge.setVisibility(View.VISIBLE);
        } else {
            binding.noticeBadge.setVisibility(View.GONE);
        }

        final Uri uri = isMainApp ? AppLinks.getInstance().getMainAppNoticeLink() : AppLinks.getInstance().getNoticeLink();

        binding.noticeButton.setOnClickListener((view) -> openLinkWithTracking(uri, view));
    }

    /**
     * Uses the same version threshold for the update badge. The main-app link goes through
     * openAppStoreLink and the other through openAlternateStoreLink.
     */
    private void configureUpdateButton(final boolean isMainApp, final int appVersion) {
        if (appVersion > 30) {
            binding.updateBadge.setVisibility(View.VISIBLE);
        } else {
            binding.updateBadge.setVisibility(View.GONE);
        }

        if (isMainApp) {
            final Uri uri = AppLinks.getInstance().getMainAppButtonLink();
            binding.updateButton.setOnClickListener((view) -> openAppStoreLink(uri, view));
        } else {
            final Uri uri = AppLinks.getInstance().getButtonLink();
            binding.updateButton.setOnClickListener((view) -> openAlternateStoreLink(uri, view));
        }
    }

    private void updateMoroccoSection() {
        if (CountrySettings.getInstance().isCountry("ma", "eg")) {
            binding.noticeButton.setVisibility(View.VISIBLE);
        } else {
            binding.noticeButton.setVisibility(View.GONE);
        }
    }

    private void updateEgyptSection() {
        if (CountrySettings.getInstance().isCountry("eg", "ma")) {
            binding.updateButton.setVisibility(View.VISIBLE);
        } else {
            binding.updateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Always binds the update button to the regular link first. Only when verification status is
     * NONE does the acceptance state change it: NONE rebinds to the main-app link, while INACTIVE
     * and PENDING both submit the acceptance step.
     */
    private void handleAcceptanceState(final AccountState syncState) {

        VerificationStatus currentStatus = syncState.getVerificationStatus();
        AcceptanceState acceptanceState = syncState.getAcceptanceState();
        int appVersion = syncState.getAppVersion();

        configureUpdateButton(false, appVersion);

        if (VerificationStatus.NONE.equals(currentStatus)) {

            // acceptanceState must be non-null here, because switching on a null enum throws
            // NullPointerException. Values not listed do nothing.
            switch (acceptanceState) {
                case NONE:
                    configureUpdateButton(true, appVersion);
                    break;

                case INACTIVE:
                    viewModel.updateStatus(VerificationStatus.SUBMITTED, VerificationStep.ACCEPTANCE);
                    break;

                case PENDING:
                    viewModel.updateStatus(VerificationStatus.SUBMITTED, VerificationStep.ACCEPTANCE);
                    break;
            }
        }
    }

    private void updatePhoneNumberOptions(final String phoneNumber) {
        // Supported numbers get a visible currency picker button wired to showCurrencyPicker;
        // others hide it.
        if (PhoneNumbers.getInstance().isSupported(phoneNumber)) {
            binding.currencyPickerButton.setVisibility(View.VISIBLE);
            binding.currencyPickerButton.setOnClickListener(this::showCurrencyPicker);
        } else {
            binding.currencyPickerButton.setVisibility(View.GONE);
        }
    }

    private void markMoreSectionVisited(final int clickCount) {
        // The check is strictly above 30: a count of 31 stores "true", while 30 leaves the
        // preference unchanged.
        if (clickCount > 30) {
            Preferences.putString("is_more_section_visited", Boolean.TRUE.toString());
        }
    }

    private void onShareClicked(View view) {
        shareApp();
    }

    private List<ExtendedCurrency> buildCurrencyList() {
        // Copied into a new ArrayList, so the four extra currencies are appended to this list
        // only, after the library's entries.
        final List<ExtendedCurrency> currencies = new ArrayList<>(ExtendedCurrency.getAllCurrencies());
        currencies.add(new ExtendedCurrency("DZ", "Algeria", getString(Strings.algerian_currency), Drawables.flag_algeria));
        currencies.add(new ExtendedCurrency("JOR", "Jordan", getString(Strings.jordan_currency), Drawables.flag_jordan));
        currencies.add(new ExtendedCurrency("TUN", "Tunisia", getString(Strings.tunisian_currency), Drawables.flag_tunisia));
        currencies.add(new ExtendedCurrency("SAU", "Saudi2", getString(Strings.saudiarabia_currency), Drawables.flag_saudi_arabia));
        return currencies;
    }

    /**
     * Sends plain text with the share message and a link through a chooser titled "Share via".
     */
    private void shareApp() {
        analytics.logShareClicked();
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                requireActivity().getString(Strings.share_message) + "\nhttps://share.example/app");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Navigates without logging an analytics event, as openHourFormat also does.
     */
    private void openDiscoverApps(View view) {
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_managementMainScreen_to_discoverAppsFragment);
    }

    private void openBusinessCard(final View view) {
        analytics.logBusinessCardClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_businessCardFragment);
    }

    private void openSynchronization(final View view) {
        analytics.logSynchronizationClicked();
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_synchronizationFragment);
    }

    private void openHourFormat(final View view) {
        Navigator.getInstance().navigate(binding.getRoot(), Ids.action_mainScreenFragment_to_hourFormatFragment);
    }

    private void onPrivacyClicked(final View view) {
        analytics.logPrivacyPolicyClicked();
        openPrivacyPolicy();
    }

    private void onTermsClicked(final View view) {
        analytics.logTermsOfUseClicked();
        openTermsOfUse();
    }

    /**
     * Opens the URL stored under link_privacy_policy in remote metadata in whichever app handles
     * ACTION_VIEW; openTermsOfUse does the same with link_terms_use.
     */
    private void openPrivacyPolicy() {
        final String privacyPolicyUrl =
                RemoteMetadata.getInstance().getValue("link_privacy_policy");
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl));
        startActivity(intent);
    }

    private void openTermsOfUse() {
        final String termsOfUseUrl =
                RemoteMetadata.getInstance().getValue("link_terms_use");
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsOfUseUrl));
        startActivity(intent);
    }

    /**
     * The store links and the notice link open as navigation deep links with the default options,
     * not as external intents.
     */
    private void openAppStoreLink(final Uri uri, final View view) {
        Navigation
                .findNavController(binding.getRoot())
                .navigate(uri, NavigationOptions.DEFAULT);
    }

    private void openAlternateStoreLink(final Uri uri, final View view) {
        Navigation
                .findNavController(binding.getRoot())
                .navigate(uri, NavigationOptions.DEFAULT);
    }

    /**
     * Logs the click before navigating to the notice link.
     */
    private void openLinkWithTracking(final Uri link, final View view) {
        ClickTracker.getInstance().logNoticeLinkClicked();
        Navigation
                .findNavController(binding.getRoot())
                .navigate(link, NavigationOptions.DEFAULT);
    }

    /**
     * Toggles based on the current visibility. A visible section collapses, with a right chevron
     * and a deep blue title; otherwise it expands, with a down chevron and a header blue title.
     */
    private void toggleMoreSection() {
        if (binding.moreSection.getRoot().getVisibility() == View.VISIBLE) {
            binding.moreChevron.setBackgroundResource(Drawables.ic_chevron_right);
            binding.moreSection.getRoot().setVisibility(View.GONE);
            binding.moreTitle.setTextColor(ContextCompat.getColor(requireContext(), Colors.deep_blue));
        } else {
            binding.moreChevron.setBackgroundResource(Drawables.ic_chevron_down);
            binding.moreSection.getRoot().setVisibility(View.VISIBLE);
            binding.moreTitle.setTextColor(ContextCompat.getColor(requireContext(), Colors.header_blue));
        }
    }

    private void onMoreToggleClicked(final View view) {
        toggleMoreSection();
    }

    private void onContactClicked(final View view) {
        analytics.logContactClicked();
        openWhatsApp();
    }

    /**
     * Each tap builds a new picker. The listener passes the picker itself along so
     * onCurrencySelected can dismiss it.
     */
    private void showCurrencyPicker(final View view) {
        final CurrencyPicker currencyPickerDialogFragment = CurrencyPicker.newInstance("");
        currencyPickerDialogFragment.setCurrenciesList(buildCurrencyList());
        currencyPickerDialogFragment.setListener((name, code, dialCode, flag) -> {
            onCurrencySelected(currencyPickerDialogFragment, name, code, dialCode, flag);
        });
        currencyPickerDialogFragment.show(requireActivity().getSupportFragmentManager(), "CURRENCY_PICKER");
    }
}
