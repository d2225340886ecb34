/*
 * Pair of KYC level strings, one for the biller and one for the billing setting. Both are fixed by
 * the constructor and exposed through getters, with no setters, and the class carries no Gson
 * annotations.
 */
package com.taltarel.konnash.shared.models.transients;

public class KycControl {

    private String billerKycLevel;
    private String billingSettingKycLevel;

    public KycControl(String billerKycLevel, String billingSettingKycLevel) {
        this.billerKycLevel = billerKycLevel;
        this.billingSettingKycLevel = billingSettingKycLevel;
    }

    public String getBillerKycLevel() {
        return billerKycLevel;
    }

    public String getBillingSettingKycLevel() {
        return billingSettingKycLevel;
    }

}
