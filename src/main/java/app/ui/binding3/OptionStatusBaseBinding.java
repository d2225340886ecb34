/*
 * Abstract binding base for an option row with an icon and four text views: name, price, details
 * and status. Only the first three constructor arguments reach ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OptionStatusBaseBinding extends ViewDataBinding {

    protected OptionStatusBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView optionIcon,
        AppCompatTextView optionName,
        AppCompatTextView optionPrice,
        AppCompatTextView optionDetails,
        AppCompatTextView optionStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
