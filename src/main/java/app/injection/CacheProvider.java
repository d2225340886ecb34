/*
 * Adapts SingletonModule.cache() into a Provider of WalletSignupApiDao. get() and the static
 * provide both ask the module on every call, and a null result throws rather than being injected.
 */
package app.injection;

import dagger.internal.Preconditions;

import com.prirodex.sharyad.api.dao.WalletSignupApiDao;

import network.SingletonModule;

import javax.inject.Provider;

public final class CacheProvider implements Provider<WalletSignupApiDao> {
  private final SingletonModule module;

  public CacheProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public WalletSignupApiDao get() {
    return provide(module);
  }

  /**
   * Returns the module's cache after passing it through checkNotNull.
   */
  public static WalletSignupApiDao provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cache());
  }
}
