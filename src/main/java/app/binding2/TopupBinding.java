/*
 * Base data binding type for the screen built from fragment_topup. It holds, as final fields, the
 * child views that callers use, and it holds the view model variable, while its subclass supplies
 * setViewModel and the code that pushes view model state into the views. The static inflate
 * methods create the tree through the data binding library and return it as this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;
import com.prirodex.design.system.library.PrirodexButtonTooltip;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import app.resources4.LayoutIds;

public abstract class TopupBinding extends ViewDataBinding {
  @NonNull
  public final DatesFilterView datesFilterView;

  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyPlaceholder;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final AppCompatTextView topupListCountValue;

  @NonNull
  public final PrirodexButtonTooltip topupBalanceButton;

  @NonNull
  public final PrirodexRecyclerView ticketList;

  @NonNull
  public final AppCompatTextView topupTotal;

  /**
   * Written by the subclass's setViewModel and read on each binding pass; null until a view model
   * is set.
   */
  protected TopupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * rest are the views the subclass mapped from the inflated tree.
   */
  protected TopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DatesFilterView datesFilterView,
      EmptyPlaceHolderWithIllustration emptyPlaceholder,
      LinearLayoutCompat filteringContainer, CustomHeader header,
      LinearLayoutCompat sectionTitleContainer, CoordinatorLayout ticketListRootView,
      CollapsingToolbarLayout toolbarLayout,
      ExtendedFloatingActionButton extendedFloatingActionButton,
      AppCompatTextView topupListCountValue, PrirodexButtonTooltip topupBalanceButton,
      PrirodexRecyclerView ticketList, AppCompatTextView topupTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesFilterView = datesFilterView;
    this.emptyPlaceholder = emptyPlaceholder;
    this.header = header;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.topupListCountValue = topupListCountValue;
    this.topupBalanceButton = topupBalanceButton;
    this.ticketList = ticketList;
    this.topupTotal = topupTotal;
  }

  /**
   * Implemented in the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TopupViewModel viewModel);

  @NonNull
  public static TopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the data binding library's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach; the cast holds because the binding the library
    // creates for fragment_topup is of this type.
    return (TopupBinding)inflateInternal(inflater, LayoutIds.fragment_topup, null, false, _bindingComponent);
  }
}
