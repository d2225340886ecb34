/*
 * Shows the last screen of a cash pick-up withdrawal, filling in the pick-up code and reference
 * from the withdraw response kept in the activity-scoped shared view model. An empty callback
 * consumes back presses while the view exists. Leaving therefore happens only through the finish
 * button, which pops the back stack to the transactions destination.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;

import app.ui.binding2.WalletWithdrawCashPickupSuccessBinding;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletWithdrawCashPickupSuccessFragment extends NavActionFragment {

    private WalletWithdrawCashPickupSuccessBinding binding;

    private WalletWithdrawSharedViewModel viewModel;

    private OnBackPressedCallback backCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity scope shares this instance with the other withdraw screens, which is where
        // the response is read from.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = WalletWithdrawCashPickupSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback is enabled from the start and its handler is empty, so system back does
        // nothing on this screen.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };

        // Registering against the view lifecycle means the callback goes away with the view and is
        // not stacked after the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        binding.finishButton.setOnClickListener(this::onDoneClicked);

        binding.cashPickUpCode1Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "1"));
        binding.cashPickUpCode2Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "2"));

        // This is skipped when no response is present, and the code and reference views then stay
        // as inflated.
        if (viewModel.getWithdrawResponse() != null) {
            binding.cashPickUpCode.setText(viewModel.getWithdrawResponse().getCashPickUpCode());
            binding.cashPickUpReference.setText(viewModel.getWithdrawResponse().getCashPickUpReference());
        }
    }

    private void onDoneClicked(View view) {
        goToTransactions();
    }

    private void goToTransactions() {
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletWithdrawCashPickupSuccessFragment;
    }
}
