/*
 * Compound view that, whichever of its three constructors runs, inflates the custom_dynamic_tabs
 * layout into itself and keeps a reference to that layout's chip container.
 */
package com.prirodex.design.system.library.customdynamictabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.prirodex.design.system.library.R;

public class CustomDynamicTabs extends LinearLayoutCompat {

    private LinearLayoutCompat chipContainer;


    public CustomDynamicTabs(Context context) {
        super(context);
        initView();
    }

    public CustomDynamicTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomDynamicTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.custom_dynamic_tabs, this, true);
        // The lookup succeeds only because the inflate call above has already attached the
        // layout's children to this view, so the two lines must stay in this order.
        chipContainer = findViewById(R.id.chip_container);

    }

}
