/*
 * Binds a category row with a LinearLayoutCompat root. bind finds the name text and the
 * placeholder icon in that order and keeps both. If either is missing, it throws instead of
 * returning a partly filled binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView categoryName;

    @NonNull
    public final AppCompatImageView categoryPlaceholderIcon;

    private CategoryItemBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatTextView categoryName,
        @NonNull AppCompatImageView categoryPlaceholderIcon
    ) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.categoryPlaceholderIcon = categoryPlaceholderIcon;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // Each step sets id before its lookup. If category_name is found but
        // category_placeholder_icon is not, the break leaves id equal to
        // ViewIds.category_placeholder_icon, and that name goes into the message.
        missingId: {
            id = ViewIds.category_name;
            AppCompatTextView categoryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = ViewIds.category_placeholder_icon;
            AppCompatImageView categoryPlaceholderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (categoryPlaceholderIcon == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the root to be a
            // LinearLayoutCompat.
            return new CategoryItemBinding((LinearLayoutCompat) rootView, categoryName,
                    categoryPlaceholderIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
