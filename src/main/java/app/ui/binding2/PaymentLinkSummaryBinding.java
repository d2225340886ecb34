/*
 * Wraps the payment-link summary layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated view to bind. Both paths end in bind, which resolves every required id
 * under the root and throws on the first one that is absent. The resulting object holds nothing
 * but final view references, so it cannot be pointed at another view tree after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists. Views
 * the layout must contain but callers do not need are checked there and then dropped rather than
 * stored.
 */
public final class PaymentLinkSummaryBinding {
    /**
     * The top-level view of the tree, typed as a LinearLayoutCompat; bind casts to this type, so a
     * root of any other class throws ClassCastException there.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView amountValue;

    public final PrirodexButton createButton;

    public final RelativeLayout customerLayout;

    public final AppCompatImageView customerArrow;

    public final RelativeLayout customerContainer;

    public final HeadLineThumbnail customerIcon;

    public final AppCompatTextView customerName;

    public final AppCompatTextView customerPhone;

    public final AppCompatTextView feesAmount;

    public final CustomHeader header;

    /**
     * A Lottie animation view; nothing in this class starts, stops or configures it, so callers
     * control its playback.
     */
    public final LottieAnimationView loader;

    public final AppCompatTextView netAmount;

    public final AppCompatTextView recipient;

    public final ConstraintLayout successfulScreen;

    public final AppCompatTextView totalAmount;

    /**
     * Receives every view bind resolved, in lookup order, but keeps only those with public fields;
     * amount, customerTitle, the discount views, the container layouts and the remaining icons are
     * accepted and discarded.
     */
    private PaymentLinkSummaryBinding(LinearLayoutCompat rootView, AppCompatTextView amount,
            AppCompatTextView amountValue, PrirodexButton createButton,
            RelativeLayout customerLayout, AppCompatImageView customerArrow,
            RelativeLayout customerContainer, HeadLineThumbnail customerIcon,
            AppCompatTextView customerName, AppCompatTextView customerPhone,
            AppCompatTextView customerTitle, HeadLineThumbnail discountIcon,
            AppCompatTextView discountTitle, AppCompatTextView feesAmount,
            RelativeLayout feesContainer, CustomHeader header, LottieAnimationView loader,
            AppCompatTextView netAmount, RelativeLayout netAmountContainer,
            AppCompatTextView operationsTitle, AppCompatTextView recipient,
            HeadLineThumbnail refundedIconBtn, ConstraintLayout successfulScreen,
            AppCompatTextView totalAmount, RelativeLayout totalAmountContainer,
            HeadLineThumbnail totalPaymentStartIcon) {
        this.rootView = rootView;
        this.amountValue = amountValue;
        this.createButton = createButton;
        this.customerLayout = customerLayout;
        this.customerArrow = customerArrow;
        this.customerContainer = customerContainer;
        this.customerIcon = customerIcon;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.feesAmount = feesAmount;
        this.header = header;
        this.loader = loader;
        this.netAmount = netAmount;
        this.recipient = recipient;
        this.successfulScreen = successfulScreen;
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the view bind was called with, now typed as the layout's root class.
     */
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static PaymentLinkSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent to the inflater with attachToRoot false so the root's layout parameters
     * come from that parent, then attaches manually only if asked. The parent must be non-null
     * whenever attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static PaymentLinkSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_acceptance_payment_link_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as a view handed in from outside.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order; the first null result stops
     * the search. For example, if amount and amount_value resolve but create_button does not, id
     * holds ResourceIds.create_button when the block exits, and the exception names that resource
     * while the later ids are never searched.
     */
    @NonNull
    public static PaymentLinkSummaryBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        // Every path that completes this block normally ends in a return, so the code after it
        // runs only when a break reports a missing view.
        missingId: {
            id = ResourceIds.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = ResourceIds.amount_value;
            AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = ResourceIds.create_button;
            PrirodexButton createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }

            id = ResourceIds.customer;
            RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = ResourceIds.customer_arrow;
            AppCompatImageView customerArrow = ViewBindings.findChildViewById(rootView, id);
            if (customerArrow == null) {
                break missingId;
            }

            id = ResourceIds.customer_container_rl;
            RelativeLayout customerContainer = ViewBindings.findChildViewById(rootView, id);
            if (customerContainer == null) {
                break missingId;
            }

            id = ResourceIds.customer_icon;
            HeadLineThumbnail customerIcon = ViewBindings.findChildViewById(rootView, id);
            if (customerIcon == null) {
                break missingId;
            }

            id = ResourceIds.customer_name;
            AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = ResourceIds.customer_phone;
            AppCompatTextView customerPhone = ViewBindings.findChildViewById(rootView, id);
            if (customerPhone == null) {
                break missingId;
            }

            id = ResourceIds.customer_title;
            AppCompatTextView customerTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerTitle == null) {
                break missingId;
            }

