/*
 * Exposes the close button, count text and root RelativeLayout of a drawer layout as final fields,
 * plus two extra fields that alias the same views.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DrawerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeDrawerButton;

    @NonNull
    public final TextView countTextView;

    @NonNull
    public final RelativeLayout rootLayout;

    /** The same views under the names the cashbook screens read. */
    @NonNull public final TextView countText;
    @NonNull public final MaterialButton drawerDetailsButton;

    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton closeDrawerButton, TextView countTextView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDrawerButton = closeDrawerButton;
        this.countTextView = countTextView;
        this.rootLayout = rootLayout;
        // countText and countTextView are one TextView, and drawerDetailsButton is the close
        // button itself. Text or listeners set through either name act on the same view.
        this.countText = countTextView;
        this.drawerDetailsButton = closeDrawerButton;
    }
}
