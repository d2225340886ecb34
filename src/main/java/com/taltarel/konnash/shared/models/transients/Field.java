/*
 * Describes one input of a dynamic form as received in JSON: its name, label, type, hint, options,
 * size limits, required flag and condition, plus a list of values. Fields sit inside a Form, which
 * Step and FormWizard nest in turn. Only the values can be changed after reading, through
 * setValues.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Field implements Serializable {

    /**
     * bind and description are read from JSON but have no getters.
     */
    @SerializedName("bind")
    private boolean bind;

    @SerializedName("condition")
    private String condition;

    @SerializedName("description")
    private String description;

    @SerializedName("hint")
    private String hint;

    @SerializedName("is_required")
    private boolean isRequired;

    @SerializedName("label")
    private String label;

    @SerializedName("name")
    private String name;

    @SerializedName("options")
    private List<FieldOption> options;

    /**
     * sizeMax and sizeMin are primitive ints, so a missing size_max or size_min key reads as 0
     * rather than null.
     */
    @SerializedName("size_max")
    private int sizeMax;

    @SerializedName("size_min")
    private int sizeMin;

    @SerializedName("type")
    private FieldType type;

    @SerializedName("values")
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

    public void setValues(List<String> values) {
        this.values = values;
    }
}
