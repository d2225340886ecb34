package observers;

/**
 * Every callback is empty, so subclasses override only the ones they need. An error is ignored
 * unless onError() is overridden.
 */
public abstract class NoOpCompletableObserver implements io.reactivex.CompletableObserver {

    @Override
    public void onError(Throwable e) {
        // NO OP
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    /** Called by onComplete; subclasses override either. */
    public void onCompleted() {
        // NO OP
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // NO OP
    }
}
