package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>
 * A custom view that displays a row of two buttons, each with a title and subtitle. Each button is
 * styled with a container, a text section, and an icon image.
 * </p>
 *
 * <p>
 * The layout includes:
 * <ul>
 *   <li>Two button containers (LinearLayout)</li>
 *   <li>Each container includes a title and subtitle TextView</li>
 *   <li>Each container also includes an ImageView</li>
 * </ul>
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.PairButtonsPanelCustomView
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content" /&gt;
 * </pre>
 */
public class PairButtonsPanelCustomView extends LinearLayout {

    public PairButtonsPanelCustomView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    /**
     * attachToRoot is true, so the button layouts can be found as soon as a constructor returns.
     */
    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.pair_button_panel_layout, this, true);
    }

    /**
     * Looks the view up on every call, with nothing cached. The cast fails if first_button_layout
     * is not a LinearLayout.
     */
    public LinearLayout getFirstButtonLayout() {
        LinearLayout firstB =( LinearLayout) findViewById(R.id.first_button_layout);

        return firstB;

    }

    /**
     * Looks the view up on every call. The cast requires second_button_layout to be a
     * LinearLayout.
     */
    public LinearLayout getSecondButtonLayout() {
        LinearLayout secondB =( LinearLayout) findViewById(R.id.second_button_layout);

        return secondB;
    }

    /**
     * Shows the two buttons' titles and subtitles, as PairButtonsPanelCustomViewLegacy.setButtons
     * does: a missing or empty title hides its button (both missing hide the panel), a subtitle
     * shows only when non-empty, in its colour when one is given.
     */
    public void bindButtons(String[] titles, String[] subTitles, Integer[] subTitleColors) {
        String firstTitle = titles != null && titles.length > 0 ? titles[0] : null;
        String secondTitle = titles != null && titles.length > 1 ? titles[1] : null;
        setVisibility(android.text.TextUtils.isEmpty(firstTitle) && android.text.TextUtils.isEmpty(secondTitle) ? GONE : VISIBLE);
        bindButton(getFirstButtonLayout(), R.id.first_button_title_text_view, R.id.first_button_sub_title_text_view,
                firstTitle, subTitles != null && subTitles.length > 0 ? subTitles[0] : null,
                subTitleColors != null && subTitleColors.length > 0 ? subTitleColors[0] : null);
        bindButton(getSecondButtonLayout(), R.id.second_button_title_text_view, R.id.second_button_sub_title_text_view,
                secondTitle, subTitles != null && subTitles.length > 1 ? subTitles[1] : null,
                subTitleColors != null && subTitleColors.length > 1 ? subTitleColors[1] : null);
    }

    private void bindButton(LinearLayout buttonLayout, int titleId, int subTitleId, String title, String subTitle, Integer subTitleColor) {
        TextView titleView = findViewById(titleId);
        TextView subTitleView = findViewById(subTitleId);
        buttonLayout.setVisibility(android.text.TextUtils.isEmpty(title) ? GONE : VISIBLE);
        titleView.setText(title);
        subTitleView.setVisibility(android.text.TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
        subTitleView.setText(subTitle);
        if (subTitleColor != null) {
            subTitleView.setTextColor(subTitleColor);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getFirstButtonLayout();
        getSecondButtonLayout();
        TextView firstButtonTitle = findViewById(R.id.first_button_title_text_view);
        TextView firstButtonSubTitle = findViewById(R.id.first_button_sub_title_text_view);
        TextView secondButtonTitle = findViewById(R.id.second_button_title_text_view);
        TextView secondButtonSubTitle = findViewById(R.id.second_button_sub_title_text_view);
        ImageView firstButtonIcon = findViewById(R.id.first_icon);
        ImageView secondButtonIcon = findViewById(R.id.second_icon);

    }

    public PairButtonsPanelCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public PairButtonsPanelCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }
}
