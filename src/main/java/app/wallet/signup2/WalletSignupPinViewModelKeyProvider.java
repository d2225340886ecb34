/*
 * Supplies WalletSignupPinViewModel's key string, both statically and through get.
 * checkNotNullFromProvides throws if the name is null.
 */
package app.wallet.signup2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WalletSignupPinViewModelKeyProvider implements Provider {
  /**
   * @return The key of the WalletSignupPinViewModel.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelNames.walletSignupPinViewModelName());
  }

  @Override
  public Object get() {
    return viewModelKey();
  }
}
