/*
 * Gives typed access to the success screen shown after a number change; beyond the root, only the
 * finish button is exposed. bind() still requires the icon, the description, four guidelines and a
 * second text view, checking each by id in a fixed order and throwing a NullPointerException that
 * names the first id missing. inflate() builds the layout and passes its root to bind().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentManagementChangeNumberSuccessBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton finishButton;

  /**
   * Accepts nine references but keeps only two, the root and the finish button; bind() checks the
   * others for presence and then drops them.
   */
  private FragmentManagementChangeNumberSuccessBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView centerSuccessIcon,
      @NonNull TextView descriptionTextView,
      @NonNull MaterialButton finishButton,
      @NonNull Guideline guideline18,
      @NonNull Guideline guideline2,
      @NonNull Guideline guideline3,
      @NonNull Guideline guideline4,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.finishButton = finishButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params.
   */
  @NonNull
  public static FragmentManagementChangeNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation; when attachToParent is true, a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentManagementChangeNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(
            LayoutIds.fragment_management_change_number_success, parent, /* attachToParent */ false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementChangeNumberSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      // Lookup order decides which id the error names: if both the icon and guideline2 are absent,
      // the message names center_success_icon because it is checked first.
      id = ResourceIds.center_success_icon;
      ImageView centerSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerSuccessIcon == null) {
        break missingId;
      }

      id = ResourceIds.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ResourceIds.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = ResourceIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups pass; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new FragmentManagementChangeNumberSuccessBinding(
          (ConstraintLayout) rootView,
          centerSuccessIcon,
          descriptionTextView,
          finishButton,
          guideline18,
          guideline2,
          guideline3,
          guideline4,
          textView2);
    }
    // id still holds the last value assigned before the break, which is the id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
