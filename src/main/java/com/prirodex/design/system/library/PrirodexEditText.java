/*
 * Labelled text field built from an inflated layout that holds a label and an edit text,
 * configured from XML attributes or later through setters. setup reads every attribute into
 * protected fields and then inflates. onFinishInflate looks up both children and pushes those
 * fields into them; subclasses extend it after calling super. Most setters both store a value and
 * apply it. Colour fields hold resolved colour values, while the colour setters take colour
 * resource IDs and resolve them through ContextCompat.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

public class PrirodexEditText extends LinearLayoutCompat {

    /**
     * These colour resource IDs are used when the matching attribute is missing, and
     * readAttributes resolves them.
     */
    protected static final int defaultLabelColor = ColorResources.widget_edit_text_primary_label_color;
    protected static final int defaultEditTextColor = ColorResources.form_edit_text_text_color;
    protected static final int defaultHintColor = ColorResources.form_edit_text_hint_color;
    protected TextView labelView;
    protected EditText editText;
    protected String label;
    protected int labelVisibility;
    protected int labelColor;
    protected String hint;
    protected int inputType;
    protected int imeOptions;
    private Drawable icon;
    protected int editTextColor;
    protected int editTextHintColor;
    private String text;

    public PrirodexEditText(Context context) {
        super(context);
        initialize();
    }

    public PrirodexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    /**
     * The side comes from the resources configuration's layout direction: the start side in
     * right-to-left layouts, the end side otherwise.
     */
    private void applyIcon() {
        icon.setBounds(0, 0, 20, 20);
        if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            editText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            icon.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        }
    }

    protected void readAttributes(TypedArray typedArray) {
        hint = typedArray.getString(StyleableIds.PrirodexEditText_hint);
        text = typedArray.getString(StyleableIds.PrirodexEditText_text);
        label = typedArray.getString(StyleableIds.PrirodexEditText_label);
        labelVisibility = typedArray.getInt(StyleableIds.PrirodexEditText_labelVisibility, TextView.VISIBLE);
        // Colour attributes are read as resource IDs and resolved at once, so the fields hold
        // final colour values.
        labelColor = ContextCompat.getColor(getContext(), typedArray.getResourceId(StyleableIds.PrirodexEditText_labelColor, defaultLabelColor));
        // Without XML, the input type is only the sentence-capitalisation flag and the IME action
        // is Done.
        inputType = typedArray.getInt(StyleableIds.PrirodexEditText_prirodexInputType, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        imeOptions = typedArray.getInt(StyleableIds.PrirodexEditText_prirodexImeOptions, EditorInfo.IME_ACTION_DONE);
        icon = typedArray.getDrawable(StyleableIds.PrirodexEditText_editTextIcon);
        editTextColor = ContextCompat.getColor(getContext(), typedArray.getResourceId(StyleableIds.PrirodexEditText_editTextColor, defaultEditTextColor));
        editTextHintColor = ContextCompat.getColor(getContext(), typedArray.getResourceId(StyleableIds.PrirodexEditText_editTextHintColor, defaultHintColor));


    }

    /**
     * Protected so subclasses can change the context-only path; this version inflates and then
     * runs onFinishInflate by hand.
     */
    protected void initialize() {
        setup(null);
        onFinishInflate();
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getLabelTextView() {
        return labelView;
    }

    /**
     * Reads the live field content, which can differ from the stored text once the user types.
     */
    public String getText() {
        return editText.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelView = (AppCompatTextView) findViewById(ResourceIds.form_label);
        editText = (AppCompatEditText) findViewById(ResourceIds.form_edit_text);
        editText.setInputType(inputType);
        editText.setImeOptions(imeOptions);
        labelView.setTextColor(labelColor);
        labelView.setVisibility(labelVisibility);
        // Label, text and hint are applied only when set, otherwise the layout's own values stay.
        if (label != null) {
            labelView.setText(label);
        }
        if(this.text != null){
            editText.setText(this.text);
        }
        if (hint != null) {
            editText.setHint(hint);
        }
        if (icon != null) {
            applyIcon();
        }
        // Colours are always applied, falling back to the defaults when the attributes were
        // missing.
        editText.setTextColor(editTextColor);
        editText.setHintTextColor(editTextHintColor);
    }


    /**
     * color is a colour resource ID, which is resolved and stored as a value.
     */
    public void setEditTextColor(int color) {
        editTextColor = ContextCompat.getColor(getContext(), color);
        editText.setTextColor(editTextColor);
    }

    public void setEditTextHintColor(int color) {
        editTextHintColor = ContextCompat.getColor(getContext(), color);
        editText.setHintTextColor(editTextHintColor);
    }

    /**
     * The icon is placed right away, on the side chosen by layout direction.
     */
    public void setEditTextIcon(RotateDrawable icon) {
        this.icon = icon;
        applyIcon();
    }

    public void setError(String error) {
        editText.setError(error);
    }

    public void setHint(String hint) {
        this.hint = hint;
        editText.setHint(hint);
    }

    public void setImeOptions(int options) {
        this.imeOptions = options;
        editText.setImeOptions(options);
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        editText.setInputType(inputType);
    }

    public void setLabel(String label) {
        this.label = label;
        labelView.setText(label);
    }

    public void setLabelColor(int color) {
        labelColor = ContextCompat.getColor(getContext(), color);
        labelView.setTextColor(labelColor);
    }

    /**
     * Only stores the value; the label's visibility changes only when onFinishInflate runs.
     */
    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
    }

    public void setText(String text){
        this.text = text;
        // Puts the container into the activated state, which state-list resources can react to.
        // Nothing sets it back to false.
        setActivated(true);
        editText.setText(text);
    }

    protected void setup(AttributeSet attrs) {
        // Attributes are read before inflation, and with attrs null every field takes its default.
        TypedArray read = getContext().obtainStyledAttributes(attrs, StyleableIds.PrirodexEditText, 0, 0);
        readAttributes(read);
        read.recycle();
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_edit_text, this, true);
    }

}
