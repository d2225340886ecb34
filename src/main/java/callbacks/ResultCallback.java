package callbacks;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The callback a view model passes with a request (see runner.ObservableRunner). It takes a
 * Single, Maybe or Observable result alike: each value arrives in onSuccess and then onResult, so a
 * subclass overrides whichever it names. Every callback does nothing unless overridden; an error is
 * dropped unless onError is overridden.
 */
public abstract class ResultCallback<T> implements SingleObserver<T>, MaybeObserver<T>, Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /** Each value of an Observable. */
    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    public void onResult(T value) {
    }

    @Override
    public void onSuccess(T value) {
        onResult(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
