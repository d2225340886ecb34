/*
 * Returns a fixed, fully qualified view model class name string.
 */
package app.wallet.activation;

public final class VerifyProfileClassName {

  public static String getClassName() {
    return "com.taltarel.konnash.wallet.views.base.activation.viewmodels.VerifyProfileViewModel";
  }
}
