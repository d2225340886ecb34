/*
 * Bottom-sheet dialog fragment that asks a yes/no question and reports the answer as a Boolean
 * through the callback passed to its constructor. Each of the two option buttons hands its value
 * to the callback and then closes the sheet. The dialog opens fully expanded. A sheet that the
 * framework re-creates without a callback dismisses itself before any view is made.
 */
package com.taltarel.konnash.ui.mainscreen.customerlist.views;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltarel.konnash.common.Ids;
import com.taltarel.konnash.common.databinding.FragmentAddClientBottomSheetBinding;
import com.taltarel.konnash.ui.utils.Callback;

import java.util.Objects;

public class AddClientBottomSheet extends BottomSheetDialogFragment {
    /**
     * Receives false or true from the two option buttons. It is null only when the sheet is built
     * through the no-argument constructor.
     */
    private final Callback<Boolean> callback;

    private FragmentAddClientBottomSheetBinding binding;

    private BottomSheetDialog dialog;

    public AddClientBottomSheet(Callback<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * Required for restoring the fragment; a restored sheet has no callback and closes.
     */
    public AddClientBottomSheet() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the framework without a callback: the sheet just closes, with no view.
        if (callback == null) {
            dismissAllowingStateLoss();
            return null;
        }

        binding = FragmentAddClientBottomSheetBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        setStyle(STYLE_NORMAL, 0);
        // Tapping outside closes the sheet without calling the callback, so the caller gets no
        // answer in that case.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        binding.falseOption.setOnClickListener(view1 -> {
            callback.onItemSelected(false);
            dismiss();
        });

        binding.trueOption.setOnClickListener(view1 -> {
            callback.onItemSelected(true);
            dismiss();
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Open the sheet fully expanded
        dialog.setOnShowListener(dialogInterface -> {
            // The show listener runs once the dialog is on screen, when the sheet's container view
            // exists and can be found by its id.
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface)
                    .findViewById(Ids.design_bottom_sheet);

            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // Setting the peek height to the full display height in pixels makes the collapsed
            // state as tall as the screen.
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        });
        return dialog;
    }
}
