/*
 * Abstract binding base for an order ticket row, taking nine child views: a thumbnail, two image
 * views and six text views. Only the binding component, root and local field count are forwarded
 * to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;

public abstract class OrderTicketBaseBinding extends ViewDataBinding {

    protected OrderTicketBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView listBodyDetailsText,
        AppCompatTextView listBodyStatusText,
        HeadLineThumbnail listThumbnail,
        AppCompatImageView optionIcon,
        AppCompatTextView orderCustomerName,
        AppCompatTextView orderDeliveryChip,
        AppCompatTextView orderPrice,
        AppCompatTextView orderTicketSerialId,
        AppCompatImageView unpaidIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
