/*
 * Wraps a card-shaped list item that holds an icon and a title. bind finds the icon and the title
 * inside the given view, casts the view itself to MaterialCardView, and builds the binding only
 * when both children exist. If either is missing, it throws with the missing ID. The same card is
 * exposed both as the public cardView and through getRootCardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

/**
 * View binding for the 'BusinessActivityItem' layout.
 */
public final class BusinessActivityItemBinding { 

public final ImageView businessActivityIcon;
public final MaterialCardView cardView;
private final MaterialCardView rootCardView;
public final TextView itemTitleTextView;

private BusinessActivityItemBinding(final MaterialCardView rootCardView,
 final ImageView businessActivityIcon,
 final MaterialCardView materialCardView,
 final TextView itemTitleTv) {
  this.rootCardView = rootCardView;
  this.businessActivityIcon = businessActivityIcon;
  this.cardView = materialCardView;
  this.itemTitleTextView = itemTitleTv;
}

public static BusinessActivityItemBinding bind(@NonNull final View view) {
  int viewId = ResourceIds.business_activity_icon;
  final ImageView businessActivityIcon = ViewBindings.findChildViewById(view, viewId);
  if (businessActivityIcon != null) {
    // The root is the card itself, so one object fills both card parameters of the constructor.
    final MaterialCardView materialCardView = (MaterialCardView) view;
    viewId = ResourceIds.item_title;
    final TextView itemTitleTv = ViewBindings.findChildViewById(view, viewId);
    if (itemTitleTv != null) {
      return new BusinessActivityItemBinding(materialCardView, businessActivityIcon, materialCardView, itemTitleTv);
    }
  }
  // viewId holds item_title if the icon was found but the title was not; otherwise it holds
  // business_activity_icon.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

@NonNull
public MaterialCardView getRootCardView() {
    return rootCardView;
}

}
