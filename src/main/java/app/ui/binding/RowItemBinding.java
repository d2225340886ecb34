/*
 * Provides the abstract data-binding base for a list row. It forwards the binding component, root
 * and field count to ViewDataBinding and keeps typed references to seven of the twelve views it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding that holds the row views used by the generated subclass.
 */
public abstract class RowItemBinding extends ViewDataBinding {

    /**
     * headerSection, startIconContainer, startLabel, endSection and endIconContainer are accepted
     * but not stored. title, subtitle, value and caption are stored with a Text suffix.
     */
    protected RowItemBinding(Object bindingComponent, View root, int fieldCount,
                              LinearLayout headerSection, ConstraintLayout startIconContainer,
                              ConstraintLayout contentLayout, TextView title,
                              TextView subtitle, ImageView startIcon,
                              TextView startLabel, LinearLayout endSection,
                              ImageView endIcon, TextView value,
                              ConstraintLayout endIconContainer, TextView caption) {
        super(bindingComponent, root, fieldCount);
        this.contentLayout = contentLayout;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.valueText = value;
        this.captionText = caption;
    }

    /**
     * All fields are final and set once in the constructor, so a row's references do not change
     * after construction.
     */
    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final TextView valueText;

    public final TextView captionText;
}
