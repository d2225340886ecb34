/*
 * Chooses between 24-hour (HH) and 12-hour with AM/PM (hh … a) patterns from the user's
 * PreferencesHelper setting, read on every call so a change applies at once.
 */
package app.util.date;

import app.core.PreferencesHelper;

public final class DateTimePatterns {

    public static String getShortDateTimePattern() {
        return selectPattern("dd/MM/yy · HH:mm", "dd/MM/yy · hh:mm a");
    }

    public static String getDateTimePattern() {
        return selectPattern("dd/MM/yyyy - HH:mm", "dd/MM/yyyy - hh:mm a");
    }

    private static String selectPattern(String twentyFourHourPattern, String twelveHourPattern) {
        PreferencesHelper prefs = PreferencesHelper.getInstance();
        return prefs.isTwentyFourHourFormat() ? twentyFourHourPattern : twelveHourPattern;
    }

    public static String getLongDateTimePattern() {
        return selectPattern("dd MMM yyyy, HH:mm", "dd MMM yyyy, hh:mm a");
    }
}
