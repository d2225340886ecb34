/*
 * Holds the six row views of one customer list item, found by id under an inflated root view.
 * Static bind is the only way to build it: it looks each view up in a fixed order and either
 * returns the binding or stops at the first id with no match. The layout's generic list ids are
 * exposed under customer meanings: the header main text is the name, the body main text the phone,
 * the header icon the favourite mark, and the header and body details texts the balance amount and
 * its label.
 */
package itembindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.konnash.R;

/**
 * View binding of snippet_customer_general_view_stationary as the tag's customer picker
 * (LinkContactAdapter) reads it: name and phone, the balance with its label, a favourite icon and
 * the selection checkbox. Written from its caller, as view binding generates it.
 */
public final class CustomerItemBinding implements ViewBinding {

    /**
     * The view passed to bind; getRoot hands it back unchanged so the caller can attach it or
     * reuse it as a list row.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView customerName;

    @NonNull
    public final AppCompatTextView customerPhone;

    @NonNull
    public final AppCompatCheckBox selectCheckbox;

    @NonNull
    public final AppCompatImageView favoriteIndicator;

    @NonNull
    public final AppCompatTextView balanceAmount;

    @NonNull
    public final AppCompatTextView balanceLabel;

    private CustomerItemBinding(@NonNull View rootView, @NonNull AppCompatTextView customerName, @NonNull AppCompatTextView customerPhone, @NonNull AppCompatCheckBox selectCheckbox, @NonNull AppCompatImageView favoriteIndicator, @NonNull AppCompatTextView balanceAmount, @NonNull AppCompatTextView balanceLabel) {
        this.rootView = rootView;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.selectCheckbox = selectCheckbox;
        this.favoriteIndicator = favoriteIndicator;
        this.balanceAmount = balanceAmount;
        this.balanceLabel = balanceLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static CustomerItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block with id left on the missing view;
        // the block is left by the return only when all six lookups succeed.
        missingId: {
            id = R.id.list_header_main_text;
            AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.list_body_main_text;
            AppCompatTextView customerPhone = ViewBindings.findChildViewById(rootView, id);
            if (customerPhone == null) {
                break missingId;
            }

            id = R.id.select_checkbox;
            AppCompatCheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckbox == null) {
                break missingId;
            }

            id = R.id.list_header_main_icon;
            AppCompatImageView favoriteIndicator = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIndicator == null) {
                break missingId;
            }

            id = R.id.list_header_details_text;
            AppCompatTextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmount == null) {
                break missingId;
            }

            id = R.id.list_body_details_text;
            AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabel == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new CustomerItemBinding(rootView, customerName, customerPhone, selectCheckbox, favoriteIndicator, balanceAmount, balanceLabel);
        }
        // getResourceName turns the int id into its "package:type/entry" form, so a layout without
        // the checkbox gives a message ending in "id/select_checkbox".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
