/*
 * Abstract data-binding base for the payment transaction details screen. It exposes part of the
 * layout's views as public final fields, and its static inflate methods run data-binding inflation
 * of the transaction details layout. The data-binding runtime then creates the concrete generated
 * subclass for that layout. That subclass passes the layout's views to the protected constructor
 * in a fixed order, and the constructor keeps only some of them. Inflation here always uses a null
 * parent without attaching, so the caller must add the root to a container itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public abstract class AcceptancePaymentTransactionDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CustomHeader toolbarHeader;

  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final HeadLineThumbnail logoThumbnail;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final PrirodexButton closeButton;

  @NonNull
  public final PrirodexButton shareReceiptButton;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView feeTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView totalTextView;

  @NonNull
  public final AppCompatTextView taxTextView;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView helpTextView;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatTextView footerTextView;

  /** expiration_text: the argument after feeLabelTextView and totalTextView (the subclass passes bindings[6]). */
  @NonNull
  public final AppCompatTextView expirationTextView;

  /**
   * Arguments are positional and many share a type, so the subclass must pass them in exactly this
   * order. Swapping two text views still compiles but wires the wrong view. Parameters with no
   * matching field, such as dateLabelTextView, headerLayout or editButton, keep their place in the
   * order but are not stored.
   */
  protected AcceptancePaymentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTextView, AppCompatTextView dateLabelTextView,
      AppCompatTextView dateTextView, LinearLayoutCompat detailValueLayout, PrirodexButton shareReceiptButton,
      LinearLayoutCompat detailsLayout, LinearLayoutCompat statusLayout, AppCompatTextView statusTextView,
      AppCompatTextView feeTextView, HeadLineThumbnail headerThumbnail, AppCompatTextView feeLabelTextView,
      AppCompatTextView totalTextView, AppCompatTextView taxTextView,
      LinearLayoutCompat summaryLayout, AppCompatTextView labelTextView, RelativeLayout headerLayout,
      CustomHeader toolbarHeader, LinearLayoutCompat summaryValueLayout,
      AppCompatTextView titleTextView, AppCompatImageView helpImageView,
      HeadLineThumbnail logoThumbnail, HeadLineThumbnail logoThumbnailSmall,
      AppCompatTextView subtitleTextView, RelativeLayout relativeLayout,
      LinearLayoutCompat valueLayout, AppCompatTextView labelTextView2,
      AppCompatTextView amountTextView2, LinearLayoutCompat infoLayout, AppCompatTextView valueTextView,
      LinearLayoutCompat detailRowLayout, AppCompatTextView dateTextView2,
      HeadLineThumbnail infoCardThumbnail, PrirodexButton closeButton, PrirodexButton editButton,
      AppCompatTextView helpTextView, AppCompatTextView noteTextView, RelativeLayout bodyLayout,
      HeadLineThumbnail noteCardThumbnail, AppCompatTextView footerTextView,
      AppCompatTextView dateLabelTextView2) {
    // _localFieldCount sizes the base class's table of observed local fields, so it has to cover
    // every local field ID the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.shareReceiptButton = shareReceiptButton;
    this.detailsLayout = detailsLayout;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.feeTextView = feeTextView;
    this.totalTextView = totalTextView;
    this.taxTextView = taxTextView;
    this.expirationTextView = taxTextView;
    this.summaryLayout = summaryLayout;
    this.labelTextView = labelTextView;
    this.toolbarHeader = toolbarHeader;
    this.titleTextView = titleTextView;
    this.logoThumbnail = logoThumbnail;
    this.subtitleTextView = subtitleTextView;
    this.infoLayout = infoLayout;
    this.valueTextView = valueTextView;
    this.closeButton = closeButton;
    this.helpTextView = helpTextView;
    this.noteTextView = noteTextView;
    this.footerTextView = footerTextView;
  }

  @NonNull
  public static AcceptancePaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default DataBindingComponent from DataBindingUtil, so binding adapters
    // that need a component receive that one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptancePaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToParent false give a detached root. The data-binding runtime
    // chooses the concrete subclass for the transaction details layout and casts the result to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_acceptance_payment_transaction_details, null, false, component);
  }
}
