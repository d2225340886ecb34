/*
 * Binds the transaction limits info layout: per-day amount, per-month amount and per-day
 * transaction titles, a close button, a tutorial image and a title. Callers inflate it or bind an
 * existing tree. bind requires all six children in a fixed order and throws, naming the first
 * missing one. The binding keeps the three limit titles, the close button and the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TransactionLimitsInfoBinding {
    public final AppCompatTextView amountPerDayTitle;
    public final AppCompatTextView amountPerMonthTitle;
    public final PrirodexButton closeButton;

    private final ConstraintLayout rootView;
    public final AppCompatTextView transactionPerDayTitle;

    public static TransactionLimitsInfoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static TransactionLimitsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so the same bind runs either way; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_transaction_limits_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionLimitsInfoBinding bind(View rootView) {
        // id tracks the view about to be looked up. If, say, the tutorial image is missing, id is
        // payment_link_tuto when the nested checks fall through.
        int id = ResourceIds.amount_per_day_title;
        AppCompatTextView amountPerDayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (amountPerDayTitle != null) {
            id = ResourceIds.amount_per_month_title;
            AppCompatTextView amountPerMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountPerMonthTitle != null) {
                id = ResourceIds.close_button;
                PrirodexButton closeButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = ResourceIds.payment_link_tuto;
                    AppCompatImageView paymentLinkTuto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (paymentLinkTuto != null) {
                        id = ResourceIds.title_text_view;
                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = ResourceIds.transaction_per_day_title;
                            AppCompatTextView transactionPerDayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (transactionPerDayTitle != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new TransactionLimitsInfoBinding((ConstraintLayout) rootView, amountPerDayTitle, amountPerMonthTitle, closeButton, paymentLinkTuto, titleText, transactionPerDayTitle);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The tutorial image and the title text are passed in but not stored as fields.
     */
    private TransactionLimitsInfoBinding(ConstraintLayout rootView, AppCompatTextView amountPerDayTitle, AppCompatTextView amountPerMonthTitle, PrirodexButton closeButton, AppCompatImageView paymentLinkTuto, AppCompatTextView titleText, AppCompatTextView transactionPerDayTitle) {
        this.rootView = rootView;
        this.amountPerDayTitle = amountPerDayTitle;
        this.amountPerMonthTitle = amountPerMonthTitle;
        this.closeButton = closeButton;
        this.transactionPerDayTitle = transactionPerDayTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
