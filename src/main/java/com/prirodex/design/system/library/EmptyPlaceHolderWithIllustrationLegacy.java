package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Empty Placeholder View displaying specific text
 */
public class EmptyPlaceHolderWithIllustrationLegacy extends FrameLayout {

    TextView textView;
    AppCompatImageView iconView;
    String text;
    Drawable icon;

    public EmptyPlaceHolderWithIllustrationLegacy(@NonNull Context context) {
        super(context);
        setup(null);
        onFinishInflate();
    }

    public EmptyPlaceHolderWithIllustrationLegacy(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public EmptyPlaceHolderWithIllustrationLegacy(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    /**
     * Method to setup the icon, text and isVisible of EmptyPlaceHolderView
     * @param attrs attributes
     */
    private void setup(AttributeSet attrs) {
        // Hidden only outside the layout editor, so the preview still shows the placeholder.
        if (!isInEditMode()) {
            // whenever we create the view, we should hide it by default and explicitly show it
            setVisible(false);
        }
        if (attrs != null) {
            // Reads the text and optional icon; the TypedArray is recycled even if reading throws.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PrirodexEmptyPlaceHolder, 0, 0);
            try {
                text = a.getString(R.styleable.PrirodexEmptyPlaceHolder_emptyStateText);
                Drawable iconTemp = a.getDrawable(R.styleable.PrirodexEmptyPlaceHolder_emptyStateIcon);
                // Without an icon attribute, icon stays null and onFinishInflate hides the image.
                if (iconTemp != null) {
                    icon = iconTemp;
                }
            } finally {
                a.recycle();
            }
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_placeholder_with_illustration_legacy, this, true);
    }

    /**
     * Method to set the visibility of Empty placeholder View
     * @param isVisible whether the view is shown
     */
    public void setVisible(Boolean isVisible) {
        // A null argument counts as false and hides the view.
        setVisibility(Boolean.TRUE.equals(isVisible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs when the view is inflated from XML. setText and setIcon need the views bound here, or
     * they throw NullPointerException.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.empty_placeholder_text);
        iconView = findViewById(R.id.empty_placeholder_image);
        textView.setText(text);
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Method to set the Image Drawable of Empty Placeholder
     */
    public void setIcon(Drawable icon) {
        // The image is shown when an icon is given and hidden when it is null.
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon != null ? VISIBLE : View.GONE);
    }

    /**
     * Method to set the text of empty placeholder
     * @param text the text to display
     */
    public void setText(String text) {
        textView.setText(text);
    }

}
