/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package app.kyc.loader;

public final class KycVerificationViewModelName {
    public static String getViewModelName() {
        return "com.prirodex.kyc.loader.viewmodels.KycVerificationViewModel";
    }
}
