/*
 * Finds the views of a transaction detail screen: amount, balance state, running balance, date,
 * note, image, archive info, sync state, and buttons for edit, delete and sending. inflate builds
 * the tree from the layout resource and calls bind. bind checks twenty-one ids in a fixed order
 * and throws with the resource name of the first one not found. The header is found as a plain
 * view and wrapped with HeaderBinding.bind. Only thirteen looked-up views, the header binding and
 * the root become fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class TransactionDetailsBinding {
    /**
     * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout archiveContainer;

    public final TextView archiveDate;

    public final TextView balanceStateTv;

    public final TextView cumulativeBalanceTv;

    public final TextView dateTextView;

    public final MaterialButton deleteButton;

    public final ImageView editButton;

    public final HeaderBinding headerToolbarLayout;

    public final TextView noteLabel;

    public final TextView noteTextView;

    /**
     * A custom TextView subclass; the lookup casts to it, so a plain TextView under this id fails
     * with ClassCastException.
     */
    public final BalanceTextView priceTextView;

    public final Button sendWhatsappButton;

    public final TextView synchronizationState;

    public final ImageView transactionImage;

    /**
     * Takes every looked-up view in lookup order, including guidelines, containers and the
     * progress bar, but keeps only the root, thirteen views and the header binding.
     */
    private TransactionDetailsBinding(ConstraintLayout rootView, LinearLayout archiveContainer,
            TextView archiveDate, TextView balanceStateTv, ConstraintLayout constraintLayout6,
            LinearLayout container, TextView cumulativeBalanceTv, TextView dateTextView,
            MaterialButton deleteButton, ImageView editButton, Guideline guideline10,
            Guideline guidelineLeft, Guideline guidelineRight, HeaderBinding headerToolbarLayout,
            ProgressBar imageLoadingPb, TextView noteLabel, TextView noteTextView,
            BalanceTextView priceTextView, Button sendWhatsappButton, TextView synchronizationState,
            ConstraintLayout topContainer, ImageView transactionImage) {
        this.rootView = rootView;
        this.archiveContainer = archiveContainer;
        this.archiveDate = archiveDate;
        this.balanceStateTv = balanceStateTv;
        this.cumulativeBalanceTv = cumulativeBalanceTv;
        this.dateTextView = dateTextView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.headerToolbarLayout = headerToolbarLayout;
        this.noteLabel = noteLabel;
        this.noteTextView = noteTextView;
        this.priceTextView = priceTextView;
        this.sendWhatsappButton = sendWhatsappButton;
        this.synchronizationState = synchronizationState;
        this.transactionImage = transactionImage;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, layout_ attributes on the resource's root are not applied until the view
     * is added to a container.
     */
    public static TransactionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent, if any, only supplies layout
        // parameters; the view is added below when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.fragment_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionDetailsBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so that, on break, it still holds the id that was not
        // found; lookups after the failing one never run. findChildViewById searches below the
        // root, not the root itself.
        missingId: {
            id = ResourceIds.archive_container;
            LinearLayout archiveContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (archiveContainer == null) {
                break missingId;
            }

            id = ResourceIds.archive_date;
            TextView archiveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (archiveDate == null) {
                break missingId;
            }

            id = ResourceIds.balance_state_tv;
            TextView balanceStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceStateTv == null) {
                break missingId;
            }

            // Containers, guidelines and the progress bar are required here like the rest, even
            // though the constructor does not keep them.
            id = ResourceIds.constraintLayout6;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = ResourceIds.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.cumulativeBalanceTv;
            TextView cumulativeBalanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeBalanceTv == null) {
                break missingId;
            }

            id = ResourceIds.date_text_view;
            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = ResourceIds.delete_button;
            MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = ResourceIds.edit_button;
            ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = ResourceIds.guideline10;
            Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            // This id is guidelineLeft in this layout, distinct from the guideline_left id used by
            // the collection screen.
            id = ResourceIds.guidelineLeft;
            Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = ResourceIds.guidelineRight;
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = ResourceIds.header_toolbar_layout;
            // Found as a plain View and handed to HeaderBinding.bind, which may throw for its own
            // missing children before the lookups after it run.
            View headerToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerToolbarLayout == null) {
                break missingId;
            }
            HeaderBinding binding_headerToolbarLayout = HeaderBinding.bind(headerToolbarLayout);

            // The progress bar must exist for bind to succeed but is not kept as a field.
            id = ResourceIds.image_loading_pb;
            ProgressBar imageLoadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (imageLoadingPb == null) {
                break missingId;
            }

            id = ResourceIds.note_label;
            TextView noteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteLabel == null) {
                break missingId;
            }

            id = ResourceIds.note_text_view;
            TextView noteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteTextView == null) {
                break missingId;
            }

            id = ResourceIds.price_text_view;
            BalanceTextView priceTextView = (BalanceTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = ResourceIds.send_whatsapp_button;
            Button sendWhatsappButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendWhatsappButton == null) {
                break missingId;
            }

            id = ResourceIds.synchronizationState;
            TextView synchronizationState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (synchronizationState == null) {
                break missingId;
            }

            id = ResourceIds.top_container;
            ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // The last required view; this id name is also used by TransactionFormBinding, and
            // each binding searches only its own root.
            id = ResourceIds.transaction_image_img_v;
            ImageView transactionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (transactionImage == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups pass; the root cast happens here, after
            // every lookup.
            return new TransactionDetailsBinding((ConstraintLayout) rootView, archiveContainer,
                    archiveDate, balanceStateTv, constraintLayout6, container, cumulativeBalanceTv,
                    dateTextView, deleteButton, editButton, guideline10, guidelineLeft, guidelineRight,
                    binding_headerToolbarLayout, imageLoadingPb, noteLabel, noteTextView, priceTextView,
                    sendWhatsappButton, synchronizationState, topContainer, transactionImage);
        }
        // If archive_date is the first id absent, only archive_container was checked before it,
        // and the message carries archive_date's resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
