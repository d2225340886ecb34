/*
 * Stand-in for the currency picker library (com.mynameismidori.currencypicker,
 * currency-picker-android on JitPack), which no registry here serves. Written from the settings
 * screens, which start from getAllCurrencies() and add a few entries of their own.
 */
package com.mynameismidori.currencypicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/** One entry of the picker: code, name, symbol and flag drawable (0 when there is none). */
public class ExtendedCurrency {

    private final String code;
    private final String name;
    private final String symbol;
    private final int flag;

    public ExtendedCurrency(String code, String name, String symbol, int flag) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Every currency the JVM knows (java.util.Currency), named and with its symbol in the default
     * locale, sorted by name. A new list on each call, so callers may add to it. No flags (0).
     */
    public static List<ExtendedCurrency> getAllCurrencies() {
        final Locale locale = Locale.getDefault();
        final List<ExtendedCurrency> currencies = new ArrayList<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            currencies.add(new ExtendedCurrency(currency.getCurrencyCode(),
                    currency.getDisplayName(locale), currency.getSymbol(locale), 0));
        }
        Collections.sort(currencies, new Comparator<ExtendedCurrency>() {
            @Override
            public int compare(ExtendedCurrency a, ExtendedCurrency b) {
                return a.name.compareToIgnoreCase(b.name);
            }
        });
        return currencies;
    }

    @Override
    public String toString() {
        return name + " (" + code + ", " + symbol + ")";
    }
}
