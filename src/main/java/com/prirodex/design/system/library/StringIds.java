/*
 * Holds string identifiers as public compile-time constants, so classes compiled against them keep
 * copies of the values. Every value shares the upper half 0x7f12, apart from the 0x7f0d of the
 * layout identifiers.
 */
package com.prirodex.design.system.library;

public final class StringIds {

    public static final int app_name = 2131886151; // 0x7f120047
    public static final int filter_time_end_date_title = 2131886998; // 0x7f120396
    public static final int filter_time_start_date_title = 2131886999; // 0x7f120397
    public static final int search_hint_bills = 2131888881; // 0x7f120af1
    public static final int subscription_checkbox_add = 2131888937; // 0x7f120b29
    public static final int subscription_checkbox_owned = 2131888938; // 0x7f120b2a
    public static final int subscription_checkbox_remove = 2131888939; // 0x7f120b2b
    public static final int subscription_period_quarterly = 2131888940; // 0x7f120b2c
    public static final int subscription_period_yearly = 2131888941; // 0x7f120b2d
    /**
     * This field is one below search_hint_bills (0x7f120af0 against 0x7f120af1), though it is
     * declared after it.
     */
    public static final int search_hint = 2131888880; // 0x7f120af0
    public static final int symbole_point = 2131888946; // 0x7f120b32
}
