/*
 * Declares the wallet password reset operations as four calls that each hand back an RxJava
 * Observable of their own response DTO; three are built from a request DTO and
 * initiateResetPassword from none, so callers get every result by subscribing.
 */
package contract;

import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmOtpRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmPinRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordRequestDTO;
import com.prirodex.sharyad.models.responses.WalletInitiateResetPasswordResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmOtpResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmPinResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordResponseDTO;
import io.reactivex.Observable;

/**
 * Contract of repository.WalletResetPasswordRepository: the wallet password reset steps. Written
 * from the implementer's overrides.
 */
public interface WalletResetPasswordRepositoryContract {

    /**
     * Takes no request, so anything the reset starts from has to be known to the implementer
     * rather than passed by the caller.
     */
    Observable<WalletInitiateResetPasswordResponseDTO> initiateResetPassword();

    Observable<WalletResetPasswordConfirmPinResponseDTO> confirmResetPasswordPin(WalletResetPasswordConfirmPinRequestDTO walletResetPasswordConfirmPinRequestDTO);

    Observable<WalletResetPasswordConfirmOtpResponseDTO> confirmResetPasswordOtp(WalletResetPasswordConfirmOtpRequestDTO walletResetPasswordConfirmOtpRequestDTO);

    Observable<WalletResetPasswordResponseDTO> resetPassword(WalletResetPasswordRequestDTO walletResetPasswordRequestDTO);
}
