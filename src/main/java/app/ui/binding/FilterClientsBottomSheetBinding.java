/*
 * Binds the filter-and-sort bottom sheet's view tree to typed fields, so callers reach its status
 * chips, sort radio buttons, labels, icons and action button without further lookups. inflate and
 * inflateWithParent build the view tree from the layout and hand its root to bind. bind resolves
 * each child by id in a fixed order and either returns a fully populated instance or throws. The
 * binding keeps no state beyond these final references, so it stays tied to the one view tree it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Immutable holder. Every public field is non-null once bind returns, because bind never
 * constructs an instance while any required child is missing.
 */
public final class FilterClientsBottomSheetBinding {
    /**
     * The sheet's top-level layout, exposed through getRoot rather than as a public field.
     */
    private final ConstraintLayout rootLayout;
    public final Chip chipAll;
    public final ConstraintLayout chipGroup;
    public final Chip chipPayed;
    public final Chip chipSettled;
    public final Chip chipToBePayed;
    public final Button filterAndSortButton;
    public final ImageView leftIcon;
    public final RadioButton radioAlphabetically;
    public final RadioButton radioBigAmount;
    public final RadioButton radioOld;
    public final RadioButton radioRecent;
    public final RadioButton radioSmallAmount;
    public final RadioGroup radioGroup;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView topLabel;
    public final TextView topLabel2;

    /**
     * Private, so bind is the only path to an instance and the non-null guarantee cannot be
     * bypassed.
     */
    private FilterClientsBottomSheetBinding(ConstraintLayout rootLayout, ConstraintLayout rootView2, Chip chipAll, ConstraintLayout chipGroup, Chip chipPayed, Chip chipSettled, Chip chipToBePayed, ConstraintLayout constraintLayout7, Button filterAndSortButton, Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight, ImageView leftIcon, RadioButton radioButtonAlphabetically, RadioButton radioButtonBigAmount, RadioButton radioButtonOld, RadioButton radioButtonRecent, RadioButton radioButtonSmallAmount, RadioGroup radioGroup, ImageView rightIcon, TextView titleText, TextView topLabel, TextView topLabel2) {
        this.rootLayout = rootLayout;
        this.chipAll = chipAll;
        this.chipGroup = chipGroup;
        this.chipPayed = chipPayed;
        this.chipSettled = chipSettled;
        this.chipToBePayed = chipToBePayed;
        this.filterAndSortButton = filterAndSortButton;
        this.leftIcon = leftIcon;
        this.radioAlphabetically = radioButtonAlphabetically;
        this.radioBigAmount = radioButtonBigAmount;
        this.radioOld = radioButtonOld;
        this.radioRecent = radioButtonRecent;
        this.radioSmallAmount = radioButtonSmallAmount;
        this.radioGroup = radioGroup;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.topLabel = topLabel;
        this.topLabel2 = topLabel2;
    }

