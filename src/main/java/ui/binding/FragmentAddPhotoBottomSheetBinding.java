/*
 * Gives typed access to the add-photo bottom sheet, which offers camera and gallery items. inflate
 * loads the layout, optionally adds it to a parent and passes the root to bind. bind requires the
 * camera item, the gallery item and the top label, and throws NullPointerException naming the
 * first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class FragmentAddPhotoBottomSheetBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null once bind has built the binding; the same holds for galleryItem.
   */
  public final TextView cameraItem;

  public final TextView galleryItem;

  private FragmentAddPhotoBottomSheetBinding(ConstraintLayout rootView,
      TextView cameraItem, ConstraintLayout rootLayout,
      TextView galleryItem, TextView topLabel) {
    this.rootView = rootView;
    this.cameraItem = cameraItem;
    this.galleryItem = galleryItem;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddPhotoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView.
   */
  public static FragmentAddPhotoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_add_photo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddPhotoBottomSheetBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order: camera item, gallery item, top label. id holds the last id
      // tried, so the first missing view is the one reported.
      id = ViewIds.appareil_photo_item;
      TextView cameraItem = ViewBindings.findChildViewById(rootView, id);
      if (cameraItem == null) {
        break missingId;
      }

      // The root is cast only after the camera item is found, so a missing camera item is reported
      // before a wrong root type can raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.galerie_item;
      TextView galleryItem = ViewBindings.findChildViewById(rootView, id);
      if (galleryItem == null) {
        break missingId;
      }

      id = ViewIds.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new FragmentAddPhotoBottomSheetBinding(rootLayout, cameraItem,
          rootLayout, galleryItem, topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
