/*
 * Shows one contact's name and phone in a bottom sheet, with a header and description chosen by
 * the direction, and a change button that asks the view model to flip the contact's supplier flag.
 * onCreateDialog runs first: it builds the dialog, gets the view model and registers a show
 * listener that expands the sheet. onCreateView then fills the texts, and onViewCreated wires the
 * button and observes the view model's success result. Only a true result closes the sheet and
 * calls the DismissListener.
 */
package com.taltarel.konnash.ui.mainscreen.customerlist.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import customer.CustomerStatusViewModel;
import app.ui.binding.ChangeSupplierBottomSheetBinding;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.util.CommonUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltarel.konnash.shared.models.Customer;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class ChangeContactTypeBottomSheet extends BottomSheetDialogFragment {

  private BottomSheetDialog dialog;

  private ChangeSupplierBottomSheetBinding binding;

  private CustomerStatusViewModel viewModel;

  private ChangeDirection direction;

  private Customer customer;

  /**
   * Called once, after dismiss, when the flag change reports success; it is never checked for
   * null.
   */
  private DismissListener listener;

  /**
   * Required for restoring the fragment; a restored sheet has no customer or listener and closes.
   */
  public ChangeContactTypeBottomSheet() {
  }

  public ChangeContactTypeBottomSheet(Customer customer, ChangeDirection direction, DismissListener listener) {

    this.customer = customer;
    this.direction = direction;
    this.listener = listener;
  }

  /**
   * Registered only in onCreateDialog, so the cast holds. The peek height is set to the full
   * screen height in pixels from the system display metrics, so the sheet opens fully rather than
   * half way.
   */
  private static void expandBottomSheet(final DialogInterface dialogInterface) {
    final FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface)
        .findViewById(ResourceIds.design_bottom_sheet);
    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
  }

  /**
   * Only a true result reaches dismiss and the dismiss listener; false leaves the sheet open for
   * another try.
   */
  private void onConfirmed(Boolean success) {
    if (success) {
      dismiss();
      listener.onDismiss();
    }
  }

  private void onChangeClicked(View view) {
    // The new flag comes from the customer's current isSupplier value, not from direction. A null
    // or false value gives true, so the contact becomes a supplier; true gives false.
    boolean changeToSupplier = customer.getIsSupplier() == null || !customer.getIsSupplier();
    viewModel.setCustomerFlagged(customer, changeToSupplier);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Re-created by the framework without a customer: the sheet just closes, with no view.
    if (customer == null) {
      dismissAllowingStateLoss();
      return null;
    }

    // direction only picks which string resource is used. The last name fills the format argument.
    String header = getString(direction.equals(ChangeDirection.FROM_CUSTOMER_TO_SUPPLIER)
        ? StringIds2.change_to_supplier
        : StringIds2.change_to_customer, customer.getLastName());

    String description = getString(direction.equals(ChangeDirection.FROM_CUSTOMER_TO_SUPPLIER)
        ? StringIds2.change_to_supplier_description
        : StringIds2.change_to_customer_description, customer.getLastName());

    binding = ChangeSupplierBottomSheetBinding.inflate(getLayoutInflater());
    binding.header.setText(header);
    // stripToEmpty turns a null last name into an empty string before it is capitalized, while
    // clientName below gets the raw value.
    binding.clientAbbreviatedName.setText(
        CommonUtils.capitalizeFirstLetter(
            StringUtils.stripToEmpty(customer.getLastName())
        )
    );
    binding.clientName.setText(customer.getLastName());
    binding.phoneNumber.setText(customer.getPhone());
    binding.description.setText(description);

    // getPhone must not be null here. An empty phone hides the row instead of showing a blank
    // line.
    if (customer.getPhone().isEmpty()) {
      binding.phoneNumber.setVisibility(View.GONE);
    }
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setStyle(STYLE_NORMAL, 0);
    // A tap outside the sheet cancels it without any call to the listener.
    Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    binding.changeButton.setOnClickListener(this::onChangeClicked);
    // viewModel is assigned in onCreateDialog, which must have run before this line.
    viewModel.successLiveData.observe(getViewLifecycleOwner(), this::onConfirmed);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    // Scoped to this fragment, so the observer in onViewCreated sees results only from changes
    // made through this sheet.
    viewModel = new ViewModelProvider(this).get(CustomerStatusViewModel.class);
    dialog.setOnShowListener(ChangeContactTypeBottomSheet::expandBottomSheet);
    return dialog;
  }

  public interface DismissListener {
    void onDismiss();
  }

  /**
   * Used only to choose the header and description strings.
   */
  public enum ChangeDirection {
    FROM_CUSTOMER_TO_SUPPLIER,
    FROM_SUPPLIER_TO_CUSTOMER
  }
}
