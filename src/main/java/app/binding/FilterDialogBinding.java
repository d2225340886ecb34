/*
 * Binds the filter dialog layout to typed view references. The layout holds an apply button, nine
 * period chips, two date filter views and a custom header. inflate creates the tree detached,
 * optionally attaches it, then delegates to bind. bind validates seventeen child ids in order and
 * keeps thirteen of them, plus the root. The chip container, both guidelines and textView6 are
 * checked and then discarded. The first missing id aborts binding with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexActifBothFilterTime;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexChip;
import com.prirodex.design.system.library.PrirodexInactifFilterTime;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import dialogresources.Layouts;
import dialogresources.ViewIds;

public final class FilterDialogBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrirodexButton applyFilterButton;

    @NonNull
    public final PrirodexChip chipFilterAll;

    @NonNull
    public final PrirodexChip chipFilterLastMonth;

    @NonNull
    public final PrirodexChip chipFilterLastWeek;

    @NonNull
    public final PrirodexChip chipFilterLastYear;

    @NonNull
    public final PrirodexChip chipFilterThisMonth;

    @NonNull
    public final PrirodexChip chipFilterThisWeek;

    @NonNull
    public final PrirodexChip chipFilterThisYear;

    @NonNull
    public final PrirodexChip chipFilterToday;

    @NonNull
    public final PrirodexChip chipFilterYesterday;

    /**
     * Holds the view bound from date_actif_filter. It is distinct from dateInactifFilter below,
     * and both must be present.
     */
    @NonNull
    public final PrirodexActifBothFilterTime dateActifFilter;

    @NonNull
    public final PrirodexInactifFilterTime dateInactifFilter;

    @NonNull
    public final CustomHeader headerLayout;

    /**
     * Eighteen views come in and fourteen are kept. chipsActifs, the two guidelines and textView6
     * are accepted only so that bind can require them.
     */
    private FilterDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PrirodexButton applyFilterButton,
            @NonNull PrirodexChip chipFilterAll,
            @NonNull PrirodexChip chipFilterLastMonth,
            @NonNull PrirodexChip chipFilterLastWeek,
            @NonNull PrirodexChip chipFilterLastYear,
            @NonNull PrirodexChip chipFilterThisMonth,
            @NonNull PrirodexChip chipFilterThisWeek,
            @NonNull PrirodexChip chipFilterThisYear,
            @NonNull PrirodexChip chipFilterToday,
            @NonNull PrirodexChip chipFilterYesterday,
            @NonNull ConstraintLayout chipsActifs,
            @NonNull PrirodexActifBothFilterTime dateActifFilter,
            @NonNull PrirodexInactifFilterTime dateInactifFilter,
            @NonNull Guideline endGuideline,
            @NonNull CustomHeader headerLayout,
            @NonNull Guideline startGuideline,
            @NonNull AppCompatTextView textView6) {
        this.rootView = rootView;
        this.applyFilterButton = applyFilterButton;
        this.chipFilterAll = chipFilterAll;
        this.chipFilterLastMonth = chipFilterLastMonth;
        this.chipFilterLastWeek = chipFilterLastWeek;
        this.chipFilterLastYear = chipFilterLastYear;
        this.chipFilterThisMonth = chipFilterThisMonth;
        this.chipFilterThisWeek = chipFilterThisWeek;
        this.chipFilterThisYear = chipFilterThisYear;
        this.chipFilterToday = chipFilterToday;
        this.chipFilterYesterday = chipFilterYesterday;
        this.dateActifFilter = dateActifFilter;
        this.dateInactifFilter = dateInactifFilter;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. attachToParent true with a null parent ends in
        // NullPointerException at addView.
        View root = inflater.inflate(Layouts.fragment_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A labeled block gives every lookup one shared failure path: a break skips the return and
        // lands on the exception below with id still set.
        missingId: {
            // Lookups run in a fixed order, so if both the apply button and a chip are missing,
            // the apply button is the one reported.
            id = ViewIds.applyFilterButton;
            PrirodexButton applyFilterButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (applyFilterButton == null) {
                break missingId;
            }

            // The nine chip lookups follow one pattern: assign id, look up, break on null. Adding
            // a chip to the layout means adding both a lookup here and a constructor parameter.
            id = ViewIds.chip_filter_all;
            PrirodexChip chipFilterAll = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterAll == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_last_month;
            PrirodexChip chipFilterLastMonth = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterLastMonth == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_last_week;
            PrirodexChip chipFilterLastWeek = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterLastWeek == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_last_year;
            PrirodexChip chipFilterLastYear = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterLastYear == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_this_month;
            PrirodexChip chipFilterThisMonth = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterThisMonth == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_this_week;
            PrirodexChip chipFilterThisWeek = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterThisWeek == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_this_year;
            PrirodexChip chipFilterThisYear = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterThisYear == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_today;
            PrirodexChip chipFilterToday = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterToday == null) {
                break missingId;
            }

            id = ViewIds.chip_filter_yesterday;
            PrirodexChip chipFilterYesterday = (PrirodexChip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipFilterYesterday == null) {
                break missingId;
            }

            // The id is chipGroup but the view must be a ConstraintLayout. A different view type
            // under that id throws ClassCastException rather than the missing-view error.
            id = ViewIds.chipGroup;
            ConstraintLayout chipsActifs = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chipsActifs == null) {
                break missingId;
            }

            // The two date filter views have different classes. Each cast must match the type
            // declared in the layout.
            id = ViewIds.date_actif_filter;
            PrirodexActifBothFilterTime dateActifFilter = (PrirodexActifBothFilterTime) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateActifFilter == null) {
                break missingId;
            }

            id = ViewIds.date_inactif_filter;
            PrirodexInactifFilterTime dateInactifFilter = (PrirodexInactifFilterTime) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateInactifFilter == null) {
                break missingId;
            }

            // The guidelines have no stored field, yet a missing one still blocks binding.
            id = ViewIds.endGuideline;
            Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds.header_layout;
            CustomHeader headerLayout = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.startGuideline;
            Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Last check. If it passes, every one of the seventeen required children exists.
            id = ViewIds.textView6;
            AppCompatTextView textView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups have passed.
            return new FilterDialogBinding((ConstraintLayout) rootView, applyFilterButton, chipFilterAll,
                chipFilterLastMonth, chipFilterLastWeek, chipFilterLastYear, chipFilterThisMonth, chipFilterThisWeek,
                chipFilterThisYear, chipFilterToday, chipFilterYesterday, chipsActifs, dateActifFilter,
                dateInactifFilter, endGuideline, headerLayout, startGuideline, textView6);
        }
        // Only reachable after a break, with id naming the first view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
