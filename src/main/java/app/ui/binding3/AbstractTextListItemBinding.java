/*
 * Abstract data-binding base for a text list row with header, body, details and extra text plus a
 * thumbnail; subclasses pass their views positionally through this constructor.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class AbstractTextListItemBinding extends ViewDataBinding {

    protected AbstractTextListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView headerText
        , AppCompatTextView bodyText
        , AppCompatTextView detailsText
        , AppCompatTextView extraText
        , HeadLineThumbnail thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
