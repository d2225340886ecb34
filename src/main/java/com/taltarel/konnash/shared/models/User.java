/*
 * Holds a user's profile and PIN as a Gson-mapped Serializable bean that does not extend
 * BaseEntity, so it has no creation or modification dates. Each instance gets a random UUID at
 * construction, which deserialization or setUuid can replace. All members other than the two flag
 * fields are plain getters and setters.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class User implements Serializable {

    /**
     * Kept as an ordinary string and returned by getPin exactly as stored.
     */
    @SerializedName("pin")
    private String pin;

    @SerializedName("phone")
    private String phone;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("id")
    private Long id;

    @SerializedName("first_name")
    private String firstName;


    /**
     * A new random UUID per instance, so each freshly built User has its own identifier until it
     * is replaced.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    /**
     * These two flags start false and carry no SerializedName key, unlike the other fields. If either is set
     * to null, its getter returns null, unlike the BaseEntity getters.
     */
    private Boolean deleted = false;

    private Boolean isSynchronized = false;


    public Boolean getDeleted() {
        return deleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPin() {
        return pin;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
