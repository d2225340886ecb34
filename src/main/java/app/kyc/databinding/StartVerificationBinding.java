/*
 * Builds a view binding for the start-verification layout, whose root is a LinearLayoutCompat
 * rather than a ConstraintLayout. It exposes the accept checkbox and its container, the terms
 * text, the activate button, the header, the illustration and two further texts. bind looks up
 * these eight children in a fixed order and throws on the first missing one. A binding that is
 * built therefore has every field non-null.
 */
package app.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.KycLayoutResources;

public final class StartVerificationBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field is set once in the private constructor from bind's lookups.
   */
  @NonNull
  public final AppCompatCheckBox acceptCheckBox;

  @NonNull
  public final LinearLayoutCompat acceptCheckboxContainer;

  @NonNull
  public final AppCompatTextView acceptTermsTextView;

  @NonNull
  public final PrirodexButton activateButton;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final AppCompatImageView illustration;

  @NonNull
  public final AppCompatTextView scanIdText;

  @NonNull
  public final AppCompatTextView verifyIdText;

  private StartVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox acceptCheckBox,
      @NonNull LinearLayoutCompat acceptCheckboxContainer,
      @NonNull AppCompatTextView acceptTermsTextView, @NonNull PrirodexButton activateButton,
      @NonNull CustomHeader header, @NonNull AppCompatImageView illustration,
      @NonNull AppCompatTextView scanIdText, @NonNull AppCompatTextView verifyIdText) {
    this.rootView = rootView;
    this.acceptCheckBox = acceptCheckBox;
    this.acceptCheckboxContainer = acceptCheckboxContainer;
    this.acceptTermsTextView = acceptTermsTextView;
    this.activateButton = activateButton;
    this.header = header;
    this.illustration = illustration;
    this.scanIdText = scanIdText;
    this.verifyIdText = verifyIdText;
  }

  /**
   * Returns the LinearLayoutCompat root, which is the view that inflate produced from the layout.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate is offered, so callers always state the parent and whether to
   * attach to it.
   */
  @NonNull
  public static StartVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root. When attachToParent
    // is true it is added next, and parent must then be non-null.
    View root = inflater.inflate(KycLayoutResources.fragment_start_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = KycIdResources.accept_checkbox;
      AppCompatCheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckBox == null) {
        break missingId;
      }

      id = KycIdResources.accept_checkbox_container;
      LinearLayoutCompat acceptCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckboxContainer == null) {
        break missingId;
      }

      id = KycIdResources.accept_terms_text_view;
      AppCompatTextView acceptTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsTextView == null) {
        break missingId;
      }

      id = KycIdResources.activate_button;
      PrirodexButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      // Example: if header is absent, the four earlier lookups succeed and id holds
      // KycIdResources.header at the break. The message then names that resource.
      id = KycIdResources.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = KycIdResources.illustration;
      AppCompatImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = KycIdResources.scan_id_text;
      AppCompatTextView scanIdText = ViewBindings.findChildViewById(rootView, id);
      if (scanIdText == null) {
        break missingId;
      }

      id = KycIdResources.verify_id_text;
      AppCompatTextView verifyIdText = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdText == null) {
        break missingId;
      }

      // The root cast runs after all eight lookups. A root of another type fails with
      // ClassCastException at this point.
      return new StartVerificationBinding((LinearLayoutCompat) rootView, acceptCheckBox,
          acceptCheckboxContainer, acceptTermsTextView, activateButton, header, illustration,
          scanIdText, verifyIdText);
    }
    // getResourceName yields the package:type/name string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
