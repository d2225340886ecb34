/*
 * Provides typed access to the wallet request link message dialog, a LinearLayout holding a
 * header, a description text field and an add-description button. inflate creates the tree, and
 * bind checks those three children in order, building the holder only if all are present and
 * otherwise throwing a NullPointerException with the missing id's name. All three views are public
 * fields, and getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class WalletRequestLinkMessageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrirodexButton addDescriptionButton;

  @NonNull
  public final AppCompatEditText descriptionText;

  @NonNull
  public final CustomHeader header;

  /**
   * Only bind calls this, after null checks on every view.
   */
  private WalletRequestLinkMessageBinding(@NonNull final LinearLayout rootView,
      @NonNull final PrirodexButton addDescriptionButton,
      @NonNull final AppCompatEditText descriptionText, @NonNull final CustomHeader header) {
    this.rootView = rootView;
    this.addDescriptionButton = addDescriptionButton;
    this.descriptionText = descriptionText;
    this.header = header;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRequestLinkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRequestLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; the optional attach is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_wallet_request_link_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRequestLinkMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // The return at the end of this block is the sole success exit; any break lands on the throw.
    missingId: {
      id = ResourceIds.add_description_button;
      PrirodexButton addDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addDescriptionButton == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      AppCompatEditText descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast.
      return new WalletRequestLinkMessageBinding((LinearLayout) rootView, addDescriptionButton,
          descriptionText, header);
    }
    // The message carries the full resource name, e.g. ending in id/description_text when the text
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
