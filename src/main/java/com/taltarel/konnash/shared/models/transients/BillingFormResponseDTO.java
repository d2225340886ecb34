/*
 * Response carrying a billing request UUID and a FormWizard read from the form_steps key; only the
 * wizard has a getter.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class BillingFormResponseDTO implements Serializable {

    @SerializedName("billing_request_id")
    private UUID billingRequestId;

    @SerializedName("form_steps")
    private FormWizard formWizard;

    public FormWizard getFormWizard() {
        return formWizard;
    }
}
