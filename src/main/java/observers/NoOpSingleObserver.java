package observers;

import io.reactivex.Observer;

/**
 * Every callback is empty, so subclasses override only the ones they need. An error is ignored
 * unless onError() is overridden.
 */
public abstract class NoOpSingleObserver<T> implements Observer<T> {

    /** Hands each value to onResult; subclasses override either. */
    @Override
    public void onNext(T value) {
        onResult(value);
    }

    public void onResult(T value) {
        // NO OP
    }

    @Override
    public void onError(Throwable e) {
        // NO OP
    }

    @Override
    public void onComplete() {
        // NO OP
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // NO OP
    }
}
