/*
 * Binds the date-picker bottom sheet layout to typed view references. inflate creates the tree
 * detached, optionally adds it to the parent, and always finishes in bind. bind checks ten child
 * ids in a fixed order and keeps only the calendar, the confirm button, the date and title texts,
 * and the next and previous buttons. The calendar layout, the two guidelines and the top header
 * layout must exist but are dropped after the check. Any missing child aborts binding with a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import dialogresources.Layouts;
import dialogresources.ViewIds;

public final class DatePickerSheetBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCalendarView calendar;

    @NonNull
    public final PrirodexButton confirmButton;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final AppCompatImageView previousButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Eleven views arrive here and only seven are stored. The remaining four are required only so
     * that bind validates them.
     */
    private DatePickerSheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout calendarLayout,
            @NonNull MaterialCalendarView calendar,
            @NonNull PrirodexButton confirmButton,
            @NonNull AppCompatTextView dateText,
            @NonNull Guideline guilineLeft,
            @NonNull Guideline guilineRight,
            @NonNull AppCompatImageView nextButton,
            @NonNull AppCompatImageView previousButton,
            @NonNull AppCompatTextView titleText,
            @NonNull LinearLayoutCompat topHeaderLayout) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never inflated straight into the parent. attachToParent with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(Layouts.bottom_sheet_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this block with id set to that lookup. The checks run
        // top to bottom, so only the first missing view is reported even when several are absent.
        missingId: {
            // This check runs first, so a tree lacking both the calendar layout and the calendar
            // reports the calendar layout.
            id = ViewIds.CalendarLayout;
            RelativeLayout calendarLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = ViewIds.calendar;
            MaterialCalendarView calendar = (MaterialCalendarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = ViewIds.confirm_btn;
            PrirodexButton confirmButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.date_tv;
            AppCompatTextView dateText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // Guidelines are invisible layout helpers, yet a missing one still makes bind throw.
            id = ViewIds.guiline_left_fd;
            Guideline guilineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guilineLeft == null) {
                break missingId;
            }

            id = ViewIds.guiline_right_fd;
            Guideline guilineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guilineRight == null) {
                break missingId;
            }

            id = ViewIds.next_btn;
            AppCompatImageView nextButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.previous_btn;
            AppCompatImageView previousButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = ViewIds.title_text_view;
            AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.top_header_layout;
            LinearLayoutCompat topHeaderLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topHeaderLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all ten lookups succeed. A root of
            // another type passes the id checks and then fails with ClassCastException.
            return new DatePickerSheetBinding((ConstraintLayout) rootView, calendarLayout, calendar, confirmButton,
                dateText, guilineLeft, guilineRight, nextButton, previousButton, titleText, topHeaderLayout);
        }
        // Reached only through a break. id still holds the last id assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
