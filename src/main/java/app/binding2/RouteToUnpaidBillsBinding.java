/*
 * Inflates fragment_route_to_unpaid_bills and binds its only required child, an animation view
 * found under loader, inside a ConstraintLayout root. inflate creates the tree, adds it to a
 * parent if asked, and passes it to bind, which throws when the loader is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class RouteToUnpaidBillsBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView loader;

    private RouteToUnpaidBillsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView loader
    ) {
        this.rootView = rootView;
        this.loader = loader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteToUnpaidBillsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller gets a root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouteToUnpaidBillsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent, if not null, supplies layout params only; the optional add happens in the next
        // step.
        View root = inflater.inflate(LayoutIds.fragment_route_to_unpaid_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RouteToUnpaidBillsBinding bind(@NonNull View rootView) {
        // A missing required child view ends in an exception naming its id.
        int id;
        // With one lookup, a break here always leaves id equal to ViewIds.loader.
        missingId: {
            id = ViewIds.loader;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout.
            return new RouteToUnpaidBillsBinding((ConstraintLayout) rootView, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
