/*
 * Adapts a j$.util.function.r_2 to LongConsumer, the reverse of f0_2, and unwraps an f0_2 rather
 * than nesting it. andThen converts its argument with f0_2.b, chains it through f, and converts
 * the result back through a.
 */
package j$.wrappers;

import java.util.function.LongConsumer;

public final class g0_2 implements LongConsumer {
  final j$.util.function.r_2 a;

  private g0_2(j$.util.function.r_2 consumer) {
    this.a = consumer;
  }

  public static LongConsumer a(j$.util.function.r_2 consumer) {
    if (consumer == null) {
      return null;
    }
    if (consumer instanceof f0_2) {
      return ((f0_2) consumer).a;
    }
    return new g0_2(consumer);
  }

  @Override
  public void accept(long value) {
    a.accept(value);
  }

  @Override
  public LongConsumer andThen(LongConsumer after) {
    return a(a.f(f0_2.b(after)));
  }
}
