package com.taltarel.konnash.ui.account;

/**
 * Represents the state of the account creation process.
 *
 * Used by the {@link AddAccountViewModel} to communicate
 * operation results to the UI.
 */
public abstract class AddAccountState {

    /**
     * Represents a successful account creation operation.
     */
    public static class Success extends AddAccountState {
    }

    /**
     * Represents a failed account creation operation.
     */
    public static class Failure extends AddAccountState {

        /** String resource representing the error message */
        private final int messageRes;

        /**
         * Creates a failure state.
         *
         * @param messageRes string resource describing the error
         */
        public Failure(int messageRes) {
            // Holds a string resource id rather than text, so the UI resolves the message when it
            // shows it.
            this.messageRes = messageRes;
        }

        /**
         * Returns the string resource associated with the failure.
         *
         * @return message resource id
         */
        public int getMessageRes() {
            return messageRes;
        }
    }
}
