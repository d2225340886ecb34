/*
 * Adapts SingletonModule.store() into a Provider of WalletResetPasswordApiDao. get() and the
 * static provide both query the module on every call, and a null result throws a
 * NullPointerException.
 */
package app.injection;

import dagger.internal.Preconditions;

import com.prirodex.sharyad.api.dao.WalletResetPasswordApiDao;

import network.SingletonModule;

import javax.inject.Provider;

public final class StoreProvider implements Provider<WalletResetPasswordApiDao> {
  private final SingletonModule module;

  public StoreProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public WalletResetPasswordApiDao get() {
    return provide(module);
  }

  /**
   * Returns the module's store after passing it through checkNotNull.
   */
  public static WalletResetPasswordApiDao provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.store());
  }
}
