/*
 * Holds only whether an API call succeeded.
 */
package com.taltarel.konnash.shared.models;

public class ApiOperationResult {

    /**
     * A primitive, so it stays false when the response has no success key.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
