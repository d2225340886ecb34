/*
 * Screen reached after choosing bank transfer. It asks the activity-scoped
 * WalletTopupSharedViewModel to load the wallet account and fills in the bank account number and
 * phone once the account arrives. Unlike the cash success screen, back is not blocked here.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.WalletAccountDTO;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.BankTransferSuccessBinding;

import services.CurrencyFormatter;

import javax.inject.Inject;

public class WalletTopupBankTransferSuccessFragment extends TransferSuccessHiltFragment
        implements ActionItemProvider {

    @Inject
    CurrencyFormatter currencyFormatter;

    private WalletTopupSharedViewModel sharedViewModel;

    private BankTransferSuccessBinding binding;

    private void setUpHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    private String getAccountTitle() {
        return getString(WalletStrings.wallet_topup_account);
    }

    private void onBackClicked(View view) {
        // Uses popBackStack with no target, unlike the cash success screen, which pops back to
        // walletTransactionsFragment.
        popBackStack();
    }

    private void showAccountDetails(WalletAccountDTO walletAccount) {

        // A null account leaves both fields as inflated, so an emission of null clears nothing.
        if (walletAccount != null) {
            binding.bankAccountTv.setText(walletAccount.getBankAccountNumber());
            binding.phoneNumberTv.setText(walletAccount.getPhone());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletTopupSharedViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against the container without attaching; the framework adds the returned root.
        binding = BankTransferSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpHeader();
        // Loading is requested before observing, and loadWalletAccount is called again each time
        // the view is recreated.
        sharedViewModel.loadWalletAccount();
        // Bound to the view's lifecycle owner, so updates stop when the view is destroyed and the
        // binding is not touched afterwards.
        sharedViewModel.getWalletAccount().observe(getViewLifecycleOwner(), this::showAccountDetails);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletTopupBankTransferSuccessFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getAccountTitle())
                .build();
    }
}
