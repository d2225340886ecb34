/*
 * Models a drawer with a random client uuid, an id, a name, a status string and a closing date,
 * plus the deleted and sync flags from BaseEntity. Both constructors start it not deleted and
 * unsynchronized, and only the named one sets a status. isSameAs checks the five mapped fields,
 * while equals also checks deleted.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;
import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.Objects;
import java.util.UUID;

import biller.ItemState;

public class Drawer extends BaseEntity {

    /**
     * Random per instance, so a new drawer has a uuid while id is still null; a JSON uuid key or
     * setUuid replaces it.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("closing_date")
    private String closingDate;

    public Drawer(String name) {
        setIsSynchronized(false);
        setDeleted(false);
        // A new named drawer starts OPEN, stored as the enum constant's toString text rather than
        // the enum itself.
        this.status = ItemState.OPEN.toString();
        this.name = name;
    }

    /**
     * Leaves name, status, id and closingDate null until they are set.
     */
    public Drawer() {
        setIsSynchronized(false);
        setDeleted(false);
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    /**
     * Ignores deleted, so two drawers that differ only in that flag match here while equals
     * returns false; drawer must be non-null.
     */
    public boolean isSameAs(Drawer drawer) {
        return Objects.equals(getId(), drawer.getId())
                && Objects.equals(getUuid(), drawer.getUuid())
                && Objects.equals(getName(), drawer.getName())
                && Objects.equals(getClosingDate(), drawer.getClosingDate())
                && Objects.equals(getStatus(), drawer.getStatus());
    }

    @Override
    public String toString() {
        return "Drawer{" +
                "uuid='" + uuid + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", closingDate='" + closingDate + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        // Hashes four of the fields that equals compares, so equal drawers always hash alike;
        // drawers that differ only in closingDate or deleted share a hash.
        return Objects.hash(uuid, id, name, status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Drawer drawer = (Drawer) obj;
        return Objects.equals(getUuid(), drawer.getUuid()) &&
                Objects.equals(getId(), drawer.getId()) &&
                Objects.equals(getClosingDate(), drawer.getClosingDate()) &&
                Objects.equals(getName(), drawer.getName()) &&
                Objects.equals(getDeleted(), drawer.getDeleted()) &&
                Objects.equals(getStatus(), drawer.getStatus());
    }
}
