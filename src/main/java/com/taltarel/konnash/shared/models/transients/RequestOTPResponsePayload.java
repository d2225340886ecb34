package com.taltarel.konnash.shared.models.transients;

/**
 * The Response of the RequestOTP endpoint has no meaningful content.
 */
public class RequestOTPResponsePayload {
    /**
     * Explicit no-arg constructor; the class has no fields to fill.
     */
    public RequestOTPResponsePayload() {}
}
