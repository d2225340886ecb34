/*
 * Second step of changing the phone number: shows the number passed in the "phoneNumber" argument
 * and moves on to the success screen when confirm is tapped. The number is read in onCreate and
 * displayed once the view exists.
 */
package com.taltarel.konnash.ui.management.phonenumberedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.taltarel.konnash.common.Ids;
import com.taltarel.konnash.common.databinding.FragmentChangeNumberVerificationBinding;

public class ChangeNumberVerificationFragment extends Fragment {

    private FragmentChangeNumberVerificationBinding binding;
    private String phoneNumber;

    private void navigateToSuccess() {
        Navigation.findNavController(binding.getRoot()).navigate(Ids.action_changeNumberVerificationFragment_to_phoneNumberEditSuccess);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Set by ChangeNumberFragment. It stays null when the fragment is opened without
            // arguments.
            phoneNumber = getArguments().getString("phoneNumber");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentChangeNumberVerificationBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.phoneNumberText.setText(phoneNumber);
        // Confirming moves on to PhoneNumberEditSuccess through the navigation graph action.
        binding.confirmButton.setOnClickListener(view1 -> navigateToSuccess());
    }
}
