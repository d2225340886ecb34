/*
 * Models the outcome of an OTP request as subclasses. OtpRequestCode carries an int code, while
 * OtpRequestSent takes the response and phone number but holds no fields.
 */
package app.phonecode;

import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPResponsePayload;

public abstract class OtpRequestState {

    public static class OtpRequestCode extends OtpRequestState {

        private final int code;

        public OtpRequestCode(final int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static class OtpRequestSent extends OtpRequestState {

        public OtpRequestSent(
                OTPMessage<RequestOTPResponsePayload> response, String phoneNumber) {}
    }
}
