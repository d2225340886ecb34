package com.taltarel.konnash.shared.models.transients;

/**
 * Supported types of fields to be displayed in the billing form.
 */
public enum FieldType {
    /**
     * Declaration order sets ordinal(); reordering changes any stored ordinals.
     */
    LIST,
    TEXT,
    SELECT,
    CHECKBOX,
    PASSWORD,
    LABEL
}
