/*
 * Holds one interface constant, implicitly public static final: a boxed Integer equal to 1.
 */
package app.config;

public interface Constants {
  Integer DEFAULT_VALUE = 1;
}
