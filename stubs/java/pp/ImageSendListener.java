/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package pp;

import app.telvanix.error.ScanError;

import qp.ImageSendResult;

/** Progress and outcome of sending the back of the ID: onProgress, onComplete, then onResult. */
public interface ImageSendListener {

    void onError(ScanError scanError);

    void onProgress(int uploaded, int total);

    void onComplete(int responseCode);

    void onResult(ImageSendResult result);
}
