/*
 * A ConstraintLayout tooltip showing one text. setupView reads custom_message when attributes
 * exist, or uses an empty string otherwise, then inflates the binding and shows that text; setText
 * replaces it later.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.SelectItemTooltipBinding;

public class PrirodexSelectItemTooltip extends ConstraintLayout {

    SelectItemTooltipBinding binding;

    public PrirodexSelectItemTooltip(Context context) {
        super(context);
        setupView(null);
    }

    public PrirodexSelectItemTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(attrs);
    }

    public PrirodexSelectItemTooltip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView(attrs);
    }

    private void setupView(AttributeSet attributeSet) {
        String message;
        if (attributeSet != null) {
            TypedArray arr = null;

            // The finally block recycles the array even if reading the attribute throws.
            try {
                arr = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.PrirodexSelectItemTooltip, 0, 0);
                message = arr.getString(R.styleable.PrirodexSelectItemTooltip_custom_message);
            } finally {
                if (arr != null) {
                    arr.recycle();
                }
            }
        } else {
            // A view built in code starts with empty text.
            message = "";
        }

        binding = SelectItemTooltipBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.textView.setText(message);
    }

    public void setText(String text) {
        // Relies on binding, which each constructor assigns through setupView.
        binding.textView.setText(text);
    }
}
