package app.rx2;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

/**
 * The overridden callbacks do nothing, so a Throwable passed to onError is dropped.
 */
public abstract class NoOpObserver<T> implements Observer<T> {

  @Override
  public void onError(Throwable e) {}

  @Override
  public void onComplete() {}

  @Override
  public void onSubscribe(Disposable d) {}
}
