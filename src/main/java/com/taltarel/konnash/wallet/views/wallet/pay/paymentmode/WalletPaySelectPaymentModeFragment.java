/*
 * First screen of the wallet pay flow, where the user picks mobile money or cash pick-up. On a
 * fresh start it clears the activity-scoped WalletPaySharedViewModel. A tap on either row stores
 * the chosen RemittanceMethod in that model and navigates to the amount screen. The later PIN
 * screen reads the stored method to decide which success screen to show.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentmode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletPaySelectPaymentModeBinding;
import app.domain.enums.RemittanceMethod;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletPaySelectPaymentModeFragment extends PaymentModeHiltFragment implements ActionItemProvider {

    private WalletPaySelectPaymentModeBinding binding;
    private WalletPaySharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the amount, PIN and success screens share this same instance
        // and its state.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
        // Clears only when there is no saved state, so a recreated fragment keeps the payment
        // already in progress.
        if (savedInstanceState == null) {
            sharedViewModel.clearState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletPaySelectPaymentModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header takes the same ActionItem this class returns as an ActionItemProvider, with a
        // back chevron and the pay title.
        binding.header.setupHeader(provideActionItem());
        binding.mobileMoneyContainer.setOnClickListener(this::onMobileMoneyClicked);
        binding.cashPickUpContainer.setOnClickListener(this::onCashPickupClicked);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPaySelectPaymentModeFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getString(WalletStrings.wallet_pay))
                .build();
    }

    private void onBackClicked(View v) {
        // Hands back handling to the activity instead of navigating to a fixed destination.
        requireActivity().onBackPressed();
    }

    private void onMobileMoneyClicked(View v) {
       selectMobileMoney();
    }

    private void onCashPickupClicked(View v) {
       selectCashPickup();
    }

    /**
     * The method must be stored before navigating, because later screens read it from the shared
     * model; both choices lead to the same amount destination.
     */
    private void selectCashPickup() {
        sharedViewModel.setPaymentMethod(RemittanceMethod.CASH_PICK_UP);
        navigate(ResourceIds.action_walletPaySelectPaymentModeFragment_to_payAmountFragment);

    }

    public void selectMobileMoney() {
        sharedViewModel.setPaymentMethod(RemittanceMethod.MOBILE_MONEY);
        navigate(ResourceIds.action_walletPaySelectPaymentModeFragment_to_payAmountFragment);
    }
}
