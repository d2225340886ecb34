/*
 * Form for adding a customer or supplier with a name, a phone number and an optional address
 * chosen from a bottom sheet. onCreate reads the supplier flag and navigation source from the
 * arguments, onCreateView wires the save button and toolbar, and onViewCreated prefills the form
 * from a CustomerSelection argument, observes the selected address and builds the address sheet. A
 * chosen address travels from the sheet through onItemSelected into the view model, whose observer
 * writes it into the address field, and saving reads it back from the view model. Saving checks
 * that a name was entered, builds the Customer, copies in the address, tracks the event, adds the
 * customer through the view model and then navigates according to the navigation source.
 */
package com.taltarel.konnash.ui.management.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.core.DeepLinkBuilder;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.selection.CustomerSelection;
import app.sheet.LoggingFragment;
import app.ui.binding.AddCustomerBinding;
import app.ui.dialogs.AddressBottomSheetFragment;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.Customer;

import app.models.ActivityItem;

import customer.CustomerViewModel;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class AddCustomerFragment extends LoggingFragment {

    private AddCustomerBinding binding;

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and keeps the
     * selected address across configuration changes.
     */
    private CustomerViewModel sharedViewModel;

    /**
     * Holds the address picker sheet. It is created in onViewCreated, so showItemPicker must not run
     * before onViewCreated.
     */
    private AddressBottomSheetFragment addressSheet;

    /**
     * Chooses the toolbar title, is stored on the saved customer and is passed on to the details
     * screen.
     */
    private boolean isSupplier;

    /**
     * Set only when a CustomerSelection argument is present, and used only in the tracking call on
     * save.
     */
    private boolean isEditMode;

    /**
     * Selects the destination after saving; see navigateAfterSave.
     */
    private String navigationSource;

    private void showItemPicker() {
        // Skipping the call when the sheet is already added keeps a second tap from showing it
        // twice.
        if (!addressSheet.isAdded()) {
            CommonUtils.hideKeyboard(requireActivity());
            ActivityItem activityItem;
            // The sheet opens on the address chosen before, or on an empty ActivityItem when none
            // has been chosen yet.
            if (sharedViewModel.getSelectedAddress().getValue() != null) {
                activityItem = sharedViewModel.getSelectedAddress().getValue();
            } else {
                activityItem = new ActivityItem();
            }
            addressSheet.setAddress(activityItem);
            addressSheet.show(requireActivity().getSupportFragmentManager(), "TAG_ITEM_CLICK");
        }
    }

    private void setupToolbar() {
        if (isSupplier) {
            binding.includedLayout.titleTextView.setText(getString(StringIds2.add_customer_page_add_supplier));
        } else {
            binding.includedLayout.titleTextView.setText(StringIds2.ajouter_client);
        }
        binding.includedLayout.backButtonLayout.setVisibility(View.VISIBLE);
        binding.includedLayout.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.includedLayout.backButton.setOnClickListener(view -> onBackClicked(view));
    }

    private void setSelectedItemText(final ActivityItem activityItem) {
        binding.addressEditText.setText(CommonUtils.formatAddress(activityItem));
    }

    private void fillCustomerFields(final Customer customer) {
        binding.nameEditText.setText(customer.getLastName());
        binding.telephoneEditText.setText(customer.getPhone());
    }

    private Customer buildCustomer() {
        // The name is the only required field: when empty it gets an error message and null is
        // returned, which makes onSaveClicked do nothing.
        if (StringUtils.isEmpty(binding.nameEditText.getText().toString())) {
            binding.nameEditText.setError(getString(StringIds2.mandatory_field));
            return null;
        }

        Customer customer = new Customer();
        customer.setLastName(binding.nameEditText.getText().toString());
        // The stored phone comes from getEnglishNumberPhone, while the tracking call in
        // onSaveClicked gets the field's raw text.
        customer.setPhone(binding.telephoneEditText.getEnglishNumberPhone());
        customer.setIsSupplier(isSupplier);

        return customer;
    }


    private void onSaveClicked(final View view) {
        final Customer customer = buildCustomer();

        if (customer != null) {
            // The address is optional; with no selection the customer's address, city and country
            // are left unset.
            ActivityItem activityItem = sharedViewModel.getSelectedAddress().getValue();

            if (activityItem != null) {
                customer.setAddress(activityItem.getAddress());
                customer.setCity(activityItem.getCity());
                customer.setCountry(activityItem.getCountry());
            }

            appSettings.trackCustomerAdded(isEditMode, binding.telephoneEditText.getText().toString(), customer.getIsSupplier());
            sharedViewModel.addCustomer(customer);

            // The customer's uuid is what gets passed on as the client_name argument.
            navigateAfterSave(customer.getUuid());
        }
    }

    private void onItemFieldClicked(final View view) {
        showItemPicker();
    }

    private void onBackClicked(final View view) {
        requireActivity().onBackPressed();
    }


    private void navigateAfterSave(String clientName) {
        Bundle args = new Bundle();
        args.putString("client_name", clientName);
        args.putBoolean("is_supplier_param", isSupplier);

        // onCreate sets this to "" when it is missing, so the default branch usually handles the plain
        // case and the null branch only covers a null argument value.
        if (Objects.isNull(navigationSource)) {
            NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRootLayout(), ResourceIds.action_addClientFragment_to_clientDetailsFragment, args);
        } else {
            // The three known sources open deep links without arguments; any other value,
            // including "", goes to the client details screen with the arguments.
            switch (navigationSource) {
                case "from_acceptance":
                    Navigation.findNavController(binding.getRootLayout())
                            .navigate(DeepLinkBuilder.getInstance().acceptanceLinkContactsUri());
                    break;
                case "from_wallet_request":
                    Navigation.findNavController(binding.getRootLayout())
                            .navigate(DeepLinkBuilder.getInstance().requestLinkContactsUri());
                    break;
                case "from_wallet_pay":
                    Navigation.findNavController(binding.getRootLayout())
                            .navigate(DeepLinkBuilder.getInstance().payLinkContactsUri());
                    break;
                default:
                    NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRootLayout(), ResourceIds.action_addClientFragment_to_clientDetailsFragment, args);
                    break;
            }
        }
    }

    private void onItemSelected(final ActivityItem activityItem) {
        sharedViewModel.setSelectedAddress(activityItem);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);

        if (getArguments() != null) {
            isSupplier = getArguments().getBoolean("is_supplier_param", false);
            // A missing key yields "", which navigateAfterSave handles in its default branch.
            navigationSource = getArguments().getString("navigation_src", "");
        } else {
            isSupplier = false;
            navigationSource = "";
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = AddCustomerBinding.inflate(getLayoutInflater());

        binding.addCustomerButton.setOnClickListener(view -> onSaveClicked(view));
        setupToolbar();

        return binding.getRootLayout();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize mode makes the window shrink above the keyboard instead of being covered by it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // A CustomerSelection under this key switches the form into edit mode and prefills name
        // and phone.
        CustomerSelection customerSelection = getArguments() != null ? (CustomerSelection) getArguments().getSerializable("client_name") : null;

        if (customerSelection != null) {
            isEditMode = true;
            fillCustomerFields(customerSelection.getCustomer());
        }

        // Each address chosen in the sheet, and any address the view model already holds, is
        // written into the address field here.
        sharedViewModel.getSelectedAddress().observe(getViewLifecycleOwner(), item -> setSelectedItemText(item));

        // The sheet's callback routes each choice into the view model rather than straight into
        // the form.
        addressSheet = new AddressBottomSheetFragment(item -> onItemSelected(item));

        binding.addressEditText.setOnClickListener(view1 -> onItemFieldClicked(view1));
    }


}
