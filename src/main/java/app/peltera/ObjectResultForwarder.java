/*
 * Wraps an MlListener. Each result is recorded on the shared tracker, busy is set only when the
 * result has no error, the display is resolved from busy, and the payload is applied before the
 * delegate is called. A retryable error resets the tracker phase to "initialize" before the
 * display is resolved as idle. Preview size and rotation only pass through.
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.MlListener;
import results.MlResult;
import results.Result;
import state.StateHolder;

public final class ObjectResultForwarder implements MlListener {
    public final StateHolder state;
    public final MlListener delegate;

    public ObjectResultForwarder(StateHolder state, MlListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        // Only an MlResult passes this cast; another Result throws ClassCastException before state
        // changes.
        MlResult txtResult = (MlResult) result;
        state.tracker.record(txtResult);
        state.busy = txtResult.getError() == null;
        state.displayState = state.tracker.resolve(state.busy);
        state.applyPayload(txtResult.getPayload());
        delegate.onSuccess(txtResult);
    }

    @Override
    public final void onError(ScanError error) {
        if (error.isRetryable()) {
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
