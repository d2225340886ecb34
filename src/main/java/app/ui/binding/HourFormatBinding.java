/*
 * Binds the hour format screen. The layout is inflated, then bind checks nine required children in
 * a fixed order, wraps the nested header view in its own HeaderBinding and casts the root to
 * ConstraintLayout. Callers get typed access to the AM/PM and twenty-four-hour rows, their title
 * and formula texts, the header binding and the validate button. Construction either yields every
 * exposed view or throws a NullPointerException naming the first absent resource, so the fields
 * need no null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class HourFormatBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amPmFormatFormulaTv;

    @NonNull
    public final LinearLayout amPmFormatLinearLayout;

    @NonNull
    public final TextView amPmFormatTitleTv;

    /**
     * Holds a nested binding made from the child under ResourceIds.headerLayout, not a view
     * itself.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView twentyFourFormatFormulaTv;

    @NonNull
    public final LinearLayout twentyFourFormatLinearLayout;

    @NonNull
    public final TextView twentyFourFormatTitleTv;

    @NonNull
    public final Button validateButton;

    /**
     * bind requires timeFormatLinearLayout to exist, but it is dropped here and no field refers to
     * it.
     */
    private HourFormatBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amPmFormatFormulaTv, @NonNull LinearLayout amPmFormatLinearLayout,
            @NonNull TextView amPmFormatTitleTv, @NonNull HeaderBinding headerBinding,
            @NonNull LinearLayout timeFormatLinearLayout,
            @NonNull TextView twentyFourFormatFormulaTv,
            @NonNull LinearLayout twentyFourFormatLinearLayout,
            @NonNull TextView twentyFourFormatTitleTv, @NonNull Button validateButton) {
        this.rootView = rootView;
        this.amPmFormatFormulaTv = amPmFormatFormulaTv;
        this.amPmFormatLinearLayout = amPmFormatLinearLayout;
        this.amPmFormatTitleTv = amPmFormatTitleTv;
        this.headerBinding = headerBinding;
        this.twentyFourFormatFormulaTv = twentyFourFormatFormulaTv;
        this.twentyFourFormatLinearLayout = twentyFourFormatLinearLayout;
        this.twentyFourFormatTitleTv = twentyFourFormatTitleTv;
        this.validateButton = validateButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HourFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HourFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand afterward;
        // attachToParent of true needs a non-null parent, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_hour_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HourFormatBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Field names do not always match id names: this TextView sits under
            // am_pm_format_formula, so an error about a missing amPmFormatFormulaTv reports that
            // id.
            id = ResourceIds.am_pm_format_formula;
            TextView amPmFormatFormulaTv = ViewBindings.findChildViewById(rootView, id);
            if (amPmFormatFormulaTv == null) {
                break missingId;
            }
            id = ResourceIds.am_pm_format_linear_layout;
            LinearLayout amPmFormatLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (amPmFormatLinearLayout == null) {
                break missingId;
            }
            id = ResourceIds.am_pm_format_title;
            TextView amPmFormatTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (amPmFormatTitleTv == null) {
                break missingId;
            }
            // This id is headerLayout in camel case, while ReportBinding and
            // PrinterSettingsBinding use header_layout, so a shared header must carry the matching
            // id in each layout.
            id = ResourceIds.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // HeaderBinding.bind runs only after the header view is known to exist and before the
            // remaining lookups, so whatever it raises comes ahead of checks on later views.
            HeaderBinding headerBinding = HeaderBinding.bind(headerLayout);
            id = ResourceIds.time_format_linear_layout;
            LinearLayout timeFormatLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeFormatLinearLayout == null) {
                break missingId;
            }
            id = ResourceIds.twenty_four_format_formula;
            TextView twentyFourFormatFormulaTv = ViewBindings.findChildViewById(rootView, id);
            if (twentyFourFormatFormulaTv == null) {
                break missingId;
            }
            id = ResourceIds.twenty_four_format_linear_layout;
            LinearLayout twentyFourFormatLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (twentyFourFormatLinearLayout == null) {
                break missingId;
            }
            id = ResourceIds.twenty_four_format_title;
            TextView twentyFourFormatTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (twentyFourFormatTitleTv == null) {
                break missingId;
            }
            id = ResourceIds.validate_button;
            Button validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }
            // The checks above never test the root's class; rootView must be a ConstraintLayout,
            // or this cast throws ClassCastException.
            return new HourFormatBinding((ConstraintLayout) rootView, amPmFormatFormulaTv,
                    amPmFormatLinearLayout, amPmFormatTitleTv, headerBinding,
                    timeFormatLinearLayout, twentyFourFormatFormulaTv, twentyFourFormatLinearLayout,
                    twentyFourFormatTitleTv, validateButton);
        }
        // getResourceName turns the numeric id into a package:type/entry string, so the message
        // shows a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
