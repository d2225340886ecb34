package app.injection;

import dagger.internal.Preconditions;

import data.Repository;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {

  /**
   * Returns the tracker's repository after passing it through checkNotNull.
   */
  public static Repository provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.repository());
  }
}
