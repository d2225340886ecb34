/*
 * Adapts a PrimitiveIterator.OfDouble to j$.util.m_2 by forwarding each call, unwrapping a b_2
 * instead of nesting a second wrapper.
 */
package j$.wrappers;

import j$.util.function.Consumer;

import java.util.Iterator;
import java.util.PrimitiveIterator;

public final class a_2 implements j$.util.m_2 {
  final PrimitiveIterator.OfDouble a;

  private a_2(PrimitiveIterator.OfDouble iterator) {
    this.a = iterator;
  }

  public static j$.util.m_2 a(PrimitiveIterator.OfDouble iterator) {
    if (iterator == null) {
      return null;
    }
    if (iterator instanceof b_2) {
      return ((b_2) iterator).a;
    }
    return new a_2(iterator);
  }

  @Override
  public void e(j$.util.function.e_2 action) {
    a.forEachRemaining(B.a(action));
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
   * Returns the boxed value from the java iterator; nextDouble below avoids boxing.
   */
  @Override
  public Double next_2() {
    return a.next();
  }

  @Override
  public Object next() {
    return ((Iterator) a).next();
  }

  @Override
  public double nextDouble() {
    return a.nextDouble();
  }

  @Override
  public void remove() {
    a.remove();
  }
}
