package repository

import network.ApiCaller
import com.prirodex.sharyad.api.dao.WalletSignupApiDao
import com.prirodex.sharyad.models.requests.WalletConfirmEnrollmentRequestDTO
import com.prirodex.sharyad.models.requests.WalletConfirmSignupRequestDTO
import com.prirodex.sharyad.models.requests.WalletInitiateSignupRequestDTO
import com.prirodex.sharyad.models.requests.WalletResendOtpRequestDTO
import com.prirodex.sharyad.models.requests.WalletSignUpForExistingWalletRequestDTO
import com.prirodex.sharyad.models.responses.WalletConfirmEnrollmentResponseDTO
import com.prirodex.sharyad.models.responses.WalletConfirmSignupResponseDTO
import com.prirodex.sharyad.models.responses.WalletGetSignupStepResponseDTO
import com.prirodex.sharyad.models.responses.WalletInitiateSignupResponseDTO
import com.prirodex.sharyad.models.responses.WalletResendOtpResponseDTO
import com.prirodex.sharyad.models.responses.WalletSignUpForExistingWalletResponseDTO
import contract.WalletSignupRepositoryContract
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Wallet repository for signup business logic.
 */
class WalletSignupRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    private val walletSignupApiDao: WalletSignupApiDao
) : WalletSignupRepositoryContract {

    /**
     * Méthode pour resend Otp.
     * @param walletResendOtpRequestDTO le DTO de la requête.
     */
    override fun resendOtp(walletResendOtpRequestDTO: WalletResendOtpRequestDTO): Observable<WalletResendOtpResponseDTO> {
        // Resending an OTP takes its own request DTO, and nothing here ties it to a particular
        // signup step.
        return apiCaller.call(walletSignupApiDao.resendOtp(walletResendOtpRequestDTO))
    }

    /**
     * Méthode pour initialiser une inscription dans le wallet.
     * @param walletInitiateSignupRequestDTO le DTO de la requête d'intialiser un inscription dans le wallet
     */
    override fun initiateSignup(walletInitiateSignupRequestDTO: WalletInitiateSignupRequestDTO): Observable<WalletInitiateSignupResponseDTO> {
        // The DAO method is named init, not initiateSignup, and renaming either side must keep
        // this mapping.
        return apiCaller.call(walletSignupApiDao.init(walletInitiateSignupRequestDTO))
    }

    /**
     * Permet de recupérer l'étape de la procédure d'inscription dans le wallet.
     */
    override fun getSignupStep(): Observable<WalletGetSignupStepResponseDTO> {
        // This takes no arguments, so the DAO call is built with none, and the step comes back in
        // the response DTO.
        return apiCaller.call(walletSignupApiDao.getSignupStep())
    }

    /**
     * Méthode pour confirmer l'inscription dans le wallet.
     * @param walletConfirmSignupRequestDTO le DTO de la requête
     */
    override fun confirmSignup(walletConfirmSignupRequestDTO: WalletConfirmSignupRequestDTO): Observable<WalletConfirmSignupResponseDTO> {
        // Confirming signup and confirming enrollment are separate calls with distinct request and
        // response types.
        return apiCaller.call(walletSignupApiDao.confirmSignup(walletConfirmSignupRequestDTO))
    }

    /**
     * Méthode pour completer l'enrolement dans le wallet.
     * @param walletConfirmEnrollmentRequestDTO le DTO de la requête
     */
    override fun confirmEnrollment(walletConfirmEnrollmentRequestDTO: WalletConfirmEnrollmentRequestDTO): Observable<WalletConfirmEnrollmentResponseDTO> {
        // The request DTO goes to the DAO unchanged, and this class adds no validation before
        // ApiCaller.call.
        return apiCaller.call(walletSignupApiDao.confirmEnrollment(walletConfirmEnrollmentRequestDTO))
    }

    /**
     * Permet de signup dans un wallet existant.
     * @param walletSignUpForExistingWalletRequestDTO le DTO de la requête
     */
    override fun signUpForExistingWallet(walletSignUpForExistingWalletRequestDTO: WalletSignUpForExistingWalletRequestDTO): Observable<WalletSignUpForExistingWalletResponseDTO> {
        // This uses its own request type rather than the initiateSignup one, though both go
        // through ApiCaller the same way.
        return apiCaller.call(walletSignupApiDao.signUpForExistingWallet(walletSignUpForExistingWalletRequestDTO))
    }
}
