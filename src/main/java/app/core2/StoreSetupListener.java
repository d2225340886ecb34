package app.core2;

/**
 * Implemented by the host activity (MainActivity): after sign-in, sends a user who has not set
 * a business activity to the business-activity screen. Fragments reach it by casting their
 * context.
 */
public interface StoreSetupListener {

    void requestStoreSetup();
}
