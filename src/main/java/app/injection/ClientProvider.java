package app.injection;

import dagger.internal.Preconditions;

import data.Client;

import javax.inject.Provider;

public final class ClientProvider implements Provider {

  /**
   * Returns the tracker's client after passing it through checkNotNull.
   */
  public static Client provide(AnalyticsTracker instance) {
    return Preconditions.checkNotNullFromProvides(instance.client());
  }
}
