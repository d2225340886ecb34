/*
 * Wraps a TextListener. A text result is recorded on the shared tracker, busy is set only when the
 * result has no error, the display is resolved from that flag, and the payload is applied before
 * the delegate is called. Retryable errors first send the tracker phase back to "initialize".
 * Preview size and rotation are forwarded as they are.
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.TextListener;
import results.Result;
import results.TextResult;
import state.StateHolder;

public final class DetectorResultForwarder implements TextListener {
    public final StateHolder state;
    public final TextListener delegate;

    public DetectorResultForwarder(StateHolder state, TextListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        // Only a TextResult is accepted; any other Result throws ClassCastException here, before
        // the tracker or busy are touched.
        TextResult txtResult = (TextResult) result;
        state.tracker.record(txtResult);
        state.busy = txtResult.getError() == null;
        state.displayState = state.tracker.resolve(state.busy);
        state.applyPayload(txtResult.getPayload());
        delegate.onSuccess(txtResult);
    }

    @Override
    public final void onError(ScanError error) {
        if (error.isRetryable()) {
            // Set before resolve(false) below, so the display state is worked out from the reset
            // phase.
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
