/*
 * Provides an edit text that, when the default locale's country is eg, rewrites its contents
 * through CommonUtils.convertDigitsScript after every edit, and can return its text converted in
 * the opposite direction. All three constructors install the watcher, so XML inflation and
 * construction in code behave alike.
 */
package com.taltarel.konnash.ui.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.CommonUtils;

import java.util.Locale;
import java.util.Objects;

public class ArabicEditText extends AppCompatEditText {

    public ArabicEditText(Context context) {
        super(context);
        setupDigitConversion();
    }

    public ArabicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDigitConversion();
    }

    public ArabicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDigitConversion();
    }

    /**
     * The locale is read once at construction; changing it later neither adds nor removes the
     * watcher.
     */
    public void setupDigitConversion() {
        // For the Egyptian locale, the digits are converted again on every text change.
        if ("eg".equalsIgnoreCase(Locale.getDefault().getCountry())) {
            addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(
                                CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The watcher is detached while setText runs, because setText would
                            // call afterTextChanged again and recurse without end. It is re-added
                            // afterwards, including for empty text.
                            removeTextChangedListener(this);
                            if (!s.toString().isEmpty()) {
                                setText(CommonUtils.convertDigitsScript(s.toString(), true));
                                // Moves the cursor to the end, since replacing the text resets the
                                // selection.
                                setSelection(s.length());
                            }
                            addTextChangedListener(this);
                        }
                    });
        }
    }

    /**
     * Converts with the false flag, the reverse of the watcher's conversion. requireNonNull throws
     * if the edit text has no Editable.
     */
    public String getEnglishNumberPhone() {
        Editable text = getText();
        Objects.requireNonNull(text);
        return CommonUtils.convertDigitsScript(text.toString(), false);
    }
}
