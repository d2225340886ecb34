/*
 * Abstract data-binding base for a list row built around an icon, header text and thumbnail. A
 * concrete subclass supplies each view as a cast slot of its mapped bindings array, in this
 * constructor's parameter order.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class AbstractIconListItemBinding extends ViewDataBinding {

    protected AbstractIconListItemBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container
        , AppCompatImageView icon
        , AppCompatImageView arrowIcon
        , AppCompatTextView headerText
        , HeadLineThumbnail thumbnail
        , View divider
        , AppCompatImageView chevronIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
