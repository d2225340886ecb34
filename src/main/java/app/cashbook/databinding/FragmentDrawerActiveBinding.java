/*
 * Abstract data-binding class for the active drawer screen. It covers a title text, content and
 * card containers, several buttons, a fragment container, two spaces, an empty placeholder, a
 * drawer list and two included bindings. The constructor stores each view under its layout name
 * and again under an alias. It also looks up four linear layouts by id in the root's tree. inflate
 * hands the fragment_drawer_active layout to the data-binding library and casts the binding it
 * returns.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;

import app.resources5.LayoutIds;

public abstract class FragmentDrawerActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearButton;

  /**
   * dateIntervalLayout is typed CashInOutBinding, and the same object is exposed as
   * emptyDrawerLayout.
   */
  @NonNull
  public final CashInOutBinding dateIntervalLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyPlaceholder;

  @NonNull
  public final PrirodexRecyclerView drawersRecyclerView;

  /**
   * The DrawerBinding include is exposed again as operationsHeader.
   */
  @NonNull
  public final DrawerBinding headerLayout;

  @NonNull
  public final PairButtonsPanelCustomView buttonsPanel;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * The same views under the names the active drawer screen reads (slots as CashbookOperationsBinding maps them);
   * balanceLayout, cashInLayout, cashOutLayout and helpLinkLayout are views of their own, found by id.
   */
  @NonNull public final TextView storeNameText;
  @NonNull public final FragmentContainerView summaryContainer;
  @NonNull public final MaterialButton balanceToggleButton;
  @NonNull public final LinearLayout balanceLayout;
  @NonNull public final LinearLayout cashInLayout;
  @NonNull public final LinearLayout cashOutLayout;
  @NonNull public final MaterialButton cashInButton;
  @NonNull public final MaterialButton cashOutButton;
  @NonNull public final CashInOutBinding emptyDrawerLayout;
  @NonNull public final TextView noOperationsText;
  @NonNull public final EmptyPlaceHolderWithIllustration emptyOperationsView;
  @NonNull public final PrirodexRecyclerView operationsRecyclerView;
  @NonNull public final DrawerBinding operationsHeader;
  @NonNull public final PairButtonsPanelCustomView bottomButtons;
  @NonNull public final MaterialButton webKonnashButton;
  @NonNull public final MaterialButton helpLinkButton;
  @NonNull public final LinearLayout helpLinkLayout;

  /**
   * _localFieldCount is passed on to ViewDataBinding for its field-listener table.
   */
  protected FragmentDrawerActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, LinearLayout contentLayout, CardView cardView,
      MaterialButton applyButton, MaterialButton clearButton, CashInOutBinding dateIntervalLayout,
      Guideline guideline, FragmentContainerView fragmentContainer, MaterialButton filterButton,
      Space startSpace, Space endSpace, MaterialButton cancelButton, TextView emptyTextView,
      EmptyPlaceHolderWithIllustration emptyPlaceholder, PrirodexRecyclerView drawersRecyclerView,
      DrawerBinding headerLayout, PairButtonsPanelCustomView buttonsPanel, Guideline guideline10,
      LinearLayout doneButtonContainer, MaterialButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.dateIntervalLayout = dateIntervalLayout;
    this.fragmentContainer = fragmentContainer;
    this.filterButton = filterButton;
    this.startSpace = startSpace;
    this.endSpace = endSpace;
    this.cancelButton = cancelButton;
    this.emptyTextView = emptyTextView;
    this.emptyPlaceholder = emptyPlaceholder;
    this.drawersRecyclerView = drawersRecyclerView;
    this.headerLayout = headerLayout;
    this.buttonsPanel = buttonsPanel;
    this.doneButton = doneButton;
    // The aliases from here on reuse the objects above under other roles. For example, applyButton
    // is also cashInButton and clearButton is also cashOutButton, so a listener set through either
    // name lands on the same button.
    this.storeNameText = titleTextView;
    this.summaryContainer = fragmentContainer;
    this.balanceToggleButton = filterButton;
    // These three, and helpLinkLayout below, are not parameters. findViewById searches the root
    // and its descendants during construction, so the views must already be in the tree when the
    // binding is built.
    this.balanceLayout = _root.findViewById(com.taltarel.konnash.R.id.balance_layout);
    this.cashInLayout = _root.findViewById(com.taltarel.konnash.R.id.cash_in_layout);
    this.cashOutLayout = _root.findViewById(com.taltarel.konnash.R.id.cash_out_layout);
    this.cashInButton = applyButton;
    this.cashOutButton = clearButton;
    this.emptyDrawerLayout = dateIntervalLayout;
    this.noOperationsText = emptyTextView;
    this.emptyOperationsView = emptyPlaceholder;
    this.operationsRecyclerView = drawersRecyclerView;
    this.operationsHeader = headerLayout;
    this.bottomButtons = buttonsPanel;
    this.webKonnashButton = cancelButton;
    this.helpLinkButton = doneButton;
    this.helpLinkLayout = _root.findViewById(com.taltarel.konnash.R.id.help_link_layout);
  }

  @NonNull
  public static FragmentDrawerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null if the app has not set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates with no parent and without attaching, then returns the binding the
    // library creates for that layout, which is cast to this type.
    return (FragmentDrawerActiveBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_drawer_active, null, false, component);
  }
}
