/*
 * Runs three SDK phases for the front of an ID (session initialization, front document capture,
 * then upload) and turns each listener callback into a value on one of three LiveData streams that
 * the screen observes. The screen calls initialize first, then startFrontCapture once the init
 * result arrives, then uploadCapture with the captured DetectionResult. Both later phases check
 * regionConfig.supports("eg"), which chooses the capture argument and also which upload listener
 * and SDK method are used. Each posted state carries either a result or an error code, plus flags,
 * so observers branch on which part is set.
 */
package com.prirodex.kyc.frontid;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import capture.CaptureListener;
import capture.DetectionResult;

import app.kyc.errors.KycErrorCode;

import javax.inject.Inject;

import listeners.InitListener;
import listeners.LegacyUploadListener;
import listeners.UploadListener;

import app.filter.model.ContentFilterRequest;
import app.filter.model.FilterSelection;
import app.filter.model.ReportFilterRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import results.InitResult;
import results.LegacyUploadResult;
import results.UploadResult;

import app.telvanix.error.ScanError;

import sdk.DigifiedSdk;

import services.CountryCodeSource;

public class BradenexFrontViewModel extends ViewModel {

    private static final Logger LOGGER = LoggerFactory.getLogger(BradenexFrontViewModel.class);

    /**
     * Holds only the latest init outcome; LiveData hands that last value again to any observer
     * that subscribes later, such as a recreated view.
     */
    private final MutableLiveData<FilterSelection> initState = new MutableLiveData<>();

    /**
     * Written only by the capture listener; the screen takes the DetectionResult from a successful
     * value and passes it to uploadCapture.
     */
    private final MutableLiveData<ContentFilterRequest> captureState = new MutableLiveData<>();

    /**
     * Receives progress, upload-done, final result and error states in turn, each one replacing
     * the previous value.
     */
    private final MutableLiveData<ReportFilterRequest> uploadState = new MutableLiveData<>();

    private final CountryCodeSource regionConfig;

    /**
     * Built through the fragment's wrapped default ViewModel factory, which supplies regionConfig.
     */
    @Inject
    public BradenexFrontViewModel(CountryCodeSource regionConfig) {
        this.regionConfig = regionConfig;
    }

    /**
     * Launches the front document capture phase.
     *
     * @param frag        FragmentManager used to host the SDK capture fragment.
     * @param containerId Id of the container view receiving the capture fragment.
     * @param bradenexSdk Active SDK session.
     */
    public void startFrontCapture(FragmentManager frag, int containerId, DigifiedSdk bradenexSdk) {

        // The third argument is 1 when regionConfig supports "eg" and 5 otherwise. The method
        // returns before any outcome, which arrives later through the listener, and setValue needs
        // the main thread, so these callbacks must be delivered there.
        bradenexSdk.captureDocument(frag, containerId, regionConfig.supports("eg") ? 1 : 5, new CaptureListener() {
            @Override
            public void onCancelled(int responseCode) {
                // Cancellation and timeout each set a different flag, and neither carries a result
                // or an error code.
                captureState.setValue(new ContentFilterRequest(null, false, true, false, null));
                LOGGER.error("Capturing front id cancelled");
            }

            @Override
            public void onTimeout() {
                captureState.setValue(new ContentFilterRequest(null,false, false, true, null));
                LOGGER.error("Time out on capturing the front id");
            }

            @Override
            public void onError(ScanError error, int responseCode) {
                // Only this path carries a KycErrorCode, which the screen turns into a message
                // before leaving the flow; responseCode is not passed on.
                captureState.setValue( new ContentFilterRequest(null,true, false, false, KycErrorCode.valueOf(error.getErrorCode())));
                LOGGER.error("Could not capture the front of ID {}", error.getErrorCode());
            }

            @Override
            public void onCaptured(DetectionResult result) {
                // A successful capture puts the DetectionResult in the first slot with every flag
                // false; the screen uploads it only if the SDK's next action is 3.
                captureState.setValue(  new ContentFilterRequest(result,false, false, false, null));
            }
        });
    }

    /**
     * Observable state of the initialization phase. The embedded {@link FilterSelection#getSource()} is non-null on success and {@link FilterSelection#getPeriod} non-null on error.
     */
    public LiveData<FilterSelection> getInitState() {
        return initState;
    }

    /** Observable state of the front document capture. The embedded {@link ContentFilterRequest#getPeriod()} is non-null on success. */
    public LiveData<ContentFilterRequest> getCaptureState() {
        return captureState;
    }

