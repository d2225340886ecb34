/*
 * Abstract data-binding base that exposes a layout's action button; subclasses map their views and
 * pass them, along with their local field count, through this constructor to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    protected ButtonBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView iconImage,
        MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
