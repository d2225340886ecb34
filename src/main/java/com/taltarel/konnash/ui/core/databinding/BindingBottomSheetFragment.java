/*
 * Base for bottom sheet dialogs whose content is a data-binding layout chosen by the subclass's
 * layout id. onCreateView inflates that layout into binding. onCreateDialog registers a show
 * listener that sets the peek height to the full display height and expands the sheet. onStart
 * stretches the sheet container to MATCH_PARENT and posts a pass that resets the peek height to
 * the content's measured height once layout has run.
 */
package com.taltarel.konnash.ui.core.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BindingBottomSheetFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * The Binding.
     */
    protected T binding;
    private final int layoutId;
    /**
     * The Logger.
     */
    protected Logger logger;

    /**
     * Instantiates a new Binding bottom sheet fragment.
     *
     * @param layoutId the layout id
     */
    protected BindingBottomSheetFragment(final int layoutId) {
        // Read only in onCreateView; subclasses fix it through their constructor.
        this.layoutId = layoutId;

        // Named after the runtime subclass, so each subclass logs under its own name.
        logger = LoggerFactory.getLogger(this.getClass());
    }

    private static void expandBottomSheet(DialogInterface d) {
        BottomSheetDialog dialog = (BottomSheetDialog) d;
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        // Resources.getSystem() gives the whole display's metrics, so the peek height equals the
        // full screen height in pixels rather than a size taken from this dialog's window.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void adjustBottomSheetHeight() {
        // The fragment's root view sits inside the sheet container, whose CoordinatorLayout params
        // carry the BottomSheetBehavior.
        BottomSheetBehavior<?> bottomSheetBehavior =
                (BottomSheetBehavior<?>)
                        ((CoordinatorLayout.LayoutParams)
                                ((View) requireView().getParent()).getLayoutParams())
                                .getBehavior();
        // The measured height is only valid after layout, which is why onStart posts this method
        // instead of calling it directly.
        bottomSheetBehavior.setPeekHeight(requireView().getMeasuredHeight());
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog; in that case only the
        // posted peek adjustment runs.
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(ResourceIds.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // adjust peekHeight to wrap content
        requireView().post(this::adjustBottomSheetHeight);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // BottomSheetDialogFragment creates a BottomSheetDialog, which makes this cast and the one
        // in expandBottomSheet hold.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        return dialog;
    }
}
