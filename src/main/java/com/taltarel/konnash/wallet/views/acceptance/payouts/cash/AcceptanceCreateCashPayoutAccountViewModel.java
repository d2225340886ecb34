/*
 * Holds the draft cash payout account behind the creation form and saves it through the payout
 * account repository. The constructor builds the draft as an ACTIVE account prefilled with the
 * stored phone number and publishes it in payoutAccount, which the form binds to. The fragment
 * sets the channel id and calls validateOwnerName. On a VALID result it calls savePayoutAccount,
 * whose outcome arrives as true or false on saveSuccess.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.cash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.PreferencesHelper;
import app.domain.enums.MerchantStatus;

import app.util.SingleLiveEvent;

import com.prirodex.sharyad.models.PayoutAccountDTO;

import javax.inject.Inject;

import services.KeyValueStore;

import contract.PayoutAccountRepository;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callbacks.CompletionCallback;

import runner.ObservableRunner;

public class AcceptanceCreateCashPayoutAccountViewModel extends ViewModel {

    private static final Logger LOGGER =
            LoggerFactory.getLogger(AcceptanceCreateCashPayoutAccountViewModel.class);

    private final PayoutAccountRepository repository;
    /**
     * One-shot events consumed by the fragment: the save outcome here, and the validation verdict
     * below.
     */
    private final SingleLiveEvent<Boolean> saveSuccess = new SingleLiveEvent<>();
    private final SingleLiveEvent<ValidationResult> validationResult = new SingleLiveEvent<>();
    private final MutableLiveData<PayoutAccountDTO> payoutAccount = new MutableLiveData<>();
    @Inject KeyValueStore store;
    /**
     * The same object is the initial value of payoutAccount, so edits made through either one
     * reach the saved account as long as payoutAccount is not given a new value.
     */
    private PayoutAccountDTO draftAccount;
    /**
     * Boxed, so it stays null until setPayoutChannelId runs; it is copied onto the account only at
     * save time.
     */
    private Long payoutChannelId;

    enum ValidationResult {
        INVALID_OWNER_NAME,
        VALID
    }

    @Inject
    public AcceptanceCreateCashPayoutAccountViewModel(PayoutAccountRepository repository) {
        this.repository = repository;

        draftAccount = new PayoutAccountDTO();
        draftAccount.setStatus(MerchantStatus.ACTIVE.name());
        draftAccount.setNumber(loadPhoneNumber());
        payoutAccount.setValue(draftAccount);
    }

    private String loadPhoneNumber() {
        // Read from the same default preferences as store, which is injected only after the
        // constructor that calls this has returned.
        return PreferencesHelper.getString("phone_number");
    }

    /**
     * Stamps the channel id onto the current account just before the repository call, so the id
     * set most recently wins; if payoutAccount holds null, nothing is saved and no event is sent.
     */
    public void savePayoutAccount() {
        if (payoutAccount.getValue() != null) {
            payoutAccount.getValue().setPayoutChannelId(payoutChannelId);
            ObservableRunner.INSTANCE.execute(
                    repository.createPayoutAccount(payoutAccount.getValue()),
                    new CompletionCallback() {

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            LOGGER.error(throwable.getMessage());
                            // false keeps the fragment on the form; the error itself is only
                            // logged.
                            saveSuccess.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            LOGGER.info(
                                    "Payout account created, payout account : {}",
                                    payoutAccount.getValue());

                            saveSuccess.setValue(true);
                        }
                    });
        }
    }

    public SingleLiveEvent<Boolean> getSaveSuccess() {
        return saveSuccess;
    }

    public MutableLiveData<PayoutAccountDTO> getPayoutAccount() {
        return payoutAccount;
    }

    public String getOwnerName() {
        return draftAccount.getNumber();
    }

    public SingleLiveEvent<ValidationResult> getValidationResult() {
        return validationResult;
    }

    public void setPayoutChannelId(Long payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }

    /**
     * Null and empty owner names both give INVALID_OWNER_NAME under StringUtils.isEmpty, while a
     * name of only spaces passes. A null payoutAccount yields VALID, and the save that follows
     * then does nothing.
     */
    public void validateOwnerName() {
        if (payoutAccount.getValue() != null && org.apache.commons.lang3.StringUtils.isEmpty(payoutAccount.getValue().getOwnerName())) {
            validationResult.setValue(ValidationResult.INVALID_OWNER_NAME);
        } else {
            validationResult.setValue(ValidationResult.VALID);
        }
    }
}
