/*
 * Wraps the document-capture SDK calls for the back of an ID and turns their callbacks into
 * LiveData values that the fragment observes. startBackCapture publishes one ContentFilterRequest
 * per capture outcome to getBackCaptureResult(). sendBackIdImage uploads a DetectionResult and
 * publishes ReportFilterRequest values to getSendResult(). The injected CountryCodeSource decides,
 * for country "eg", a different capture argument and the V2 upload listener and send method.
 */
package com.prirodex.kyc.backid;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import services.CountryCodeSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pp.ImageSendListener;
import pp.ImageSendListenerV2;
import qp.ImageSendResult;
import qp.ImageSendResultV2;
import tp.CaptureListener;
import capture.DetectionResult;
import vp.AnalyticsTracker;
import app.kyc.errors.KycErrorCode;
import app.telvanix.error.ScanError;
import app.filter.model.ContentFilterRequest;
import app.filter.model.ReportFilterRequest;

public class BradenexBackViewModel extends ViewModel {
    private static final Logger logger = LoggerFactory.getLogger(BradenexBackViewModel.class);

    /**
     * The constructor slots encode each outcome. The first slot holds a payload only on success;
     * an error sets the second slot plus a KycErrorCode; cancel or progress sets the third;
     * timeout or completion sets the fourth.
     */
    private final MutableLiveData<ContentFilterRequest> backCaptureResult = new MutableLiveData<>();
    private final MutableLiveData<ReportFilterRequest> sendResult = new MutableLiveData<>();
    private final CountryCodeSource countryConfig;

    @Inject
    public BradenexBackViewModel(CountryCodeSource countryConfig) {
        this.countryConfig = countryConfig;
    }

    /**
     * Launch the capture of the back ID using the SDK.
     */
    public void startBackCapture(FragmentManager fragmentManager, int containerId, AnalyticsTracker tracker) {
        // The third argument is 2 when countryConfig.isCountry("eg") is true and 6 otherwise. This
        // listener is the only path by which capture outcomes reach backCaptureResult.
        tracker.startCapture(fragmentManager, containerId, countryConfig.isCountry("eg") ? 2 : 6, new CaptureListener() {
            @Override
            public void onCancelled(int source) {
                // setValue must run on the main thread or LiveData throws IllegalStateException,
                // so the SDK has to invoke these callbacks there.
                backCaptureResult.setValue(new ContentFilterRequest(null, false, true, false, null));
                logger.error("Capturing back id cancelled");
            }

            @Override
            public void onTimeout() {
                backCaptureResult.setValue(new ContentFilterRequest(null, false, false, true, null));
                logger.error("Time out");
            }

            @Override
            public void onError(ScanError scanError, int source) {
                backCaptureResult.setValue(new ContentFilterRequest(null, true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                logger.error("Could not capture the back of ID {}", scanError.getErrorCode());
            }

            @Override
            public void onSuccess(DetectionResult detectionResult) {
                // Success is the only case that fills the payload slot; the fragment forwards that
                // payload to sendBackIdImage.
                backCaptureResult.setValue(new ContentFilterRequest(detectionResult, false, false, false, null));
            }
        });
    }

    /**
     * Retrieve the capture result after launching the camera using the {@link #startBackCapture(FragmentManager, int, AnalyticsTracker)}.
     */
    public LiveData<ContentFilterRequest> getBackCaptureResult() {
        return backCaptureResult;
    }

    /**
     * Retrieve the result of sending the back ID to the server.
     */
    public LiveData<ReportFilterRequest> getSendResult() {
        return sendResult;
    }

    /**
     * Send the back ID captured by the SDK to the server.
     */
    public void sendBackIdImage(DetectionResult backID, AnalyticsTracker tracker) {
        // Typed as Object so that either listener interface fits; the instanceof test at the end
        // picks the send method that matches the listener built.
        final Object imageSendListener;
        if (countryConfig.isCountry("eg")) {
            imageSendListener = new ImageSendListenerV2() {
                @Override
                public void onError(ScanError scanError) {
                    sendResult.setValue(new ReportFilterRequest(null, true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                    logger.error("Could not send the capture result of back ID {}", scanError.getErrorCode());
                }

                @Override
                public void onProgress(int i, int i1) {
                    // Every progress callback publishes a new in-progress value, so observers may
                    // see it many times before completion; both int arguments are ignored.
                    sendResult.setValue(new ReportFilterRequest(null, false, true, false, null));
                    logger.info("The back id image is uploading to the server ");
                }

                @Override
                public void onComplete(int i) {
                    sendResult.setValue(new ReportFilterRequest(null, false, false, true, null));
                    logger.info("The upload of back id image to the server is done");
                }

                @Override
                public void onResult(ImageSendResultV2 imageSendResultV2) {
                    // A result whose getResult() is null counts as a failure: its error message is
                    // logged and ES101 is published in place of an SDK code.
                    if (imageSendResultV2.getResult() != null) {
                        sendResult.setValue(new ReportFilterRequest(imageSendResultV2, false, false, false, null));
                    } else {
                        logger.error(imageSendResultV2.getErrorMessage());
                        sendResult.setValue(new ReportFilterRequest(null, true, false, false, KycErrorCode.ES101));
                    }
                }
            };
        } else {
            // Same contract as the V2 listener but with the non-V2 result type; used for every
            // country other than "eg".
            imageSendListener = new ImageSendListener() {
                @Override
                public void onError(ScanError scanError) {
                    sendResult.setValue(new ReportFilterRequest(null, true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                    logger.error("Could not send the capture result of back ID {}", scanError.getErrorCode());
                }

                @Override
                public void onProgress(int i, int i1) {
                    sendResult.setValue(new ReportFilterRequest(null, false, true, false, null));
                    logger.info("The back id image is uploading to the server ");
                }

                @Override
                public void onComplete(int i) {
                    sendResult.setValue(new ReportFilterRequest(null, false, false, true, null));
                    logger.info("The upload of back id image to the server is done");
                }

                @Override
                public void onResult(ImageSendResult imageSendResult) {
                    if (imageSendResult.getResult() != null) {
                        sendResult.setValue(new ReportFilterRequest(imageSendResult, false, false, false, null));
                    } else {
                        logger.error(imageSendResult.getErrorMessage());
                        logger.error(imageSendResult.getErrorMessage());
                        sendResult.setValue(new ReportFilterRequest(null, true, false, false, KycErrorCode.ES101));
                    }
                }
            };
        }

        // Dispatching on the listener's runtime type, rather than asking for the country again,
        // keeps the listener and the send method paired even if isCountry changed between the two
        // checks.
        if (imageSendListener instanceof ImageSendListenerV2) {
            tracker.sendImageV2(backID, ((ImageSendListenerV2) imageSendListener));
        } else {
            tracker.sendImage(backID, ((ImageSendListener) imageSendListener));
        }
    }
}
