package com.taltarel.konnash.shared.models;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import s8.c_2;

/**
 * Because Token is Serializable, every list and element held at runtime must also be Serializable,
 * or Java serialization of a Token throws NotSerializableException.
 */
public class Token implements Serializable {

    @c_2("access_token")
    private String accessToken;

    @c_2("account")
    private Account account;

    @c_2("biller_services")
    private List<BillerService> billerServices;

    @c_2("billers")
    private List<Biller> billers;

    @c_2("billing_accounts")
    private List<BillingAccount> billingAccounts;

    @c_2("billing_operations")
    private List<BillingOperation> billingOperations;

    @c_2("billing_topup_requests")
    private List<BillingTopupRequest> billingTopupRequests;

    @c_2("cashbook_transactions")
    private List<CashbookTransaction> cashbookTransactions;

    @c_2("content_banners")
    private List<ContentBanner> contentBanners;

    @c_2("customers")
    private List<Customer> customers;

    @c_2("drawers")
    private List<Drawer> drawers;

    /**
     * This key and m2t-bills use hyphens while the others use underscores; each must stay exactly
     * as written.
     */
    @c_2("fawry-bills")
    private List<FawryBill> fawryBills;

    @c_2("financial_service_applications")
    private List<FinancialServiceApplication> financialServiceApplications;

    @c_2("financial_service_settings")
    private List<FinancialServiceSetting> financialServiceSettings;

    @c_2("m2t-bills")
    private List<M2TBill> m2TBills;

    /**
     * Boxed, so it may be null; compare with Boolean.TRUE.equals rather than unboxing.
     */
    @c_2("new_account")
    private Boolean newAccount;

    @c_2("payment_links")
    private List<PaymentLink> paymentLinks;

    @c_2("payment_requests")
    private List<PaymentRequest> paymentRequests;

    @c_2("payout_accounts")
    private List<PayoutAccount> payoutAccounts;

    @c_2("payout_channels")
    private List<PayoutChannel> payoutChannels;

    @c_2("payout_events")
    private List<PayoutEvent> payoutEvents;

    @c_2("refresh_token")
    private String refreshToken;

    @c_2("settings")
    private List<Setting> settings;

    @c_2("stores")
    private List<Store> stores;

    @c_2("transactions")
    private List<Transaction> transactions;

    @c_2("users")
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
        // This is the only getter that turns null into an empty list. The list from
        // Collections.emptyList is immutable, so adding to it throws
        // UnsupportedOperationException. The other list getters can return null.
        return payoutAccounts == null ? Collections.emptyList() : payoutAccounts;
    }

    public List<PayoutChannel> getPayoutChannels() {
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

    /**
     * The getter carries the same annotation value as the users field; changing one without the
     * other leaves them out of step.
     */
    @c_2("users")
    public List<User> getUsers() {
        return users;
    }
}
