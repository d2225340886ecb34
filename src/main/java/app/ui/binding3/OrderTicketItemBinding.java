package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_online_order_temporary (its sw600dp variant), built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class OrderTicketItemBinding extends StaticLayoutBinding {

    public OrderTicketItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
