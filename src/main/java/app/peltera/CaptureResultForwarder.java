/*
 * A successful capture sets busy and resolves the display as busy. Both error callbacks clear busy
 * and resolve the display as idle, and onComplete only passes through. In each callback that
 * touches state, the state is written before the delegate runs, so the delegate reads the new
 * values.
 */
package app.peltera;

import capture.CaptureListener;
import capture.DetectionResult;
import app.telvanix.error.ScanError;
import state.StateHolder;

/**
 * Forwards {@link CaptureListener} events to a wrapped listener, keeping
 * {@code StateHolder.busy} and the display state in line with each event.
 */
public final class CaptureResultForwarder implements CaptureListener {
    public final StateHolder state;
    public final CaptureListener delegate;

    public CaptureResultForwarder(StateHolder state, CaptureListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onCaptureSuccess(DetectionResult detection) {
        // Success here needs no check: no error field is read and nothing is recorded on the
        // tracker, unlike the result forwarders.
        state.busy = true;
        state.displayState = state.tracker.resolve(true);
        delegate.onCaptureSuccess(detection);
    }

    @Override
    public final void onErrorCode(int errorCode) {
        state.busy = false;
        state.displayState = state.tracker.resolve(false);
        delegate.onErrorCode(errorCode);
    }

    @Override
    public final void onCaptureError(ScanError error, int errorCode) {
        state.busy = false;
        state.displayState = state.tracker.resolve(false);
        delegate.onCaptureError(error, errorCode);
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }
}
