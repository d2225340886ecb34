/*
 * Binds the success screen's recipient text and four buttons beneath a LinearLayoutCompat root.
 * The two add-to buttons are PrirodexButtonWithTopLoader views and the other two are
 * MaterialButton views. inflate creates the tree and passes it to bind, which checks the ids one
 * after another and throws on the first absent one. The single-argument inflate takes the same
 * path with no parent, and the binding does not change once built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.PrirodexButtonWithTopLoader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_send_request_success, the "request sent" screen (WalletSendRequestSuccessFragment): the recipient, add to the cashbook or the credit book, create a contact, done.
 */
public final class WalletSendRequestSuccessBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView recipientTextView;

    @NonNull
    public final PrirodexButtonWithTopLoader addToCashbookButton;

    @NonNull
    public final PrirodexButtonWithTopLoader addToTeltaraButton;

    @NonNull
    public final MaterialButton createContactButton;

    @NonNull
    public final MaterialButton doneButton;

    private WalletSendRequestSuccessBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView recipientTextView, @NonNull PrirodexButtonWithTopLoader addToCashbookButton, @NonNull PrirodexButtonWithTopLoader addToTeltaraButton, @NonNull MaterialButton createContactButton, @NonNull MaterialButton doneButton) {
        this.rootView = rootView;
        this.recipientTextView = recipientTextView;
        this.addToCashbookButton = addToCashbookButton;
        this.addToTeltaraButton = addToTeltaraButton;
        this.createContactButton = createContactButton;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletSendRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSendRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but with attachToRoot false lets the parent's LayoutParams type
        // read the root's layout_ attributes, while adding the root stays under the flag below.
        View root = inflater.inflate(R.layout.wallet_send_request_success, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletSendRequestSuccessBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // The ids are tried in field order, and the block is left by break at the first null. So
        // the throw below names only that first missing view, even when several are absent.
        missingId: {
            id = R.id.recipient_text_view;
            AppCompatTextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
            if (recipientTextView == null) {
                break missingId;
            }
            id = R.id.add_to_cashbook_button;
            PrirodexButtonWithTopLoader addToCashbookButton = ViewBindings.findChildViewById(rootView, id);
            if (addToCashbookButton == null) {
                break missingId;
            }
            // The lookup's type comes from the variable, so a view with this id that is not a
            // PrirodexButtonWithTopLoader fails with ClassCastException instead of the
            // missing-view message.
            id = R.id.add_to_teltara_button;
            PrirodexButtonWithTopLoader addToTeltaraButton = ViewBindings.findChildViewById(rootView, id);
            if (addToTeltaraButton == null) {
                break missingId;
            }
            id = R.id.create_contact_button;
            MaterialButton createContactButton = ViewBindings.findChildViewById(rootView, id);
            if (createContactButton == null) {
                break missingId;
            }
            id = R.id.done_button;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // Reached only when all five views were found; the cast then needs the root itself to
            // be a LinearLayoutCompat.
            return new WalletSendRequestSuccessBinding((LinearLayoutCompat) rootView, recipientTextView, addToCashbookButton, addToTeltaraButton, createContactButton, doneButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
