package app.injection;

import dagger.internal.Preconditions;

import data.Store;

import javax.inject.Provider;

public final class StoreProvider implements Provider {

  /**
   * Returns the tracker's store after passing it through checkNotNull.
   */
  public static Store provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.store());
  }
}
