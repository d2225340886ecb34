package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import r8.c_2;

/**
 * Subclass of BaseEntity, which holds the creation, modification, deleted and sync fields. Unlike
 * Transaction, uuid has no default, so it stays null until set.
 */
public class Terminal extends BaseEntity {

    @c_2("account_id")
    private Integer accountId;

    @c_2("code")
    private String code;

    @c_2("id")
    private Long id;

    /**
     * Both access fields are boxed Integers, so null means never set rather than zero.
     */
    @c_2("last_konnash_access")
    private Integer lastKonnashAccess;

    @c_2("last_store_access")
    private Integer lastStoreAccess;

    @c_2("name")
    private String name;

    @c_2("phone")
    private String phone;

    @c_2("store_id")
    private Integer storeId;

    @c_2("store_uuid")
    private String storeUuid;

    @c_2("terminal_type_id")
    private Integer terminalTypeId;

    @c_2("uuid")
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
     * Implements the abstract BaseEntity.getUuid and returns null when no uuid was assigned.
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
