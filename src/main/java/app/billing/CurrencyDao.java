package app.billing;

import com.taltarel.konnash.shared.models.Currency;

import java.util.List;

/**
 * Every method wraps its database work in a callable, so nothing runs against the `currency` table
 * when the method returns.
 */
public interface CurrencyDao {

    xp.b_2 insertCurrency(final Currency currency);

    xp.b_2 markCurrencySynchronized(final String uuid);

    xp.h_2<List<Currency>> getAllCurrencies();

    xp.h_2<List<Currency>> getUnsynchronizedCurrencies();
}
