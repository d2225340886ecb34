package app.rx2;

import aq.c_2;

import xp.q_2;

/**
 * The overridden callbacks do nothing, so a Throwable passed to a is dropped.
 */
public abstract class NoOpObserver<T> implements q_2<T> {

  @Override
  public void a(Throwable e) {}

  @Override
  public void b() {}

  @Override
  public void c(c_2 d) {}
}
