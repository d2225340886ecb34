/*
 * Binds the pending page layout: a close button, an illustration, a message and a description.
 * Callers inflate it or bind an existing tree. bind looks the four children up in a fixed order
 * and throws, naming the first missing one. Only the close button and the root are kept.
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

public final class PendingPageBinding {
    public final PrirodexButton closeButton;

    private final ConstraintLayout rootView;

    public static PendingPageBinding inflate(LayoutInflater inflater) {
        // Leaves the root without a parent and detached.
        return inflate(inflater, null, false);
    }

    public static PendingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so that inflate shares bind with the no-parent path;
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_pending_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run close button, description, illustration, message. descriptionId is reused to
     * carry whichever later id failed, before it is copied into id.
     */
    public static PendingPageBinding bind(View rootView) {
        int id = ResourceIds.close_button;
        PrirodexButton closeButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            int descriptionId = ResourceIds.success_description;
            AppCompatTextView successDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, descriptionId);
            if (successDescription != null) {
                int illustrationId = ResourceIds.success_illustration;
                AppCompatImageView successIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, illustrationId);
                if (successIllustration != null) {
                    int messageId = ResourceIds.success_message;
                    AppCompatTextView successMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, messageId);
                    if (successMessage != null) {
                        return new PendingPageBinding((ConstraintLayout) rootView, closeButton, successDescription, successIllustration, successMessage);
                    }
                    // Example: everything is found but the message, so descriptionId takes
                    // messageId here and id takes it below.
                    descriptionId = messageId;
                } else {
                    descriptionId = illustrationId;
                }
            }
            // When only the description is missing, descriptionId still holds its own id, which is
            // what gets reported.
            id = descriptionId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PendingPageBinding(ConstraintLayout rootView, PrirodexButton closeButton, AppCompatTextView successDescription, AppCompatImageView successIllustration, AppCompatTextView successMessage) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
