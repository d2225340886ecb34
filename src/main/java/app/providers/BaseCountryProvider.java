package app.providers;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.apache.commons.lang3.StringUtils;

/**
 * The user's country for country-specific rules: the ISO code a subclass has stored, else the
 * network country of the SIM, else Morocco ("ma"), the app's home market. Comparisons ignore case,
 * so "MA" and "ma" are the same country.
 */
public abstract class BaseCountryProvider {

    private static final String HOME_COUNTRY = "ma";

    private final Context context;

    protected BaseCountryProvider(Context context) {
        this.context = context;
    }

    /** The ISO code saved for this user, or null when none was saved. */
    protected abstract String getStoredCountryCode();

    protected TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The network country ISO code, or "ma" when the device reports none. */
    protected String getDefaultCountryCode() {
        TelephonyManager telephonyManager = getTelephonyManager();
        String networkCountry = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        return StringUtils.isNotEmpty(networkCountry) ? networkCountry : HOME_COUNTRY;
    }

    public String getCountryCode() {
        String countryCode = getStoredCountryCode();
        return StringUtils.isNotEmpty(countryCode) ? countryCode : getDefaultCountryCode();
    }

    public boolean isCountry(String countryCode) {
        return StringUtils.equalsIgnoreCase(getCountryCode(), countryCode);
    }

    /** True when the user's country is any of the given ISO codes. */
    public boolean isCountryIn(String... countryCodes) {
        return StringUtils.equalsAnyIgnoreCase(getCountryCode(), countryCodes);
    }

    public boolean isCountryAvailable(String countryCode) {
        return isCountry(countryCode);
    }

    public boolean matchesCountry(String countryCode) {
        return isCountry(countryCode);
    }

    public boolean isEnabled(String... countryCodes) {
        return isCountryIn(countryCodes);
    }
}
