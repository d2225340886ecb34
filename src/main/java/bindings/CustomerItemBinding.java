/*
 * Binds one contact row of the plain list. bind finds six child views by id in a set order, and
 * only then builds the binding around the LinearLayoutCompat root, which getRoot returns. The ids
 * are the same generic list ids that CustomerCartSelectionBinding uses, minus list_radio_button,
 * and each field's id is noted at the field.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.taltarel.konnash.R;

/**
 * View binding of snippet_customer_general_view_stationary as the wallet contact list
 * (WalletLinkContactAdapter) reads it: name, phone, description, customer/supplier label, and the
 * status icon and thumbnail it hides.
 */
public final class CustomerItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound to list_header_main_icon.
     */
    @NonNull
    public final AppCompatImageView statusView;

    /**
     * Bound to list_header_details_text.
     */
    @NonNull
    public final AppCompatTextView typeLabel;

    /**
     * Bound to list_thumbnail.
     */
    @NonNull
    public final HeadLineThumbnail detailsView;

    /**
     * Bound to list_header_main_text.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Bound to list_body_main_text.
     */
    @NonNull
    public final AppCompatTextView phoneText;

    /**
     * Bound to list_body_details_text.
     */
    @NonNull
    public final AppCompatTextView descriptionText;

    private CustomerItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView statusView, @NonNull AppCompatTextView typeLabel, @NonNull HeadLineThumbnail detailsView, @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.typeLabel = typeLabel;
        this.detailsView = detailsView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A break keeps id at the id whose lookup returned null. Finding all six reaches the
        // return instead, so the code after the block runs only on failure.
        missingId: {
            id = R.id.list_header_main_icon;
            AppCompatImageView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.list_header_details_text;
            AppCompatTextView typeLabel = ViewBindings.findChildViewById(rootView, id);
            if (typeLabel == null) {
                break missingId;
            }
            id = R.id.list_thumbnail;
            HeadLineThumbnail detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView == null) {
                break missingId;
            }
            id = R.id.list_header_main_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.list_body_main_text;
            AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.list_body_details_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // A root of any type other than LinearLayoutCompat fails this cast, even when all six
            // views were found.
            return new CustomerItemBinding((LinearLayoutCompat) rootView, statusView, typeLabel, detailsView, nameText, phoneText, descriptionText);
        }
        // Example: a layout without list_body_details_text breaks at the last check, and the
        // thrown message gives that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
