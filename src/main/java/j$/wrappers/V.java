/*
 * Wraps a java.util.function.IntPredicate as a j$ IntPredicate, and unwraps a W that is passed in
 * rather than nesting it. The java predicate builds the results of and, or and negate, with the
 * other operand converted through W.a, and each result is wrapped again through a.
 */
package j$.wrappers;

import j$.util.function.IntPredicate;

public final class V implements IntPredicate {
  final java.util.function.IntPredicate a;

  private V(java.util.function.IntPredicate predicate) {
    this.a = predicate;
  }

  public static IntPredicate a(java.util.function.IntPredicate predicate) {
    if (predicate == null) {
      return null;
    }
    if (predicate instanceof W) {
      return ((W) predicate).a;
    }
    return new V(predicate);
  }

  @Override
  public IntPredicate and(IntPredicate other) {
    return a(a.and(W.a(other)));
  }

  @Override
  public IntPredicate negate() {
    return a(a.negate());
  }

  @Override
  public IntPredicate or(IntPredicate other) {
    return a(a.or(W.a(other)));
  }

  @Override
  public boolean test(int value) {
    return a.test(value);
  }
}
