package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * A label and value pair used in a field's options list.
 */
public class FieldOption implements Serializable {

    @c_2("label")
    private String label;

    @c_2("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
