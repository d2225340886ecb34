package app.wallet.payreview;

import com.taltarel.konnash.wallet.views.wallet.resetpassword.otp.WalletResetPasswordOtpFragment;

/**
 * Injector of the reset-password OTP screen; the fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletPayReviewInjector {

    void injectWalletResetPasswordOtpFragment(WalletResetPasswordOtpFragment walletResetPasswordOtpFragment);
}
