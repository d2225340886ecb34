package app.injection;

import checks.ClassNameResolver;

import javax.inject.Provider;

import services.Service;

public final class ServiceProvider implements Provider {

  /**
   * Returns the tracker's service after passing it through checkNotNull.
   */
  public static Service provide(AnalyticsTracker instance) {
    return ClassNameResolver.checkNotNull(instance.service());
  }
}
