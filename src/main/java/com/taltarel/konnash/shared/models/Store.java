/*
 * Models a store as a BaseEntity with Gson-mapped identity, contact and business fields: a random
 * client uuid, an id, name, phone, address, city, an activity id and type, a business line and a
 * description. The constructor marks each new store not deleted and unsynchronized through the
 * inherited setters. toString prints every mapped field plus those two inherited flags.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;
import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.UUID;

public class Store extends BaseEntity {

    /**
     * Random per instance; getUuid returns this field in place of the BaseEntity accessor, and a
     * JSON uuid key or setUuid replaces it.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    /**
     * Phone, address and city are free-form strings, stored without format checks.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("activity_id")
    private Long activityId;

    @SerializedName("activity_type")
    private String activityType;

    @SerializedName("business_line")
    private String businessLine;

    @SerializedName("business_description")
    private String businessDescription;

    public Store() {

        setDeleted(false);

        setIsSynchronized(false);

    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public String getBusinessLine() {
        return businessLine;
    }

    public String getCity() {
        return city;
    }

    /**
     * Null until set through setId or the JSON id key, so uuid is the identifier available before
     * then.
     */
    public Long  getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    @Override
    public String toString() {
        // The inherited flags are read through getDeleted and getIsSynchronized and quoted like
        // strings, as in deleted='false'; null fields print as the text null.
        return "Store{" +
                "uuid='" + uuid + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", activityId=" + activityId +
                ", activityType='" + activityType + '\'' +
                ", businessLine='" + businessLine + '\'' +
                ", businessDescription='" + businessDescription + '\'' +
                ", deleted='" + getDeleted() + '\'' +
                ", synchronized='" + getIsSynchronized() + '\'' +
                '}';
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public void setBusinessLine(String businessLine) {
        this.businessLine = businessLine;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
