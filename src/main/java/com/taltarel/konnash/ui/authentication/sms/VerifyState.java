/*
 * Carries the result of a code check from OtpViewModel.verifyOtp to observers of its LiveData.
 * Success wraps the service's reply. Failure holds a string resource id for the message and a
 * flag, read through isRetryable, that OtpViewModel sets per error code.
 */
package com.taltarel.konnash.ui.authentication.sms;

import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

public abstract class VerifyState {
    public static class Success extends VerifyState {
        private final OTPMessage<VerifyOTPResponsePayload> message;
        public Success(OTPMessage<VerifyOTPResponsePayload> message) {
            this.message = message;
        }
        public OTPMessage<VerifyOTPResponsePayload> getMessage() {
            return message;
        }
    }
    public static class Failure extends VerifyState {
        private final int messageRes;
        private final boolean canRetry;
        public Failure(int messageRes, boolean canRetry) {
            this.messageRes = messageRes;
            this.canRetry = canRetry;
        }
        public int getMessageRes() {
            return messageRes;
        }
        public boolean isRetryable() {
            return canRetry;
        }
    }
}
