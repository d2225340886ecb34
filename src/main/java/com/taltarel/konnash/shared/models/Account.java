package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import r8.c_2;

/**
 * Serializable and read-only. Nothing in this class assigns its fields.
 */
public class Account implements Serializable {
    @c_2("id")
    private Long id;

    @c_2("name")
    private String name;

    @c_2("account_reference")
    private String accountReference;

    @c_2("subscription_plan_id")
    private Long subscriptionPlanId;

    /**
     * The dates are stored as Long values and are null when never set.
     */
    @c_2("expiration_date")
    private Long expirationDate;

    @c_2("creation_date")
    private Long creationDate;

    @c_2("modification_date")
    private Long modificationDate;

    public String getAccountReference() {
        return accountReference;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public Long getId() {
        return id;
    }

    public Long getModificationDate() {
        return modificationDate;
    }

    public Long getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public String getName() {
        return name;
    }
}
