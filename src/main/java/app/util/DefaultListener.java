/*
 * Stateless singleton implementation of InternalPhoneNumbers.InternalNumberFilter, reachable only
 * through INSTANCE.
 */
package app.util;

import app.core.InternalPhoneNumbers;

public final class DefaultListener implements InternalPhoneNumbers.InternalNumberFilter {
  public static final DefaultListener INSTANCE = new DefaultListener();

  private DefaultListener() {}
}
