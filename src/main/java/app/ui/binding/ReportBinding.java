/*
 * Binds the report screen layout. inflate creates the view tree, and bind looks up 34 required
 * children in a fixed order, wraps the header view in a HeaderBinding and casts the root to
 * ConstraintLayout. The first absent child ends the search, and bind throws a NullPointerException
 * naming that resource, so a built binding holds only non-null views. Twenty results are kept as
 * public fields covering balances, the date range and single-day containers, the operations list,
 * search, sorting, progress and the download and share buttons. The rest must exist but are not
 * stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

public final class ReportBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceAmountTv;

    /**
     * Typed as BalanceTextView, so the view under balance_nette_tv must be that class or a
     * subclass.
     */
    @NonNull
    public final BalanceTextView balanceNetteTv;

    @NonNull
    public final TextView balanceToBePayedTv;

    /**
     * Typed as a ConstraintLayout container rather than a button class, despite its name.
     */
    @NonNull
    public final ConstraintLayout customDateBtn;

    @NonNull
    public final ConstraintLayout dateRangeViewCl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView dayTv;

    /**
     * downloadBtn, reportSorterButton and shareReportButton must each be a MaterialButton or a
     * subclass for their lookups to succeed.
     */
    @NonNull
    public final MaterialButton downloadBtn;

    @NonNull
    public final TextView fromDateTv;

    /**
     * A nested binding built from the header_layout child, not a view itself.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView noResultTv;

    /**
     * Found under operation_counter_with_archive_filter, so a missing-view error for this field
     * names that id, not one resembling operationCounterTv.
     */
    @NonNull
    public final TextView operationCounterTv;

    @NonNull
    public final RecyclerView operationsRecyclerView;

    @NonNull
    public final ProgressBar reportProgress;

    @NonNull
    public final MaterialButton reportSorterButton;

    /**
     * This is the AppCompat SearchView from androidx.appcompat.widget, not
     * android.widget.SearchView; a platform search view under search_operations fails the cast.
     */
    @NonNull
    public final SearchView searchOperations;

    @NonNull
    public final MaterialButton shareReportButton;

    @NonNull
    public final ConstraintLayout singleDayViewCl;

    @NonNull
    public final TextView toDateTv;

    /**
     * Declared last, though bind checks due_tv before from_date_tv; field order has no effect on
     * lookups.
     */
    @NonNull
    public final TextView dueTv;

    /**
     * Parameters follow bind's lookup order. Only twenty are stored; advanceTv, calendarBtn, the
     * four constraintLayout views, contactsLabel, customDateTv, searchContainer, sepLineView,
     * textView1, textView2, textView4 and view2 are required but ignored.
     */
    private ReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advanceTv,
            @NonNull TextView balanceAmountTv, @NonNull BalanceTextView balanceNetteTv,
            @NonNull TextView balanceToBePayedTv, @NonNull ImageView calendarBtn,
            @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
            @NonNull TextView contactsLabel, @NonNull ConstraintLayout customDateBtn,
            @NonNull TextView customDateTv, @NonNull ConstraintLayout dateRangeViewCl,
            @NonNull TextView dateTv, @NonNull TextView dayTv, @NonNull MaterialButton downloadBtn,
            @NonNull TextView dueTv, @NonNull TextView fromDateTv, @NonNull HeaderBinding headerBinding,
            @NonNull TextView noResultTv, @NonNull TextView operationCounterTv,
            @NonNull RecyclerView operationsRecyclerView, @NonNull ProgressBar reportProgress,
            @NonNull MaterialButton reportSorterButton, @NonNull LinearLayout searchContainer,
            @NonNull SearchView searchOperations, @NonNull View sepLineView,
            @NonNull MaterialButton shareReportButton, @NonNull ConstraintLayout singleDayViewCl,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView4,
            @NonNull TextView toDateTv, @NonNull View view2) {
        this.rootView = rootView;
        this.balanceAmountTv = balanceAmountTv;
        this.balanceNetteTv = balanceNetteTv;
        this.balanceToBePayedTv = balanceToBePayedTv;
        this.customDateBtn = customDateBtn;
        this.dateRangeViewCl = dateRangeViewCl;
        this.dateTv = dateTv;
        this.dayTv = dayTv;
        this.downloadBtn = downloadBtn;
        this.fromDateTv = fromDateTv;
        this.headerBinding = headerBinding;
        this.noResultTv = noResultTv;
        this.operationCounterTv = operationCounterTv;
        this.operationsRecyclerView = operationsRecyclerView;
        this.reportProgress = reportProgress;
        this.reportSorterButton = reportSorterButton;
        this.searchOperations = searchOperations;
        this.shareReportButton = shareReportButton;
        this.singleDayViewCl = singleDayViewCl;
        this.toDateTv = toDateTv;
        this.dueTv = dueTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to make layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An attachToParent of true with a null parent throws at addView; give a parent whenever
        // attaching is requested.
        View root = inflater.inflate(LayoutIds.fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Public, so a fragment_report root inflated by other means can be wrapped too; bind itself
     * inflates nothing.
     */
    @NonNull
    public static ReportBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = ResourceIds.advance_tv;
            // Each lookup assigns a generic result to a typed local, so a view found under the
            // right id but of the wrong class throws ClassCastException here, not the missing-view
            // error.
            TextView advanceTv = ViewBindings.findChildViewById(rootView, id);
            if (advanceTv == null) {
                break missingId;
            }
            id = ResourceIds.balance_amount_tv;
            TextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmountTv == null) {
                break missingId;
            }
            id = ResourceIds.balance_nette_tv;
            // If balance_nette_tv holds a plain TextView, this assignment fails with
            // ClassCastException even though the view exists.
            BalanceTextView balanceNetteTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceNetteTv == null) {
                break missingId;
            }
            id = ResourceIds.balance_to_be_payed_tv;
            TextView balanceToBePayedTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceToBePayedTv == null) {
                break missingId;
            }
            id = ResourceIds.calendar_btn;
            ImageView calendarBtn = ViewBindings.findChildViewById(rootView, id);
            if (calendarBtn == null) {
                break missingId;
            }
            // Ids are checked in the written order, not by number in the name: constraintLayout10
            // is checked before constraintLayout3, which decides which one a failure reports.
            id = ResourceIds.constraintLayout1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }
            id = ResourceIds.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }
            id = ResourceIds.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }
            id = ResourceIds.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }
            id = ResourceIds.contacts_label;
            TextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactsLabel == null) {
                break missingId;
            }
            id = ResourceIds.custom_date_btn;
            ConstraintLayout customDateBtn = ViewBindings.findChildViewById(rootView, id);
            if (customDateBtn == null) {
                break missingId;
            }
            id = ResourceIds.custom_date_tv;
            TextView customDateTv = ViewBindings.findChildViewById(rootView, id);
            if (customDateTv == null) {
                break missingId;
            }
            id = ResourceIds.date_range_view_cl;
            ConstraintLayout dateRangeViewCl = ViewBindings.findChildViewById(rootView, id);
            if (dateRangeViewCl == null) {
                break missingId;
            }
            id = ResourceIds.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }
            id = ResourceIds.day_tv;
            TextView dayTv = ViewBindings.findChildViewById(rootView, id);
            if (dayTv == null) {
                break missingId;
            }
            id = ResourceIds.download_btn;
            MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }
            id = ResourceIds.due_tv;
            TextView dueTv = ViewBindings.findChildViewById(rootView, id);
            if (dueTv == null) {
                break missingId;
            }
            id = ResourceIds.from_date_tv;
            TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
            if (fromDateTv == null) {
                break missingId;
            }
            id = ResourceIds.header_layout;
            // Fetched as a plain View because HeaderBinding.bind receives it and builds the nested
            // binding right after this presence check.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            HeaderBinding headerBinding = HeaderBinding.bind(headerLayout);
            // Id names mix styles, with noResultTv, sepLineView and shareReportButton beside
            // underscore names; each reference must match its ResourceIds entry exactly.
            id = ResourceIds.noResultTv;
            TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
            if (noResultTv == null) {
                break missingId;
            }
            id = ResourceIds.operation_counter_with_archive_filter;
            TextView operationCounterTv = ViewBindings.findChildViewById(rootView, id);
            if (operationCounterTv == null) {
                break missingId;
            }
            id = ResourceIds.operations_recyclerview;
            RecyclerView operationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (operationsRecyclerView == null) {
                break missingId;
            }
            id = ResourceIds.report_progress;
            ProgressBar reportProgress = ViewBindings.findChildViewById(rootView, id);
            if (reportProgress == null) {
                break missingId;
            }
            id = ResourceIds.report_sorter_button;
            MaterialButton reportSorterButton = ViewBindings.findChildViewById(rootView, id);
            if (reportSorterButton == null) {
                break missingId;
            }
            id = ResourceIds.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }
            id = ResourceIds.search_operations;
            SearchView searchOperations = ViewBindings.findChildViewById(rootView, id);
            if (searchOperations == null) {
                break missingId;
            }
            id = ResourceIds.sepLineView;
            // sepLineView and view2 are typed as plain View, so any class under those ids passes
            // the check.
            View sepLineView = ViewBindings.findChildViewById(rootView, id);
            if (sepLineView == null) {
                break missingId;
            }
            id = ResourceIds.shareReportButton;
            MaterialButton shareReportButton = ViewBindings.findChildViewById(rootView, id);
            if (shareReportButton == null) {
                break missingId;
            }
            id = ResourceIds.single_day_view_cl;
            ConstraintLayout singleDayViewCl = ViewBindings.findChildViewById(rootView, id);
            if (singleDayViewCl == null) {
                break missingId;
            }
            id = ResourceIds.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = ResourceIds.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = ResourceIds.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = ResourceIds.to_date_tv;
            TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
            if (toDateTv == null) {
                break missingId;
            }
            id = ResourceIds.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameters exactly. Many neighbours
            // share the TextView or ConstraintLayout type, so a swap would still compile and put
            // the wrong view in a field.
            return new ReportBinding((ConstraintLayout) rootView, advanceTv, balanceAmountTv, balanceNetteTv, balanceToBePayedTv, calendarBtn, constraintLayout1, constraintLayout10, constraintLayout3, constraintLayout4, contactsLabel, customDateBtn, customDateTv, dateRangeViewCl, dateTv, dayTv, downloadBtn, dueTv, fromDateTv, headerBinding, noResultTv, operationCounterTv, operationsRecyclerView, reportProgress, reportSorterButton, searchContainer, searchOperations, sepLineView, shareReportButton, singleDayViewCl, textView1, textView2, textView4, toDateTv, view2);
        }
        // If a layout lacks only search_container, 24 checks pass, the 25th breaks out with id set
        // to search_container, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
