package app.billing;

import com.taltarel.konnash.shared.models.Account;
import io.reactivex.Completable;

public interface AccountDao {

    /**
     * A row that conflicts with an existing one is skipped, not overwritten.
     */
    Completable insertAccount(final Account account);

    /**
     * Room {@code @Insert(onConflict = OnConflictStrategy.REPLACE)}: the server's account overwrites the stored one.
     */
    Completable upsert(final Account account);
}
