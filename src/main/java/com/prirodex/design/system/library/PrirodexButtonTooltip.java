/*
 * Horizontal container that pairs one caller-supplied child view with an inflated tooltip text.
 * The tooltip shows only while its flag is set and that child is visible. setup reads the message
 * and flag from XML, appends a suffix that depends on layout direction, and inflates the tooltip
 * as the first child. onFinishInflate splits the message onto two lines, takes the second child as
 * the watched view and registers a global layout listener on it. Each layout pass reruns
 * refreshVisibility, so the tooltip follows the child's visibility without explicit calls.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.TextUtilsCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PrirodexButtonTooltip extends LinearLayout {

    AppCompatTextView tooltipButton;
    View childView;
    String message = "";
    boolean tooltipVisible = false;


    /**
     * One stored listener instance, so the same reference can be handed to
     * removeOnGlobalLayoutListener.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::refreshVisibility;


    public PrirodexButtonTooltip(Context context) {
        super(context);
        setup(null);
    }

    public PrirodexButtonTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexButtonTooltip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }


    /**
     * Inserts a line separator after the word just before the middle. With six words, middle is 6
     * / 2 - 1 = 2, so the break follows the third word. The joined result replaces the field, so a
     * second call adds another break.
     */
    private void updateMessage() {
        List<String> words = Arrays.asList(message.split("\\s"));
        int middle = (words.size() / 2) - 1;
        words.set(middle, words.get(middle) + System.lineSeparator());
        message = TextUtils.join(" ", words);
        tooltipButton.setText(message);
    }

    private void refreshVisibility() {
        if (childView == null) {
            return;
        }
        // The tooltip stays hidden while the child is not VISIBLE, even when tooltipVisible is
        // true.
        boolean show = childView.getVisibility() == View.VISIBLE && tooltipVisible;
        tooltipButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setup(AttributeSet attrs) {
        setGravity(Gravity.RIGHT | Gravity.END);
        setOrientation(LinearLayout.HORIZONTAL);
        if (attrs != null) {
            TypedArray read = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.ButtonTooltip, 0, 0);
            // Picks one of two suffix strings, depending on whether the default locale lays text
            // out right to left.
            String arrowIcon = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? "\uD83D\uDC48" : "\uD83D\uDC49";
            String messageMedium = " ".concat(arrowIcon);
            try {
                // The XML message replaces the empty default, with the suffix added after a single
                // space.
                message = read.getString(StyleableIds.ButtonTooltip_message).concat(messageMedium);
                tooltipVisible = read.getBoolean(StyleableIds.ButtonTooltip_showTooltip, false);
            } finally {
                read.recycle();

            }
        }
        // Inflated after the attributes are read, so the tooltip becomes child 0 and any child
        // declared in XML follows it.
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_button_tooltip, this, true);
        tooltipButton = (AppCompatTextView) findViewById(ResourceIds.tooltip_button);
    }

    /**
     * Sets the visibility directly; a later layout pass still hides it if the watched child is not
     * visible.
     */
    public void setTooltipVisible(boolean visible) {
        tooltipVisible = visible;
        tooltipButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public View getToolTipButton() {
        return tooltipButton;
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tooltipButton = (AppCompatTextView) findViewById(ResourceIds.tooltip_button);
        updateMessage();
        // Child 0 is the inflated tooltip, so more than two children means more than one caller
        // view.
        if (getChildCount() > 2) {
            throw new UnsupportedOperationException("Only one child is supported");
        }
        // Index 1 is the single caller child placed after the tooltip.
        childView = getChildAt(1);
        childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Stores the text only. The tooltip text changes only when updateMessage runs, which happens
     * only in onFinishInflate.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
