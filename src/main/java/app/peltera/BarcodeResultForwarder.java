/*
 * Wraps a BarcodeListener around a shared StateHolder. Each scan result is recorded on the
 * tracker, then becomes the busy flag and display state, then is applied as payload, and only then
 * reaches the delegate. Errors clear busy and are forwarded, and preview-size and rotation calls
 * pass straight through.
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.BarcodeListener;
import results.BarcodeResult;
import results.Result;
import state.StateHolder;

public final class BarcodeResultForwarder implements BarcodeListener {
    public final StateHolder state;
    public final BarcodeListener delegate;

    public BarcodeResultForwarder(StateHolder state, BarcodeListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        // The caller must pass a BarcodeResult; any other Result makes this cast throw
        // ClassCastException before any state changes.
        BarcodeResult bcode = (BarcodeResult) result;
        state.tracker.record(bcode);
        state.busy = bcode.getError() == null;
        state.displayState = state.tracker.resolve(state.busy);
        state.applyPayload(bcode.getPayload());
        delegate.onSuccess(bcode);
    }

    @Override
    public final void onError(ScanError error) {
        if (error.isRetryable()) {
            // The phase is reset before resolve runs, so resolve(false) sees the new phase.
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
