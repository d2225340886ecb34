package app.injection;

import dagger.internal.Preconditions;

import data.Mapper;

import javax.inject.Provider;

public final class MapperProvider implements Provider {

  /**
   * Returns the tracker's mapper after passing it through checkNotNull.
   */
  public static Mapper provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.mapper());
  }
}
