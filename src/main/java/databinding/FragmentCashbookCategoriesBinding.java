/*
 * Holds references to the views of an inflated fragment_cashbook_categories tree: the root plus
 * seven required children, all final. Either inflate method reads the layout and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up each id once,
 * in a fixed order, and builds the object only when every lookup succeeds, so no public field is
 * ever null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cashbook.R;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

/**
 * View binding for fragment_cashbook_categories, the cashbook categories list (CashbookCategoriesFragment). Written from the fragment's calls, as view binding generates it.
 */
public final class FragmentCashbookCategoriesBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, which is what the ViewBinding interface asks
     * for.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final RecyclerView categoriesRecyclerView;

    @NonNull
    public final MaterialButton addCategoryButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView emptyStateView;

    @NonNull
    public final LinearLayout categoriesListLayout;

    @NonNull
    public final TextView categoriesCount;

    /**
     * Called only from bind once all seven views were found; it stores the references and checks
     * nothing itself.
     */
    private FragmentCashbookCategoriesBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull RecyclerView categoriesRecyclerView, @NonNull MaterialButton addCategoryButton, @NonNull MaterialButton confirmButton, @NonNull TextView emptyStateView, @NonNull LinearLayout categoriesListLayout, @NonNull TextView categoriesCount) {
        this.rootView = rootView;
        this.header = header;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.addCategoryButton = addCategoryButton;
        this.confirmButton = confirmButton;
        this.emptyStateView = emptyStateView;
        this.categoriesListLayout = categoriesListLayout;
        this.categoriesCount = categoriesCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentCashbookCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashbookCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater create layout parameters for the
        // parent's type and still return the layout's own root; with true it would return the
        // parent, which bind could not cast.
        View root = inflater.inflate(R.layout.fragment_cashbook_categories, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static FragmentCashbookCategoriesBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the missing view: with header
        // found and categories_recycler_view absent, the block exits on the second check and the
        // later ids are never looked up.
        int id;
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.categories_recycler_view;
            RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRecyclerView == null) {
                break missingId;
            }

            id = R.id.add_category_button;
            MaterialButton addCategoryButton = ViewBindings.findChildViewById(rootView, id);
            if (addCategoryButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.empty_state_view;
            TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.categories_list_layout;
            LinearLayout categoriesListLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesListLayout == null) {
                break missingId;
            }

            id = R.id.categories_count;
            TextView categoriesCount = ViewBindings.findChildViewById(rootView, id);
            if (categoriesCount == null) {
                break missingId;
            }

            // Reached only if all seven lookups returned views; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentCashbookCategoriesBinding((LinearLayout) rootView, header, categoriesRecyclerView, addCategoryButton, confirmButton, emptyStateView, categoriesListLayout, categoriesCount);
        }
        // getResourceName gives the id's package:id/name form for the message; the string can
        // share the label's name because labels and variables use separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
