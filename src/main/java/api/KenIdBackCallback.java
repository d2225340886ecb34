/*
 * Handles the reply to uploadKenIdBack, giving the listener either onSuccess or an ES102 error. A
 * transport failure gives a plain ES102. A reply with no parsed body gives ES102, marked
 * destructive when the error body carries should_terminate set to true.
 */
package api;

import app.telvanix.error.ScanError;
import peltera.KenIdBackForwarder;
import listener.KenIdListener;
import response.KenIdResponse;
import http.ApiCall;
import http.DataRefresher;
import http.ResponseCallback;

public final class KenIdBackCallback implements ResponseCallback<KenIdResponse> {

    public final ApiManager manager;
    final public KenIdListener callback;

    public KenIdBackCallback(final ApiManager manager, final KenIdBackForwarder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailed(final ApiCall<KenIdResponse> call, final Throwable t) {
        callback.onError(new ScanError("ES102"));
    }

    @Override
    public void onResponded(final ApiCall<KenIdResponse> call, final DataRefresher<KenIdResponse> response) {
        boolean shouldTerminate = false;
        if (response != null) {
            final KenIdResponse apiResponse = response.getBody();
            if (apiResponse != null) {
                // Attaches the info kept from the front upload, which is null if no KenID front
                // upload has succeeded on this manager.
                apiResponse.setKenIdInfo(manager.kenIdInfo);
                callback.onSuccess(apiResponse);
                return;
            } else if (response.getErrorBody() != null) {
                shouldTerminate = ApiManager.shouldTerminate(response.getErrorBody());
            }
        }
        ApiManager.handleNullResponse(shouldTerminate, callback);
    }
}
