/*
 * View binding for a screen that shows an image, descriptive texts, a link text and a scan button
 * under a header. inflate creates the layout, and bind resolves seven children in order, wrapping
 * the header view in its own HeaderBinding. Only that header binding and the scan button are kept
 * as fields, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class KonnashWebBinding {

  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under header_layout, not the view itself.
   */
  public final HeaderBinding header;

  public final MaterialButton scanButton;

  private KonnashWebBinding(
          ConstraintLayout rootView,
      TextView descriptionTextView,
      TextView descriptionTextView23,
      HeaderBinding header,
      ImageView konnashWebImageView,
      MaterialButton scanButton,
      TextView subtitleTextView,
      TextView webLinkTextView) {
    this.rootView = rootView;
    this.header = header;
    this.scanButton = scanButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent child in lookup order, or
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  public static KonnashWebBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = ResourceIds.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.description_text_view23;
      TextView descriptionTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView23 == null) {
        break missingId;
      }

      // The header is fetched as a plain View and handed to HeaderBinding.bind; any exception from
      // that call surfaces before the later children are checked.
      id = ResourceIds.header_layout;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ResourceIds.konnash_web_image_view;
      ImageView konnashWebImageView = ViewBindings.findChildViewById(rootView, id);
      if (konnashWebImageView == null) {
        break missingId;
      }

      id = ResourceIds.scan_button;
      MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      // The subtitle and link texts must exist for bind to succeed, though no field keeps them.
      id = ResourceIds.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.web_link_text_view;
      TextView webLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (webLinkTextView == null) {
        break missingId;
      }

      return new KonnashWebBinding((ConstraintLayout) rootView, descriptionTextView,
          descriptionTextView23, binding_header, konnashWebImageView, scanButton, subtitleTextView,
          webLinkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static KonnashWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KonnashWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the layout root instead of the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_management_konnash_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
