/*
 * Turns a Material button into a four-state add/remove control whose colours, icon and label
 * follow a CheckboxStatus value. setCheckboxStatus stores the value and restyles the button at
 * once, and isChecked reports true only for CHECKED.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

/**
 * <p>
 * A Material Button-based checkbox component used in subscription interfaces to reflect the toggle state
 * for an item with dynamic styling.
 * </p>
 *
 * <p>
 * This component visually adapts based on its {@link CheckboxStatus}:
 * <ul>
 *   <li><b>CHECKED:</b> Negative background and bin icon to indicate removal.</li>
 *   <li><b>UNCHECKED:</b> Plus icon to indicate the option to add.</li>
 *   <li><b>OWNED:</b> Positive background and checkmark icon to indicate the item is already owned.</li>
 *   <li><b>DISABLED:</b> Plus icon with muted colors.</li>
 * </ul>
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.SubscriptionCheckbox
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content" /&gt;
 * </pre>
 *
 * @see MaterialButton
 */
public class SubscriptionCheckbox extends MaterialButton {

    public enum CheckboxStatus {
        CHECKED,
        UNCHECKED,
        OWNED,
        DISABLED
    }


    /**
     * Starts as null; with no status none of the branches in updateAppearance match, so the button
     * keeps its XML or default look until setCheckboxStatus is called.
     */
    private CheckboxStatus status;

    /**
     * Nothing here styles the button; a button built in code shows a state only after
     * setCheckboxStatus.
     */
    public SubscriptionCheckbox(@NonNull Context context) {
        super(context);
        setup(null);
    }

    /**
     * Each branch sets the same five properties (text colour, icon, icon tint, background and
     * label), so switching status fully replaces the previous look. The constant-first equals
     * calls keep a null status from throwing.
     */
    private void updateAppearance() {
        if (CheckboxStatus.UNCHECKED.equals(status)) {
            this.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.primary_button_background_color)
            );
            this.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_plus));
            this.setIconTintResource(R.color.primary_button_background_color);
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.secondary_button_background_color));
            this.setText(getContext().getString(R.string.subscription_checkbox_add));
        } else if (CheckboxStatus.CHECKED.equals(status)) {
            this.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.negative_text_view_color)
            );
            this.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_bin));
            this.setIconTintResource(R.color.negative_button_icon_color);
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_negative_color));
            this.setText(getContext().getString(R.string.subscription_checkbox_remove));
        } else if (CheckboxStatus.OWNED.equals(status)) {
            this.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.japanese_laurel)
            );
            this.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_check));
            this.setIconTintResource(R.color.japanese_laurel);
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_positive_color));
            this.setText(getContext().getString(R.string.subscription_checkbox_owned));
        } else if (CheckboxStatus.DISABLED.equals(status)) {
            // DISABLED changes only the look: it shares the add icon and label with UNCHECKED but
            // uses muted colours, and it does not touch the enabled state.
            this.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.polo_blue)
            );
            this.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_plus));
            this.setIconTintResource(R.color.polo_blue);
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.polar));
            this.setText(getContext().getString(R.string.subscription_checkbox_add));
        }
    }

    public CheckboxStatus getCheckboxStatus() {
        return this.status;
    }

    /**
     * Replaces the MaterialButton checked state with the status, so OWNED, UNCHECKED, DISABLED and
     * null all report false.
     */
    @Override
    public boolean isChecked() {
        return CheckboxStatus.CHECKED.equals(this.status);
    }

    /**
     * Runs for buttons inflated from XML; while the status is still null it changes nothing.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateAppearance();
    }

    /**
     * Null is accepted and leaves the current look in place, since no branch matches.
     */
    public void setCheckboxStatus(CheckboxStatus checkboxStatus) {
        this.status = checkboxStatus;
        updateAppearance();
    }

    /**
     * Both XML constructors pass R.attr.button_action_button_endIcon as the default style
     * attribute; the three-argument form ignores the defStyleAttr it is given.
     */
    public SubscriptionCheckbox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, R.attr.button_action_button_endIcon);
        setup(attrs);
    }

    public SubscriptionCheckbox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.attr.button_action_button_endIcon);
        setup(attrs);
    }

    /**
     * Has no body; the attribute set passed in by the constructors is not read.
     */
    private void setup(AttributeSet attrs) {
    }

}
