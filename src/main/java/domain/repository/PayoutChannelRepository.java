package domain.repository;

import com.prirodex.sharyad.models.PayoutChannelDTO;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The payout channels (banks, wallets, cash) a merchant can be paid out through: the stored ones,
 * the active ones, and a sync from the server. repository.PayoutChannelRepository implements it.
 */
public interface PayoutChannelRepository {

    Observable<List<PayoutChannelDTO>> getChannels();

    Completable syncChannels();

    Observable<List<PayoutChannelDTO>> getActiveChannels();
}
