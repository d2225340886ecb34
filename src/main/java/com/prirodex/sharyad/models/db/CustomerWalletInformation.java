/*
 * Stores one customer's wallet account as Gson-mapped fields exposed through getters and setters:
 * account number, name, type, and the owning customer by id and uuid. Unlike
 * CustomerBankInformation, its deleted and synchronized getters return the raw Boolean. Either may
 * therefore be null when never set or absent from the JSON.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.BaseEntity;
import com.prirodex.sharyad.models.db.base.SynchronizableEntity;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class CustomerWalletInformation extends BaseEntity implements Serializable, SynchronizableEntity {


    @SerializedName(value = "account_number")
    private String accountNumber;

    @SerializedName(value = "customer_id")
    private Long customerId;

    @SerializedName(value = "customer_uuid")
    private String customerUuid;

    @SerializedName(value = "deleted")
    private Boolean deleted;

    @SerializedName(value = "id")
    private Long id;

    @SerializedName(value = "name")
    private String name;


    @SerializedName(value = "is_synchronized")
    private Boolean isSynchronized;

    @SerializedName(value = "type")
    private String type;

    /**
     * A random UUID string is generated for each constructed instance; setUuid or a parsed uuid
     * key replaces it.
     */
    @SerializedName(value = "uuid")
    private String uuid = UUID.randomUUID().toString();

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getAccountNumber() {
        return accountNumber;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null, not false, when the flag was never set, so code that unboxes it, such as if
     * (getDeleted()), throws a NullPointerException for an unset flag.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public Long getId() {
        return id;
    }

    /**
     * Has the same null possibility as getDeleted, since the field has no default.
     */
    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Prints every field, including both flags, which show as null when unset.
     */
    @Override
    public String toString() {
        return "CustomerWalletInformation{" +
                "uuid='" + uuid + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", customerId=" + customerId +
                ", customerUuid='" + customerUuid + '\'' +
                ", isSynchronized=" + isSynchronized +
                ", deleted=" + deleted +
                ", type='" + type + '\'' +
                '}';
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setType(String type) {
        this.type = type;
    }
}
