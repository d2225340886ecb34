/*
 * Serializable holder pairing a BillingOperation with a Biller; both are public fields with plain
 * getters and no other logic, so either stays null until assigned.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillingOperation;

import java.io.Serializable;

public class BillingOperationAndBiller implements Serializable {
    public BillingOperation billingOperation;

    public Biller biller;

    public Biller getBiller() {
        return biller;
    }

    public BillingOperation getBillingOperation() {
        return billingOperation;
    }
}
