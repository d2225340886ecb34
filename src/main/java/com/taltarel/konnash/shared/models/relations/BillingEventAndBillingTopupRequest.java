/*
 * Pairs a BillingEvent with a BillingTopupRequest in a serializable holder. The fields are public
 * and there are no setters, so any code that fills them assigns the fields directly.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.BillingTopupRequest;

import java.io.Serializable;

public class BillingEventAndBillingTopupRequest implements Serializable {

    public BillingEvent billingEvent;

    public BillingTopupRequest billingTopupRequest;

    public BillingEvent getBillingEvent() {
        return billingEvent;
    }

    public BillingTopupRequest getBillingTopupRequest() {
        return billingTopupRequest;
    }
}
