package transformers;

import io.reactivex.Observable;

/**
 * Wraps an API call with the app's error handling; app.auth.network.TokenRefreshTransformer
 * implements it (token refresh and retry, API errors as ApiErrorException).
 */
public interface ApiCallTransformer {

    <T> Observable<T> transform(Observable<T> single);
}
