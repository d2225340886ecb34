/*
 * Inactive custom start and end period filter that inflates a fixed layout and only offers click
 * hooks for the start and end selectors. Its context-only constructor looks up the two containers
 * directly instead of calling onFinishInflate.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

public class PrirodexInactifFilterTime extends LinearLayoutCompat {

    private LinearLayoutCompat startDateLayout;
    private LinearLayoutCompat endDateLayout;

    public PrirodexInactifFilterTime(Context context) {
        super(context);
        initialize();
    }

    public PrirodexInactifFilterTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexInactifFilterTime(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void initialize() {
        setup(null);
        // Repeats the lookups from onFinishInflate, because no inflater calls that method on this
        // path.
        this.startDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.start_date_layout);
        this.endDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.end_date_layout);
    }

    private void setup(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_filter_time_period_custom_inactif, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.startDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.start_date_layout);
        this.endDateLayout = (LinearLayoutCompat) findViewById(ResourceIds.end_date_layout);

    }

    /**
     * The listener also goes on the end date text, so a tap on the text or its container reaches
     * the same handler. The text view is looked up on each call rather than stored.
     */
    public void setEndLayoutOnclickListener(OnClickListener clickListener) {
        this.endDateLayout.setOnClickListener(clickListener);
        this.findViewById(ResourceIds.end_date_text_view).setOnClickListener(clickListener);
    }

    public void setStartLayoutOnclickListener(OnClickListener clickListener) {
        this.startDateLayout.setOnClickListener(clickListener);
        this.findViewById(ResourceIds.start_date_text_view).setOnClickListener(clickListener);
    }
}
