/*
 * Shows one image full screen in a dialog. onCreate reads the image source and a cache signature
 * from the arguments. onViewCreated loads that source with Glide into the preview view at its
 * original size with a cross-fade, and wires the dismiss button to close the dialog. onResume
 * stretches the dialog window to the full screen.
 */
package app.imageview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import app.ui.binding.ImagePreviewBinding;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * ImagePreviewFragment is a fragment to display the preview of a given transaction image identified by
 * an image url.
 */
public class ImagePreviewFragment extends DialogFragment {

    private ImagePreviewBinding binding;
    /**
     * Read with getSerializable and held as Object because Glide's load takes any model type. It
     * stays null when no arguments were passed.
     */
    private Object imageUrl;
    /**
     * Used as the Glide signature. A different value makes Glide treat the same source as a new
     * image instead of reusing its cached copy.
     */
    private String imageSignature;

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getSerializable("transaction_image_url");
            imageSignature = getArguments().getString("transaction_image_signature");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ImagePreviewBinding.inflate(getLayoutInflater());
        return binding.getRootLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Let the dialog fill the whole screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Using Glide to render the image.
        Glide.with(binding.getRootLayout())
                .load(imageUrl)
                // Load the image at its original size.
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new ObjectKey(imageSignature))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.previewImageView);

        binding.dismissDialogButton.setOnClickListener(this::onCloseClicked);
    }
}