    /** Observable state of the front document upload. The embedded {@link ReportFilterRequest#getSource()} is non-null on success. */
    public LiveData<ReportFilterRequest> getUploadState() {
        return uploadState;
    }

    /**
     * Initializes the bradenex SDK session, exposing the result via {@link #getInitState()}.
     */
    public void initialize(DigifiedSdk bradenexSdk) {
        // Exactly one callback fills initState: onError posts a null result with the error code,
        // and onInitialized posts the result with no code.
        InitListener initListener = new InitListener() {
            @Override
            public void onError(ScanError error) {
                initState.setValue(new FilterSelection(null,KycErrorCode.valueOf(error.getErrorCode()), true));
                LOGGER.error("Could not initialize bradenex SDK {}", error.getErrorCode());
            }

            @Override
            public void onInitialized(InitResult result) {
                initState.setValue(new FilterSelection(result,null, false));
            }
        };
        // Any outcome comes back only through initListener; the screen calls initialize only when
        // the SDK's next action is 1.
        bradenexSdk.initialize("ignore", null,
                null,
                null,
                initListener);
    }

    /**
     * Asks the SDK to send the captured front document to the back-end, exposing the result via {@link #getUploadState()}.
     */
    public void uploadCapture(DetectionResult detectionResult, DigifiedSdk bradenexSdk) {
       // Declared as Object because the two listener types share no declared type here; the
       // instanceof test below picks the matching upload call.
       Object captureFrontFileListener;
        // Same test as in startFrontCapture, so while regionConfig answers the same way, a capture
        // started with argument 1 is uploaded by uploadDocument and one started with 5 by
        // uploadDocumentLegacy.
        if (regionConfig.supports("eg")) {
             captureFrontFileListener = new UploadListener() {

                @Override
                public void onError(ScanError error) {
                    uploadState.setValue(new ReportFilterRequest(null,true, false, false, KycErrorCode.valueOf(error.getErrorCode())));
                    LOGGER.error("Could not sent the capture result of front ID {}", error.getErrorCode());
                }

                @Override
                public void onProgress(int uploaded, int total) {
                    // Each progress callback posts a fresh in-progress state; the uploaded and
                    // total counts are not passed on.
                    uploadState.setValue(new ReportFilterRequest(null,false, true, false, null));
                    LOGGER.info("The front id image is uploading to the server ");
                }

                @Override
                public void onUploaded(int versionCode) {
                    uploadState.setValue(new ReportFilterRequest(null,false, false, true, null));
                    LOGGER.info("The upload of front id image to the server is done");
                }

                @Override
                public void onResult(UploadResult result) {
                    // A result without data counts as a failure: its message is logged and the
                    // fixed code ES101 is posted instead of an SDK code.
                    if (result.getData() != null) {
                        uploadState.setValue(new ReportFilterRequest(result,false, false, false, null));
                    } else {
                        LOGGER.error(result.getMessage());
                        uploadState.setValue(new ReportFilterRequest(null,true, false, false, KycErrorCode.ES101));
                    }
                }
            };
        } else {
             // Posts the same state shapes as the UploadListener branch, so observers of
             // uploadState see no difference between the two SDK methods.
             captureFrontFileListener = new LegacyUploadListener() {

                @Override
                public void onError(ScanError scanError) {
                    uploadState.setValue(new ReportFilterRequest(null,true, false, false, KycErrorCode.valueOf(scanError.getErrorCode())));
                    LOGGER.error("Could not sent the capture result of front ID {}", scanError.getErrorCode());
                }

                @Override
                public void onProgress(int uploaded, int total) {
                    uploadState.setValue(new ReportFilterRequest(null,false, true, false, null));
                    LOGGER.info("The front id image is uploading to the server ");
                }

                @Override
                public void onUploaded(int versionCode) {
                    uploadState.setValue(new ReportFilterRequest(null,false, false, true, null));
                    LOGGER.info("The upload of front id image to the server is done");
                }

                @Override
                public void onResult(LegacyUploadResult result) {
                    if (result.getData() != null) {
                        uploadState.setValue(new ReportFilterRequest(result,false, false, false, null));
                    } else {
                        LOGGER.error(result.getMessage());
                        LOGGER.error(result.getMessage());
                        uploadState.setValue(new ReportFilterRequest(null, true,false, false, KycErrorCode.ES101));
                    }
                }
            };
        }
       if(captureFrontFileListener instanceof  UploadListener){
           bradenexSdk.uploadDocument(detectionResult, (UploadListener) captureFrontFileListener);
       }else{
           bradenexSdk.uploadDocumentLegacy(detectionResult, (LegacyUploadListener) captureFrontFileListener);
       }
       
    }
}
