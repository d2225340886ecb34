package app.billing;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.taltarel.konnash.shared.models.M2TBill;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;

/**
 * Room DAO for the m2t_bill table. AppDatabase declares it and BillDaoImpl implements it; the
 * declarations are taken from that implementation and the SQL it runs.
 */
@Dao
public interface BillDao {
    @Query("SELECT * FROM m2t_bill WHERE id=:id")
    M2TBill getBillById(Long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<M2TBill> bills);

    @Query("SELECT * FROM m2t_bill WHERE billing_operation_id=:billingOperationId")
    Observable<List<M2TBill>> observeBillsByOperation(Long billingOperationId);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(M2TBill bill);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateBill(M2TBill bill);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(M2TBill bill);
}
