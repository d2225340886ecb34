/*
 * Binds the add-photo bottom sheet layout to typed view references. inflate builds the view tree
 * without attaching it, adds it to the parent only on request, then hands the root to bind. bind
 * looks up each required child by id and stops at the first one that is missing. Only the root,
 * appareilPhotoItem and galleryItem are kept; the container and the top label are looked up only
 * to prove they exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dialogresources.Layouts;
import dialogresources.ViewIds;

public final class AddPhotoSheetBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appareilPhotoItem;

    @NonNull
    public final TextView galleryItem;

    /**
     * The container and topLabel arguments are accepted but not stored. In bind, container is the
     * same object as rootView.
     */
    private AddPhotoSheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView appareilPhotoItem,
            @NonNull ConstraintLayout container,
            @NonNull TextView galleryItem,
            @NonNull TextView topLabel) {
        this.rootView = rootView;
        this.appareilPhotoItem = appareilPhotoItem;
        this.galleryItem = galleryItem;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPhotoSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPhotoSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the addView below is the only way the
        // root joins the parent. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(Layouts.fragment_add_photo_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPhotoSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Any break leaves this labeled block with id holding the lookup that failed. Success
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = ViewIds.appareil_photo_item;
            TextView appareilPhotoItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appareilPhotoItem == null) {
                break missingId;
            }

            // The root itself is cast here. A root of another type throws ClassCastException
            // instead of the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.galerie_item;
            TextView galleryItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (galleryItem == null) {
                break missingId;
            }

            id = ViewIds.top_label;
            TextView topLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topLabel == null) {
                break missingId;
            }

            return new AddPhotoSheetBinding(container, appareilPhotoItem, container, galleryItem,
                topLabel);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
