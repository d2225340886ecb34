package app.injection;

import dagger.internal.Preconditions;

import data.Cache;

import javax.inject.Provider;

public final class CacheProvider implements Provider {

  /**
   * Returns the tracker's cache after passing it through checkNotNull.
   */
  public static Cache provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.cache());
  }
}
