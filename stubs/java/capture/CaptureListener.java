/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package capture;

import app.telvanix.error.ScanError;

/** Outcome of a document capture started with {@code DigifiedSdk.captureDocument}. */
public interface CaptureListener {

    void onCancelled(int responseCode);

    void onTimeout();

    void onError(ScanError error, int responseCode);

    void onCaptured(DetectionResult result);
}
