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
