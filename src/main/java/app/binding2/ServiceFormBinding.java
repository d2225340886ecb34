/*
 * Inflates and binds a form screen from fragment_service_form with a ConstraintLayout root.
 * inflate creates the tree, optionally adds it to a parent, then calls bind. bind checks the
 * container, continue button, header and loader in that order and keeps all four as fields. A
 * binding is returned only when all four were found; otherwise bind throws naming the first one
 * missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ServiceFormBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final PrirodexButton continueButton;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final LottieAnimationView loader;

    private ServiceFormBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayoutCompat container,
        @NonNull PrirodexButton continueButton,
        @NonNull CustomHeader header,
        @NonNull LottieAnimationView loader
    ) {
        this.rootView = rootView;
        // container is a LinearLayoutCompat, so views added to it are laid out in a single row or
        // column.
        this.container = container;
        this.continueButton = continueButton;
        this.header = header;
        this.loader = loader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent gives layout params without attaching; attaching is a separate step so the view
        // is added at most once.
        View root = inflater.inflate(LayoutIds.fragment_service_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach, so a missing-view exception leaves root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ServiceFormBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // If continue_button is missing, the break leaves id equal to ViewIds.continue_button
        // after container was found, and header and loader are never looked up.
        missingId: {
            id = ViewIds.container;
            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.continue_button;
            PrirodexButton continueButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = ViewIds.header;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.loader;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ServiceFormBinding((ConstraintLayout) rootView, container, continueButton,
                    header, loader);
        }
        // The message names the first missing id, found through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
