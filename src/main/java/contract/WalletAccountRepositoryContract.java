package contract;

import com.prirodex.sharyad.models.WalletAccountDTO;
import io.reactivex.Observable;

/**
 * Contract of repository.WalletAccountRepository: the locally stored wallet accounts.
 */
public interface WalletAccountRepositoryContract {

    Observable<WalletAccountDTO> getDefaultAccount();

    Observable<Integer> getAccountCount();
}
