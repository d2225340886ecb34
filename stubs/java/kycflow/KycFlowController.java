/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package kycflow;

import androidx.fragment.app.FragmentManager;

import capture.DetectionResult;
import selfiecapture.SelfieCaptureCallback;
import selfieupload.SelfieUploadCallback;

/** The session as the selfie screen uses it: capture, then send. */
public interface KycFlowController {

    void startSelfieCapture(FragmentManager fragmentManager, int containerId, int captureType,
            SelfieCaptureCallback callback);

    void sendCaptureResult(DetectionResult detectionResult, SelfieUploadCallback callback);
}
