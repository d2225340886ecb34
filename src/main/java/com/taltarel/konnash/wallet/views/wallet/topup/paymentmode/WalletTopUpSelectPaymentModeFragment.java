/*
 * Screen where the user picks how to top up the wallet. Tapping the bank transfer row records
 * BANK_TRANSFER in the activity-scoped WalletTopupSharedViewModel and goes straight to the bank
 * transfer success screen. Tapping cash records CASH and goes to the amount screen. The shared
 * view model is fetched in onCreate and reset on first creation, so it is set before any click
 * handler can run.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.paymentmode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.domain.enums.DisbursementMethod;
import app.ui.binding2.WalletTopupPaymentModeBinding;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletTopUpSelectPaymentModeFragment extends PaymentModeHiltFragment
        implements ActionItemProvider {

    private WalletTopupPaymentModeBinding binding;

    private WalletTopupSharedViewModel sharedViewModel;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the activity, not this fragment, so the amount and success screens get the
        // same instance. The state is cleared only on first creation, not after recreation.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletTopupSharedViewModel.class);
        if (bundle == null) {
            sharedViewModel.clearState();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        // Inflated without a parent container; the fragment framework attaches the returned root.
        binding = WalletTopupPaymentModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header's back icon calls onBackClicked, which hands the press to the activity.
        binding.header.setupHeader(provideActionItem());
        binding.bankTransferContainer.setOnClickListener(this::onBankTransferClicked);
        binding.cashContainer.setOnClickListener(this::onCashClicked);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletTopUpSelectPaymentModeFragment;
    }

    private void onBackClicked(View view) {
        // Lets the activity decide what back means, the same as the system back button.
        requireActivity().onBackPressed();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getString(WalletStrings.wallet_topup_account))
                .build();
    }

    private void onBankTransferClicked(View view) {
        selectBankTransferMode();
    }

    private void selectCashMode() {
        // The method is stored before navigating, so it is already in the shared view model when
        // the next screen starts.
        sharedViewModel.selectDisbursementMethod(DisbursementMethod.CASH);
        navigate(ResourceIds.action_walletTopUpSelectPaymentModeFragment_to_walletTopupAmountFragment);
    }

    /* Select bank transfer. */
    public void selectBankTransferMode() {
        // Public, unlike selectCashMode. Bank transfer skips the amount screen and goes directly
        // to the transfer success destination.
        sharedViewModel.selectDisbursementMethod(DisbursementMethod.BANK_TRANSFER);
        navigate(ResourceIds.action_walletTopUpSelectPaymentModeFragment_to_walletTopupBankTransferSuccessFragment);
    }

    private void onCashClicked(View view) {
        selectCashMode();
    }
}
