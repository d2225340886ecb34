package app.resources6;

/**
 * Receives one result: a printer connect or print outcome, or a Resource state (loading, success,
 * error) from RxLiveDataUtils.subscribeResource. Callers pass a lambda.
 */
public interface ResourceCallback<T> {

    void onResult(T result);
}
