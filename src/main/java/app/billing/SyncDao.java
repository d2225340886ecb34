package app.billing;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Observable;

/**
 * Counts the rows that still wait for upload to the server (is_synchronized = 0) over the tables
 * the sync managers upload. Its caller (PhoneAuthViewModel.loadNotificationCount, via
 * AppDatabase.getDaoS()) allows a phone number change only when nothing is left unsynchronized.
 */
@Dao
public interface SyncDao {

    @Query("SELECT (SELECT COUNT(*) FROM `customer` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `transaction` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `cashbook_transaction` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `drawer` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `store` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `user` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `setting` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `currency` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `language` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `financial_service_application` WHERE is_synchronized = 0)"
            + " + (SELECT COUNT(*) FROM `printer` WHERE is_synchronized = 0)")
    Observable<Integer> getCount();
}
