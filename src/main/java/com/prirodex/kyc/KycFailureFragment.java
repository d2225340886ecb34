/*
 * Shows the verification failure layout, which can only be left through its close button. The
 * button pops the navigation stack down through KycRequirementFragment. The NavController is
 * looked up once the view exists and reused by the click handler.
 */
package com.prirodex.kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.kyc.databinding.KycFailureBinding;

public class KycFailureFragment extends Fragment implements ActionItemProvider {
    private KycFailureBinding binding;
    private NavController navController;

    private void onActionClicked(View view) {
        navigateToKycRequirement();
    }

    /** A header with no icon: back is disabled here and the close button is the only exit. */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().build();
    }

    private void navigateToKycRequirement() {
        // With inclusive set to true, KycRequirementFragment is removed as well, so the user lands
        // on the destination below it.
        navController.popBackStack(KycIdResources.KycRequirementFragment, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = KycFailureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found from the binding root once the view is in a navigation host;
        // navigateToKycRequirement uses this stored reference.
        navController = Navigation.findNavController(binding.getRoot());

        binding.closeButton.setOnClickListener(this::onActionClicked);

        // Enabled from creation, so it takes every back press while this view exists.
        var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are swallowed on this screen
            }
        };

        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed and a recreated view registers a new one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
