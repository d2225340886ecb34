/*
 * Six signup and login steps, from SIGNUP_FORM through LOGGED_IN and LOGIN.
 */
package app.domain.enums;

public enum SignupStep {
    SIGNUP_FORM,
    SIGNUP_OTP,
    SIGNUP_EXISTING_WALLET,
    ENROLLMENT_OTP,
    LOGGED_IN,
    LOGIN
}
