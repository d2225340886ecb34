package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_quotation_general, built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class ListBodyLinearItemBinding extends StaticLayoutBinding {

    public ListBodyLinearItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
