/*
 * Turns SingletonModule.dataSource() into a Provider of PaymentLinkService. get() delegates to the
 * static provide, which calls the module every time and throws on a null result.
 */
package app.injection;

import dagger.internal.Preconditions;

import remote.PaymentLinkService;

import network.SingletonModule;

import javax.inject.Provider;

public final class DataSourceProvider implements Provider<PaymentLinkService> {
  private final SingletonModule module;

  public DataSourceProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public PaymentLinkService get() {
    return provide(module);
  }

  /**
   * Returns the module's data source after passing it through checkNotNull.
   */
  public static PaymentLinkService provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dataSource());
  }
}
