/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package listeners;

import app.telvanix.error.ScanError;

import results.UploadResult;

/** Progress and outcome of sending a captured document: onProgress, onUploaded, then onResult. */
public interface UploadListener {

    void onError(ScanError error);

    void onProgress(int uploaded, int total);

    void onUploaded(int responseCode);

    void onResult(UploadResult result);
}
