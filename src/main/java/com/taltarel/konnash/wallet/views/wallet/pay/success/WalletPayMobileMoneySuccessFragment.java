/*
 * Confirmation screen for a mobile money payment. It blocks back navigation, and its finish button
 * pops the back stack to the transactions screen.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;

import app.ui.binding2.MobileMoneySuccessBinding;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;

public class WalletPayMobileMoneySuccessFragment extends NavActionFragment {
    private MobileMoneySuccessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletPaySharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = MobileMoneySuccessBinding.inflate(inflater, container, false);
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
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPayMobileMoneySuccessFragment;
    }

    private void onDoneClicked(View v) {
        navigateToTransactions();
    }

    private void navigateToTransactions() {
        // The non-inclusive pop keeps the transactions screen and drops every pay screen above it.
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }
}
