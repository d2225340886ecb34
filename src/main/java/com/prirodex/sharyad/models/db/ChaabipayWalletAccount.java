/*
 * Adds an account level and a default-account flag, both mapped by Gson, to the inherited wallet
 * account fields.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.WalletAccountBaseEntity;

import com.google.gson.annotations.SerializedName;

public class ChaabipayWalletAccount extends WalletAccountBaseEntity {

    @SerializedName(value = "account_level")
    private String accountLevel;

    @SerializedName(value = "is_default")
    private Boolean isDefault;


    public String getAccountLevel() {
        return accountLevel;
    }

    /**
     * Returns the raw Boolean, which is null when is_default was absent or never set.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

}
