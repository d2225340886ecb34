/*
 * Adapts a java.util.function.IntConsumer to j$.util.function.l_2, unwrapping an S instead of
 * nesting a second wrapper. Here k plays the role of andThen: it converts the after consumer
 * through S.a and wraps the combined result again.
 */
package j$.wrappers;

import java.util.function.IntConsumer;

public final class Q implements j$.util.function.l_2 {
  final IntConsumer a;

  private Q(IntConsumer consumer) {
    this.a = consumer;
  }

  public static j$.util.function.l_2 b(IntConsumer consumer) {
    if (consumer == null) {
      return null;
    }
    if (consumer instanceof S) {
      return ((S) consumer).a;
    }
    return new Q(consumer);
  }

  @Override
  public void accept(int value) {
    a.accept(value);
  }

  @Override
  public j$.util.function.l_2 k(j$.util.function.l_2 after) {
    return b(a.andThen(S.a(after)));
  }
}
