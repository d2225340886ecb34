/*
 * Edit-text variant that shows a field but blocks typing and focus, so the field acts as a tap
 * target. Taps go to a listener supplied by the caller.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

public class PrirodexClickableEditText extends PrirodexEditText {

    public PrirodexClickableEditText(Context context) {
        super(context);
    }

    public PrirodexClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrirodexClickableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only inflates the layout; unlike the parent version it does not call onFinishInflate.
     */
    @Override
    protected void initialize() {
        setup(null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Forces full width and wrapped height, whatever the XML set.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // With focus and cursor turned off, a tap reaches the click listener instead of opening
        // the keyboard.
        editText.setClickable(false);
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    public void setClickableEditTextClickListener(OnClickListener clickListener) {
        editText.setOnClickListener(clickListener);
    }

    @Deprecated
    public void setTEditTextClickListener(OnClickListener clickListener) {
        editText.setOnClickListener(clickListener);
    }
}
