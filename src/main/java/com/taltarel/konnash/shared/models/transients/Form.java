/*
 * Holds the list of Field entries for one Step; the getter and setter read and replace the list
 * reference as a whole.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Form implements Serializable {

    @SerializedName("fields")
    private List<Field> fields;


    public Form() {}

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
}
