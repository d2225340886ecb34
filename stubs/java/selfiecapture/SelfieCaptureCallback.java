/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package selfiecapture;

import app.telvanix.error.ScanError;

import capture.DetectionResult;

/** Outcome of a selfie capture; onProgress reports an attempt that ended without a picture. */
public interface SelfieCaptureCallback {

    void onProgress(int tries);

    void onTimeout();

    void onError(ScanError scanError, int countOfModeSwitches);

    void onCaptured(DetectionResult detectionResult);
}
