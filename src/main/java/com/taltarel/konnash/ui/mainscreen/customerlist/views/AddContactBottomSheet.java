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
   * Registered only on the dialog built in onCreateDialog, so the cast to BottomSheetDialog always
   * holds.
   */
  private static void expandBottomSheet(final DialogInterface dialogInterface) {
    final FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface)
        .findViewById(ResourceIds.design_bottom_sheet);
    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    // Uses the full display height from the system resources, e.g. 2400 on a 1080×2400 screen, not
    // the dialog window height.
    BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
  }

  /**
   * The customer row reports false and the supplier row reports true; both then call dismiss.
   */
  private void onNegativeClicked(View view) {
    listener.accept(false);
    dismiss();
  }

  private void onPositiveClicked(View view) {
    listener.accept(true);
    dismiss();
  }

  public AddContactBottomSheet(Consumer2 listener) {
    this.listener = listener;
  }

  /**
   * Required for restoring the fragment; a restored sheet has no listener and closes.
   */
  public AddContactBottomSheet() {
    this(null);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Re-created by the framework without a listener: the sheet just closes, with no view.
    if (listener == null) {
      dismissAllowingStateLoss();
      return null;
    }
    binding = AddClientSheetBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setStyle(STYLE_NORMAL, 0);
    // Tapping outside closes the sheet without calling listener at all.
    Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    binding.addCustomerLayout.setOnClickListener(this::onNegativeClicked);
    binding.addSupplierLayout.setOnClickListener(this::onPositiveClicked);

  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(AddContactBottomSheet::expandBottomSheet);
    return dialog;
  }
}
