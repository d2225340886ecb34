/*
 * Abstract data-binding class for a wallet transactions screen. inflate goes through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass for the layout and passes
 * it the views as constructor arguments. The binding exposes the balance and total texts, the date
 * filter, the empty placeholder, search, the list and several buttons as fields. It also holds a
 * view model, which is changed through the abstract setViewModel.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;
import com.prirodex.sharyad.views.recyclerviews.PrirodexRecyclerView;

public abstract class WalletTransactionsBinding extends ViewDataBinding {
  public final AppCompatTextView balanceText;

  public final MaterialButton clearButton;

  public final DatesFilterView datesFilter;

  public final EmptyPlaceHolderWithIllustration emptyPlaceholder;

  public final PrirodexButton exportButton;

  public final MaterialButton filterButton;

  public final CustomHeader header;

  public final MaterialButton resetButton;

  public final PrirodexSearchView searchView;

  public final MaterialButton sendToBankBtn;

  public final AppCompatTextView totalText;

  public final PrirodexRecyclerView transactionsList;

  /**
   * Starts as null. setViewModel is the only entry point in the code shown here for supplying a
   * view model.
   */
  protected WalletTransactionsViewModel mViewModel;

  /**
   * The filterButton field comes from the MaterialButton argument, not the PrirodexButton filtersBtn.
   * Several arguments, such as balanceCard and collapsToolbar, are not kept as fields.
   */
  protected WalletTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView balanceCard, AppCompatTextView balanceText, DatesFilterView datesFilter,
      ConstraintLayout dateFilterLayout, EmptyPlaceHolderWithIllustration emptyPlaceholder,
      PrirodexButton filtersBtn, CustomHeader header, AppCompatTextView headerSubtitle,
      LinearLayoutCompat linearLayout, MaterialButton filterButton, PrirodexButton exportButton,
      MaterialButton resetButton, PrirodexSearchView searchView,
      AppCompatTextView selectionTextGmsg, CollapsingToolbarLayout collapsToolbar,
      MaterialButton sendToBankBtn, AppCompatTextView totalText,
      PrirodexRecyclerView transactionsList, MaterialButton clearButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.datesFilter = datesFilter;
    this.emptyPlaceholder = emptyPlaceholder;
    this.header = header;
    this.filterButton = filterButton;
    this.exportButton = exportButton;
    this.resetButton = resetButton;
    this.searchView = searchView;
    this.sendToBankBtn = sendToBankBtn;
    this.totalText = totalText;
    this.transactionsList = transactionsList;
    // clearButton is the last constructor argument. The subclass must pass arguments in
    // constructor order, and field declaration order does not matter for that.
    this.clearButton = clearButton;
  }

  /**
   * Implemented by the concrete subclass that inflate returns.
   */
  public abstract void setViewModel(WalletTransactionsViewModel viewModel);

  public static WalletTransactionsBinding inflate(LayoutInflater inflater) {
    // Passes the process-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container. This
    // deprecated overload is the one that takes a custom component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wallet_transactions, null, false, component);
  }
}
