/*
 * Stores one customer's bank account details as Gson-mapped fields with getters and setters:
 * account number, type, a walletBankId link, and the owning customer by both id and uuid. The
 * deleted and synchronized flags are kept as nullable Boolean values but are read back as plain
 * true or false. toString prints the identifying fields but not those flags.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class CustomerBankInformation extends BaseEntity implements Serializable {

    @SerializedName(value = "bank_account_number")
    private String bankAccountNumber;

    @SerializedName(value = "customer_id")
    private Long customerId;

    @SerializedName(value = "customer_uuid")
    private String customerUuid;

    @SerializedName(value = "deleted")
    private Boolean deleted;

    @SerializedName(value = "id")
    private Long id;

    @SerializedName(value = "is_synchronized")
    private Boolean isSynchronized;

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "wallet_bank_id")
    private Long walletBankId;

    /**
     * Each constructed instance starts with its own random UUID string, which setUuid or a parsed
     * uuid key overwrites.
     */
    @SerializedName(value = "uuid")
    private String uuid = UUID.randomUUID().toString();

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWalletBankId(Long walletBankId) {
        this.walletBankId = walletBankId;
    }


    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    /**
     * Treats a null flag as false: null and Boolean.FALSE both give false, and only Boolean.TRUE
     * gives true, so callers need no null check.
     */
    public Boolean getDeleted() {
        return deleted != null && deleted;
    }

    public Long getId() {
        return id;
    }

    /**
     * Applies the same null-to-false rule as getDeleted, so an unset flag reads as not
     * synchronized.
     */
    public Boolean getIsSynchronized() {
        return isSynchronized != null && isSynchronized;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getWalletBankId() {
        return walletBankId;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    /**
     * Leaves out the deleted and isSynchronized flags; any null field prints as the text null.
     */
    @Override
    public String toString() {
        return "CustomerBankInformation{" +
                "uuid='" + uuid + '\'' +
                ", id=" + id +
                ", bankAccountNumber='" + bankAccountNumber + '\'' +
                ", walletBankId=" + walletBankId +
                ", customerId=" + customerId +
                ", customerUuid='" + customerUuid + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setType(String type) {
        this.type = type;
    }
}
