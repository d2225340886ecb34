/*
 * Makes SingletonModule.repository() available as a Provider of RequestMapper. get() calls the
 * static provide, which asks the module each time and throws if the value is null.
 */
package app.injection;

import dagger.internal.Preconditions;

import api.RequestMapper;

import network.SingletonModule;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider<RequestMapper> {
  private final SingletonModule module;

  public RepositoryProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public RequestMapper get() {
    return provide(module);
  }

  /**
   * Returns the module's repository after passing it through checkNotNull.
   */
  public static RequestMapper provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.repository());
  }
}
