/*
 * Binds the payment-link tutorial layout and exposes its header and its two buttons as typed
 * fields. Either inflate overload creates the layout tree and forwards it to bind. bind requires
 * eight child ids in a fixed order and throws on the first one that is absent, before any object
 * is built.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

/**
 * Holds only the views callers interact with; the illustration, the three title rows and the title
 * text must exist but are not kept.
 */
public final class PaymentLinkTutorialBinding {
    private final ConstraintLayout rootView;

    public final CustomHeader header;

    public final PrirodexButton learnMoreButton;

    public final PrirodexButton watchVideoButton;

    /**
     * The extra parameters exist so bind can pass every view it verified; only the header and the
     * two buttons survive into fields.
     */
    private PaymentLinkTutorialBinding(ConstraintLayout rootView, CustomHeader header,
            PrirodexButton learnMoreButton, AppCompatImageView paymentLinkTuto,
            LinearLayoutCompat title1, LinearLayoutCompat title2, LinearLayoutCompat title3,
            AppCompatTextView titleTextView, PrirodexButton watchVideoButton) {
        this.rootView = rootView;
        this.header = header;
        this.learnMoreButton = learnMoreButton;
        this.watchVideoButton = watchVideoButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached inflation: the returned root has no parent and no layout parameters
     * from one.
     */
    @NonNull
    public static PaymentLinkTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is fine while attachToParent is false, as the one-argument overload relies on;
     * a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static PaymentLinkTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_acceptance_payment_link_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same first-missing-id scheme as the other bindings here, with header searched first
     * and watch_video_button last, so a layout lacking both reports only header.
     */
    @NonNull
    public static PaymentLinkTutorialBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.learn_more_button;
            PrirodexButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreButton == null) {
                break missingId;
            }

            id = ResourceIds.payment_link_tuto;
            AppCompatImageView paymentLinkTuto = ViewBindings.findChildViewById(rootView, id);
            if (paymentLinkTuto == null) {
                break missingId;
            }

            id = ResourceIds.title_1;
            LinearLayoutCompat title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = ResourceIds.title_2;
            LinearLayoutCompat title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = ResourceIds.title_3;
            LinearLayoutCompat title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = ResourceIds.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ResourceIds.watch_video_button;
            PrirodexButton watchVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (watchVideoButton == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a ConstraintLayout, or a
            // ClassCastException follows.
            return new PaymentLinkTutorialBinding((ConstraintLayout) rootView, header,
                    learnMoreButton, paymentLinkTuto, title1, title2, title3, titleTextView,
                    watchVideoButton);
        }
        // Turns the stored id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
