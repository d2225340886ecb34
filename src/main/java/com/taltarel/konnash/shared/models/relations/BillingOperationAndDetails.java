/*
 * Groups a BillingOperation and its Biller with two bill lists of different kinds, and exposes
 * whichever list is filled through getBills.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Bill;
import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.FawryBill;
import com.taltarel.konnash.shared.models.M2TBill;

import java.io.Serializable;
import java.util.List;

public class BillingOperationAndDetails implements Serializable {
    public BillingOperation billingOperation;

    public Biller biller;

    public List<FawryBill> fawryBills;

    public List<M2TBill> m2TBills;


    public Biller getBiller(){
        return biller;
    }

    public BillingOperation getBillingOperation(){
        return billingOperation;
    }

    /**
     * Falls back to m2TBills only when fawryBills is empty, and fawryBills must be non-null. With
     * one Fawry bill and two M2T bills, the Fawry list is returned.
     */
    public List<? extends Bill> getBills(){
         return fawryBills.isEmpty() ? m2TBills : fawryBills;
    }
}
