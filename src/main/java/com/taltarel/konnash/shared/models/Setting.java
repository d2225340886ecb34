/*
 * Holds one named setting with its value, an id, a uuid, the owning store's uuid and id, and a
 * local isSynchronized flag. Gson reads and writes the value through JsonToStringTwoWaySerializer
 * instead of the plain string mapping. The two constructors leave different fields set, so where a
 * setting was built decides whether uuid and isSynchronized are present.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.taltarel.konnash.shared.models.serializers.JsonToStringTwoWaySerializer;

import java.io.Serializable;
import java.util.UUID;

public class Setting implements Serializable {

    @SerializedName("name")
    private String settingName;

    /**
     * The adapter handles this field in both directions, so any change to its rules affects both
     * parsing and output of every setting value.
     */
    @JsonAdapter(JsonToStringTwoWaySerializer.class)
    @SerializedName("value")
    private String settingValue;

    @SerializedName("id")
    private Long id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("store_uuid")
    private String storeUuid;

    @SerializedName("store_id")
    private Long storeId;

    /**
     * A Boolean that can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean isSynchronized;

    public void setId(Long id) {
        this.id = id;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreUuid(String storeUuid) {
        this.storeUuid = storeUuid;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getId() {
        return id;
    }

    public String getSettingName() {
        return settingName;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreUuid() {
        return storeUuid;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }


    /**
     * Gives each setting built this way a fresh random uuid and marks it unsynchronized.
     */
    public Setting() {
        uuid = UUID.randomUUID().toString();
        isSynchronized = false;

    }


    /**
     * Sets only the name and the value through the setters and does not chain to this(), so uuid
     * and isSynchronized stay null until they are set.
     */
    public Setting(String name, String value) {
        this.setSettingName(name);
        this.setSettingValue(value);
    }


}
