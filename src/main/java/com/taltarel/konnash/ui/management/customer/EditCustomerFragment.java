/*
 * Edits one customer or supplier, looked up by the name passed in the fragment arguments, and can
 * delete it. The record is read from the database in onCreateView into customerData and into the
 * view model's selected address. Observers set up in onViewCreated then fill the header, name,
 * phone and address fields from those two sources. Saving writes the edited name, phone and picked
 * address back through the view model, whose finish flag closes the screen. Deleting runs a chain
 * of database calls that share one progress dialog, then syncs the deletion when online and
 * returns to the main screen.
 */
package com.taltarel.konnash.ui.management.customer;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.analytics2.AnalyticsTracker;
import app.sheet.LoggingFragment;
import customer.data.CustomerRepositoryImpl;
import app.ui.binding.EditCustomerBinding;
import app.ui.dialogs.AddressBottomSheetFragment;
import app.models.ActivityItem;
import app.rx.RxLiveDataUtils;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;
import app.util.CommonUtils;
import app.util.NavigationHelper;
import viewmodel.CustomerViewModel;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.ui.mainscreen.customerlist.views.ChangeContactTypeBottomSheet;

import observers.NoOpCompletableObserver;
import observers.NoOpSingleObserver;

public class EditCustomerFragment extends LoggingFragment {

    /**
     * Address picker, built once in onViewCreated and reused for every tap; its callback stores
     * the picked address in the view model.
     */
    private AddressBottomSheetFragment itemSelectionSheet;

    /**
     * Used only to sync a deleted customer after the local delete succeeds.
     */
    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    private EditCustomerBinding binding;
    /**
     * Shared by every delete step; each success and error path dismisses it only if it is showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Latest customer loaded from the database, read by bindCustomer, saveEditedCustomer and
     * persistCustomer. It stays empty until the first emission, so saving before then does
     * nothing.
     */
    private final MutableLiveData<Customer> customerData = new MutableLiveData<>();

    private CustomerViewModel customerViewModel;

