// Stand-in for material-calendarview, whose only served version is built on the pre-AndroidX
// support library; 2.x API as the code calls it.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import calendar.format.DayFormatter;
import calendar.format.TitleFormatter;
import calendar.format.WeekdayFormatter;
import calendar.format.WeekdayNamesFormatter;

import com.taltarel.konnash.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * A month calendar with single-day selection: an optional top bar (previous button, month title,
 * next button), a row of week-day labels and six rows of seven day cells, all built in code. Only
 * the days of the shown month are drawn; days outside the minimum/maximum dates are greyed and
 * cannot be tapped. Tapping a day selects it.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int ROWS = 6;
    private static final int DAYS_IN_WEEK = 7;

    private final LinearLayout topbar;
    private final TextView title;
    private final ImageButton previousButton;
    private final ImageButton nextButton;
    private final TextView[] weekDayViews = new TextView[DAYS_IN_WEEK];
    private final TextView[] dayViews = new TextView[ROWS * DAYS_IN_WEEK];
    private final DayOfWeek firstDayOfWeek;
    private final int selectionColor;

    private DayFormatter dayFormatter = DayFormatter.DEFAULT;
    private WeekdayFormatter weekdayFormatter = WeekdayFormatter.DEFAULT;
    private final TitleFormatter titleFormatter = TitleFormatter.DEFAULT;
    private OnMonthChangedListener monthListener;
    private State state = new State(null, null);
    /** First day of the month shown. */
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selectedDate;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * Months change here only through the arrow buttons and the goTo methods; the library builds
     * its months on a ViewPager, so there a swipe also turns the month.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        selectionColor = a.getColor(0, Color.DKGRAY);
        a.recycle();

        topbar = new LinearLayout(context);
        topbar.setOrientation(HORIZONTAL);
        topbar.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = arrowButton(context, R.drawable.mcv_action_previous, R.string.previous);
        previousButton.setOnClickListener(v -> {
            if (canGoBack()) {
                goToPrevious();
            }
        });
        nextButton = arrowButton(context, R.drawable.mcv_action_next, R.string.next);
        nextButton.setOnClickListener(v -> {
            if (canGoForward()) {
                goToNext();
            }
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextViewCompat.setTextAppearance(title, R.style.TextAppearance_MaterialCalendarWidget_Header);
        topbar.addView(previousButton);
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topbar.addView(nextButton);
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int cellHeight = dp(44);
        LinearLayout weekRow = new LinearLayout(context);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            TextViewCompat.setTextAppearance(label, R.style.TextAppearance_MaterialCalendarWidget_WeekDay);
            weekDayViews[i] = label;
            weekRow.addView(label, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < DAYS_IN_WEEK; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                TextViewCompat.setTextAppearance(cell, R.style.TextAppearance_MaterialCalendarWidget_Date);
                cell.setOnClickListener(this::onDayClicked);
                dayViews[r * DAYS_IN_WEEK + c] = cell;
                row.addView(cell, new LayoutParams(0, cellHeight, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        updateWeekDayLabels();
        updateMonth();
    }

    private ImageButton arrowButton(Context context, int drawable, int description) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(drawable);
        button.setContentDescription(context.getString(description));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        return button;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** Labels are read per DayOfWeek, Monday first, as WeekdayNamesFormatter maps them. */
    public void setWeekDayLabels(CharSequence[] labels) {
        weekdayFormatter = new WeekdayNamesFormatter(labels);
        updateWeekDayLabels();
    }

    public void setDayFormatter(DayFormatter formatter) {
        dayFormatter = formatter == null ? DayFormatter.DEFAULT : formatter;
        updateMonth();
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /** The month shown, as its first day. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(currentMonth);
    }

    /** Shows the month holding the given day; null is ignored. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            showMonth(day.getDate().withDayOfMonth(1));
        }
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Selects the given day, or clears the selection for null; the shown month stays. */
    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        updateMonth();
    }

    public boolean canGoBack() {
        CalendarDay min = state.minimumDate;
        return min == null || currentMonth.isAfter(min.getDate().withDayOfMonth(1));
    }

    public boolean canGoForward() {
        CalendarDay max = state.maximumDate;
        return max == null || currentMonth.isBefore(max.getDate().withDayOfMonth(1));
    }

    public void goToPrevious() {
        if (canGoBack()) {
            showMonth(currentMonth.minusMonths(1));
        }
    }

    public void goToNext() {
        if (canGoForward()) {
            showMonth(currentMonth.plusMonths(1));
        }
    }

    public State state() {
        return state;
    }

    private void showMonth(LocalDate firstDay) {
        boolean changed = !firstDay.equals(currentMonth);
        currentMonth = firstDay;
        updateMonth();
        if (changed && monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(currentMonth));
        }
    }

    private void onDayClicked(View cell) {
        Object tag = cell.getTag();
        if (tag instanceof CalendarDay) {
            setSelectedDate((CalendarDay) tag);
        }
    }

    private boolean isInRange(LocalDate date) {
        return (state.minimumDate == null || !date.isBefore(state.minimumDate.getDate()))
                && (state.maximumDate == null || !date.isAfter(state.maximumDate.getDate()));
    }

    private void updateWeekDayLabels() {
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            weekDayViews[i].setText(weekdayFormatter.format(firstDayOfWeek.plus(i)));
        }
    }

    private void updateMonth() {
        title.setText(titleFormatter.format(CalendarDay.from(currentMonth)));
        previousButton.setEnabled(canGoBack());
        nextButton.setEnabled(canGoForward());
        int offset = (currentMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS_IN_WEEK)
                % DAYS_IN_WEEK;
        int length = currentMonth.lengthOfMonth();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < dayViews.length; i++) {
            TextView cell = dayViews[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > length) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackground(null);
                cell.setClickable(false);
                continue;
            }
            LocalDate date = currentMonth.withDayOfMonth(dayOfMonth);
            CalendarDay day = CalendarDay.from(date);
            boolean enabled = isInRange(date);
            boolean selected = day.equals(selectedDate);
            cell.setTag(day);
            cell.setText(dayFormatter.format(day));
            cell.setClickable(enabled);
            cell.setEnabled(enabled);
            cell.setAlpha(enabled ? 1f : 0.4f);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectionColor);
                cell.setBackground(circle);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                TextViewCompat.setTextAppearance(cell, R.style.TextAppearance_MaterialCalendarWidget_Date);
            }
            // Today is drawn in bold.
            cell.setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Minimum and maximum selectable dates; change them through edit() and commit(). */
    public class State {
        private final CalendarDay minimumDate;
        private final CalendarDay maximumDate;

        private State(CalendarDay minimumDate, CalendarDay maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    /** Collects new range bounds; nothing changes on the view until commit. */
    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        private StateBuilder(State from) {
            minimumDate = from.minimumDate;
            maximumDate = from.maximumDate;
        }

        /** Days before this one cannot be selected; null removes the bound. */
        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day;
            return this;
        }

        /** Days after this one cannot be selected; null removes the bound. */
        public StateBuilder setMaximumDate(CalendarDay day) {
            maximumDate = day;
            return this;
        }

        /**
         * Applies the bounds: a selected day outside them is cleared, and the shown month moves
         * into the range when it lies outside it.
         */
        public void commit() {
            state = new State(minimumDate, maximumDate);
            if (selectedDate != null && !isInRange(selectedDate.getDate())) {
                selectedDate = null;
            }
            LocalDate month = currentMonth;
            if (minimumDate != null && month.isBefore(minimumDate.getDate().withDayOfMonth(1))) {
                month = minimumDate.getDate().withDayOfMonth(1);
            } else if (maximumDate != null && month.isAfter(maximumDate.getDate().withDayOfMonth(1))) {
                month = maximumDate.getDate().withDayOfMonth(1);
            }
            showMonth(month);
        }
    }
}
