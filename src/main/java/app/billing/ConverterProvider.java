/*
 * Returns an empty, immutable list of required type converter classes.
 */
package app.billing;

import java.util.Collections;
import java.util.List;

public final class ConverterProvider implements ConverterSource {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
