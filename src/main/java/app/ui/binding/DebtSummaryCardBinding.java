/*
 * Wraps a card that summarises a debt record, with text views for the store name, date, amounts
 * and other figures, plus two linear-layout sections. bind checks twelve child IDs in a fixed
 * order under the given view. It casts the root to CardView partway through the chain and builds
 * the binding only when every lookup succeeds. The root is exposed through getRoot and
 * getRootCardView, which return the same field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

/**
 * View binding for the 'DebtSummaryCard' layout.
 */
public final class DebtSummaryCardBinding { 

public final LinearLayout advanceLinearLayout;
public final TextView convertedAmountTextView;
public final TextView dateTextView;
public final TextView debtNumberTextView;
public final TextView deptTextView;
/**
 * Set once from the view passed to bind; both getRoot and getRootCardView return it.
 */
private final CardView rootCardView;
public final LinearLayout dueLinearLayout;
public final TextView payedNumberTextView;
public final TextView payedTextView;
public final TextView storeNameTextView;
public final TextView thumbnailTitleTextView;
public final TextView totalAmountTextView;

/** The bound root view, as every view binding gives it. */
public CardView getRoot() {
  return rootCardView;
}

/**
 * Private, so instances come only from bind, which has already found every view it passes in.
 */
private DebtSummaryCardBinding(final CardView rootCardView,
 final LinearLayout advanceLinearLayout,
 final Guideline centerGuideline,
 final TextView convertedAmountTextView,
 final TextView dateTextView,
 final TextView debtNumberTextView,
 final TextView deptTextView,
 final CardView cardView,
 final LinearLayout dueLinearLayout,
 final TextView payedNumberTextView,
 final TextView payedTextView,
 final TextView storeNameTextView,
 final TextView thumbnailTitleTextView,
 final TextView totalAmountTextView) {
  this.rootCardView = rootCardView;
  this.advanceLinearLayout = advanceLinearLayout;
  this.convertedAmountTextView = convertedAmountTextView;
  this.dateTextView = dateTextView;
  this.debtNumberTextView = debtNumberTextView;
  this.deptTextView = deptTextView;
  this.dueLinearLayout = dueLinearLayout;
  this.payedNumberTextView = payedNumberTextView;
  this.payedTextView = payedTextView;
  this.storeNameTextView = storeNameTextView;
  this.thumbnailTitleTextView = thumbnailTitleTextView;
  this.totalAmountTextView = totalAmountTextView;
}

public static DebtSummaryCardBinding bind(@NonNull final View view) {
  // viewId is reassigned before each lookup; if the first five children exist but dept_tv does
  // not, the loop of nested checks stops there and the message names dept_tv.
  int viewId = ResourceIds.advanceLinearlayout;
  final LinearLayout advanceLinearlayout = ViewBindings.findChildViewById(view, viewId);
  if (advanceLinearlayout != null) {
    viewId = ResourceIds.centerGuideline;
    // The center guideline is required like any other child, and its absence makes bind throw
    // naming centerGuideline.
    final Guideline centerGuideline = ViewBindings.findChildViewById(view, viewId);
    if (centerGuideline != null) {
      viewId = ResourceIds.convertedAmount;
      final TextView convertedAmount = ViewBindings.findChildViewById(view, viewId);
      if (convertedAmount != null) {
        viewId = ResourceIds.date_text_view;
        final TextView dateTextView = ViewBindings.findChildViewById(view, viewId);
        if (dateTextView != null) {
          viewId = ResourceIds.debt_number_tv;
          final TextView debtNumberTv = ViewBindings.findChildViewById(view, viewId);
          if (debtNumberTv != null) {
            viewId = ResourceIds.dept_tv;
            final TextView deptTv = ViewBindings.findChildViewById(view, viewId);
            if (deptTv != null) {
              // The cast comes after six successful lookups, so a root that is not a CardView
              // fails only once those children are found; the same card later fills both the root
              // and cardView parameters.
              final CardView cardView = (CardView) view;
              viewId = ResourceIds.dueLinearlayout;
              final LinearLayout dueLinearlayout = ViewBindings.findChildViewById(view, viewId);
              if (dueLinearlayout != null) {
                viewId = ResourceIds.payed_number_tv;
                final TextView payedNumberTv = ViewBindings.findChildViewById(view, viewId);
                if (payedNumberTv != null) {
                  viewId = ResourceIds.payed_tv;
                  final TextView payedTv = ViewBindings.findChildViewById(view, viewId);
                  if (payedTv != null) {
                    viewId = ResourceIds.store_name_tv;
                    final TextView storeNameTv = ViewBindings.findChildViewById(view, viewId);
                    if (storeNameTv != null) {
                      viewId = ResourceIds.thumbnail_title;
                      final TextView thumbnailTitle = ViewBindings.findChildViewById(view, viewId);
                      if (thumbnailTitle != null) {
                        viewId = ResourceIds.total_amount_tv;
                        final TextView totalAmountTv = ViewBindings.findChildViewById(view, viewId);
                        if (totalAmountTv != null) {
                          // Reached only after all twelve lookups succeed.
                          return new DebtSummaryCardBinding(cardView, advanceLinearlayout, centerGuideline, convertedAmount, dateTextView, debtNumberTv, deptTv, cardView, dueLinearlayout, payedNumberTv, payedTv, storeNameTv, thumbnailTitle, totalAmountTv);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Every failed lookup ends here, with getResourceName turning the last viewId into a readable
  // resource name.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

@NonNull
public CardView getRootCardView() {
    return rootCardView;
}

}
