/*
 * Binds the KYC success page with an inflate-then-bind flow. bind requires a header, a success
 * animation and a success title under the root and throws a NullPointerException naming the first
 * one that is absent. Of these, only the header is kept alongside the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import resources.LayoutIds;
import app.resources4.ViewIds;

public final class KycSuccessBinding
{
    private final ConstraintLayout rootView;
    public final CustomHeader header;

    /**
     * successAnim and successTitle are accepted for the presence check only; no field holds them.
     */
    private KycSuccessBinding(ConstraintLayout rootView, CustomHeader header,
                              LottieAnimationView successAnim, AppCompatTextView successTitle)
    {
        this.rootView = rootView;
        this.header = header;
    }

    @NonNull
    public ConstraintLayout getRoot(){ return rootView; }

    public static KycSuccessBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate(inflater, null, false);}
    /**
     * parent is marked nullable, but that holds only when attachToParent is false, since a true
     * flag calls addView on it.
     */
    public static KycSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(LayoutIds.fragment_kyc_success_page, parent, false);
        if (attachToParent){ parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static KycSuccessBinding bind(@NonNull View rootView)
    {
        int id;
        // Each id is stored before its lookup, so a break leaves the failing id for
        // getResourceName below.
        missingId:{
            id = ViewIds.header;
            CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;

            id = ViewIds.success_anim;
            LottieAnimationView successAnim = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successAnim == null) break missingId;

            id = ViewIds.success_title;
            AppCompatTextView successTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successTitle == null) break missingId;

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // for the cast to pass.
            return new KycSuccessBinding((ConstraintLayout) rootView, header, successAnim, successTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
