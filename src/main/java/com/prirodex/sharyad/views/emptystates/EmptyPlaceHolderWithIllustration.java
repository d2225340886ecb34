/*
 * Shows an empty-state panel that is hidden by default, made of a label and an optional image,
 * both set from the emptyStateText and emptyStateIcon XML attributes. Each constructor calls
 * setup, which hides the panel outside the layout editor, reads the attributes, inflates its child
 * layout into itself and finds the two child views. When the view comes from XML, onFinishInflate
 * then puts the stored text and icon into those children and shows the image only if an icon was
 * given. Callers show it later with setVisible and can replace the text or image through setText
 * and setIcon.
 */
package com.prirodex.sharyad.views.emptystates;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import emptystate.EmptyStateView;

import commonui.IdRes;
import commonui.LayoutRes;
import commonui.StyleableRes;

public class EmptyPlaceHolderWithIllustration extends FrameLayout implements EmptyStateView {
    TextView textView;
    AppCompatImageView iconView;
    /**
     * Holds the emptyStateText attribute until onFinishInflate copies it into the label.
     */
    String text;
    /**
     * Stays null when the attribute is absent, which makes onFinishInflate hide the image.
     */
    Drawable icon;

    public EmptyPlaceHolderWithIllustration(Context context) {
        super(context);
        this.setup(null);
    }

    public EmptyPlaceHolderWithIllustration(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    public EmptyPlaceHolderWithIllustration(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        if (!this.isInEditMode()) {
            // Starts GONE at runtime, so the panel appears only after a caller shows it; the
            // layout editor leaves it visible for previews.
            this.setVisible(false);
        }

        if (attrs != null) {
            TypedArray a = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableRes.EmptyPlaceholder, 0, 0);

            try {
                this.text = a.getString(StyleableRes.EmptyPlaceholder_emptyStateText);
                Drawable icon = a.getDrawable(StyleableRes.EmptyPlaceholder_emptyStateIcon);
                if (icon != null) {
                    this.icon = icon;
                }
            } finally {
                // Recycled in finally, so the TypedArray is returned even if reading an attribute
                // throws.
                a.recycle();
            }
        }

        LayoutInflater.from(this.getContext()).inflate(LayoutRes.view_empty_placeholder_with_illustration, this, true);
        textView = this.findViewById(IdRes.empty_placeholder_text);
        iconView = this.findViewById(IdRes.empty_placeholder_image);
    }

    /**
     * Needs iconView, which setup and onFinishInflate assign. Visibility
     * is not changed here, so an image hidden at inflation stays GONE.
     */
    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setVisible(Boolean visible) {
        // Null counts as false: Boolean.TRUE.equals(null) is false, so setVisible(null) hides the
        // view just as false does.
        this.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        // Updates only the TextView; the text field keeps the value read from XML.
        textView.setText(text);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = this.findViewById(IdRes.empty_placeholder_text);
        iconView = this.findViewById(IdRes.empty_placeholder_image);
        textView.setText(text);
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

    }
}
