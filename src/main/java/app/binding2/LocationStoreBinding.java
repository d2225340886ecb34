/*
 * Inflates and binds a screen with a ConstraintLayout root. The inflate overloads build the view
 * tree from fragment_location_store, add it to a parent if asked, and pass it to bind. bind checks
 * five children in order and keeps the activate button, header and location edit text as fields.
 * Each path that returns a binding has checked every child. Each path that fails throws, either
 * from the inflater or from bind's missing-view message.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class LocationStoreBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrirodexButton activateButton;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText storeLocationEditText;

    private LocationStoreBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PrirodexButton activateButton,
        @NonNull CustomHeader header,
        @NonNull LinearLayoutCompat storeLocation,
        @NonNull AppCompatEditText storeLocationEditText,
        @NonNull AppCompatTextView storeLocationTitle
    ) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.header = header;
        this.storeLocationEditText = storeLocationEditText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root has no parent until the caller adds it,
        // for example as a fragment's view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationStoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view. Attaching is done in the next step, so the view is added at most once.
        View root = inflater.inflate(LayoutIds.fragment_location_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing, the exception comes when root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static LocationStoreBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // Each lookup sets id first. If header is absent, the break leaves id equal to
        // ViewIds.header, and store_location, its edit text and its title are never looked up.
        missingId: {
            id = ViewIds.activate_button;
            PrirodexButton activateButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) {
                break missingId;
            }

            id = ViewIds.header;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.store_location;
            LinearLayoutCompat storeLocation = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (storeLocation == null) {
                break missingId;
            }

            // The edit text has its own required id, separate from the store_location container
            // checked before it.
            id = ViewIds.store_location_editText;
            AppCompatEditText storeLocationEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (storeLocationEditText == null) {
                break missingId;
            }

            id = ViewIds.store_location_title;
            AppCompatTextView storeLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (storeLocationTitle == null) {
                break missingId;
            }

            // The cast needs the inflated layout's top element to be a ConstraintLayout.
            return new LocationStoreBinding((ConstraintLayout) rootView, activateButton, header,
                    storeLocation, storeLocationEditText, storeLocationTitle);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
