/*
 * Wraps the account information layout so callers reach its point-of-sale edit text and validate
 * button through typed fields instead of repeated lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind checks the required children in order, casts the root to
 * RelativeLayout and builds the instance. A missing child stops construction with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class AccountInformationBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText ptOfSaleEditText;

    @NonNull
    public final MaterialButton validateButton;

    /**
     * ptOfSaleTv and topLabelTextView must exist for bind to succeed, yet no field keeps them;
     * only the edit text and the button stay reachable.
     */
    private AccountInformationBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText ptOfSaleEditText, @NonNull TextView ptOfSaleTv,
            @NonNull TextView topLabelTextView, @NonNull MaterialButton validateButton) {
        this.rootView = rootView;
        this.ptOfSaleEditText = ptOfSaleEditText;
        this.validateButton = validateButton;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the parent's layout params, while false defers
        // attaching. An attachToParent of true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_account_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountInformationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = ResourceIds.pt_of_sale_edit_text;
            // Suppose this edit text is found but pt_of_sale_tv is not: the next check breaks out
            // with id set to pt_of_sale_tv, and the later two views are never searched.
            EditText ptOfSaleEditText = ViewBindings.findChildViewById(rootView, id);
            if (ptOfSaleEditText == null) {
                break missingId;
            }
            id = ResourceIds.pt_of_sale_tv;
            TextView ptOfSaleTv = ViewBindings.findChildViewById(rootView, id);
            if (ptOfSaleTv == null) {
                break missingId;
            }
            id = ResourceIds.top_label_text_view;
            TextView topLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (topLabelTextView == null) {
                break missingId;
            }
            id = ResourceIds.validate_button;
            MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; rootView must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new AccountInformationBinding((RelativeLayout) rootView, ptOfSaleEditText,
                    ptOfSaleTv, topLabelTextView, validateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
