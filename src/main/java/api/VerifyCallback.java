/*
 * Handles the reply to submitUserInfo. A successful reply stores its token in the manager and
 * reaches the listener through onSuccess. A transport failure gives a plain ES102, and a reply
 * with no parsed body gives ES102, marked destructive when its error body carries should_terminate
 * set to true.
 */
package api;

import app.telvanix.error.ScanError;
import app.peltera.FaceResultForwarder;
import listener.AnalyticsTracker;
import response.VerifyResponse;
import http.ApiCall;
import http.DataRefresher;
import http.ResponseCallback;

public final class VerifyCallback implements ResponseCallback<VerifyResponse> {

    public final ApiManager manager;
    public final AnalyticsTracker callback;

    public VerifyCallback(final ApiManager manager, final FaceResultForwarder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailed(final ApiCall<VerifyResponse> call, final Throwable t) {
        callback.onError(new ScanError("ES102"));
    }

    @Override
    public void onResponded(final ApiCall<VerifyResponse> call, final DataRefresher<VerifyResponse> response) {
        boolean shouldTerminate = false;
        if (response != null) {
            final VerifyResponse apiResponse = response.getBody();
            if (apiResponse != null) {
                // Stored before onSuccess so the listener can start uploads at once; if the reply
                // holds a null token, uploads keep failing with ES102.
                manager.token = apiResponse.getToken();
                callback.onSuccess(apiResponse);
                return;
            } else if (response.getErrorBody() != null) {
                shouldTerminate = ApiManager.shouldTerminate(response.getErrorBody());
            }
        }
        ApiManager.handleNullResponse(shouldTerminate, callback);
    }
}
