package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_cart_item_standard_view, built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class ListItemDetailsIconBinding extends StaticLayoutBinding {

    public ListItemDetailsIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
