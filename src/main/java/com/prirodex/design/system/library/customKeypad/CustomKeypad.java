/*
 * Turns taps on a ten-digit keypad with decimal point and delete keys into a numeric value. Each
 * key handler edits the text buffer input, and then notifyValueChanged parses the whole buffer and
 * passes the result to the listener set through setButtonListener. That listener therefore has to
 * be set before the first tap. The buffer always holds ASCII digits; setShowArabicNumbers only
 * changes the labels drawn on the digit buttons, through updateKeyLabels.
 */
package com.prirodex.design.system.library.customKeypad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.ResourceIds;
import com.prirodex.design.system.library.LayoutIds;
import com.prirodex.design.system.library.StringIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import functional.ValueConsumer;

public class CustomKeypad extends ConstraintLayout {
    /**
     * Text typed so far, built only from ASCII digits and the decimal-point string resource; it
     * starts empty.
     */
    private String input;
    private ValueConsumer<Double> valueListener;
    /**
     * Chooses the label set in updateKeyLabels and has no effect on what gets typed into input.
     */
    private boolean arabicNumerals;

    public CustomKeypad(Context context) {
        super(context);
        // Both fields are set before initView, because its call to updateKeyLabels reads
        // arabicNumerals and the key handlers read input.
        input = "";
        arabicNumerals = false;
        initView();
    }

    public CustomKeypad(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = "";
        arabicNumerals = false;
        initView();
    }

    public CustomKeypad(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        input = "";
        arabicNumerals = false;
        initView();
    }

    /**
     * Inflation has to come before the label update and the listener binding, because both look
     * the buttons up by id inside the inflated layout.
     */
    private void initView() { // init or inflate the general view of the keypad
        inflate(getContext(), LayoutIds.keypad_general_view, this);
        updateKeyLabels();

        findViewById(ResourceIds.keyboard_0_button).setOnClickListener(this::onZeroClicked);
        findViewById(ResourceIds.keyboard_1_button).setOnClickListener(this::onOneClicked);
        findViewById(ResourceIds.keyboard_2_button).setOnClickListener(this::onTwoClicked);
        findViewById(ResourceIds.keyboard_3_button).setOnClickListener(this::onThreeClicked);
        findViewById(ResourceIds.keyboard_4_button).setOnClickListener(this::onFourClicked);
        findViewById(ResourceIds.keyboard_5_button).setOnClickListener(this::onFiveClicked);
        findViewById(ResourceIds.keyboard_6_button).setOnClickListener(this::onSixClicked);
        findViewById(ResourceIds.keyboard_7_button).setOnClickListener(this::onSevenClicked);
        findViewById(ResourceIds.keyboard_8_button).setOnClickListener(this::onEightClicked);
        findViewById(ResourceIds.keyboard_9_button).setOnClickListener(this::onNineClicked);
        findViewById(ResourceIds.keyboard_dot_button).setOnClickListener(this::appendDecimalPoint);
        findViewById(ResourceIds.keyboard_delete_button).setOnClickListener(this::onDeleteClicked);
    }

    private void onZeroClicked(View view) {
        appendDigit(0);
    }

    private void onOneClicked(View view) {
        appendDigit(1);
    }

    private void appendDecimalPoint(View view) {
        appendDecimalPoint();
    }

    private void onDeleteClicked(View view) {
        deleteLastChar();
    }

    private void onTwoClicked(View view) {
        appendDigit(2);
    }

    private void onThreeClicked(View view) {
        appendDigit(3);
    }

    private void onFourClicked(View view) {
        appendDigit(4);
    }

    private void onFiveClicked(View view) {
        appendDigit(5);
    }

    private void onSixClicked(View view) {
        appendDigit(6);
    }

    private void onSevenClicked(View view) {
        appendDigit(7);
    }

    private void onEightClicked(View view) {
        appendDigit(8);
    }

    private void onNineClicked(View view) {
        appendDigit(9);
    }

    /**
     * String.valueOf gives the ASCII digit, so input "1" plus 2 becomes "12" whichever label set
     * is shown.
     */
    private void appendDigit(int digit) {
        input = input.concat(String.valueOf(digit));
        notifyValueChanged();
    }

    private void deleteLastChar() {
        // chop drops the last character and returns an empty string unchanged, so deleting from an
        // empty buffer still reports 0.0.
        input = StringUtils.chop(input);
        notifyValueChanged();
    }

    private void appendDecimalPoint() {
        // Only one decimal point is allowed; a second press leaves input unchanged and sends no
        // update.
        if (!input.contains(getResources().getString(StringIds.symbole_point))) {
            input = input.concat(getResources().getString(StringIds.symbole_point));
            notifyValueChanged();
        }
    }

    /**
     * Parses the whole buffer on every change. An empty buffer sends 0.0 and a lone point sends
     * nothing. ".5" is prefixed to "0.5" and sends 0.5, and "12.3" sends 12.3. This depends on
     * Double.parseDouble accepting the point string resource.
     */
    private void notifyValueChanged() {
        if (input.isEmpty()) {
            valueListener.accept(0.0);
        } else if (input.equals(getResources().getString(StringIds.symbole_point))) {
            // A lone decimal point is not a number yet
        } else if (input.length() > 1 && input.startsWith(getResources().getString(StringIds.symbole_point)))
            valueListener.accept(Double.parseDouble("0" + input));
        else {
            double value = Double.parseDouble(input);
            valueListener.accept(value);
        }
    }

    /**
     * The label array and the button id list are index-aligned, so label i is written onto the
     * button for digit i. The ArrayList created first is always replaced by one of the two fixed
     * arrays.
     */
    public void updateKeyLabels() {
        String[] english = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

        String[] arabic = {"٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩"};

        List<String> labels = new ArrayList<>();

        if (arabicNumerals) {
            labels = Arrays.asList(arabic);
        } else {
            labels = Arrays.asList(english);
        }

        List<Integer> buttons = Arrays.asList(
            ResourceIds.keyboard_0_button,
            ResourceIds.keyboard_1_button,
            ResourceIds.keyboard_2_button,
            ResourceIds.keyboard_3_button,
            ResourceIds.keyboard_4_button,
            ResourceIds.keyboard_5_button,
            ResourceIds.keyboard_6_button,
            ResourceIds.keyboard_7_button,
            ResourceIds.keyboard_8_button,
            ResourceIds.keyboard_9_button
        );

        // Ten passes, one per digit button; the decimal and delete keys keep their layout labels.
        for (int i = 0; i < 10; i++) {
            TextView button = findViewById(buttons.get(i));
            button.setText(labels.get(i));
        }
    }

    public ValueConsumer<Double> getButtonListener() {
        return valueListener;
    }

    /**
     * The listener receives the parsed value after each accepted key press, including 0.0 when the
     * buffer becomes empty.
     */
    public void setButtonListener(ValueConsumer<Double> listener) {
        this.valueListener = listener;
    }

    /**
     * Relabels at once and keeps the input typed so far, so it can be called at any time after
     * construction.
     */
    public void setShowArabicNumbers(boolean b) {
        arabicNumerals = b;
        updateKeyLabels();
    }

}
