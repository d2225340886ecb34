/*
 * Carries a payload that Gson fills from one JSON object: entity lists spanning customers,
 * transactions, drawers, billing and payouts, plus the account and the access and refresh tokens.
 * Each list field is bound to its key by SerializedName and stays null when the key is absent.
 * Every list getter except getUsers passes through emptyIfNull, so callers get an empty list
 * instead of null. The class has no setters.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.db.PaymentRequest;
import com.prirodex.sharyad.models.db.PayoutChannel;
import com.prirodex.sharyad.models.db.PayoutEvent;
import com.prirodex.sharyad.models.db.WalletAccount;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConnectResponse implements Serializable {

    /**
     * Each field is a typed list, so Gson builds its elements as the named model class, such as
     * CashbookTransaction for cashbook_transactions.
     */
    @SerializedName("transactions")
    private List<Transaction> transactions;

    @SerializedName("cashbook_transactions")
    private List<CashbookTransaction> cashbookTransactions;

    @SerializedName("customers")
    private List<Customer> customers;

    @SerializedName("drawers")
    private List<Drawer> drawers;

    @SerializedName("settings")
    private List<Setting> settings;

    @SerializedName("financial_service_settings")
    private List<FinancialServiceSetting> financialServiceSettings;

    @SerializedName("wallet_accounts")
    private List<WalletAccount> walletAccounts;

    @SerializedName("stores")
    private List<Store> stores;

    @SerializedName("terminals")
    private List<Terminal> terminals;

    @SerializedName("users")
    private List<User> users;

    @SerializedName("new_account")
    private Boolean newAccount;

    @SerializedName("account")
    private Account account;

    /**
     * Token strings are returned as received, null when absent; no emptiness check is made.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("chaabipay_wallet_transactions")
    private List<ChaabipayWalletTransaction> chaabipayWalletTransactions;

    @SerializedName("content_banners")
    private List<ContentBanner> contentBanners;

    @SerializedName("payout_accounts")
    private List<PayoutAccount> payoutAccounts;

    @SerializedName("payout_channels")
    private List<PayoutChannel> payoutChannels;

    @SerializedName("payout_events")
    private List<PayoutEvent> payoutEvents;

    @SerializedName("financial_service_applications")
    private List<FinancialServiceApplication> financialServiceApplications;

    @SerializedName("payment_links")
    private List<PaymentLink> paymentLinks;

    @SerializedName("payment_requests")
    private List<PaymentRequest> paymentRequests;

    /**
     * These two keys are hyphenated, unlike the underscored keys around them, so the JSON must use
     * exactly these spellings for the lists to load.
     */
    @SerializedName("fawry-bills")
    private List<FawryBill> fawryBills;

    @SerializedName("m2t-bills")
    private List<M2TBill> m2TBills;

    @SerializedName("billers")
    private List<Biller> billers;

    @SerializedName("biller_services")
    private List<BillerService> billerServices;

    @SerializedName("billing_accounts")
    private List<BillingAccount> billingAccounts;

    @SerializedName("billing_events")
    private List<BillingEvent> billingEvents;

    @SerializedName("billing_operations")
    private List<BillingOperation> billingOperations;

    @SerializedName("billing_topup_requests")
    private List<BillingTopupRequest> billingTopupRequests;

    /**
     * Returns the list itself when present, so changes to it reach this response. When the field
     * is null it returns the shared immutable Collections.emptyList, and adding to that result
     * throws UnsupportedOperationException.
     */
    private <T> List<T> emptyIfNull(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public List<Terminal> getTerminals() {
        // For example, a payload without a terminals key yields an empty list here, and a payload
        // with an empty array yields that parsed empty list.
        return emptyIfNull(terminals);
    }

    public List<Transaction> getTransactions() {
        return emptyIfNull(transactions);
    }

    /**
     * Unlike the other list getters, this returns the field unchanged, so it is null when the key
     * was absent. It also carries its own SerializedName annotation.
     */
    @SerializedName("users")
    public List<User> getUsers() {
        return users;
    }

    public List<WalletAccount> getWalletAccounts() {
        return emptyIfNull(walletAccounts);
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * A single object rather than a list, so it is not wrapped and may be null.
     */
    public Account getAccount() {
        return account;
    }

    public List<BillerService> getBillerServices() {
        return emptyIfNull(billerServices);
    }

    public List<Biller> getBillers() {
        return emptyIfNull(billers);
    }

    public List<BillingAccount> getBillingAccounts() {
        return emptyIfNull(billingAccounts);
    }

    public List<BillingEvent> getBillingEvents() {
        return emptyIfNull(billingEvents);
    }

    public List<BillingOperation> getBillingOperations() {
        // Billing lists come back in the order the JSON array gave them; nothing here sorts or
        // filters.
        return emptyIfNull(billingOperations);
    }

    public List<BillingTopupRequest> getBillingTopupRequests() {
        return emptyIfNull(billingTopupRequests);
    }

    public List<CashbookTransaction> getCashbookTransactions() {
        return emptyIfNull(cashbookTransactions);
    }

    public List<ChaabipayWalletTransaction> getChaabipayWalletTransactions() {
        return emptyIfNull(chaabipayWalletTransactions);
    }

    public List<ContentBanner> getContentBanners() {
        return emptyIfNull(contentBanners);
    }

    public List<Customer> getCustomers() {
        return emptyIfNull(customers);
    }

    public List<Drawer> getDrawers() {
        return emptyIfNull(drawers);
    }

    public List<FawryBill> getFawryBills() {
        return emptyIfNull(fawryBills);
    }

    public List<FinancialServiceApplication> getFinancialServiceApplications() {
        return emptyIfNull(financialServiceApplications);
    }

    public List<FinancialServiceSetting> getFinancialServiceSettings() {
        return emptyIfNull(financialServiceSettings);
    }

    public List<M2TBill> getM2TBills() {
        return emptyIfNull(m2TBills);
    }

    public List<PaymentLink> getPaymentLinks() {
        return emptyIfNull(paymentLinks);
    }

    public List<PaymentRequest> getPaymentRequests() {
        return emptyIfNull(paymentRequests);
    }

    public List<PayoutAccount> getPayoutAccounts() {
        return emptyIfNull(payoutAccounts);
    }

    public List<PayoutChannel> getPayoutChannels() {
        return emptyIfNull(payoutChannels);
    }

    public List<PayoutEvent> getPayoutEvents() {
        return emptyIfNull(payoutEvents);
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public List<Setting> getSettings() {
        return emptyIfNull(settings);
    }

    public List<Store> getStores() {
        // As with the other wrapped getters, an absent stores key gives an empty list, never null.
        return emptyIfNull(stores);
    }
}
