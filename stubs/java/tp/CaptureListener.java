/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package tp;

import app.telvanix.error.ScanError;

import capture.DetectionResult;

/** Outcome of a capture started with {@code AnalyticsTracker.startCapture} (the back of the ID). */
public interface CaptureListener {

    void onCancelled(int source);

    void onTimeout();

    void onError(ScanError scanError, int source);

    void onSuccess(DetectionResult detectionResult);
}
