/*
 * Declares a holder for a label row layout whose constructor receives two image views and a text
 * view but keeps none of them, so only the root view is exposed.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

    protected ItemLabelBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView customizeDateBtn,
        AppCompatImageView itemIvContainer,
        AppCompatTextView labelTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
