/*
 * Binds an item whose FrameLayout root holds a single required image view, found under iv_image,
 * and throws when that image is absent.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    private ImageItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // A missing required child view ends in an exception naming its id.
        int id;
        missingId: {
            id = ViewIds.iv_image;
            // Only views below rootView are searched, so an image sitting on the root itself would
            // not be found.
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ImageItemBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
