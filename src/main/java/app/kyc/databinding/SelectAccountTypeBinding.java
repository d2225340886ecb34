/*
 * Builds a view binding for the account type selection layout. It exposes the business and
 * personal account cards, their description texts and the header. The inflate overloads create the
 * tree and call bind, which looks up ten children in a fixed order. The first missing child stops
 * the lookup and raises a NullPointerException with its resource name, so the binding is created
 * only when all ten are present.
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

import com.google.android.material.card.MaterialCardView;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.KycLayoutResources;

public final class SelectAccountTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is set once from bind's checked lookups and is never null.
   */
  @NonNull
  public final MaterialCardView businessAccountContainer;

  @NonNull
  public final AppCompatTextView businessAccountDescription;

  @NonNull
  public final CustomHeader headerLayout;

  @NonNull
  public final MaterialCardView personalAccountContainer;

  @NonNull
  public final AppCompatTextView personalAccountDescription;

  /**
   * The constructor is private and is fed only by bind. It takes all ten looked-up views in lookup
   * order and stores five of them as fields.
   */
  private SelectAccountTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView businessAccount,
      @NonNull MaterialCardView businessAccountContainer,
      @NonNull AppCompatTextView businessAccountDescription, @NonNull CustomHeader headerLayout,
      @NonNull AppCompatTextView personalAccount,
      @NonNull MaterialCardView personalAccountContainer,
      @NonNull AppCompatTextView personalAccountDescription,
      @NonNull AppCompatImageView selectArrow, @NonNull AppCompatTextView selectHeader) {
    this.rootView = rootView;
    this.businessAccountContainer = businessAccountContainer;
    this.businessAccountDescription = businessAccountDescription;
    this.headerLayout = headerLayout;
    this.personalAccountContainer = personalAccountContainer;
    this.personalAccountDescription = personalAccountDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root that bind expects. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(KycLayoutResources.fragment_select_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = KycIdResources.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = KycIdResources.business_account;
      AppCompatTextView businessAccount = ViewBindings.findChildViewById(rootView, id);
      if (businessAccount == null) {
        break missingId;
      }

      id = KycIdResources.business_account_container;
      MaterialCardView businessAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountContainer == null) {
        break missingId;
      }

      id = KycIdResources.business_account_description;
      AppCompatTextView businessAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountDescription == null) {
        break missingId;
      }

      id = KycIdResources.header_layout;
      CustomHeader headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Example: if personal_account is missing but the five earlier IDs are present, id holds
      // personal_account when the break fires. The exception message therefore names that resource
      // rather than any later one.
      id = KycIdResources.personal_account;
      AppCompatTextView personalAccount = ViewBindings.findChildViewById(rootView, id);
      if (personalAccount == null) {
        break missingId;
      }

      id = KycIdResources.personal_account_container;
      MaterialCardView personalAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountContainer == null) {
        break missingId;
      }

      id = KycIdResources.personal_account_description;
      AppCompatTextView personalAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountDescription == null) {
        break missingId;
      }

      id = KycIdResources.select_arrow;
      AppCompatImageView selectArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectArrow == null) {
        break missingId;
      }

      id = KycIdResources.select_header;
      AppCompatTextView selectHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten lookups pass. A root of a
      // different type then fails with ClassCastException.
      return new SelectAccountTypeBinding((ConstraintLayout) rootView, arrow, businessAccount,
          businessAccountContainer, businessAccountDescription, headerLayout, personalAccount,
          personalAccountContainer, personalAccountDescription, selectArrow, selectHeader);
    }
    // Reached only by a break. getResourceName expands the ID to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
