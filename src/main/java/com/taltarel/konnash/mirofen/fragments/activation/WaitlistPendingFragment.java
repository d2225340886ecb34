/*
 * Shows a static layout whose only interaction is its close button. That button calls the
 * activity's back handling, so closing follows the same path as a system back press.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.NavDialogFragment;

import app.binding2.WaitlistPendingBinding;

public class WaitlistPendingFragment extends NavDialogFragment {

    private WaitlistPendingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WaitlistPendingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }
}
