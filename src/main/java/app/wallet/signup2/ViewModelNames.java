package app.wallet.signup2;

public final class ViewModelNames {
  /**
   * @return The name associated with WalletSignupPinViewModel.
   */
  public static String walletSignupPinViewModelName() {
    // Fully qualified class name; it must match the view model class exactly.
    return "com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinViewModel";
  }
}
