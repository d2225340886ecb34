/*
 * Returns a constant, fully qualified view model class name as a string.
 */
package app.wallet.signupconfirmpin;

public final class SignupConfirmPinViewModelName {
    public static String getViewModelName() {
        return "com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinViewModel";
    }
}
