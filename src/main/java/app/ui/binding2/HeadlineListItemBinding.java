/*
 * Binds the child views of a list-row layout with a RelativeLayout root to typed fields, offering
 * only bind. bind looks up each view by id and either returns a binding or throws, naming the
 * missing id. Header and body text views plus a payment-method label are exposed, and the
 * thumbnail must also exist for bind to succeed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirodex.design.system.library.HeadLineThumbnail;

import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class HeadlineListItemBinding {
  public final AppCompatTextView bodyDetailsText;

  public final AppCompatTextView bodyMainText;

  public final AppCompatTextView headerDetailsText;

  public final AppCompatTextView headerMainText;

  public final AppCompatTextView paymentMethod;

  private HeadlineListItemBinding(RelativeLayout rootView,
      AppCompatTextView bodyDetailsText, AppCompatTextView bodyMainText,
      AppCompatTextView headerDetailsText, AppCompatTextView headerMainText,
      HeadLineThumbnail thumbnail, AppCompatTextView paymentMethod) {
    this.bodyDetailsText = bodyDetailsText;
    this.bodyMainText = bodyMainText;
    this.headerDetailsText = headerDetailsText;
    this.headerMainText = headerMainText;
    this.paymentMethod = paymentMethod;
  }

  public static HeadlineListItemBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is set before each
    // search, the message after the block names that view. For example, a missing list_thumbnail
    // is reported as list_thumbnail even when payment_method is absent too.
    missingId: {
      id = ResourceIds.list_body_details_text;
      AppCompatTextView bodyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetailsText == null) {
        break missingId;
      }

      id = ResourceIds.list_body_main_text;
      AppCompatTextView bodyMainText = ViewBindings.findChildViewById(rootView, id);
      if (bodyMainText == null) {
        break missingId;
      }

      id = ResourceIds.list_header_details_text;
      AppCompatTextView headerDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (headerDetailsText == null) {
        break missingId;
      }

      id = ResourceIds.list_header_main_text;
      AppCompatTextView headerMainText = ViewBindings.findChildViewById(rootView, id);
      if (headerMainText == null) {
        break missingId;
      }

      id = ResourceIds.list_thumbnail;
      HeadLineThumbnail thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.payment_method;
      AppCompatTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new HeadlineListItemBinding((RelativeLayout) rootView, bodyDetailsText, bodyMainText,
          headerDetailsText, headerMainText, thumbnail, paymentMethod);
    }
    // Resolves the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
