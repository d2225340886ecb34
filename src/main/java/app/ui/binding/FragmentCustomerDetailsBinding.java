/*
 * Declares the typed view fields of the customer details screen as a data binding and leaves view
 * model wiring to a subclass. A subclass gives the base ViewDataBinding constructor its binding
 * component, root and count of observed local fields, then passes every mapped view in order, of
 * which sixteen are kept as public fields. setViewModel is the single abstract hook, and the
 * protected viewModel field holds whatever model the subclass is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

import customers.CustomerDetailViewModel;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and it may be set back to null; the subclass reads it on
   * every rebind.
   */
  @Nullable protected CustomerDetailViewModel viewModel;

  @NonNull public final BalanceTextView balanceAmountTv;

  @NonNull public final TextView balanceTitleTv;

  @NonNull public final TextView noResultText;

  @NonNull public final PairButtonsPanelCustomView customerDetailsButtonsPanel;

  /**
   * This is the binding of an included header layout, not a single view; the subclass manages its
   * lifecycle owner, invalidation and pending bindings together with this binding's own.
   */
  @NonNull public final HeaderDataBinding headerBinding;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final MaterialButton callButton;

  @NonNull public final MaterialButton openCustomerNoteButton;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView transactionsRecyclerView;

  @NonNull public final TextView reportButton;

  @NonNull public final MaterialButton giveToCustomerButton;

  @NonNull public final MaterialButton shareButton;

  @NonNull public final TextView tutorialTextView;

  @NonNull public final MaterialButton receiveFromCustomerButton;

  @NonNull public final ArchiveBaseBinding subheaderBinding;

  /**
   * Takes twenty-five views and drops nine after construction: the archive button, the balance
   * label, two button containers, the card, two guidelines, the paid container and the top
   * container. They are still positional arguments, so a subclass must supply each one in this
   * exact order.
   */
  protected FragmentCustomerDetailsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton archiveTransactionsButton,
      BalanceTextView balanceAmountTv,
      TextView balanceLabelTextView,
      TextView balanceTitleTv,
      LinearLayout buttonsContainer,
      MaterialButton callButton,
      CardView constraintLayout,
      LinearLayout customerDetailsButtonsContainer,
      PairButtonsPanelCustomView customerDetailsButtonsPanel,
      Guideline endGuideline,
      FrameLayout getPaidContainer,
      MaterialButton giveToCustomerButton,
      HeaderDataBinding headerBinding,
      LottieAnimationView animationView,
      TextView noResultText,
      MaterialButton openCustomerNoteButton,
      ArchiveBaseBinding subheaderBinding,
      ProgressBar progressBar,
      MaterialButton receiveFromCustomerButton,
      TextView reportButton,
      MaterialButton shareButton,
      Guideline startGuideline,
      RelativeLayout topContainer,
      RecyclerView transactionsRecyclerView,
      TextView tutorialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmountTv = balanceAmountTv;
    this.balanceTitleTv = balanceTitleTv;
    this.callButton = callButton;
    this.customerDetailsButtonsPanel = customerDetailsButtonsPanel;
    this.giveToCustomerButton = giveToCustomerButton;
    this.headerBinding = headerBinding;
    this.animationView = animationView;
    this.noResultText = noResultText;
    this.openCustomerNoteButton = openCustomerNoteButton;
    this.subheaderBinding = subheaderBinding;
    this.progressBar = progressBar;
    this.receiveFromCustomerButton = receiveFromCustomerButton;
    this.reportButton = reportButton;
    this.shareButton = shareButton;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.tutorialTextView = tutorialTextView;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);
}
