package app.injection;

import checks.ClassNameResolver;

import data.Client;

import javax.inject.Provider;

public final class ClientProvider implements Provider {

  /**
   * Returns the tracker's client after passing it through checkNotNull.
   */
  public static Client provide(AnalyticsTracker instance) {
    return ClassNameResolver.checkNotNull(instance.client());
  }
}
