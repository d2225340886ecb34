/*
 * Abstract data-binding base for a checkbox list row. Its constructor takes the row's eight child
 * views after the usual binding component, root view and local field count. A subclass such as
 * CheckboxListItemBinding finds those views and passes them in the declared order.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class CheckboxListItemBaseBinding extends ViewDataBinding {

    protected CheckboxListItemBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout listBodyDetailsContainer,
        AppCompatEditText listBodyDetailsEditText,
        AppCompatTextView listBodyDetailsText,
        AppCompatTextView listBodyMainText,
        AppCompatCheckBox listCheckbox,
        AppCompatImageView listHeaderDetailsIcon,
        AppCompatTextView listHeaderMainText,
        HeadLineThumbnail listThumbnail
    ) {
        // Only the binding component, root and local field count reach ViewDataBinding's
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
