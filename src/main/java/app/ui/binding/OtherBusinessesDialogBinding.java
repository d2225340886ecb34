/*
 * Binds the other-businesses dialog layout and gives typed access to its text input, its validate
 * button and two text views. The inflate overloads create the tree and pass it to bind. bind
 * checks each of the four children in order, casts the root to ConstraintLayout and throws a
 * NullPointerException naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class OtherBusinessesDialogBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText otherBusinessEt;

    @NonNull
    public final Button otherValidateButton;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView usernameTv;

    /**
     * Every view that bind looks up is stored here; none are dropped.
     */
    private OtherBusinessesDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText otherBusinessEt, @NonNull Button otherValidateButton,
            @NonNull TextView textView10, @NonNull TextView usernameTv) {
        this.rootView = rootView;
        this.otherBusinessEt = otherBusinessEt;
        this.otherValidateButton = otherValidateButton;
        this.textView10 = textView10;
        this.usernameTv = usernameTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherBusinessesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherBusinessesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false even when attachToParent is true, so the
        // addView that follows needs parent to be non-null.
        View root = inflater.inflate(LayoutIds.other_businesses_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherBusinessesDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = ResourceIds.other_business_et;
            // Lookup order decides which id the error reports. With both other_business_et and
            // username_tv absent, the block exits at this first check and the message names
            // other_business_et.
            EditText otherBusinessEt = ViewBindings.findChildViewById(rootView, id);
            if (otherBusinessEt == null) {
                break missingId;
            }
            id = ResourceIds.other_validate_button;
            Button otherValidateButton = ViewBindings.findChildViewById(rootView, id);
            if (otherValidateButton == null) {
                break missingId;
            }
            id = ResourceIds.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            id = ResourceIds.username_tv;
            TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new OtherBusinessesDialogBinding((ConstraintLayout) rootView, otherBusinessEt,
                    otherValidateButton, textView10, usernameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
