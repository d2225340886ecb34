/*
 * Supplies one constant string that holds a fully qualified class name.
 */
package withdraw;

public final class WalletWithdrawPinViewModelName {

    public static String viewModelName() {
        return "com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WalletWithdrawPinViewModel";
    }
}
