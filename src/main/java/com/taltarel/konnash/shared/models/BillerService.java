/*
 * A service offered by a biller, with its code, name, status, type and display-name code mapped
 * from snake_case JSON keys. It has plain getters and setters.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class BillerService extends PaymentBaseEntity {

    @SerializedName("biller_id")
    private Integer billerId;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("display_name_code")
    private String displayNameCode;

    public String getName() {
        return name;
    }

    public Integer getBillerId() {
        return billerId;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayNameCode() {
        return displayNameCode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setBillerId(Integer billerId) {
        this.billerId = billerId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayNameCode(String displayNameCode) {
        this.displayNameCode = displayNameCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
