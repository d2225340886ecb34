/*
 * Abstract binding base for a snack bar that keeps its root LinearLayoutCompat in the public
 * rootView field; the snack bar text view is passed in but not kept.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SnackBarBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootView;

    protected SnackBarBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayoutCompat rootView,
        AppCompatTextView snackBarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

}
