/*
 * Declares the calendar icon, check mark, filter name and root layout of a filter-by-day list item
 * as final fields. It also binds an existing item view through the data-binding library using that
 * item's layout id.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.LayoutIds;

public abstract class FilterByDayItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView calendarIcon;

    @NonNull
    public final ImageView checkMark;

    @NonNull
    public final TextView filterName;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected FilterByDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, ImageView calendarIcon, ImageView checkMark, TextView filterName, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarIcon = calendarIcon;
        this.checkMark = checkMark;
        this.filterName = filterName;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FilterByDayItemBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterByDayItemBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the library maps this layout id to a FilterByDayItemBinding
        // subclass, so the view must have been inflated from that layout.
        return (FilterByDayItemBinding) ViewDataBinding.bind(component, view, LayoutIds.cashbook_operation_filter_by_day_adapter);
    }
}
