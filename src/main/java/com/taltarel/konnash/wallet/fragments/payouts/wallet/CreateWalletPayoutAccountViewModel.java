package com.taltarel.konnash.wallet.fragments.payouts.wallet;

import androidx.lifecycle.ViewModel;

import callbacks.CompletableCallback;

import enums.PayoutAccountStatus;

import events.SingleLiveEvent;

import javax.inject.Inject;

import models.PayoutAccount;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import providers.CountryChecker;

import reactive.RxSubscriber;

import repositories.PayoutAccountRepository;

/**
 * Holds the account being created and reports validation and creation results through
 * SingleLiveEvent fields.
 */
public class CreateWalletPayoutAccountViewModel extends ViewModel {
    private static final Logger logger = LoggerFactory.getLogger(CreateWalletPayoutAccountViewModel.class);

    private final PayoutAccountRepository payoutAccountRepository;
    private final CountryChecker countryResolver;

    private int channelId;
    private PayoutAccount payoutAccount;

    private final SingleLiveEvent<Boolean> accountCreated = new SingleLiveEvent<>();
    private final SingleLiveEvent<ValidationStatus> validationResult = new SingleLiveEvent<>();

    @Inject
    public CreateWalletPayoutAccountViewModel(CountryChecker countryResolver, PayoutAccountRepository payoutAccountRepository) {
        this.countryResolver = countryResolver;
        this.payoutAccountRepository = payoutAccountRepository;
        payoutAccount = new PayoutAccount();
        // A new account starts in PENDING status.
        payoutAccount.setStatus(PayoutAccountStatus.PENDING.name());
    }

    public void createPayoutAccount() {
        // The channel id is copied onto the account only at save time, so setChannelId can be
        // called any time before this.
        payoutAccount.setPayoutChannelId(this.channelId);
        RxSubscriber.INSTANCE.subscribeCompletable(payoutAccountRepository.create(payoutAccount), new CompletableCallback() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                logger.error(t.getMessage());
                // On failure false is posted, and the fragment does not navigate away.
                accountCreated.o(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                logger.info("Payout account created, payout account : {}", payoutAccount);
                accountCreated.o(true);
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
        // Builds a fresh object and copies only the number and name. Status is reset to PENDING,
        // and the caller's object is not modified.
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
        // Only the "eg" check gates the minimum length of 10. For example, a 9-character number
        // gives SHORT_VODAFONE_WALLET_NUMBER.
        boolean isVodafoneWallet = countryResolver.isCountry("eg");

        // getAccountNumber must be non-null here. The fragment always sets it from the input
        // before calling validate.
        if (isVodafoneWallet && payoutAccount.getAccountNumber().length() < 10) {
            validationResult.o(ValidationStatus.SHORT_VODAFONE_WALLET_NUMBER);
        }

        // These checks are not exclusive, so one call can post several statuses in turn.
        if (com.blankj.utilcode.util.o_2.d(payoutAccount.getOwnerName())) {
            validationResult.o(ValidationStatus.INVALID_OWNER_NAME);
        }

        if (com.blankj.utilcode.util.o_2.d(payoutAccount.getAccountNumber())) {
            validationResult.o(ValidationStatus.INVALID_ACCOUNT_NUMBER);
        }

        if (!com.blankj.utilcode.util.o_2.d(payoutAccount.getOwnerName())
                && !com.blankj.utilcode.util.o_2.d(payoutAccount.getAccountNumber())
                && isVodafoneWallet
                && payoutAccount.getAccountNumber().length() >= 10
        ) {
            validationResult.o(ValidationStatus.VALID);
        }
    }


    enum ValidationStatus {
        INVALID_OWNER_NAME, INVALID_ACCOUNT_NUMBER, SHORT_VODAFONE_WALLET_NUMBER, VALID
    }
}
