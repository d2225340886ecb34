/*
 * Declares the abstract binding type shared by list header layouts. Its constructor takes a
 * binding component, a root view, a local field count and seven views in a fixed order, and
 * forwards the first three to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    /**
     * Views are passed positionally in alphabetical order of parameter name, from listContainer to
     * synchroIcon. Because the order is positional, swapping two views of the same type would
     * still compile.
     */
    protected ListItemBaseBinding(Object bindingComponent, View root,
            int localFieldCount
    , RelativeLayout listContainer
    , AppCompatImageView listHeaderDetailsIcon
    , AppCompatTextView listHeaderMainText
    , AppCompatTextView listHeaderSubtitle
    , HeadLineThumbnail listThumbnail
    , View snippetDivider
    , AppCompatImageView synchroIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
