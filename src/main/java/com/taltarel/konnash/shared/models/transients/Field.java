package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import r8.c_2;

/**
 * One billing form input. bind, isRequired, sizeMin and sizeMax are primitives, so unset values
 * read as false or 0, never null.
 */
public class Field implements Serializable {

    @c_2("bind")
    private boolean bind;

    @c_2("condition")
    private String condition;

    @c_2("description")
    private String description;

    @c_2("hint")
    private String hint;

    @c_2("is_required")
    private boolean isRequired;

    @c_2("label")
    private String label;

    @c_2("name")
    private String name;

    @c_2("options")
    private List<FieldOption> options;

    @c_2("size_max")
    private int sizeMax;

    @c_2("size_min")
    private int sizeMin;

    @c_2("type")
    private FieldType type;

    @c_2("values")
    private List<String> values;

    public Field() {}

    public String getCondition() {
        return condition;
    }

    public String getHint() {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public List<FieldOption> getOptions() {
        return options;
    }

    public int getSizeMax() {
        return sizeMax;
    }

    public int getSizeMin() {
        return sizeMin;
    }

    public FieldType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<String> getValues() {
        return values;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    /**
     * values is the only settable field. The list is stored as passed, without a copy, so later
     * changes by the caller show through.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }
}
