/*
 * Wraps a FaceListener. A face result is recorded on the shared tracker, busy follows whether it
 * has an error, and the display is resolved from busy before the delegate is called. Errors clear
 * busy without any phase reset.
 */
package app.peltera;

import app.telvanix.error.ScanError;
import listeners.FaceListener;
import results.FaceResult;
import results.Result;
import state.StateHolder;

public final class FaceResultForwarder implements FaceListener {
    public final StateHolder state;
    public final FaceListener delegate;

    public FaceResultForwarder(StateHolder state, FaceListener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Result result) {
        FaceResult fr = (FaceResult) result;
        state.tracker.record(fr);
        state.busy = fr.getError() == null;
        state.displayState = state.tracker.resolve(state.busy);
        // finish() takes the place of the payload step the other forwarders use, and it runs
        // before the delegate sees the result.
        fr.finish();
        delegate.onSuccess(fr);
    }

    @Override
    public final void onError(ScanError error) {
        state.busy = false;
        state.displayState = state.tracker.resolve(false);
        delegate.onError(error);
    }
}
