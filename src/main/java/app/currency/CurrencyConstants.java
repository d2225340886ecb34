/*
 * Holds two fixed tables keyed by currency code: an ordered list of six codes and a read-only
 * code-to-rate map in which dirham maps to 1.0.
 */
package app.currency;

import app.core.CurrencyUnit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyConstants {

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws, and the order written here
     * is the order callers iterate.
     */
    public static final List<String> currencyNames = Arrays.asList(
        CurrencyUnit.DIRHAM.getCode(),
            CurrencyUnit.CENT.getCode(),
            CurrencyUnit.FRANC.getCode(),
            CurrencyUnit.RIAL.getCode(),
            CurrencyUnit.RIAL_CHAMALI.getCode(),
            CurrencyUnit.DORO.getCode()
    );

    /**
     * Filled once in the static block below; its HashMap iteration order is unrelated to
     * currencyNames, so use the list when order matters.
     */
    public static final Map<String, Float> currencyRates;

    static {

        Map<String, Float> rates = new HashMap<String, Float>();

        rates.put(CurrencyUnit.DIRHAM.getCode(), 1.0F);
        rates.put(CurrencyUnit.CENT.getCode(), 100.0F);
        rates.put(CurrencyUnit.FRANC.getCode(), 100.0F);
        rates.put(CurrencyUnit.RIAL.getCode(), 20.0F);
        rates.put(CurrencyUnit.RIAL_CHAMALI.getCode(), 2.0F);
        rates.put(CurrencyUnit.DORO.getCode(), 2.0F);

        currencyRates = Collections.unmodifiableMap(rates);
    }
}
