/*
 * Wraps the inflated bills success page so callers reach its views through fields instead of
 * repeated id lookups. Either inflate method builds the layout and hands the root to bind. bind
 * must find a header, a Lottie animation and a title beneath the root before it builds the object,
 * and a missing one ends in a NullPointerException naming that id. Only the root and the header
 * are kept afterwards.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import resources.LayoutIds;
import app.resources4.ViewIds;

public final class BillsSuccessBinding
{
    private final ConstraintLayout rootView;
    public final CustomHeader header;

    /**
     * Only reached from bind; the animation and title arrive already checked for presence but are
     * not stored in fields.
     */
    private BillsSuccessBinding(ConstraintLayout rootView, CustomHeader header, LottieAnimationView successAnim, AppCompatTextView successTitle)
    {
        this.rootView = rootView;
        this.header = header;

    }

    public ConstraintLayout getRoot(){ return rootView; }

    public static BillsSuccessBinding inflate(LayoutInflater inflater)
    {

        return inflate(inflater, null, false);
    }
    /**
     * The layout is always inflated detached and then added by hand, so parent may be null only
     * when attachToParent is false; with true and a null parent, addView throws.
     */
    public static BillsSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(LayoutIds.fragment_bills_success_page, parent, false);
        if (attachToParent){ parent.addView(root); }

        return bind(root);
    }
    @NonNull
    public static BillsSuccessBinding bind(@NonNull View rootView)
    {
        int id;
        // Each step writes the id before its lookup, so after a break the id still names the
        // absent view; if header exists but success_anim does not, the message names success_anim.
        missingId: {
            id = ViewIds.header;
            CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;

            id = ViewIds.success_anim;
            LottieAnimationView successAnim = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successAnim == null) break missingId;

            id = ViewIds.success_title;
            AppCompatTextView successTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successTitle == null) break missingId;

            return new BillsSuccessBinding((ConstraintLayout) rootView, header, successAnim, successTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
