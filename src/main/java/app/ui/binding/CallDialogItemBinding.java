/*
 * Binds the call dialog list item: a ConstraintLayout root holding three text views, two call
 * options and a top label. inflate builds the view and hands it to bind, which looks up each child
 * in turn and throws with the name of the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class CallDialogItemBinding {
    private final ConstraintLayout rootView;

    public final TextView phoneCallItem;

    public final TextView whatsappCallItem;
    /**
     * Declared after whatsappCallItem but passed before it to the constructor; the constructor
     * assigns by name, not by position.
     */
    public final TextView topLabel;

    private CallDialogItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout callDialogLayout,
            TextView phoneCallItem,
            TextView topLabel,
            TextView whatsappCallItem) {
        this.rootView = rootView;
        this.phoneCallItem = phoneCallItem;
        this.whatsappCallItem = whatsappCallItem;
        this.topLabel = topLabel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CallDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CallDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout parameters, then
        // attaches by hand; with attachToParent true the parent must not be null.
        View root = inflater.inflate(LayoutIds.fragment_item_call_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CallDialogItemBinding.bind(root);
    }

    public static CallDialogItemBinding bind(View rootView) {
        // Casts first, so a root that is not a ConstraintLayout throws ClassCastException before
        // any child check.
        ConstraintLayout callDialogLayout = (ConstraintLayout) rootView;
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = ResourceIds.phone_call_item;
            // findChildViewById searches below rootView, never rootView itself, and returns null
            // when no view has the id, which ends the block.
            TextView phoneCallItem = ViewBindings.findChildViewById(rootView, id);
            if (phoneCallItem == null) {
                break missingId;
            }

            id = ResourceIds.top_label;
            TextView topLabel = ViewBindings.findChildViewById(rootView, id);
            if (topLabel == null) {
                break missingId;
            }

            id = ResourceIds.whatsapp_call_item;
            TextView whatsappCallItem = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCallItem == null) {
                break missingId;
            }

            return new CallDialogItemBinding(callDialogLayout, callDialogLayout, phoneCallItem, topLabel,
                    whatsappCallItem);
        }
        // id still holds the lookup that failed; for example, if phone_call_item is found but
        // top_label is not, the message ends with top_label's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
