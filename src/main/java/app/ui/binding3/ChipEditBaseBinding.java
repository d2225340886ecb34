/*
 * Abstract binding base for a discount chip editor, taking a button container, two chips and an
 * edit text after the standard three arguments; only those three reach ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipEditBaseBinding extends ViewDataBinding {

    protected ChipEditBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout chipButtons,
        Chip discountBtnDh,
        Chip discountBtnPr,
        AppCompatEditText discountValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
