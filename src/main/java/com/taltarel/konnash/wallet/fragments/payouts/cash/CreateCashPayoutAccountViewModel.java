/*
 * Holds the draft of a new cash payout account and creates it through the repository. The draft
 * starts active and carries the signed-in user's phone, and the form edits it through the
 * payoutAccount LiveData. The screen calls validateOwnerName and then createPayoutAccount. Each
 * reports back through its own event object rather than a return value.
 */
package com.taltarel.konnash.wallet.fragments.payouts.cash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

import app.util.SingleLiveEvent;

import kl.PayoutAccountStatus;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ql.PayoutAccount;

import ul.PayoutAccountRepository;

import callbacks.CompletionCallback;

import xl.RequestExecutor;

public class CreateCashPayoutAccountViewModel extends ViewModel {

    private static final Logger LOGGER = LoggerFactory.getLogger(CreateCashPayoutAccountViewModel.class);

    private final SingleLiveEvent<Boolean> createdStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<OwnerNameValidation> ownerNameValidation = new SingleLiveEvent<>();

    private final PayoutAccountRepository repository;
    private final MutableLiveData<PayoutAccount> payoutAccount = new MutableLiveData<>();
    /**
     * The same object first put into payoutAccount; if another account is later set on that
     * LiveData, getAccountPhone still reads this one.
     */
    private PayoutAccount draftAccount;
    private int payoutChannelId;

    @Inject
    public CreateCashPayoutAccountViewModel(PayoutAccountRepository repository) {
        this.repository = repository;
        draftAccount = new PayoutAccount();
        draftAccount.setStatus(PayoutAccountStatus.ACTIVE.name());
        draftAccount.setPhoneNumber(getCurrentUserPhone());
        payoutAccount.setValue(draftAccount);
    }

    private String getCurrentUserPhone() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Returns an empty string when no user is signed in.
        return user != null ? user.getPhoneNumber() : "";
    }

    public void createPayoutAccount() {
        if (payoutAccount.getValue() != null) {

            // The channel id is copied in only at send time, so setPayoutChannelId must have been
            // called first, or the field's default 0 is sent.
            payoutAccount.getValue().setPayoutChannelId(payoutChannelId);

            RequestExecutor.INSTANCE.executeCompletion(repository
                            .createPayoutAccount(payoutAccount.getValue()),
                    new CompletionCallback() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            LOGGER.info("Payout account created, payout account : {}", payoutAccount.getValue());
                            // Observers see true on success and false on failure; the fragment
                            // leaves the screen only on true.
                            createdStatus.setValue(true);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            LOGGER.error(throwable.getMessage());
                            createdStatus.setValue(false);
                        }
                    });
        }
    }

    public SingleLiveEvent<Boolean> getCreatedStatus() {
        return createdStatus;
    }

    public MutableLiveData<PayoutAccount> getPayoutAccount() {
        return payoutAccount;
    }

    public String getAccountPhone() {
        return draftAccount.getPhoneNumber();
    }

    public SingleLiveEvent<OwnerNameValidation> getOwnerNameValidation() {
        return ownerNameValidation;
    }

    public void setPayoutChannelId(int payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }

    public void validateOwnerName() {
        // StringUtils.isEmpty is true only for null or "", so an owner name of " " passes as
        // VALID; a null account value also yields VALID, after which createPayoutAccount does
        // nothing.
        if (payoutAccount.getValue() != null && StringUtils.isEmpty(payoutAccount.getValue().getOwnerName())) {
            ownerNameValidation.setValue(OwnerNameValidation.INVALID_OWNER_NAME);
        } else {
            ownerNameValidation.setValue(OwnerNameValidation.VALID);
        }
    }

    enum OwnerNameValidation {
        INVALID_OWNER_NAME,
        VALID
    }
}
