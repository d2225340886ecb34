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

import app.ui.binding.AddClientSheetBinding;
import app.resources3.ResourceIds;
import app.util.Consumer2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

/**
 * Sheet with two rows, customer and supplier; the choice goes to listener as a boolean.
 */
public class AddContactBottomSheet extends BottomSheetDialogFragment {

  private BottomSheetDialog dialog;

  private AddClientSheetBinding binding;

  private final Consumer2 listener;

  /**
   * Registered only on the dialog built in v2, so the cast to BottomSheetDialog always holds.
   */
  private static void expandBottomSheet(final DialogInterface dialogInterface) {
    final FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface)
        .findViewById(ResourceIds.design_bottom_sheet);
    BottomSheetBehavior.f0(bottomSheet).H0(BottomSheetBehavior.STATE_EXPANDED);
    // Uses the full display height from the system resources, e.g. 2400 on a 1080×2400 screen, not
    // the dialog window height.
    BottomSheetBehavior.f0(bottomSheet).D0(Resources.getSystem().getDisplayMetrics().heightPixels);
  }

  /**
   * The customer row reports false and the supplier row reports true; both then call q2.
   */
  private void onNegativeClicked(View view) {
    listener.accept(false);
    q2();
  }

  private void onPositiveClicked(View view) {
    listener.accept(true);
    q2();
  }

  public AddContactBottomSheet(Consumer2 listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View S0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = AddClientSheetBinding.inflate(S());
    return binding.getRoot();
  }

  @Override
  public void m1(@NonNull View view, @Nullable Bundle savedInstanceState) {
    C2(0, 0);
    // Tapping outside closes the sheet without calling listener at all.
    Objects.requireNonNull(t2()).setCanceledOnTouchOutside(true);
    binding.addCustomerLayout.setOnClickListener(this::onNegativeClicked);
    binding.addSupplierLayout.setOnClickListener(this::onPositiveClicked);

  }

  @NonNull
  @Override
  public Dialog v2(@Nullable Bundle savedInstanceState) {
    dialog = (BottomSheetDialog) super.v2(savedInstanceState);
    dialog.setOnShowListener(AddContactBottomSheet::expandBottomSheet);
    return dialog;
  }
}
