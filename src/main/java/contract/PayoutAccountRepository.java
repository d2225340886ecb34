package contract;

import app.domain.enums.MerchantStatus;

import com.prirodex.sharyad.models.PayoutAccountDTO;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The merchant's payout accounts (bank, wallet, cash): create one, change its status, list them.
 * repository.PayoutAccountRepositoryImpl implements it.
 */
public interface PayoutAccountRepository {

    Completable createPayoutAccount(PayoutAccountDTO payoutAccountDTO);

    Completable updatePayoutAccountStatus(String uuid, MerchantStatus status);

    Observable<List<PayoutAccountDTO>> getPayoutAccounts();
}
