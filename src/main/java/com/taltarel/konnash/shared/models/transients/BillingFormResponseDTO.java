package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.UUID;

import r8.c_2;

public class BillingFormResponseDTO implements Serializable {

    @c_2("billing_request_id")
    private UUID billingRequestId;

    /**
     * The key is "form_steps"; billingRequestId has no getter, only the wizard does.
     */
    @c_2("form_steps")
    private FormWizard formWizard;

    public FormWizard getFormWizard() {
        return formWizard;
    }
}
