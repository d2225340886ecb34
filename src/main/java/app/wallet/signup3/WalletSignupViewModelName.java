/*
 * Supplies the fixed, fully qualified class name of the wallet signup view model as a string.
 */
package app.wallet.signup3;

public final class WalletSignupViewModelName {

    public static final java.lang.String getViewModelName() {
        return "com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel";
    }
}
