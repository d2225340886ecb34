/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package app.source;

import settings.KycConfig;

/** What a successful init gives (the KYC screens keep it as their {@link KycConfig}). */
public interface FilterSource extends KycConfig {
}
