/*
 * Shows a camera capture screen and relays its scan events to one listener, with a countdown timer
 * that ends a scan as a completion. start2 stores the listener and fragment manager, restarts the
 * timer and checks camera permission. It then either places the shared CameraFragment in the
 * container or reports ES202 at once. Success and error callbacks cancel the timer, remove the
 * fragment when the manager allows it and forward the event. When the timer finishes, onComplete
 * runs: while active is set it rebuilds the detector for the presenter's capture mode, shows the
 * overlay, then forwards to the listener.
 */
package app.telvanix.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.telvanix.error.ScanError;
import app.peltera.CaptureResultForwarder;
import app.zenlaren.CameraFragment;
import app.zenlaren.CameraPresenter;
import app.zenlaren.ResetTimer;

import imaging.BitmapScaler;
import imaging.CameraPermissionChecker;

import detector.DetectorHost;

import resources.Strings;

import scan.DetectionResult;
import scan.ScanListener;

/**
 * Controller for coordinating camera and document capture functionality. It shows the
 * CameraFragment and forwards scan events to the registered listener.
 */
public final class ScanController implements ScanListener {


    /**
     * Used only for the camera permission check in start2.
     */
    public final Context context;

    /**
     * One fragment is built per controller and reused by every start2 call, which resets its
     * cancelled flag each time.
     */
    public final CameraFragment captureFragment;
    /**
     * Stays null until start2, so the callbacks skip fragment removal before then.
     */
    public FragmentManager fragmentManager;

    /** Listener for result callbacks (if set) */
    public ScanListener listener;

    /** Max image dimensions for scaling output bitmap */
    public int maxWidth;

    public int maxHeight;


    /**
     * Read only when createTimer builds the timer, so a change after construction takes effect
     * only once createTimer runs again.
     */
    public int timeoutMillis;



    public CountDownTimer timeoutTimer;


    /**
     * Set only when start2 shows the camera; the success and error callbacks remove this fragment.
     */
    public CameraFragment activeFragment;

    public int scanType;
    /**
     * onComplete rebuilds detection only while this is true; it starts false.
     */
    public boolean active;

    public ScanController(Context context) {
        this.context = context;

        captureFragment = new CameraFragment();


        // Defaults: output bitmaps bounded to 1000 by 1000, a 15000 ms (15 s) timeout, and -1 as
        // the no-scan-type-yet marker.
        maxWidth = 1000;
        maxHeight = 1000;
        timeoutMillis = 15000;
        scanType = -1;
        active = false;
        activeFragment = null;

        // Must come after timeoutMillis is set, since the timer takes its duration when built.
        createTimer();
    }

    /**
     * Converts a Bitmap, bounded by maxWidth and maxHeight, into a string.
     *
     * @param input Input Bitmap to convert
     * @return the string produced by BitmapScaler
     */
    public final String scaleBitmap(Bitmap input) {
        return BitmapScaler.scale(
                input, maxWidth, maxHeight);
    }

    /**
     * Creates the CountDownTimer with the configured timeout. Triggers onComplete()
     * when the timer finishes.
     */
    public final void createTimer() {

        // Duration and tick interval are both timeoutMillis, so the timer works as a single delay
        // and onTick does nothing.
        timeoutTimer =
                new CountDownTimer(timeoutMillis, timeoutMillis) {
                    @Override
                    public void onTick(final long millisLeft) {}

                    @Override
                    public void onFinish() {
                        // A timeout goes down the same path as a completion reported by the
                        // camera.
                        onComplete();
                    }
                };
    }

