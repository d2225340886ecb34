/*
 * Holds one tag's Gson-mapped fields and gives each new tag a random UUID string, marking it not
 * deleted and not synchronized through the base entity. Equality and hashing cover all five
 * fields, so two tags with the same uuid but different names are unequal. getDisplayColor turns
 * the stored color text into an int and falls back to a resource color when none is set.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import app.resources6.WorkScheduler;
import common.R;

import java.util.Objects;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

/**
 * Tag entity serialized under the SerializedName names. Its identity is the uuid, which is set at
 * construction and can be replaced through setUuid.
 */
public class CustomerTag extends BaseEntity {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("id")
    private Long id;

    @SerializedName("label")
    private String label;

    @SerializedName("name")
    private String name;

    @SerializedName("color")
    private String color;

    /**
     * When Gson builds a tag through this no-arg constructor, the random uuid is overwritten if
     * the JSON carries a uuid.
     */
    public CustomerTag() {
        this.uuid = UUID.randomUUID().toString();
        this.setDeleted(false);
        this.setIsSynchronized(false);
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CustomerTag that = (CustomerTag) o;
        // uuid is compared with equals directly, so it has to be non-null here, while id, label,
        // name and color may each be null.
        return uuid.equals(that.uuid) && Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(name, that.name) && Objects.equals(color, that.color);
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Every field is mutable and hashed, so a tag changed after being put in a HashSet or used
        // as a HashMap key can no longer be found there.
        return Objects.hash(uuid, id, label, name, color);
    }

    public String getColor2() {
        return color;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CustomerTag{"
                + "uuid='"
                + uuid
                + '\''
                + ", id="
                + id
                + ", label='"
                + label
                + '\''
                + ", name='"
                + name
                + '\''
                + ", color='"
                + color
                + '\''
                + '}';
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * color must hold a decimal int such as "-1", which parses to -1; any other text throws
     * NumberFormatException, and only null falls back to the polo_blue resource.
     */
    public Integer getDisplayColor() {
        return getColor2() != null
                ? Integer.parseInt(getColor2())
                : WorkScheduler.getContext().getResources().getColor(R.color.polo_blue);
    }
}
