/*
 * Declares the data-binding base type for the date filter item layout. Its constructor passes the
 * binding component, root view and count of observed fields to ViewDataBinding, with the three
 * child views as extra arguments.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DateFilterItemBinding extends ViewDataBinding {


    protected DateFilterItemBinding(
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
