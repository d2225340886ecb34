/*
 * Shows the confirmation screen after a wallet withdrawal, with a title taken from the arguments
 * or a default money-sent message. While the view exists, the system back press is swallowed, so
 * the Done button is the only way off the screen. Done sends the user to the wallet transactions
 * destination through the base fragment's navigateTo.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import walletres.NavDestinationIds;
import walletres.WalletStringIds;

import walletbinding.FragmentWalletWithdrawSuccessBinding;

import app.navigation.NavFragment;

public class WalletWithdrawSuccessFragment extends NavFragment {

    private FragmentWalletWithdrawSuccessBinding binding;

    private void navigateToTransactions() {
        navigateTo(NavDestinationIds.walletTransactionsFragment, false);
    }

    private void showSuccessMessage() {
        int successMessageRes = WalletStringIds.wallet_money_sent_sucessfully;

        // getInt returns 0 for a missing key, so get is used to check that the key is present
        // before the default title is replaced.
        if (getArguments() != null && getArguments().get("wallet_success_operation_title") != null) {
            successMessageRes = getArguments().getInt("wallet_success_operation_title");
        }

        binding.titleText.setText(successMessageRes);
    }

    private void onDoneClicked(View view) {
        navigateToTransactions();
    }

    @Override
    public int getDestinationId() {
        return NavDestinationIds.walletWithdrawSuccessFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentWalletWithdrawSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSuccessMessage();

        // The enabled callback consumes every back press. Because it is tied to the view's
        // lifecycle owner, it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are ignored on this screen.
            }
        });

        binding.doneButton.setOnClickListener(this::onDoneClicked);
    }
}
