/*
 * Holds the draft bank payout account that the creation screen edits, checks it, and sends it to
 * PayoutRepository. The fragment feeds in text, attachments and the channel id through setters,
 * calls validateAccount, and observes validationErrors. Once VALID arrives, the fragment calls
 * submitAccount, whose outcome is published on createResult as true or false. The draft starts
 * with status PENDING, and edit mode replaces it with a copy of the given account rather than
 * keeping that instance.
 */
package com.taltarel.konnash.wallet.fragments.payouts.bank;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kl.PayoutStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ql.Attachment;
import ql.PayoutAccount;

import ul.PayoutRepository;

import xl.RxUtils;

import callbacks.CompletionCallback;

import services.CountryCodeSource;

public class CreateBankPayoutAccountViewModel extends ViewModel {

    private static final Logger LOG =
            LoggerFactory.getLogger(CreateBankPayoutAccountViewModel.class);

    /**
     * One value per check in validateAccount; VALID is the only value that leads the fragment to
     * submit.
     */
    enum ValidationError {
        INVALID_OWNER_NAME,

        INVALID_ACCOUNT_NUMBER,

        SHORT_EGYPTIAN_ACCOUNT_NUMBER,

        SHORT_MOROCCAN_ACCOUNT_NUMBER,

        INVALID_ATTACHMENTS,

        VALID
    }

    final CountryCodeSource regionConfig;
    /**
     * A plain MutableLiveData, so a single validateAccount call can emit several values in a row,
     * each delivered to the active observer.
     */
    private MutableLiveData<CreateBankPayoutAccountViewModel.ValidationError> validationErrors =
            new MutableLiveData<>();
    private MutableLiveData<Boolean> createResult = new MutableLiveData<>();
    private PayoutAccount account;
    private final PayoutRepository payoutRepository;
    /**
     * Kept apart from the account until submitAccount copies it in.
     */
    private int payoutChannelId;

    @Inject
    public CreateBankPayoutAccountViewModel(PayoutRepository payoutRepository, CountryCodeSource regionConfig) {
        this.payoutRepository = payoutRepository;
        account = new PayoutAccount();
        account.setStatus(PayoutStatus.PENDING.name());
        this.regionConfig = regionConfig;
    }

    public MutableLiveData<CreateBankPayoutAccountViewModel.ValidationError> getValidationErrors() {
        return validationErrors;
    }

    public MutableLiveData<Boolean> getCreateResult() {
        return createResult;
    }

    public PayoutAccount getAccount() {
        return account;
    }

    /**
     * Copies the number, owner name and attachments into a fresh account with status PENDING, so
     * later edits never change the given object. The given attachment list must be non-null
     * because it is streamed directly.
     */
    public void setAccount(PayoutAccount editedPayoutAccount) {
        this.account = new PayoutAccount();
        this.account.setAccountNumber(editedPayoutAccount.getAccountNumber());
        this.account.setOwnerName(editedPayoutAccount.getOwnerName());
        this.account.setStatus(PayoutStatus.PENDING.name());
        List<Attachment> attachments = editedPayoutAccount.getAttachments().stream()
                .map(CreateBankPayoutAccountViewModel::copyAttachment)
                .collect(Collectors.toList());
        this.account.setAttachments(attachments);
    }

    /**
     * Each path becomes one Attachment through its String constructor, and the result replaces the
     * whole list; an empty list clears it.
     */
    public void setAttachments(List<String> uris) {
        account.setAttachments(uris.stream().map(Attachment::new).collect(Collectors.toList()));
    }

    public void setAccountNumber(String accountNumber) {
        account.setAccountNumber(accountNumber);
    }

    public void setOwnerName(String registrationReference) {
        account.setOwnerName(registrationReference);
    }

    public void setPayoutChannelId(int payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }


    /**
     * Runs every check and emits one value per failure in this order: region length, owner name,
     * account number, attachments; VALID follows only when all of them pass. VALID needs Egypt
     * with at least 10 characters or Morocco with at least 24, so other regions never reach VALID.
     * Example: Egypt with a 9-digit number, a name and one attachment emits only
     * SHORT_EGYPTIAN_ACCOUNT_NUMBER, while 10 digits emits only VALID.
     */
    public void validateAccount() {
        boolean isMorocco = this.regionConfig.isCountry("ma");
        boolean isEgypt = this.regionConfig.isCountry("eg");
        // Check if it is a morrocan number and is mentioned to the right length
         if (isMorocco && StringUtils.length(account.getAccountNumber()) < 24) {
            validationErrors.setValue(ValidationError.SHORT_MOROCCAN_ACCOUNT_NUMBER);
            // Check if it is an egyptian number and is mentioned to the right length

        }  else if (isEgypt && StringUtils.length(account.getAccountNumber()) < 10) {
            validationErrors.setValue(ValidationError.SHORT_EGYPTIAN_ACCOUNT_NUMBER);
        }

        if (StringUtils.isEmpty(account.getOwnerName())) {
            validationErrors.setValue(ValidationError.INVALID_OWNER_NAME);
        }
        if (StringUtils.isEmpty(account.getAccountNumber())) {
            validationErrors.setValue(ValidationError.INVALID_ACCOUNT_NUMBER);
        }
        if (CollectionUtils.isEmpty(account.getAttachments())) {
            validationErrors.setValue(ValidationError.INVALID_ATTACHMENTS);
        }
        // The emptiness checks come first, so length() is only called on a non-null number.
        if (CollectionUtils.isNotEmpty(account.getAttachments())
                && !StringUtils.isEmpty(account.getOwnerName())
                && !StringUtils.isEmpty(account.getAccountNumber())
                && ((isEgypt
                        && account.getAccountNumber().length() >= 10)
                || (isMorocco
                        && account.getAccountNumber().length() >= 24))) {
            validationErrors.setValue(ValidationError.VALID);
        }
    }

    /**
     * Copies the channel id into the account just before the request, so setPayoutChannelId must
     * have run first; the outcome reaches the fragment only through createResult.
     */
    public void submitAccount() {
        account.setPayoutChannelId(payoutChannelId);
        RxUtils.SUBSCRIBER.subscribe(payoutRepository.createAccount(account), new CompletionCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LOG.error(e.getMessage());
                createResult.setValue(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LOG.info("Payout account created, payout account : {}", account);
                createResult.setValue(true);
            }
        });
    }

    /**
     * Copies only id, name and path into a new Attachment.
     */
    private static Attachment copyAttachment(Attachment attachment) {
        Attachment copy = new Attachment();
        copy.setId(attachment.getId());
        copy.setName(attachment.getName());
        copy.setPath(attachment.getPath());

        return copy;
    }
}
