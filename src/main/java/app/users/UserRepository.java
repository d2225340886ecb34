package app.users;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.User;

import java.util.Collections;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Reads and saves the signed-in user for the business card (BusinessCardViewModel), through the
 * user table.
 */
public class UserRepository {

    public Observable<User> getUser() {
        return AppDatabase.getInstance().userDao().findUser();
    }

    public Completable saveUser(User user) {
        return AppDatabase.getInstance().userDao().upsert(Collections.singletonList(user));
    }
}
