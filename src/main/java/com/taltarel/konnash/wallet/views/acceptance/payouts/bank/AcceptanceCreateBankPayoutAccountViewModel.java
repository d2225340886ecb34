/*
 * Holds the bank payout account being created or edited, checks its fields against per-country
 * length rules and saves it through the payout account repository. The fragment copies field text
 * in through the setters and then calls validateInput, which posts results on validationResult. On
 * VALID the fragment calls createPayoutAccount, which posts true on completion or false on error
 * to saveResult. Editing works on a fresh PENDING copy built by loadPayoutAccount, and that copy
 * is also sent through createPayoutAccount.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.prirodex.sharyad.models.AttachmentDTO;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.domain.enums.MerchantStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callbacks.CompletionCallback;

import contract.PayoutAccountRepository;

import runner.ObservableRunner;

import services.CountryCodeSource;

public class AcceptanceCreateBankPayoutAccountViewModel extends ViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(AcceptanceCreateBankPayoutAccountViewModel.class);

    private app.util.SingleLiveEvent<ValidationError> validationResult;

    private app.util.SingleLiveEvent<Boolean> saveResult;

    private final PayoutAccountRepository payoutRepository;

    /**
     * Stays null until setPayoutChannelId is called. It is copied into the account only at save
     * time.
     */
    private Long payoutChannelId;

    /**
     * Starts as an empty PENDING account. loadPayoutAccount replaces it with a copy, so edits
     * never change the DTO taken from the fragment arguments.
     */
    private PayoutAccountDTO payoutAccount;

    private boolean editMode;

    final CountryCodeSource countryConfig;

    @Inject
    public AcceptanceCreateBankPayoutAccountViewModel(
            PayoutAccountRepository payoutRepository, CountryCodeSource countryConfig) {

        this.validationResult = new app.util.SingleLiveEvent<>();

        this.saveResult = new app.util.SingleLiveEvent<>();

        this.payoutRepository = payoutRepository;

        payoutAccount = new PayoutAccountDTO();

        payoutAccount.setStatus(MerchantStatus.PENDING.name());

        this.countryConfig = countryConfig;
    }

    public void createPayoutAccount() {
        // Set at save time rather than on arrival, so the current account object gets the id even
        // after loadPayoutAccount has replaced it.
        this.payoutAccount.setPayoutChannelId(payoutChannelId);

        ObservableRunner.INSTANCE.run(payoutRepository.createPayoutAccount(payoutAccount), new CompletionCallback() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                LOG.error(throwable.getMessage());
                // Only the error message is logged, then false is posted, which the fragment shows
                // as a generic error toast.
                saveResult.setValue(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LOG.info("Payout account created, payout account : {}", payoutAccount);
                saveResult.setValue(true);
            }
        });
    }

    public PayoutAccountDTO getPayoutAccount() {
        return payoutAccount;
    }

    public app.util.SingleLiveEvent<Boolean> getSaveResult() {
        return saveResult;
    }

    public app.util.SingleLiveEvent<ValidationError> getValidationResult() {
        return validationResult;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void loadPayoutAccount(PayoutAccountDTO payoutAccount) {
        // Copies only the number, owner name and attachments into a new DTO with status reset to
        // PENDING. Any other field of the passed account is left out.
        this.payoutAccount = new PayoutAccountDTO();
        this.payoutAccount.setNumber(payoutAccount.getNumber());
        this.payoutAccount.setOwnerName(payoutAccount.getOwnerName());
        this.payoutAccount.setStatus(MerchantStatus.PENDING.name());
        List<AttachmentDTO> attachmentDTOS = payoutAccount.getAttachmentDtos().stream()
                .map(AcceptanceCreateBankPayoutAccountViewModel::copyAttachment)
                .collect(Collectors.toList());
        this.payoutAccount.setAttachmentDtos(attachmentDTOS);
    }

    private static AttachmentDTO copyAttachment(AttachmentDTO attachmentDTO) {
        // Copies path, local path and description, so the edited account shares no attachment
        // objects with the original.
        AttachmentDTO copy = new AttachmentDTO();

        copy.setPath(attachmentDTO.getPath());
        copy.setLocalPath(attachmentDTO.getLocalPath());
        copy.setDescription(attachmentDTO.getDescription());
        return copy;
    }

    public void setAttachments(List<String> paths) {
        // Each path becomes a new AttachmentDTO, and the whole list is replaced; an empty list
        // clears all attachments.
        this.payoutAccount.setAttachmentDtos(paths.stream().map(AttachmentDTO::new).collect(Collectors.toList()));
    }

    public void setAccountNumber(String text) {
        payoutAccount.setNumber(text);
    }

    public void setOwnerName(String text) {
        payoutAccount.setOwnerName(text);
    }

    public void setPayoutChannelId(Long payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }

    /**
     * One call can post several results. The country length check is posted before the field
     * checks.
     */
    public void validateInput() {

        boolean isMoroccoCountry = countryConfig.isCountry("ma");
        boolean isEgyptCountry = countryConfig.isCountry("eg");

        // Validate length of moroccan account, else of egyptian account...
        if (isMoroccoCountry && StringUtils.length(payoutAccount.getNumber()) < 24) {
            validationResult.setValue(ValidationError.SHORT_MOROCCAN_ACCOUNT_NUMBER);
        } else if (isEgyptCountry && StringUtils.length(payoutAccount.getNumber()) < 10) {
            validationResult.setValue(ValidationError.SHORT_EGYPTIAN_ACCOUNT_NUMBER);
        }

        if (StringUtils.isEmpty(payoutAccount.getOwnerName())) {
            validationResult.setValue(ValidationError.INVALID_OWNER_NAME);
        }
        if (StringUtils.isEmpty(payoutAccount.getNumber())) {
            validationResult.setValue(ValidationError.INVALID_ACCOUNT_NUMBER);
        }
        if (CollectionUtils.isEmpty(payoutAccount.getAttachmentDtos())) {
            validationResult.setValue(ValidationError.INVALID_ATTACHMENTS);
        }

        // && binds tighter than ||, so the last part reads as (eg and length at least 10) or (ma
        // and length at least 24). Under any other country code, VALID is never posted, even when
        // every field is filled.
        if (CollectionUtils.isNotEmpty(payoutAccount.getAttachmentDtos())
                && !StringUtils.isEmpty(payoutAccount.getOwnerName())
                && !StringUtils.isEmpty(payoutAccount.getNumber())
                && (isEgyptCountry && payoutAccount.getNumber().length() >= 10
                        || isMoroccoCountry && payoutAccount.getNumber().length() >= 24)) {
            validationResult.setValue(ValidationError.VALID);
        }
    }

    /**
     * Package-private and read by the fragment in the same package. VALID is the only value that
     * leads to a save.
     */
    enum ValidationError {
        INVALID_OWNER_NAME,

        INVALID_ACCOUNT_NUMBER,

        SHORT_EGYPTIAN_ACCOUNT_NUMBER,

        SHORT_MOROCCAN_ACCOUNT_NUMBER,

        INVALID_ATTACHMENTS,

        VALID
    }
}
