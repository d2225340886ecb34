/*
 * Wraps the views of the report filter sheet: a header, three chips in a chip group, five radio
 * buttons with a radio group, and an apply button. bind checks the view tree by looking up each
 * child by ID in a fixed order. It wraps the header view with HeaderBinding.bind and builds the
 * binding only when all fourteen lookups succeed. inflate builds
 * LayoutIds.fragment_report_filter_bottom_sheet and hands the root to bind, which casts it to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * View binding for the 'BottomSheetReportFilter' layout.
 */
public final class BottomSheetReportFilterBinding { 

public final MaterialButton applyButton;
/**
 * chipActive, chipAll and chipArchived are each required; bind throws naming whichever of the
 * three IDs is absent first.
 */
public final Chip chipActive;
public final Chip chipAll;
public final Chip chipArchived;
public final ChipGroup chipGroup;
private final ConstraintLayout rootLayout;
public final HeaderBinding includedLayout;
/**
 * The five sort options are all required by bind, and so is the radioGroup lookup that follows
 * them.
 */
public final RadioButton alphabeticallyRadioButton;
public final RadioButton bigAmountRadioButton;
public final RadioButton oldRadioButton;
public final RadioButton recentRadioButton;
public final RadioButton smallAmountRadioButton;
public final RadioGroup radioGroup;

/**
 * Private, so instances come only from bind, which passes the root twice, as rootLayout and as
 * constraintLayout.
 */
private BottomSheetReportFilterBinding(final ConstraintLayout rootLayout,
 final MaterialButton applyButton,
 final ConstraintLayout constraintLayout,
 final Chip chipActive,
 final Chip chipAll,
 final Chip chipArchived,
 final ChipGroup chipGroup,
 final Guideline guidelineLeft,
 final Guideline guidelineRight,
 final HeaderBinding includedLayout,
 final RadioButton alphabeticallyRadioButton,
 final RadioButton bigAmountRadioButton,
 final RadioButton oldRadioButton,
 final RadioButton recentRadioButton,
 final RadioButton smallAmountRadioButton,
 final RadioGroup radioGroup) {
  this.rootLayout = rootLayout;
  this.applyButton = applyButton;
  this.chipActive = chipActive;
  this.chipAll = chipAll;
  this.chipArchived = chipArchived;
  this.chipGroup = chipGroup;
  this.includedLayout = includedLayout;
  this.alphabeticallyRadioButton = alphabeticallyRadioButton;
  this.bigAmountRadioButton = bigAmountRadioButton;
  this.oldRadioButton = oldRadioButton;
  this.recentRadioButton = recentRadioButton;
  this.smallAmountRadioButton = smallAmountRadioButton;
  this.radioGroup = radioGroup;
}

public static BottomSheetReportFilterBinding bind(@NonNull final View view) {
  // viewId tracks the ID being looked up; if applyButton and chipActive are found but chip_all is
  // not, the exception message names chip_all.
  int viewId = ResourceIds.apply_button;
  final MaterialButton applyButton = ViewBindings.findChildViewById(view, viewId);
  if (applyButton != null) {
    // The root cast runs right after the first lookup, so a root of another type fails with
    // ClassCastException before any chip lookup runs.
    final ConstraintLayout constraintLayout = (ConstraintLayout) view;
    viewId = ResourceIds.chip_active;
    final Chip chipActive = ViewBindings.findChildViewById(view, viewId);
    if (chipActive != null) {
      viewId = ResourceIds.chip_all;
      final Chip chipAll = ViewBindings.findChildViewById(view, viewId);
      if (chipAll != null) {
        viewId = ResourceIds.chip_archived;
        final Chip chipArchived = ViewBindings.findChildViewById(view, viewId);
        if (chipArchived != null) {
          viewId = ResourceIds.chipGroup;
          final ChipGroup chipGroup = ViewBindings.findChildViewById(view, viewId);
          if (chipGroup != null) {
            // The two guidelines are required like the other children; removing either from the
            // layout makes bind throw naming that guideline's ID.
            viewId = ResourceIds.guideline_left;
            final Guideline guidelineLeft = ViewBindings.findChildViewById(view, viewId);
            if (guidelineLeft != null) {
              viewId = ResourceIds.guideline_right;
              final Guideline guidelineRight = ViewBindings.findChildViewById(view, viewId);
              if (guidelineRight != null) {
                // The header is an included layout whose root is found under headerLayout and
                // bound separately; the resulting HeaderBinding becomes includedLayout.
                viewId = ResourceIds.headerLayout;
                final View headerLayout = ViewBindings.findChildViewById(view, viewId);
                if (headerLayout != null) {
                  final HeaderBinding includedLayout = HeaderBinding.bind(headerLayout);
                  viewId = ResourceIds.radio_button_alphabetically;
                  final RadioButton alphabeticallyRadioButton = ViewBindings.findChildViewById(view, viewId);
                  if (alphabeticallyRadioButton != null) {
                    viewId = ResourceIds.radio_button_big_amount;
                    final RadioButton bigAmountRadioButton = ViewBindings.findChildViewById(view, viewId);
                    if (bigAmountRadioButton != null) {
                      viewId = ResourceIds.radio_button_old;
                      final RadioButton oldRadioButton = ViewBindings.findChildViewById(view, viewId);
                      if (oldRadioButton != null) {
                        viewId = ResourceIds.radio_button_recent;
                        final RadioButton recentRadioButton = ViewBindings.findChildViewById(view, viewId);
                        if (recentRadioButton != null) {
                          viewId = ResourceIds.radio_button_small_amount;
                          final RadioButton smallAmountRadioButton = ViewBindings.findChildViewById(view, viewId);
                          if (smallAmountRadioButton != null) {
                            viewId = ResourceIds.radioGroup;
                            final RadioGroup radioGroup = ViewBindings.findChildViewById(view, viewId);
                            if (radioGroup != null) {
                              // Reached only when all fourteen lookups succeed; the same root
                              // reference fills both the rootLayout and constraintLayout
                              // parameters.
                              return new BottomSheetReportFilterBinding(constraintLayout, applyButton, constraintLayout, chipActive, chipAll, chipArchived, chipGroup, guidelineLeft, guidelineRight, includedLayout, alphabeticallyRadioButton, bigAmountRadioButton, oldRadioButton, recentRadioButton, smallAmountRadioButton, radioGroup);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Any failed lookup ends here, with getResourceName turning the last viewId into a readable name
  // for the message.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

public static BottomSheetReportFilterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // container.
        return inflate(layoutInflater, null, false);
}

/**
 * Inflates the layout and, if attachToRoot is set, adds it to the container.
 */
public static BottomSheetReportFilterBinding inflate(@NonNull final LayoutInflater layoutInflater,
 final ViewGroup container,
 final boolean attachToRoot) {
  // attachToRoot is always false here so that inflate returns the layout root, which bind must
  // receive, rather than the container; attaching is done by hand afterwards.
  final View view = layoutInflater.inflate(LayoutIds.fragment_report_filter_bottom_sheet, container, false);
  if (attachToRoot) {
    // A true attachToRoot requires a non-null container, since addView is called on it.
    container.addView(view);
  }
  return bind(view);
}

@NonNull
public ConstraintLayout getRoot() {
    return rootLayout;
}

}
