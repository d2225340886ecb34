/*
 * Binds the success layout shown after profile verification and exposes only its close button. The
 * inflate overloads create the tree and call bind. bind requires the close button, the
 * description, the illustration and the message to exist, in that order, before it builds the
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;

public final class VerifyProfileSuccessBinding {
    private final ConstraintLayout rootView;

    /**
     * The only view callers can reach; the other three are presence-checked only.
     */
    public final PrirodexButton closeButton;

    private VerifyProfileSuccessBinding(ConstraintLayout rootView, PrirodexButton closeButton,
            AppCompatTextView successDescription, AppCompatImageView successIllustration,
            AppCompatTextView successMessage) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static VerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout parameters during inflation; when attachToParent is true it
     * must not be null.
     */
    @NonNull
    public static VerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_verifyprofile_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups in order. If close_button is present but success_description is not, the
     * exception names success_description and the last two are never searched.
     */
    @NonNull
    public static VerifyProfileSuccessBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.close_button;
            PrirodexButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ResourceIds.success_description;
            AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
            if (successDescription == null) {
                break missingId;
            }

            id = ResourceIds.success_illustration;
            AppCompatImageView successIllustration = ViewBindings.findChildViewById(rootView, id);
            if (successIllustration == null) {
                break missingId;
            }

            id = ResourceIds.success_message;
            AppCompatTextView successMessage = ViewBindings.findChildViewById(rootView, id);
            if (successMessage == null) {
                break missingId;
            }

            // The outermost element must be a ConstraintLayout for this cast to succeed.
            return new VerifyProfileSuccessBinding((ConstraintLayout) rootView, closeButton,
                    successDescription, successIllustration, successMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
