/*
 * Holds the payout account being built, validates it, and sends it to be created. The fragment
 * sets the owner name and number and calls validate, which posts ValidationResult values. After
 * VALID, createPayoutAccount adds the channel id set earlier and reports success or failure
 * through creationResult. Every account built here starts with status PENDING, whether it comes
 * from the constructor or is copied by initFromPayoutAccount.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

import androidx.lifecycle.ViewModel;

import app.domain.enums.MerchantStatus;
import app.util.SingleLiveEvent;
import services.CountryCodeSource;
import contract.PayoutAccountRepository;
import callbacks.CompletionCallback;
import runner.ObservableRunner;

import com.blankj.utilcode.util.StringUtils;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcceptanceCreateWalletPayoutAccountViewModel extends ViewModel {

    enum ValidationResult {
        INVALID_OWNER_NAME,
        INVALID_ACCOUNT_NUMBER,
        SHORT_VODAFONE_WALLET_NUMBER,
        VALID
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(AcceptanceCreateWalletPayoutAccountViewModel.class);

    private final SingleLiveEvent<Boolean> creationResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<ValidationResult> validationResult = new SingleLiveEvent<>();
    private final CountryCodeSource countryConfig;
    private final PayoutAccountRepository payoutAccountService;

    private PayoutAccountDTO payoutAccount;

    /**
     * The channel id is kept apart from payoutAccount and copied onto it only in
     * createPayoutAccount, so initFromPayoutAccount replacing the account does not lose it.
     */
    private Long payoutChannelId;

    @Inject
    public AcceptanceCreateWalletPayoutAccountViewModel(final CountryCodeSource countryConfig, final PayoutAccountRepository payoutAccountService) {
        this.countryConfig = countryConfig;
        this.payoutAccountService = payoutAccountService;

        this.payoutAccount = new PayoutAccountDTO();

        this.payoutAccount.setStatus(MerchantStatus.PENDING.name());
    }

    public void createPayoutAccount() {
        this.payoutAccount.setPayoutChannelId(payoutChannelId);

        ObservableRunner.INSTANCE.runCompletable(payoutAccountService.createPayoutAccount(this.payoutAccount), new CompletionCallback() {
            @Override
            public void onError(final Throwable throwable) {
                super.onError(throwable);

                LOGGER.error(throwable.getMessage());

                // A failure is logged by its message and reported as FALSE; the fragment does not
                // react to FALSE.
                creationResult.setValue(Boolean.FALSE);
            }

            @Override
            public void onComplete() {
                super.onComplete();

                LOGGER.info("Payout account created, payout account : {}", payoutAccount);

                creationResult.setValue(Boolean.TRUE);
            }
        });
    }

    public PayoutAccountDTO getPayoutAccount() {
        return this.payoutAccount;
    }

    public SingleLiveEvent<Boolean> getCreationResult() {
        return this.creationResult;
    }

    public SingleLiveEvent<ValidationResult> getValidationResult() {
        return this.validationResult;
    }

    public void initFromPayoutAccount(final PayoutAccountDTO account) {
        // Only the number and owner name are copied into a fresh DTO. Every other field of the
        // given account, including its status, is dropped, and status is reset to PENDING.
        this.payoutAccount = new PayoutAccountDTO();
        this.payoutAccount.setNumber(account.getNumber());
        this.payoutAccount.setOwnerName(account.getOwnerName());
        this.payoutAccount.setStatus(MerchantStatus.PENDING.name());
    }

    public void setAccountNumber(final String accountNumber) {
        this.payoutAccount.setNumber(accountNumber);
    }

    public void setOwnerName(final String ownerName) {
        this.payoutAccount.setOwnerName(ownerName);
    }

    public void setPayoutChannelId(final Long payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }

    /**
     * Each failing check posts its own result, in the order short number, owner name, account
     * number. VALID is posted only when all three pass. Example: country "eg", empty name and
     * number "12345" post SHORT_VODAFONE_WALLET_NUMBER, then INVALID_OWNER_NAME, and no VALID.
     */
    public void validate() {
        // Wallet numbers for the "eg" country need at least 10 characters
        boolean isVodafoneWallet = this.countryConfig.isCountry("eg");
        // The length test runs before the emptiness checks, so an empty number in "eg" posts both
        // SHORT_VODAFONE_WALLET_NUMBER and INVALID_ACCOUNT_NUMBER.
        if (isVodafoneWallet && this.payoutAccount.getNumber().length() < 10) {
            this.validationResult.setValue(ValidationResult.SHORT_VODAFONE_WALLET_NUMBER);
        }

        if (StringUtils.isEmpty(this.payoutAccount.getOwnerName())) {
            this.validationResult.setValue(ValidationResult.INVALID_OWNER_NAME);
        }

        if (StringUtils.isEmpty(this.payoutAccount.getNumber())) {
            this.validationResult.setValue(ValidationResult.INVALID_ACCOUNT_NUMBER);
        }

        // This repeats all three conditions, so VALID never follows an error posted above. In "eg"
        // a 10-character number passes and a 9-character one does not.
        if (!StringUtils.isEmpty(this.payoutAccount.getOwnerName()) && !StringUtils.isEmpty(this.payoutAccount.getNumber()) && (!isVodafoneWallet || this.payoutAccount.getNumber().length() >= 10)) {
            this.validationResult.setValue(ValidationResult.VALID);
        }
    }
}
