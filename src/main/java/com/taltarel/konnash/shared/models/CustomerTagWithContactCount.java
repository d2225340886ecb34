/*
 * Adds two independent customer and supplier counters to a tag; both start at zero and are only
 * changed through their setters.
 */
package com.taltarel.konnash.shared.models;

public class CustomerTagWithContactCount extends CustomerTag {

    private int customersCount;
    private int suppliersCount;

    public int getSuppliersCount() {
        return suppliersCount;
    }

    public void setCustomersCount(int customersCount) {
        this.customersCount = customersCount;
    }

    public void setSuppliersCount(int suppliersCount) {
        this.suppliersCount = suppliersCount;
    }

    public int getCustomersCount() {
        return customersCount;
    }
}
