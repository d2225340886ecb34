package app.injection;

import checks.ClassNameResolver;

import data.Mapper;

import javax.inject.Provider;

public final class MapperProvider implements Provider {

  /**
   * Returns the tracker's mapper after passing it through checkNotNull.
   */
  public static Mapper provide(AnalyticsTracker instance) {
    return ClassNameResolver.checkNotNull(instance.mapper());
  }
}
