/*
 * Abstract data-binding base for one cashbook operation layout showing amount, type, date, note,
 * image, sync state and running balance, with edit, delete and share controls. A subclass passes
 * the views in through the constructor and implements setViewModel; this class keeps the views
 * plus a second set of field names (amountText, dateText and others) that hold the very same
 * objects.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cashbook2.CashbookBalanceViewModel;

public abstract class OperationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView operationAmount;

  @NonNull
  public final TextView operationLabelType;

  @NonNull
  public final TextView operationRegisteredAt;

  @NonNull
  public final ImageView operationWithImageImgV;

  @NonNull
  public final TextView operationWithNote;

  @NonNull
  public final MaterialButton shareOperationButton;

  @NonNull
  public final TextView synchronizationState;

  /** The same views under the names the operation details screen reads. */
  @NonNull public final TextView amountText;
  @NonNull public final TextView dateText;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView noteText;
  @NonNull public final MaterialButton shareButton;
  @NonNull public final TextView syncStateText;

  /**
   * Holds the view model stored by setViewModel; OperationItemBindingImpl reads its balance
   * LiveData when rebinding.
   */
  protected CashbookBalanceViewModel mViewModel;

  /**
   * Of the nineteen views passed, twelve are stored; the buttons container, cumulative balance
   * layout, three guidelines, image progress bar and top container are dropped.
   */
  protected OperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, LinearLayout cumulativeBalanceLinearLayout,
      TextView balanceText, MaterialButton deleteButton, ImageView editButton,
      Guideline guideline10, Guideline guidelineLeft, Guideline guidelineRight,
      HeaderLayoutBinding headerLayout, ProgressBar imageLoadingProgressBar, TextView noteLabel,
      TextView operationAmount, TextView operationLabelType, TextView operationRegisteredAt,
      ImageView operationWithImageImgV, TextView operationWithNote,
      MaterialButton shareOperationButton, TextView synchronizationState,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.headerLayout = headerLayout;
    this.noteLabel = noteLabel;
    this.operationAmount = operationAmount;
    this.operationLabelType = operationLabelType;
    this.operationRegisteredAt = operationRegisteredAt;
    this.operationWithImageImgV = operationWithImageImgV;
    this.operationWithNote = operationWithNote;
    this.shareOperationButton = shareOperationButton;
    this.synchronizationState = synchronizationState;
    // Aliases get the same references, e.g. amountText is operationAmount, so text set through
    // either name appears in one view.
    this.amountText = operationAmount;
    this.dateText = operationRegisteredAt;
    this.imageView = operationWithImageImgV;
    this.noteText = operationWithNote;
    this.shareButton = shareOperationButton;
    this.syncStateText = synchronizationState;
  }

  public abstract void setViewModel(@Nullable CashbookBalanceViewModel viewModel);
}
