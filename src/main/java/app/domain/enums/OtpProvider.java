/*
 * Two OTP provider choices, UNIFONIC or FIREBASE, with no attached data.
 */
package app.domain.enums;

public enum OtpProvider {
    UNIFONIC,
    FIREBASE
}
