/*
 * Declares the wallet signup and enrollment operations as six calls, each returning an RxJava
 * Observable of its own response DTO. Five are built from a matching request DTO and getSignupStep
 * from none. The interface itself fixes no order between the calls, and callers read each result
 * by subscribing.
 */
package contract;

import com.prirodex.sharyad.models.requests.WalletConfirmEnrollmentRequestDTO;
import com.prirodex.sharyad.models.requests.WalletConfirmSignupRequestDTO;
import com.prirodex.sharyad.models.requests.WalletInitiateSignupRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResendOtpRequestDTO;
import com.prirodex.sharyad.models.requests.WalletSignUpForExistingWalletRequestDTO;
import com.prirodex.sharyad.models.responses.WalletConfirmEnrollmentResponseDTO;
import com.prirodex.sharyad.models.responses.WalletConfirmSignupResponseDTO;
import com.prirodex.sharyad.models.responses.WalletGetSignupStepResponseDTO;
import com.prirodex.sharyad.models.responses.WalletInitiateSignupResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResendOtpResponseDTO;
import com.prirodex.sharyad.models.responses.WalletSignUpForExistingWalletResponseDTO;
import io.reactivex.Observable;

/**
 * Contract of repository.WalletSignupRepository: the wallet signup and enrollment steps. Written
 * from the implementer's overrides.
 */
public interface WalletSignupRepositoryContract {

    Observable<WalletResendOtpResponseDTO> resendOtp(WalletResendOtpRequestDTO walletResendOtpRequestDTO);

    Observable<WalletInitiateSignupResponseDTO> initiateSignup(WalletInitiateSignupRequestDTO walletInitiateSignupRequestDTO);

    /**
     * The only call here without a parameter; the current step comes back in the response DTO
     * rather than being passed in.
     */
    Observable<WalletGetSignupStepResponseDTO> getSignupStep();

    Observable<WalletConfirmSignupResponseDTO> confirmSignup(WalletConfirmSignupRequestDTO walletConfirmSignupRequestDTO);

    Observable<WalletConfirmEnrollmentResponseDTO> confirmEnrollment(WalletConfirmEnrollmentRequestDTO walletConfirmEnrollmentRequestDTO);

    /**
     * Has its own request and response types, distinct from initiateSignup's, so signing up
     * against an existing wallet is a separate call rather than a flag on the first request.
     */
    Observable<WalletSignUpForExistingWalletResponseDTO> signUpForExistingWallet(WalletSignUpForExistingWalletRequestDTO walletSignUpForExistingWalletRequestDTO);
}
