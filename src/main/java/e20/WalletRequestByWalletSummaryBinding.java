/*
 * Binds the wallet request summary layout. bind looks up all fifteen required views in a fixed
 * order, and the private constructor only stores the views it is handed, so a binding exists only
 * when every view was found. Both inflate overloads inflate the layout detached and end in bind.
 * bind returns the binding around the root cast to LinearLayoutCompat, or fails with one exception
 * naming the first missing id.
 */
package e20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_request_by_wallet_summary, the summary of a wallet-to-wallet request (WalletRequestByWalletSummaryFragment): amount, fee and total, the recipient (contact or new number), the note, and continue.
 */
public final class WalletRequestByWalletSummaryBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatTextView headerAmountText;

    @NonNull
    public final LinearLayoutCompat contactLayout;

    @NonNull
    public final AppCompatTextView contactName;

    @NonNull
    public final AppCompatTextView contactDisplayName;

    /**
     * The only editable view in the binding; the other texts are AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText phoneNumberText;

    @NonNull
    public final MaterialButton linkContactButton;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Typed as LinearLayoutCompat, unlike linkContactButton and continueButton, so MaterialButton
     * methods are not available on it.
     */
    @NonNull
    public final LinearLayoutCompat noteButton;

    @NonNull
    public final LinearLayoutCompat addNoteLayout;

    @NonNull
    public final LinearLayoutCompat noteLayout;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final MaterialButton continueButton;

    /**
     * Takes views that bind has already found and checked, in field order; it does no lookups of
     * its own.
     */
    private WalletRequestByWalletSummaryBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatTextView headerAmountText, @NonNull LinearLayoutCompat contactLayout, @NonNull AppCompatTextView contactName, @NonNull AppCompatTextView contactDisplayName, @NonNull AppCompatEditText phoneNumberText, @NonNull MaterialButton linkContactButton, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView totalText, @NonNull LinearLayoutCompat noteButton, @NonNull LinearLayoutCompat addNoteLayout, @NonNull LinearLayoutCompat noteLayout, @NonNull AppCompatTextView noteText, @NonNull MaterialButton continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.headerAmountText = headerAmountText;
        this.contactLayout = contactLayout;
        this.contactName = contactName;
        this.contactDisplayName = contactDisplayName;
        this.phoneNumberText = phoneNumberText;
        this.linkContactButton = linkContactButton;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteButton = noteButton;
        this.addNoteLayout = addNoteLayout;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletRequestByWalletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletRequestByWalletSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so the inflater returns the layout's root rather
        // than the parent; the root is then added by hand. With attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.wallet_request_by_wallet_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRequestByWalletSummaryBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // id is set just before each lookup, so a break leaves it holding the id that was not
        // found; the block only completes through the return inside it. For example, if
        // note_layout is absent, the lookups up to add_note_layout succeed, id is R.id.note_layout
        // at the break, and the message ends with its full resource name in the form
        // package:id/note_layout.
        missingId: {
            id = R.id.header;
            // findChildViewById searches the views below rootView, not rootView itself, so an id
            // set on the root is not matched.
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.header_amount_text;
            AppCompatTextView headerAmountText = ViewBindings.findChildViewById(rootView, id);
            if (headerAmountText == null) {
                break missingId;
            }
            id = R.id.contact_layout;
            LinearLayoutCompat contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }
            id = R.id.contact_name;
            AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }
            id = R.id.contact_display_name;
            AppCompatTextView contactDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (contactDisplayName == null) {
                break missingId;
            }
            id = R.id.phone_number_text;
            AppCompatEditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberText == null) {
                break missingId;
            }
            id = R.id.link_contact_button;
            MaterialButton linkContactButton = ViewBindings.findChildViewById(rootView, id);
            if (linkContactButton == null) {
                break missingId;
            }
            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.fee_text;
            AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }
            id = R.id.total_text;
            AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }
            id = R.id.note_button;
            LinearLayoutCompat noteButton = ViewBindings.findChildViewById(rootView, id);
            if (noteButton == null) {
                break missingId;
            }
            id = R.id.add_note_layout;
            LinearLayoutCompat addNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNoteLayout == null) {
                break missingId;
            }
            id = R.id.note_layout;
            LinearLayoutCompat noteLayout = ViewBindings.findChildViewById(rootView, id);
            if (noteLayout == null) {
                break missingId;
            }
            id = R.id.note_text;
            AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.continue_button;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Reached only after every lookup has passed; a root view of another class then fails
            // the cast with a ClassCastException.
            return new WalletRequestByWalletSummaryBinding((LinearLayoutCompat) rootView, header, headerAmountText, contactLayout, contactName, contactDisplayName, phoneNumberText, linkContactButton, amountText, feeText, totalText, noteButton, addNoteLayout, noteLayout, noteText, continueButton);
        }
        // Reached only through a break. The local missingId shares its name with the block label;
        // Java keeps labels apart from variables, so both are allowed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
