/*
 * Turns the KYC flow controller's callback-based selfie capture and upload into two LiveData
 * streams that the fragment observes. startCapture and uploadSelfie each register an anonymous
 * callback. That callback wraps every event in a new state object and posts it with setValue,
 * which LiveData allows only on the main thread, so the controller must call back there. Capture
 * events become ContentFilterRequest values and upload events become ListFilterRequest values.
 * Each is built from one payload slot, three flags and an error code slot.
 */
package com.prirodex.kyc.selfie;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import services.CompressedImageSource;
import app.kyc.errors.KycErrorCode;
import kycflow.KycFlowController;
import app.filter.model.ContentFilterRequest;
import app.filter.model.ListFilterRequest;
import app.telvanix.error.ScanError;
import capture.DetectionResult;
import selfiecapture.SelfieCaptureCallback;
import selfieupload.SelfieUploadCallback;
import uploadresponse.SelfieUploadResponse;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BradenexSelfieViewModel extends AndroidViewModel {

    private static final Logger logger = LoggerFactory.getLogger(BradenexSelfieViewModel.class);

    /**
     * Holds only the latest upload state, and a new observer receives it at once if one is set.
     */
    private final MutableLiveData<ListFilterRequest> uploadResult;

    /**
     * Same replay rule as uploadResult; the fragment relies on it when it skips a value that was
     * present before its observer registered.
     */
    private final MutableLiveData<ContentFilterRequest> captureResult;

    @Inject
    public BradenexSelfieViewModel(Application application, CompressedImageSource defaultEntryPoint) {
        super(application);
        uploadResult = new MutableLiveData<>();
        captureResult = new MutableLiveData<>();
    }

    public void startCapture(FragmentManager fragmentManager, int fragmentContainerView, KycFlowController kycFlowControllerApi) {
        // Each event replaces captureResult. onProgress sets the third constructor argument,
        // onTimeout the fourth, onError the second plus an error code, and onCaptured only the
        // first, the detection result.
        kycFlowControllerApi.startSelfieCapture(fragmentManager, fragmentContainerView, 3,  new SelfieCaptureCallback() {
                    @Override
                    public void onProgress(int tries) {
                        captureResult.setValue(new ContentFilterRequest(null, false, true, false, null));
                    }

                    @Override
                    public void onTimeout() {
                        captureResult.setValue(new ContentFilterRequest(null, false, false, true, null));
                        // setValue delivers to active observers before it returns, so the fragment
                        // has already reacted by the time this line logs.
                        logger.error("time out on capturing the selfie");
                    }

                    @Override
                    public void onError(ScanError scanError, int countOfModeSwitches) {
                        captureResult.setValue(new ContentFilterRequest(null, true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                        logger.error("error while capturing the selfie {}", scanError.getErrorCode());
                    }

                    @Override
                    public void onCaptured(DetectionResult detectionResult) {
                        captureResult.setValue(new ContentFilterRequest(detectionResult, false, false, false, null));
                    }
                }
        );
    }

    public LiveData<ListFilterRequest> getUploadResult() {
        return uploadResult;
    }

    public LiveData<ContentFilterRequest> getCaptureResult() {
        return captureResult;
    }

    public void uploadSelfie(DetectionResult detectionResult, KycFlowController kycFlowControllerApi) {
        // Builds upload states with the same argument layout as capture: error with its code in
        // the second slot, progress in the third, upload finished in the fourth, and the server
        // response alone in the first slot.
        kycFlowControllerApi.sendCaptureResult(detectionResult, new SelfieUploadCallback() {

            @Override
            public void onError(ScanError scanError) {
                uploadResult.setValue(new ListFilterRequest(null, true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                logger.error("error while sending the selfie capture result {}", scanError.getErrorCode());
            }

            @Override
            public void onProgress(int progress, int step) {
                uploadResult.setValue(new ListFilterRequest(null, false, true, false, null));
                logger.info("the selfie image is uploading to the server");
            }

            @Override
            public void onUploaded(int responseCode) {
                uploadResult.setValue(new ListFilterRequest(null, false, false, true, null));
                logger.info("the upload of selfie image to the server is done");
            }

            @Override
            public void onResponse(SelfieUploadResponse response) {
                uploadResult.setValue(new ListFilterRequest(response, false, false, false, null));
            }
        });
    }

}
