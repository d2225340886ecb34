package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import r8.c_2;

public class Form implements Serializable {

    @c_2("fields")
    private List<Field> fields;


    public Form() {}

    public List<Field> getFields() {
        return fields;
    }

    /**
     * The fields list is stored and returned as passed, not copied.
     */
    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
}
