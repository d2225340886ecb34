/*
 * Gives typed access to the language-selection screen: six language chips, the chip group, a
 * validate button and a nested header binding. inflate creates the tree from the layout resource
 * and passes its root to bind. bind requires nine children in a fixed order and throws on the
 * first absent one. The private constructor fills one set of public fields and points a second set
 * at the same chip, group, header and button instances.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class LanguageSelectionBinding {
  private final ConstraintLayout rootView;

  public final Chip arabicLanguageChip;

  public final Chip egyptianLanguageChip;

  public final Chip englishLanguageChip;

  public final Chip frenchLanguageChip;

  /**
   * Built by HeaderBinding.bind from the header_layout child, so header views are reached through
   * this nested binding.
   */
  public final HeaderBinding headerLayout;

  /**
   * Each chip is found from the root rather than from this group, so bind does not check that the
   * chips actually sit inside it.
   */
  public final ChipGroup languagesChipGroup;

  public final Chip moroccanLanguageChip;

  public final Chip turkishLanguageChip;

  public final Button validateEditButton;

  /** The same views under the names the language screen reads. */
  public final Chip chipArabic;
  public final Chip chipEgyptian;
  public final Chip chipEnglish;
  public final Chip chipFrench;
  public final Chip chipMoroccan;
  public final Chip chipTurkish;
  public final HeaderBinding header;
  public final ChipGroup languageChipGroup;
  public final Button validateButton;

  /**
   * Called by bind only after all nine lookups succeeded, so each argument is non-null.
   */
  private LanguageSelectionBinding(ConstraintLayout rootView, Chip arabicLanguageChip,
      Chip egyptianLanguageChip, Chip englishLanguageChip, Chip frenchLanguageChip,
      HeaderBinding headerLayout, ConstraintLayout parentLayout, ChipGroup languagesChipGroup,
      Chip moroccanLanguageChip, Chip turkishLanguageChip, Button validateEditButton) {
    this.rootView = rootView;
    this.arabicLanguageChip = arabicLanguageChip;
    this.egyptianLanguageChip = egyptianLanguageChip;
    this.englishLanguageChip = englishLanguageChip;
    this.frenchLanguageChip = frenchLanguageChip;
    this.headerLayout = headerLayout;
    this.languagesChipGroup = languagesChipGroup;
    this.moroccanLanguageChip = moroccanLanguageChip;
    this.turkishLanguageChip = turkishLanguageChip;
    this.validateEditButton = validateEditButton;
    // Each alias gets the instance already stored above, so both names refer to one view; a
    // checked state read through chipArabic matches arabicLanguageChip.
    this.chipArabic = arabicLanguageChip;
    this.chipEgyptian = egyptianLanguageChip;
    this.chipEnglish = englishLanguageChip;
    this.chipFrench = frenchLanguageChip;
    this.chipMoroccan = moroccanLanguageChip;
    this.chipTurkish = turkishLanguageChip;
    this.header = headerLayout;
    this.languageChipGroup = languagesChipGroup;
    this.validateButton = validateEditButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root stays unattached and receives no container layout params.
   */
  public static LanguageSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so only attachToParent decides attachment, while a non-null parent
    // still supplies layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_management_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so a layout lacking both the Moroccan and Turkish chips is
   * reported only for moroccan_language_chip, the first one reached.
   */
  public static LanguageSelectionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.arabic_language_chip;
      Chip arabicLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (arabicLanguageChip == null) {
        break missingId;
      }

      id = ResourceIds.egyptian_language_chip;
      Chip egyptianLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (egyptianLanguageChip == null) {
        break missingId;
      }

      id = ResourceIds.english_language_chip;
      Chip englishLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (englishLanguageChip == null) {
        break missingId;
      }

      id = ResourceIds.french_language_chip;
      Chip frenchLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (frenchLanguageChip == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header child is passed as a plain View to HeaderBinding.bind, which binds the views
      // inside it.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      // The root is cast directly because findChildViewById never matches the root. This step sets
      // no id, and a root that is not a ConstraintLayout fails here before the chip group and
      // later chips are checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.languages_list_cg;
      ChipGroup languagesChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (languagesChipGroup == null) {
        break missingId;
      }

      id = ResourceIds.moroccan_language_chip;
      Chip moroccanLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (moroccanLanguageChip == null) {
        break missingId;
      }

      id = ResourceIds.turkish_language_chip;
      Chip turkishLanguageChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (turkishLanguageChip == null) {
        break missingId;
      }

      // The validate button is typed as a plain Button, so any Button subclass in the layout
      // passes the cast.
      id = ResourceIds.validate_edit_button;
      Button validateEditButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (validateEditButton == null) {
        break missingId;
      }

      return new LanguageSelectionBinding((ConstraintLayout) rootView, arabicLanguageChip,
          egyptianLanguageChip, englishLanguageChip, frenchLanguageChip, binding_headerLayout,
          parentLayout, languagesChipGroup, moroccanLanguageChip, turkishLanguageChip,
          validateEditButton);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
