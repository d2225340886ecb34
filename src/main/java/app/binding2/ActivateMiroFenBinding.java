/*
 * Looks up the two required child views of the bills activation layout once and holds them as
 * fields. inflate creates the layout and hands it to bind. bind fails with a NullPointerException
 * naming the first view it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for fragment_activate_bills_services (the bills activation screen): the header
 * and the get-started button, the two views ActivateMiroFenFragment uses.
 */
public final class ActivateMiroFenBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrirodexButton getStartedButton;

    @NonNull
    public final CustomHeader header;

    private ActivateMiroFenBinding(@NonNull ConstraintLayout rootView, @NonNull PrirodexButton getStartedButton,
            @NonNull CustomHeader header) {
        this.rootView = rootView;
        this.getStartedButton = getStartedButton;
        this.header = header;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivateMiroFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_activate_bills_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivateMiroFenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the ID that was not found,
        // and the message below names that view.
        missingId: {
            id = ViewIds.get_started_button;
            PrirodexButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
            if (getStartedButton == null) {
                break missingId;
            }

            id = ViewIds.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivateMiroFenBinding((ConstraintLayout) rootView, getStartedButton, header);
        }
        // getResourceName turns the integer ID into its full resource name, so the message reads
        // like "Missing required view with ID: <package>:id/header".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
