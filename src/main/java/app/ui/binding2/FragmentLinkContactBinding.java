/*
 * Declares a data-binding base type for a link-contact screen that keeps four of the views passed
 * to its constructor as public fields. The two inflate methods create it from the layout with no
 * parent and without attaching.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;

public abstract class FragmentLinkContactBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton extendedButton;

  public final CustomHeader header;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FragmentLinkContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedButton, MaterialCardView materialCardView,
      CustomHeader header, PrirodexButton prirodexButtonHasItem, PrirodexButton prirodexButtonNoItem,
      TabLayout tabLayout, LinearLayout llTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedButton = extendedButton;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentLinkContactBinding inflate(LayoutInflater inflater) {
    // Uses the library's default binding component, so callers with no component of their own get
    // the same result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout with a null parent and false for attach. The root
    // therefore gets no parent layout params, and the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_link_contact, null, false, component);
  }

}
