/*
 * View binding for the contact list fragment layout. inflate creates the view tree, and bind looks
 * up each required child by id, wraps the scrolling_content subtree in its own
 * CustomersListBinding and builds an immutable holder. A missing view stops binding with a
 * NullPointerException that names the id, so a returned instance is built only from views that
 * were all found. Only some of the views found are kept as fields. The rest are checked for
 * presence and then dropped by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ContactListBinding2 {
  /**
   * Returned by getRoot. This is the view passed to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addContactButton;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final TextView balanceLabelTextView;

  @NonNull
  public final TextView balanceToBePayedTv;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final TextView customersCountTv;

  @NonNull
  public final TextView hiddenBalanceAmountTv;

  @NonNull
  public final TextView hiddenBalanceToBePayedTv;

  @NonNull
  public final PairButtonsPanelCustomView reportAndCollectionButtonGroup;

  /**
   * Nested binding built by CustomersListBinding.bind from the view with id scrolling_content,
   * giving access to that subtree.
   */
  @NonNull
  public final CustomersListBinding scrollingContent;

  @NonNull
  public final TextView tutorialTextView;

  /**
   * Takes every view bind found, in lookup order, but stores only those that have a field.
   * advanceTv, appBar, constraintLayout, dueTv, endGuideline, startGuideline, toolbarLayout and
   * view2 serve only as presence checks.
   */
  private ContactListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addContactButton, @NonNull TextView advanceTv,
      @NonNull AppBarLayout appBar, @NonNull TextView balanceAmountTv,
      @NonNull TextView balanceLabelTextView, @NonNull TextView balanceToBePayedTv,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView contactsLabel,
      @NonNull TextView customersCountTv, @NonNull TextView dueTv,
      @NonNull Guideline endGuideline, @NonNull TextView hiddenBalanceAmountTv,
      @NonNull TextView hiddenBalanceToBePayedTv,
      @NonNull PairButtonsPanelCustomView reportAndCollectionButtonGroup,
      @NonNull CustomersListBinding scrollingContent, @NonNull Guideline startGuideline,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tutorialTextView,
      @NonNull View view2) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceLabelTextView = balanceLabelTextView;
    this.balanceToBePayedTv = balanceToBePayedTv;
    this.contactsLabel = contactsLabel;
    this.customersCountTv = customersCountTv;
    this.hiddenBalanceAmountTv = hiddenBalanceAmountTv;
    this.hiddenBalanceToBePayedTv = hiddenBalanceToBePayedTv;
    this.reportAndCollectionButtonGroup = reportAndCollectionButtonGroup;
    this.scrollingContent = scrollingContent;
    this.tutorialTextView = tutorialTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and attachment is done
    // by addView below. With attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks a required id fails at inflation time
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ContactListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup and left unchanged after a failed one. Example: if
    // add_contact_button and advance_tv are present but app_bar is absent, the third check breaks
    // with id equal to ResourceIds.app_bar. Any later missing views go unreported until that one
    // is present.
    missingId: {
      id = ResourceIds.add_contact_button;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches. The cast throws ClassCastException if the view with this id has
      // another type.
      ExtendedFloatingActionButton addContactButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = ResourceIds.advance_tv;
      TextView advanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advanceTv == null) {
        break missingId;
      }

      id = ResourceIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.balance_amount_tv;
      TextView balanceAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = ResourceIds.balance_label_text_view;
      TextView balanceLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.balance_to_be_payed_tv;
      TextView balanceToBePayedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceToBePayedTv == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.contacts_label;
      TextView contactsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      id = ResourceIds.customers_count_tv;
      TextView customersCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customersCountTv == null) {
        break missingId;
      }

      id = ResourceIds.due_tv;
      TextView dueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueTv == null) {
        break missingId;
      }

      id = ResourceIds.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.hidden_balance_amount_tv;
      TextView hiddenBalanceAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenBalanceAmountTv == null) {
        break missingId;
      }

      id = ResourceIds.hidden_balance_to_be_payed_tv;
      TextView hiddenBalanceToBePayedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenBalanceToBePayedTv == null) {
        break missingId;
      }

      id = ResourceIds.report_and_collection_button_group;
      PairButtonsPanelCustomView reportAndCollectionButtonGroup = (PairButtonsPanelCustomView) ViewBindings.findChildViewById(rootView, id);
      if (reportAndCollectionButtonGroup == null) {
        break missingId;
      }

      id = ResourceIds.scrolling_content;
      // Fetched as a plain View and handed to CustomersListBinding.bind, which builds the nested
      // binding from it.
      View scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }
      // Runs before start_guideline and the ids after it are checked, so any exception from the
      // nested bind surfaces before those lookups.
      CustomersListBinding binding_scrollingContent = CustomersListBinding.bind(scrollingContent);

      id = ResourceIds.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.tutorialTextView;
      TextView tutorialTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextView == null) {
        break missingId;
      }

      id = ResourceIds.view2;
      // view2 is required like the others even though no field keeps it. If it is removed from the
      // layout, every bind call throws.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // child lookups have succeeded.
      return new ContactListBinding2((ConstraintLayout) rootView, addContactButton, advanceTv,
          appBar, balanceAmountTv, balanceLabelTextView, balanceToBePayedTv, constraintLayout,
          contactsLabel, customersCountTv, dueTv, endGuideline, hiddenBalanceAmountTv,
          hiddenBalanceToBePayedTv, reportAndCollectionButtonGroup, binding_scrollingContent,
          startGuideline, toolbarLayout, tutorialTextView, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, for example one ending in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends in this exception, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
