/*
 * Holds the views of one inflated item_cashbook_category row: a LinearLayout root with four
 * required children, two text views and two image views. inflate reads the row layout and passes
 * its root to bind, which resolves the four ids in order and returns a binding only if every one
 * is found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cashbook.R;

/**
 * View binding for item_cashbook_category, one row of the cashbook categories list (CashbookCategoriesAdapter): emoji, name, selection mark and edit button.
 */
public final class ItemCashbookCategoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryEmoji;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final ImageView editButton;

    /**
     * Called only by bind, after all four lookups succeeded.
     */
    private ItemCashbookCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryEmoji, @NonNull TextView categoryName, @NonNull ImageView selectedIcon, @NonNull ImageView editButton) {
        this.rootView = rootView;
        this.categoryEmoji = categoryEmoji;
        this.categoryName = categoryName;
        this.selectedIcon = selectedIcon;
        this.editButton = editButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemCashbookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashbookCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with false gives the row layout parameters matching that
        // parent but leaves it detached; a container that adds children itself, such as a
        // RecyclerView, needs attachToParent false.
        View root = inflater.inflate(R.layout.item_cashbook_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static ItemCashbookCategoryBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so a break reports that view: a row without selected_icon
        // exits at the third check, and edit_button is never searched.
        int id;
        missingId: {
            id = R.id.category_emoji;
            TextView categoryEmoji = ViewBindings.findChildViewById(rootView, id);
            if (categoryEmoji == null) {
                break missingId;
            }

            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.selected_icon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.edit_button;
            ImageView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemCashbookCategoryBinding((LinearLayout) rootView, categoryEmoji, categoryName, selectedIcon, editButton);
        }
        // Resources.getResourceName turns the failed id into its readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
