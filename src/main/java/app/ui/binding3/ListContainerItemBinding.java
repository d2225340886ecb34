package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_category_more_elements, built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class ListContainerItemBinding extends StaticLayoutBinding {

    public ListContainerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
