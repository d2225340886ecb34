/*
 * Abstract data-binding base for the acceptance-link contact layout, holding its header, tab
 * strip, pager and extended floating button. A subclass supplies the concrete views and the
 * binding logic. Both inflate methods create the layout with no parent and leave it detached.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;

public abstract class AcceptanceLinkContactBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    public final CustomHeader header;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    /**
     * localFieldCount goes straight to the base as the number of observable fields the subclass
     * tracks.
     */
    protected AcceptanceLinkContactBinding(Object bindingComponent, View view, int localFieldCount, ExtendedFloatingActionButton extendedFloatingActionButton, CustomHeader customHeader, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.fab = extendedFloatingActionButton;
        this.header = customHeader;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    @Deprecated
    public static AcceptanceLinkContactBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (AcceptanceLinkContactBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_acceptance_link_contact, null, false, bindingComponent);
    }

    /**
     * Uses the application's default binding component, which is null when none has been set.
     */
    public static AcceptanceLinkContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
