/*
 * Tells whether a currency code lies outside a fixed set of five legacy CurrencyUnit codes. The
 * check is exact and case-sensitive, so "usd" and "dirham" count as custom, while "rial" and
 * "Rial" do not.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public class CurrencyFilter {
    private static CurrencyFilter instance;
    private final List<String> legacyCurrencyCodes = Arrays.asList(CurrencyUnit.CENT.getCode(), CurrencyUnit.FRANC.getCode(), CurrencyUnit.RIAL.getCode(), CurrencyUnit.RIAL_CHAMALI.getCode(), CurrencyUnit.DORO.getCode());

    private CurrencyFilter() {

    }

    public static CurrencyFilter getInstance() {
        return instance != null ? instance : (instance = new CurrencyFilter());
    }

    public boolean isCustomCurrency(String code) {
        return !legacyCurrencyCodes.contains(code);
    }
}
