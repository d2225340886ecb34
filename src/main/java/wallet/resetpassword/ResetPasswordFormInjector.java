/*
 * Declares the member-injection entry point that the reset-password base fragment casts its
 * component to.
 */
package wallet.resetpassword;

import com.taltarel.konnash.wallet.views.wallet.resetpassword.form.WalletResetPasswordFormFragment;

public interface ResetPasswordFormInjector {
	void inject(WalletResetPasswordFormFragment walletResetPasswordFormFragment);
}
