package app.rx2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Observer of one backend call (see app.auth.network.TokenRefreshTransformer.execute): the response
 * arrives in onSuccess, which hands it to handleSuccess, and a failure goes to handleError, which
 * logs it. Subclasses override whichever of these they need.
 */
public abstract class ApiObserver<T> extends NoOpObserver<T> {

    private static final Logger LOG = LoggerFactory.getLogger(ApiObserver.class);

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    public void onSuccess(T value) {
        handleSuccess(value);
    }

    public void handleSuccess(T value) {
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    public void handleError(Throwable e) {
        LOG.error("api call failed", e);
    }
}
