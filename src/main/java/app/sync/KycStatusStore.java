package app.sync;

/**
 * Refreshes the locally stored financial-service settings (which hold the KYC/activation state)
 * from the server. DataSyncManager implements it; the KYC verification screen calls it once a
 * verification succeeds, so the app picks up the newly activated service.
 */
public interface KycStatusStore {

    void syncFinancialServiceSettingsAsync();

    /**
     * Refreshes the locally stored payment requests from the server (declared by the
     * implementer, DataSyncManager).
     */
    void syncPaymentRequestsAsync();

    /**
     * The name the payment-link screen uses after creating a link: the payment requests are
     * fetched again so the new one is stored locally.
     */
    default void refresh() {
        syncPaymentRequestsAsync();
    }
}
