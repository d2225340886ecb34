/*
 * Lets the user key in a top-up amount and continue to the top-up flow. Keypad presses update the
 * view model's amount and the displayed text, and confirm is visible only for a non-zero amount.
 * On start the view model loads the financial service status and the top-up thresholds. The
 * observed status is written back into the view model, and a boxed tier from the messages stream
 * fills a maximum-amount label. Confirm leads to the top-up mode page with the amount when the
 * status is ACTIVE, otherwise to bills profile verification.
 */
package com.taltarel.konnash.mirofen.fragments.topup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.navigation.NavDialogFragment;

import app.core.DefaultCurrencyProvider;

import app.binding2.CreateBillingTopupRequestBinding;

import app.domain.enums.LinkStatus;

import formatting.NumberFormatter;

import app.ranking.Tier;

import resources.ColorResources;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import topup.viewmodel.TopupViewModel2;

public class CreateBillingTopupRequestDialog extends NavDialogFragment implements ActionItemProvider {

    private CreateBillingTopupRequestBinding binding;
    private TopupViewModel2 viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog, so the entered amount is kept across configuration changes.
        viewModel = new ViewModelProvider(this).get(TopupViewModel2.class);
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // Inflated against the container without attaching, so the root gets layout params from
        // the container.
        binding = CreateBillingTopupRequestBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());

        binding.keypad.setButtonListener(this::onAmountSelected);
        binding.confirmButton.setOnClickListener(this::onTopupClicked);

        viewModel.loadFinancialServiceSettingStatus();
        viewModel.loadTopupThresholds();

        // LiveData hands an observer its latest value once it becomes active, so registering after
        // the load calls does not miss a result already posted.
        viewModel.getFinancialServiceSettingStatus().observe(getViewLifecycleOwner(), this::onStatusChanged);

        viewModel.getMessages().observe(getViewLifecycleOwner(), this::onMaxAmountChanged);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
            .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
            .build();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onStatusChanged(LinkStatus linkStatus) {
        // Stored back in the view model so navigateToTopup can read the status synchronously when
        // confirm is pressed.
        viewModel.setFinancialServiceSetting(linkStatus);
    }

    private void onTopupClicked(View view) {
        navigateToTopup();
    }

    private void navigateToTopup() {
        // Any status other than ACTIVE, including null, goes to profile verification without an
        // amount.
        if (LinkStatus.ACTIVE.equals(viewModel.getFinancialServiceSetting())) {
            // Navigate to top up page
            Bundle bundle = new Bundle();
            bundle.putDouble("TOPUP_REQUEST_AMOUNT", viewModel.getAmount());
            navController.navigate(ViewIds.action_topupBalance_to_TopUPModePage, bundle);
        } else {
            navController.navigate(ViewIds.action_topupBalance_to_verifyBillsProfileFragment);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void onAmountSelected(Double amount) {
        updateAmount(amount);
        NumberFormatter.formatAmount(amount);
        binding.paymentAmount.setTextColor(
            ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color)
        );
    }

    @SuppressLint("StringFormatMatches")
    private void updateAmount(Double amount) {
        viewModel.setAmount(amount);
        binding.paymentAmount.setText(
            String.format(
                "%s %s",
                NumberFormatter.formatAmount(amount.doubleValue()),
                DefaultCurrencyProvider.getInstance().getCurrencyLabel(requireContext())
            )
        );
        // Hidden only for exactly 0.0. Any other value, negative included, shows the confirm
        // button.
        binding.confirmButton.setVisibility(amount.doubleValue() == 0.0 ? View.GONE : View.VISIBLE);
    }

    private void onMaxAmountChanged(Tier maxAmount) {
        // A plain tier hides the label. A null value or any other subtype leaves it as it is, and
        // a boxed tier sets only the text, not the visibility.
        if (maxAmount instanceof Tier.PlainTier) {
            binding.maxProcessedAmount.setVisibility(View.GONE);
        } else if (maxAmount instanceof Tier.BoxedTier) {
            // The boxed value's int part is divided by 100 with integer division before grouped
            // formatting, so 150050 and 150099 both show as 1500.
            binding.maxProcessedAmount.setText(
                String.format(
                    getString(StringResources.max_processed_amount_tv),
                    NumberFormatter.formatGrouped(Integer.valueOf(((Tier.BoxedTier) maxAmount).getValue().intValue() / 100)),
                    DefaultCurrencyProvider.getInstance().getCurrencyLabel(requireContext())
                )
            );
        }
    }
}
