/*
 * A serializable account record whose fields Gson fills from snake_case JSON keys. It is read-only
 * from outside: it has getters but no setters.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Account implements Serializable {
    /**
     * All numeric fields are boxed Longs, so a key missing from the JSON leaves null rather than
     * 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("account_reference")
    private String accountReference;

    @SerializedName("subscription_plan_id")
    private Long subscriptionPlanId;

    @SerializedName("expiration_date")
    private Long expirationDate;

    @SerializedName("creation_date")
    private Long creationDate;

    @SerializedName("modification_date")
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
