/*
 * Gson-mapped record of a store activity with an id, a name and a type; it has no setters, and
 * toString yields only the name.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

public class StoreActivity {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {return  type;}

    @Override
    public String toString() {
        return name;
    }
}
