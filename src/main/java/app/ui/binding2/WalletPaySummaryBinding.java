/*
 * Inflates or wraps the wallet pay summary layout and exposes its views as final fields. Both
 * inflate overloads inflate fragment_wallet_pay_summary without attaching, optionally add the root
 * to the parent, and then pass it to bind. bind requires 25 child views, looked up in a fixed
 * order, and throws a NullPointerException naming the first one it cannot find. The constructor
 * receives all 25 but keeps only 15 of them, plus the root. The other ten must exist in the layout
 * but are not reachable afterwards.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WalletPaySummaryBinding {
    /**
     * The cast root passed to bind, returned by getRoot. It is private, unlike the child fields.
     */
    private final ConstraintLayout rootView;

    /**
     * Only views assigned to a field are reachable after binding; lookups such as amount or
     * customer_title are checked for presence and then dropped.
     */
    public final AppCompatTextView amountValue;

    public final PrirodexButton createButton;

    public final RelativeLayout customer;

    public final AppCompatImageView customerArrow;

    public final RelativeLayout customerContainerRl;

    public final HeadLineThumbnail customerIcon;

    public final AppCompatTextView customerName;

    public final AppCompatTextView customerPhone;

    public final AppCompatTextView feesAmount;

    public final CustomHeader header;

    public final ConstraintLayout layoutContainer;

    /**
     * Loading animation view, required by bind like every other field here.
     */
    public final LottieAnimationView loader;

    public final AppCompatTextView netAmount;

    public final AppCompatTextView recipient;

    public final AppCompatTextView totalAmount;

    /**
     * Parameters come in the same order as bind's lookups. Amount, customerTitle, discountIconIv,
     * discountTitle, feesContainer, netAmountContainer, operationsTitle, refundedIconBtn,
     * totalAmountContainer and totalPaymentStartIcon are not assigned to anything.
     */
    private WalletPaySummaryBinding(ConstraintLayout rootView, AppCompatTextView amount,
            AppCompatTextView amountValue, PrirodexButton createButton, RelativeLayout customer,
            AppCompatImageView customerArrow, RelativeLayout customerContainerRl,
            HeadLineThumbnail customerIcon, AppCompatTextView customerName,
            AppCompatTextView customerPhone, AppCompatTextView customerTitle,
            HeadLineThumbnail discountIconIv, AppCompatTextView discountTitle,
            AppCompatTextView feesAmount, RelativeLayout feesContainer, CustomHeader header,
            ConstraintLayout layoutContainer, LottieAnimationView loader, AppCompatTextView netAmount,
            RelativeLayout netAmountContainer, AppCompatTextView operationsTitle,
            AppCompatTextView recipient, HeadLineThumbnail refundedIconBtn,
            AppCompatTextView totalAmount, RelativeLayout totalAmountContainer,
            HeadLineThumbnail totalPaymentStartIcon) {
        this.rootView = rootView;
        this.amountValue = amountValue;
        this.createButton = createButton;
        this.customer = customer;
        this.customerArrow = customerArrow;
        this.customerContainerRl = customerContainerRl;
        this.customerIcon = customerIcon;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.feesAmount = feesAmount;
        this.header = header;
        this.layoutContainer = layoutContainer;
        this.loader = loader;
        this.netAmount = netAmount;
        this.recipient = recipient;
        this.totalAmount = totalAmount;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WalletPaySummaryBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static WalletPaySummaryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. bind therefore searches and casts the right view. With true, the returned
        // parent would reach the cast in bind.
        View root = inflater.inflate(LayoutIds.fragment_wallet_pay_summary, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing-view failure leaves the root already
        // attached to the parent.
        return bind(root);
    }

    /**
     * Lookups run top to bottom and stop at the first missing view, so when several are absent
     * only the earliest in this order is reported.
     */
    public static WalletPaySummaryBinding bind(View rootView) {
        int id;
        missingId: {
            // amount is required even though the constructor does not keep it; removing it from
            // the layout still makes bind throw.
            id = ResourceIds.amount;
            AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = ResourceIds.amount_value;
            AppCompatTextView amountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = ResourceIds.create_button;
            PrirodexButton createButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }

            id = ResourceIds.customer;
            RelativeLayout customer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (customer == null) {
                break missingId;
            }

            id = ResourceIds.customer_arrow;
            AppCompatImageView customerArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (customerArrow == null) {
                break missingId;
            }

            id = ResourceIds.customer_container_rl;
            RelativeLayout customerContainerRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (customerContainerRl == null) {
                break missingId;
            }

            id = ResourceIds.customer_icon;
            HeadLineThumbnail customerIcon = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (customerIcon == null) {
                break missingId;
            }

            id = ResourceIds.customer_name;
            AppCompatTextView customerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = ResourceIds.customer_phone;
            AppCompatTextView customerPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerPhone == null) {
                break missingId;
            }

            // customer_title, and the discount views after it, are presence checks only: their
            // references end with this method.
            id = ResourceIds.customer_title;
            AppCompatTextView customerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerTitle == null) {
                break missingId;
            }

            id = ResourceIds.discount_icon_iv;
            HeadLineThumbnail discountIconIv = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (discountIconIv == null) {
                break missingId;
            }

            id = ResourceIds.discount_title;
            AppCompatTextView discountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (discountTitle == null) {
                break missingId;
            }

            id = ResourceIds.fees_amount;
            AppCompatTextView feesAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (feesAmount == null) {
                break missingId;
            }

            id = ResourceIds.fees_container;
            RelativeLayout feesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (feesContainer == null) {
                break missingId;
            }

            // The header lookup uses the same shared id constant as other screens. It only
            // searches under this root, so a header elsewhere does not satisfy it.
            id = ResourceIds.header;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.layout_container;
            ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = ResourceIds.loader;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = ResourceIds.net_amount;
            AppCompatTextView netAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (netAmount == null) {
                break missingId;
            }

            id = ResourceIds.net_amount_container;
            RelativeLayout netAmountContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (netAmountContainer == null) {
                break missingId;
            }

            id = ResourceIds.operations_title;
            AppCompatTextView operationsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (operationsTitle == null) {
                break missingId;
            }

            id = ResourceIds.recipient;
            AppCompatTextView recipient = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (recipient == null) {
                break missingId;
            }

            id = ResourceIds.refunded_icon_btn;
            HeadLineThumbnail refundedIconBtn = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (refundedIconBtn == null) {
                break missingId;
            }

            id = ResourceIds.total_amount;
            AppCompatTextView totalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = ResourceIds.total_amount_container;
            RelativeLayout totalAmountContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalAmountContainer == null) {
                break missingId;
            }

            id = ResourceIds.total_payment_start_icon;
            HeadLineThumbnail totalPaymentStartIcon = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (totalPaymentStartIcon == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. The cast of rootView fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new WalletPaySummaryBinding((ConstraintLayout) rootView, amount, amountValue,
                    createButton, customer, customerArrow, customerContainerRl, customerIcon,
                    customerName, customerPhone, customerTitle, discountIconIv, discountTitle,
                    feesAmount, feesContainer, header, layoutContainer, loader, netAmount,
                    netAmountContainer, operationsTitle, recipient, refundedIconBtn, totalAmount,
                    totalAmountContainer, totalPaymentStartIcon);
        }
        // id holds the last id assigned before the break, which is the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
