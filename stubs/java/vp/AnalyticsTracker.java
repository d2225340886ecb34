/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package vp;

import androidx.fragment.app.FragmentManager;

import capture.DetectionResult;
import pp.ImageSendListener;
import pp.ImageSendListenerV2;
import tp.CaptureListener;

/** The session as the back-of-ID screen uses it: capture, then send (V2 for Egyptian IDs). */
public interface AnalyticsTracker {

    void startCapture(FragmentManager fragmentManager, int containerId, int captureType,
            CaptureListener listener);

    void sendImage(DetectionResult detectionResult, ImageSendListener listener);

    void sendImageV2(DetectionResult detectionResult, ImageSendListenerV2 listener);
}
