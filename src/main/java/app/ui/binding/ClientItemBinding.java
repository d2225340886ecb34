/*
 * View binding for a client list item. bind looks up eight child views by id under a
 * ConstraintLayout root and keeps six of them as public fields, along with the root itself as
 * rootLayout. There is no inflate or getRoot here, so bind expects a view that is already
 * inflated. Each lookup stores its id before searching, so a failed search leaves that id behind
 * for the error message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

public final class ClientItemBinding {

  public final TextView clientAbbreviatedNameText;

  public final TextView clientNameText;

  public final TextView lastUpdatedDateText;

  /**
   * The same object as the root view passed to bind; the class has no separate root field.
   */
  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  public final TextView statusText;

  public final ImageView synchronizationStateIcon;

  private ClientItemBinding(
          ConstraintLayout rootView,
      TextView clientAbbreviatedNameText,
      LinearLayout clientImageView,
      TextView clientNameText,
      Guideline guideline7,
      TextView lastUpdatedDateText,
      ConstraintLayout rootLayout,
      TextView priceText,
      TextView statusText,
      ImageView synchronizationStateIv) {
    this.clientAbbreviatedNameText = clientAbbreviatedNameText;
    this.clientNameText = clientNameText;
    this.lastUpdatedDateText = lastUpdatedDateText;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.synchronizationStateIcon = synchronizationStateIv;
  }


  /**
   * Fails on the first absent child in lookup order and names it in a NullPointerException; a root
   * that is not a ConstraintLayout fails with ClassCastException at the rootLayout cast.
   */
  public static ClientItemBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = ResourceIds.client_abbreviated_name_text_view;
      TextView clientAbbreviatedNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientAbbreviatedNameText == null) {
        break missingId;
      }

      // The image container and guideline7 must be present, though no field keeps them.
      id = ResourceIds.client_image_view;
      LinearLayout clientImageView = ViewBindings.findChildViewById(rootView, id);
      if (clientImageView == null) {
        break missingId;
      }

      id = ResourceIds.client_name_text_view;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = ResourceIds.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = ResourceIds.lastUpdatedDateTextview;
      TextView lastUpdatedDateText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedDateText == null) {
        break missingId;
      }

      // This cast happens partway through, so a wrong root type shows up before the price, status
      // and sync-icon lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.price_text_view;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.status_text_view;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.synchronizationStateIv;
      ImageView synchronizationStateIv = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationStateIv == null) {
        break missingId;
      }

      return new ClientItemBinding((ConstraintLayout) rootView, clientAbbreviatedNameText,
          clientImageView, clientNameText, guideline7, lastUpdatedDateText, rootLayout, priceText,
          statusText, synchronizationStateIv);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
