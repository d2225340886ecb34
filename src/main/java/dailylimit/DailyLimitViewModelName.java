/*
 * Returns the view model's fully qualified class name as a constant string.
 */
package dailylimit;

public final class DailyLimitViewModelName {
    public static String getClassName() {
        return "com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel";
    }
}
