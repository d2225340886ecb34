/*
 * Defines the typed data-binding surface of the transactions history layout. Static inflate runs
 * the data-binding inflater on that layout, and the constructor stores the eight views other code
 * reads. mViewModel holds the model that the implementing subclass reads whenever it recomputes
 * the views. Callers inflate first, then hand in the model through setViewModel.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;
import app.resources4.LayoutIds;

/**
 * Data-binding base for the transactions history screen.
 * MiroFenTransactionsHistoryFragmentBindingImpl supplies setViewModel and the update pass.
 */
public abstract class MiroFenTransactionsHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commissionEarnedTextView;

  @NonNull
  public final DatesFilterView datesFilterView;

  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyPlaceHolder;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final PrirodexSearchView searchView;

  @NonNull
  public final AppCompatTextView totalSalesValue;

  @NonNull
  public final AppCompatTextView transactionCountValue;

  @NonNull
  public final PrirodexRecyclerView recyclerView;

  /**
   * Written by setViewModel in the subclass and read at the start of each binding pass. Null is
   * allowed and makes that pass treat the operation count as zero.
   */
  protected MiroFenTransactionsHistoryViewModel mViewModel;

  /**
   * Receives every view with an id in the layout but keeps only the eight exposed as fields.
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass registers; the
   * subclass passes one.
   */
  protected MiroFenTransactionsHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      AppCompatTextView commissionEarnedText, AppCompatTextView commissionEarnedTextView,
      DatesFilterView datesFilterView, EmptyPlaceHolderWithIllustration emptyPlaceHolder,
      CustomHeader header, PrirodexSearchView searchView,
      LinearLayoutCompat sectionTitleContainer, CoordinatorLayout ticketListRootView,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView totalSalesText,
      AppCompatTextView totalSalesValue, AppCompatTextView transactionCountValue,
      PrirodexRecyclerView recyclerView, View verticalDivider, Guideline verticalMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionEarnedTextView = commissionEarnedTextView;
    this.datesFilterView = datesFilterView;
    this.emptyPlaceHolder = emptyPlaceHolder;
    this.header = header;
    this.searchView = searchView;
    this.totalSalesValue = totalSalesValue;
    this.transactionCountValue = transactionCountValue;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can record the model, mark its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable MiroFenTransactionsHistoryViewModel viewModel);

  @NonNull
  public static MiroFenTransactionsHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component from DataBindingUtil, which is null
    // unless one has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiroFenTransactionsHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container. inflateInternal creates the binding class registered for this layout, and the
    // cast assumes that class is this type.
    return (MiroFenTransactionsHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.bills_services_fragment_transactions_history, null
        , false, component);
  }
}
