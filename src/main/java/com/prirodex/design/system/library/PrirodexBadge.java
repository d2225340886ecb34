/*
 * Text badge that stores its text, text colour and background colour and reapplies them over a
 * fixed badge drawable, padding and text appearance. Attributes are read into fields during
 * construction. onFinishInflate then sets the base look, and applyAttributes pushes the stored
 * values. The context-only constructor calls onFinishInflate itself. The colour fields and setters
 * hold colour resource IDs, not packed colour values, and resolve them through ContextCompat each
 * time they are applied.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public class PrirodexBadge extends AppCompatTextView {

    /**
     * These colour resource IDs are used when the matching XML attribute is absent.
     */
    private static final int defaultTextColor = ColorResources.widget_badge_primary_text_color;
    private static final int defaultBackgroundColor = ColorResources.widget_badge_primary_background_color;

    /**
     * Field initializers run after the superclass constructor, so getResources is usable here, and
     * the cast truncates each dimension to whole pixels.
     */
    public final int horizontalPadding = (int) getResources().getDimension(DimenResources.gap_4);
    public final int verticalPadding = (int) getResources().getDimension(DimenResources.gap_1);

    private String text;
    private int textColor;
    private int backgroundColor;

    public PrirodexBadge(Context context) {
        super(context);
        initialize();
    }

    public PrirodexBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexBadge(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void applyAttributes() {
        super.setText(text);
        // textColor and backgroundColor hold resource IDs, so both are resolved against the
        // current context before use.
        super.setTextColor(ContextCompat.getColor(getContext(), textColor));
        // A tint keeps the badge drawable's shape, set in onFinishInflate, and only recolours it.
        super.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundColor));
    }

    private void readAttributes(TypedArray typedArray) {
        text = typedArray.getString(StyleableIds.PrirodexBadge_badgeText);
        textColor = typedArray.getResourceId(StyleableIds.PrirodexBadge_badgeTextColor, defaultTextColor);
        backgroundColor = typedArray.getResourceId(StyleableIds.PrirodexBadge_badgeBackgroundColor, defaultBackgroundColor);
    }

    private void setup(AttributeSet attrs) {
        // With attrs null, as from the context-only constructor, every read falls back to its
        // default and text stays null.
        TypedArray read = getContext().obtainStyledAttributes(attrs, StyleableIds.PrirodexBadge, 0, 0);
        readAttributes(read);
        read.recycle();
    }

    private void initialize() {
        setup(null);
        onFinishInflate();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
    @Deprecated
    public int getBadgeBackgroundColor() {
        return backgroundColor;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // applyAttributes runs last so that setTextAppearance, which can replace the text colour,
        // does not override the stored colour.
        setGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(), DrawableResourceIds.widget_prirodex_badge));
        setDefaultPadding();
        setTextAppearance(getContext(), DesignSystemStyles.widget_badge_text);
        applyAttributes();
    }

    /**
     * This overrides the View method, but the argument is treated as a colour resource ID, not an
     * ARGB value, and is resolved before tinting.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        super.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), this.backgroundColor));
    }

    public void setDefaultPadding() {
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public void setText(String text) {
        this.text = text;
        super.setText(text);
    }

    /**
     * As with setBackgroundColor, color is a resource ID that is stored and then resolved.
     */
    @Override
    public void setTextColor(int color) {
        this.textColor = color;
        super.setTextColor(ContextCompat.getColor(getContext(), this.textColor));
    }
}
