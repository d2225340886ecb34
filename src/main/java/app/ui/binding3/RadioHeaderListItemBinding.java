/*
 * Abstract binding base for a radio row, taking a body text, a radio button named
 * listHeaderDetailsIcon, a header text, a thumbnail and a divider view; only the first three
 * arguments reach ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class RadioHeaderListItemBinding extends ViewDataBinding {

    protected RadioHeaderListItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView listBodyText,
        AppCompatRadioButton listHeaderDetailsIcon,
        AppCompatTextView listHeaderMainText,
        HeadLineThumbnail listThumbnail,
        View snippetDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
