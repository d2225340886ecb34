/*
 * A bottom sheet that offers two photo sources, gallery or camera, reports the chosen one to a
 * Listener given to the constructor, and then closes. The listener is held only in a field, so an
 * instance that has none when its view is created closes itself at once.
 */
package app.imagepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AddPhotoSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class ImagePickerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public enum Source {
        GALLERY,
        CAMERA
    }

    private AddPhotoSheetBinding binding;
    private Listener listener;

    /**
     * Leaves the listener null, so onViewCreated dismisses a sheet built this way straight away.
     */
    public ImagePickerBottomSheet() {
    }

    public ImagePickerBottomSheet(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = AddPhotoSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is dropped here; onClick skips the callback when it is not set.
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes.
        if (this.listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        this.binding.galleryItem.setOnClickListener(this);
        this.binding.appareilPhotoItem.setOnClickListener(this);

        setStyle(2, 0);

        Dialog dialog = getDialog();
        // Throws NullPointerException when the fragment has no dialog, so the sheet must be shown
        // as a dialog.
        Objects.requireNonNull(dialog);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            // Only the two items get this click listener, so any view that is not galleryItem
            // counts as the camera; the sheet is dismissed whether or not a listener was called.
            if (v.getId() == binding.galleryItem.getId()) {
                this.listener.onSourceSelected(Source.GALLERY);
            } else this.listener.onSourceSelected(Source.CAMERA);
        }
        this.dismiss();
    }

    public interface Listener {
        void onSourceSelected(Source s);
    }
}
