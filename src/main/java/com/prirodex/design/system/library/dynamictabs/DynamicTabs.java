/*
 * Compound view whose three constructors all inflate the dynamic_tabs layout into itself and then
 * keep a reference to the chip container found in it.
 */
package com.prirodex.design.system.library.dynamictabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.prirodex.design.system.library.R;

public class DynamicTabs extends LinearLayoutCompat {

    private LinearLayoutCompat chipContainer;


    public DynamicTabs(Context context) {
        super(context);
        initView();
    }

    public DynamicTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DynamicTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.dynamic_tabs, this, true);
        // This lookup depends on the inflate call above having attached the layout's children to
        // this view, so it must come after it.
        chipContainer = findViewById(R.id.chip_container);

    }

}
