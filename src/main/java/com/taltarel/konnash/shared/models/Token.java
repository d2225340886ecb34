/*
 * Gson-mapped response bundle holding an access token, a refresh token, the account, a new-account
 * flag and lists of many entity types such as billers, customers, transactions, payment links and
 * payout events. It has only getters, so its contents come only from deserialization, which sets
 * the fields by reflection. Each list getter returns the stored list itself, except
 * getPayoutAccounts, which returns an empty list in place of null. All other getters return null
 * when their JSON key was absent.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Serializable lets a Token go through Java serialization, but that only succeeds if
 * the referenced account and list element types are serializable too.
 */
public class Token implements Serializable {

    /**
     * The access token string is kept exactly as deserialized; this class does no expiry tracking
     * or refresh, and the same holds for refreshToken.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("account")
    private Account account;

    @SerializedName("biller_services")
    private List<BillerService> billerServices;

    @SerializedName("billers")
    private List<Biller> billers;

    @SerializedName("billing_accounts")
    private List<BillingAccount> billingAccounts;

    @SerializedName("billing_operations")
    private List<BillingOperation> billingOperations;

    @SerializedName("billing_topup_requests")
    private List<BillingTopupRequest> billingTopupRequests;

    @SerializedName("cashbook_transactions")
    private List<CashbookTransaction> cashbookTransactions;

    @SerializedName("content_banners")
    private List<ContentBanner> contentBanners;

    @SerializedName("customers")
    private List<Customer> customers;

    @SerializedName("drawers")
    private List<Drawer> drawers;

    /**
     * These two keys use hyphens instead of underscores; the annotation strings must match the
     * JSON exactly, or the lists stay null.
     */
    @SerializedName("fawry-bills")
    private List<FawryBill> fawryBills;

    @SerializedName("financial_service_applications")
    private List<FinancialServiceApplication> financialServiceApplications;

    @SerializedName("financial_service_settings")
    private List<FinancialServiceSetting> financialServiceSettings;

    @SerializedName("m2t-bills")
    private List<M2TBill> m2TBills;

    /**
     * A boxed Boolean, so an absent key gives null rather than false; compare it with
     * Boolean.TRUE.equals to treat null as false.
     */
    @SerializedName("new_account")
    private Boolean newAccount;

    @SerializedName("payment_links")
    private List<PaymentLink> paymentLinks;

    @SerializedName("payment_requests")
    private List<PaymentRequest> paymentRequests;

    @SerializedName("payout_accounts")
    private List<PayoutAccount> payoutAccounts;

    @SerializedName("payout_channels")
    private List<PayoutChannel> payoutChannels;

    @SerializedName("payout_events")
    private List<PayoutEvent> payoutEvents;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("settings")
    private List<Setting> settings;

    @SerializedName("stores")
    private List<Store> stores;

    @SerializedName("transactions")
    private List<Transaction> transactions;

    @SerializedName("users")
    private List<User> users;

    public String getAccessToken() {
        return accessToken;
    }

    public Account getAccount() {
        return account;
    }

    public List<BillerService> getBillerServices() {
        return billerServices;
    }

    public List<Biller> getBillers() {
        return billers;
    }

    public List<BillingAccount> getBillingAccounts() {
        return billingAccounts;
    }

    public List<BillingOperation> getBillingOperations() {
        return billingOperations;
    }

    public List<BillingTopupRequest> getBillingTopupRequests() {
        return billingTopupRequests;
    }

    public List<CashbookTransaction> getCashbookTransactions() {
        return cashbookTransactions;
    }

    public List<ContentBanner> getContentBanners() {
        return contentBanners;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    public List<Drawer> getDrawers() {
        return drawers;
    }

    public List<FawryBill> getFawryBills() {
        return fawryBills;
    }

    public List<FinancialServiceApplication> getFinancialServiceApplications() {
        return financialServiceApplications;
    }

    public List<FinancialServiceSetting> getFinancialServiceSettings() {
        return financialServiceSettings;
    }

    public List<M2TBill> getM2TBills() {
        return m2TBills;
    }

    public Boolean getNewAccount() {
        return newAccount;
    }

    public List<PaymentLink> getPaymentLinks() {
        return paymentLinks;
    }

    public List<PaymentRequest> getPaymentRequests() {
        return paymentRequests;
    }

    public List<PayoutAccount> getPayoutAccounts() {
        // Returns Collections.emptyList when the field is null, so callers can iterate without a
        // null check; that list is immutable, so adding to it throws
        // UnsupportedOperationException.
        return payoutAccounts == null ? Collections.emptyList() : payoutAccounts;
    }

    public List<PayoutChannel> getPayoutChannels() {
        // Unlike getPayoutAccounts, this getter and the other list getters return null when their
        // key was missing.
        return payoutChannels;
    }

    public List<PayoutEvent> getPayoutEvents() {
        return payoutEvents;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public List<Store> getStores() {
        return stores;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    @SerializedName("users")
    public List<User> getUsers() {
        return users;
    }
}
