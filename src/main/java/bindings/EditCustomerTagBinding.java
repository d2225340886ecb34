/*
 * Binds the tag editor screen's nine views. inflate builds edit_customer_tag, adds it to a parent
 * if asked, and passes the root to bind. bind looks up each view by id and builds the binding only
 * when all of them are present. The fields are final and public, except the LinearLayout root,
 * which getRoot returns.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding for edit_customer_tag, the customer tag editor (EditCustomerTagFragment). Written from the editor's calls, as view binding generates it.
 */
public final class EditCustomerTagBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final PrirodexEditText tagNameInput;

    @NonNull
    public final CardView colorCard;

    /**
     * A LinearLayout, not a button widget, despite the id. The layout must keep that type, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout linkContactsButton;

    @NonNull
    public final TextView linkContactsLabel;

    @NonNull
    public final TextView linkedContactsCount;

    @NonNull
    public final TextView emptyContactsView;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton deleteButton;

    private EditCustomerTagBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull PrirodexEditText tagNameInput, @NonNull CardView colorCard, @NonNull LinearLayout linkContactsButton, @NonNull TextView linkContactsLabel, @NonNull TextView linkedContactsCount, @NonNull TextView emptyContactsView, @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton) {
        this.rootView = rootView;
        this.header = header;
        this.tagNameInput = tagNameInput;
        this.colorCard = colorCard;
        this.linkContactsButton = linkContactsButton;
        this.linkContactsLabel = linkContactsLabel;
        this.linkedContactsCount = linkedContactsCount;
        this.emptyContactsView = emptyContactsView;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false: the root is not attached, and its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCustomerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater uses it only to build the root's layout params, and
        // attaching is done separately below. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.edit_customer_tag, parent, false);
        if (attachToParent) {
            // Adding the root by hand keeps root as the inflated layout itself, which bind
            // expects. Inflating with attachToRoot true would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static EditCustomerTagBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out with id still naming it. The nine lookups run in
        // field order, header first and delete button last.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.tag_name_input;
            PrirodexEditText tagNameInput = ViewBindings.findChildViewById(rootView, id);
            if (tagNameInput == null) {
                break missingId;
            }

            id = R.id.color_card;
            CardView colorCard = ViewBindings.findChildViewById(rootView, id);
            if (colorCard == null) {
                break missingId;
            }

            id = R.id.link_contacts_button;
            LinearLayout linkContactsButton = ViewBindings.findChildViewById(rootView, id);
            if (linkContactsButton == null) {
                break missingId;
            }

            id = R.id.link_contacts_label;
            TextView linkContactsLabel = ViewBindings.findChildViewById(rootView, id);
            if (linkContactsLabel == null) {
                break missingId;
            }

            id = R.id.linked_contacts_count;
            TextView linkedContactsCount = ViewBindings.findChildViewById(rootView, id);
            if (linkedContactsCount == null) {
                break missingId;
            }

            id = R.id.empty_contacts_view;
            TextView emptyContactsView = ViewBindings.findChildViewById(rootView, id);
            if (emptyContactsView == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The delete button is required like every other view here, so a layout that omits it
            // cannot be bound at all.
            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root of edit_customer_tag is not a
            // LinearLayout.
            return new EditCustomerTagBinding((LinearLayout) rootView, header, tagNameInput, colorCard, linkContactsButton, linkContactsLabel, linkedContactsCount, emptyContactsView, saveButton, deleteButton);
        }
        // Example: a layout without color_card stops at the third lookup with id equal to
        // R.id.color_card. The exception message is the fixed text followed by that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
