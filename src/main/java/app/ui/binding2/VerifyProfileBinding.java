/*
 * Binds the profile-verification layout, which combines a terms checkbox, its label, an activation
 * button, a header and several images. The inflate overloads build the tree, then bind checks
 * eleven ids in order and builds the object only if all are present. Callers get five views as
 * fields; the guidelines, descriptive texts and remaining images are verified but not exposed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

/**
 * Nothing here adds listeners or links the checkbox to the button; any such coupling has to be set
 * up by whoever holds the binding.
 */
public final class VerifyProfileBinding {
    private final ConstraintLayout rootView;

    public final AppCompatCheckBox acceptCheckbox;

    public final AppCompatTextView acceptTermsTextView;

    public final PrirodexButton activateButton;

    public final CustomHeader header;

    public final AppCompatImageView paymentServicesIllustration;

    /**
     * Guidelines and the other text and image views arrive here only because bind verified them;
     * they are not stored.
     */
    private VerifyProfileBinding(ConstraintLayout rootView, AppCompatCheckBox acceptCheckbox,
            AppCompatTextView acceptTermsTextView, PrirodexButton activateButton,
            Guideline buttomGuideline, AppCompatTextView description,
            AppCompatTextView digitalService, CustomHeader header,
            AppCompatImageView illustration, AppCompatImageView prirodexPay,
            AppCompatImageView paymentServicesIllustration, Guideline topGuideline) {
        this.rootView = rootView;
        this.acceptCheckbox = acceptCheckbox;
        this.acceptTermsTextView = acceptTermsTextView;
        this.activateButton = activateButton;
        this.header = header;
        this.paymentServicesIllustration = paymentServicesIllustration;
    }

    /**
     * Returns the ConstraintLayout that bind received and cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: no parent supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static VerifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because the root is added by hand
     * after inflation rather than by the inflater.
     */
    @NonNull
    public static VerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_verify_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Guidelines are ordinary views inside a ConstraintLayout, so they are looked up the same way;
     * a layout that drops buttom_guideline fails here even though no field refers to it.
     */
    @NonNull
    public static VerifyProfileBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.accept_checkbox;
            AppCompatCheckBox acceptCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (acceptCheckbox == null) {
                break missingId;
            }

            id = ResourceIds.accept_terms_text_view;
            AppCompatTextView acceptTermsTextView = ViewBindings.findChildViewById(rootView, id);
            if (acceptTermsTextView == null) {
                break missingId;
            }

            id = ResourceIds.activate_button;
            PrirodexButton activateButton = ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) {
                break missingId;
            }

            id = ResourceIds.buttom_guideline;
            Guideline buttomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (buttomGuideline == null) {
                break missingId;
            }

            id = ResourceIds.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.digital_service;
            AppCompatTextView digitalService = ViewBindings.findChildViewById(rootView, id);
            if (digitalService == null) {
                break missingId;
            }

            id = ResourceIds.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.illustration;
            AppCompatImageView illustration = ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            id = ResourceIds.prirodex_pay;
            AppCompatImageView prirodexPay = ViewBindings.findChildViewById(rootView, id);
            if (prirodexPay == null) {
                break missingId;
            }

            id = ResourceIds.payment_services_illustration;
            AppCompatImageView paymentServicesIllustration = ViewBindings.findChildViewById(rootView, id);
            if (paymentServicesIllustration == null) {
                break missingId;
            }

            id = ResourceIds.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed; the root must be a ConstraintLayout for
            // the cast to hold.
            return new VerifyProfileBinding((ConstraintLayout) rootView, acceptCheckbox,
                    acceptTermsTextView, activateButton, buttomGuideline, description,
                    digitalService, header, illustration, prirodexPay, paymentServicesIllustration,
                    topGuideline);
        }
        // If only top_guideline, the last lookup, is missing, every earlier success is discarded
        // and the message names top_guideline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
