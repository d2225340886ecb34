/*
 * Immutable snapshot of the billing form screen: whether a load is running, whether the last one
 * failed, and the form received, which stays null until a load succeeds.
 */
package billing;

import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;

public class BillingFormState {

    private final boolean loading;
    private final boolean error;

    private final BillingFormResponseDTO billingForm;

    public BillingFormState(boolean loading, boolean error, BillingFormResponseDTO billingForm) {
        this.loading = loading;
        this.error = error;
        this.billingForm = billingForm;
    }

    public BillingFormResponseDTO getBillingForm() {
        return billingForm;
    }

    public boolean getHasError() {
        return error;
    }

    public boolean isLoading() {
        return loading;
    }
}