    /**
     * Called when the timer finishes. While active, restarts detection on the camera screen,
     * then forwards the event to the listener.
     */
    @Override
    public final void onComplete() {

        // A missing fragment or presenter skips all camera work. A missing detector holder skips
        // only the detector rebuild and still shows the overlay. The listener is told in every
        // case.
        if (active) {
            CameraFragment fragment = captureFragment;
            if (fragment != null) {
                CameraPresenter presenter = fragment.presenter;
                if (presenter != null) {
                    if (presenter.detectorHolder != null) {
                        int mode = presenter.captureMode;
                        // Modes 1 and 2 rebuild the detector with mode 1 and false, mode 3 with
                        // mode 3 and true, and any other mode leaves the detector as it is.
                        if (mode != 1 && mode != 2) {
                            if (mode == 3) {
                                DetectorHost host = presenter.detectorHost = new DetectorHost(
                                        presenter.hostContext, presenter.frameSource, presenter.frameConfig, 3, true, presenter.screen);
                                presenter.detectorHolder.setDetector(host);
                                CameraFragment screen = (CameraFragment) presenter.screen;
                                // A ResetTimer starts only while the screen's timerRunning flag is
                                // clear, and the flag is set first, so repeated completions don't
                                // stack timers while it stays set.
                                if (!screen.timerRunning) {
                                    screen.timerRunning = true;
                                    screen.messageView.setText(Strings.bradenex_s_t_m_c);
                                    (screen.resetTimer = new ResetTimer(screen)).start();
                                }
                            }
                        } else {
                            DetectorHost host = presenter.detectorHost = new DetectorHost(
                                    presenter.hostContext, presenter.frameSource, presenter.frameConfig, 1, false, presenter.screen);
                            presenter.detectorHolder.setDetector(host);
                            CameraFragment screen = (CameraFragment) presenter.screen;
                            if (!screen.timerRunning) {
                                screen.timerRunning = true;
                                screen.messageView.setText(Strings.bradenex_s_t_m_c);
                                (screen.resetTimer = new ResetTimer(screen)).start();
                            }
                        }
                    }
                    fragment.overlayView.setVisibility(View.VISIBLE);
                }
            }
        }

        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public final void onErrorCode(final int captureType) {
        // The timer is cancelled first, so a late onFinish can't report completion after this
        // error.
        timeoutTimer.cancel();
        // Removal needs a manager, an active fragment, and isStateSaved() false; otherwise only the listener
        // is told.
        if (fragmentManager != null
                && !fragmentManager.isStateSaved()
                && activeFragment != null) {
            fragmentManager
                    .beginTransaction()
                    .remove(activeFragment)
                    .commit();
        }

        if (listener != null) {
            listener.onErrorCode(captureType);
        }
    }

    @Override
    public final void onCaptureError(
            final ScanError error, final int captureType) {
        // Follows the same order as onErrorCode: stop the timer, remove the fragment if allowed,
        // then notify.
        timeoutTimer.cancel();
        if (fragmentManager != null
                && !fragmentManager.isStateSaved()
                && activeFragment != null) {
            fragmentManager
                    .beginTransaction()
                    .remove(activeFragment)
                    .commit();
        }

        if (listener != null) {
            listener.onCaptureError(error, captureType);
        }
    }

    @Override
    public final void onCaptureSuccess(
            DetectionResult result) {
        // A successful capture also stops the timeout, so onComplete won't fire afterwards for
        // this scan.
        timeoutTimer.cancel();
        if (fragmentManager != null
                && !fragmentManager.isStateSaved()
                && activeFragment != null) {
            fragmentManager
                    .beginTransaction()
                    .remove(activeFragment)
                    .commit();
        }

        if (listener != null) {
            listener.onCaptureSuccess(result);
        }
    }

    /**
     * Cancel followed by start restarts the countdown from the full timeoutMillis, even when an
     * earlier scan's timer is still running.
     */
    public final void start2(final FragmentManager fm, final int container, final int type, final CaptureResultForwarder finalIntf) {


        listener = finalIntf;
        fragmentManager = fm;
        scanType = type;

        timeoutTimer.cancel();
        timeoutTimer.start();

        boolean scanTriggered = CameraPermissionChecker.hasCameraPermission(
                context);

        if (scanTriggered) {
            // The preview is 800 by 600 by default and 700 by 900 for type 3.
            int width = 800;
            int height = 600;
            if (type == 3) {
                width = 700;
                height = 900;
            }
            // The fragment reports to this controller, which relays each event to finalIntf
            // through the listener field.
            captureFragment.scanListener = this;

            captureFragment.previewWidth = width;
            captureFragment.previewHeight = height;
            captureFragment.detectionMode = type;
            captureFragment.cancelled = false;
            activeFragment = captureFragment;
            fm.beginTransaction()
                    .replace(container, activeFragment)
                    .commit();

        } else {

            // Without permission the timer is stopped again and the camera is never shown.
            // finalIntf gets ES202 directly, with retryable false from the one-argument
            // constructor.
            timeoutTimer.cancel();
            finalIntf.onCaptureError(
                    new ScanError(
                            "ES202"),
                    type);
        }
    }
}
