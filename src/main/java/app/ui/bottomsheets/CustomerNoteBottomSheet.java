/*
 * Shows a bottom sheet for one customer, found through the intent_customer_uuid argument, and
 * binds its layout to CustomerLookupViewModel through data binding. onCreate starts the customer
 * lookup. onViewCreated binds the view model and puts the customer's last name in the toolbar once
 * it arrives. Save asks the view model to share the customer and then closes the sheet. The sheet
 * cannot be cancelled, so the close icon and Save are the only ways out.
 */
package app.ui.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.ui.binding.CustomerNoteBottomSheetBinding;

import customers.CustomerLookupViewModel;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.ui.core.databinding.BindingBottomSheetFragment;

public class CustomerNoteBottomSheet extends BindingBottomSheetFragment<CustomerNoteBottomSheetBinding> {
    private CustomerLookupViewModel viewModel;

    public CustomerNoteBottomSheet() {
        super(LayoutIds.customer_note_bottom_sheet);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With cancelable off, a back press or a touch outside leaves the sheet open.
        setCancelable(false);

        // requireArguments throws IllegalStateException when no arguments were set. A missing key
        // gives null, and that null is passed to loadCustomer unchanged.
        final String customerUUID = this.requireArguments().getString("intent_customer_uuid");
        this.viewModel = new ViewModelProvider(this).get(CustomerLookupViewModel.class);
        this.viewModel.loadCustomer(customerUUID);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        this.binding = CustomerNoteBottomSheetBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    private void onCloseClick(final View view) {
        this.dismiss();
    }

    private void showCustomerName(final Customer customer) {
        this.binding.toolbar.titleTv.setText(customer.getLastName());
    }

    private void onSaveClick(final View view) {
        // shareCustomer is called before dismiss, while the fragment and its view model are still
        // in place.
        this.viewModel.shareCustomer();
        this.dismiss();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input and the Save
        // button stay visible above it.
        getDialog().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setStyle(STYLE_NO_FRAME, 0);
        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update and stop with the view.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.toolbar.backIcon.setBackgroundResource(DrawableIds.ic_drop_cross_mark);
        this.binding.toolbar.backIcon.setOnClickListener(CustomerNoteBottomSheet.this::onCloseClick);
        this.binding.saveButton.setOnClickListener(CustomerNoteBottomSheet.this::onSaveClick);
        this.viewModel.getCustomer().observe(this.getViewLifecycleOwner(), CustomerNoteBottomSheet.this::showCustomerName);
    }
}
