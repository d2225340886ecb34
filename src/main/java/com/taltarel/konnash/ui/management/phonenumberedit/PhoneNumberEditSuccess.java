/*
 * Final screen of the phone number change flow. Its done button navigates through the navigation
 * graph back to the main screen.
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
import com.taltarel.konnash.common.databinding.FragmentPhoneNumberEditSuccessBinding;

public class PhoneNumberEditSuccess extends Fragment {

    private FragmentPhoneNumberEditSuccessBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPhoneNumberEditSuccessBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The nav controller is found from this fragment's root view, so the call must run only
        // after the view is attached, which holds inside a click handler.
        binding.doneButton.setOnClickListener(view1 -> Navigation.findNavController(binding.getRoot()).
                navigate(Ids.action_phoneNumberEditSuccess_to_mainScreenFragment));
    }
}
