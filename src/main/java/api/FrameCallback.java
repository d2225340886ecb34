/*
 * Turns the reply to uploadFrames into one listener call: onSuccess with the parsed frame result,
 * or an ES102 error. A transport failure gives a plain ES102. A reply with no parsed body gives
 * ES102, marked destructive when its error body carries should_terminate set to true.
 */
package api;

import app.telvanix.error.ScanError;
import app.peltera.BarcodeResultForwarder;
import listener.OtpEvent;
import response.FrameResponse;
import http.ApiCall;
import http.DataRefresher;
import http.ResponseCallback;

public final class FrameCallback implements ResponseCallback<FrameResponse> {


    public final ApiManager manager;

    public final OtpEvent callback;

    public FrameCallback(final ApiManager manager, final BarcodeResultForwarder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailed(final ApiCall<FrameResponse> call, final Throwable t) {
        callback.onError(new ScanError("ES102"));
    }

    @Override
    public void onResponded(final ApiCall<FrameResponse> call, final DataRefresher<FrameResponse> response) {
        boolean shouldTerminate = false;
        if (response != null) {
            final FrameResponse apiResponse = response.getBody();
            if (apiResponse != null) {
                callback.onSuccess(apiResponse);
                return;
            } else if (response.getErrorBody() != null) {
                // A null reply, or one with neither body nor error body, leaves the flag false.
                shouldTerminate = ApiManager.shouldTerminate(response.getErrorBody());
            }
        }
        ApiManager.handleNullResponse(shouldTerminate, callback);
    }
}
