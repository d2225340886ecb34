/*
 * Component contract that performs field injection into a WalletSignupSuccessFragment.
 */
package fragment.injection;

import com.taltarel.konnash.wallet.views.wallet.signup.success.WalletSignupSuccessFragment;

public interface WalletSignupSuccessInjector {

    void inject(WalletSignupSuccessFragment fragment);
}
