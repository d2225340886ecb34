/*
 * Abstract data-binding base for a six-input form driven by a BusinessCardViewModel. Subclasses
 * pass six EditText and label pairs, and each input is exposed under a positional name and a
 * form-specific name. No field keeps the label TextViews. Subclasses implement setModel to supply
 * the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.businesscard.BusinessCardViewModel;

public abstract class FormBaseBinding2 extends ViewDataBinding {

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final EditText thirdEditText;

    public final EditText fourthEditText;

    public final EditText fifthEditText;

    public final EditText sixthEditText;

    /** The six inputs under the names the store-details form reads (StoreDetailsBinding passes them in this order). */
    public final EditText addressEt;
    public final EditText businessCardDescriptionEt;
    public final EditText cityEt;
    public final EditText phoneNumberEt;
    public final EditText ptOfSaleEt;
    public final EditText usernameEt;


    /**
     * Starts null and is protected, so subclasses can assign it.
     */
    protected BusinessCardViewModel model;

    /**
     * Arguments alternate input then label, six times over.
     */
    protected FormBaseBinding2(
            final Object bindingComponent,
            final View root,
            final int _localFieldCount,
            final EditText firstInput,
            final TextView tv1,
            final EditText secondInput,
            final TextView tv2,
            final EditText thirdInput,
            final TextView tv3,
            final EditText fourthInput,
            final TextView tv4,
            final EditText fifthInput,
            final TextView tv5,
            EditText sixthInput,
            TextView tv6) {

        super(bindingComponent, root, _localFieldCount);
        this.firstEditText = firstInput;
        this.secondEditText = secondInput;
        this.thirdEditText = thirdInput;
        this.fourthEditText = fourthInput;
        this.fifthEditText = fifthInput;
        this.sixthEditText = sixthInput;
        // Each alias holds the same EditText as its positional field; for example, addressEt is
        // firstEditText, so both names see the same text and listeners.
        this.addressEt = firstInput;
        this.businessCardDescriptionEt = secondInput;
        this.cityEt = thirdInput;
        this.phoneNumberEt = fourthInput;
        this.ptOfSaleEt = fifthInput;
        this.usernameEt = sixthInput;
    }

    public abstract void setModel(BusinessCardViewModel viewModel);
}
