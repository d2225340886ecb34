/*
 * Lets the generated component fill the confirm-enrollment fragment's dependencies when the
 * fragment attaches.
 */
package app.wallet.hilt;

import com.taltarel.konnash.wallet.views.wallet.signup.confirmenrollment.WalletSignupConfirmEnrollmentFragment;

public interface ConfirmEnrollmentInjector {
    void injectConfirmEnrollment(WalletSignupConfirmEnrollmentFragment fragment);
}
