/*
 * Bottom sheet that asks for a business category. The field is prefilled from a fragment-scoped
 * view model that starts loading in onCreate. Save rejects an empty field; otherwise it passes the
 * text to the listener and closes. The sheet opens half-expanded with its peek height set to the
 * screen height.
 */
package ui.businesscategory;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import app.util.Consumer2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.OtherBusinessesDialogBinding;

import app.resources3.StringIds;
import app.resources3.ViewIds;

import java.util.Objects;

import category.BusinessCategoryViewModel;

public class BusinessCategoryDialog extends BottomSheetDialogFragment  {

    private OtherBusinessesDialogBinding binding;
    private BusinessCategoryViewModel viewModel;
    /**
     * Set only through the constructor and null after restoration.
     */
    private final Consumer2<String> categoryListener;

    public BusinessCategoryDialog(Consumer2<String> other) {
        this.categoryListener = other;
    }

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public BusinessCategoryDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has no listener, so it dismisses itself; the view model is still
        // created afterwards.
        if (categoryListener == null) {
            dismissAllowingStateLoss();
        }
        this.viewModel = new ViewModelProvider(this).get(BusinessCategoryViewModel.class);
        viewModel.loadBusinessCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = OtherBusinessesDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        binding.textView10.setText(StringIds.enter_your_business_category);
        binding.usernameTv.setText(StringIds.business_category);
        binding.otherBusinessEt.setHint(StringIds.business_category);

        binding.otherValidateButton.setOnClickListener(this::onSaveClicked);
        // Every emission overwrites the field, including text the user has typed.
        viewModel.getBusinessCategory().observe(getViewLifecycleOwner(), binding.otherBusinessEt::setText);
    }

    private void onSaveClicked(View view) {
        // Only a completely empty field is rejected; whitespace passes through to the listener.
        if (binding.otherBusinessEt.getText().toString().isEmpty()) {
            binding.otherBusinessEt.setError(requireActivity().getString(StringIds.required));
            return;
        }
        categoryListener.accept(binding.otherBusinessEt.getText().toString());
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super
                .onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(BusinessCategoryDialog::expandSheet);
        return dialog;
    }

    private static void expandSheet(DialogInterface dialogInterface) {

        // Looks up the sheet container by ViewIds.design_bottom_sheet, half-expands it and sets
        // the peek height to the full display height in pixels.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface)
                .findViewById(ViewIds.design_bottom_sheet);
        BottomSheetBehavior
                .from(bottomSheet).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        BottomSheetBehavior
                .from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }
}
