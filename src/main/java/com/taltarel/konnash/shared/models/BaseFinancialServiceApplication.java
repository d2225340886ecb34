/*
 * Holds a financial-service application: the applicant, tax and register ids, its status and type,
 * and its attached files. Gson maps the fields from snake_case keys, and every field has a plain
 * getter and setter.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class BaseFinancialServiceApplication extends BaseEntity {

    @SerializedName("uuid")
    protected String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("applicant_full_name")
    private String applicantFullName;

    @SerializedName("tax_id")
    private String taxId;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    @SerializedName("city")
    private String city;

    /**
     * A primitive, so a missing key reads as false.
     */
    @SerializedName("has_physical_store")
    private boolean hasPhysicalStore;

    @SerializedName("account_type")
    private String accountType;

    @SerializedName("commercial_register")
    private String commercialRegister;

    @SerializedName("attachments")
    private List<Attachment> attachments = new ArrayList<>();

    @Override
    public String getUuid() {
        return uuid;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getApplicantFullName() {
        return applicantFullName;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getCity() {
        return city;
    }

    public String getCommercialRegister() {
        return commercialRegister;
    }

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getType() {
        return type;
    }

    public boolean isHasPhysicalStore() {
        return hasPhysicalStore;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setApplicantFullName(String applicantFullName) {
        this.applicantFullName = applicantFullName;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommercialRegister(String commercialRegister) {
        this.commercialRegister = commercialRegister;
    }

    public void setHasPhysicalStore(boolean hasPhysicalStore) {
        this.hasPhysicalStore = hasPhysicalStore;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
