/*
 * Abstract data-binding base for a detailed list row with a discount icon, body and details texts,
 * extra texts and a thumbnail. DiscountListItemBinding calls this constructor, casting each
 * argument from a slot of its mapped bindings array in the parameter order declared here.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class AbstractDetailedListItemBinding extends ViewDataBinding {

    protected AbstractDetailedListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView discountIcon
        , AppCompatTextView bodyDetailsSecondText
        , AppCompatTextView bodyDetailsText
        , AppCompatTextView bodyMainSecondText
        , AppCompatTextView bodyMainText
        , AppCompatTextView bodyMainThirdText
        , AppCompatTextView extraMainTitle
        , AppCompatTextView extraThirdText
        , AppCompatTextView extraSecondText
        , AppCompatTextView headerDetailsText
        , AppCompatTextView headerMainText
        , HeadLineThumbnail thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
