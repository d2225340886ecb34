/*
 * Gives typed access to the cancel and edit buttons of an edit-operation bottom sheet whose root
 * is a LinearLayout. inflate builds the views and passes the root to bind. bind checks that the
 * buttons container, both buttons, and the description and header texts are all present before it
 * constructs the binding. If any is missing, it throws naming the first id that was not found.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class EditOperationBottomSheetBinding {

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    private final LinearLayout rootView;

    private EditOperationBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout buttonsContainer, @NonNull LinearLayout editOperationRootLayout, @NonNull MaterialButton cancelButton, @NonNull MaterialButton editButton, @NonNull TextView editOperationTextView, @NonNull TextView editOperationTextView2) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditOperationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditOperationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. When it is true, the root is added to
        // parent after inflation, and bind still runs on the root.
        View root = inflater.inflate(LayoutIds.bottom_sheet_edit_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditOperationBottomSheetBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and each one sets id first, so on failure id names the
        // first view that was not found.
        int id = ViewIds.buttons_container;
        ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonsContainer != null) {
            // The root also serves as the sheet's own layout. It must be a LinearLayout, or this
            // cast throws.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = ViewIds.cancel_button;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = ViewIds.edit_button;
                MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (editButton != null) {
                    id = ViewIds.edit_operation_description_text_view;
                    TextView editOperationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (editOperationTextView != null) {
                        id = ViewIds.edit_operation_header_text_view;
                        TextView editOperationTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (editOperationTextView2 != null) {
                            // Only the root and the two buttons are stored. The other views found
                            // above act as presence checks.
                            return new EditOperationBottomSheetBinding((LinearLayout) rootView, buttonsContainer, linearLayout, cancelButton, editButton, editOperationTextView, editOperationTextView2);
                        }
                    }
                }
            }
        }
        // Example: with edit_button absent, the cancel lookup passes, id is then set to
        // ViewIds.edit_button, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
