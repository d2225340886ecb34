/*
 * Shows a placeholder text, hidden by default, taken from the emptyStateText attribute and written
 * into the inflated text view in onFinishInflate.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Empty Placeholder View displaying specific text
 */
public class EmptyPlaceholderLegacy extends FrameLayout {

    String text;

    TextView textView;

    public EmptyPlaceholderLegacy(@NonNull Context context) {
        super(context);
        setup(null);
        // Views built in code get no inflation callback, so it is called here to bind the text
        // view, which then gets null text.
        onFinishInflate();
    }

    public EmptyPlaceholderLegacy(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public EmptyPlaceholderLegacy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        if (!isInEditMode()) {
            // Hidden except in the layout editor preview; callers must make it visible.
            setVisibility(GONE);
        }
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PrirodexEmptyPlaceHolder, 0, 0);
            try {
                // A missing attribute leaves text null, so the text view shows nothing.
                text = a.getString(R.styleable.PrirodexEmptyPlaceHolder_emptyStateText);
            } finally {
                a.recycle();
            }
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_placeholder_legacy, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.empty_placeholder_text);

        textView.setText(text);
    }
}
