/*
 * Abstract data-binding base for a checkbox list row. A concrete subclass casts views out of its
 * mapped bindings array and passes them in this constructor's parameter order, so any subclass
 * must keep that order when it calls super.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckboxListItemBinding extends ViewDataBinding {

    protected AbstractCheckboxListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView detailsText
        , AppCompatCheckBox checkBox
        , RelativeLayout container
        , AppCompatTextView divider
        , AppCompatImageView checkBox2
        , AppCompatTextView headerDetailsText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
