/*
 * Lets the user edit a customer's three address lines on a screen whose view model is shared
 * through the activity. Once the view exists, the fragment watches the view model's address and
 * copies it into the three text fields. Save builds a new address from the field text, stores it
 * in the view model and then goes back. The toolbar's close button goes back without storing
 * anything.
 */
package com.taltarel.konnash.ui.management.customer.customeraddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.core.DrawableResources;
import com.taltarel.konnash.core.StringResources;
import com.taltarel.konnash.core.databinding.FragmentCustomerAddressBinding;
import com.taltarel.konnash.ui.management.customer.customeraddress.model.CustomerAddress;
import com.taltarel.konnash.ui.management.customer.customeraddress.viewmodel.CustomerAddressViewModel;

public class CustomerAddressFragment extends Fragment {

    /**
     * Set in onCreateView and used by every later method, so none of them may run before the view
     * is inflated.
     */
    private FragmentCustomerAddressBinding binding;
    private CustomerAddressViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with the fragment's own inflater and not attached to the container; its root
        // becomes the fragment's view.
        binding = FragmentCustomerAddressBinding.inflate(getLayoutInflater());
        // Shared with the hosting activity so the entered address reaches the previous screen
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerAddressViewModel.class);

        return binding.getRoot();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle owner so updates stop when the view is destroyed.
        viewModel.getAddress().observe(getViewLifecycleOwner(), this::bindAddress);
        binding.saveButton.setOnClickListener(this::saveAddress);
        setupToolbar();
    }


    /**
     * A null address would throw here.
     */
    private void bindAddress(CustomerAddress aAddress) {
        binding.addressLine1.setText(aAddress.getAddressLine1());
        binding.addressLine2.setText(aAddress.getAddressLine2());
        binding.addressLine3.setText(aAddress.getAddressLine3());
    }

    /**
     * Builds a fresh address rather than changing the observed one; blank fields are stored as
     * empty strings.
     */
    private void saveAddress(View aView) {
        CustomerAddress address = new CustomerAddress();
        address.setAddressLine1(binding.addressLine1.getText().toString());
        address.setAddressLine2(binding.addressLine2.getText().toString());
        address.setAddressLine3(binding.addressLine3.getText().toString());

        // Stored before going back so the previous screen can read the new value when it resumes.
        viewModel.setAddress(address);
        requireActivity().onBackPressed();
    }

    private void setupToolbar() {
        binding.toolbar.titleText.setText(StringResources.adress);
        binding.toolbar.closeButton.setBackgroundResource(DrawableResources.ic_close_blue);
        // Leaves without saving, so any edits in the fields are dropped.
        binding.toolbar.closeButton.setOnClickListener(v -> requireActivity().onBackPressed());
    }
}
