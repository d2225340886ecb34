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
 * A custom button component featuring animated fingers (MaterialTextViews) positioned on both sides,
 * with a central two-line text section for displaying tooltips or guided actions.
 * This components is ready to be used.
 * </p>
 *
 * <p>
 * The component includes:
 * <ul>
 *     <li>Left and right finger icons, both animated with looping left-right motion</li>
 *     <li>Two text views (first line and subtext) displayed between the fingers</li>
 *     <li>A root layout that handles click interactions</li>
 * </ul>
 * It accepts custom XML attributes for first and second text lines.
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.PrirodexToolTipsButtonDetails
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:firstText="Follow me"
 *     app:subText="Click the button below" /&gt;
 * </pre>
 *
 * @see MaterialTextView
 * @see ConstraintLayout
 * @see ObjectAnimator
 */
public class PrirodexToolTipsButtonDetails extends LinearLayout {
    ConstraintLayout parentLayout;
    MaterialTextView leftFinger;
    MaterialTextView rightFinger;
    TextView firstTextView, subTextView;

    ObjectAnimator leftAnimator;
    ObjectAnimator rightAnimator;

    String firstText, subText;

    private OnClickListener buttonClickListener;

    /**
     * Clicks before a listener is set, or after it is cleared, do nothing.
     */
    private void onParentClick(View v) {
        if (buttonClickListener != null)
            buttonClickListener.onClick(v);
    }

    /**
     * Texts are read here and applied in onFinishInflate, once the text views exist. Absent
     * attributes, or null attrs, leave them null, and both text views then show empty text.
     */
    private void setup(AttributeSet attrs) {
        this.setClickable(true);
        this.setFocusable(true);
        if (attrs != null) {
            Resources.Theme theme = this.getContext().getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.PrirodexButtonWithTwoFingers, 0, 0);
            firstText = typedArray.getString(R.styleable.PrirodexButtonWithTwoFingers_firstText);
            subText = typedArray.getString(R.styleable.PrirodexButtonWithTwoFingers_subText);
            typedArray.recycle();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.button_with_fingers, this, true);
        parentLayout = findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener((v) -> this.onParentClick(v));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The value is boxed, and the ternaries below unbox it.
        Boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        leftFinger = findViewById(R.id.left_finger);
        rightFinger = findViewById(R.id.right_finger);
        firstTextView = findViewById(R.id.first_text);
        subTextView = findViewById(R.id.sub_text);

        // Left finger animation
        leftAnimator = ObjectAnimator.ofFloat(leftFinger, "translationX", -30f, 30f, -30f);
        // The keyframes -30, 30, -30 px start and end at the same offset, so the infinite REVERSE
        // loop has no visible jump.
        leftAnimator.setDuration(isTablet ? 1200 : 900);
        leftAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        leftAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        leftAnimator.start();

        // Right finger animation
        rightAnimator = ObjectAnimator.ofFloat(rightFinger, "translationX", 30f, -30f, 30f);
        // The same durations as the left finger, written inverted: 900 ms on phones, 1200 ms on
        // tablets. The two fingers stay in step.
        rightAnimator.setDuration(!isTablet ? 900 : 1200);
        rightAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        rightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rightAnimator.start();

        // Pushes the attribute texts into the views found above.
        setupButtonText(firstText, subText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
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

    public void setOnButtonClickListener(OnClickListener onClickListener) {
        buttonClickListener = onClickListener;
    }

    /**
     * Requires onFinishInflate to have run, because both text views are found there.
     */
    public void setupButtonText(String textFirst, String textSub) {
        this.firstText = textFirst;
        this.subText = textSub;
        firstTextView.setText(textFirst);
        subTextView.setText(textSub);
    }

    public PrirodexToolTipsButtonDetails(Context context) {
        super(context);
        setup(null);
        onFinishInflate();
    }

    public PrirodexToolTipsButtonDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexToolTipsButtonDetails(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }
}
