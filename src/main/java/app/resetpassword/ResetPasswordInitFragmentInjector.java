/*
 * Injection entry point that fills dependencies into the reset-password init fragment.
 */
package app.resetpassword;

import com.taltarel.konnash.wallet.views.wallet.resetpassword.init.WalletResetPasswordInitFragment;

public interface ResetPasswordInitFragmentInjector {
  void inject(WalletResetPasswordInitFragment fragment);
}
