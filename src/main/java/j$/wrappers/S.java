/*
 * Adapts a j$.util.function.l_2 to IntConsumer, the reverse of Q, and unwraps a Q instead of
 * nesting. andThen converts its argument with Q.b, chains it through k, then converts the result
 * back through a.
 */
package j$.wrappers;

import java.util.function.IntConsumer;

public final class S implements IntConsumer {
  final j$.util.function.l_2 a;

  private S(j$.util.function.l_2 consumer) {
    this.a = consumer;
  }

  public static IntConsumer a(j$.util.function.l_2 consumer) {
    if (consumer == null) {
      return null;
    }
    if (consumer instanceof Q) {
      return ((Q) consumer).a;
    }
    return new S(consumer);
  }

  @Override
  public void accept(int value) {
    a.accept(value);
  }

  @Override
  public IntConsumer andThen(IntConsumer after) {
    return a(a.k(Q.b(after)));
  }
}
