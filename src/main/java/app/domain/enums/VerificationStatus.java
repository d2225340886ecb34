/*
 * Two-value verification flag, either VERIFIED or UNVERIFIED, nothing more.
 */
package app.domain.enums;

public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED
}
