/*
 * Derives a currency label from the phone's country code. The country codes ma and eg get
 * localized strings from resources. Any other country gets the ISO 4217 code of the first locale
 * that Commons Lang lists for that country, or null.
 */
package app.core;

import android.content.Context;

import services.CurrencyFormatter;
import app.resources6.StringResources;

import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;

public class DefaultCurrencyProvider implements CurrencyFormatter {

    private static DefaultCurrencyProvider instance;

    @Inject
    public DefaultCurrencyProvider() {
    }

    public static DefaultCurrencyProvider getInstance() {
        return instance != null ? instance : (instance = new DefaultCurrencyProvider());
    }

    @Override
    public String getCurrencyLabel(Context context) {

        String countryCode = PhoneCountryProvider.getInstance().getCountryCode();
        String currencyCode = getCurrencyCodeForCountry(countryCode);

        if (StringUtils.equalsAnyIgnoreCase("ma", countryCode)) {
            return context.getString(StringResources.dh);
        } else if (StringUtils.equalsAnyIgnoreCase("eg", countryCode)) {
            return context.getString(StringResources.egyptian_currency);
        } else {
            return currencyCode;

        }
    }

    @Override
    public String getCurrencyCodeForCountry(String countryCode) {

        try {
            // Any failure returns null. Examples are a null or unknown country code, which gives
            // an empty locale list so get(0) throws, and a locale that has no currency. For
            // instance, a country whose first listed locale is fr_FR gives "EUR".
            Locale locale = LocaleUtils.languagesByCountry(countryCode).get(0);
            return Currency.getInstance(locale).getCurrencyCode();
        } catch (Exception e) {
            return null;
        }
    }
}
