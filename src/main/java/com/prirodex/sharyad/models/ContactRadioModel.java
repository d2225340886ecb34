/*
 * Pairs a CustomerDTO with a mutable checked flag: the customer is fixed once constructed, and
 * only the flag can change afterwards.
 */
package com.prirodex.sharyad.models;

import java.io.Serializable;

public class ContactRadioModel implements Serializable {
    private CustomerDTO customer;
    private boolean isChecked;
    /**
     * Leaves customer null and the flag false.
     */
    public ContactRadioModel(){}
    public CustomerDTO getCustomer() {
        return customer;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public ContactRadioModel(CustomerDTO customer, boolean isChecked) {
        this.customer = customer;
        this.isChecked = isChecked;
    }
}
