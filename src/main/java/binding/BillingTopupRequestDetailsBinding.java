/*
 * Binds the top-up request details screen's seven views to typed fields. inflate builds the layout
 * and hands its root to bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only after all are found, so a built instance always holds every view. The fields
 * are final and set once, and getRoot returns the same root that bind received. A layout that
 * lacks any of the ids, or whose root is not a ConstraintLayout, fails inside bind rather than
 * later when a field is read.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of fragment_billing_topup_request_details for BillingTopupRequestDetailsFragment:
 * the header and the request's currency, amount, status, synchronization state and proof image.
 * (app.binding2.BillingTopupRequestDetailsBinding binds the billing-event views of the same
 * layout for BillingEventDetailsFragment.) Written as the view-binding generator would, because
 * this project keeps the generated bindings as source.
 */
public final class BillingTopupRequestDetailsBinding {

    /**
     * The inflated root itself; it is private and reached through getRoot, while the child views
     * are public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatImageView attachmentImage;

    @NonNull
    public final AppCompatTextView currency;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatImageView syncIcon;

    @NonNull
    public final AppCompatTextView syncText;

    private BillingTopupRequestDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
            @NonNull AppCompatImageView attachmentImage, @NonNull AppCompatTextView currency, @NonNull CustomHeader header,
            @NonNull AppCompatTextView statusText, @NonNull AppCompatImageView syncIcon, @NonNull AppCompatTextView syncText) {
        this.rootView = rootView;
        this.amount = amount;
        this.attachmentImage = attachmentImage;
        this.currency = currency;
        this.header = header;
        this.statusText = statusText;
        this.syncIcon = syncIcon;
        this.syncText = syncText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillingTopupRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params from, so the
        // root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingTopupRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make the root's layout params. Attaching
        // is always false here and is done by hand below, so bind sees the same root either way.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_billing_topup_request_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillingTopupRequestDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still set to the view that
        // was not found. Only when all seven are found does the return inside the block run.
        missingId: {
            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.attachment_image;
            AppCompatImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
            if (attachmentImage == null) {
                break missingId;
            }

            id = R.id.currency;
            AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.status_text;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.sync_icon;
            AppCompatImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
            if (syncIcon == null) {
                break missingId;
            }

            id = R.id.sync_text;
            AppCompatTextView syncText = ViewBindings.findChildViewById(rootView, id);
            if (syncText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new BillingTopupRequestDetailsBinding((ConstraintLayout) rootView, amount, attachmentImage, currency,
                    header, statusText, syncIcon, syncText);
        }
        // Example: if the layout has no currency view, the break at the currency check leaves id
        // as R.id.currency. The message then carries that id's full resource name (package, type
        // and entry).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
