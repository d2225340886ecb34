/*
 * Turns the reply to uploadEgyIdBack into one listener call: onSuccess with the parsed body, or an
 * ES102 error. A transport failure gives a plain ES102. A reply with no parsed body gives ES102,
 * marked destructive when its error body carries should_terminate set to true.
 */
package api;

import app.telvanix.error.ScanError;
import app.peltera.DetectorResultForwarder;
import listener.IdListener;
import response.IdResponse;
import http.ApiCall;
import http.DataRefresher;
import http.ResponseCallback;

public final class BackIdCallback implements ResponseCallback<IdResponse> {


    public final ApiManager manager;

    public final IdListener callback;

    public BackIdCallback(final ApiManager manager, final DetectorResultForwarder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailed(final ApiCall<IdResponse> call, final Throwable t) {
        callback.onError(new ScanError("ES102"));
    }

    @Override
    public void onResponded(final ApiCall<IdResponse> call, final DataRefresher<IdResponse> response) {
        boolean shouldTerminate = false;
        if (response != null) {
            final IdResponse apiResponse = response.getBody();
            if (apiResponse != null) {
                callback.onSuccess(apiResponse);
                return;
            } else if (response.getErrorBody() != null) {
                // A null reply, or one with neither body nor error body, keeps shouldTerminate
                // false.
                shouldTerminate = ApiManager.shouldTerminate(response.getErrorBody());
            }
        }
        ApiManager.handleNullResponse(shouldTerminate, callback);
    }
}
