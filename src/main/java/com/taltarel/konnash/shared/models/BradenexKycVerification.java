/*
 * Holds the result of a KYC check: a selfie, error and warning texts for the ID and the selfie, a
 * status and a token, plus nested front-side and back-side ID data.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;
import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

public class BradenexKycVerification extends PaymentBaseEntity {

    @SerializedName("selfie")
    private String selfie;

    @SerializedName("id_errors")
    private String idErrors;

    @SerializedName("id_warnings")
    private String idWarnings;

    @SerializedName("selfie_errors")
    private String selfieErrors;

    @SerializedName("selfie_warnings")
    private String selfieWarnings;

    @SerializedName("status")
    private String status;

    @SerializedName("token")
    private String token;

    private FrontId frontId;

    private BackId backId;
}
