/*
 * Names the screens a date filter can belong to; callers select them by ordinal, and the
 * constructor's int is not kept.
 */
package com.prirodex.sharyad.views.datefilter.views;

public enum DatesFilterModule {

    GLOBAL(0),
    ACCEPTANCE(1),
    PAYOUT(2),
    BILLS(3),

    TOPUP(4),
    STATISTICS(5),
    INVENTORY(6),
    PURCHASE_ORDER(7),

    STORE_STATISTICS(8),
    INVOICES(9),
    TRANSFER_ORDER(10);


    DatesFilterModule(int value) {
    }
}
