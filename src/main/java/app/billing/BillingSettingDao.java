package app.billing;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prirodex.sharyad.models.db.BillingSetting;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.List;

/**
 * Room DAO for the billing_setting table. AppDatabase declares it and BillingSettingDao2 implements
 * it; the declarations are taken from that implementation and the SQL it runs.
 */
@Dao
public interface BillingSettingDao {
    @Delete
    Completable deleteAll(List<BillingSetting> billingSettings);

    @Query("SELECT kyc_level FROM billing_setting WHERE biller_id = :billerId")
    Maybe<String> observeSettingValue(Long billerId);

    @Query("SELECT * FROM billing_setting WHERE financial_service_setting_id = :financialServiceSettingId")
    List<BillingSetting> getSettings(Long financialServiceSettingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<BillingSetting> billingSettings);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(BillingSetting billingSetting);
}
