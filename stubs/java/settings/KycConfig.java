/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package settings;

/** The session settings the SDK hands out when it is initialized. */
public interface KycConfig {

    /** The session token, which the app sends with the verification request. */
    String f();
}
