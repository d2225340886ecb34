package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * Name and value strings; neither has a getter or setter.
 */
public class UnpaidBillParam implements Serializable {

    @c_2("name")
    private String name;

    @c_2("value")
    private String value;

    public UnpaidBillParam() {
    }
}
