/*
 * Base for data bindings of a tabbed layout. It stores the header and content nested bindings, the
 * view pager, its tab layout, the left, right and action buttons and the scroll and root
 * containers. All of these are public final fields set once in the constructor; binding logic is
 * left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final FormBaseBinding2 headerBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderDataBinding contentBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton firstActionButton;

  @NonNull
  public final MaterialButton secondActionButton;

  /** The first action button under the name the business card screen reads. */
  @NonNull public final MaterialButton sendButton;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields a subclass
   * may register; each view argument is stored as given.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormBaseBinding2 headerBinding, ViewPager2 viewPager, MaterialButton leftButton,
      MaterialButton rightButton, NestedScrollView scrollView, HeaderDataBinding contentBinding,
      TabLayout tabLayout, ConstraintLayout rootLayout, MaterialButton firstActionButton,
      MaterialButton secondActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.viewPager = viewPager;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.scrollView = scrollView;
    this.contentBinding = contentBinding;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    // Assigned from the same argument, so sendButton and firstActionButton always refer to one
    // button instance.
    this.sendButton = firstActionButton;
  }
}
