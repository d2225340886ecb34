package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * Only form is readable. header here is plain text, not a Header, and it has no getter.
 */
public class Step implements Serializable {

    @c_2("form")
    private Form form;

    @c_2("header")
    private String header;

    @c_2("name")
    private String name;

    @c_2("position")
    private Integer position;

    public Step() {

    }

    public Form getForm() {
        return form;
    }
}
