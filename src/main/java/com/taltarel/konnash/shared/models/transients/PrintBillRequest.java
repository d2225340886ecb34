package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * Carries only the billing operation id, with no constructor argument or setter.
 */
public class PrintBillRequest implements Serializable {

    @c_2("billing_operation_id")
    private Long billingOperationId;
}
