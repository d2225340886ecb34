/*
 * Runs the camera pipeline behind CameraFragment. setConfig stores the mode and preview size, and
 * chooseProcessorConfig rebuilds the CameraSource and DetectorHost for that mode and returns the
 * instruction texts. startPreview puts a fresh CameraPreview into the frame and starts the source
 * on it, stopPreview stops the source, and releaseCamera releases it. The fragment calls them in
 * that order from onResume, onPause and onStop, and camera failures reach the fragment's
 * resultListener through onCameraError.
 */
package app.zenlaren;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import camera.CameraSource;
import cameraevents.PreviewCallback;
import detection.ResultView;
import detector.DetectorHost;
import app.telvanix.error.ScanError;
import java.io.IOException;
import preview.CameraPreview;
import resources.Strings;

public final class CameraPresenter implements PreviewCallback {
    public final ResultView view;
    public final Activity activity;

    public DetectorHost processor;
    public CameraPreview previewView;

    public CameraSource cameraSource;

    /**
     * All three are set together by setConfig; chooseProcessorConfig returns null until the sizes
     * are present.
     */
    public Integer mode;
    public Integer previewWidth;
    public Integer previewHeight;

    public final FrameLayout previewFrame;

    public CameraPresenter(FragmentActivity activity,
                           FrameLayout previewFrame,
                           ResultView view
    ) {
        this.activity = activity;
        this.view = view;
        this.previewFrame = previewFrame;
    }

    public final void onCameraError() {
        // The view must be a CameraFragment whose resultListener is set, since both are used
        // unchecked. The error carries the fragment's resultCode, and any pending reset timer is
        // cancelled.
        CameraFragment fragment = (CameraFragment) view;
        fragment.resultListener.onCaptureError(new ScanError("ES201"), fragment.resultCode);
        if (fragment.resetTimer != null) {
            fragment.resetTimer.cancel();
        }
        fragment.resetPending = false;
    }

    public final void setConfig(int mode, int previewWidth, int previewHeight) {
        this.mode = mode;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    public final void releaseCamera() {
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    public final InstructionInfo chooseProcessorConfig() {
        // setConfig sets mode alongside the sizes, so these checks also cover the unboxing of mode
        // in the switch.
        if (activity == null || previewWidth == null || previewHeight == null) {
            return null;
        }

        // Each call releases the previous CameraSource and makes a fresh one and DetectorHost.
        releaseCamera();
        cameraSource = new CameraSource(activity, this);
        InstructionInfo info;
        // Each mode picks the preview size, camera facing, processor setup and instruction texts
        switch (mode) {
            case 1:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2.5f);
                cameraSource.setFacing(0);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 1, false, view);
                info = new InstructionInfo(Strings.bradenex_ml_f_c_t, Strings.bradenex_ml_f_c_s, 1);
                break;
            case 2:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2.5f);
                cameraSource.setFacing(0);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 1, false, view);
                info = new InstructionInfo(Strings.bradenex_ml_b_c_t, Strings.bradenex_ml_b_c_s, 1);
                break;
            case 3:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2f);
                cameraSource.setFacing(1);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 3, true, view);
                info = new InstructionInfo(Strings.bradenex_ml_s_c_t, Strings.bradenex_ml_s_c_s, 2);
                break;
            case 4:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2.5f);
                cameraSource.setFacing(0);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 1, false, view);
                info = new InstructionInfo(Strings.bradenex_p_c_t, Strings.bradenex_p_c_s, 1);
                break;
            case 6:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2.5f);
                cameraSource.setFacing(0);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 1, false, view);
                info = new InstructionInfo(Strings.bradenex_g_b_c_t, Strings.bradenex_g_b_c_s, 1);
                break;
            default:
                cameraSource.setPreviewSize(previewWidth, previewHeight, 2.5f);
                cameraSource.setFacing(0);
                processor =
                        new DetectorHost(activity, previewWidth, previewHeight, 1, false, view);
                info = new InstructionInfo(Strings.bradenex_g_f_c_t, Strings.bradenex_g_f_c_s, 1);
                break;
        }
        // Attached after the switch, so every branch, including default, hands its DetectorHost to
        // the new source.
        cameraSource.setFrameProcessor(processor);
        return info;
    }

    public final void startPreview() {
        if (cameraSource == null) {
            Log.e("CameraMLViewModel", "CameraSource is null");
            onCameraError();
        }

        // Each call replaces the preview view in previewFrame.
        if (previewView != null) {
            previewFrame.removeView(previewView);
        }
        previewView = new CameraPreview(activity, cameraSource);
        previewFrame.addView(previewView);

        try {
            CameraPreview preview = previewView;
            CameraSource source = cameraSource;
            // The source only starts here if the preview's surface is already available.
            preview.cameraSource = source;
            preview.startRequested = false;
            if (source != null && preview.surfaceAvailable) {
                try {
                    source.start(preview.surfaceHolder);
                    preview.cameraSource.startPreview();
                } catch (IOException e) {
                    Log.e("CameraSourcePreview", "surfaceCreated: error setting camera preview: ", e);
                }
            }
        } catch (Exception e) {
            cameraSource.release();
            cameraSource = null;
            Log.e("CameraMLViewModel", "Unable to start camera source.", e);
            onCameraError();
        }
    }

    public final void stopPreview() {
        CameraPreview preview = previewView;
        // previewView is dereferenced unchecked, so startPreview must have run first. The source
        // is only stopped here; releaseCamera, called from onStop, releases it.
        CameraSource source = preview.cameraSource;
        if (source != null) {
            source.stop();
        }
        preview.startRequested = false;
    }
}
