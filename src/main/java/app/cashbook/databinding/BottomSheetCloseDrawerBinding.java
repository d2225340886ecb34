/*
 * Binds the inflated drawer closing sheet, checking that its header, divider, containers, date
 * texts, operation count, confirmation text and button, and fragment container all exist before
 * exposing the ones the closing screen uses. The included header is bound through HeaderBinding,
 * so its own children are checked there. inflate creates the tree and calls bind; bind can also
 * wrap an existing tree whose root must be a ConstraintLayout.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.HeaderBinding;

public final class BottomSheetCloseDrawerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the TextView suffix of the ids: closingDateText holds the view with id
   * closing_date_text_view, and the same holds for the starting date and operation count.
   */
  @NonNull
  public final TextView closingDateText;

  @NonNull
  public final MaterialButton confirmClosingButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final TextView numberOfOperationsText;

  @NonNull
  public final TextView startingDateText;

  /**
   * Six of the ten found views are kept; the divider, buttons container, confirmation description
   * and linearLayout3 are only presence checks in bind.
   */
  private BottomSheetCloseDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View balanceHorizontalDividerView, @NonNull ConstraintLayout buttonsContainer,
      @NonNull TextView closingDateTextView, @NonNull MaterialButton confirmClosingButton,
      @NonNull TextView confirmClosingDescriptionTextView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull HeaderBinding headerBinding,
      @NonNull LinearLayout linearLayout3, @NonNull TextView numberOfOperationsTextView,
      @NonNull TextView startingDateTextView) {
    this.rootView = rootView;
    this.closingDateText = closingDateTextView;
    this.confirmClosingButton = confirmClosingButton;
    this.fragmentContainer = fragmentContainer;
    this.headerBinding = headerBinding;
    this.numberOfOperationsText = numberOfOperationsTextView;
    this.startingDateText = startingDateTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCloseDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCloseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is handled by addView below, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(cashbook.R.layout.bottom_sheet_close_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCloseDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id naming the missing child; order decides
    // which id is reported when several are missing.
    missingId: {
      id = cashbook.R.id.balance_horizontal_divider_view;
      View balanceHorizontalDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceHorizontalDividerView == null) {
        break missingId;
      }

      id = cashbook.R.id.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = cashbook.R.id.closing_date_text_view;
      TextView closingDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closingDateTextView == null) {
        break missingId;
      }

      id = cashbook.R.id.confirm_closing_button;
      MaterialButton confirmClosingButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmClosingButton == null) {
        break missingId;
      }

      id = cashbook.R.id.confirm_closing_description_text_view;
      TextView confirmClosingDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmClosingDescriptionTextView == null) {
        break missingId;
      }

      id = cashbook.R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The included header is located by header_layout and then bound separately, so its inner
      // views are validated by HeaderBinding.bind.
      id = cashbook.R.id.header_layout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerLayout);

      id = cashbook.R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = cashbook.R.id.number_of_operations_text_view;
      TextView numberOfOperationsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberOfOperationsTextView == null) {
        break missingId;
      }

      id = cashbook.R.id.starting_date_text_view;
      TextView startingDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startingDateTextView == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new BottomSheetCloseDrawerBinding((ConstraintLayout) rootView,
          balanceHorizontalDividerView, buttonsContainer, closingDateTextView,
          confirmClosingButton, confirmClosingDescriptionTextView, fragmentContainer, headerBinding,
          linearLayout3, numberOfOperationsTextView, startingDateTextView);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
