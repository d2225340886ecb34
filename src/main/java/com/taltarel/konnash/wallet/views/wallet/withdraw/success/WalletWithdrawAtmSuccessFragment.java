/*
 * Shows the last screen of an ATM withdrawal. It reads the withdraw response from the
 * activity-scoped shared view model and fills in the cash pick-up code and reference. While the
 * view exists, an enabled back callback swallows system back presses. The finish button is
 * therefore the only way out, and it pops the back stack to the transactions destination.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;

import app.ui.binding2.WithdrawAtmSuccessBinding;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletWithdrawAtmSuccessFragment extends NavActionFragment {

    private WithdrawAtmSuccessBinding binding;

    private WalletWithdrawSharedViewModel viewModel;

    private OnBackPressedCallback backCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the provider is scoped to the activity, this is the same view model instance the
        // earlier withdraw screens filled, and that is where the response comes from.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = WithdrawAtmSuccessBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        };

        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        binding.finishButton.setOnClickListener(this::onDoneClicked);

        // One format string is used twice, with "1" and "2" as its argument, to number the two
        // labels.
        binding.cashPickUpCode1Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "1"));
        binding.cashPickUpCode2Tv.setText(getString(WalletStrings.cash_pick_up_code_N, "2"));

        // If there is no response yet, the code and reference views keep whatever the layout
        // supplies.
        if (viewModel.getWithdrawResponse() != null) {
            binding.cashPickUpCode.setText(viewModel.getWithdrawResponse().getCashPickUpCode());
            binding.cashPickUpReference.setText(viewModel.getWithdrawResponse().getCashPickUpReference());
        }
    }

    private void handleBack() {
        // Will do nothing
    }

    private void onDoneClicked(View view) {
        goToTransactions();
    }

    private void goToTransactions() {
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletWithdrawAtmSuccessFragment;
    }
}
