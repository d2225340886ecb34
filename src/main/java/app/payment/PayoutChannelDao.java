package app.payment;

import com.prirodex.sharyad.models.db.PayoutChannel;

import java.util.List;

import dao.BaseDao;

import io.reactivex.Observable;
import io.reactivex.Completable;

public interface PayoutChannelDao extends BaseDao<PayoutChannel> {

    /**
     * Each observe method yields whole lists of channels, not single items.
     */
    Observable<List<PayoutChannel>> observeChannels();

    Observable<List<PayoutChannel>> observeActiveChannels();

    Completable refreshAsync();

    /**
     * Stores the channels with INSERT OR REPLACE (Room {@code @Insert(onConflict = REPLACE)}).
     */
    Completable insertAll(List<PayoutChannel> channels);

}
