package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * A label and value pair; both getters return null until the values are set.
 */
public class FormJson implements Serializable {

    @c_2("label")
    private String label;

    @c_2("value")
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
