/*
 * Wraps SingletonModule.mapper() as a Provider of PayoutChannelApiDao. Both get() and the static
 * provide query the module on each call, and a null value throws instead of being injected.
 */
package app.injection;

import dagger.internal.Preconditions;

import com.prirodex.sharyad.api.dao.PayoutChannelApiDao;

import network.SingletonModule;

import javax.inject.Provider;

public final class MapperProvider implements Provider<PayoutChannelApiDao> {
  private final SingletonModule module;

  public MapperProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public PayoutChannelApiDao get() {
    return provide(module);
  }

  /**
   * Returns the module's mapper after passing it through checkNotNull.
   */
  public static PayoutChannelApiDao provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mapper());
  }
}
