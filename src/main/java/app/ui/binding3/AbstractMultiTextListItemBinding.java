/*
 * Abstract data-binding base for a list row with a header, three body texts, three extra texts and
 * a thumbnail. ExtraTextListItemBinding calls this constructor with views cast from its bindings
 * array, and they are matched to parameters purely by position.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class AbstractMultiTextListItemBinding extends ViewDataBinding {

    protected AbstractMultiTextListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView headerText
        , AppCompatTextView bodyText
        , AppCompatTextView bodySecondText
        , AppCompatTextView bodyThirdText
        , AppCompatTextView extraTitle
        , AppCompatTextView headerDetailsText
        , AppCompatTextView extraThirdText
        , AppCompatTextView extraSecondText
        , HeadLineThumbnail thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
