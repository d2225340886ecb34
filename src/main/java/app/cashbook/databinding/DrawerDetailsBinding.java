/*
 * Wraps the inflated drawer details layout in a holder of typed view references. `inflate` loads
 * the layout and passes its root to `bind`. `bind` looks up each required view by id in a fixed
 * order, wraps the two included layouts in their own bindings, and hands everything to the private
 * constructor. The constructor fills each view field plus an alias field that points to the same
 * object. If any required view is absent, `bind` throws a `NullPointerException` naming the
 * resource of the first missing id.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public final class DrawerDetailsBinding {

  /**
   * Root of the inflated layout, returned by `getRoot`.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton cashInButton;

  public final MaterialButton cashOutButton;

  public final TextView countTextView;

  public final MaterialButton downloadButton;

  /**
   * Built by `DrawerDateIntervalBinding.bind` from the include's root view, so it holds a binding
   * rather than a raw view.
   */
  public final DrawerDateIntervalBinding drawerDateIntervalLayout;

  public final FragmentContainerView fragmentContainer;

  public final HeaderLayoutBinding headerLayout;

  public final TextView noOperationsTextView;

  public final RecyclerView operationsAndBalanceRecyclerView;

  /** The same views under the names the drawer details screen reads. */
  public final RecyclerView recyclerView;
  public final HeaderLayoutBinding toolbar;
  public final DrawerDateIntervalBinding balanceLayout;
  public final MaterialButton pdfButton;
  public final TextView countText;
  public final TextView emptyView;
  public final FragmentContainerView filterContainer;
  public final MaterialButton inButton;
  public final MaterialButton outButton;

  /**
   * Only `bind` calls this, and only after every lookup has succeeded, so none of the view
   * arguments is null.
   */
  private DrawerDetailsBinding(ConstraintLayout rootView, CardView buttonsContainer,
      MaterialButton cashInButton, MaterialButton cashOutButton,
      TextView countTextView, MaterialButton downloadButton,
      DrawerDateIntervalBinding drawerDateIntervalLayout,
      FragmentContainerView fragmentContainer, HeaderLayoutBinding headerLayout,
      TextView noOperationsTextView,
      RecyclerView operationsAndBalanceRecyclerView) {
    this.rootView = rootView;
    this.cashInButton = cashInButton;
    this.cashOutButton = cashOutButton;
    this.countTextView = countTextView;
    this.downloadButton = downloadButton;
    this.drawerDateIntervalLayout = drawerDateIntervalLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.noOperationsTextView = noOperationsTextView;
    this.operationsAndBalanceRecyclerView = operationsAndBalanceRecyclerView;
    // Each alias is assigned from the same parameter as its primary field, so both names reach one
    // instance. For example, a listener set through `inButton` is set on the same button as
    // `cashInButton`.
    this.recyclerView = operationsAndBalanceRecyclerView;
    this.toolbar = headerLayout;
    this.balanceLayout = drawerDateIntervalLayout;
    this.pdfButton = downloadButton;
    this.countText = countTextView;
    this.emptyView = noOperationsTextView;
    this.filterContainer = fragmentContainer;
    this.inButton = cashInButton;
    this.outButton = cashOutButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DrawerDetailsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root is created without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  public static DrawerDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout's own root, which is what
    // `bind` expects; attaching is done by hand afterwards. Passing true for `attachToParent` with
    // a null parent fails at `addView`.
    View root = inflater.inflate(LayoutIds.fragment_drawer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets `id` before searching, so after a break the variable names the view that
    // failed. The success path returns from inside the block and never reaches the code after it.
    // For example, if `header_layout` is absent, every earlier lookup succeeded and `id` holds
    // `ViewIds.header_layout`.
    missingId: {
      id = ViewIds.buttons_container;
      // The order of these checks decides which id is reported when several views are missing; the
      // buttons container is checked first.
      CardView buttonsContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ViewIds.cash_in_button;
      MaterialButton cashInButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashInButton == null) {
        break missingId;
      }

      id = ViewIds.cash_out_button;
      MaterialButton cashOutButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashOutButton == null) {
        break missingId;
      }

      id = ViewIds.count_text_view;
      TextView countTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = ViewIds.download_button;
      MaterialButton downloadButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = ViewIds.drawer_date_interval_layout;
      View drawerDateIntervalLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerDateIntervalLayout == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding, which resolves the views inside
      // it.
      DrawerDateIntervalBinding binding_drawerDateIntervalLayout = DrawerDateIntervalBinding.bind(drawerDateIntervalLayout);

      id = ViewIds.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.header_layout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = ViewIds.no_operations_text_view;
      TextView noOperationsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noOperationsTextView == null) {
        break missingId;
      }

      id = ViewIds.operations_and_balance_recycler_view;
      RecyclerView operationsAndBalanceRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (operationsAndBalanceRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` here.
      return new DrawerDetailsBinding((ConstraintLayout) rootView, buttonsContainer, cashInButton,
          cashOutButton, countTextView, downloadButton, binding_drawerDateIntervalLayout,
          fragmentContainer, binding_headerLayout, noOperationsTextView,
          operationsAndBalanceRecyclerView);
    }
    // `getResourceName` turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
