/*
 * Holds references to the views of the fragment_chose_language layout: six language chips, a
 * next-screen button and their container views. inflate creates the view tree and passes it to
 * bind. bind resolves ten child ids in a fixed order and stops at the first absent one; only when
 * all are found does it build the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChooseLanguageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip arabicChip;

  @NonNull
  public final Chip egyptianChip;

  @NonNull
  public final Chip englishChip;

  @NonNull
  public final Chip frenchChip;

  @NonNull
  public final Button goToNextButton;

  @NonNull
  public final Chip moroccanChip;

  @NonNull
  public final Chip turkishChip;

  private ChooseLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Chip arabicChip,
      @NonNull Chip egyptianChip, @NonNull Chip englishChip, @NonNull Chip frenchChip,
      @NonNull Button goToNextButton, @NonNull Guideline guideline,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView languageImageView,
      @NonNull ChipGroup languagesChipGroup, @NonNull Chip moroccanChip, @NonNull Chip turkishChip) {
    this.rootView = rootView;
    this.arabicChip = arabicChip;
    this.egyptianChip = egyptianChip;
    this.englishChip = englishChip;
    this.frenchChip = frenchChip;
    this.goToNextButton = goToNextButton;
    this.moroccanChip = moroccanChip;
    this.turkishChip = turkishChip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout parameters; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break the exception names the first id not
    // found. For instance, a layout lacking turkish_chip passes the nine earlier checks and
    // reports turkish_chip.
    missingId: {
      id = R.id.arabic_chip;
      Chip arabicChip = ViewBindings.findChildViewById(rootView, id);
      if (arabicChip == null) {
        break missingId;
      }

      // The egyptianChip field is found under the id egyptianLanguageButton, so renaming either
      // side must keep the two matched.
      id = R.id.egyptianLanguageButton;
      Chip egyptianChip = ViewBindings.findChildViewById(rootView, id);
      if (egyptianChip == null) {
        break missingId;
      }

      id = R.id.english_chip;
      Chip englishChip = ViewBindings.findChildViewById(rootView, id);
      if (englishChip == null) {
        break missingId;
      }

      id = R.id.french_chip;
      Chip frenchChip = ViewBindings.findChildViewById(rootView, id);
      if (frenchChip == null) {
        break missingId;
      }

      id = R.id.go_to_next_screen_btn;
      Button goToNextButton = ViewBindings.findChildViewById(rootView, id);
      if (goToNextButton == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast happens only after six lookups succeed. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when those ids exist;
      // otherwise the missing-id error comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.language_image_view;
      ImageView languageImageView = ViewBindings.findChildViewById(rootView, id);
      if (languageImageView == null) {
        break missingId;
      }

      id = R.id.languages_list_cg;
      ChipGroup languagesChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (languagesChipGroup == null) {
        break missingId;
      }

      id = R.id.moroccan_language_chip;
      Chip moroccanChip = ViewBindings.findChildViewById(rootView, id);
      if (moroccanChip == null) {
        break missingId;
      }

      id = R.id.turkish_chip;
      Chip turkishChip = ViewBindings.findChildViewById(rootView, id);
      if (turkishChip == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and rootLayout, so getRoot returns the
      // view the caller supplied.
      return new ChooseLanguageBinding(rootLayout, arabicChip, egyptianChip, englishChip,
          frenchChip, goToNextButton, guideline, rootLayout, languageImageView,
          languagesChipGroup, moroccanChip, turkishChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