            id = ResourceIds.discount_icon_iv;
            HeadLineThumbnail discountIcon = ViewBindings.findChildViewById(rootView, id);
            if (discountIcon == null) {
                break missingId;
            }

            id = ResourceIds.discount_title;
            AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
            if (discountTitle == null) {
                break missingId;
            }

            id = ResourceIds.fees_amount;
            AppCompatTextView feesAmount = ViewBindings.findChildViewById(rootView, id);
            if (feesAmount == null) {
                break missingId;
            }

            id = ResourceIds.fees_container;
            RelativeLayout feesContainer = ViewBindings.findChildViewById(rootView, id);
            if (feesContainer == null) {
                break missingId;
            }

            id = ResourceIds.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = ResourceIds.net_amount;
            AppCompatTextView netAmount = ViewBindings.findChildViewById(rootView, id);
            if (netAmount == null) {
                break missingId;
            }

            id = ResourceIds.net_amount_container;
            RelativeLayout netAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (netAmountContainer == null) {
                break missingId;
            }

            id = ResourceIds.operations_title;
            AppCompatTextView operationsTitle = ViewBindings.findChildViewById(rootView, id);
            if (operationsTitle == null) {
                break missingId;
            }

            id = ResourceIds.recipient;
            AppCompatTextView recipient = ViewBindings.findChildViewById(rootView, id);
            if (recipient == null) {
                break missingId;
            }

            id = ResourceIds.refunded_icon_btn;
            HeadLineThumbnail refundedIconBtn = ViewBindings.findChildViewById(rootView, id);
            if (refundedIconBtn == null) {
                break missingId;
            }

            id = ResourceIds.successful_screen;
            ConstraintLayout successfulScreen = ViewBindings.findChildViewById(rootView, id);
            if (successfulScreen == null) {
                break missingId;
            }

            id = ResourceIds.total_amount;
            AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = ResourceIds.total_amount_container;
            RelativeLayout totalAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountContainer == null) {
                break missingId;
            }

            id = ResourceIds.total_payment_start_icon;
            HeadLineThumbnail totalPaymentStartIcon = ViewBindings.findChildViewById(rootView, id);
            if (totalPaymentStartIcon == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast assumes the layout's outermost
            // element is a LinearLayoutCompat.
            return new PaymentLinkSummaryBinding((LinearLayoutCompat) rootView, amount, amountValue,
                    createButton, customerLayout, customerArrow, customerContainer, customerIcon,
                    customerName, customerPhone, customerTitle, discountIcon, discountTitle,
                    feesAmount, feesContainer, header, loader, netAmount, netAmountContainer,
                    operationsTitle, recipient, refundedIconBtn, successfulScreen, totalAmount,
                    totalAmountContainer, totalPaymentStartIcon);
        }
        // getResourceName gives the package:type/entry form of the id, which reads far better in a
        // crash report than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull promise on bind and on both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
