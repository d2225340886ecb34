/*
 * View binding for a screen that lists other apps as two MaterialCardView cards under a
 * CustomHeader. inflate creates the layout, and bind resolves nine required children in a fixed
 * order, throwing on the first missing one. Only the header and the two cards are kept as fields,
 * and getRoot returns the ConstraintLayout root. The texts, the icons and the container are
 * checked for presence and then not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import com.google.android.material.card.MaterialCardView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class DiscoverMoreAppsBinding {

  private final ConstraintLayout rootView;

  public final MaterialCardView takamAppCard;

  public final CustomHeader header;

  public final MaterialCardView mahaalAppCard;

  private DiscoverMoreAppsBinding(
          ConstraintLayout rootView,
      MaterialCardView takamAppCard,
      AppCompatTextView digitalService,
      CustomHeader header,
      ImageView iconBillsRecharge,
      ImageView iconMahaal,
      MaterialCardView mahaalAppCard,
      LinearLayoutCompat mahaalAppContainer,
      AppCompatImageView mahaalIc,
      AppCompatImageView managementSideIcon) {
    this.rootView = rootView;
    this.takamAppCard = takamAppCard;
    this.header = header;
    this.mahaalAppCard = mahaalAppCard;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException with the resource name of the first absent child, or
   * ClassCastException if rootView is not a ConstraintLayout. A view of the wrong class at an id
   * also fails with ClassCastException, at the assignment of findChildViewById's generic result.
   */
  public static DiscoverMoreAppsBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // First lookup, so a layout missing this card reports it even if later children are also
      // absent.
      id = ResourceIds.Takam_app;
      MaterialCardView takamAppCard = ViewBindings.findChildViewById(rootView, id);
      if (takamAppCard == null) {
        break missingId;
      }

      id = ResourceIds.digital_service;
      AppCompatTextView digitalService = ViewBindings.findChildViewById(rootView, id);
      if (digitalService == null) {
        break missingId;
      }

      // The header is a CustomHeader view itself, unlike the screens here that wrap their header
      // in a nested HeaderBinding.
      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.icon_bills_recharge;
      ImageView iconBillsRecharge = ViewBindings.findChildViewById(rootView, id);
      if (iconBillsRecharge == null) {
        break missingId;
      }

      id = ResourceIds.icon_mahaal;
      ImageView iconMahaal = ViewBindings.findChildViewById(rootView, id);
      if (iconMahaal == null) {
        break missingId;
      }

      id = ResourceIds.mahaal_app;
      MaterialCardView mahaalAppCard = ViewBindings.findChildViewById(rootView, id);
      if (mahaalAppCard == null) {
        break missingId;
      }

      // This container and the two icons after it must exist for bind to succeed, though no field
      // exposes them.
      id = ResourceIds.mahaal_app_container;
      LinearLayoutCompat mahaalAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (mahaalAppContainer == null) {
        break missingId;
      }

      id = ResourceIds.mahaal_ic;
      AppCompatImageView mahaalIc = ViewBindings.findChildViewById(rootView, id);
      if (mahaalIc == null) {
        break missingId;
      }

      id = ResourceIds.management_side_icon;
      AppCompatImageView managementSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (managementSideIcon == null) {
        break missingId;
      }

      return new DiscoverMoreAppsBinding((ConstraintLayout) rootView, takamAppCard, digitalService,
          header, iconBillsRecharge, iconMahaal, mahaalAppCard, mahaalAppContainer, mahaalIc,
          managementSideIcon);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DiscoverMoreAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiscoverMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked, so bind always receives the layout
    // root; attaching needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_discover_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
