/*
 * Each observer is wrapped so that a value set through setValue is taken by only one callback. An
 * observer registered after delivery gets no replay, because the flag is already cleared.
 */
package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value once: the pending flag set in setValue is consumed by the first observer callback
 * that runs.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  private final AtomicBoolean pending = new AtomicBoolean(false);

  private void dispatchIfPending(Observer<? super T> observer, T value) {

    if (pending.compareAndSet(true, false)) {
      observer.onChanged(value);
    }
  }

  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    // A second active observer only triggers a warning; whichever wrapper runs first takes the
    // value.
    if (hasActiveObservers()) {
      Log.w(
          "SingleLiveEvent",
          "Multiple observers registered but only one will be notified of changes.");
    }

    super.observe(
        owner,
        t -> {
          dispatchIfPending(observer, t);
        });
  }

  @Override
  public void setValue(T t) {
    // The flag must be set before super.setValue, which dispatches synchronously to the wrappers.
    pending.set(true);
    super.setValue(t);
  }
}
