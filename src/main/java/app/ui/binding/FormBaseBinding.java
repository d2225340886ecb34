/*
 * Abstract base for a data-binding form with three plain text fields, one Material text input, a
 * submit button and a nested header binding, tied to a StoreViewModel. Concrete subclasses supply
 * the binding logic and implement setViewModel, keeping the model in the protected viewModel
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.store.StoreViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final EditText primaryEditText;
    public final EditText secondaryEditText;
    public final EditText tertiaryEditText;
    public final TextInputEditText inputEditText;
    public final MaterialButton submitButton;
    public final HeaderDataBinding summaryBinding;
    /**
     * Unset here; subclasses hold the current model in it.
     */
    protected StoreViewModel viewModel;

    /**
     * Labels are accepted, but only the editable fields, the header binding and the button become
     * fields.
     */
    protected FormBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            EditText primaryEditText,
            TextView primaryLabel,
            TextInputEditText inputEditText,
            TextView inputLabel,
            HeaderDataBinding summaryBinding,
            TextView secondaryLabel,
            EditText secondaryEditText,
            TextView tertiaryLabel,
            EditText tertiaryEditText,
            MaterialButton submitButton
    ) {
        // bindingComponent, root and localFieldCount go straight to ViewDataBinding, which uses
        // localFieldCount to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.primaryEditText = primaryEditText;
        this.inputEditText = inputEditText;
        this.summaryBinding = summaryBinding;
        this.secondaryEditText = secondaryEditText;
        this.tertiaryEditText = tertiaryEditText;
        this.submitButton = submitButton;
    }

    /**
     * Parameter is Nullable, so implementations must accept clearing the model.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);
}
