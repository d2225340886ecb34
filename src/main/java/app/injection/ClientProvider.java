/*
 * Exposes SingletonModule.client() as a Provider of WalletOperationApiDao. Each get() goes through
 * the static provide, which queries the module anew and throws a NullPointerException if it
 * returns null.
 */
package app.injection;

import dagger.internal.Preconditions;

import com.prirodex.sharyad.api.dao.WalletOperationApiDao;

import network.SingletonModule;

import javax.inject.Provider;

public final class ClientProvider implements Provider<WalletOperationApiDao> {
  private final SingletonModule module;

  public ClientProvider(SingletonModule module) {
    this.module = module;
  }

  @Override
  public WalletOperationApiDao get() {
    return provide(module);
  }

  /**
   * Returns the module's client after passing it through checkNotNull.
   */
  public static WalletOperationApiDao provide(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.client());
  }
}
