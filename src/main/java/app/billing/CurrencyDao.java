/*
 * Declares currency storage: Completable writes for inserting, marking a row synced and deleting
 * by uuid, plus one-shot Maybe reads of all rows or only unsynced ones.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Currency;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface CurrencyDao {

    Completable insert(final Currency currency);

    Completable markSynced(final String uuid);

    Maybe<List<Currency>> getAll();

    Maybe<List<Currency>> getUnsynced();

    /**
     * Removes the currency row with this uuid (CurrencyViewModel.deleteCurrency).
     */
    Completable delete(String uuid);
}
