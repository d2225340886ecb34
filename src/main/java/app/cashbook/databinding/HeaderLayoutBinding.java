/*
 * Holds the left and right icons and the title text of a header layout, each also exposed under a
 * second name. It binds an existing header view through the data-binding library by layout id.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.LayoutIds;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    /** The same views under the toolbar names the cashbook screens read. */
    @NonNull
    public final ImageView backButton, actionButton;

    @NonNull
    public final TextView title;

    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        // backButton is leftIcon, actionButton is rightIcon, and title is titleText. They are the
        // same objects, so a change made through one name shows through the other.
        this.backButton = leftIcon;
        this.actionButton = rightIcon;
        this.title = titleText;
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view, Object component) {
        // The cast relies on the library returning a HeaderLayoutBinding for header_layout, so the
        // view must come from that layout.
        return (HeaderLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds.header_layout);
    }
}