    /**
     * Key for every database query and delete on this screen; it stays null when no arguments were
     * passed.
     */
    private String clientName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // creating view model instance
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);

        // Arguments are optional; without them clientName keeps its null default.
        if (getArguments() != null) {
            clientName = getArguments().getString("client_name");
            getArguments().getBoolean("is_supplier_param");
        }

        progressDialog = new ProgressDialog(requireContext());
        // Not cancelable, so the user cannot close the loader while rows are being deleted.
        progressDialog.setCancelable(false);
    }

    /**
     * Entry to the delete flow, reached from the confirmation dialog; the loader is shown before
     * any database work starts.
     */
    public void deleteCustomer() {
        // handling delete loader progressDialog
        progressDialog.setMessage(requireActivity().getResources().getString(StringIds2.deleting_in_progress));
        progressDialog.show();
        // Delete chain: the customer's transactions are removed, then on completion the customer
        // row, then the sync and navigation run. Any error dismisses the dialog and leaves the user
        // on this screen, so later steps never run after a failed one.
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().transactionDao().deleteByCustomer(clientName), new NoOpCompletableObserver() {
            @Override
            public void onError(Throwable e) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                // The customer row itself is deleted only after its transactions are gone.
                deleteCustomerRecord();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getting the root view
        binding = EditCustomerBinding.inflate(getLayoutInflater());
        // Each emission for this name refreshes customerData and the selected address, and rebinds
        // the change-type button so the sheet always gets the newest record.
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().customerDao().observeCustomer(clientName), new NoOpSingleObserver<Customer>() {
            @Override
            public void onNext(Customer customer) {
                customerData.setValue(customer);
                // Seeds the address picker with the stored address, so a save without picking a
                // new one keeps it.
                customerViewModel.setSelectedItem(CommonUtils.toAddressInfo(customer));
                binding.changeTypeButton.setOnClickListener(v -> showChangeTypeSheet(customer, v));
            }

            private void showChangeTypeSheet(Customer customer, View v) {

                // A null supplier flag counts as a customer, so the sheet then offers customer to
                // supplier.
                ChangeContactTypeBottomSheet.ChangeDirection changeDirection =
                    customer.getIsSupplier() != null && customer.getIsSupplier()
                        ? ChangeContactTypeBottomSheet.ChangeDirection.FROM_SUPPLIER_TO_CUSTOMER
                        : ChangeContactTypeBottomSheet.ChangeDirection.FROM_CUSTOMER_TO_SUPPLIER;
                // Once the type is changed, the sheet calls navigateBack to pop this screen.
                new ChangeContactTypeBottomSheet(customer, changeDirection, this::navigateBack).show(
                    requireActivity().getSupportFragmentManager(),
                    "tagChangeToCustomerType"
                );
            }

            private void navigateBack() {
                Navigation.findNavController(binding.getRoot()).popBackStack();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // flushing the progressDialog
        if (progressDialog != null) {
            // Dismissing here keeps the dialog from outliving the fragment's context.
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void initHeaderView() {
        binding.header.backButtonContainer.setVisibility(View.VISIBLE);
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackButtonClicked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize the window when the keyboard opens
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initHeaderView();
        initHeader();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, and a
        // value set earlier in onCreateView is still delivered when they attach.
        customerData.observe(getViewLifecycleOwner(), this::bindCustomer);

        customerViewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::showSelectedItem);

        // The view model raises this flag once saving finishes; only true closes the screen.
        customerViewModel.getFinishFlag().observe(getViewLifecycleOwner(), this::handleFinishFlag);

        binding.deleteButton.setOnClickListener(this::showDeleteDialog);

        binding.saveButton.setOnClickListener(this::onSaveClicked);

        // The sheet reports the picked address back through onItemSelected.
        itemSelectionSheet = new AddressBottomSheetFragment(this::onItemSelected);

        binding.addressText.setOnClickListener(this::onItemClicked);
    }

    private void onBackButtonClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void onItemClicked(View v) {
        showItemSheet();
    }

    private void deleteCustomerRecord() {
        RxLiveDataUtils.subscribeCompletable(
            AppDatabase.getInstance().customerDao().deleteCustomer(clientName),
            new NoOpCompletableObserver() {
                @Override
                public void onError(Throwable e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onComplete() {
                    // The sync runs before navigation, while customerData still holds the record
                    // that was just deleted.
                    persistCustomer();
                    navigateToMainScreen();
                }
            }
        );
    }

    private void navigateToMainScreen() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Returns straight to the main screen rather than one step back, since the customer no
        // longer exists.
        NavigationHelper
            .getInstance()
            .popBackStackTo(binding.getRoot(), ResourceIds.mainScreenFragment, false);
    }

    private void initHeader() {
        // The header title shows the customer's name, so it is passed to occludeView on the
        // analytics tracker.
        AnalyticsTracker.getInstance().occludeView(binding.header.title);
    }

    private void onItemSelected(ActivityItem item) {
        customerViewModel.setSelectedItem(item);
    }

    /**
     * The isAdded check stops a second tap from showing the same sheet instance while it is
     * already open; the keyboard is hidden first so it does not cover the sheet.
     */
    private synchronized void showItemSheet() {
        if (!itemSelectionSheet.isAdded()) {
            CommonUtils.hideKeyboard(requireActivity());
            // Falls back to an empty item when no address has been loaded or picked yet.
            ActivityItem addressItem =
                customerViewModel.getSelectedItem().getValue() != null
                    ? customerViewModel.getSelectedItem().getValue()
                    : new ActivityItem();
            itemSelectionSheet.setAddress(addressItem);
            itemSelectionSheet.show(requireActivity().getSupportFragmentManager(), "TAG_ITEM_CLICK");
        }
    }

    private void showSelectedItem(ActivityItem item) {
        binding.addressText.setText(CommonUtils.formatAddress(item));
    }

    private void bindCustomer(Customer customer) {
        String customerName = customer.getLastName();
        // The shown name is last name then first name: last "Doe" and first "Jane" give "Doe
        // Jane", while an empty or null first name gives just "Doe".
        if (customer.getFirstName() != null && !customer.getFirstName().equals("")) {
            customerName = customer.getLastName() + " " + customer.getFirstName();
        }

        binding.header.title.setText(customerName);

        boolean isSupplier = customer.getIsSupplier() != null && customer.getIsSupplier();
        // The label offers the opposite of the current type.
        binding.changeTypeText.setText(getString(isSupplier ? StringIds2.change_to_customer : StringIds2.change_to_supplier));

        binding.nameInput.setText(customerName);
        binding.phoneInput.setText(customer.getPhone());
    }

    private void onSaveClicked(View v) {
        // Only an exactly empty name is rejected; a name made only of spaces passes.
        if ("".equals(binding.nameInput.getText().toString())) {
            binding.nameInput.setError(requireActivity().getResources().getString(StringIds2.mandatory_field));
        } else {
            appSettings.editCustomer();
            saveEditedCustomer();
        }
    }

    private void saveEditedCustomer() {
        // Does nothing until the customer has loaded from the database.
        Customer customer = null;
        if (customerData.getValue() != null) {
            customer = customerData.getValue();
        }
        if (customer == null) {
            return;
        }

        ActivityItem selectedItemAddressInfo = customerViewModel.getSelectedItem().getValue();
        // Without a selected address, the stored address fields are left as they are.
        if (customer != null && selectedItemAddressInfo != null) {
            customer.setAddress(selectedItemAddressInfo.getAddress());
            customer.setCity(selectedItemAddressInfo.getCity());
            customer.setCountry(selectedItemAddressInfo.getCountry());
        }

        // The single name field holds the combined "Doe Jane" from bindCustomer, so it is stored
        // whole as the last name and the first name is cleared; the next load then shows "Doe
        // Jane" again instead of "Doe Jane Jane".
        if (customer.getFirstName() != null && !customer.getFirstName().equals("")) {
            customer.setLastName(binding.nameInput.getText().toString());
            // removing the first name
            customer.setFirstName("");
        } else {
            customer.setLastName(binding.nameInput.getText().toString());
        }

        customer.setPhone(binding.phoneInput.getEnglishNumberPhone());
        // Saving is handled by the view model; the fragment only waits for its finish flag.
        customerViewModel.saveCustomer(customer);
    }

    private void handleFinishFlag(Boolean isFinished) {
        if (isFinished) {
            closeFragment();
        }
    }

    private void closeFragment() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        CommonUtils.hideKeyboard(requireActivity());
        // Closes through the activity's back handling, the same path as the header back button.
        requireActivity().onBackPressed();
    }

    private void showDeleteDialog(View view) {
        AlertDialog dialog = buildDeleteDialog();
        dialog.show();
    }

    private AlertDialog buildDeleteDialog() {
        return new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
            .setMessage(
                Html.fromHtml(
                    "<font color='#253e67'>" + requireActivity().getResources().getString(StringIds2.delete_customer_warning) + "</font>"
                )
            )
            .setPositiveButton(
                requireActivity().getResources().getString(StringIds2.delete),
                (dialog, id) -> onDeleteConfirmed(dialog, id)
            )
            .setNegativeButton(
                requireActivity().getResources().getString(StringIds2.cancel),
                (dialog, id) -> dismissDialog(dialog, id)
            )
            .create();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // The delete event is recorded before the delete chain starts.
        appSettings.deleteCustomer();
        deleteCustomer();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void persistCustomer() {
        Customer customer = customerData.getValue();
        // When offline or when the record has no uuid, nothing is synced and the deletion stays
        // local.
        if (CommonUtils.isNetworkConnected(requireContext()) && customer != null) {
            if (customer.getUuid() != null) {
                // The copy that is sent is marked deleted, so the sync reports it as a deletion.
                customer.setDeleted(true);
                customerRepository.syncCustomer(customer);
            }
        }
    }
}
