/*
 * Gives typed access to the views of the business card bottom sheet. inflate creates the tree from
 * LayoutIds.business_card_bottom_sheet and passes the root to bind. bind checks each required id
 * in turn, builds a nested HeaderBinding for the header, and constructs the holder. The first
 * missing id ends the walk with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Keeps the root, the two buttons, the pager, the message field and the header binding. The other
 * views bind finds are only checked for presence.
 */
public final class BusinessCardBottomSheetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ViewPager2 cardsViewPager;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final HeaderBinding navbar;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * relativeLayout receives the same object as rootView, since the sheet's root is itself that
   * layout.
   */
  private BusinessCardBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ViewPager2 cardsViewPager,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull EditText messageEditText, @NonNull TextView messageLabel,
      @NonNull HeaderBinding navbar, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardsViewPager = cardsViewPager;
    this.messageEditText = messageEditText;
    this.navbar = navbar;
    this.sendButton = sendButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static BusinessCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attachment is done by addView so that bind
    // receives the inflated root.
    View root = inflater.inflate(LayoutIds.business_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCardBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.cancel_button;
      MaterialButton cancelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.cards_view_pager;
      ViewPager2 cardsViewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      // The root doubles as the relativeLayout view, so this step needs no lookup and cannot break
      // out. A root of another type throws ClassCastException here instead.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = ResourceIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.message_edit_text;
      EditText messageEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = ResourceIds.message_label;
      TextView messageLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ResourceIds.navbar;
      // Looked up as a plain View because the included header gets its own binding object built
      // from it.
      View navbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      // HeaderBinding.bind runs its own lookups on the header subtree and can throw for ids
      // missing there, before send_button is checked.
      HeaderBinding binding_navbar = HeaderBinding.bind(navbar);

      id = ResourceIds.send_button;
      MaterialButton sendButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new BusinessCardBottomSheetBinding(relativeLayout, cancelButton,
          cardsViewPager, relativeLayout, constraintLayout4, messageEditText, messageLabel,
          binding_navbar, sendButton);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
