/*
 * Holds the payout account being edited, validates it and saves it through
 * PayoutAccountRepository, reporting each step through two SingleLiveEvents that the fragment
 * observes. The account starts as a new PENDING PayoutAccount and is replaced by loadPayoutAccount
 * or updated by the setters. validate publishes ValidationStatus values. createPayoutAccount
 * applies the separately stored channel id and publishes true or false once the repository call
 * finishes.
 */
package com.taltarel.konnash.wallet.fragments.payouts.wallet;

import androidx.lifecycle.ViewModel;

import callbacks.CompletionCallback;

import enums.PayoutAccountStatus;

import app.util.SingleLiveEvent;

import javax.inject.Inject;

import models.PayoutAccount;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import services.CountryCodeSource;

import runner.ObservableRunner;

import repositories.PayoutAccountRepository;

public class CreateWalletPayoutAccountViewModel extends ViewModel {
    private static final Logger logger = LoggerFactory.getLogger(CreateWalletPayoutAccountViewModel.class);

    private final PayoutAccountRepository payoutAccountRepository;
    private final CountryCodeSource countryResolver;

    private int channelId;
    private PayoutAccount payoutAccount;

    /**
     * Set to true when the repository create completes and to false when it fails.
     */
    private final SingleLiveEvent<Boolean> accountCreated = new SingleLiveEvent<>();
    private final SingleLiveEvent<ValidationStatus> validationResult = new SingleLiveEvent<>();

    @Inject
    public CreateWalletPayoutAccountViewModel(CountryCodeSource countryResolver, PayoutAccountRepository payoutAccountRepository) {
        this.countryResolver = countryResolver;
        this.payoutAccountRepository = payoutAccountRepository;
        payoutAccount = new PayoutAccount();
        payoutAccount.setStatus(PayoutAccountStatus.PENDING.name());
    }

    public void createPayoutAccount() {
        // The channel id is applied only here, so setChannelId may be called at any time before
        // saving.
        payoutAccount.setPayoutChannelId(this.channelId);
        // The callback logs the error message and publishes false on failure, or logs the saved
        // account and publishes true on completion.
        ObservableRunner.INSTANCE.subscribeCompletable(payoutAccountRepository.create(payoutAccount), new CompletionCallback() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                logger.error(t.getMessage());
                accountCreated.setValue(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                logger.info("Payout account created, payout account : {}", payoutAccount);
                accountCreated.setValue(true);
            }
        });
    }

    public PayoutAccount getPayoutAccount() {
        return payoutAccount;
    }

    public SingleLiveEvent<Boolean> getAccountCreated() {
        return accountCreated;
    }

    public SingleLiveEvent<ValidationStatus> getValidationResult() {
        return validationResult;
    }

    public void loadPayoutAccount(PayoutAccount payoutAccount) {
        // A new object is built rather than keeping the argument. Later setters therefore never
        // change the caller's account, and all of its fields except number and owner name are
        // dropped, with the status forced back to PENDING.
        this.payoutAccount = new PayoutAccount();
        this.payoutAccount.setAccountNumber(payoutAccount.getAccountNumber());
        this.payoutAccount.setOwnerName(payoutAccount.getOwnerName());
        this.payoutAccount.setStatus(PayoutAccountStatus.PENDING.name());
    }

    public void setAccountNumber(String accountNumber) {
        this.payoutAccount.setAccountNumber(accountNumber);
    }

    public void setOwnerName(String ownerName) {
        this.payoutAccount.setOwnerName(ownerName);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void validate() {
        // When the country source reports "eg", account numbers must have at least 10 characters.
        boolean isVodafoneWallet = countryResolver.isCountry("eg");

        // The checks are independent, so one call can publish several statuses in a row. For
        // example, with "eg", an empty owner and a 4-character number,
        // SHORT_VODAFONE_WALLET_NUMBER is published and then INVALID_OWNER_NAME.
        if (isVodafoneWallet && payoutAccount.getAccountNumber().length() < 10) {
            validationResult.setValue(ValidationStatus.SHORT_VODAFONE_WALLET_NUMBER);
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(payoutAccount.getOwnerName())) {
            validationResult.setValue(ValidationStatus.INVALID_OWNER_NAME);
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(payoutAccount.getAccountNumber())) {
            validationResult.setValue(ValidationStatus.INVALID_ACCOUNT_NUMBER);
        }

        // Restates all three checks, so VALID is published only when none of the statuses above
        // was. For example, with "eg", an owner name set and a 9-character number, only
        // SHORT_VODAFONE_WALLET_NUMBER is published.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(payoutAccount.getOwnerName())
                && !com.blankj.utilcode.util.StringUtils.isEmpty(payoutAccount.getAccountNumber())
                && (!isVodafoneWallet || payoutAccount.getAccountNumber().length() >= 10)
        ) {
            validationResult.setValue(ValidationStatus.VALID);
        }
    }


    /**
     * Package-private, because only the fragment in this package switches on it.
     */
    enum ValidationStatus {
        INVALID_OWNER_NAME, INVALID_ACCOUNT_NUMBER, SHORT_VODAFONE_WALLET_NUMBER, VALID
    }
}
