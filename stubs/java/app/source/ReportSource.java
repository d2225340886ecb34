/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package app.source;

/** What a successful document upload gives (front or back of the ID). */
public interface ReportSource {
}
