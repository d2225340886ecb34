/*
 * Finds the views of a transaction entry form: an amount field with its label and calculation
 * text, a nested calculator, a header, a note field, date and image buttons, an image preview with
 * a delete icon, a scroll view and a validate button. inflate builds the tree from the layout
 * resource and calls bind. bind checks fifteen ids in order and throws with the resource name of
 * the first one missing. The nested calculator and header roots are each wrapped by their own
 * binding's bind method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.taltarel.konnash.ui.transaction.views.KeyboardlessEditText;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class TransactionFormBinding {
    private final ConstraintLayout rootView;

    /**
     * A custom EditText subclass; the lookup casts to it, so another view type under this id ends
     * in ClassCastException.
     */
    public final KeyboardlessEditText amountEditText;

    public final TextView calculationTV;

    public final CalculatorBinding calculatorLayout;

    public final ImageView deleteImageIcon;

    public final HeaderBinding headerLayout;

    public final Button importImageButton;

    public final EditText noteEditText;

    public final ScrollView scrollView;

    public final Button setTransactionDateButton;

    public final ImageView transactionImage;

    public final Button validateButton;
    /**
     * Declared and assigned last, although it is the second constructor argument and the second
     * lookup; field order does not affect binding.
     */
    public final TextView amountLabel;

    /**
     * Argument order follows the lookups in bind; container and both guidelines are passed but not
     * stored.
     */
    private TransactionFormBinding(ConstraintLayout rootView, KeyboardlessEditText amountEditText,
            TextView amountLabel, TextView calculationTV, CalculatorBinding calculatorLayout,
            ConstraintLayout container, ImageView deleteImageIcon, Guideline guideline28,
            Guideline guideline29, HeaderBinding headerLayout, Button importImageButton,
            EditText noteEditText, ScrollView scrollView, Button setTransactionDateButton,
            ImageView transactionImage, Button validateButton) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.calculationTV = calculationTV;
        this.calculatorLayout = calculatorLayout;
        this.deleteImageIcon = deleteImageIcon;
        this.headerLayout = headerLayout;
        this.importImageButton = importImageButton;
        this.noteEditText = noteEditText;
        this.scrollView = scrollView;
        this.setTransactionDateButton = setTransactionDateButton;
        this.transactionImage = transactionImage;
        this.validateButton = validateButton;
        this.amountLabel = amountLabel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransactionFormBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the layout_ attributes on the resource's root unapplied until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static TransactionFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the view is only added below; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_transaction_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionFormBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view not found and skips
        // every later lookup; the search covers the root's descendants only.
        missingId: {
            id = ResourceIds.amount_edit_text;
            KeyboardlessEditText amountEditText = (KeyboardlessEditText) ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = ResourceIds.amount_label;
            TextView amountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = ResourceIds.calculationTV;
            TextView calculationTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (calculationTV == null) {
                break missingId;
            }

            id = ResourceIds.calculatorLayout;
            // The calculator is found as a plain View and passed to CalculatorBinding.bind, which
            // can throw for its own missing children before container is checked.
            View calculatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (calculatorLayout == null) {
                break missingId;
            }
            CalculatorBinding binding_calculatorLayout = CalculatorBinding.bind(calculatorLayout);

            id = ResourceIds.container;
            // The container id name also appears in TransactionDetailsBinding, where it is cast to
            // LinearLayout; here it must be a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.deleteImageIcon;
            ImageView deleteImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImageIcon == null) {
                break missingId;
            }

            id = ResourceIds.guideline28;
            Guideline guideline28 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline28 == null) {
                break missingId;
            }

            id = ResourceIds.guideline29;
            Guideline guideline29 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline29 == null) {
                break missingId;
            }

            id = ResourceIds.header_layout;
            // Same pattern as the calculator: the header root is wrapped by HeaderBinding.bind,
            // and a failure there stops bind before import_image_btn is looked up.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

            id = ResourceIds.import_image_btn;
            Button importImageButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (importImageButton == null) {
                break missingId;
            }

            id = ResourceIds.note_edit_text;
            EditText noteEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (noteEditText == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.set_transaction_date;
            Button setTransactionDateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (setTransactionDateButton == null) {
                break missingId;
            }

            // This id name is shared with TransactionDetailsBinding; each bind searches only its
            // own root, so the two do not clash.
            id = ResourceIds.transaction_image_img_v;
            ImageView transactionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (transactionImage == null) {
                break missingId;
            }

            id = ResourceIds.validate_button;
            Button validateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups pass; the root is cast to ConstraintLayout
            // only at this point.
            return new TransactionFormBinding((ConstraintLayout) rootView, amountEditText, amountLabel,
                    calculationTV, binding_calculatorLayout, container, deleteImageIcon, guideline28,
                    guideline29, binding_headerLayout, importImageButton, noteEditText, scrollView,
                    setTransactionDateButton, transactionImage, validateButton);
        }
        // With only scrollView absent, the eleven lookups before it pass and the exception message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
