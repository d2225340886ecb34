package network;

import app.auth.network.TokenRefreshTransformer;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Runs a wallet API request (a Retrofit Single from the com.prirodex.sharyad.api.dao interfaces)
 * for the wallet repositories: the request becomes an Observable that goes through the app's
 * shared API error handling, so an expired token is refreshed and the request retried.
 */
public class ApiCaller {

    public <T> Observable<T> call(Single<T> request) {
        return TokenRefreshTransformer.getInstance().transform(request.toObservable());
    }
}
