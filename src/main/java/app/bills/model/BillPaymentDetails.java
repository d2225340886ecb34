/*
 * Holds one bill payment's details: the billing operation, biller, biller service and the Fawry
 * and M2T bill lists. The SerializedName annotations map each field to its JSON key for Gson, and
 * Serializable lets the whole object travel through Java serialization.
 */
package app.bills.model;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.FawryBill;
import com.taltarel.konnash.shared.models.M2TBill;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BillPaymentDetails implements Serializable {

    @SerializedName("operation_reference")
    private BillingOperation operation;

    @SerializedName("fawry_bill")
    private List<FawryBill> fawryBills;

    @SerializedName("m2t_bill")
    private List<M2TBill> m2tBills;

    @SerializedName("biller")
    private Biller biller;

    @SerializedName("biller_service")
    private BillerService billerService;

    /**
     * Stores the given list references as they are, with no copies made.
     */
    public BillPaymentDetails(
            BillingOperation operation, Biller biller, BillerService billerService,
            List<FawryBill> fawryBills, List<M2TBill> m2tBills) {
        this.operation = operation;
        this.fawryBills = fawryBills;
        this.m2tBills = m2tBills;
        this.biller = biller;
        this.billerService = billerService;
    }

    /**
     * Gives Gson a no-argument constructor; every field stays null until filled.
     */
    public BillPaymentDetails() { }

    public Biller getBiller() {
        return biller;
    }

    public BillerService getBillerService() {
        return billerService;
    }

    public BillingOperation getOperation() {
        return operation;
    }

    public List<FawryBill> getFawryBills() {
        return fawryBills;
    }

    public List<M2TBill> getM2tBills() {
        return m2tBills;
    }
}
