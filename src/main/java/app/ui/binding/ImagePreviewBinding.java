/*
 * Wraps an image preview made of a zoomable TouchImageView and a dismiss button. inflate builds
 * LayoutIds.fragment_image_preview and passes the root to bind. bind requires both children, casts
 * the root to ConstraintLayout and throws with the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * View binding for the 'ImagePreview' layout.
 */
public final class ImagePreviewBinding { 

public final Button dismissDialogButton;
private final ConstraintLayout rootLayout;
public final TouchImageView previewImageView;

private ImagePreviewBinding(final ConstraintLayout rootLayout,
 final Button dismissDialogButton,
 final TouchImageView previewImageView) {
  this.rootLayout = rootLayout;
  this.dismissDialogButton = dismissDialogButton;
  this.previewImageView = previewImageView;
}

/**
 * If the dismiss button is missing, viewId still holds dismiss_dialog_btn, so the message names it
 * and the image lookup never runs.
 */
public static ImagePreviewBinding bind(@NonNull final View view) {
  int viewId = ResourceIds.dismiss_dialog_btn;
  final Button dismissDialogBtn = ViewBindings.findChildViewById(view, viewId);
  if (dismissDialogBtn != null) {
    viewId = ResourceIds.preview_image_view;
    final TouchImageView previewImageView = ViewBindings.findChildViewById(view, viewId);
    if (previewImageView != null) {
      // Reached only when both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ImagePreviewBinding((ConstraintLayout) view, dismissDialogBtn, previewImageView);
    }
  }
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

public static ImagePreviewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root comes back detached and without container layout parameters.
        return inflate(layoutInflater, null, false);
}

/**
 * Inflates the layout and, if attachToRoot is set, adds it to the container.
 */
public static ImagePreviewBinding inflate(@NonNull final LayoutInflater layoutInflater,
 final ViewGroup container,
 final boolean attachToRoot) {
  // attachToRoot is always false here, so inflate returns the layout root that bind expects;
  // attaching, when asked, is done by hand next and needs a non-null container.
  final View view = layoutInflater.inflate(LayoutIds.fragment_image_preview, container, false);
  if (attachToRoot) {
    container.addView(view);
  }
  return bind(view);
}

@NonNull
public ConstraintLayout getRootLayout() {
    return rootLayout;
}

}
