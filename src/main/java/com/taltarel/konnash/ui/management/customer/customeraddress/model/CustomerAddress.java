/*
 * Plain mutable holder of three address lines, each read and written through its own getter and
 * setter with no checks, so any line may hold null or an empty string.
 */
package com.taltarel.konnash.ui.management.customer.customeraddress.model;

/**
 * The three address lines CustomerAddressFragment shows and saves.
 */
public class CustomerAddress {

    /**
     * Each line stays null until its setter runs, and the getters return it as stored.
     */
    private String addressLine1;

    private String addressLine2;

    private String addressLine3;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }
}
