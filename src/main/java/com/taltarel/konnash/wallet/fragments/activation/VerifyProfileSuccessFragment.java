package com.taltarel.konnash.wallet.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c_2;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import resources.IdIds;

import bindings.FragmentVerifyProfileSuccessBinding;

/**
 * Success screen whose single button returns to payment history.
 */
public class VerifyProfileSuccessFragment extends c_2 {

    FragmentVerifyProfileSuccessBinding binding;

    @Override
    public View S0(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        binding = FragmentVerifyProfileSuccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);
        binding.goToPaymentHistoryButton.setOnClickListener(this::navigateToPaymentHistory);
    }

    private void navigateToPaymentHistory(View view) {
        NavController navController = Navigation.findNavController(view);

        // With inclusive false, this pops everything above paymentHistory and keeps
        // paymentHistory. If it is not on the back stack, nothing is popped.
        navController.popBackStack(IdIds.paymentHistory, false);
    }
}
