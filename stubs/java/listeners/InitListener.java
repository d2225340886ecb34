/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package listeners;

import app.telvanix.error.ScanError;

import results.InitResult;

/** Outcome of {@code DigifiedSdk.initialize}. */
public interface InitListener {

    void onError(ScanError error);

    void onInitialized(InitResult result);
}
