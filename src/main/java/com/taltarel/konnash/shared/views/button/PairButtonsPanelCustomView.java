/*
 * Shows up to two side-by-side buttons, each with a title and an optional colored subtitle, filled
 * from parallel arrays in bindButtons. The constructors inflate the panel layout into this view,
 * and onFinishInflate caches the button layouts and text views in fields that the binding methods
 * read. bindButtons sets visibility for the whole panel and for each button, then
 * updateBackgrounds picks corner shapes from which titles are present. Until those fields are set,
 * the null checks in bindButton and updateBackgrounds leave the views untouched.
 */
package com.taltarel.konnash.shared.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources6.DrawableResources;
import resources.LayoutResources;
import app.resources6.ViewIds;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class PairButtonsPanelCustomView extends LinearLayout {

    private LinearLayout firstButtonLayout;

    private LinearLayout secondButtonLayout;

    private TextView firstButtonTitleView;

    private TextView secondButtonTitleView;

    private TextView firstButtonSubTitleView;

    private TextView secondButtonSubTitleView;

    public PairButtonsPanelCustomView(Context context) {
        super(context);
        this.inflateLayout();
    }

    public PairButtonsPanelCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateLayout();
    }

    public PairButtonsPanelCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflateLayout();
    }

    public void bindButtons(String[] titles, String[] subTitles, Integer[] subTitleColors) {

        // Index 0 of each array feeds the first button and index 1 the second; a null or too-short
        // array yields null for that slot, so titles {"Pay"} gives a null second title.
        String buttonTitle1 = this.getStringAt(titles, 0);
        String subTitle1 = this.getStringAt(subTitles, 0);
        Integer subtitle1color = this.getIntegerAt(subTitleColors, 0);

        String buttonTitle2 = this.getStringAt(titles, 1);
        String subTitle2 = this.getStringAt(subTitles, 1);
        Integer subtitle2color = this.getIntegerAt(subTitleColors, 1);

        // The panel is hidden only when both titles are null or empty; one title is enough to show
        // it.
        this.setVisibility(StringUtils.isEmpty(buttonTitle1) && StringUtils.isEmpty(buttonTitle2) ? View.GONE : VISIBLE);
        this.bindButton(buttonTitle1, subTitle1, this.firstButtonTitleView, this.firstButtonSubTitleView, this.firstButtonLayout, subtitle1color);
        this.bindButton(buttonTitle2, subTitle2, this.secondButtonTitleView, this.secondButtonSubTitleView, this.secondButtonLayout, subtitle2color);
        // Backgrounds depend only on which titles are non-empty, not on subtitles or colors.
        this.updateBackgrounds(buttonTitle1, buttonTitle2, this.firstButtonLayout, this.secondButtonLayout);
    }

    private void updateBackgrounds(String buttonTitle1,
                                   String buttonTitle2,
                                   LinearLayout firstButtonLayout,
                                   LinearLayout secondButtonLayout) {

        // Exactly one non-empty title makes its button the lone one, drawn with all corners
        // rounded; two titles give the first button left-rounded corners and the second
        // right-rounded corners.
        boolean isSingleButton1Active = StringUtils.isNotEmpty(buttonTitle1) && StringUtils.isEmpty(buttonTitle2);
        boolean isSingleButton2Active = StringUtils.isEmpty(buttonTitle1) && StringUtils.isNotEmpty(buttonTitle2);
        // Falls back to the second layout whenever the first is not the lone button; the check
        // below uses it only when one of the two flags holds.
        LinearLayout activeSingleButton = isSingleButton1Active ? firstButtonLayout : secondButtonLayout;

        if ((isSingleButton1Active || isSingleButton2Active) && (activeSingleButton != null)) {
            activeSingleButton.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableResources.rounded_corners));
        } else if (firstButtonLayout != null && secondButtonLayout != null) {
            // Also reached when both titles are empty, though the whole panel is then gone.
            firstButtonLayout.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableResources.left_rounded_corners));
            secondButtonLayout.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableResources.right_rounded_corners));
        }
    }

    private void bindButton(String buttonTitle,
                            String buttonSubTitle,
                            TextView buttonTextView,
                            TextView buttonSubTitleTextView,
                            LinearLayout buttonLayout,
                            Integer subTitleColor) {

        // Returns before touching anything while the title view or layout has not been found.
        if ((buttonTextView == null) || (buttonLayout == null)) {
            return;
        }

        boolean hasTitle = StringUtils.isNotEmpty(buttonTitle);
        boolean hasSubTitle = StringUtils.isNotEmpty(buttonSubTitle);

        buttonLayout.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        buttonSubTitleTextView.setVisibility(hasSubTitle ? View.VISIBLE : View.GONE);

        // A hidden button's title view keeps whatever text it had from an earlier bind.
        if (hasTitle) {
            buttonTextView.setText(buttonTitle);
        }

        if (hasSubTitle) {
            buttonSubTitleTextView.setText(buttonSubTitle);
            // With a null color the subtitle keeps its current text color, including one set by an
            // earlier bind.
            if (subTitleColor != null)
                buttonSubTitleTextView.setTextColor(subTitleColor);
        }
    }

    private Integer getIntegerAt(Integer[] array, int index) {
        // nullToEmpty turns a null array into an empty one so the length check covers it; an index
        // past the end gives null.
        return ArrayUtils.nullToEmpty(array).length > index ? array[index] : null;
    }

    private String getStringAt(String[] array, int index) {
        return ArrayUtils.nullToEmpty(array).length > index ? array[index] : null;
    }

    private void inflateLayout() {
        // Attaches the inflated panel as children of this view, so findViewById on this view finds
        // the buttons.
        LayoutInflater.from(this.getContext()).inflate(LayoutResources.pair_button_panel_layout, this, true);
    }

    public LinearLayout getFirstButtonLayout() {
        // Looks the view up on every call rather than returning the cached field.
        return this.findViewById(ViewIds.first_button_layout);
    }

    public LinearLayout getSecondButtonLayout() {
        return this.findViewById(ViewIds.second_button_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The fields read by bindButtons are assigned here, after inflation.
        this.firstButtonLayout = this.getFirstButtonLayout();
        this.secondButtonLayout = this.getSecondButtonLayout();
        this.firstButtonTitleView = this.findViewById(ViewIds.first_button_title_text_view);
        this.firstButtonSubTitleView = this.findViewById(ViewIds.first_button_sub_title_text_view);
        this.secondButtonTitleView = this.findViewById(ViewIds.second_button_title_text_view);
        this.secondButtonSubTitleView = this.findViewById(ViewIds.second_button_sub_title_text_view);
    }
}
