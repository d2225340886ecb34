/*
 * Shows a text-only empty-state panel whose label comes from the emptyStateText XML attribute.
 * setup hides it outside the layout editor, reads the attribute and inflates the placeholder
 * layout into itself. For instances inflated from XML, onFinishInflate then finds the label and
 * applies the stored text.
 */
package com.prirodex.sharyad.views.emptystates;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import emptystate.EmptyStateView;

import commonui.IdRes;
import commonui.LayoutRes;
import commonui.StyleableRes;

public class EmptyPlaceholder extends FrameLayout implements EmptyStateView {
    /**
     * Assigned only in onFinishInflate, so it stays null for instances created in code.
     */
    TextView textView;
    String text;

    public EmptyPlaceholder(Context context) {
        super(context);
        this.setup(null);
    }

    public EmptyPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    public EmptyPlaceholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        if (!this.isInEditMode()) {
            this.setVisibility(GONE);
        }

        if (attrs != null) {
            TypedArray a = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableRes.EmptyPlaceholder, 0, 0);

            try {
                // getString yields null when the attribute is absent, and the label then shows no
                // text.
                this.text = a.getString(StyleableRes.EmptyPlaceholder_emptyStateText);
            } finally {
                a.recycle();
            }
        }

        LayoutInflater.from(this.getContext()).inflate(LayoutRes.view_empty_placeholder, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.textView = this.findViewById(IdRes.empty_placeholder_text);
        this.textView.setText(this.text);
    }
}
