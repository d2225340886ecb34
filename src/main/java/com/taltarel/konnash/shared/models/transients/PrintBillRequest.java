/*
 * Request body holding one boxed Long billing operation ID under billing_operation_id, with no
 * constructor arguments or setters.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PrintBillRequest implements Serializable {

    @SerializedName("billing_operation_id")
    private Long billingOperationId;
}
