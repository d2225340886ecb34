/*
 * Inflates and binds a screen with a ConstraintLayout root from fragment_register_store. The
 * inflate overloads create the tree and then call bind. bind checks eight children in a fixed
 * order and keeps the header and two MaterialCardView cards as fields. Callers reach the views
 * only through a binding that bind has fully checked; a missing child ends in an exception naming
 * it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class RegisterStoreBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView physicalStoreCard;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final MaterialCardView openPhysicalStoreCard;

    private RegisterStoreBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView arrow,
        @NonNull AppCompatTextView businessAccount,
        @NonNull MaterialCardView physicalStoreCard,
        @NonNull CustomHeader header,
        @NonNull AppCompatImageView illustration,
        @NonNull MaterialCardView openPhysicalStoreCard,
        @NonNull AppCompatTextView personalAccount,
        @NonNull AppCompatImageView selectArrow
    ) {
        this.rootView = rootView;
        this.physicalStoreCard = physicalStoreCard;
        this.header = header;
        this.openPhysicalStoreCard = openPhysicalStoreCard;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller is responsible for placing getRoot in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterStoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent, when given, only supplies layout params here; it is added to parent separately
        // below.
        View root = inflater.inflate(LayoutIds.fragment_register_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a failed bind leaves root already added to parent when
        // attachToParent is true.
        return bind(root);
    }

    @NonNull
    public static RegisterStoreBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // For example, if only illustration is absent, the first four lookups succeed. The break
        // then leaves id equal to ViewIds.illustration, and open_physical_store, personal_account
        // and select_arrow are never looked up.
        missingId: {
            id = ViewIds.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ViewIds.business_account;
            AppCompatTextView businessAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (businessAccount == null) {
                break missingId;
            }

            // physicalStoreCard is filled from the has_physical_store id; the field name and the
            // id differ.
            id = ViewIds.has_physical_store;
            MaterialCardView physicalStoreCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (physicalStoreCard == null) {
                break missingId;
            }

            // The header on this screen is found under header_layout, while LocationStoreBinding
            // and ServiceFormBinding look theirs up under header.
            id = ViewIds.header_layout;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.illustration;
            AppCompatImageView illustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            // openPhysicalStoreCard is filled from the open_physical_store id.
            id = ViewIds.open_physical_store;
            MaterialCardView openPhysicalStoreCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (openPhysicalStoreCard == null) {
                break missingId;
            }

            id = ViewIds.personal_account;
            AppCompatTextView personalAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (personalAccount == null) {
                break missingId;
            }

            id = ViewIds.select_arrow;
            AppCompatImageView selectArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectArrow == null) {
                break missingId;
            }

            // All eight lookups succeeded. The root cast needs a ConstraintLayout top element, or
            // it throws ClassCastException.
            return new RegisterStoreBinding((ConstraintLayout) rootView, arrow, businessAccount,
                    physicalStoreCard, header, illustration, openPhysicalStoreCard, personalAccount,
                    selectArrow);
        }
        // id here is the first of the eight ids whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
