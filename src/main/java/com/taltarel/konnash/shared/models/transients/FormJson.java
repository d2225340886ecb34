/*
 * Read-only label and value pair mapped from JSON keys of the same names, with the same two keys
 * as FieldOption.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FormJson implements Serializable {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;


    public FormJson() {

    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
