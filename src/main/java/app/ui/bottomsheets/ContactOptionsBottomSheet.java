/*
 * Shows a bottom sheet of contact options and, when a TextView option is tapped, passes that
 * option's displayed text to a ContactOptionListener and closes. The listener arrives only through
 * the one-argument constructor and is cleared in onDetach. A sheet re-created by the framework
 * through the no-argument constructor therefore has no listener and dismisses itself in
 * onViewCreated before wiring any clicks. getDialog() must be non-null once the view exists, or
 * requireNonNull throws.
 */
package app.ui.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.CallDialogItemBinding;

import java.util.Objects;

public class ContactOptionsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private ContactOptionListener listener;
    private CallDialogItemBinding binding;

    /**
     * Creates a new dialog fragment that reports the selected option to the given listener
     */
    public ContactOptionsBottomSheet(final ContactOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public ContactOptionsBottomSheet() {
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = CallDialogItemBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes.
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.phoneCallItem.setOnClickListener(this);
        binding.topLabel.setOnClickListener(this);
        setStyle(STYLE_NO_FRAME, 0);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    }

    public interface ContactOptionListener {
        void onOptionSelected(String option);
    }

    @Override
    public void onClick(final View view) {
        // Only the two TextView items register this handler, so the cast holds. The listener
        // receives the label text itself, which means callers tell options apart by comparing
        // against that text.
        final TextView option = (TextView) view;
        // The listener may already be null after detach; the sheet is then dismissed without
        // reporting anything.
        if (listener != null) {
            listener.onOptionSelected(option.getText().toString());
        }
        dismiss();
    }
}
