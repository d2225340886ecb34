/*
 * Binds the reminder options list item: four text views for the choices, separated by three plain
 * views, under a ConstraintLayout root. inflate creates the view from its layout, and bind checks
 * the seven children in a fixed order. bind throws a NullPointerException naming the first absent
 * child. The root is cast before any lookup, and the finished binding stores it and each child in
 * final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class PaymentReminderItemBinding {
    private final ConstraintLayout rootView;

    public final TextView paymentReminderItem;

    public final TextView requestSpecificAmount;

    public final TextView sendBusinessCard;

    public final View separatorView2;

    public final View separatorView3;

    public final TextView situationActuelleItem;
    /**
     * Declared last but assigned from the fifth constructor argument; separatorView,
     * separatorView2 and separatorView3 are three different views.
     */
    public final View separatorView;

    private PaymentReminderItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout reminderLayout,
            TextView paymentReminderItem,
            TextView requestSpecificAmount,
            TextView sendBusinessCard,
            View separatorView,
            View separatorView2,
            View separatorView3,
            TextView situationActuelleItem) {
        this.rootView = rootView;
        this.paymentReminderItem = paymentReminderItem;
        this.requestSpecificAmount = requestSpecificAmount;
        this.sendBusinessCard = sendBusinessCard;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
        this.situationActuelleItem = situationActuelleItem;
        this.separatorView = separatorView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentReminderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentReminderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent can supply layout parameters, and attaches only on
        // request; attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_item_send_whatsapp__dialog_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PaymentReminderItemBinding.bind(root);
    }

    public static PaymentReminderItemBinding bind(View rootView) {
        // A root of any other type throws ClassCastException here, before any child lookup.
        ConstraintLayout reminderLayout = (ConstraintLayout) rootView;
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = ResourceIds.payment_reminder_item;
            // Each lookup searches below the root, not the root itself, and yields null when the
            // id is absent, which ends the block.
            TextView paymentReminderItem = ViewBindings.findChildViewById(rootView, id);
            if (paymentReminderItem == null) {
                break missingId;
            }

            id = ResourceIds.requestSpecificAmount;
            TextView requestSpecificAmount = ViewBindings.findChildViewById(rootView, id);
            if (requestSpecificAmount == null) {
                break missingId;
            }

            id = ResourceIds.send_business_card;
            TextView sendBusinessCard = ViewBindings.findChildViewById(rootView, id);
            if (sendBusinessCard == null) {
                break missingId;
            }

            // The separators are typed as plain View, so a view of any class with these ids is
            // accepted.
            id = ResourceIds.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = ResourceIds.separator_view2;
            View separatorView2 = ViewBindings.findChildViewById(rootView, id);
            if (separatorView2 == null) {
                break missingId;
            }

            id = ResourceIds.separator_view3;
            View separatorView3 = ViewBindings.findChildViewById(rootView, id);
            if (separatorView3 == null) {
                break missingId;
            }

            id = ResourceIds.situation_actuelle_item;
            TextView situationActuelleItem = ViewBindings.findChildViewById(rootView, id);
            if (situationActuelleItem == null) {
                break missingId;
            }

            // The same layout is passed as both rootView and reminderLayout; getRoot returns it.
            return new PaymentReminderItemBinding(reminderLayout, reminderLayout, paymentReminderItem,
                    requestSpecificAmount, sendBusinessCard, separatorView, separatorView2,
                    separatorView3, situationActuelleItem);
        }
        // id holds the id of the failed lookup; if the first five views are found and
        // separator_view2 is not, the message names separator_view2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
