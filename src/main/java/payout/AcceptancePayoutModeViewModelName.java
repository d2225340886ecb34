/*
 * Supplies one constant string that holds a fully qualified class name.
 */
package payout;

public final class AcceptancePayoutModeViewModelName {

    public static String viewModelName() {
        return "com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel";
    }
}
