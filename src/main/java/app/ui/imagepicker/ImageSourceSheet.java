package app.ui.imagepicker;

import ui.binding.FragmentAddPhotoBottomSheetBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

/**
 * {@code ImageSourceSheet} is a bottom sheet dialog fragment that allows users to select the source
 * of an image, either by taking a picture with the camera or selecting an image from the gallery.
 */
public class ImageSourceSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; onViewCreated and onClick read it without a null check, so they
     * rely on the view having been created first.
     */
    private FragmentAddPhotoBottomSheetBinding binding;

    /**
     * Supplied only through the constructor and set to null in the override below, so the sheet
     * stops holding the caller's listener from that point on.
     */
    private ImageSourceListener listener;

    /**
     * Represents the possible sources from which an image can be selected: GALLERY (from device gallery)
     * or CAMERA (taken with the device camera).
     */
    public enum ImageSource {
        GALLERY,
        CAMERA
    }

    /**
     * Listener interface for callback when an image source is selected by the user.
     */
    public interface ImageSourceListener {
        /**
         * Called when an image source is selected.
         *
         * @param source The {@link ImageSource} indicating the user's selected source.
         */
        void onSourceSelected(ImageSource source);
    }

    /**
     * Constructs a new {@code ImageSourceSheet} with the provided listener.
     *
     * @param listener The listener to handle the image source selection.
     */
    public ImageSourceSheet(ImageSourceListener listener) {
        this.listener = listener;
    }

    /**
     * Required by the framework to re-create the fragment; no listener is attached in that case,
     * and the sheet closes.
     */
    public ImageSourceSheet() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddPhotoBottomSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes.
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Both rows share this fragment as their click handler, and onClick tells them apart by
        // view id.
        binding.galleryItem.setOnClickListener(this);
        binding.cameraItem.setOnClickListener(this);
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the gallery row counts as the camera choice, so adding another
        // clickable row would also report CAMERA.
        if (listener == null) {
            // No listener to report to; just close the sheet.
        } else if (v.getId() == binding.galleryItem.getId()) {
            listener.onSourceSelected(ImageSource.GALLERY);
        } else {
            listener.onSourceSelected(ImageSource.CAMERA);
        }
        dismiss();
    }
}
