/*
 * Abstract binding for the stationary customer view layout that exposes its text, icon and
 * thumbnail views twice: once under generic names and once under customer-specific aliases
 * pointing at the same objects. bind looks the layout up with the library's default component, and
 * the deprecated bindWithComponent makes the actual call into ViewDataBinding.bind with this
 * layout's id.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.LayoutIds;

public abstract class CustomerStationaryViewBinding extends ViewDataBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatImageView icon;
    public final AppCompatTextView tertiaryText;
    public final HeadLineThumbnail thumbnail;
    /** The same views under the names the link-contact list reads: name, initial, unsynced icon, balance and its label. */
    public final AppCompatTextView customerName;
    public final HeadLineThumbnail customerInitial;
    public final AppCompatImageView unsyncedIndicator;
    public final AppCompatTextView balanceAmount;
    public final AppCompatTextView balanceLabel;


    protected CustomerStationaryViewBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout headerLayout
        , AppCompatTextView primaryText
        , AppCompatTextView headerDetailsText
        , RelativeLayout bodyLayout
        , AppCompatTextView secondaryText
        , AppCompatImageView icon
        , AppCompatTextView tertiaryText
        , RelativeLayout detailsLayout
        , HeadLineThumbnail thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.tertiaryText = tertiaryText;
        this.thumbnail = thumbnail;
        // Aliases share view objects, not copies: customerName is tertiaryText, customerInitial is
        // thumbnail, unsyncedIndicator is icon, balanceAmount is secondaryText and balanceLabel is
        // primaryText, so a change made through either name shows on the same view.
        this.customerName = tertiaryText;
        this.customerInitial = thumbnail;
        this.unsyncedIndicator = icon;
        this.balanceAmount = secondaryText;
        this.balanceLabel = primaryText;
    }
    public static CustomerStationaryViewBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static CustomerStationaryViewBinding bindWithComponent(View root,
            Object bindingComponent) {
        // The layout id passed here decides which binding the library builds; the result is then
        // cast to this abstract type.
        return (CustomerStationaryViewBinding)ViewDataBinding.bind(bindingComponent, root, LayoutIds.snippet_customer_general_view_stationary);
    }


}
