/*
 * Shows a signed balance as its absolute amount followed by the device's local currency. The text
 * is green when the balance is zero or above and red when it is below. The balance is read once
 * from the balance XML attribute in setup, or set later through setBalance. The end of inflation
 * and every setBalance call rebuild both text and color through updateText.
 */
package com.taltarel.konnash.shared.views.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.core2.CommonUtils;
import resources.ColorResources;
import app.resources6.StringResources;
import app.resources6.StyleableRes;
import app.resources6.WorkScheduler;

public class BalanceTextView extends AppCompatTextView {

    /**
     * Read from the XML attribute in setup, with 0 when the attribute is absent; left unset when
     * the view is built from code until setBalance runs.
     */
    private Float balance;


    /**
     * Taken from the device's local currency at setup and never changed afterwards.
     */
    private String currency;


    public BalanceTextView(Context context) {
        super(context);
        setup(null);
    }


    public BalanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }


    public BalanceTextView(Context context, AttributeSet attrs, int defStyleAtr) {
        super(context, attrs, defStyleAtr);
        setup(attrs);
    }


    @SuppressLint("StringFormatMatches")
    private void updateText() {
        // Zero counts as non-negative, so a balance of 0 shows green; the sign is dropped from the
        // text, so -12.5 shows as 12.5 in red.
        if (this.balance >= 0) {
            setTextColor(ContextCompat.getColor(WorkScheduler.getContext(), ColorResources.synced_green));
        } else {
            setTextColor(ContextCompat.getColor(WorkScheduler.getContext(), ColorResources.delete_red));
        }
        setText(getResources().getString(StringResources.amount_with_currency, Math.abs(this.balance), this.currency));
    }


    private void setup(AttributeSet attrs) {

        this.currency = CommonUtils.getLocalCurrency(getContext());

        if (attrs != null) {

            TypedArray typedArray = getContext().getTheme()
                    .obtainStyledAttributes(attrs, StyleableRes.BalanceTextView, 0, 0);

            try {
                balance = typedArray.getFloat(StyleableRes.BalanceTextView_balance, 0.f);
            } finally {
                // Recycled in finally so the typed array is released even if reading the float
                // throws.
                typedArray.recycle();
            }
        }
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateText();
    }


    public void setBalance(final Float balance) {
        this.balance = balance;
        updateText();
    }
}
