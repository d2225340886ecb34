/*
 * Builds a filter row for a custom start and end period by inflating a fixed layout into itself.
 * It offers text setters for the start and end date and time fields, and click hooks for the start
 * and end pickers. The layout is inflated in setup and the child views are looked up in
 * onFinishInflate. The context-only constructor calls onFinishInflate itself, because no XML
 * inflation triggers it on that path. Every setter and listener method uses those looked-up
 * fields, so none may run before onFinishInflate has completed.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public class PrirodexActifBothFilterTime extends LinearLayoutCompat {

    private LinearLayoutCompat startDateLayout;
    private LinearLayoutCompat endDateLayout;
    private AppCompatTextView startDateText;
    private AppCompatTextView endDateText;
    private AppCompatTextView startTimeText;
    private AppCompatTextView endTimeText;


    /**
     * Built from code, so initialize runs onFinishInflate by hand to fill the child fields.
     */
    public PrirodexActifBothFilterTime(Context context) {
        super(context);
        initialize();
    }

    /**
     * The layout inflater calls onFinishInflate after this constructor returns, and that call
     * fills the child fields.
     */
    public PrirodexActifBothFilterTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexActifBothFilterTime(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void initialize() {
        setup(null);
        onFinishInflate();
    }

    /**
     * attrs is not read here, and the inflated layout is attached to this view as its child.
     */
    private void setup(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_filter_time_period_custom_actif_both, this, true);
    }

    public AppCompatTextView getEndDateText() {
        return endDateText;
    }

    public AppCompatTextView getStartDateText() {
        return startDateText;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each ID must exist in the inflated layout, because the setters below call methods on
        // these fields directly.
        this.startDateText = (AppCompatTextView) findViewById(ResourceIds.chosen_custom_start_date_text_view);
        this.endDateText = (AppCompatTextView) findViewById(ResourceIds.chosen_custom_end_date_text_view);

        this.startTimeText = (AppCompatTextView) findViewById(ResourceIds.chosen_custom_start_time_text_view);
        this.endTimeText = (AppCompatTextView) findViewById(ResourceIds.chosen_custom_end_time_text_view);

        this.startDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.chosen_start_date_layout);
        this.endDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.chosen_end_date_layout);

    }

    /**
     * The same listener goes on the end date container and on the end time text, so a tap on
     * either reaches one handler.
     */
    public void setEndDateLayoutOnclickListener(OnClickListener clickListener) {
        this.endDateLayout.setOnClickListener(clickListener);
        this.endTimeText.setOnClickListener(clickListener);
    }

    public void setEndDateText(String endDateText) {
        this.endDateText.setText(endDateText);
    }

    public void setEndTimeTextView(String endTimeTextView) {
        this.endTimeText.setText(endTimeTextView);
    }

    public void setStartDateLayoutOnclickListener(OnClickListener clickListener) {
        this.startDateLayout.setOnClickListener(clickListener);
        this.startTimeText.setOnClickListener(clickListener);

    }

    public void setStartDateText(String startDateText) {
        this.startDateText.setText(startDateText);
    }

    public void setStartTimeTextView(String startTimeTextView) {
        this.startTimeText.setText(startTimeTextView);
    }
}
