/*
 * Wraps the layout of the wallet request summary screen. inflate() creates the view tree from the
 * layout resource, and bind() resolves each required child by id into the final fields of one
 * holder. Inflation and binding are separate, so code that already has the view can call bind()
 * directly. bind() checks every required id in a fixed order and builds the holder only when all
 * are present. Otherwise it throws with the name of the first missing resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class WalletRequestSummaryBinding {
  /**
   * The root the holder was built from; getRoot() returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final PrirodexButton createButton;

  @NonNull
  public final RelativeLayout customer;

  @NonNull
  public final AppCompatImageView customerArrow;

  @NonNull
  public final RelativeLayout customerContainer;

  @NonNull
  public final HeadLineThumbnail customerIcon;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView customerPhone;

  @NonNull
  public final AppCompatTextView feesAmount;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final AppCompatTextView recipient;

  @NonNull
  public final AppCompatTextView totalAmount;

  /**
   * Many parameters share a type, AppCompatTextView or RelativeLayout in particular, so the
   * compiler will not catch two swapped arguments. The order here must match the call in bind()
   * exactly.
   */
  private WalletRequestSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView amountValue,
      @NonNull PrirodexButton createButton, @NonNull RelativeLayout customer,
      @NonNull AppCompatImageView customerArrow, @NonNull RelativeLayout customerContainer,
      @NonNull HeadLineThumbnail customerIcon, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatTextView customerPhone, @NonNull AppCompatTextView customerTitle,
      @NonNull HeadLineThumbnail discountIcon, @NonNull AppCompatTextView discountTitle,
      @NonNull AppCompatTextView feesAmount, @NonNull RelativeLayout feesContainer,
      @NonNull CustomHeader header, @NonNull ConstraintLayout layoutContainer,
      @NonNull LottieAnimationView loader, @NonNull AppCompatTextView netAmount,
      @NonNull RelativeLayout netAmountContainer, @NonNull AppCompatTextView note,
      @NonNull AppCompatImageView noteArrow, @NonNull RelativeLayout noteContainer,
      @NonNull HeadLineThumbnail noteIcon, @NonNull AppCompatTextView noteTitle,
      @NonNull AppCompatTextView operationsTitle, @NonNull AppCompatTextView recipient,
      @NonNull HeadLineThumbnail refundedIcon, @NonNull AppCompatTextView totalAmount,
      @NonNull RelativeLayout totalAmountContainer,
      @NonNull HeadLineThumbnail totalPaymentStartIcon) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.createButton = createButton;
    this.customer = customer;
    this.customerArrow = customerArrow;
    this.customerContainer = customerContainer;
    this.customerIcon = customerIcon;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.feesAmount = feesAmount;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.netAmount = netAmount;
    this.recipient = recipient;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRequestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRequestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but the inflater is told not to
    // attach. This way the returned view is always the layout root, and attaching is done
    // explicitly below.
    View root = inflater.inflate(LayoutIds.fragment_wallet_request_summary, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches only below rootView, so
   * rootView itself never matches an id. Assigning the result to a typed local casts it. A view
   * found under the right id but of another class therefore fails with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public static WalletRequestSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ResourceIds.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = ResourceIds.create_button;
      PrirodexButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = ResourceIds.customer;
      RelativeLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = ResourceIds.customer_arrow;
      AppCompatImageView customerArrow = ViewBindings.findChildViewById(rootView, id);
      if (customerArrow == null) {
        break missingId;
      }

      // The field is customerContainer, but the id carries an _rl suffix, so a search by field
      // name will not find this layout entry.
      id = ResourceIds.customer_container_rl;
      RelativeLayout customerContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerContainer == null) {
        break missingId;
      }

      id = ResourceIds.customer_icon;
      HeadLineThumbnail customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = ResourceIds.customer_name;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = ResourceIds.customer_phone;
      AppCompatTextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = ResourceIds.customer_title;
      AppCompatTextView customerTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerTitle == null) {
        break missingId;
      }

      // Field discountIcon is bound from discount_icon_iv, another id whose name differs from its
      // Java name.
      id = ResourceIds.discount_icon_iv;
      HeadLineThumbnail discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = ResourceIds.discount_title;
      AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = ResourceIds.fees_amount;
      AppCompatTextView feesAmount = ViewBindings.findChildViewById(rootView, id);
      if (feesAmount == null) {
        break missingId;
      }

      id = ResourceIds.fees_container;
      RelativeLayout feesContainer = ViewBindings.findChildViewById(rootView, id);
      if (feesContainer == null) {
        break missingId;
      }

      // The lookup succeeds only if the layout declares a CustomHeader for this id.
      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Here layout_container is a ConstraintLayout; the withdraw PIN layout uses the same id for
      // a LinearLayout, so the type follows each layout, not the id.
      id = ResourceIds.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The loader is required like every other view whatever its visibility, because the lookup
      // ignores visibility.
      id = ResourceIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.net_amount;
      AppCompatTextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = ResourceIds.net_amount_container;
      RelativeLayout netAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (netAmountContainer == null) {
        break missingId;
      }

      id = ResourceIds.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ResourceIds.note_arrow;
      AppCompatImageView noteArrow = ViewBindings.findChildViewById(rootView, id);
      if (noteArrow == null) {
        break missingId;
      }

      id = ResourceIds.note_container_rl;
      RelativeLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = ResourceIds.note_icon;
      HeadLineThumbnail noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = ResourceIds.note_title;
      AppCompatTextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = ResourceIds.operations_title;
      AppCompatTextView operationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationsTitle == null) {
        break missingId;
      }

      id = ResourceIds.recipient;
      AppCompatTextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      // Field refundedIcon comes from refunded_icon_btn, though it is bound as a
      // HeadLineThumbnail.
      id = ResourceIds.refunded_icon_btn;
      HeadLineThumbnail refundedIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundedIcon == null) {
        break missingId;
      }

      id = ResourceIds.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = ResourceIds.total_amount_container;
      RelativeLayout totalAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountContainer == null) {
        break missingId;
      }

      // This is the last required lookup; only when it succeeds does control reach the constructor
      // call.
      id = ResourceIds.total_payment_start_icon;
      HeadLineThumbnail totalPaymentStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentStartIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is sorted by name, as the
      // lookups above are. A new view must be inserted at the matching place in the lookups, the
      // parameter list and this call.
      return new WalletRequestSummaryBinding((ConstraintLayout) rootView, amount, amountValue,
          createButton, customer, customerArrow, customerContainer, customerIcon, customerName,
          customerPhone, customerTitle, discountIcon, discountTitle, feesAmount, feesContainer,
          header, layoutContainer, loader, netAmount, netAmountContainer, note, noteArrow,
          noteContainer, noteIcon, noteTitle, operationsTitle, recipient, refundedIcon, totalAmount,
          totalAmountContainer, totalPaymentStartIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
