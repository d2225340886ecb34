/*
 * Single-method callback taking one value of T; lambdas can implement it.
 */
package app.util;

public interface Consumer2<T> {
  void accept(T t);
}
