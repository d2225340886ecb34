/*
 * Adapts a java.util.stream.LongStream to the l1_2 interface by holding it in field a and
 * forwarding each call to it. Functional arguments are converted to their java.util.function types
 * before the call. Any stream that comes back is wrapped again, through c0, K0.c0, O0.c0, G0.c0 or
 * the IntStream converter depending on its element kind, so a pipeline built through this class
 * stays in l1_2 form at every step. Results whose types both sides share, such as count, sum and
 * toArray, are returned as they are.
 */
package j$.wrappers;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.Supplier;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;
import j$.util.stream.l1_2;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.LongStream;

public final class M0 implements l1_2 {
  /**
   * Stream that every call is forwarded to. It is set once by the private constructor, so
   * instances come only from c0.
   */
  final LongStream a;

  @Override
  public j$.util.stream.b0_2 G(l0_2 mapper) {
    // A null mapper is passed through as null rather than dereferenced, which leaves the null
    // handling to LongStream.mapToDouble.
    return K0.c0(a.mapToDouble(mapper == null ? null : mapper.a));
  }

  @Override
  public IntStream U(n0_2 mapper) {
    return $r8$wrapper$java$util$stream$IntStream$_V_WRP.convert(a.mapToInt(mapper == null ? null : mapper.a));
  }

  @Override
  public j$.util.g_2 summaryStatistics() {
    a.summaryStatistics();
    throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.LongSummaryStatistics");
  }

  private M0(LongStream stream) {
    this.a = stream;
  }

  /**
   * Returns null for null input. If the stream is an N0, it returns the l1_2 held in that object's
   * field a instead of stacking a second wrapper, so wrapping and then unwrapping gives back the
   * first object. Otherwise a new M0 is made. Every intermediate operation here rewraps its result
   * through this method.
   */
  public static l1_2 c0(LongStream stream) {
    if (stream == null) {
      return null;
    }
    if (stream instanceof N0) {
      return ((N0) stream).a;
    }
    return new M0(stream);
  }

  @Override
  public boolean C(j0_2 predicate) {
    return a.allMatch(k0_2.a(predicate));
  }

  @Override
  public Stream I(j$.util.function.s_2 mapper) {
    return O0.c0(a.mapToObj(i0_2.a(mapper)));
  }

  @Override
  public boolean K(j0_2 predicate) {
    return a.noneMatch(k0_2.a(predicate));
  }

  @Override
  public void Q(j$.util.function.r_2 action) {
    a.forEachOrdered(g0_2.a(action));
  }

  @Override
  public Object V(Supplier supplier, j$.util.function.x_2 accumulator, BiConsumer combiner) {
    return a.collect(z0_2.a(supplier), w0_2.a(accumulator), r_2.a(combiner));
  }

  @Override
  public j$.util.stream.b0_2 asDoubleStream() {
    return K0.c0(a.asDoubleStream());
  }

  @Override
  public j$.util.h_2 average() {
    return j$.util.l_2.j(a.average());
  }

  @Override
  public Stream boxed() {
    return O0.c0(a.boxed());
  }

  @Override
  public void close() {
    a.close();
  }

  @Override
  public long count() {
    return a.count();
  }

  @Override
  public void d(j$.util.function.r_2 action) {
    a.forEach(g0_2.a(action));
  }

  @Override
  public l1_2 distinct() {
    return c0(a.distinct());
  }

  @Override
  public j$.util.j_2 findAny() {
    return j$.util.l_2.l(a.findAny());
  }

  @Override
  public j$.util.j_2 findFirst() {
    return j$.util.l_2.l(a.findFirst());
  }

  @Override
  public j$.util.j_2 g(j$.util.function.p_2 op) {
    return j$.util.l_2.l(a.reduce(e0_2.a(op)));
  }

  @Override
  public boolean isParallel() {
    return a.isParallel();
  }

  @Override
  public j$.util.q_2 iterator() {
    // Wraps the PrimitiveIterator.OfLong through e_2.a. iterator_2 below instead returns the
    // unconverted java.util.Iterator, reached by calling iterator through the BaseStream type.
    return e_2.a(a.iterator());
  }

  @Override
  public Iterator iterator_2() {
    return ((BaseStream) a).iterator();
  }

  @Override
  public boolean j(j0_2 predicate) {
    return a.anyMatch(k0_2.a(predicate));
  }

  @Override
  public l1_2 k(j$.util.function.r_2 action) {
    return c0(a.peek(g0_2.a(action)));
  }

  @Override
  public l1_2 limit(long maxSize) {
    return c0(a.limit(maxSize));
  }

  @Override
  public j$.util.j_2 max() {
    return j$.util.l_2.l(a.max());
  }

  @Override
  public j$.util.j_2 min() {
    return j$.util.l_2.l(a.min());
  }

  @Override
  public l1_2 n(j$.util.function.s_2 mapper) {
    return c0(a.flatMap(i0_2.a(mapper)));
  }

  @Override
  public j$.util.stream.BaseStream onClose(Runnable closeHandler) {
    // Returns the base-stream form through G0.c0, unlike parallel_2 and sequential_2, which keep
    // the l1_2 type by going through c0.
    return G0.c0(a.onClose(closeHandler));
  }

  @Override
  public l1_2 p(j0_2 predicate) {
    return c0(a.filter(k0_2.a(predicate)));
  }

  @Override
  public j$.util.stream.BaseStream parallel() {
    return G0.c0(((BaseStream) a).parallel());
  }

  @Override
  public l1_2 parallel_2() {
    return c0(a.parallel());
  }

  @Override
  public j$.util.stream.BaseStream sequential() {
    return G0.c0(((BaseStream) a).sequential());
  }

  @Override
  public l1_2 sequential_2() {
    return c0(a.sequential());
  }

  @Override
  public l1_2 skip(long n) {
    return c0(a.skip(n));
  }

  @Override
  public l1_2 sorted() {
    return c0(a.sorted());
  }

  @Override
  public Spliterator.c_2 spliterator_2() {
    return m_2.a(a.spliterator());
  }

  @Override
  public Spliterator spliterator() {
    return g_2.a(((BaseStream) a).spliterator());
  }

  @Override
  public long sum() {
    return a.sum();
  }

  @Override
  public l1_2 t(j$.util.function.u_2 mapper) {
    return c0(a.map(q0_2.a(mapper)));
  }

  @Override
  public long[] toArray() {
    return a.toArray();
  }

  @Override
  public j$.util.stream.BaseStream unordered() {
    return G0.c0(a.unordered());
  }

  @Override
  public long w(long identity, j$.util.function.p_2 op) {
    // A reduction with an identity needs no Optional conversion, so the primitive result is
    // returned directly; for an empty stream it is the identity.
    return a.reduce(identity, e0_2.a(op));
  }
}
