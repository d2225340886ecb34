/*
 * Returns a constant, fully qualified view model class name as a string.
 */
package app.wallet.signupstep;

public final class SignupStepViewModelName {
    public static String getViewModelName() {
        return "com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepViewModel";
    }
}
