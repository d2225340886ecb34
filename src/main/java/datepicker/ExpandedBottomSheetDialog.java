/*
 * Makes every bottom sheet built by a subclass open fully expanded at the full screen height.
 * onCreateDialog registers a show listener, because the sheet's container view and its behavior
 * can be looked up only once the dialog is shown.
 */
package datepicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources5.R;

public abstract class ExpandedBottomSheetDialog extends BottomSheetDialogFragment {

    private void expandBottomSheet(@NonNull BottomSheetDialog bottomSheetDialog) {
        // The container id is the one BottomSheetDialog uses for its content frame.
        final FrameLayout bottomSheet =
                (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        final int windowHeight = getScreenHeight();
        if (layoutParams != null) {
            // Setting the height to the display height in pixels, for example 2340 on a
            // 2340-pixel-tall display, stops the sheet opening at its peek height.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanding explicitly skips the collapsed peek state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getScreenHeight() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void onDialogShow(DialogInterface dialogInterface) {
        expandBottomSheet((BottomSheetDialog) dialogInterface);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(this::onDialogShow);
        return dialog;
    }
}
