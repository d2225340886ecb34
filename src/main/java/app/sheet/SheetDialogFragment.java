/*
 * Shows a bottom sheet that opens fully expanded and fills the screen. When the dialog is shown,
 * the sheet is expanded with a peek height equal to the whole display. In onStart its height is
 * set to match the parent, and after layout the peek height is reset to the content's measured
 * height.
 */
package app.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.materialresources.MaterialIds;
import app.resources3.ResourceIds;

public class SheetDialogFragment extends BottomSheetDialogFragment {

    private static void expandSheet(DialogInterface dialog) {
        final FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(MaterialIds.design_bottom_sheet);
        // Resources.getSystem gives the full display height in pixels, so the peek alone already
        // reveals the whole sheet.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(SheetDialogFragment::expandSheet);
        return dialog;
    }

    private void updatePeekHeight() {
        // Needs the view's parent to have CoordinatorLayout params with a BottomSheetBehavior
        // attached.
        final View parent = (View) requireView().getParent();
        BottomSheetBehavior bottomSheetBehavior =
                (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
        bottomSheetBehavior.setPeekHeight(requireView().getMeasuredHeight());
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(ResourceIds.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Posted so it runs after the next layout pass; before that the measured height would
        // still be zero.
        requireView().post(this::updatePeekHeight);
    }
}
