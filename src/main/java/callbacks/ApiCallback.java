package callbacks;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one backend call run through app.auth.network.TokenRefreshTransformer.execute (the
 * billing form request): each response goes to onResult and a failure to onFailure. Both do
 * nothing unless overridden.
 */
public abstract class ApiCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T value) {
        onResult(value);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public void onResult(T value) {
    }

    public void onFailure(Throwable e) {
    }
}
