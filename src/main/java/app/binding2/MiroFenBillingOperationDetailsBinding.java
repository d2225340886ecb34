/*
 * Declares a data-binding class for the billing operation details screen, built on ViewDataBinding
 * rather than the plain lookups used by the other bindings. The protected constructor receives the
 * already found views and forwards the binding component, root and local field count to the
 * superclass. inflate delegates to ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_bills_services_billing_operation_details, which creates the instance for that
 * layout. Because the class is abstract, the object returned is always an instance of a concrete
 * subclass produced by the data-binding library.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.ui.binding3.AbstractTextListItemBinding;

public abstract class MiroFenBillingOperationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PrirodexButton actionButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayoutCompat amountContainer;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView footerAmount;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final RecyclerView operationsList;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * This field is a nested binding, not a View. It gives typed access to the views of an included
   * list-item layout through AbstractTextListItemBinding.
   */
  @NonNull
  public final AbstractTextListItemBinding summaryView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The constructor is protected because only a subclass built by the data-binding library calls
   * it. _localFieldCount tells ViewDataBinding how many observable variables the binding tracks.
   */
  protected MiroFenBillingOperationDetailsBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, @NonNull final AppCompatTextView titleText,
      @NonNull final LinearLayoutCompat detailsContainer, @NonNull final RecyclerView operationsList,
      @NonNull final LinearLayoutCompat detailsLayout, @NonNull final AppCompatTextView dateText,
      @NonNull final HeadLineThumbnail feeIcon, @NonNull final AppCompatTextView referenceText,
      @NonNull final HeadLineThumbnail dateIcon, @NonNull final AppCompatTextView statusText,
      @NonNull final CustomHeader header, @NonNull final AppCompatTextView feeText,
      @NonNull final AppCompatTextView totalText, @NonNull final AppCompatTextView amountText,
      @NonNull final LinearLayoutCompat amountContainer,
      @NonNull final AbstractTextListItemBinding summaryView,
      @NonNull final PrirodexButton actionButton, @NonNull final RelativeLayout infoContainer,
      @NonNull final NestedScrollView container, @NonNull final AppCompatTextView infoText,
      @NonNull final RelativeLayout footerContainer, @NonNull final HeadLineThumbnail footerIcon,
      @NonNull final AppCompatTextView footerText, @NonNull final AppCompatTextView totalTitle,
      @NonNull final AppCompatTextView footerAmount,
      @NonNull final HeadLineThumbnail checkbox) {
    // The super call must run first: it registers the root and component with ViewDataBinding
    // before the view fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.operationsList = operationsList;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.header = header;
    this.feeText = feeText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.amountContainer = amountContainer;
    this.summaryView = summaryView;
    this.actionButton = actionButton;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.footerAmount = footerAmount;
  }

  @NonNull
  public static MiroFenBillingOperationDetailsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so callers who never set one get the
    // app-wide default, or null if none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroFenBillingOperationDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The parent is null and attaching is off, so the root returns detached without container
    // layout params. component is passed to the data-binding library for binding adapters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bills_services_billing_operation_details, null, false, component);
  }
}
