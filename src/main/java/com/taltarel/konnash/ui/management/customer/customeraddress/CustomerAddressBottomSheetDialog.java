/*
 * Bottom sheet for editing a customer's three address lines. It prefills the inputs from the
 * address given through setAddress, or from a blank one. On save it copies the inputs into that
 * same object, passes it to the callback, hides the keyboard and closes. onStart stretches the
 * sheet container to full height and, once layout is done, sets the peek height to the content
 * height so the sheet opens fully shown.
 */
package com.taltarel.konnash.ui.management.customer.customeraddress;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import resources.Drawables;
import resources.Ids;
import resources.Strings;
import resources.Styles;

import bindings.CustomerAddressBinding;

import callbacks.AddressCallback;

import addresses.CustomerAddress;

import app.util.CommonUtils;

public class CustomerAddressBottomSheetDialog extends BottomSheetDialogFragment {

    private CustomerAddressBinding binding;
    private AddressCallback<CustomerAddress> callback;
    /**
     * Starts as a blank address; setAddress must be called before the view is created, because
     * bindAddress reads this field once in onViewCreated.
     */
    private CustomerAddress address;

    /**
     * Required for restoring the fragment; a restored sheet has no callback and closes.
     */
    public CustomerAddressBottomSheetDialog() {
        this(null);
    }

    public CustomerAddressBottomSheetDialog(AddressCallback<CustomerAddress> addressCallback) {
        this.callback = addressCallback;
        address = new CustomerAddress();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Resizing for the keyboard keeps the lower address lines and the save button visible
        // while typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, and onCreate runs
        // before onCreateDialog.
        setStyle(STYLE_NORMAL, Styles.DialogAdjustResizeStyle);
        // Re-created by the framework without a callback: the sheet just closes.
        if (callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = CustomerAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog d = getDialog();
        if (d != null) {
            View bottomSheetInternal = d.findViewById(Ids.design_bottom_sheet);
            // MATCH_PARENT makes the sheet container take the full available height.
            bottomSheetInternal.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View view = getView();
        // Posted so it runs after layout, when the view's measured height is known; read at once,
        // that height could still be zero.
        view.post(() -> expandSheet(view));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupHeader();
        bindAddress(address);
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    public void setAddress(CustomerAddress address) {
        this.address = address;
    }

    private void bindAddress(CustomerAddress address) {
        binding.firstLineInput.setText(address.getFirstLine());
        binding.secondLineInput.setText(address.getSecondLine());
        binding.thirdLineInput.setText(address.getThirdLine());
    }

    private static void expandSheet(View view) {
        // The behaviour is read from the layout params that the sheet's parent has inside the
        // dialog's CoordinatorLayout.
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent())
            .getLayoutParams()).getBehavior();
        // Because the sheet is not hideable, dragging down cannot hide it, and a peek height equal
        // to the content height makes the collapsed state show all of the content.
        behavior.setHideable(false);
        behavior.setPeekHeight(view.getMeasuredHeight());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSaveClick(View v) {
        // The inputs overwrite the fields of the same object that was bound, so a caller that
        // passed it through setAddress holds the updated values.
        address.setFirstLine(binding.firstLineInput.getText().toString());
        address.setSecondLine(binding.secondLineInput.getText().toString());
        address.setThirdLine(binding.thirdLineInput.getText().toString());

        callback.onAddressSaved(address);

        CommonUtils.hideKeyboard(requireActivity());
        dismiss();
    }

    private void setupHeader() {
        binding.header.title.setText(Strings.adress);
        binding.header.closeButton.setBackgroundResource(Drawables.ic_close_blue);
        binding.header.closeButton.setOnClickListener(this::onCloseClick);
    }
}
