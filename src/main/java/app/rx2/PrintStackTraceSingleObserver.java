package app.rx2;

import aq.c_2;

import xp.u_2;

/**
 * Errors are only printed to standard error; subclasses supply the remaining callback.
 */
public abstract class PrintStackTraceSingleObserver<T> implements u_2<T> {

  @Override
  public void a(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void c(c_2 d) {}
}
