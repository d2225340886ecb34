/*
 * Holds a salary payment type with an id, a name and a type string, extending BaseEntity; Gson
 * maps them from the keys id, name and type, and the accessors store and return values without
 * checks.
 */
package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class SalaryPaymentType extends BaseEntity {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
