/*
 * Describes a printer with a random uuid, a name, a Type, an address string and deleted and sync
 * flags, all Gson-mapped. toJson serializes the whole object. equals and hashCode both cover uuid,
 * name, type, address and deleted but not isSynchronized, so flipping the sync flag never changes
 * equality or the hash.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.UUID;

public class Printer {

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private Type type;

    @SerializedName("address")
    private String address;

    @SerializedName("deleted")
    private boolean deleted = false;

    @SerializedName("is_synchronized")
    private boolean isSynchronized = false;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public boolean getIsSynchronized() {
        return isSynchronized;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String toJson() {
        // Builds a new default Gson on each call, so keys follow the SerializedName values and
        // enums print by constant name, as in "type":"USB".
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Printer printer = (Printer) o;
        // uuid is dereferenced directly, so it must be non-null on this instance; the other fields
        // compare null-tolerantly, and type uses == because enum constants are singletons.
        return deleted == printer.deleted &&
                uuid.equals(printer.uuid) &&
                Objects.equals(name, printer.name) &&
                type == printer.type &&
                Objects.equals(address, printer.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name, type, address, deleted);
    }

    public enum Type {
        ETHERNET, BLUETOOTH, USB;
    }
}
