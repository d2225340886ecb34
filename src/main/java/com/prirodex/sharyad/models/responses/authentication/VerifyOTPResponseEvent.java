/*
 * Outcome types for OTP verification. The abstract base has no members, so callers tell outcomes
 * apart by their runtime subclass. VerifyOTPResponseEventSuccess wraps the whole OTPMessage around
 * a VerifyOTPResponsePayload. VerifyOTPResponseEventError carries an int message and a flag saying
 * a phone number change is needed. The nested VerifyOtpResult branch adds its own success marker
 * and an error holding an int and a navigateBack flag, so code handling the base type sees both
 * branches.
 */
package com.prirodex.sharyad.models.responses.authentication;

import com.prirodex.sharyad.models.requests.authentication.OTPMessage;

import java.io.Serializable;

public abstract class VerifyOTPResponseEvent {

    public static class VerifyOTPResponseEventSuccess extends VerifyOTPResponseEvent implements Serializable {

        /**
         * The whole envelope is kept, so callers reach the tokens through
         * getResponse().getPayload().
         */
        private final OTPMessage<VerifyOTPResponsePayload> response;

        public VerifyOTPResponseEventSuccess(OTPMessage<VerifyOTPResponsePayload> response) {
            this.response = response;
        }

        public OTPMessage<VerifyOTPResponsePayload> getResponse() {
            return response;
        }
    }

    public static class VerifyOTPResponseEventError extends VerifyOTPResponseEvent {

        private final int message;
        /**
         * Lets the receiver tell an error that needs a different phone number apart from one that
         * can be retried as is.
         */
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

    /**
     * Outcome of the wallet phone verification by Firebase code (FirebaseSmsViewModel): success, or
     * a message and whether to leave the flow back to its start.
     */
    public abstract static class VerifyOtpResult extends VerifyOTPResponseEvent {

        /**
         * Has no state; the class alone signals success.
         */
        public static final class VerifyOtpSuccess extends VerifyOtpResult {
        }

        public static final class VerifyOtpError extends VerifyOtpResult {

            private final int messageRes;
            private final boolean navigateBack;

            public VerifyOtpError(int messageRes, boolean navigateBack) {
                this.messageRes = messageRes;
                this.navigateBack = navigateBack;
            }

            public int getMessageRes() {
                return messageRes;
            }

            public boolean getNavigateBack() {
                return navigateBack;
            }
        }
    }
}
