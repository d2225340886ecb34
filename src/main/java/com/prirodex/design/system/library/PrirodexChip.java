/*
 * Selectable chip with a title and an optional subtitle, whose look depends on a checked flag and
 * a chip type. XML attributes are read into fields before the layout is inflated. onFinishInflate
 * then looks up the two text views and calls setupListeners. setupListeners pushes the stored
 * title, subtitle, gravity and checked state into the views, and makes a click toggle the checked
 * state. setChecked alone switches between the active and inactive styles. The context-only
 * constructor calls onFinishInflate itself to reach the same state.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public class PrirodexChip extends LinearLayoutCompat {
    /**
     * 0 selects the title-and-subtitle styles; any other value selects the title-only type styles.
     */
    private int chipType;
    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private String title;
    private String subtitle;
    private int gravity;
    private boolean checked;

    public PrirodexChip(Context context) {
        super(context);
        initialize();
    }

    public PrirodexChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexChip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    /**
     * For non-zero types the subtitle keeps its current appearance, and only the title and
     * background change.
     */
    private void applyActiveStyle() {
        if (chipType == 0) {
            this.titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_title_active);
            this.subtitleView.setTextAppearance(getContext(), DesignSystemStyles.chip_subtitle_active);
            setBackgroundResource(DrawableResourceIds.widget_chip_active);
        } else {
            this.titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_titleType_active);
            setBackgroundResource(DrawableResourceIds.widget_chip_type_active);
        }
    }

    private void applyInactiveStyle() {
        if (chipType == 0) {
            this.titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_title_inactive);
            this.subtitleView.setTextAppearance(getContext(), DesignSystemStyles.chip_subtitle_inactive);
        } else {
            this.titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_titleType_inactive);
        }
        // Both chip types share the inactive background, while the active state uses one
        // background per type.
        setBackgroundResource(DrawableResourceIds.widget_chip_inactive);
    }

    private void readAttributes(TypedArray typedArray) {
        this.title = typedArray.getString(StyleableIds.PrirodexChip_titleText);
        this.subtitle = typedArray.getString(StyleableIds.PrirodexChip_subtitleText);
        // Read as an integer Gravity value and applied to both text views, with CENTER as the
        // default.
        this.gravity = typedArray.getInteger(StyleableIds.PrirodexChip_textGravity, Gravity.CENTER);
        this.checked = typedArray.getBoolean(StyleableIds.PrirodexChip_checked, false);
        this.chipType = typedArray.getInteger(StyleableIds.PrirodexChip_prirodexChipType, 0);
    }

    /**
     * Target of the click listener's method reference; the clicked view is not used.
     */
    private void toggleChecked(View view) {
        setChecked(!checked);
    }

    private void initialize() {
        setup(null);
        onFinishInflate();
    }

    private void setupListeners() {
        // A null subtitle hides the subtitle view, while any non-null one, even empty, makes it
        // visible.
        if (subtitle == null) {
            hideSubtitle();
        } else {
            setSubTitle(subtitle);
        }
        setTitle(title);
        // Applies the active or inactive style that matches the initial checked flag.
        setChecked(checked);
        titleView.setGravity(gravity);
        subtitleView.setGravity(gravity);
        setOnClickListener(this::toggleChecked);
    }

    private void setup(AttributeSet attrs) {
        // Fields are filled before inflation because the child views only become reachable once
        // onFinishInflate looks them up.
        TypedArray read = getContext().obtainStyledAttributes(attrs, StyleableIds.PrirodexChip, 0, 0);
        readAttributes(read);
        read.recycle();
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_chip, this, true);
    }

    public void hideSubtitle() {
        subtitleView.setVisibility(View.GONE);
    }

    public int getChipType() {
        return chipType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setGravity(Gravity.CENTER);
        titleView = (AppCompatTextView) findViewById(ResourceIds.title);
        subtitleView = (AppCompatTextView) findViewById(ResourceIds.subtitle);
        setupListeners();
    }

    /**
     * Styles change immediately, and no listener is told about the change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            applyActiveStyle();
        } else {
            applyInactiveStyle();
        }
    }

    /**
     * Only stores the type; the visible style follows on the next setChecked call.
     */
    public void setChipType(int type) {
        this.chipType = type;
    }

    /**
     * The subtitle field is not updated, so getSubtitle keeps returning the value read from XML.
     */
    public void setSubTitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * The title field is not updated either, so getTitle keeps returning the value read from XML.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
