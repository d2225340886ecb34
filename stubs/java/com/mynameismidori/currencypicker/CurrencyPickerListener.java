/*
 * Stand-in for the currency picker library (com.mynameismidori.currencypicker,
 * currency-picker-android on JitPack), which no registry here serves.
 */
package com.mynameismidori.currencypicker;

/** Told which currency the user tapped in a {@link CurrencyPicker}. */
public interface CurrencyPickerListener {

    /**
     * @param name the currency's name, e.g. "Euro"
     * @param code its code as given to {@link ExtendedCurrency}, e.g. "EUR"
     * @param symbol its symbol, e.g. "€"
     * @param flagDrawableResID the flag drawable, or 0 when it has none
     */
    void onSelectCurrency(String name, String code, String symbol, int flagDrawableResID);
}
