/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package selfieupload;

import app.telvanix.error.ScanError;

import uploadresponse.SelfieUploadResponse;

/** Progress and outcome of sending the selfie: onProgress, onUploaded, then onResponse. */
public interface SelfieUploadCallback {

    void onError(ScanError scanError);

    void onProgress(int uploaded, int total);

    void onUploaded(int responseCode);

    void onResponse(SelfieUploadResponse response);
}
