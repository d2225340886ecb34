/*
 * Binds the filter-collection bottom sheet layout to typed view references. inflate creates the
 * tree detached, optionally attaches it, and always finishes in bind. bind treats the root as the
 * body layout and then validates fourteen child ids in order. It keeps the filter-and-sort button,
 * the two icons, five radio buttons and the radio group. The button and header layouts, the three
 * guidelines and the title text are required but not stored. The first missing id aborts binding
 * with a NullPointerException naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FilterCollectionSheetBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button filterAndSortButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final RadioButton radioButtonAlphabetically;

    @NonNull
    public final RadioButton radioButtonBigAmount;

    @NonNull
    public final RadioButton radioButtonOld;

    @NonNull
    public final RadioButton radioButtonRecent;

    @NonNull
    public final RadioButton radioButtonSmallAmount;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ImageView rightIcon;

    /**
     * Seventeen views are passed and ten are kept. bodyLayout is the same object as rootView.
     */
    private FilterCollectionSheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout buttonsLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull Button filterAndSortButton,
            @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight,
            @NonNull ImageView leftIcon,
            @NonNull RadioButton radioButtonAlphabetically,
            @NonNull RadioButton radioButtonBigAmount,
            @NonNull RadioButton radioButtonOld,
            @NonNull RadioButton radioButtonRecent,
            @NonNull RadioButton radioButtonSmallAmount,
            @NonNull RadioGroup radioGroup,
            @NonNull ImageView rightIcon,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.filterAndSortButton = filterAndSortButton;
        this.leftIcon = leftIcon;
        this.radioButtonAlphabetically = radioButtonAlphabetically;
        this.radioButtonBigAmount = radioButtonBigAmount;
        this.radioButtonOld = radioButtonOld;
        this.radioButtonRecent = radioButtonRecent;
        this.radioButtonSmallAmount = radioButtonSmallAmount;
        this.radioGroup = radioGroup;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterCollectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterCollectionSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false for attaching. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.fragment_filter_collection_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterCollectionSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Every failed lookup breaks out of this block with id set to that lookup. Success returns
        // from inside, so the lines after the block run only on failure.
        missingId: {
            // The root is cast before any id is assigned. A non-ConstraintLayout root therefore
            // throws ClassCastException here, not the missing-view error.
            ConstraintLayout bodyLayout = (ConstraintLayout) rootView;
            // The id constraintLayout7 is bound as buttonsLayout, and constraintLayout9 below as
            // headerLayout.
            id = ResourceIds.constraintLayout7;
            ConstraintLayout buttonsLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = ResourceIds.constraintLayout9;
            ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.filter_and_sort_btn;
            Button filterAndSortButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterAndSortButton == null) {
                break missingId;
            }

            // The three guidelines are checked like visible views, so removing one from the layout
            // breaks binding.
            id = ResourceIds.guideline_center;
            Guideline guidelineCenter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = ResourceIds.guideline_left;
            Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = ResourceIds.guideline_right;
            Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = ResourceIds.left_icon;
            ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            // The five radio buttons are looked up from the root, not from radioGroup, and each
            // must be present.
            id = ResourceIds.radio_button_alphabetically;
            RadioButton radioButtonAlphabetically = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAlphabetically == null) {
                break missingId;
            }

            id = ResourceIds.radio_button_big_amount;
            RadioButton radioButtonBigAmount = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButtonBigAmount == null) {
                break missingId;
            }

            id = ResourceIds.radio_button_old;
            RadioButton radioButtonOld = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButtonOld == null) {
                break missingId;
            }

            id = ResourceIds.radio_button_recent;
            RadioButton radioButtonRecent = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButtonRecent == null) {
                break missingId;
            }

            id = ResourceIds.radio_button_small_amount;
            RadioButton radioButtonSmallAmount = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButtonSmallAmount == null) {
                break missingId;
            }

            // Looked up after its buttons. A layout missing both a button and the group reports
            // the button.
            id = ResourceIds.radioGroup;
            RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = ResourceIds.right_icon;
            ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = ResourceIds.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast a second time here. It is the same object already held as
            // bodyLayout.
            return new FilterCollectionSheetBinding((ConstraintLayout) rootView, bodyLayout, buttonsLayout,
                headerLayout, filterAndSortButton, guidelineCenter, guidelineLeft, guidelineRight, leftIcon,
                radioButtonAlphabetically, radioButtonBigAmount, radioButtonOld, radioButtonRecent, radioButtonSmallAmount,
                radioGroup, rightIcon, titleText);
        }
        // id holds the first id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
