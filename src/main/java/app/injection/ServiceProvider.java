package app.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import services.Service;

public final class ServiceProvider implements Provider {

  /**
   * Returns the tracker's service after passing it through checkNotNull.
   */
  public static Service provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.service());
  }
}
