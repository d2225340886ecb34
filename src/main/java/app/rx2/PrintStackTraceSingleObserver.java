/*
 * Base SingleObserver that prints any error's stack trace and ignores the subscription, leaving
 * subclasses to supply onSuccess.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

public abstract class PrintStackTraceSingleObserver<T> implements SingleObserver<T> {

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onSubscribe(Disposable d) {}
}
