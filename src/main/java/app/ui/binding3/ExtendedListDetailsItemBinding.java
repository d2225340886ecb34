package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_purchase_order_item_detail_with_discount, built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class ExtendedListDetailsItemBinding extends StaticLayoutBinding {

    public ExtendedListDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
