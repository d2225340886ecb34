package callbacks;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * The callback a view model passes with a write or sync that returns no value (a Completable, see
 * runner.ObservableRunner). Every callback does nothing unless overridden.
 */
public abstract class CompletionCallback implements CompletableObserver {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
