/*
 * JSON-mapped cashbook category with display data (color, emoji, name, position) and an in/out
 * flag. It declares its own id, uuid, deleted and sync fields rather than inheriting them.
 * Building an instance sets deleted and isSynchronized to false, while isDefault, isIn and
 * position stay null until set.
 */
package com.prirodex.sharyad.models.db.cashbook;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class CashbookCategory extends BaseEntity {

    @SerializedName("color")
    private String color;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("id")
    private Long id;

    @SerializedName("is_default")
    private Boolean isDefault;

    /**
     * A Boolean object, so null is a third state beside true and false until a value is assigned.
     */
    @SerializedName("is_in")
    private Boolean isIn;

    @SerializedName("is_synchronized")
    private Boolean isSynchronized;

    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private Integer position;

    /**
     * A new random UUID per instance, replaced by setUuid or by a uuid in incoming JSON.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    /**
     * Goes through the setters so both flags start false rather than null. Gson uses this public
     * no-argument constructor when it builds an instance, so JSON that lacks these keys leaves
     * them false.
     */
    public CashbookCategory() {
        setDeleted(false);
        setIsSynchronized(false);
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getColor() {
        return color;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public Boolean getIsIn() {
        return isIn;
    }

    public Integer getPosition() {
        return position;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsIn(Boolean isIn) {
        this.isIn = isIn;
    }

    public void setName(String name) {
        this.name = name;
    }
}
