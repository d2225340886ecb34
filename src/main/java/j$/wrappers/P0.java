/*
 * Adapts a j$.util.stream.Stream to the java.util.stream.Stream interface, the reverse of O0, so
 * code written against the standard API can use a stream of the j$ kind. Every method forwards to
 * field a, converting java functional arguments into j$ ones and wrapping results back: object
 * streams through c0, long streams through N0.c0, double streams through L0.c0, int streams
 * through the IntStream converter, base streams through H0.c0 and Optionals through j$.util.l_2.m.
 * Where the j$ interface uses short names, the call is renamed: for example allMatch calls N,
 * noneMatch calls T, forEachOrdered calls e and mapToLong calls W, matching the names O0
 * implements.
 */
package j$.wrappers;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class P0 implements Stream {
  final j$.util.stream.Stream a;

  private P0(j$.util.stream.Stream stream) {
    this.a = stream;
  }

  /**
   * Null maps to null, and an O0 is unwrapped to the java stream in its field a, so a stream that
   * was converted from java form returns to its first object. Any other j$ stream gets a new P0.
   */
  public static Stream c0(j$.util.stream.Stream stream) {
    if (stream == null) {
      return null;
    }
    if (stream instanceof O0) {
      return ((O0) stream).a;
    }
    return new P0(stream);
  }

  @Override
  public boolean allMatch(Predicate predicate) {
    return a.N($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
  }

  @Override
  public boolean anyMatch(Predicate predicate) {
    return a.anyMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
  }

  @Override
  public void close() {
    a.close();
  }

  @Override
  public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
    // The three-argument collect has the name h on the wrapped stream. O0.h forwards it back to
    // the java collect, converting the same three pieces again.
    return a.h(y0_2.a(supplier), q_2.a(accumulator), q_2.a(combiner));
  }

  @Override
  public Object collect(Collector collector) {
    return a.collect(I0.a(collector));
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
  public Stream filter(Predicate predicate) {
    return c0(a.filter($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate)));
  }

  @Override
  public Optional findAny() {
    return j$.util.l_2.m(a.findAny());
  }

  @Override
  public Optional findFirst() {
    return j$.util.l_2.m(a.findFirst());
  }

  @Override
  public Stream flatMap(Function mapper) {
    return c0(a.flatMap(M.a(mapper)));
  }

  @Override
  public DoubleStream flatMapToDouble(Function mapper) {
    return L0.c0(a.x(M.a(mapper)));
  }

  @Override
  public IntStream flatMapToInt(Function mapper) {
    return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(a.c(M.a(mapper)));
  }

  @Override
  public LongStream flatMapToLong(Function mapper) {
    return N0.c0(a.O(M.a(mapper)));
  }

  @Override
  public void forEach(Consumer action) {
    a.forEach(w_2.b(action));
  }

  @Override
  public void forEachOrdered(Consumer action) {
    a.e(w_2.b(action));
  }

  @Override
  public boolean isParallel() {
    return a.isParallel();
  }

  /**
   * Calls iterator_2, which on the j$ side returns a java.util.Iterator, so no iterator conversion
   * is needed here.
   */
  @Override
  public Iterator iterator() {
    return a.iterator_2();
  }

  @Override
  public Stream limit(long maxSize) {
    return c0(a.limit(maxSize));
  }

  @Override
  public Stream map(Function mapper) {
    return c0(a.map(M.a(mapper)));
  }

  @Override
  public DoubleStream mapToDouble(ToDoubleFunction mapper) {
    return L0.c0(a.Z(A0.a(mapper)));
  }

  @Override
  public IntStream mapToInt(ToIntFunction mapper) {
    return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(a.mapToInt(C0.a(mapper)));
  }

  @Override
  public LongStream mapToLong(ToLongFunction mapper) {
    return N0.c0(a.W(E0.a(mapper)));
  }

  @Override
  public Optional max(Comparator comparator) {
    return j$.util.l_2.m(a.max(comparator));
  }

  @Override
  public Optional min(Comparator comparator) {
    return j$.util.l_2.m(a.min(comparator));
  }

  @Override
  public boolean noneMatch(Predicate predicate) {
    return a.T($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
  }

  @Override
  public BaseStream onClose(Runnable closeHandler) {
    return H0.c0(a.onClose(closeHandler));
  }

  @Override
  public BaseStream parallel() {
    return H0.c0(a.parallel());
  }

  @Override
  public Stream peek(Consumer action) {
    return c0(a.peek(w_2.b(action)));
  }

  /**
   * Both reduce forms with an identity return the value directly. The single-argument form below
   * calls o and converts its Optional, which is empty for an empty stream.
   */
  @Override
  public Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner) {
    return a.v(identity, s_2.a(accumulator), u_2.a(combiner));
  }

  @Override
  public Object reduce(Object identity, BinaryOperator accumulator) {
    return a.reduce(identity, u_2.a(accumulator));
  }

  @Override
  public Optional reduce(BinaryOperator accumulator) {
    return j$.util.l_2.m(a.o(u_2.a(accumulator)));
  }

  @Override
  public BaseStream sequential() {
    return H0.c0(a.sequential());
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
    // The j$ spliterator is converted through h_2.a to match the java return type.
    return h_2.a(a.spliterator());
  }

  @Override
  public Object[] toArray() {
    // Array results need no conversion because both interfaces return Object[].
    return a.toArray();
  }

  @Override
  public Object[] toArray(IntFunction generator) {
    return a.toArray(j$.wrappers.T.a(generator));
  }

  @Override
  public BaseStream unordered() {
    return H0.c0(a.unordered());
  }
}
