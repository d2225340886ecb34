/*
 * Starts each new application flagged as not yet synchronized.
 */
package com.taltarel.konnash.shared.models;

public class FinancialServiceApplication extends BaseFinancialServiceApplication {

    public FinancialServiceApplication() {
        setIsSynchronized(false);
    }
}
