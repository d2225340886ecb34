/*
 * Binds an already inflated bill row. bind looks up eight child views by id under the given root
 * and stops at the first one that is absent. Otherwise it builds an instance whose final public
 * fields expose six of those views and whose getRoot returns the root cast to LinearLayoutCompat.
 * All lookups happen once, in bind, and the binding is fixed after that.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources4.ViewIds;
import com.prirodex.design.system.library.HeadLineThumbnail;
import androidx.viewbinding.ViewBindings;

public final class BillItemBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView billAmount;

  @NonNull
  public final HeadLineThumbnail billerImage;

  @NonNull
  public final AppCompatTextView billerName;

  @NonNull
  public final AppCompatTextView headerMainText;

  @NonNull
  public final AppCompatImageView refundIcon;

  @NonNull
  public final AppCompatTextView transactionId;

  /**
   * Private, so bind is the only way to build an instance. It receives all eight looked-up views,
   * including list_container and transaction_label, whose lookups bind requires to succeed.
   */
  private BillItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView billAmount, @NonNull HeadLineThumbnail billerImage,
      @NonNull AppCompatTextView billerName, @NonNull RelativeLayout listContainer,
      @NonNull AppCompatTextView headerMainText, @NonNull AppCompatImageView refundIcon,
      @NonNull AppCompatTextView transactionId, @NonNull AppCompatTextView transactionLabel) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billerImage = billerImage;
    this.billerName = billerName;
    this.headerMainText = headerMainText;
    this.refundIcon = refundIcon;
    this.transactionId = transactionId;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BillItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first absent
    // view. For example, if bill_amount and biller_image are present but biller_name is not, the
    // block exits at that check and later views are never searched.
    missingId: {
      id = ViewIds.bill_amount;
      AppCompatTextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = ViewIds.biller_image;
      HeadLineThumbnail billerImage = ViewBindings.findChildViewById(rootView, id);
      if (billerImage == null) {
        break missingId;
      }

      id = ViewIds.biller_name;
      AppCompatTextView billerName = ViewBindings.findChildViewById(rootView, id);
      if (billerName == null) {
        break missingId;
      }

      id = ViewIds.list_container;
      RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.list_header_main_text;
      AppCompatTextView headerMainText = ViewBindings.findChildViewById(rootView, id);
      if (headerMainText == null) {
        break missingId;
      }

      id = ViewIds.refund_icon;
      AppCompatImageView refundIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundIcon == null) {
        break missingId;
      }

      id = ViewIds.transaction_id;
      AppCompatTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = ViewIds.transaction_label;
      AppCompatTextView transactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new BillItemBinding((LinearLayoutCompat) rootView, billAmount, billerImage,
          billerName, listContainer, headerMainText, refundIcon, transactionId, transactionLabel);
    }
    // Turns the numeric id recorded at the failed check into its resource name for the message, so
    // a missing view surfaces as an exception rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
