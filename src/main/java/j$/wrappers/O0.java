/*
 * Adapts a java.util.stream.Stream of objects to the j$.util.stream.Stream interface, mirroring
 * P0, which goes the other way. Each method forwards to field a after converting functional
 * arguments and Collectors to their java forms, then wraps what comes back: object streams through
 * c0, long streams through M0.c0, double streams through K0.c0, int streams through the IntStream
 * converter, base streams through G0.c0 and Optionals through j$.util.l_2.i. Several operations
 * carry short names in the target interface, such as N for allMatch, T for noneMatch, O for
 * flatMapToLong and v for three-argument reduce. P0 calls them under those names.
 */
package j$.wrappers;

import j$.util.Optional;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;
import j$.util.stream.BaseStream;
import j$.util.stream.Collector;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;
import j$.util.stream.l1_2;

import java.util.Comparator;
import java.util.Iterator;

public final class O0 implements Stream {
  final java.util.stream.Stream a;

  private O0(java.util.stream.Stream stream) {
    this.a = stream;
  }

  /**
   * Null maps to null, and a P0 is unwrapped to the j$ stream it holds in field a. Converting a
   * stream to java form and back therefore yields the first object rather than two nested
   * wrappers.
   */
  public static Stream c0(java.util.stream.Stream stream) {
    if (stream == null) {
      return null;
    }
    if (stream instanceof P0) {
      return ((P0) stream).a;
    }
    return new O0(stream);
  }

  @Override
  public boolean N(Predicate predicate) {
    return a.allMatch(x0_2.a(predicate));
  }

  @Override
  public l1_2 O(Function mapper) {
    return M0.c0(a.flatMapToLong(N.a(mapper)));
  }

  @Override
  public boolean T(Predicate predicate) {
    return a.noneMatch(x0_2.a(predicate));
  }

  @Override
  public l1_2 W(ToLongFunction mapper) {
    return M0.c0(a.mapToLong(F0.a(mapper)));
  }

  @Override
  public j$.util.stream.b0_2 Z(ToDoubleFunction mapper) {
    return K0.c0(a.mapToDouble(B0.a(mapper)));
  }

  @Override
  public boolean anyMatch(Predicate predicate) {
    return a.anyMatch(x0_2.a(predicate));
  }

  @Override
  public IntStream c(Function mapper) {
    return $r8$wrapper$java$util$stream$IntStream$_V_WRP.convert(a.flatMapToInt(N.a(mapper)));
  }

  @Override
  public void close() {
    a.close();
  }

  @Override
  public Object collect(Collector collector) {
    return a.collect(J0.a(collector));
  }

  @Override
  public long count() {
    return a.count();
  }

  @Override
  public Stream distinct() {
    return c0(a.distinct());
  }

  @Override
  public void e(Consumer action) {
    a.forEachOrdered(x_2.a(action));
  }

  @Override
  public Stream filter(Predicate predicate) {
    return c0(a.filter(x0_2.a(predicate)));
  }

  @Override
  public Optional findAny() {
    return j$.util.l_2.i(a.findAny());
  }

  @Override
  public Optional findFirst() {
    return j$.util.l_2.i(a.findFirst());
  }

  @Override
  public Stream flatMap(Function mapper) {
    return c0(a.flatMap(N.a(mapper)));
  }

  @Override
  public void forEach(Consumer action) {
    a.forEach(x_2.a(action));
  }

  /**
   * The supplier, accumulator and combiner are each converted separately; the accumulator and
   * combiner go through the same converter r_2.a because both are BiConsumer.
   */
  @Override
  public Object h(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
    return a.collect(z0_2.a(supplier), r_2.a(accumulator), r_2.a(combiner));
  }

  @Override
  public boolean isParallel() {
    return a.isParallel();
  }

  /**
   * No conversion is needed because the interface declares this method with the java.util.Iterator
   * type; P0.iterator forwards here.
   */
  @Override
  public Iterator iterator_2() {
    return a.iterator();
  }

  @Override
  public Stream limit(long maxSize) {
    return c0(a.limit(maxSize));
  }

  @Override
  public Stream map(Function mapper) {
    return c0(a.map(N.a(mapper)));
  }

  @Override
  public IntStream mapToInt(ToIntFunction mapper) {
    return $r8$wrapper$java$util$stream$IntStream$_V_WRP.convert(a.mapToInt(D0.a(mapper)));
  }

  @Override
  public Optional max(Comparator comparator) {
    // The Comparator is passed unconverted because both sides use java.util.Comparator; only the
    // Optional result is converted.
    return j$.util.l_2.i(a.max(comparator));
  }

  @Override
  public Optional min(Comparator comparator) {
    return j$.util.l_2.i(a.min(comparator));
  }

  @Override
  public Optional o(BinaryOperator accumulator) {
    return j$.util.l_2.i(a.reduce(v_2.a(accumulator)));
  }

  @Override
  public BaseStream onClose(Runnable closeHandler) {
    return G0.c0(a.onClose(closeHandler));
  }

  @Override
  public BaseStream parallel() {
    return G0.c0(a.parallel());
  }

  @Override
  public Stream peek(Consumer action) {
    return c0(a.peek(x_2.a(action)));
  }

  @Override
  public Object reduce(Object identity, BinaryOperator accumulator) {
    // The identity and the result are plain objects, so only the accumulator is converted; an
    // empty stream returns the identity.
    return a.reduce(identity, v_2.a(accumulator));
  }

  @Override
  public BaseStream sequential() {
    return G0.c0(a.sequential());
  }

  @Override
  public Stream skip(long n) {
    return c0(a.skip(n));
  }

  @Override
  public Stream sorted() {
    return c0(a.sorted());
  }

  @Override
  public Stream sorted(Comparator comparator) {
    return c0(a.sorted(comparator));
  }

  @Override
  public Spliterator spliterator() {
    return g_2.a(a.spliterator());
  }

  @Override
  public Object[] toArray() {
    // The array from the java stream is returned as is; no element conversion takes place.
    return a.toArray();
  }

  @Override
  public Object[] toArray(IntFunction generator) {
    return a.toArray(U.a(generator));
  }

  @Override
  public BaseStream unordered() {
    return G0.c0(a.unordered());
  }

  @Override
  public Object v(Object identity, BiFunction accumulator, BinaryOperator combiner) {
    return a.reduce(identity, t_2.a(accumulator), v_2.a(combiner));
  }

  @Override
  public j$.util.stream.b0_2 x(Function mapper) {
    return K0.c0(a.flatMapToDouble(N.a(mapper)));
  }
}
