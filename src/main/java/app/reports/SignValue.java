package app.reports;

/**
 * Definition of the sign of a value.
 *
 */
public enum SignValue {

    /**
     * Identifies positive values.
     */
    POSITIVE_VALUE("positiveValue"),

    /**
     * Identifies negative values.
     */
    NEGATIVE_VALUE("negativeValue");

    /**
     * getValue returns the name used to tag a value as positive or negative.
     */
    private final String value;

    SignValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
