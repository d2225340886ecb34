package app.reports;

/**
 * Definition of the two body wrappers of a report, with or without the additional sub-headers.
 */
public enum SubHeaderMode {

    /**
     * Identifies the body wrapper that includes the two additional sub-headers.
     */
    INCLUDE_ADDITIONAL_SUB_HEADER_VALUE("bodyWrapWith2ExtraSubHeaders"),

    /**
     * Identifies the body wrapper without the additional sub-headers.
     */
    EXCLUDE_ADDITIONAL_SUB_HEADER_VALUE("bodyWrap");

    /**
     * getValue returns the body wrapper name, so this string must match the name used where the
     * report looks the wrapper up.
     */
    private final String value;

    SubHeaderMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
