/*
 * Implements the raw Function5 so an Rx zip of five sources can build a BillPaymentDetails. Each
 * argument is cast to its expected type, and an argument of another type fails with
 * ClassCastException. The single instance is INSTANCE.
 */
package app.billing2;

import app.bills.model.BillPaymentDetails;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.BillingOperation;

import io.reactivex.functions.Function5;

import java.util.List;

public final class BillingOperationDetailsFactory implements Function5 {

    public static final BillingOperationDetailsFactory INSTANCE =
            new BillingOperationDetailsFactory();

    private BillingOperationDetailsFactory() {
    }

    @Override
    public final Object apply(Object operation, Object biller, Object service, Object fawryBills, Object m2tBills) {
        return new BillPaymentDetails((BillingOperation) operation, (Biller) biller, (BillerService) service, (List) fawryBills, (List) m2tBills);
    }
}
