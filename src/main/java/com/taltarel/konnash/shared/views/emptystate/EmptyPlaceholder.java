/*
 * Empty-state view showing a single line of text read from the EmptyPlaceholder styled attributes.
 * setup hides it, stores the attribute text and inflates the layout; onFinishInflate looks up the
 * text view and writes that stored text into it.
 */
package com.taltarel.konnash.shared.views.emptystate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutResources;
import resources.StyleableResources;
import app.resources6.ViewIds;

import emptystate.EmptyStateView;

public class EmptyPlaceholder extends FrameLayout implements EmptyStateView {

    TextView textView;
    String  text;

    public EmptyPlaceholder(@NonNull Context context) {
        super(context);
        this.setup(null);
    }

    public EmptyPlaceholder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    public EmptyPlaceholder(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // Hidden from the start outside the layout editor. An PrirodexRecyclerView it is attached to
        // shows it when the adapter is empty.
        if (!this.isInEditMode()) this.setVisibility(GONE);

        // Only views built from XML carry attrs; the one-argument constructor leaves text null.
        if (attrs != null) {
            TypedArray typedArray =
                    this.getContext()
                            .getTheme()
                            .obtainStyledAttributes(attrs, StyleableResources.EmptyPlaceholder, 0, 0);
            // The typed array is recycled even when reading the string throws.
            try {
                this.text = typedArray.getString(StyleableResources.EmptyPlaceholder_emptyStateText);
            } finally {
                typedArray.recycle();
            }
        }
        LayoutInflater.from(this.getContext()).inflate(LayoutResources.view_empty_placeholder, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // textView is assigned only here, not in setup, so it stays null until this method has
        // run.
        this.textView = this.findViewById(ViewIds.empty_placeholder_text);

        this.textView.setText(this.text);
    }
}
