/*
 * Adapts a PrimitiveIterator.OfLong to j$.util.q_2 by forwarding each call, unwrapping an f_2
 * instead of nesting a second wrapper.
 */
package j$.wrappers;

import j$.util.function.Consumer;

import java.util.Iterator;
import java.util.PrimitiveIterator;

public final class e_2 implements j$.util.q_2 {
  final PrimitiveIterator.OfLong a;

  private e_2(PrimitiveIterator.OfLong iterator) {
    this.a = iterator;
  }

  public static j$.util.q_2 a(PrimitiveIterator.OfLong iterator) {
    if (iterator == null) {
      return null;
    }
    if (iterator instanceof f_2) {
      return ((f_2) iterator).a;
    }
    return new e_2(iterator);
  }

  @Override
  public void d(j$.util.function.r_2 action) {
    a.forEachRemaining(g0_2.a(action));
  }

  @Override
  public void forEachRemaining(Consumer action) {
    a.forEachRemaining(x_2.a(action));
  }

  /**
   * The action goes to the raw PrimitiveIterator form without conversion, so it must already be a
   * type the wrapped iterator accepts.
   */
  @Override
  public void forEachRemaining(Object action) {
    ((PrimitiveIterator) a).forEachRemaining(action);
  }

  @Override
  public boolean hasNext() {
    return a.hasNext();
  }

  /**
   * Returns the boxed value from the java iterator; nextLong below avoids boxing.
   */
  @Override
  public Long next_2() {
    return a.next();
  }

  @Override
  public Object next() {
    return ((Iterator) a).next();
  }

  @Override
  public long nextLong() {
    return a.nextLong();
  }

  @Override
  public void remove() {
    a.remove();
  }
}
