/*
 * A clickable chip with a title and subtitle whose checked flag switches it between active and
 * inactive text appearances and backgrounds. Attributes are read into fields before the chip
 * layout is inflated. The views are then bound, and refreshContent pushes the fields into them and
 * installs the toggle click listener. XML-built chips get that second step from onFinishInflate,
 * and code-built ones from initChip.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class TicketChip extends ConstraintLayout {
    private String title;
    private String subtitle;
    /**
     * Starts from the isChecked attribute, default false; every click flips it through setChecked.
     */
    private boolean checked;

    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;

    public TicketChip(Context context) {
        super(context);
        initChip();
    }

    private void applyActiveStyle() {
        titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_title_active);
        subtitleView.setTextAppearance(getContext(), DesignSystemStyles.chip_subtitle_active);
        setBackgroundResource(DrawableResourceIds.widget_ticket_chip_active);
    }

    private void applyInactiveStyle() {
        titleView.setTextAppearance(getContext(), DesignSystemStyles.chip_title_inactive);
        subtitleView.setTextAppearance(getContext(), DesignSystemStyles.chip_subtitle_inactive);
        setBackgroundResource(DrawableResourceIds.widget_ticket_chip_inactive);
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
        titleView = findViewById(ResourceIds.title);
        subtitleView = findViewById(ResourceIds.subtitle);
        refreshContent();
    }

    /**
     * With null attributes the title and subtitle are null and the chip starts unchecked. Binding
     * and refresh run here directly rather than through onFinishInflate.
     */
    private void initChip() {
        setup(null);
        titleView = findViewById(ResourceIds.title);
        subtitleView = findViewById(ResourceIds.subtitle);
        refreshContent();
    }

    private void onChipClicked(View view) {
        setChecked(!checked);
    }

    /**
     * getString gives null for an attribute that isn't set.
     */
    private void readAttributes(TypedArray ta) {
        title = ta.getString(StyleableIds.TicketChip_title);
        subtitle = ta.getString(StyleableIds.TicketChip_subtitle);
        checked = ta.getBoolean(StyleableIds.TicketChip_isChecked, false);
    }

    /**
     * The views must already be bound, since setChecked styles them.
     */
    private void refreshContent() {
        setSubTitle(subtitle);
        setTitle(title);
        setChecked(checked);

        setOnClickListener(this::onChipClicked);
    }

    /**
     * Stores the flag and restyles at once, so passing the current value just reapplies the same
     * style.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;

        if (checked) applyActiveStyle(); else applyInactiveStyle();
    }

    /**
     * Like setTitle, this changes only the view; getSubtitle still returns the attribute value.
     */
    public void setSubTitle(String text) {
        subtitleView.setText(text);
    }

    /**
     * Changes only the view text; getTitle keeps returning the value read from attributes.
     */
    public void setTitle(String text) {
        titleView.setText(text);
    }

    /**
     * The typed array is recycled once its values are copied into fields. Inflation comes last, so
     * the fields are filled before the views are bound and refreshed.
     */
    private void setup(AttributeSet attrs) {
        TypedArray ta = getContext()
            .obtainStyledAttributes(
                attrs,
                StyleableIds.TicketChip,
                0, 0
            );

        readAttributes(ta);
        ta.recycle();
        LayoutInflater.from(getContext()).inflate(LayoutIds.ticket_chip, this, true);
    }

    public TicketChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public TicketChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }
}
