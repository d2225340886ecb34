package app.payment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prirodex.sharyad.models.db.WalletAccount;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;

/**
 * Room DAO for the wallet_account table. AppDatabase declares it and WalletAccountDaoImpl implements
 * it; the declarations are taken from that implementation and the SQL it runs.
 */
@Dao
public interface WalletAccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<WalletAccount> accounts);

    @Query("SELECT * FROM wallet_account limit 1")
    Observable<WalletAccount> getDefaultAccount();

    @Query("SELECT * FROM wallet_account WHERE id=:accountId")
    WalletAccount getAccountById(long accountId);

    @Query("SELECT balance_in_cents FROM wallet_account limit 1")
    Observable<Integer> getAccountCount();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(WalletAccount account);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WalletAccount account);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable updateAsync(WalletAccount account);
}
