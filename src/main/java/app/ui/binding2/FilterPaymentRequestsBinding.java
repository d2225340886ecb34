/*
 * Connects the views of a payment-request filter screen to typed fields. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id, then
 * either builds the binding or throws, naming the first id it could not find. The binding holds
 * only view references, with no other state, and callers read the chips, button and header through
 * its public final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexChip;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FilterPaymentRequestsBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final PrirodexChip chipAll;

  public final PrirodexChip chipPaid;

  public final PrirodexChip chipPending;

  public final PrirodexButton filterButton;

  public final CustomHeader header;

  /**
   * Three parameters are PrirodexChip in a row, so their order must match bind() exactly.
   */
  private FilterPaymentRequestsBinding(ConstraintLayout rootView,
      PrirodexChip chipAll, ConstraintLayout chipGroup,
      PrirodexChip chipPaid, PrirodexChip chipPending,
      PrirodexButton filterButton, CustomHeader header,
      NestedScrollView scrollView, AppCompatTextView topLabel) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipPaid = chipPaid;
    this.chipPending = chipPending;
    this.filterButton = filterButton;
    this.header = header;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterPaymentRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterPaymentRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to produce layout params and is told not to attach. Attachment
    // happens below, and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_filter_payment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterPaymentRequestsBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that was missing. For example, if chip_paid is absent, the search
    // stops there, the later ids are never tried, and all eight lookups must succeed for bind to
    // return.
    missingId: {
      id = ResourceIds.chip_all;
      PrirodexChip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = ResourceIds.chipGroup;
      ConstraintLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = ResourceIds.chip_paid;
      PrirodexChip chipPaid = ViewBindings.findChildViewById(rootView, id);
      if (chipPaid == null) {
        break missingId;
      }

      id = ResourceIds.chip_pending;
      PrirodexChip chipPending = ViewBindings.findChildViewById(rootView, id);
      if (chipPending == null) {
        break missingId;
      }

      id = ResourceIds.filterBtn;
      PrirodexButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.top_label;
      AppCompatTextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new FilterPaymentRequestsBinding((ConstraintLayout) rootView, chipAll, chipGroup,
          chipPaid, chipPending, filterButton, header, scrollView, topLabel);
    }
    // getResourceName turns the stored id into its full package:type/name resource name for the
    // exception message. This String shares the label's name without conflict, because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
