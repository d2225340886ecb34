/*
 * Screen that lets the user choose a payout mode, with custom back handling. onViewCreated obtains
 * an AcceptancePayoutModeViewModel, copies the is_kyc_process_underway argument into its selection
 * flag and registers a back callback. That flag then decides in handleBack whether back returns to
 * the payment link transactions screen or just pops this screen. The close button instead moves
 * forward to the payout mode screen.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;

import app.resources2.ResourceIds;

import app.ui.binding2.ChoosePayoutModeBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AcceptanceChoosePayoutModeFragment extends HiltAcceptanceChoosePayoutModeFragment {

    private ChoosePayoutModeBinding binding;
    private AcceptancePayoutModeViewModel viewModel;
    private NavController navController;

    /**
     * The View parameter is unused; it only lets the method serve as a click listener reference.
     */
    private void navigateToPayoutMode(View v) {
        Navigation.findNavController(binding.getRoot())
                .navigate(
                        ResourceIds
                                .action_acceptanceChoosePayoutModeFragment_to_acceptancePayoutModeFragment);
    }

    private void handleBack() {
        // When the selection flag is set, everything above the payment link transactions
        // destination is popped, and false keeps that destination itself; otherwise only this
        // screen is removed.
        if (viewModel.isSelectionChanged()) {
            navController.popBackStack(ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
        } else {
            navController.popBackStack();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = ChoosePayoutModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so it is not the same instance as the view models obtained by
        // the other payout screens.
        viewModel = new ViewModelProvider(this).get(AcceptancePayoutModeViewModel.class);
        navController = Navigation.findNavController(binding.getRoot());

        // Without arguments the flag keeps whatever the view model already holds; with arguments
        // but no such key, getBoolean yields false.
        if (getArguments() != null) {
            final String IS_KYC_PROCESS_UNDERWAY = "is_kyc_process_underway";
            viewModel.setSelectionChanged(getArguments().getBoolean(IS_KYC_PROCESS_UNDERWAY));
        }
        binding.closeButton.setOnClickListener(this::navigateToPayoutMode);

        // Enabled from creation, so it intercepts every back press while the view is alive and
        // routes it through handleBack.
        OnBackPressedCallback backPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        handleBack();
                    }
                };
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is registered afresh with each new view.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
}
