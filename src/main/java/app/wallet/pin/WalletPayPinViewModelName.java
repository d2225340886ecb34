package app.wallet.pin;

/**
 * Returns the fully qualified class name of the wallet pay PIN view model.
 */
public final class WalletPayPinViewModelName {
    /**
     * Must match the view model's full class name exactly, or resolution fails.
     */
    public static String getClassName() {
        return "com.taltarel.konnash.wallet.views.wallet.pay.pin.WalletPayPinViewModel";
    }
}
