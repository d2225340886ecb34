/*
 * Floating action button that shows or hides a group of extra labelled buttons. Each tap on the
 * main button flips the expanded flag and switches the group between VISIBLE and GONE. The extra
 * buttons come from setButtonList, which rebuilds the group from a list of items, each supplying
 * an icon, a label and a click listener.
 */
package com.prirodex.design.system.library.expandableFloatingActionButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirodex.design.system.library.R;

import java.util.List;

import fab.FabButtonItem;

public class ExpandableFloatingActionButton extends RelativeLayout {


    private FloatingActionButton mainFab;
    private LinearLayoutCompat expandedButtons;
    /**
     * Starts false, so the first tap calls expand. expand and collapse always set it together with
     * the group's visibility.
     */
    private boolean expanded = false;

    public ExpandableFloatingActionButton(Context context) {
        super(context);
        initView(context);
    }

    public ExpandableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpandableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void collapse() {
        expandedButtons.setVisibility(GONE);
        expanded = false;
    }

    private void expand() {
        expandedButtons.setVisibility(VISIBLE);
        expanded = true;
    }

    private void initView(Context context) {

        // The two-argument inflate with a non-null root attaches the layout to this view, which
        // lets fab_main and layout_expanded_buttons be found right after.
        LayoutInflater.from(context).inflate(R.layout.expandable_fab_layout, this);
        mainFab = findViewById(R.id.fab_main);
        expandedButtons = findViewById(R.id.layout_expanded_buttons);
        mainFab.setOnClickListener(this::onMainClicked);

    }

    private void onMainClicked(View v) {
        toggle();
    }

    private void toggle() {

        if (!expanded) {
            expand();
        } else {
            collapse();
        }

    }

    public void setButtonList(List<FabButtonItem> buttonList) {

        // Clearing first makes each call replace the previous buttons instead of appending; an
        // empty list leaves the group with no buttons and its expanded state unchanged.
        expandedButtons.removeAllViews();

        for (FabButtonItem item : buttonList) {

            // Inflated with the group as parent so it gets matching layout params, but not
            // attached, because addView below attaches it exactly once.
            View btn = LayoutInflater.from(getContext())
                    .inflate(R.layout.expandable_fab_button_item, expandedButtons, false);

            ExtendedFloatingActionButton extendedBtn = btn.findViewById(R.id.extended_fab);
            extendedBtn.setIconResource(item.getIconResId());
            extendedBtn.setText(item.getLabel());
            extendedBtn.setOnClickListener(item.getOnClickListener());

            expandedButtons.addView(btn);

        }

    }


}
