/*
 * Holds the back-of-ID-card details mapped from snake_case JSON keys. The class declares no
 * accessors, so its fields are reached only by reflection-based serialization.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BackId implements Serializable {

    @SerializedName("husband")
    private String husband;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("religion")
    private String religion;

    @SerializedName("sex")
    private String sex;

    @SerializedName("marital")
    private String marital;

    @SerializedName("job_place")
    private String jobPlace;

    @SerializedName("issue_date")
    private String issueDate;

    @SerializedName("expiration")
    private String expiration;

    /**
     * A boxed Boolean, so it is null when the key is absent.
     */
    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("back_id_image")
    private String backIdImage;
}
