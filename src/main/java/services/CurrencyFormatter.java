package services;

import android.content.Context;

/**
 * The currency of the user's country as the screens show it. app.core.DefaultCurrencyProvider
 * implements it and the screens get it injected. Screens written at different times ask for the
 * same two values under other names (getCurrencySymbol, getCurrency, getCurrencyCode,
 * currencyFor); those names are kept here as defaults over the two methods.
 */
public interface CurrencyFormatter {

    /** The label shown next to amounts: a local label for Morocco and Egypt, else the ISO code. */
    String getCurrencyLabel(Context context);

    /** The ISO 4217 code of the given country's currency, or null when it cannot be found. */
    String getCurrencyCodeForCountry(String countryCode);

    default String getCurrencySymbol(Context context) {
        return getCurrencyLabel(context);
    }

    default String getSymbol(Context context) {
        return getCurrencyLabel(context);
    }

    default String getCurrency(Context context) {
        return getCurrencyLabel(context);
    }

    default String getCurrencyCode(Context context) {
        return getCurrencyLabel(context);
    }

    default String getCurrencyCode(String countryCode) {
        return getCurrencyCodeForCountry(countryCode);
    }

    default String currencyFor(String countryCode) {
        return getCurrencyCodeForCountry(countryCode);
    }
}
