/*
 * A PIN keypad view that inflates its button layout in the constructor and, once XML inflation
 * finishes, binds eleven buttons to PinKey values. Every tap is passed unchanged through
 * dispatchPinKey to the single PinButtonClickListener. No PIN digits are stored here, so
 * collecting them is left to that listener.
 */
package com.prirodex.design.system.library.pinKeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.ResourceIds;
import com.prirodex.design.system.library.LayoutIds;

public class PinKeyboard extends ConstraintLayout {

    private PinButtonClickListener pinClickListener;

    /**
     * With only this constructor, onFinishInflate runs after XML inflation of this view, and by
     * then the children inflated here already exist.
     */
    public PinKeyboard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    private void onPinKeyClicked(final PinKey key, final View view) {
        dispatchPinKey(key);
    }

    private void bindPinButton(@IdRes final int buttonId, final PinKey key) {
        Button btn = findViewById(buttonId);
        btn.setOnClickListener(v -> onPinKeyClicked(key, v));

        // DELETE keeps the label from the layout, since its value -1 is not a digit. Each digit
        // button is relabelled with its key's value, so NINE shows "9".
        if (key != PinKey.DELETE) {
            btn.setText(Integer.toString(key.getValue()));
        }
    }

    private void bindPinButtons() {
        bindPinButton(ResourceIds.button_pin_code_0,      PinKey.ZERO);
        bindPinButton(ResourceIds.button_pin_code_1,      PinKey.ONE);
        bindPinButton(ResourceIds.button_pin_code_2,      PinKey.TWO);
        bindPinButton(ResourceIds.button_pin_code_3,      PinKey.THREE);
        bindPinButton(ResourceIds.button_pin_code_4,      PinKey.FOUR);
        bindPinButton(ResourceIds.button_pin_code_5,      PinKey.FIVE);
        bindPinButton(ResourceIds.button_pin_code_6,      PinKey.SIX);
        bindPinButton(ResourceIds.button_pin_code_7,      PinKey.SEVEN);
        bindPinButton(ResourceIds.button_pin_code_8,      PinKey.EIGHT);
        bindPinButton(ResourceIds.button_pin_code_9,      PinKey.NINE);
        bindPinButton(ResourceIds.button_pin_code_delete, PinKey.DELETE);
    }

    private void inflateLayout(final Context context, @Nullable final AttributeSet attrs) {
        inflate(context, LayoutIds.pincode_general_view, this);
    }

    /**
     * Public, so keys can also be fed in without a tap; throws IllegalStateException when no
     * listener has been set.
     */
    public void dispatchPinKey(PinKey key) {
        if (pinClickListener == null) {
            throw new IllegalStateException("make sure to set a MahaalPinBtnClickListener");
        }
        pinClickListener.onPinKeyClicked(key);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for this callback because it needs the buttons added by the constructor's
        // inflate.
        bindPinButtons();
    }

    public void setPinBtnClickListener(PinButtonClickListener listener) {
        pinClickListener = listener;
    }

    public enum PinKey {
        ZERO(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5),
        SIX(6),
        SEVEN(7),
        EIGHT(8),
        NINE(9),
        /**
         * -1 marks the delete key, which has no digit value.
         */
        DELETE(-1);

        private final int value;

        PinKey(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
