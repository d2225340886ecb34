/*
 * Describes a biller as mapped from snake_case JSON. Two values are derived rather than stored: a
 * full logo URL, built from a remotely configured base URL, and a content hash built from the logo
 * and creation date.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.Optional;

import java.util.Objects;

import app.core.RemoteConfigManager;

import com.google.gson.annotations.SerializedName;

public class Biller extends PaymentBaseEntity {

    @SerializedName("category")
    private String category;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("kyc_level")
    private String kycLevel;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("status")
    private String status;

    @SerializedName("website_url")
    private String websiteUrl;

    @SerializedName("display_name_code")
    private String displayNameCode;

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setKycLevel(String kycLevel) {
        this.kycLevel = kycLevel;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayNameCode() {
        return displayNameCode;
    }

    public String getLogoImageUrl() {
        // The base URL is read from remote config even when there is no logo.
        String konnashLogoBaseUrl =
                RemoteConfigManager.getInstance().getConfigString("prirodex_images_base_url");
        return Optional.ofNullable(getLogoUrl())
                .map(konnashLogoBaseUrl::concat)
                .orElse(null);
    }

    public String getFullName() {
        return fullName;
    }

    public Long getContentHash() {
        // Combines logoUrl with the creationDate inherited from PaymentBaseEntity. Objects.hash
        // yields an int, boxed here as a Long, so a new logo or creation date changes the value.
        return Long.valueOf(Objects.hash(getLogoUrl(), getCreationDate()));
    }

    public String getKycLevel() {
        return kycLevel;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayNameCode(String displayNameCode) {
        this.displayNameCode = displayNameCode;
    }
}
