/*
 * Wraps a j$ IntPredicate as a java.util.function.IntPredicate, the reverse of V, and unwraps a V
 * that is passed in rather than nesting it. The j$ predicate builds the combinations from and, or
 * and negate, with the other operand converted through V.a, and each result is converted back
 * through a.
 */
package j$.wrappers;

import java.util.function.IntPredicate;

public final class W implements IntPredicate {
  final j$.util.function.IntPredicate a;

  private W(j$.util.function.IntPredicate predicate) {
    this.a = predicate;
  }

  public static IntPredicate a(j$.util.function.IntPredicate predicate) {
    if (predicate == null) {
      return null;
    }
    if (predicate instanceof V) {
      return ((V) predicate).a;
    }
    return new W(predicate);
  }

  @Override
  public IntPredicate and(IntPredicate other) {
    return a(a.and(V.a(other)));
  }

  @Override
  public IntPredicate negate() {
    return a(a.negate());
  }

  @Override
  public IntPredicate or(IntPredicate other) {
    return a(a.or(V.a(other)));
  }

  @Override
  public boolean test(int value) {
    return a.test(value);
  }
}
