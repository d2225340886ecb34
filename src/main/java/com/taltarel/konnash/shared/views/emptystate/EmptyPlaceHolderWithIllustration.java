/*
 * Empty-state view showing a text and an optional illustration, both taken from the
 * EmptyPlaceholder styled attributes. setup stores those attribute values, inflates the layout and
 * looks up the child views; onFinishInflate then writes the stored text and icon into them. The
 * view starts gone outside the layout editor and is shown through setVisible, while setText and
 * setIcon change the content afterwards.
 */
package com.taltarel.konnash.shared.views.emptystate;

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

import resources.LayoutResources;
import resources.StyleableResources;
import app.resources6.ViewIds;

import emptystate.EmptyStateView;

public class EmptyPlaceHolderWithIllustration extends FrameLayout implements EmptyStateView {

    TextView textView;
    AppCompatImageView iconView;
    String text;
    Drawable icon;

    public EmptyPlaceHolderWithIllustration(@NonNull Context context) {
        super(context);
        this.setup(null);
    }

    public EmptyPlaceHolderWithIllustration(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    public EmptyPlaceHolderWithIllustration(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // Starts gone except in the layout editor, so previews still show it.
        if (!this.isInEditMode()) this.setVisible(false);

        // Views created in code pass null attrs, leaving text and icon null.
        if (attrs != null) {
            TypedArray typedArray =
                    this.getContext()
                            .getTheme()
                            .obtainStyledAttributes(attrs, StyleableResources.EmptyPlaceholder, 0, 0);
            // The typed array is recycled even if reading an attribute throws.
            try {
                this.text = typedArray.getString(StyleableResources.EmptyPlaceholder_emptyStateText);
                Drawable icon = typedArray.getDrawable(StyleableResources.EmptyPlaceholder_emptyStateIcon);

                // The field is set only when the attribute yields a drawable, so it stays null
                // otherwise.
                if (icon != null) {
                    this.icon = icon;
                }

            } finally {
                typedArray.recycle();
            }
        }
        LayoutInflater.from(this.getContext())
                .inflate(LayoutResources.view_empty_placeholder_with_illustration, this, true);
        // The child views are looked up here as well as in onFinishInflate, so setText and setIcon
        // also work on a view built in code.
        this.textView = this.findViewById(ViewIds.empty_placeholder_text);
        this.iconView = this.findViewById(ViewIds.empty_placeholder_image);
    }

    public void setVisible(Boolean visible) {
        // Boolean.TRUE.equals treats null like false, so setVisible(null) hides the view.
        this.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.textView = this.findViewById(ViewIds.empty_placeholder_text);
        this.iconView = this.findViewById(ViewIds.empty_placeholder_image);
        this.textView.setText(this.text);

        // Without an icon attribute the image view is hidden.
        if (this.icon != null) {
            this.iconView.setImageDrawable(this.icon);
            this.iconView.setVisibility(VISIBLE);
        } else {
            this.iconView.setVisibility(GONE);
        }
    }

    /**
     * Needs iconView, which setup and onFinishInflate set. Does not make a hidden image view visible again.
     */
    public void setIcon(@NonNull Drawable icon) {
        this.iconView.setImageDrawable(icon);
    }

    public void setText(@NonNull String text) {
        this.textView.setText(text);
    }
}
