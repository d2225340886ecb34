/*
 * Wraps a TextListener around a shared StateHolder. The order per result is: record on the
 * tracker, set busy from the absence of an error, resolve the display, apply the payload, then
 * call the delegate. Errors clear busy, and a retryable error first resets the tracker phase to
 * "initialize".
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.TextListener;
import results.Result;
import results.TextResult;
import state.StateHolder;

public final class TextResultForwarder implements TextListener {
    public final StateHolder state;
    public final TextListener delegate;

    public TextResultForwarder(StateHolder state, TextListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        // Any Result that is not a TextResult makes this cast throw ClassCastException before the
        // tracker is touched.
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
