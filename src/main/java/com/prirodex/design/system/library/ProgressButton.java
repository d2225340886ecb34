/*
 * A button that swaps its text and icon for a Lottie progress animation while loading. Each
 * constructor inflates the layout and then reads the text and icon attributes. onFinishInflate
 * caches the children and applies those values; on the XML path the framework calls it, and the
 * context-only constructor calls it directly. setButtonListener and setLoading use the cached
 * views, so onFinishInflate must already have run.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class ProgressButton extends RelativeLayout {

    private TextView textView;
    private ImageView iconView;
    private LottieAnimationView progressIndicator;
    private RelativeLayout buttonContainer;
    private String buttonText;
    private Drawable buttonIcon;
    /**
     * Holds the last listener set; clicks are delivered through buttonContainer.
     */
    View.OnClickListener buttonListener;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.progress_button, this, true);
        readAttributes(attrs);
    }



    /**
     * Runs before onFinishInflate so the text and icon are ready when they are applied there.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.ProgressButton);

        buttonText = a.getString(R.styleable.ProgressButton_buttonText);
        buttonIcon = a.getDrawable(R.styleable.ProgressButton_buttonIcon);

        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.ids_text_view);
        iconView = findViewById(R.id.ids_icon);
        progressIndicator = findViewById(R.id.ids_progress_indicator);
        buttonContainer = findViewById(R.id.ids_progress_button_container);
        textView.setText(buttonText);
        iconView.setImageDrawable(buttonIcon);

    }
    public void setButtonListener(View.OnClickListener listener) {
        this.buttonListener = listener;
        buttonContainer.setOnClickListener(listener );
    }

    public void setLoading(boolean enabled) {
        // Loading hides both the text and the icon; turning it off shows them again and cancels
        // the animation.
        if (enabled) {
            textView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            progressIndicator.setVisibility(View.VISIBLE);
            progressIndicator.playAnimation();
        } else {
            textView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            progressIndicator.setVisibility(View.GONE);
            progressIndicator.cancelAnimation();
        }
    }
    public ProgressButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.progress_button, this, true);
        readAttributes(null);
        // No inflater calls onFinishInflate for a view built in code, so it is called here after
        // the attributes are read.
        onFinishInflate();
    }



}
