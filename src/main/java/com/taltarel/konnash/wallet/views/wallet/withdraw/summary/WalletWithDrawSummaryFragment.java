/*
 * Shows the withdrawal summary of amount, fees, total and net, and drives the confirm flow. Fees
 * are requested on create, and each fee state shows the loader, rebinds the figures, or shows a
 * toast and goes back. Confirming subscribes to a link and application status pair. An active link
 * starts the transaction, whose outcome opens the PIN screen or shows an error. Otherwise the
 * application status routes to profile verification, a KYC check, or a deep link. All state lives
 * in the activity-scoped shared view model.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.summary;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import app.ui.binding2.WalletWithdrawSummaryBinding;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.CashOutType;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.nav.animation.SlideNavOptions;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.wallet.OtpUtils;
import app.values.CountBase;
import app.values.HeaderBodyPair;
import app.values.IntValueBase;
import app.values.KycState;

import javax.inject.Inject;

public class WalletWithDrawSummaryFragment extends HiltSummaryFragmentBase implements ActionItemProvider {

    private WalletWithdrawSummaryBinding binding;

    private WalletWithdrawSharedViewModel viewModel;

    /**
     * This field is set during onAttach through the base class, before onCreate runs. It is
     * package-private so the field injector can assign it.
     */
    @Inject
    InternalDeepLinksManager uriFactory;

    @Inject
    CurrencyFormatter amountFormatter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
        // This runs once per fragment instance rather than once per view, so fees are not fetched
        // again when the view is recreated.
        viewModel.requestFees();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletWithdrawSummaryBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());

        // The figures are bound right away with whatever amount and fees the view model holds, and
        // they are bound again when the fee state reports success.
        bindSummary();

        viewModel.getFeesState().observe(getViewLifecycleOwner(), this::handleUiEvent);
        viewModel.getTransactionState().observe(getViewLifecycleOwner(), this::handleNavigation);
        binding.createButton.setOnClickListener(this::onConfirmClicked);

        viewModel.loadFinancialServiceStatuses();
    }

    private void observeStatusUpdates() {
        // Removing the old observers first stops repeated taps on confirm from stacking handlers
        // for the status.
        viewModel.getStatusHolder().removeObservers(getViewLifecycleOwner());
        viewModel.getStatusHolder().observe(getViewLifecycleOwner(), this::handleState);
    }

    private void onConfirmClicked(View view) {
        observeStatusUpdates();
    }

    private void navigateToPin() {
        navigate(ResourceIds.action_walletWithDrawSummaryFragment_to_WalletWithdrawPinFragment);
    }

    private void handleNavigation(final CountBase navigationEvents) {
        // A SizedCount carries a string resource id, which is shown as an error before the form is
        // shown again. A PlainCount moves on to the PIN screen.
        if (navigationEvents instanceof CountBase.SizedCount) {
            Toast.makeText(requireContext(), requireContext().getString(navigationEvents.getCount()), Toast.LENGTH_SHORT).show();
            showContent();
        } else if (navigationEvents instanceof CountBase.PlainCount) {
            navigateToPin();
        }
    }

    private void handleUiEvent(final IntValueBase uiEvents) {
        // PlainIntValue means fees are loading. SizedIntValue carries an error string id and
        // leaves the screen. DefaultIntValue means fees are in, so the figures are rebound.
        if (uiEvents instanceof IntValueBase.PlainIntValue) {
            showLoading();
        } else if (uiEvents instanceof IntValueBase.SizedIntValue) {
            Toast.makeText(requireContext(), requireContext().getString(uiEvents.getValue()), Toast.LENGTH_SHORT).show();
            popBackStack();
        } else if (uiEvents instanceof IntValueBase.DefaultIntValue) {
            showContent();
            bindSummary();
        }
    }

    private void navigateToVerifyProfile() {
        navigate(ResourceIds.action_walletWithdrawSummaryFragment_to_walletVerifyProfileFragment);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getTitleText())
                .build();
    }

    private String getTitleText() {
        // Calling equals on the constant is null-safe, so any mode other than ATM, including null,
        // gets the cash pick-up title.
        if (CashOutType.ATM.equals(viewModel.getPaymentMode())) {
            return getString(WalletStrings.wallet_atm);
        } else {
            return getString(WalletStrings.wallet_cash_pick_up);
        }
    }

    private void onBackClicked(View view) {
        // Going through the activity lets the back dispatcher and any registered callbacks handle
        // this as a system back.
        requireActivity().onBackPressed();
    }

    private void bindSummary() {
        // Amount and total both show the entered amount, fees show the fee, and the net line shows
        // getTotalWithdrawAmount. Each uses the formatter's currency symbol.
        binding.amountValue.setText(OtpUtils.INSTANCE.formatCurrency(viewModel.getAmount(), amountFormatter.getCurrencySymbol(requireContext())));
        binding.totalAmount.setText(OtpUtils.INSTANCE.formatCurrency(viewModel.getAmount(), amountFormatter.getCurrencySymbol(requireContext())));
        binding.feesAmount.setText(OtpUtils.INSTANCE.formatCurrency(viewModel.getFees(), amountFormatter.getCurrencySymbol(requireContext())));
        binding.netAmount.setText(OtpUtils.INSTANCE.formatCurrency(viewModel.getTotalWithdrawAmount(), amountFormatter.getCurrencySymbol(requireContext())));
    }

    private void showContent() {
        binding.loader.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.layoutContainer.setVisibility(View.GONE);
    }

    private void handleState(HeaderBodyPair kycApplicationStatus) {
        ApplicationStatus applicationStatus = kycApplicationStatus.getBody();
        LinkStatus linkStatus = kycApplicationStatus.getHeader();

        // An active link takes priority over any application status and starts the transaction.
        // The outcome comes back through the transaction state observer.
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            resetAndShowLoading();
            return;
        }

        // This guard is needed because the switch would throw on a null enum.
        if (applicationStatus == null) {
            return;
        }

        switch (applicationStatus) {
            case STARTED -> navigateToVerifyProfile();
            // These in-progress states start a KYC status load and wait for its result in
            // handleResult.
            case PENDING, SUBMITTED, REVIEWED -> waitForTransaction();
            case ACCEPTED -> openReceiptUri();
            default ->
                    Toast.makeText(
                                    requireContext(), getString(WalletStrings.wallet_general_error_message), Toast.LENGTH_SHORT)
                            .show();
        }
    }

    private void waitForTransaction() {
        // The load is started before the observer is attached, and removing the old observers
        // first keeps a single handler.
        viewModel.loadKycVerificationStatus();
        viewModel.getKycState().removeObservers(getViewLifecycleOwner());
        viewModel.getKycState().observe(getViewLifecycleOwner(), this::handleResult);
    }

    private void resetAndShowLoading() {
        showLoading();
        viewModel.initiateTransaction();
    }

    private void handleResult(KycState kycState) {

        // Loading returns early so the form stays hidden. Every other state shows the form before
        // acting on the result.
        if (kycState instanceof KycState.KycLoading) {
            showLoading();
            return;
        }

        showContent();

        if (kycState instanceof KycState.KycError) {
            Toast.makeText(requireContext(), requireContext().getString(kycState.getMessageResId()), Toast.LENGTH_SHORT)
                    .show();
        } else if (kycState instanceof KycState.KycNotVerified) {
            openWalletDocument();
        } else if (kycState instanceof KycState.KycVerified) {
            openReceiptUri();
        }
    }

    private void openWalletDocument() {
        // Both URIs come from the same call, and they are passed as strings to build a wallet
        // service deep link.
        Uri navigationRedirectUri = uriFactory.getDeepLinkUri();
        Uri processedNavigationUri = uriFactory.getDeepLinkUri();

        Uri uri = uriFactory.buildServiceDeepLink(
                ServiceCategory.WALLET,
                navigationRedirectUri.toString(),
                processedNavigationUri.toString());

        Navigation.findNavController(binding.getRoot()).navigate(uri, SlideNavOptions.horizontalSlide);
    }

    private void openReceiptUri() {
        Uri uri = uriFactory.getDeepLinkUri();
        Navigation.findNavController(binding.getRoot()).navigate(uri, SlideNavOptions.horizontalSlide);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletWithDrawSummaryFragment;
    }
}
