package app.rx2;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

/**
 * The overridden callbacks do nothing, so a Throwable passed to onError is dropped.
 * onNext hands the value to onResponse and onError the Throwable to onFailure, so subclasses
 * may override either pair.
 */
public abstract class NoOpObserver<T> implements Observer<T> {

  @Override
  public void onNext(T value) {
    onResponse(value);
  }

  public void onResponse(T value) {}

  @Override
  public void onError(Throwable e) {
    onFailure(e);
  }

  public void onFailure(Throwable e) {}

  @Override
  public void onComplete() {}

  @Override
  public void onSubscribe(Disposable d) {}
}
