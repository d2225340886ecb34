/*
 * Adapts a LongConsumer to j$.util.function.r_2, unwrapping a g0_2 rather than nesting it. Here f
 * acts as andThen: it converts after through g0_2.a and wraps the chained consumer back through b.
 */
package j$.wrappers;

import java.util.function.LongConsumer;

public final class f0_2 implements j$.util.function.r_2 {
  final LongConsumer a;

  private f0_2(LongConsumer consumer) {
    this.a = consumer;
  }

  public static j$.util.function.r_2 b(LongConsumer consumer) {
    if (consumer == null) {
      return null;
    }
    if (consumer instanceof g0_2) {
      return ((g0_2) consumer).a;
    }
    return new f0_2(consumer);
  }

  @Override
  public void accept(long value) {
    a.accept(value);
  }

  @Override
  public j$.util.function.r_2 f(j$.util.function.r_2 after) {
    return b(a.andThen(g0_2.a(after)));
  }
}
