/*
 * Holds one terminal record as a Gson-mapped bean. Each field carries a SerializedName key giving
 * its JSON name, and each getter or setter only returns or stores the value, with no checks or
 * conversion. It extends BaseEntity, which supplies the creation, modification, deleted and sync
 * fields, and it meets BaseEntity's abstract getUuid through its own uuid field. Null fields stay
 * null.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class Terminal extends BaseEntity {

    @SerializedName("account_id")
    private Integer accountId;

    @SerializedName("code")
    private String code;

    /**
     * A wrapper Long, so an id absent from the JSON stays null rather than becoming zero.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("last_konnash_access")
    private Integer lastKonnashAccess;

    @SerializedName("last_store_access")
    private Integer lastStoreAccess;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * storeId and storeUuid are independent fields, and neither setter updates the other, so
     * keeping them consistent is left to the caller.
     */
    @SerializedName("store_id")
    private Integer storeId;

    @SerializedName("store_uuid")
    private String storeUuid;

    @SerializedName("terminal_type_id")
    private Integer terminalTypeId;

    @SerializedName("uuid")
    private String uuid;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setStoreUuid(String storeUuid) {
        this.storeUuid = storeUuid;
    }

    public void setTerminalTypeId(Integer terminalTypeId) {
        this.terminalTypeId = terminalTypeId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Meets BaseEntity's abstract getUuid. Unlike Transaction and User, no default uuid is
     * generated, so this returns null until setUuid or deserialization fills the field.
     */
    @Override
    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public Integer getLastKonnashAccess() {
        return lastKonnashAccess;
    }

    public Integer getLastStoreAccess() {
        return lastStoreAccess;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getStoreUuid() {
        return storeUuid;
    }

    public Integer getTerminalTypeId() {
        return terminalTypeId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastKonnashAccess(Integer lastKonnashAccess) {
        this.lastKonnashAccess = lastKonnashAccess;
    }

    public void setLastStoreAccess(Integer lastStoreAccess) {
        this.lastStoreAccess = lastStoreAccess;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
