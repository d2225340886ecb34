/*
 * Text-view chip for attendance. chipType picks one of four checked styles, and checked switches
 * between that style and a shared default. Both come from XML attributes at construction, and the
 * chip can flip itself on tap. setChecked is the one place that applies the style.
 */
package com.prirodex.sharyad.views.chips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import resources.Drawables;
import resources.Styleables;
import resources.Styles;

public class AttendanceChip extends AppCompatTextView {

    private int chipType;
    private boolean checked;

    /**
     * Passing null attrs means the chip gets the defaults read in readAttributes: type 0,
     * unchecked and no tap handling.
     */
    public AttendanceChip(Context context) {
        this(context, null);
    }

    public AttendanceChip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttendanceChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    // Chip types: 0 present, 1 paid holiday, 2 absent, 3 check
    private void applyCheckedStyle() {
        // A value outside 0–3 matches no case, so the earlier text appearance and background stay
        // in place.
        switch (chipType) {
            case 0:
                setTextAppearance(getContext(), Styles.attendance_present_chip_checked_text_style);
                setBackgroundResource(Drawables.attendance_present_chip_checked_background);
                break;
            case 2:
                setTextAppearance(getContext(), Styles.attendance_absent_chip_checked_text_style);
                setBackgroundResource(Drawables.attendance_absent_chip_checked_background);
                break;
            case 1:
                setTextAppearance(getContext(), Styles.attendance_paid_holiday_chip_checked_text_style);
                setBackgroundResource(Drawables.attendance_paid_holiday_chip_checked_background);
                break;
            case 3:
                setTextAppearance(getContext(), Styles.attendance_check_chip_checked_text_style);
                setBackgroundResource(Drawables.attendance_check_chip_checked_background);
                break;
        }
    }

    /**
     * Installed only when handleClick is true. Each tap flips the state through setChecked, so the
     * style follows.
     */
    private void toggleChecked(View view) {
        setChecked(!checked);
    }

    private void readAttributes(AttributeSet attrs) {
        // The base text style is set first, and the setChecked call below then overrides the text
        // appearance with the checked or default one.
        setGravity(Gravity.CENTER);
        setTextAppearance(getContext(), Styles.attendance_text_style);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.AttendanceChip);

        // chipType has to be read before setChecked, because applyCheckedStyle switches on it; it
        // defaults to 0.
        chipType = typedArray.getInt(Styleables.AttendanceChip_chipType, 0);
        setChecked(typedArray.getBoolean(Styleables.AttendanceChip_checked, false));
        if (typedArray.getBoolean(Styleables.AttendanceChip_handleClick, false)) {
            setOnClickListener(this::toggleChecked);
        }
        // Recycled after the last read; the TypedArray must not be used after this.
        typedArray.recycle();
    }

    private void applyDefaultStyle() {
        setTextAppearance(getContext(), Styles.attendance_chip_default_text_style);
        setBackgroundResource(Drawables.attendance_chip_default_background);
    }

    public int getChipType() {
        return chipType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if(checked) {
            applyCheckedStyle();
        }else {
            applyDefaultStyle();
        }
    }

    /**
     * Only stores the type; the visible style changes on the next setChecked call.
     */
    public void setChipType(int chipType) {
        this.chipType = chipType;
    }
}
