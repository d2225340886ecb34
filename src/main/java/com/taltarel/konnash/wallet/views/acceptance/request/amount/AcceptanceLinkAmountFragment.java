/*
 * Screen where the user keys in a payment-link amount. Keypad results are stored in the
 * activity-scoped AcceptanceSharedPaymentLinkViewModel and shown with the currency symbol. The
 * financial service setting observed from that view model decides which confirm listener is
 * installed and whether a maximum is displayed. Confirming navigates to the summary screen with
 * the caller flag and customer uuid taken from the fragment arguments. currencyFormatter is
 * injected on attach, before any view callback uses it.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.amount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import services.CurrencyFormatter;
import app.domain.enums.LinkStatus;
import commonui.StringRes;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptanceLinkAmountBinding;

import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import javax.inject.Inject;

public class AcceptanceLinkAmountFragment extends AcceptanceLinkAmountBaseFragment
        implements ActionItemProvider {

    @Inject
    CurrencyFormatter currencyFormatter;
    private AcceptanceLinkAmountBinding binding;
    private AcceptanceSharedPaymentLinkViewModel viewModel;
    /**
     * Both are read from the arguments in onViewCreated and forwarded unchanged to the summary
     * screen.
     */
    private boolean isFromTeltaRa;
    private String customerUuid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the amount stored here is shared with any other fragment that
        // asks the same activity for this view model.
        viewModel =
                new ViewModelProvider(requireActivity()).get(AcceptanceSharedPaymentLinkViewModel.class);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AcceptanceLinkAmountBinding.inflate(inflater);
        // Every keypad confirmation flows through onKeypadConfirm, which stores, formats and shows
        // the amount.
        binding.keypad.setButtonListener(this::onKeypadConfirm);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held. Observers bound to
        // getViewLifecycleOwner stop before this, so they do not touch the null binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeader();

        // The observer is tied to the view lifecycle, so setupFromSettings runs only while the
        // view, and therefore the binding, exists.
        viewModel.fetchFinancialServiceSetting();
        viewModel
                .getFinancialServiceSetting()
                .observe(getViewLifecycleOwner(), this::setupFromSettings);
        // Without arguments, isFromTeltaRa stays false and customerUuid stays null, and those
        // defaults are still put into the summary bundle.
        if (getArguments() == null) {
            return;
        }
        isFromTeltaRa = getArguments().getBoolean("isFromTeltaRa");
        customerUuid = getArguments().getString("customer_uuid");
        // Customer details are requested only when the flag is true; customerUuid is null if that
        // argument was absent.
        if (isFromTeltaRa) {
            viewModel.fetchCustomerDetails(customerUuid);
        }
    }

    /**
     * maximumAmount is computed even on the uncapped path. It is passed to onAmountAccepted, where
     * navigateToSummary ignores it because isCapped is false there.
     */
    private void setupFromSettings(final FinancialServiceSettingDTO financialServiceSetting) {
        final Double maximumAmount =
                AmountConverter.centsToAmount(
                        financialServiceSetting.getMaxPaymentRequestAmountInCents());
        // Only an ACTIVE setting with a cap value gets the capped listener and the visible limit
        // text. Every other setting gets the uncapped path.
        if (LinkStatus.ACTIVE.name().equals(financialServiceSetting.getStatus())
                && financialServiceSetting.getMaxPaymentRequestAmountCapped() != null) {
            // Check if capped maximum
            if (financialServiceSetting.getMaxPaymentRequestAmountCapped() != null) {
                // The cap flag is read again at click time from the setting captured here, so a
                // setting whose flag is false still skips the limit check.
                binding.confirmButton.setOnClickListener(
                        view -> onAmountAcceptedWithSettings(maximumAmount, financialServiceSetting, view));
                binding.transactionText.setVisibility(View.VISIBLE);
                // Shows the maximum as the formatted amount followed by the currency symbol, the
                // same layout updateAmount uses for the entered amount.
                binding.feesAmount.setText(
                        String.format(
                                "%s %s",
                                NumberFormatter.formatAmount(
                                        AmountConverter.centsToAmount(
                                                        financialServiceSetting.getMaxPaymentRequestAmountInCents())
                                                .doubleValue()),
                                currencyFormatter.getCurrencySymbol(requireContext())));
            }
        } else {
            binding.confirmButton.setOnClickListener(view -> onAmountAccepted(maximumAmount, view));
            binding.transactionText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void onKeypadConfirm(Double amount) {
        // Every keypad confirmation also sets the amount text back to the primary text color.
        updateAmount(amount);
        binding.paymentAmount.setTextColor(
                ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color));
    }

    @SuppressLint("StringFormatMatches")
    private void updateAmount(Double amount) {
        // The view model keeps the amount; navigateToSummary later reads it back from there for
        // the cap check.
        viewModel.setAmount(amount);
        binding.paymentAmount.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(amount.doubleValue()),
                        currencyFormatter.getCurrencySymbol(requireContext())));
        // INVISIBLE keeps the button's space in the layout. For example, 0.0 hides the button and
        // 12.5 shows it.
        binding.confirmButton.setVisibility(amount == 0D ? View.INVISIBLE : View.VISIBLE);
    }

    private void initHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onAmountAcceptedWithSettings(
            final Double maximumAmount,
            final FinancialServiceSettingDTO financialServiceSetting,
            final View ignored) {
        // The setting's cap flag is unboxed to boolean here, so only a true flag makes
        // navigateToSummary enforce the maximum.
        navigateToSummary(maximumAmount, financialServiceSetting.getMaxPaymentRequestAmountCapped());
    }

    private void onAmountAccepted(final Double maximumAmount, final View ignored) {
        navigateToSummary(maximumAmount, false);
    }

    private void navigateToSummary(final Double maximumAmount, final boolean isCapped) {
        // Example: with the cap on and maximumAmount 500.0, an entered 750.0 sets an error on the
        // amount field and stays on this screen. Exactly 500.0 passes, because the comparison is
        // strictly greater.
        if (isCapped && viewModel.getAmount() > maximumAmount) {
            binding.paymentAmount.setError(getString(StringRes.field_required));
            return;
        }
        // Only the flag and the uuid go into the bundle; the amount stays in the activity-scoped
        // view model.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromTeltaRa", isFromTeltaRa);
        bundle.putString("customer_uuid", customerUuid);
        Navigation.findNavController(binding.getRoot())
                .navigate(
                        ResourceIds.action_acceptanceLinkAmountFragment_to_acceptancePaymentLinkSummaryFragment,
                        bundle);
    }

    @Override
    public ActionItem provideActionItem() {
        // Header with a close icon, which triggers the activity's back handling, and the
        // link-amount title.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onBackClicked)
                .setTitle(getString(WalletStrings.wallet_link_amount_header_title))
                .build();
    }
}
