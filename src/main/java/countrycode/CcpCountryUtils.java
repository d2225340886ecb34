package countrycode;

/**
 * Phone-number helper of the wallet phone screens (WalletAddPhoneNumberFragment): the number a
 * user typed after the country's dialling code, put into international (E.164) form.
 */
public final class CcpCountryUtils {

    private CcpCountryUtils() {
    }

    /**
     * The number in E.164 form for the given ISO country code ("MA"); when it cannot be put in that
     * form (or no country is given), the number without separators.
     */
    public static String formatPhoneNumber(String phoneNumber, String countryIsoCode) {
        if (phoneNumber == null) {
            return "";
        }
        if (countryIsoCode != null && !countryIsoCode.isEmpty()) {
            String e164 = android.telephony.PhoneNumberUtils.formatNumberToE164(phoneNumber, countryIsoCode.toUpperCase(java.util.Locale.ROOT));
            if (e164 != null) {
                return e164;
            }
        }
        return android.telephony.PhoneNumberUtils.stripSeparators(phoneNumber);
    }

    /** The country of an ISO code ("ma"), from the app's country table (empty for an unknown code). */
    public static country.Country getCountryByCode(String isoCode, android.content.Context context) {
        return country.CountryCodes.fromCode(isoCode);
    }

    /** The country of an ISO code ("ma") for the payment-account forms (empty for an unknown code). */
    public static country.Country getCCPCountryByCode(String isoCode, android.content.Context context) {
        return getCountryByCode(isoCode, context);
    }

    /**
     * The local part of a number saved as dial code + number ("+212600000000" with dial code "212"
     * gives "600000000"); a number without that dial code is returned as it is.
     */
    public static String removeCountryCode(String phoneNumber, String dialCode) {
        if (phoneNumber == null || dialCode == null || dialCode.isEmpty()) {
            return phoneNumber;
        }
        String plain = dialCode.startsWith("+") ? dialCode.substring(1) : dialCode;
        if (phoneNumber.startsWith("+" + plain)) {
            return phoneNumber.substring(plain.length() + 1);
        }
        if (phoneNumber.startsWith(plain)) {
            return phoneNumber.substring(plain.length());
        }
        return phoneNumber;
    }

    /**
     * The country whose dial code a saved number starts with ("+33612345678" gives France), for the
     * wallet-account edit forms that strip that code and join it again on save: the given country
     * when the number starts with its dial code, has no "+" or matches no country of the table.
     */
    public static country.Country getCountryOfNumber(String phoneNumber, country.Country fallback) {
        if (phoneNumber == null || !phoneNumber.startsWith("+")
                || (fallback != null && !fallback.getDialCode().isEmpty() && phoneNumber.startsWith("+" + fallback.getDialCode()))) {
            return fallback;
        }
        for (country.Country candidate : country.CountryCodes.getAllCountries()) {
            if (phoneNumber.startsWith("+" + candidate.getDialCode())) {
                return candidate;
            }
        }
        return fallback;
    }

    /** The local part of a saved number, as the wallet-account form's phone field shows it (see removeCountryCode). */
    public static String formatNumber(String phoneNumber, String dialCode) {
        return removeCountryCode(phoneNumber, dialCode);
    }

    /** Whether the number is a valid number of the country (one that has an E.164 form there). */
    public static boolean isValidPhoneNumber(String phoneNumber, String countryIsoCode) {
        return phoneNumber != null && countryIsoCode != null && !countryIsoCode.isEmpty()
                && android.telephony.PhoneNumberUtils.formatNumberToE164(phoneNumber, countryIsoCode.toUpperCase(java.util.Locale.ROOT)) != null;
    }

    /** Whether the number is at least dialable as written (digits and the usual separators). */
    public static boolean isPossibleNumber(String phoneNumber, String countryIsoCode) {
        return phoneNumber != null && android.telephony.PhoneNumberUtils.isGlobalPhoneNumber(android.telephony.PhoneNumberUtils.stripSeparators(phoneNumber));
    }
}
