/*
 * Declares the abstract binding type for snippet layouts. Its constructor receives a binding
 * component, a root, a local field count and seven views, and passes the first three to
 * ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class SnippetBaseBinding extends ViewDataBinding {
    /**
     * The parameter order is alphabetical by name, from listBodyDetailsIcon to snippetTicket;
     * subclasses must supply the views in exactly this order, since it is positional.
     */
    protected SnippetBaseBinding(Object bindingComponent, View root,
            int localFieldCount
    , AppCompatImageView listBodyDetailsIcon
    , AppCompatTextView listBodyMainText
    , AppCompatTextView listHeaderDetailsText
    , AppCompatImageView listHeaderMainIcon
    , AppCompatTextView listHeaderMainText
    , HeadLineThumbnail listThumbnail
    , RelativeLayout snippetTicket
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
