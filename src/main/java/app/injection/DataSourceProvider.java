package app.injection;

import dagger.internal.Preconditions;

import data.DataSource;

import javax.inject.Provider;

public final class DataSourceProvider implements Provider {

  /**
   * Returns the tracker's data source after passing it through checkNotNull.
   */
  public static DataSource provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.dataSource());
  }
}
