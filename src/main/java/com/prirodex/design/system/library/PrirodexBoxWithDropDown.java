/*
 * Compound box that inflates a layout holding a text label, an image used as a switch button and
 * an auto-complete field for dropdown items. setup obtains the styled attributes, inflates the
 * layout, looks up the three children, then applies the optional icon and text from XML.
 * onFinishInflate repeats the lookups on the XML path. The context-only constructor relies on
 * setup alone, which already fills every field.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public class PrirodexBoxWithDropDown extends ConstraintLayout {

    private TextView textView;
    private AppCompatImageView switchButton;
    private AppCompatAutoCompleteTextView dropdownItemsView;
    private Drawable icon;

    public PrirodexBoxWithDropDown(Context context) {
        super(context);
        initialize();
    }

    public PrirodexBoxWithDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexBoxWithDropDown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // The TypedArray is obtained before inflation but read afterwards, and it is recycled only
        // once readAttributes has applied it.
        TypedArray read = getContext().obtainStyledAttributes(attrs, StyleableIds.PrirodexBoxWithDropDown, 0, 0);
        // Inflation runs first so that the attributes can be applied to the child views.
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_box_with_drop_down, this, true);
        dropdownItemsView = (AppCompatAutoCompleteTextView) findViewById(ResourceIds.dropdown_items);
        switchButton = (AppCompatImageView) findViewById(ResourceIds.switch_button);
        textView = (TextView) findViewById(ResourceIds.text);
        readAttributes(read);
        read.recycle();
    }

    private void readAttributes(TypedArray read) {
        // Only non-null values are applied, so absent attributes leave the layout's own drawable
        // and text in place.
        icon = read.getDrawable(StyleableIds.PrirodexBoxWithDropDown_icon);
        if (icon != null) {
            switchButton.setImageDrawable(icon);
        }
        String text = read.getString(StyleableIds.PrirodexBoxWithDropDown_android_text);
        if (text != null) {
            textView.setText(text);
        }
    }

    private void initialize() {
        setup(null);
    }

    public AppCompatAutoCompleteTextView getDropdownItems() {
        return dropdownItemsView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These are the same IDs setup already resolved, so the fields end up pointing at the same
        // children.
        dropdownItemsView = (AppCompatAutoCompleteTextView) findViewById(ResourceIds.dropdown_items);
        switchButton = (AppCompatImageView) findViewById(ResourceIds.switch_button);
        textView = (TextView) findViewById(ResourceIds.text);
    }

    /**
     * id is a drawable resource ID, and the drawable is stored and shown at once, replacing any
     * icon from XML.
     */
    public void setIcon(int id) {
        this.icon = ContextCompat.getDrawable(getContext(), id);
        switchButton.setImageDrawable(icon);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
