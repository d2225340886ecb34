/*
 * Supplies the terminal's phone number as an RxJava Single, read from the local database's
 * terminal DAO. When that lookup fails, it falls back to the signed-in Firebase user's number. If
 * that is missing too, the Single still succeeds with an empty string after logging. The database
 * error itself is logged, not passed on.
 */
package auth;

import app.billing.TerminalDao;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.taltarel.konnash.shared.db.AppDatabase;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class TerminalPhoneNumberProvider {

    private static final Logger LOG = LoggerFactory.getLogger(TerminalPhoneNumberProvider.class);

    /**
     * Taken from the AppDatabase singleton when each instance is built, not injected.
     */
    private final TerminalDao terminalDao = AppDatabase.getInstance().terminalDao();

    @Inject
    public TerminalPhoneNumberProvider() {
    }

    public Single<String> getPhoneNumber() {
        return terminalDao.observeTerminalPhone()
                .onErrorResumeNext(TerminalPhoneNumberProvider::fallbackPhoneNumber);
    }

    // If reading the phone number from the database fails, fall back on the current Firebase user's phone number
    private static SingleSource fallbackPhoneNumber(Throwable throwable) throws Exception {
        LOG.error("[user-authentication] error getting terminal phone number from database: [{}]", throwable.getMessage());
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null && currentUser.getPhoneNumber() != null) {
            return Single.just(currentUser.getPhoneNumber());
        }
        LOG.error("[user-authentication] error getting firebase current user phone number");
        // Emits an empty string instead of an error, so subscribers must treat an empty value as
        // no number.
        return Single.just("");
    }
}
