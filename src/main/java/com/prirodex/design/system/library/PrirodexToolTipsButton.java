/*
 * Shows a tappable panel with a centre label between two finger views that slide side to side in
 * opposite directions. The constructors read a colour and a label from XML attributes and inflate
 * the layout. onFinishInflate then finds the child views, starts both looping animations and
 * applies the stored label and colour. Taps on the inner root layout go to the one listener set by
 * setOnButtonClickListener, and attaching or detaching the view restarts or cancels the
 * animations.
 */
package com.prirodex.design.system.library;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * <p>
 * A custom button component that includes a tooltip-style layout with two animated fingers
 * and a center text view. Designed for interactive onboarding or guiding UI elements.
 * This components is ready to be used.
 * </p>
 *
 * <p>
 * The layout consists of:
 * <ul>
 *     <li>Two animated fingers (MaterialTextViews)</li>
 *     <li>A central text label (TextView)</li>
 *     <li>A root layout (ConstraintLayout) to handle click interactions</li>
 * </ul>
 * The button can be styled using custom XML attributes and supports click handling via a listener.
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.PrirodexToolTipsButton
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:middleText="Tap Here"
 *     app:buttonColor="@color/custom_color" /&gt;
 * </pre>
 *
 * @see MaterialTextView
 * @see ConstraintLayout
 * @see ObjectAnimator
 */

public class PrirodexToolTipsButton extends LinearLayout {
    ConstraintLayout parentLayout;
    MaterialTextView leftFinger;
    MaterialTextView rightFinger;
    TextView middleTextView;

    /**
     * Created and started in onFinishInflate, so both stay null until it runs; the attach and
     * detach handlers check for that.
     */
    ObjectAnimator leftAnimator;
    ObjectAnimator rightAnimator;

    /**
     * Attribute values are held here from setup until onFinishInflate applies them; with no
     * attributes they stay null and 0.
     */
    String buttonText;
    int buttonColor;

    private OnClickListener buttonClickListener;

    /**
     * Passes on the clicked view, which is parentLayout rather than this button; taps before a
     * listener is set are dropped.
     */
    private void onParentClick(View v) {
        if (buttonClickListener != null)
            buttonClickListener.onClick(v);
    }

    private void setup(AttributeSet attrs) {
        this.setClickable(true);
        this.setFocusable(true);
        if (attrs != null) {
            Resources.Theme theme = this.getContext().getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.PrirodexButtonToolTips, 0, 0);
            buttonColor = typedArray.getColor(R.styleable.PrirodexButtonToolTips_buttonColor, getResources().getColor(R.color.secondary_button_background_color));
            buttonText = typedArray.getString(R.styleable.PrirodexButtonToolTips_middleText);
            typedArray.recycle();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.button_with_tooltip, this, true);
        parentLayout = findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener((v) -> this.onParentClick(v));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        leftFinger = findViewById(R.id.left_finger);
        rightFinger = findViewById(R.id.right_finger);
        middleTextView = findViewById(R.id.middle_text);

        // Left finger animation
        leftAnimator = ObjectAnimator.ofFloat(leftFinger, "translationX", -30f, 30f, -30f);
        // Each pass moves the finger along X from -30 to 30 and back to -30, taking 1200 ms on
        // tablets and 900 ms otherwise. REVERSE with INFINITE repeats keeps it swinging until it
        // is cancelled.
        leftAnimator.setDuration(isTablet ? 1200 : 900);
        leftAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        leftAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        leftAnimator.start();

        // Right finger animation
        rightAnimator = ObjectAnimator.ofFloat(rightFinger, "translationX", 30f, -30f, 30f);
        // Mirror of the left animation, starting at +30, so the two fingers move in opposite
        // directions.
        rightAnimator.setDuration(isTablet ? 1200 : 900);
        rightAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        rightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rightAnimator.start();

        // Applies the attribute values read in setup, which needs the child views found above.
        setupButtonText(buttonText);
        setButtonColor(buttonColor);
    }

    public void setButtonColor(int color) {
        // Only two colours are recognised, compared by exact int value; any other colour leaves
        // the text colour and background unchanged. Both checks run, so if the two resources
        // resolve to the same value the second background wins.
        if (color == getResources().getColor(R.color.primary_button_background_color)) {
            middleTextView.setTextColor(getResources().getColor(R.color.primary_background_color));
            parentLayout.setBackground(getResources().getDrawable(R.drawable.rounded_background_blue_selector));
        }
        if (color == getResources().getColor(R.color.secondary_button_background_color)) {
            parentLayout.setBackground(getResources().getDrawable(R.drawable.rounded_background_selector));
        }
    }

    public void setOnButtonClickListener(OnClickListener onClickListener) {
        buttonClickListener = onClickListener;
    }

    /**
     * Needs middleTextView, so it must not run before onFinishInflate.
     */
    public void setupButtonText(String text) {
        this.buttonText = text;
        middleTextView.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animations that onDetachedFromWindow cancelled when the view is attached
        // again; the isStarted check skips ones already running from onFinishInflate.
        if (leftAnimator != null && !leftAnimator.isStarted())
            leftAnimator.start();
        if (rightAnimator != null && !rightAnimator.isStarted())
            rightAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (leftAnimator != null)
            leftAnimator.cancel();
        if (rightAnimator != null)
            rightAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * A view built in code is never inflated by LayoutInflater, so onFinishInflate is called here
     * by hand; without attributes the label is null and buttonColor is 0.
     */
    public PrirodexToolTipsButton(Context context) {
        super(context);
        setup(null);
        onFinishInflate();
    }

    public PrirodexToolTipsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexToolTipsButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

}
