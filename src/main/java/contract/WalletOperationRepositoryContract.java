/*
 * Declares six wallet calls, each taking one request DTO and returning an RxJava Observable of its
 * response DTO, so results and failures reach the caller through the stream it subscribes to.
 */
package contract;

import com.prirodex.sharyad.models.WalletFeesRequestDTO;
import com.prirodex.sharyad.models.WalletFeesResponseDTO;
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO;
import com.prirodex.sharyad.models.WalletInitiateTransactionResponseDTO;
import com.prirodex.sharyad.models.WalletPayRequestDTO;
import com.prirodex.sharyad.models.WalletPayResponseDTO;
import com.prirodex.sharyad.models.WalletTopupRequestDTO;
import com.prirodex.sharyad.models.WalletTopupResponseDTO;
import com.prirodex.sharyad.models.WalletWithdrawRequestDTO;
import com.prirodex.sharyad.models.WalletWithdrawResponseDTO;
import com.prirodex.sharyad.models.requests.WalletLoginRequestDTO;
import com.prirodex.sharyad.models.responses.WalletLoginResponseDTO;
import io.reactivex.Observable;

/**
 * Contract of repository.WalletOperationRepository: the wallet operations (top-up, login, fees,
 * withdraw, transactions, pay).
 */
public interface WalletOperationRepositoryContract {

    Observable<WalletTopupResponseDTO> topup(WalletTopupRequestDTO walletTopupRequestDTO);

    Observable<WalletLoginResponseDTO> login(WalletLoginRequestDTO walletLoginRequestDTO);

    Observable<WalletFeesResponseDTO> getFees(WalletFeesRequestDTO walletFeesRequestDTO);

    Observable<WalletWithdrawResponseDTO> withdraw(WalletWithdrawRequestDTO walletWithdrawRequestDTO);

    /**
     * Starting a transaction and paying take separate request types, so they are separate calls.
     */
    Observable<WalletInitiateTransactionResponseDTO> initiateTransaction(WalletInitiateTransactionRequestDTO walletInitiateTransactionRequestDTO);

    Observable<WalletPayResponseDTO> pay(WalletPayRequestDTO walletPayRequestDTO);
}
