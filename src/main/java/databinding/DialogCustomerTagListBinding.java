/*
 * Inflates dialog_customer_tag_list and looks up its five required child views once, exposing them
 * as final fields next to the LinearLayout root. Both inflate overloads end in bind, which throws
 * on the first missing view, so any binding that exists has every field set.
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
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding for dialog_customer_tag_list, the customer tag list (CustomerTagListDialogFragment). Written from the dialog's calls, as view binding generates it.
 */
public final class DialogCustomerTagListBinding implements ViewBinding {

    /**
     * The layout's root as inflated; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final TextView emptyState;

    @NonNull
    public final RecyclerView tagsRecyclerView;

    @NonNull
    public final MaterialButton addTagButton;

    @NonNull
    public final MaterialButton doneButton;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private DialogCustomerTagListBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull TextView emptyState, @NonNull RecyclerView tagsRecyclerView, @NonNull MaterialButton addTagButton, @NonNull MaterialButton doneButton) {
        this.rootView = rootView;
        this.header = header;
        this.emptyState = emptyState;
        this.tagsRecyclerView = tagsRecyclerView;
        this.addTagButton = addTagButton;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so nothing is attached and the root's layout attributes are not resolved
     * against any container.
     */
    @NonNull
    public static DialogCustomerTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the root view itself is returned. With a
        // parent, the root still gets layout params generated by that parent. Attaching is done
        // afterwards by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_customer_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static DialogCustomerTagListBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.header;
            // Searches the root's descendants for the id and returns null when none has it.
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.empty_state;
            TextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.tags_recycler_view;
            RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagsRecyclerView == null) {
                break missingId;
            }

            id = R.id.add_tag_button;
            MaterialButton addTagButton = ViewBindings.findChildViewById(rootView, id);
            if (addTagButton == null) {
                break missingId;
            }

            id = R.id.done_button;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogCustomerTagListBinding((LinearLayout) rootView, header, emptyState, tagsRecyclerView, addTagButton, doneButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
