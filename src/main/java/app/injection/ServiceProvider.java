/*
 * Supplies the ApiCaller from SingletonModule.service() as a Provider. Each get() delegates to the
 * static provide, which calls the module and throws on null.
 */
package app.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.ApiCaller;

import network.SingletonModule;

public final class ServiceProvider implements Provider<ApiCaller> {
  private final SingletonModule module;

  public ServiceProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public ApiCaller get() {
    return provide(module);
  }

  /**
   * Returns the module's service after passing it through checkNotNull.
   */
  public static ApiCaller provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.service());
  }
}
