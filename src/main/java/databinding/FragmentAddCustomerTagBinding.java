/*
 * Inflates fragment_add_customer_tag and binds its eight required child views as final fields,
 * with the LinearLayout root kept apart. Both inflate overloads funnel into bind, which looks the
 * views up in a fixed order and throws on the first one missing. A binding therefore never exists
 * with any field null.
 */
package databinding;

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
 * View binding for fragment_add_customer_tag, the new customer tag dialog (AddCustomerTagFragment). Written from the dialog's calls, as view binding generates it.
 */
public final class FragmentAddCustomerTagBinding implements ViewBinding {

    /**
     * The layout's root, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    /**
     * The tag name input is the design system's PrirodexEditText rather than a platform EditText.
     */
    @NonNull
    public final PrirodexEditText tagNameInput;

    @NonNull
    public final CardView colorCard;

    /**
     * A LinearLayout used as the link-contacts control; its text, count and hint are the three
     * TextViews bound after it.
     */
    @NonNull
    public final LinearLayout linkContactsButton;

    @NonNull
    public final TextView linkContactsText;

    @NonNull
    public final TextView contactsCount;

    @NonNull
    public final TextView linkContactsHint;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * Private; instances come only from bind after all eight views have been found.
     */
    private FragmentAddCustomerTagBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull PrirodexEditText tagNameInput, @NonNull CardView colorCard, @NonNull LinearLayout linkContactsButton, @NonNull TextView linkContactsText, @NonNull TextView contactsCount, @NonNull TextView linkContactsHint, @NonNull MaterialButton saveButton) {
        this.rootView = rootView;
        this.header = header;
        this.tagNameInput = tagNameInput;
        this.colorCard = colorCard;
        this.linkContactsButton = linkContactsButton;
        this.linkContactsText = linkContactsText;
        this.contactsCount = contactsCount;
        this.linkContactsHint = linkContactsHint;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
     * against a container.
     */
    @NonNull
    public static FragmentAddCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCustomerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned. With attachToParent true,
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_customer_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static FragmentAddCustomerTagBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.header;
            // Looks among the root's descendants and returns null when the id is absent, which
            // ends the block.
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

            id = R.id.link_contacts_text;
            TextView linkContactsText = ViewBindings.findChildViewById(rootView, id);
            if (linkContactsText == null) {
                break missingId;
            }

            id = R.id.contacts_count;
            TextView contactsCount = ViewBindings.findChildViewById(rootView, id);
            if (contactsCount == null) {
                break missingId;
            }

            id = R.id.link_contacts_hint;
            TextView linkContactsHint = ViewBindings.findChildViewById(rootView, id);
            if (linkContactsHint == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentAddCustomerTagBinding((LinearLayout) rootView, header, tagNameInput, colorCard, linkContactsButton, linkContactsText, contactsCount, linkContactsHint, saveButton);
        }
        // getResourceName gives the package:type/name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
