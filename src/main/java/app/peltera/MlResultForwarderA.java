/*
 * The tracker records each result first and resolves it from the error-free flag afterwards. The
 * payload is applied next, and the delegate is called last. Retryable errors move the tracker
 * phase back to "initialize" before it is resolved as idle.
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.MlListener;
import results.MlResult;
import results.Result;
import state.StateHolder;

/**
 * Wraps a caller-supplied MlListener, updates the StateHolder from each
 * callback and forwards the call.
 */
public final class MlResultForwarderA implements MlListener {
    public final StateHolder state;
    public final MlListener delegate;

    public MlResultForwarderA(StateHolder state, MlListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        // Must be an MlResult, or the cast throws ClassCastException with no state changed.
        MlResult mlResult = (MlResult) result;
        state.tracker.record(mlResult);
        // Busy stays set only while the result carries no error
        boolean stillBusy = mlResult.getError() == null;
        state.busy = stillBusy;
        // stillBusy is passed instead of re-reading state.busy; both hold the same value here.
        state.displayState = state.tracker.resolve(stillBusy);
        state.applyPayload(mlResult.getPayload());
        delegate.onSuccess(mlResult);
    }

    @Override
    public final void onError(ScanError error) {
        if (error.isRetryable()) {
            // Reset first so the following resolve(false) works from the "initialize" phase.
            state.tracker.phase = "initialize";
        }
        state.busy = false;
        state.displayState = state.tracker.resolve(false);
        delegate.onError(error);
    }

    @Override
    public final void onPreviewSize(int width, int height) {
        delegate.onPreviewSize(width, height);
    }

    @Override
    public final void onRotation(int rotationDegrees) {
        delegate.onRotation(rotationDegrees);
    }
}
