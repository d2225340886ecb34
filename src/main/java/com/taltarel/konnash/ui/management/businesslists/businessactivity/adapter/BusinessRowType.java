/*
 * Row kinds whose ordinals serve as RecyclerView view-type codes for the business activity list.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity.adapter;

public enum BusinessRowType {

    BUSINESS_TITLE,

    BUSINESS_ITEM
}
