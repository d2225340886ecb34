package com.taltarel.konnash.ui.authentication.phonenumber;

import app.domain.enums.OtpProvider;

/**
 * Represents the different states of the phone number submission screen.
 *
 * This sealed pattern allows the UI (Fragment) to react differently
 * depending on the result returned by the backend request that
 * determines which authentication provider should be used for OTP
 * validation.
 *
 * States:
 * <ul>
 *     <li>{@link Success} → phone number validated and provider returned</li>
 *     <li>{@link Failure} → backend or network error occurred</li>
 * </ul>
 */
public abstract class PhoneNumberState {

    /**
     * Private constructor to prevent direct subclassing.
     * Only the inner classes of this sealed hierarchy are allowed.
     */
    private PhoneNumberState() {
    }

    /**
     * Represents a successful response from the backend.
     *
     * The backend returns which OTP provider should be used
     * and through which delivery channel the OTP will be sent.
     */
    public static class Success extends PhoneNumberState {

        /**
         * Authentication provider selected by the backend.
         */
        private final OtpProvider provider;

        /**
         * Delivery channel used to send the OTP.
         */
        private final String channel;

        /**
         * Creates a success state containing the authentication provider
         * and OTP delivery channel returned by the backend.
         *
         * @param provider OTP provider selected by the backend.
         * @param channel OTP delivery channel.
         */
        public Success(OtpProvider provider, String channel) {
            // In PhoneNumberViewModel the provider comes from OtpProvider.valueOf, so it is never
            // null there. The fragment sends UNIFONIC to one screen and everything else to the
            // other.
            this.provider = provider;
            // Stored as received and forwarded unchanged as the OTP_CHANNEL navigation argument.
            this.channel = channel;
        }

        /**
         * @return authentication provider selected by the backend.
         */
        public OtpProvider getProvider() {
            return provider;
        }

        /**
         * @return delivery channel used for OTP validation.
         */
        public String getChannel() {
            return channel;
        }
    }

    /**
     * Represents a failure state when the backend could not return
     * an authentication provider.
     */
    public static class Failure extends PhoneNumberState {

        /**
         * Resource identifier of the error message to display to the user.
         */
        private final int messageRes;

        /**
         * Creates a failure state.
         *
         * @param messageRes string resource describing the failure reason.
         */
        public Failure(int messageRes) {
            // A resource id, not text; the fragment resolves it when it shows the toast.
            this.messageRes = messageRes;
        }

        /**
         * @return string resource describing the failure.
         */
        public int getMessageRes() {
            return messageRes;
        }
    }
}
