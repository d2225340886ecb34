package app.billing;

import com.taltarel.konnash.shared.models.Account;

public interface AccountDao {

    /**
     * A row that conflicts with an existing one is skipped, not overwritten.
     */
    xp.b_2 insertAccount(final Account account);
}
