/*
 * Resolves the views of a date-picker bottom sheet into final fields, so callers reach the
 * calendar, the previous and next buttons, the date and label texts and the confirm button without
 * repeated lookups. inflate creates the view tree and hands it to bind. bind looks up each child
 * by id and constructs the binding only if all of them are present. Otherwise it throws with the
 * resource name of the missing id. getRoot returns the root ConstraintLayout.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DatePickerBottomSheetBinding {

    @NonNull
    public final MaterialCalendarView calendar;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton previousButton;

    /**
     * Private, so the root is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView topLabel;

    private DatePickerBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCalendarView calendar, @NonNull ConstraintLayout dateSelectorBottomSheet, @NonNull Button confirmButton, @NonNull TextView dateText, @NonNull Guideline guidelineLeftFeatureButtons, @NonNull Guideline guidelineRightFeatureButtons, @NonNull ImageButton nextButton, @NonNull ImageButton previousButton, @NonNull TextView topLabel) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.topLabel = topLabel;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root does not receive layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params. Attaching is done
        // by hand below, and only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.cashbook_fragment_date_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBottomSheetBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup fails, the nested checks
        // fall through with id still set to that view's id.
        int id = ViewIds.calendar;
        MaterialCalendarView calendar = (MaterialCalendarView) ViewBindings.findChildViewById(rootView, id);
        if (calendar != null) {
            // The root itself is the sheet container. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout dateSelectorBottomSheet = (ConstraintLayout) rootView;
            id = ViewIds.confirmBtn;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = ViewIds.date_tv;
                TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dateText != null) {
                    id = ViewIds.guideline_left_fd;
                    Guideline guidelineLeftFeatureButtons = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guidelineLeftFeatureButtons != null) {
                        id = ViewIds.guideline_right_fd;
                        Guideline guidelineRightFeatureButtons = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineRightFeatureButtons != null) {
                            id = ViewIds.next_btn;
                            ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                id = ViewIds.previous_btn;
                                ImageButton previousButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                if (previousButton != null) {
                                    id = ViewIds.top_label;
                                    TextView topLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (topLabel != null) {
                                        // Reached only when all eight lookups succeeded.
                                        return new DatePickerBottomSheetBinding((ConstraintLayout) rootView, calendar, dateSelectorBottomSheet, confirmButton, dateText, guidelineLeftFeatureButtons, guidelineRightFeatureButtons, nextButton, previousButton, topLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the calendar and confirm button are found but date_tv is absent, id equals
        // ViewIds.date_tv at this point, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
