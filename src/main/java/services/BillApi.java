package services;

/**
 * Retrofit service that ApiClient creates and caches (see ApiClient.getBillService()).
 * No code calls an endpoint on it, so it declares none; endpoints are added here when a caller
 * needs one.
 */
public interface BillApi {
}
