package app.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cashbook.databinding.EditOperationBottomSheetBinding;
import app.resources5.DrawerSheetListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

/**
 * Bottom sheet with confirm and cancel buttons. Only confirm notifies the listener.
 */
public class ConfirmBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetDialog dialog;
    private EditOperationBottomSheetBinding binding;

    private DrawerSheetListener listener;

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public ConfirmBottomSheet() {
    }

    public ConfirmBottomSheet(DrawerSheetListener listener) {
        this.listener = listener;
    }

    /**
     * Confirm reaches dismiss twice: once inside confirmAndDismiss and once after the listener call.
     */
    private void onConfirmClicked(View v) {
        confirmAndDismiss();
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * dismiss runs before the listener is told, so onConfirm is called after that step.
     */
    private void confirmAndDismiss(){
        dismiss();
        this.listener.onConfirm();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes, with no view.
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = EditOperationBottomSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, 0);
        // requireNonNull throws NullPointerException if getDialog() returns null. Touching outside the
        // sheet cancels it.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        binding.editButton.setOnClickListener(this::onConfirmClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment returning a BottomSheetDialog from
        // super.onCreateDialog.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}
