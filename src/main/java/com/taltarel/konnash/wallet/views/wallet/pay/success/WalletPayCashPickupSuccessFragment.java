/*
 * Confirmation screen for a cash pick-up payment. It blocks back navigation and fills the two
 * pick-up code labels. When the shared model holds a pay response, it shows that response's code
 * and reference. The finish button pops the back stack to the transactions screen.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;

import app.ui.binding2.CashPickupSuccessBinding;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletPayCashPickupSuccessFragment extends NavActionFragment {
    private CashPickupSuccessBinding binding;
    private WalletPaySharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the activity-scoped model that the PIN screen used to pay, so the pay response
        // stored there is visible here.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = CashPickupSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses are swallowed on this screen
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        binding.finishButton.setOnClickListener(this::onDoneClicked);
        binding.shareButton.setOnClickListener(this::onSecondaryClicked);
        // Both labels come from one format string, filled with "1" and "2".
        binding.cashPickUpCode1Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "1"));
        binding.cashPickUpCode2Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "2"));

        // With no pay response, the code and reference views keep whatever the layout sets.
        if (sharedViewModel.getPayResponse() != null) {
            binding.cashPickUpCode.setText(sharedViewModel.getPayResponse().getCashPickUpCode());
            binding.cashPickUpReference.setText(sharedViewModel.getPayResponse().getCashPickUpReference());
        }
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPayCashPickupSuccessFragment;
    }

    private void navigateToTransactions() {
        // Pops back to the transactions screen and keeps it, which removes the whole pay flow from
        // the back stack.
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }


    private void onSecondaryAction() {
    }

    private void onSecondaryClicked(View v) {
        onSecondaryAction();
    }

    private void onDoneClicked(View v) {
        navigateToTransactions();
    }
}
