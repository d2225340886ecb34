/*
 * Shows up to two side-by-side buttons, each with a title and an optional subtitle, from parallel
 * arrays passed to setButtons. The constructors inflate one layout into this view. onFinishInflate
 * then caches the button containers and text views; the framework calls it after XML inflation,
 * and the context-only constructor calls it directly. setButtons picks per-index values with
 * null-tolerant helpers, hides the whole panel when neither title has text, binds each button, and
 * finally chooses rounded backgrounds by whether one or both buttons show, so it must run after
 * the views are cached.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class PairButtonsPanelCustomViewLegacy extends LinearLayout {

    private LinearLayout firstButtonLayout;
    private TextView firstTitle;
    private TextView firstSubTitle;
    private LinearLayout secondButtonLayout;
    private TextView secondTitle;
    private TextView secondSubTitle;

    public PairButtonsPanelCustomViewLegacy(Context context) {
        super(context);
        inflateLayout();
        // A view built in code gets no inflater callback, so onFinishInflate is called directly to
        // cache the child views.
        onFinishInflate();
    }

    public PairButtonsPanelCustomViewLegacy(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No direct call here: when inflated from XML, the framework calls onFinishInflate after
        // this constructor returns.
        inflateLayout();
    }

    public PairButtonsPanelCustomViewLegacy(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflateLayout();
    }

    private Integer getIntegerOrNull(Integer[] arr, int index) {
        // A null array counts as empty, so any index past its length yields null; for example
        // ({5}, 1) gives null, and (null, 0) gives null.
        Integer[] safeArray = ArrayUtils.nullToEmpty(arr);

        return safeArray.length > index ? safeArray[index] : null;
    }

    private String getStringOrNull(String[] arr, int index) {
        String[] safeArray = ArrayUtils.nullToEmpty(arr);

        return safeArray.length > index ? safeArray[index] : null;
    }


    private void setBackgrounds(final String firstButtonTitle, final String secondButtonTitle, final LinearLayout firstButtonLay,
                                final LinearLayout secondButtonLay) {
        // Exactly one non-empty title selects a single-button case: ("Pay", "") sets
        // isFirstButtonOnly, while two titles or two empty ones set neither flag.
        boolean isFirstButtonOnly = StringUtils.isNotEmpty(firstButtonTitle) && StringUtils.isEmpty(secondButtonTitle);
        boolean isSecondButtonOnly = StringUtils.isEmpty(firstButtonTitle) && StringUtils.isNotEmpty(secondButtonTitle);


        LinearLayout buttonLayout = isFirstButtonOnly ? firstButtonLay : isSecondButtonOnly ? secondButtonLay : null;

        // A lone visible button gets corners rounded all round; otherwise the two layouts get
        // left- and right-rounded backgrounds, even when both titles are empty and the panel is
        // hidden.
        if ((isFirstButtonOnly || isSecondButtonOnly) && buttonLayout != null) {
            buttonLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rounded_corners));
        } else if (firstButtonLay != null && secondButtonLay != null) {
            firstButtonLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.left_rounded_corners));
            secondButtonLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right_rounded_corners));
        }
    }

    
    private void bindButton(final String content, final String subTitle, final TextView titleTV,
                            final TextView subTitleTV, final LinearLayout buttonLay,
                            final Integer backgroundColor) {

        // Returns without changes when the title view or the container is not cached yet.
        if (titleTV == null || buttonLay == null) return;

        final boolean shouldShowButton = StringUtils.isNotEmpty(content);
        final boolean shouldShowSubTitle = StringUtils.isNotEmpty(subTitle);

        // An empty or null title hides the whole button, and the title is only replaced when
        // shown, so a hidden button keeps its old title text.
        buttonLay.setVisibility(shouldShowButton ? View.VISIBLE : View.GONE);
        subTitleTV.setVisibility(shouldShowSubTitle ? View.VISIBLE : View.GONE);

        if (shouldShowButton) {
            titleTV.setText(content);
        }

        if (shouldShowSubTitle) {
            subTitleTV.setText(subTitle);
            // The per-index color from setButtons is applied to the subtitle's text, and only when
            // a subtitle shows.
            if (backgroundColor != null)
                subTitleTV.setTextColor(backgroundColor);
        }
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.pair_button_panel_layout, this, true);
    }


    public void setButtons(String[] buttonContents, String[] subTitles, Integer[] backgroundColors) {

        final String firstButtonContent = getStringOrNull(buttonContents, 0);
        final String secondButtonContent = getStringOrNull(buttonContents, 1);

        final String firstSubTitle = getStringOrNull(subTitles, 0);
        final String secondSubTitle = getStringOrNull(subTitles, 1);

        final Integer firstColor = getIntegerOrNull(backgroundColors, 0);
        final Integer secondColor = getIntegerOrNull(backgroundColors, 1);

        // For example, contents {"", "Send"} keep the panel visible, while {null} or a null array
        // hide it.
        boolean shouldShowView = !StringUtils.isEmpty(firstButtonContent) || !StringUtils.isEmpty(secondButtonContent);

        setVisibility(shouldShowView ? View.VISIBLE : View.GONE);

        bindButton(firstButtonContent, firstSubTitle, firstTitle, this.firstSubTitle, firstButtonLayout, firstColor);
        bindButton(secondButtonContent, secondSubTitle, secondTitle, this.secondSubTitle, secondButtonLayout, secondColor);

        setBackgrounds(firstButtonContent, secondButtonContent, firstButtonLayout, secondButtonLayout);
    }

    public LinearLayout getFirstButtonLayout() {
        // Looks the view up again on each call instead of returning the cached field.
        return findViewById(R.id.first_button_layout);
    }

    public LinearLayout getSecondButtonLayout() {
        return findViewById(R.id.second_button_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        firstButtonLayout = getFirstButtonLayout();
        secondButtonLayout = getSecondButtonLayout();
        firstTitle = findViewById(R.id.first_button_title_text_view);
        this.firstSubTitle = findViewById(R.id.first_button_sub_title_text_view);
        secondTitle = findViewById(R.id.second_button_title_text_view);
        this.secondSubTitle = findViewById(R.id.second_button_sub_title_text_view);
    }
}
