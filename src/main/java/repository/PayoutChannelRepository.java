package repository;

import com.prirodex.sharyad.api.dao.PayoutChannelApiDao;

import app.payment.PayoutChannelDao;

import com.prirodex.sharyad.models.PayoutChannelDTO;
import com.prirodex.sharyad.models.converters.PayoutChannelBaseConverter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public class PayoutChannelRepository implements domain.repository.PayoutChannelRepository {

    private final PayoutChannelDao localDataSource;
    private final PayoutChannelApiDao apiService;

    @Inject
    public PayoutChannelRepository(PayoutChannelDao localDataSource, PayoutChannelApiDao apiService) {
        this.localDataSource = localDataSource;
        this.apiService = apiService;
    }

    @Override
    public Observable<List<PayoutChannelDTO>> getChannels() {
        // Reads the local store only, so it reflects remote data only after syncChannels has
        // stored it.
        return localDataSource.observeChannels().map(PayoutChannelBaseConverter.INSTANCE::toDtos);
    }

    /** Pull the catalog and persist it in one completion-only pass. */
    @Override
    public Completable syncChannels() {
        return apiService.fetchChannels().flatMapCompletable(this::persistChannels);
    }

    /**
     * Runs {@code refreshAsync} on the local source, then stores the given channels.
     */
    private CompletableSource persistChannels(List channels) throws Exception {
        // The API already gives the stored entity type (PayoutChannel), so the channels go in as
        // they are.
        return localDataSource.refreshAsync().andThen(localDataSource.insertAll(channels));
    }

    @Override
    public Observable<List<PayoutChannelDTO>> getActiveChannels() {
        // Local-only like getChannels; which rows count as active is decided by the DAO.
        return localDataSource.observeActiveChannels().map(PayoutChannelBaseConverter.INSTANCE::toDtos);
    }
}
