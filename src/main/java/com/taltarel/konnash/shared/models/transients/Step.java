/*
 * One wizard step with a Form, header text, a name and a boxed Integer position; only the form has
 * a getter, and nothing here sorts steps by position.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Step implements Serializable {

    @SerializedName("form")
    private Form form;

    @SerializedName("header")
    private String header;

    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private Integer position;

    public Step() {

    }

    public Form getForm() {
        return form;
    }
}
