/*
 * A name and value string pair from an UnpaidBill's bill_params list; it has only a no-argument
 * constructor and no accessors.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UnpaidBillParam implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public UnpaidBillParam() {
    }
}
