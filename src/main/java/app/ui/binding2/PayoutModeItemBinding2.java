/*
 * Builds a holder for the views of one payout-mode list item. It looks up five required children
 * of the given root by resource id. Each lookup stores its id before searching, so the first null
 * exits the labelled block and that id becomes the resource name in a NullPointerException
 * message. When every view is found, the root is cast to ConstraintLayout and passed to the
 * private constructor, which keeps only the five children.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PayoutModeItemBinding2 {
    public final AppCompatImageView image;

    public final MaterialCardView payoutModeCardView;

    public final RadioButton radioButton;

    public final AppCompatTextView subTitle;

    public final AppCompatTextView title;

    /**
     * rootView is accepted but not stored, so callers cannot get back to the root through this
     * holder.
     */
    private PayoutModeItemBinding2(ConstraintLayout rootView, AppCompatImageView image,
            MaterialCardView payoutModeCardView, RadioButton radioButton,
            AppCompatTextView subTitle, AppCompatTextView title) {
        this.image = image;
        this.payoutModeCardView = payoutModeCardView;
        this.radioButton = radioButton;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static PayoutModeItemBinding2 bind(View rootView) {
        int id;
        // Any missing view breaks out of this block past the return, and falls through to the
        // throw with id still holding the id that failed.
        missingId: {
            // Assigning id before each lookup is what lets the error name the right view. For
            // example, if image is found but payout_mode_card_view is not, id equals
            // payout_mode_card_view when the block is left.
            id = ResourceIds.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.payout_mode_card_view;
            MaterialCardView payoutModeCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (payoutModeCardView == null) {
                break missingId;
            }

            id = ResourceIds.radio_button;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ResourceIds.sub_title;
            AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = ResourceIds.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed. A root of another type fails here
            // with ClassCastException rather than the missing-view error.
            return new PayoutModeItemBinding2((ConstraintLayout) rootView, image, payoutModeCardView,
                    radioButton, subTitle, title);
        }
        // getResourceName yields the package:type/entry form of the id. It would throw
        // Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
