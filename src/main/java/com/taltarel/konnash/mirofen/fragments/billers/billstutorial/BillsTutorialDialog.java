/*
 * Bottom-sheet menu with two entries, each opening the video tutorial dialog. The bills and
 * recharge entry sends is_usage_tutorial as false and the usage entry sends true;
 * BillsVideoTutorialDialog reads that flag in onCreate.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billstutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding2.BillsTutorialDialogBinding;

import app.resources3.StyleResources;
import app.resources4.ViewIds;

public class BillsTutorialDialog extends BottomSheetDialogFragment {

    private BillsTutorialDialogBinding binding;

    private void onVideoClicked(View v) {
        navigateToVideoTutorial(false);
    }

    private void onUsageClicked(View v) {
        navigateToVideoTutorial(true);
    }

    /**
     * The nav controller comes from the activity's parent_container, not from this dialog's own
     * view.
     */
    private void navigateToVideoTutorial(boolean isUsage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_usage_tutorial", isUsage);

        Navigation.findNavController(requireActivity(), ViewIds.parent_container)
                .navigate(ViewIds.action_BillsTutorialDialog_to_BillsVideoTutorialDialog, bundle);
    }

    private void setupListeners() {
        binding.billsAndRechargeItem.setOnClickListener(this::onVideoClicked);
        binding.billsUsageItem.setOnClickListener(this::onUsageClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, overridden only by the bottom-sheet theme.
        this.setStyle(0, StyleResources.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching; the dialog adds the returned root
        // itself.
        binding = BillsTutorialDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners need the binding, so they are set only after the view exists.
        setupListeners();
    }
}
