package com.prirodex.sharyad.models.responses.authentication;

import com.prirodex.sharyad.models.requests.authentication.OTPMessage;

import java.io.Serializable;

/**
 * Result type for verification. Success wraps the response envelope, and error carries an int
 * message and a flag.
 */
public abstract class VerifyOTPResponseEvent {

    public static class VerifyOTPResponseEventSuccess extends VerifyOTPResponseEvent implements Serializable {

        private final OTPMessage<VerifyOTPResponsePayload> response;

        public VerifyOTPResponseEventSuccess(OTPMessage<VerifyOTPResponsePayload> response) {
            this.response = response;
        }

        public OTPMessage<VerifyOTPResponsePayload> getResponse() {
            return response;
        }
    }

    /**
     * Unlike the success event, this one is not Serializable.
     */
    public static class VerifyOTPResponseEventError extends VerifyOTPResponseEvent {

        /**
         * Stored as an int rather than text. getMessage returns the raw value for callers to
         * interpret.
         */
        private final int message;
        private final boolean changePhoneNumberRequired;

        public VerifyOTPResponseEventError(int message, boolean changePhoneNumberRequired) {
            this.message = message;
            this.changePhoneNumberRequired = changePhoneNumberRequired;
        }

        public int getMessage() {
            return message;
        }

        public boolean isChangePhoneNumberRequired() {
            return changePhoneNumberRequired;
        }
    }
}
