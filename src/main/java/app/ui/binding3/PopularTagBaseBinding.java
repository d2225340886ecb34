/*
 * Abstract binding base for a popular tag that keeps the root RelativeLayout in the public
 * rootView field; the text view argument is not kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopularTagBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootView;

    protected PopularTagBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RelativeLayout rootView,
        AppCompatTextView popularTagTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

}
