/*
 * Gson-mapped record joining a financial service setting, a biller and a KYC level. It is compared
 * by value on all three fields, so it behaves as a set element or map key.
 */
package com.prirodex.sharyad.models.db;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BillingSetting {

    @SerializedName("financial_service_setting_id")
    private Long financialServiceSettingId;

    @SerializedName("biller_id")
    private Long billerId;


    @SerializedName("kyc_level")
    private String kycLevel;

    public BillingSetting(Long financialServiceSettingId, Long billerId, String kycLevel) {
        this.financialServiceSettingId = financialServiceSettingId;
        this.billerId = billerId;
        this.kycLevel = kycLevel;
    }

    public Long getBillerId() {
        return billerId;
    }

    public Long getFinancialServiceSettingId() {
        return financialServiceSettingId;
    }

    public String getKycLevel() {
        return kycLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a subclass instance never equals a
        // BillingSetting.
        if (o == null || getClass() != o.getClass()) return false;
        BillingSetting that = (BillingSetting) o;
        // Objects.equals is null-safe, so two settings with the same ids and both kycLevel null
        // are equal.
        return Objects.equals(billerId, that.billerId)
                && Objects.equals(financialServiceSettingId, that.financialServiceSettingId)
                && Objects.equals(kycLevel, that.kycLevel);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal objects get equal hashes.
        return Objects.hash(billerId, financialServiceSettingId, kycLevel);
    }
}
