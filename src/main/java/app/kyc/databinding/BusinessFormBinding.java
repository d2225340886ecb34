/*
 * Builds a view binding for the business details form layout, holding eleven of its children as
 * public fields along with the root ConstraintLayout. The inflate overloads create the tree
 * unattached and pass it to bind, which looks up twelve IDs in a fixed order. A missing child
 * stops the lookup and raises a NullPointerException naming that ID. A binding that is built
 * therefore has every field set.
 */
package app.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.KycLayoutResources;

public final class BusinessFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and set once in the constructor. Each value comes from a lookup in bind
   * that has already been checked against null.
   */
  @NonNull
  public final PrirodexEditText businessNameEditText;

  @NonNull
  public final PrirodexEditText commercialRegisterEditText;

  @NonNull
  public final AppCompatImageView commercialRegisterImageView;

  @NonNull
  public final PrirodexButton commercialRegisterPhotoButton;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatImageView deleteImageIconView;

  @NonNull
  public final CustomHeader headerLayout;

  @NonNull
  public final PrirodexButton nextButton;

  @NonNull
  public final PrirodexEditText taxIdEditText;

  @NonNull
  public final AppCompatImageView taxIdImageView;

  @NonNull
  public final PrirodexButton taxIdPhotoButton;

  /**
   * The constructor is private, so instances come only from bind. Its argument order matches the
   * order of the lookups there.
   */
  private BusinessFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirodexEditText businessNameEditText,
      @NonNull PrirodexEditText commercialRegisterEditText,
      @NonNull AppCompatImageView commercialRegisterImageView,
      @NonNull PrirodexButton commercialRegisterPhotoButton,
      @NonNull AppCompatImageView deleteImageView, @NonNull AppCompatImageView deleteImageIconView,
      @NonNull AppCompatTextView formTitle, @NonNull CustomHeader headerLayout,
      @NonNull PrirodexButton nextButton, @NonNull PrirodexEditText taxIdEditText,
      @NonNull AppCompatImageView taxIdImageView, @NonNull PrirodexButton taxIdPhotoButton) {
    this.rootView = rootView;
    this.businessNameEditText = businessNameEditText;
    this.commercialRegisterEditText = commercialRegisterEditText;
    this.commercialRegisterImageView = commercialRegisterImageView;
    this.commercialRegisterPhotoButton = commercialRegisterPhotoButton;
    this.deleteImageView = deleteImageView;
    this.deleteImageIconView = deleteImageIconView;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.taxIdEditText = taxIdEditText;
    this.taxIdImageView = taxIdImageView;
    this.taxIdPhotoButton = taxIdPhotoButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(KycLayoutResources.fragment_business_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = KycIdResources.business_name;
      PrirodexEditText businessNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (businessNameEditText == null) {
        break missingId;
      }

      id = KycIdResources.commercial_register;
      PrirodexEditText commercialRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (commercialRegisterEditText == null) {
        break missingId;
      }

      // Example: if commercial_register_img_v is absent, the two earlier lookups succeed and id
      // becomes this value. The null check then breaks out, and the message names
      // commercial_register_img_v.
      id = KycIdResources.commercial_register_img_v;
      AppCompatImageView commercialRegisterImageView = ViewBindings.findChildViewById(rootView, id);
      if (commercialRegisterImageView == null) {
        break missingId;
      }

      id = KycIdResources.commercial_register_photo;
      PrirodexButton commercialRegisterPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (commercialRegisterPhotoButton == null) {
        break missingId;
      }

      id = KycIdResources.deleteImage;
      AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = KycIdResources.deleteImageIcon;
      AppCompatImageView deleteImageIconView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageIconView == null) {
        break missingId;
      }

      // The form title must be present for binding to succeed.
      id = KycIdResources.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = KycIdResources.header_layout;
      CustomHeader headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = KycIdResources.next_button;
      PrirodexButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = KycIdResources.tax_id;
      PrirodexEditText taxIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxIdEditText == null) {
        break missingId;
      }

      id = KycIdResources.tax_id_img_v;
      AppCompatImageView taxIdImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxIdImageView == null) {
        break missingId;
      }

      id = KycIdResources.tax_id_photo;
      PrirodexButton taxIdPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (taxIdPhotoButton == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that is not a
      // ConstraintLayout therefore raises ClassCastException only once every child has been found.
      return new BusinessFormBinding((ConstraintLayout) rootView, businessNameEditText,
          commercialRegisterEditText, commercialRegisterImageView, commercialRegisterPhotoButton,
          deleteImageView, deleteImageIconView, formTitle, headerLayout, nextButton, taxIdEditText,
          taxIdImageView, taxIdPhotoButton);
    }
    // Reached only through a break in the block above. getResourceName turns the int ID into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
