/*
 * Last screen of the number change: back presses are swallowed, and the finish button returns to
 * the management main screen.
 */
package com.taltarel.konnash.ui.management.phonenumberedit.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.resources3.ResourceIds;
import app.ui.binding.FragmentManagementChangeNumberSuccessBinding;

public class ChangeNumberSuccessFragment extends Fragment {

    private FragmentManagementChangeNumberSuccessBinding binding;

    private void onDoneClicked(View view) {
        // With inclusive set to false, managementMainScreen stays on the stack and every
        // destination above it is popped.
        Navigation.findNavController(binding.getRoot()).popBackStack(ResourceIds.managementMainScreen, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back navigation is disabled on this screen.
        OnBackPressedCallback callback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {}
                };
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentManagementChangeNumberSuccessBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    /** Get notified when fragment view are created */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.finishButton.setOnClickListener(widget -> onDoneClicked(widget));
    }
}
