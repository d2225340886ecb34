/*
 * A text view chip that switches between a neutral look and one of four typed looks as it is
 * checked and unchecked. Construction reads the type, the starting checked state and whether taps
 * toggle it. onFinishInflate then centres the text, applies the starting state and attaches the
 * toggle listener. Each setChecked call reapplies both the text appearance and the background.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class AttendanceChip extends AppCompatTextView {

    /**
     * Picks the style used while checked: 0 neutral, 1 primary, 2 negative, 3 positive. Any other
     * value makes updateStyle do nothing, so the chip keeps whatever look it had before.
     */
    private int chipType;
    /**
     * Used only as the starting checked state in onFinishInflate, not as a lock against toggling.
     */
    private boolean checkable;
    /**
     * Decides whether onFinishInflate attaches the toggle listener; the attribute defaults to
     * true.
     */
    private boolean clickable;
    private boolean checked;

    public AttendanceChip(Context context) {
        super(context);
        // A null attribute set leaves every value at its default: type 0, unchecked, clickable.
        readAttributes(null);
        onFinishInflate();
    }

    private void updateStyle() {
        // Only called for the checked state; the unchecked state always goes through
        // applyNeutralStyle instead.
        switch (chipType) {
            case 0:
                applyStyle(DesignSystemStyles.chip_attendance, DrawableResourceIds.widget_attendance_chip_neutral_states);
                break;
            case 1:
                applyStyle(DesignSystemStyles.chip_attendance_primary, DrawableResourceIds.widget_attendance_chip_primary_states);
                break;
            case 2:
                applyStyle(DesignSystemStyles.chip_attendance_negative, DrawableResourceIds.widget_attendance_chip_negative_states);
                break;
            case 3:
                applyStyle(DesignSystemStyles.chip_attendance_positive, DrawableResourceIds.widget_attendance_chip_positive_states);
                break;
        }
    }

    private void onChipClicked(View view) {
        // Each tap flips the stored state, so two taps return the chip to its first look.
        setChecked(!checked);
    }

    private void applyStyle(int style, int backgroundStyle) {
        // The text appearance is applied before the background selector; both come from the same
        // type so they stay paired.
        setTextAppearance(getContext(), style);
        setBackgroundResource(backgroundStyle);
    }

    private void readAttributes(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.AttendanceChip);
        chipType = typedArray.getInt(StyleableIds.AttendanceChip_attendanceChipType, 0);
        checkable = typedArray.getBoolean(StyleableIds.AttendanceChip_attendanceChipCheck, false);
        clickable = typedArray.getBoolean(StyleableIds.AttendanceChip_attendanceChipClickable, true);
        // The values have been copied into fields, so the array can be released here and must not
        // be read afterwards.
        typedArray.recycle();
    }

    private void applyNeutralStyle() {
        applyStyle(DesignSystemStyles.chip_attendance, DrawableResourceIds.widget_attendance_chip_neutral_states);
    }

    public int getChipType() {
        return this.chipType;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setGravity(Gravity.CENTER);

        // For example, type 2 with the check attribute true starts with the negative style, while
        // the same type unchecked starts neutral.
        setChecked(checkable);
        if (clickable) {
            // A chip built in code gets the centering and the toggle listener from its
            // constructor, which calls onFinishInflate.
            setOnClickListener(this::onChipClicked);
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            updateStyle();
        } else {
            applyNeutralStyle();
        }
    }


    /**
     * Only stores the type; the new style shows on the next setChecked(true).
     */
    public void setChipType(int chipType) {
        this.chipType = chipType;
    }

    /**
     * When inflated from XML, the inflater calls onFinishInflate after construction, which applies
     * the state and the listener.
     */
    public AttendanceChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public AttendanceChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }
}
