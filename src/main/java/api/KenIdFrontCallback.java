/*
 * Handles the reply to uploadKenIdFront, giving the listener either onSuccess or an ES102 error. A
 * successful reply also hands its KenID info to the manager, where KenIdBackCallback later reads
 * it. A reply with no parsed body gives ES102, marked destructive when its error body carries
 * should_terminate set to true.
 */
package api;

import app.telvanix.error.ScanError;
import app.peltera.ObjectResultForwarder;
import listener.KenIdListener;
import response.KenIdResponse;
import http.ApiCall;
import http.DataRefresher;
import http.ResponseCallback;

public final class KenIdFrontCallback implements ResponseCallback<KenIdResponse> {

        public final KenIdListener callback;
        public final ApiManager manager;

        public KenIdFrontCallback(final ApiManager manager, final ObjectResultForwarder callback) {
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
                                // Stored before onSuccess so a back upload started from the
                                // listener already finds it; each later front success overwrites
                                // it.
                                manager.kenIdInfo = apiResponse.getKenIdInfo();
                                callback.onSuccess(apiResponse);
                                return;
                        } else if (response.getErrorBody() != null) {
                                shouldTerminate = ApiManager.shouldTerminate(response.getErrorBody());
                        }
                }
                ApiManager.handleNullResponse(shouldTerminate, callback);
        }
}
