/*
 * Dialog fragment shown after an application is submitted. Its single button takes the user back
 * to payment history by popping the navigation back stack.
 */
package com.taltarel.konnash.wallet.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import resources.IdIds;

import bindings.FragmentPendingPageBinding;

public class PendingPageFragment extends DialogFragment {

    FragmentPendingPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        binding = FragmentPendingPageBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.goToPaymentHistoryButton.setOnClickListener(PendingPageFragment::navigateToPaymentHistory);
    }

    /**
     * Static, because the clicked view alone is enough to find the NavController.
     */
    private static void navigateToPaymentHistory(View view) {
        NavController navController = Navigation.findNavController(view);

        // Passing false pops every destination above paymentHistory but keeps paymentHistory
        // itself. If paymentHistory is not on the stack, nothing is popped.
        navController.popBackStack(IdIds.paymentHistory, false);
    }
}
