/*
 * Binds the KYC level control screen. Inflation produces the layout root, and bind resolves eight
 * child views by id, stopping at the first missing one and throwing a NullPointerException that
 * names it. The constructor keeps the root plus the acceptance checkbox and the activate button;
 * the text views, the illustration and both guidelines are checked for presence only.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;

import resources.LayoutIds;
import app.resources4.ViewIds;

/**
 * Warnings about unused members are suppressed class-wide, which covers the constructor parameters
 * that are received and never stored.
 */
@SuppressWarnings("unused")
public final class KycLevelControlBinding
{
    private final ConstraintLayout rootView;
    public final AppCompatCheckBox acceptCheckbox;
    public final PrirodexButton activateButton;

    /**
     * Parameters arrive in bind's lookup order; the six not assigned below exist only so that bind
     * can insist they were found.
     */
    private KycLevelControlBinding(ConstraintLayout rootView, AppCompatCheckBox acceptCheckbox,
                                   AppCompatTextView acceptTermsText, PrirodexButton activateButton,
                                   Guideline bottomGuideline, AppCompatTextView descriptionText,
                                   AppCompatTextView headerTitle, AppCompatImageView kycLevelIllustration,
                                   Guideline topGuideline)
    {
        this.rootView = rootView;
        this.acceptCheckbox = acceptCheckbox;
        this.activateButton = activateButton;

    }

    public ConstraintLayout getRoot(){ return rootView; }

    public static KycLevelControlBinding inflate(LayoutInflater inflater)
    { return inflate(inflater, null, false);}

    /**
     * Inflation never attaches directly; the root is added to parent afterwards only when
     * attachToParent is true, and that case needs a non-null parent.
     */
    public static KycLevelControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(LayoutIds.fragment_kyc_level_control, parent, false);
        if (attachToParent){ parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static KycLevelControlBinding bind(@NonNull View rootView)
    {
        int id;
        // id keeps the last attempted lookup, so the message after the block names the missing
        // view; with the checkbox present but accept_terms_text_view absent, that id is the one
        // reported.
        missingId:{
            id = ViewIds.accept_checkbox;
            AppCompatCheckBox acceptCheckbox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (acceptCheckbox == null) break missingId;

            id = ViewIds.accept_terms_text_view;
            AppCompatTextView acceptTermsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (acceptTermsText == null) break missingId;

            id = ViewIds.activate_button;
            PrirodexButton activateButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) break missingId;

            // The id is spelled buttom_guideline in the resources; the variable's different
            // spelling does not affect the lookup.
            id = ViewIds.buttom_guideline;
            Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) break missingId;

            id = ViewIds.description_text;
            AppCompatTextView descriptionText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) break missingId;

            id = ViewIds.header_title;
            AppCompatTextView headerTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) break missingId;

            id = ViewIds.kyc_level_illustration;
            AppCompatImageView kycLevelIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (kycLevelIllustration == null) break missingId;

            id = ViewIds.top_guideline;
            Guideline topGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) break missingId;

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even when every child was found.
            return new KycLevelControlBinding((ConstraintLayout) rootView, acceptCheckbox,
                    acceptTermsText, activateButton, bottomGuideline, descriptionText, headerTitle,
                    kycLevelIllustration, topGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
