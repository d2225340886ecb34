/*
 * Top-up amount screen of the wallet. The amount is entered on a keypad and then checked against
 * the financial service setting before the flow continues by link or application status. On view
 * creation the fragment loads the service setting and the service statuses from the
 * activity-scoped WalletTopupSharedViewModel. The setting decides how the confirm button
 * validates. A confirmed amount starts observation of the status holder. An active link runs the
 * top-up, whose result arrives on the topup state. Other application statuses lead to profile
 * verification, the payment link, or KYC state observation that may open the wallet service deep
 * link. All observers are bound to the view lifecycle.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.amount;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.nav.animation.SlideNavOptions;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletTopupAmountBinding;
import app.values.HeaderBodyPair;
import app.values.KycState;
import app.wallet.OtpUtils;

import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import javax.inject.Inject;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import commonui.StringRes;

public class WalletTopupAmountFragment extends HiltWalletTopupAmountFragment implements ActionItemProvider {

    private WalletTopupAmountBinding binding;

    /**
     * Taken from the activity in onCreate, so the amount and statuses survive this fragment's view
     * and are shared with the verification and success screens.
     */
    private WalletTopupSharedViewModel sharedViewModel;
    @Inject
    InternalDeepLinksManager uriProvider;
    @Inject
    CurrencyFormatter currencyProvider;

    private void showContent() {
        binding.loader.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    /**
     * clearState runs first. Any earlier observer on the KYC state is then removed, so repeated
     * SUBMITTED, REVIEWED or PENDING statuses leave only one handleTopupEvent attached.
     */
    private void observeTopupStatus() {
        sharedViewModel.clearState();
        sharedViewModel.getKycState().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getKycState().observe(getViewLifecycleOwner(), this::handleTopupEvent);
    }

    private String getTopupAccountTitle() {
        return getString(WalletStrings.wallet_topup_account);
    }

    private void openPaymentUrl() {
        final Uri cashUri = uriProvider.getDefaultUri();
        Navigation.findNavController(binding.getRoot()).navigate(cashUri, SlideNavOptions.horizontalSlide);
    }

    private void onBackClicked(final View it) {
        requireActivity().onBackPressed();
    }

    /**
     * ACTIVE in the header wins whatever the body holds. When the link is not active and the body
     * is null, nothing happens. Any status outside the five listed cases only shows the general
     * error toast.
     */
    private void onTopupStatusChanged(HeaderBodyPair topupStatus) {
        final ApplicationStatus appStatus = topupStatus.getBody();
        LinkStatus linkStatus = topupStatus.getHeader();
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            showActiveState();
        } else if (appStatus != null) {
            switch (appStatus) {
                case STARTED:
                    navigateToVerifyProfile();
                    break;
                case ACCEPTED:
                    openPaymentUrl();
                    break;
                case SUBMITTED:
                case REVIEWED:
                case PENDING:
                    observeTopupStatus();
                    break;
                default:
                    Toast.makeText(requireContext(), getString(WalletStrings.wallet_general_error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onValidatedSubmitClicked(Double maxAmount, final View it) {
        submitAmount(maxAmount, true);
    }

    private void onUnvalidatedSubmitClicked(Double maxAmount, final View it) {
        submitAmount(maxAmount, false);
    }

    /**
     * The default URI is used as both the return and the cancel target, so leaving the wallet
     * service either way lands on the same destination.
     */
    private void openWalletDeepLink() {
        final Uri returnUri = uriProvider.getDefaultUri();
        final Uri cancelUri = uriProvider.getDefaultUri();
        final Uri kycUri = uriProvider.getServiceUri(ServiceCategory.WALLET, returnUri.toString(), cancelUri.toString());
        Navigation.findNavController(binding.getRoot()).navigate(kycUri, SlideNavOptions.horizontalSlide);
    }

    private void navigateToVerifyProfile() {
        navigate(ResourceIds.action_walletTopupAmountFragment_to_walletVerifyProfileFragment);
    }

    private void submitAmount(Double maxAmount, boolean validated) {
        // The maximum is enforced only for validated (active) settings, and an amount equal to it
        // passes. With max 500.00, 500.00 submits and 500.01 shows the error. Each accepted submit
        // replaces the previous observer for the view lifecycle.
        if (!validated || !(sharedViewModel.getAmount() > maxAmount)) {
            sharedViewModel.getStatusHolder().removeObservers(getViewLifecycleOwner());
            sharedViewModel.getStatusHolder().observe(getViewLifecycleOwner(), this::onTopupStatusChanged);
        } else {
            binding.paymentAmount.setError(getString(StringRes.field_required));
        }
    }

    /**
     * maxAmount is converted once from cents and captured by whichever listener is installed. Only
     * an ACTIVE setting enforces it and shows it in feesAmount with the currency symbol. Any other
     * status installs a listener that skips the check. Each new setting emission replaces the
     * listener.
     */
    private void bindTopupSettings(FinancialServiceSettingDTO settingDTO) {
        Double maxAmount = AmountConverter.centsToAmount(settingDTO.getMaxPaymentRequestAmountInCents());
        if (LinkStatus.ACTIVE.name().equals(settingDTO.getStatus())) {
            binding.confirmButton.setOnClickListener(it -> onValidatedSubmitClicked(maxAmount, it));
            binding.transactionText.setVisibility(View.VISIBLE);
            binding.feesAmount.setText(String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(settingDTO.getMaxPaymentRequestAmountInCents()).doubleValue()), currencyProvider.getCurrencySymbol(requireContext())));

        } else {
            binding.confirmButton.setOnClickListener(it -> onUnvalidatedSubmitClicked(maxAmount, it));
            binding.transactionText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletTopupAmountFragment;
    }

    /**
     * Every state other than loading first brings the content back. A state that is none of the
     * four known kinds only does that.
     */
    private void handleTopupEvent(KycState stateEvent) {
        if (stateEvent instanceof KycState.KycLoading)
            showLoader();
        else {
            showContent();
            if (stateEvent instanceof KycState.KycError)
                Toast.makeText(requireContext(), requireContext().getString(stateEvent.getMessageResId()), Toast.LENGTH_SHORT).show();
            else if (stateEvent instanceof KycState.KycNotVerified)
                openWalletDeepLink();
            else if (stateEvent instanceof KycState.KycVerified)
                openPaymentUrl();
        }
    }

    @SuppressLint("StringFormatMatches")
    private void onAmountChanged(Double value) {
        updateAmountDisplay(value);

        // Resets the colour on each keypad change.
        final int textColor = ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color);
        binding.paymentAmount.setTextColor(textColor);
    }

    @SuppressLint("StringFormatMatches")
    private void updateAmountDisplay(Double value) {
        sharedViewModel.setAmount(value);
        binding.paymentAmount.setText(OtpUtils.INSTANCE.formatCurrency((value), currencyProvider.getCurrencySymbol(requireContext())));
        // An amount of exactly 0 hides the confirm button without removing its space. Any other
        // value, including a negative one, shows it.
        final int visibility = value == 0 ? View.INVISIBLE : View.VISIBLE;
        binding.confirmButton.setVisibility(visibility);
    }

    /**
     * Each result ends with the content shown again. A result of none of the three kinds does only
     * that.
     */
    private void handleTransactionResult(TopUpAmount result) {
        if (result instanceof TopUpAmount.FirstAmount) {
            Toast.makeText(requireContext(), requireContext().getString(result.getValue()), Toast.LENGTH_LONG).show();
        } else if (result instanceof TopUpAmount.SecondAmount) {
            Toast.makeText(requireContext(), requireContext().getString(result.getValue()), Toast.LENGTH_LONG).show();
            // Pops back to the transactions screen without popping the transactions screen itself
            // (inclusive is false).
            popBackStackTo(ResourceIds.walletTransactionsFragment, false);
        } else if (result instanceof TopUpAmount.ThirdAmount) {
            navigate(ResourceIds.action_walletTopupAmountFragment_to_walletTopupBankCashSuccessFragment);
        }
        showContent();
    }

    private void initHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.layoutContainer.setVisibility(View.GONE);
    }

    /**
     * The loader stays visible until handleTransactionResult receives the top-up result.
     */
    private void showActiveState() {
        showLoader();
        sharedViewModel.topup();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletTopupSharedViewModel.class);
    }

    @SuppressLint("StringFormatMatches")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletTopupAmountBinding.inflate(inflater);
        // Each keypad press delivers the new total to onAmountChanged, which stores it in the
        // shared view model and redraws the field.
        binding.keypad.setButtonListener(this::onAmountChanged);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected. Observers tied to
        // the view lifecycle stop with it, so they do not reach the null binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initHeader();

        // The setting request is issued before observing. The observer is still handed the latest
        // setting value, because LiveData delivers the current value on observe.
        sharedViewModel.loadFinancialServiceSetting();
        sharedViewModel.getFinancialServiceSettingState().observe(getViewLifecycleOwner(), this::bindTopupSettings);
        sharedViewModel.getTopupState().observe(getViewLifecycleOwner(), this::handleTransactionResult);
        sharedViewModel.loadFinancialServiceStatuses();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getTopupAccountTitle())
                .build();
    }
}
