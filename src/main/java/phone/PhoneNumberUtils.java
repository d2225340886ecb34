package phone;

import java.util.Locale;

/**
 * Phone-number helpers of the wallet import-contacts screens: a separator-free form to match a
 * phone contact with a stored customer, and the display form of a number.
 */
public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    /** The number without spaces, dashes or brackets; "" for null. */
    public static String normalize(String phoneNumber) {
        return phoneNumber == null ? "" : android.telephony.PhoneNumberUtils.stripSeparators(phoneNumber);
    }

    /** The number formatted for the device's country; unchanged when it cannot be formatted. */
    public static String format(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        return formatted == null ? phoneNumber : formatted;
    }
}
