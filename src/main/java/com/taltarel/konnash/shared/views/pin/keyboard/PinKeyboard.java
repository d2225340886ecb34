/*
 * Numeric PIN pad with ten digit buttons and a delete button, each wired in onFinishInflate to
 * forward clicks to a single Listener. A digit click calls attach with that key's PinDigit, and a
 * delete click calls reset. The listener is set through setPinButtonClickListener and must be in
 * place before the first click, since getPinKeyboardListener throws IllegalStateException when it
 * is null. The only constructor takes attributes, matching creation from XML.
 */
package com.taltarel.konnash.shared.views.pin.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.NumberFormat;
import java.util.Locale;

import resources.LayoutResources;
import app.resources6.ViewIds;

import pin.PinDigit;
import callbacks.Listener;

public class PinKeyboard extends ConstraintLayout {

    private Listener pinButtonClickListener;

    public PinKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the keyboard layout and attaches it under this view, so the key button ids
        // resolve from it.
        inflate(context, LayoutResources.pin_keyboard, this);
    }

    /** Notify clicking on Key button. */
    private void onKeyButtonClick(PinDigit pinDigit, View v) {
        this.notifyKeyPressed(pinDigit);
    }

    private void onDeleteButtonClick(View v) {
        this.notifyDeletePressed();
    }

    private void notifyKeyPressed(PinDigit pinDigit) {
        this.getPinKeyboardListener().attach(pinDigit);
    }

    private void notifyDeletePressed() {
        // The delete key is forwarded as reset on the listener.
        this.getPinKeyboardListener().reset();
    }

    private void setupButtons() {
        // Each id is paired with the digit it both shows and sends; changing a pair changes the
        // label and the value together.
        this.setupKeyButton(ViewIds.pin_keyboard_button_0, PinDigit.ZERO);
        this.setupKeyButton(ViewIds.pin_keyboard_button_1, PinDigit.ONE);
        this.setupKeyButton(ViewIds.pin_keyboard_button_2, PinDigit.TWO);
        this.setupKeyButton(ViewIds.pin_keyboard_button_3, PinDigit.THREE);
        this.setupKeyButton(ViewIds.pin_keyboard_button_4, PinDigit.FOUR);
        this.setupKeyButton(ViewIds.pin_keyboard_button_5, PinDigit.FIVE);
        this.setupKeyButton(ViewIds.pin_keyboard_button_6, PinDigit.SIX);
        this.setupKeyButton(ViewIds.pin_keyboard_button_7, PinDigit.SEVEN);
        this.setupKeyButton(ViewIds.pin_keyboard_button_8, PinDigit.EIGHT);
        this.setupKeyButton(ViewIds.pin_keyboard_button_9, PinDigit.NINE);
        this.setupDeleteButton(ViewIds.pin_keyboard_button_delete);
    }

    private void setupKeyButton(int id, PinDigit pinDigit) {
        Button keyButton = this.findViewById(id);
        // The lambda captures pinDigit, so each button sends its own digit.
        keyButton.setOnClickListener((v) -> this.onKeyButtonClick(pinDigit, v));

        // Devices set to Egypt format the digit with their own locale; all others use the French locale.
        var lc = "eg".equalsIgnoreCase(Locale.getDefault().getCountry()) ? Locale.getDefault() : Locale.FRANCE;
        // The label is the digit's value formatted by NumberFormat in the chosen locale, replacing
        // any text the layout gave the button.
        keyButton.setText(NumberFormat.getInstance(lc).format(pinDigit.getValue()));
    }

    private void setupDeleteButton(int id) {
        Button deleteButton = this.findViewById(id);
        deleteButton.setOnClickListener(this::onDeleteButtonClick);
    }

    private Listener getPinKeyboardListener() {
        // The check runs at click time, so a missing listener fails only when a key is pressed.
        if (this.pinButtonClickListener == null)
            throw new IllegalStateException("make sure to set a " + Listener.class.getCanonicalName());
        return this.pinButtonClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons are wired after inflation so findViewById can find them.
        this.setupButtons();
    }

    public void setPinButtonClickListener(Listener pinButtonClickListener) {
        this.pinButtonClickListener = pinButtonClickListener;
    }
}
