/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package app.kyc.loader;

public final class KycRequirementViewModelName {
    public static String getViewModelName() {
        return "com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel";
    }
}
