/*
 * Shows one line of tooltip text in a RelativeLayout. It takes the first text from the
 * custom_message attribute and later text from setText. Every constructor goes through setupView,
 * which reads that attribute when attributes exist, inflates the binding, and puts the text in it.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import databinding.SelectItemReversedTooltipBinding;

/**
 * Shares the PrirodexSelectItemTooltip styleable and custom_message attribute with
 * PrirodexSelectItemTooltip, so one attribute set configures both.
 */
public class PrirodexSelectItemReversedTooltip extends RelativeLayout {

    SelectItemReversedTooltipBinding binding;

    public PrirodexSelectItemReversedTooltip(Context context) {
        super(context);
        setupView(null);
    }

    public PrirodexSelectItemReversedTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(attrs);
    }

    public PrirodexSelectItemReversedTooltip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView(attrs);
    }

    private void setupView(AttributeSet attributeSet) {
        // Assigned on both branches before it is used below.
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

        binding = SelectItemReversedTooltipBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.textView.setText(message);
    }

    public void setText(String text) {
        // Relies on binding, which every constructor assigns through setupView.
        binding.textView.setText(text);
    }
}
