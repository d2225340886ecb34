/*
 * Tracks whether a connection id passes a server-side check and exposes the outcome as observable
 * LiveData. verifyConnection sends the id in a JSON body through the auth service wrapped by
 * TokenRefreshTransformer. It sets the status from the response flag, or to false on error.
 */
package app.connection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.models.responses.SuccessResponse;

import app.network.ApiClient;

import app.auth.network.TokenRefreshTransformer;

import app.rx2.NoOpObserver;

public class ConnectionStatusViewModel extends ViewModel {

    /**
     * Starts at false, so observers see false until a check reports success.
     */
    private MutableLiveData<Boolean> status = new MutableLiveData<>(false);

    public LiveData<Boolean> getStatus() {
        return status;
    }

    public void verifyConnection(String connectionId) {
        JsonObject body = new JsonObject();
        body.addProperty("connection_id", connectionId);

        // The request body is a single property: {"connection_id": <connectionId>}.
        TokenRefreshTransformer.execute(ApiClient.getAuthService().checkConnection(body), new NoOpObserver<SuccessResponse>() {
            @Override
            public void onNext(SuccessResponse successResponse) {
                // Boolean.TRUE.equals treats a null success flag the same as false.
                if (Boolean.TRUE.equals(successResponse.getSuccess())) {
                    setStatus(true);
                } else {
                    setStatus(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The superclass handler runs first, then the status is forced to false so a
                // failed call never leaves a previous true in place.
                super.onError(e);
                setStatus(false);
            }
        });
    }

    /**
     * LiveData.setValue delivers synchronously to active observers and may only be called on the
     * main thread.
     */
    public void setStatus(Boolean status){
        this.status.setValue(status);
    }
}
