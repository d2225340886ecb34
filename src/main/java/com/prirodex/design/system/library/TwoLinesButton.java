/*
 * A clickable two-line label whose texts and colors come from attributes, with both colors falling
 * back to a neutral color resource. Setup reads the attributes into fields and inflates the
 * layout. onFinishInflate then binds the views, and applyTexts copies the fields into them. Each
 * public setter updates both the field and its view, so a later applyTexts keeps the change. The
 * second line is shown or hidden according to whether its text is empty.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

public class TwoLinesButton extends LinearLayoutCompat {
    /**
     * Resolved color ints, not resource ids.
     */
    private int firstLineTextColor;
    private int secondLineTextColor;

    private String firstLineText;
    private String secondLineText;

    private TextView firstLineView;
    private TextView secondLineView;
    private LinearLayoutCompat container;

    public TwoLinesButton(Context context) {
        super(context);
        initButton();
    }

    /**
     * Needs the views bound first. It sets the texts and colors and then settles the second line's
     * visibility.
     */
    private void applyTexts() {
        firstLineView.setText(firstLineText);
        secondLineView.setText(secondLineText);

        firstLineView.setTextColor(firstLineTextColor);
        secondLineView.setTextColor(secondLineTextColor);

        hideSecondLineIfEmpty();
    }

    /**
     * A missing text attribute leaves null, which hides the second line; missing colors take the
     * neutral color.
     */
    private void readAttributes(TypedArray array) {
        firstLineText = array.getString(StyleableIds.TwoLinesButton_firstLineText);
        secondLineText = array.getString(StyleableIds.TwoLinesButton_secondLineText);

        firstLineTextColor =
            array.getColor(
                StyleableIds.TwoLinesButton_firstLineTextColor,
                ContextCompat.getColor(getContext(), ColorResources.widget_two_lines_button_neutral_text_color)
            );

        secondLineTextColor =
            array.getColor(
                StyleableIds.TwoLinesButton_secondLineTextColor,
                ContextCompat.getColor(getContext(), ColorResources.widget_two_lines_button_neutral_text_color)
            );
    }

    /**
     * With no attributes both texts are null and both colors neutral, so the second line starts
     * gone. onFinishInflate is called directly to bind the views of a button created in code.
     */
    private void initButton() {
        setup(null);
        onFinishInflate();
    }

    private void hideSecondLineIfEmpty() {
        // Null and "" count alike, so a button with no second-line attribute starts with that line
        // gone. A non-empty text makes it visible again.
        if (TextUtils.isEmpty(secondLineText)) {
            hideSecondLine();
        } else {
            secondLineView.setVisibility(VISIBLE);
        }
    }

    /**
     * Values are copied out before recycle. Inflating after that means the views show those values
     * once they are bound.
     */
    private void setup(AttributeSet attrs) {
        TypedArray ta = getContext()
            .obtainStyledAttributes(
                attrs,
                StyleableIds.TwoLinesButton,
                0, 0
            );
        readAttributes(ta);
        ta.recycle();
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_two_lines_button, this, true);
    }

    /**
     * Hides the line whatever its text is; a later setSecondLineText with non-empty text shows it
     * again.
     */
    public void hideSecondLine() {
        secondLineView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        firstLineView = (TextView) findViewById(ResourceIds.first_line);
        secondLineView = findViewById(ResourceIds.second_line);
        container = findViewById(ResourceIds.two_lines_button_container);

        applyTexts();
    }

    public void setFirstLineText(String text) {
        firstLineText = text;
        firstLineView.setText(text);
    }

    public void setFirstLineTextColor(int firstTextColor) {
        firstLineTextColor = firstTextColor;
        firstLineView.setTextColor(firstTextColor);
    }

    /**
     * Unlike the other setters, this one re-checks visibility, so null or empty text hides the
     * line.
     */
    public void setSecondLineText(String text) {
        secondLineText = text;
        secondLineView.setText(text);
        hideSecondLineIfEmpty();
    }

    public void setSecondLineTextColor(int secondTextColor) {
        secondLineTextColor = secondTextColor;
        secondLineView.setTextColor(secondTextColor);
    }

    /**
     * The listener goes on the inner container, not on this view.
     */
    public void setTwoLinesButtonClickListener(OnClickListener listener) {
        container.setOnClickListener(listener);
    }

    public TwoLinesButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public TwoLinesButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }
}
