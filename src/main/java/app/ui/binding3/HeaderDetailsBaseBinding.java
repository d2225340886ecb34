/*
 * Abstract binding base for a header row with a main text and a details text; only the binding
 * component, root and field count reach ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderDetailsBaseBinding extends ViewDataBinding {

    protected HeaderDetailsBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView listHeaderDetailsText,
        AppCompatTextView listHeaderMainText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
