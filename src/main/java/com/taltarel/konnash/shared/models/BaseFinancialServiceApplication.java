package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import r8.c_2;

/**
 * Each new instance gets a random UUID. The field is protected, so subclasses can read and write
 * it directly.
 */
public class BaseFinancialServiceApplication extends BaseEntity {

    @c_2("uuid")
    protected String uuid = UUID.randomUUID().toString();

    @c_2("id")
    private Long id;

    @c_2("applicant_full_name")
    private String applicantFullName;

    @c_2("tax_id")
    private String taxId;

    @c_2("type")
    private String type;

    @c_2("status")
    private String status;

    @c_2("city")
    private String city;

    @c_2("has_physical_store")
    private boolean hasPhysicalStore;

    @c_2("account_type")
    private String accountType;

    @c_2("commercial_register")
    private String commercialRegister;

    /**
     * Starts as an empty list so getAttachments is non-null by default, but setAttachments can
     * replace it with null.
     */
    @c_2("attachments")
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
