package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the design-system layout snippet_clickable_general_menu_with_subtitle, built only by
 * com.prirodex.design.system.library.DataBinderMapperImpl; the layout binds no variables.
 */
public class SnippetDividerItemBinding extends StaticLayoutBinding {

    public SnippetDividerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
