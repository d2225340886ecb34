package app.billing;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;

import dao.BaseCrudDao;
import dao.BaseDao;
import reactive.BillsZipper;
import reactive.ResultStream;
import reactive.SyncBatch;

import java.util.List;

/**
 * Access to FinancialServiceApplication rows keyed by uuid. Plain return types read synchronously,
 * while the wrapper types observe changes.
 */
public interface BillingTopupRequestDao extends BaseCrudDao<FinancialServiceApplication>, BaseDao<FinancialServiceApplication> {
    BillsZipper<FinancialServiceApplication> findByUuid(String uuid);

    FinancialServiceApplication getByUuid(String uuid);

    ResultStream<List<String>> getAllUuids();

    BillsZipper<List<FinancialServiceApplication>> observeAllByStatus(String status);

    ResultStream<String> observeStatusByUuid(String uuid);

    ResultStream<List<FinancialServiceApplication>> observeByUuids(List<String> uuid);

    FinancialServiceApplication getLatestByUuid(String uuid);

    /**
     * Returns a batch, so the date is written only when the batch runs.
     */
    SyncBatch updateModificationDate(String uuid, Long modificationDate);

    void update(FinancialServiceApplication topupRequest);
}