    /**
     * Looks up each required child of rootView by id, one at a time, and constructs the binding
     * only when every lookup is non-null. Before each lookup, id is overwritten with the id being
     * searched, so when a lookup fails the chain falls through to the throw with id naming exactly
     * that view. Example: if chip_all and chipGroup resolve but chip_payed does not, the nested
     * ifs exit at the third level and the exception names chip_payed.
     */
    public static FilterClientsBottomSheetBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view exception.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        int id = ResourceIds.chip_all;
        // findChildViewById searches beneath rootView, not rootView itself. Each cast assumes the
        // layout declares the id on a view of the matching class; otherwise a ClassCastException
        // is thrown instead of the missing-view message.
        Chip chipAll = (Chip) ViewBindings.findChildViewById(rootView, id);
        if (chipAll != null) {
            id = ResourceIds.chipGroup;
            ConstraintLayout chipGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup != null) {
                id = ResourceIds.chip_payed;
                Chip chipPayed = (Chip) ViewBindings.findChildViewById(rootView, id);
                if (chipPayed != null) {
                    id = ResourceIds.chip_settled;
                    Chip chipSettled = (Chip) ViewBindings.findChildViewById(rootView, id);
                    if (chipSettled != null) {
                        id = ResourceIds.chip_to_be_payed;
                        Chip chipToBePayed = (Chip) ViewBindings.findChildViewById(rootView, id);
                        if (chipToBePayed != null) {
                            id = ResourceIds.constraintLayout7;
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (constraintLayout7 != null) {
                                id = ResourceIds.filter_and_sort_btn;
                                Button filterAndSortButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (filterAndSortButton != null) {
                                    // The three guidelines and constraintLayout7 are required just
                                    // like the visible widgets. If any of them is absent, the
                                    // whole bind fails even though the finished object exposes no
                                    // field for them.
                                    id = ResourceIds.guideline_center;
                                    Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guidelineCenter != null) {
                                        id = ResourceIds.guideline_left;
                                        Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (guidelineLeft != null) {
                                            id = ResourceIds.guideline_right;
                                            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guidelineRight != null) {
                                                id = ResourceIds.left_icon;
                                                ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (leftIcon != null) {
                                                    // The five sort radio buttons are checked in
                                                    // alphabetical id order (alphabetically, big_amount,
                                                    // old, recent, small_amount), which is also the
                                                    // order of the constructor's radio parameters.
                                                    id = ResourceIds.radio_button_alphabetically;
                                                    RadioButton radioButtonAlphabetically = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (radioButtonAlphabetically != null) {
                                                        id = ResourceIds.radio_button_big_amount;
                                                        RadioButton radioButtonBigAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (radioButtonBigAmount != null) {
                                                            id = ResourceIds.radio_button_old;
                                                            RadioButton radioButtonOld = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (radioButtonOld != null) {
                                                                id = ResourceIds.radio_button_recent;
                                                                RadioButton radioButtonRecent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (radioButtonRecent != null) {
                                                                    id = ResourceIds.radio_button_small_amount;
                                                                    RadioButton radioButtonSmallAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (radioButtonSmallAmount != null) {
                                                                        id = ResourceIds.radioGroup;
                                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                        if (radioGroup != null) {
                                                                            id = ResourceIds.right_icon;
                                                                            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rightIcon != null) {
                                                                                id = ResourceIds.title_text;
                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (titleText != null) {
                                                                                    id = ResourceIds.top_label;
                                                                                    TextView topLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topLabel != null) {
                                                                                        id = ResourceIds.top_label_2;
                                                                                        TextView topLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (topLabel2 != null) {
                                                                                            // Reached only when all required lookups succeeded.
                                                                                            // rootView2 is passed for the root, so getRoot
                                                                                            // returns the same object that was passed to bind.
                                                                                            return new FilterClientsBottomSheetBinding(rootView2, rootView2, chipAll, chipGroup, chipPayed, chipSettled, chipToBePayed, constraintLayout7, filterAndSortButton, guidelineCenter, guidelineLeft, guidelineRight, leftIcon, radioButtonAlphabetically, radioButtonBigAmount, radioButtonOld, radioButtonRecent, radioButtonSmallAmount, radioGroup, rightIcon, titleText, topLabel, topLabel2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates a detached sheet with no parent, so the caller is responsible for adding getRoot to
     * the view hierarchy.
     */
    public static FilterClientsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, a non-null parent only supplies layout params for the inflated root.
     */
    public static FilterClientsBottomSheetBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // the parent. bind needs that root because it casts it to ConstraintLayout and searches
        // beneath it.
        View root = inflater.inflate(LayoutIds.fragment_filter_clients_bottom_sheet, parent, false);
        if (attachToParent) {
            // Adding the root after inflation yields the same tree as attaching during inflation,
            // while keeping the returned view the sheet's root.
            parent.addView(root);
        }
        // If the layout lacks any required id, this throws after the view has already been added
        // to parent when attachToParent is true.
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
