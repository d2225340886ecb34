package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vy.PrirodexButtonWithIndicatorBinding;

/**
 * Custom button with an indicator
 */
public class PrirodexButtonWithIndicator extends FrameLayout {

    /**
     * Shows either a plain icon button or a text button, plus an indicator whose visibility is set
     * separately.
     */
    private PrirodexButtonWithIndicatorBinding binding;

    private boolean indicatorVisible = false;
    private boolean showButtonText = false;
    private boolean horizontalLayout = false;

    public PrirodexButtonWithIndicator(@NonNull Context context) {
        super(context);
        setup(null);
    }

    public PrirodexButtonWithIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexButtonWithIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    /**
     * Method to inject the content and the attributes in the custom view
     */
    private void setup(AttributeSet attrs) {
        // Exactly one of the three buttons is visible. The plain button is used when
        // showButtonText is false; otherwise isButtonLayoutHorizontal picks the horizontal or the
        // vertical text button.
        showButtonText = false;
        if (attrs != null) {
            TypedArray a = null;
            try {
                a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PrirodexButtonWithIndicator, 0, 0);
                showButtonText = a.getBoolean(R.styleable.PrirodexButtonWithIndicator_showButtonText, false);
                horizontalLayout = a.getBoolean(R.styleable.PrirodexButtonWithIndicator_isButtonLayoutHorizontal, false);
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }
        binding = PrirodexButtonWithIndicatorBinding.inflate(LayoutInflater.from(getContext()), this, true);

        if (showButtonText) {
            binding.button.setVisibility(GONE);
            binding.horizontalButton.setVisibility(horizontalLayout ? VISIBLE : GONE);
            binding.verticalButton.setVisibility(horizontalLayout ? GONE : VISIBLE);
        } else {
            binding.button.setVisibility(VISIBLE);
            binding.horizontalButton.setVisibility(GONE);
            binding.verticalButton.setVisibility(GONE);
        }
    }

    /**
     * Method used to get the concerned button (vertical or horizontal) depending on the input attributes
     */
    public PrirodexButton getButton() {
        // Returns whichever button setup made visible.
        if(showButtonText) {
            return horizontalLayout ? binding.horizontalButton : binding.verticalButton;
        }
        return binding.button;
    }

    /**
     * Applies the indicator visibility once the view is inflated
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Reapplies indicatorVisible, which is false unless set earlier, so the indicator starts
        // hidden after XML inflation.
        setIndicatorVisibility(indicatorVisible);
    }

    /**
     * Method to change the button icon
     * @param drawable the new icon
     */
    public void setButtonIcon(Drawable drawable) {
        // Only the plain button gets the icon; in text modes the visible button is unchanged.
        binding.button.setIcon(drawable);
    }

    /**
     * Method to set the visibility of Button Indicator
     * @param visible whether the indicator is shown
     */
    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        binding.indicator.setVisibility(visible ? VISIBLE : GONE);
    }
}
