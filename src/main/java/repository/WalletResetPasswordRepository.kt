/*
 * Forwards the wallet password reset requests to the server. Each of the four methods builds its
 * request on the reset-password DAO and returns the Observable that the API caller makes from it.
 * Only the first step takes no input; the PIN and OTP confirmations and the final reset each carry
 * their own request DTO. The repository keeps no state between steps, so nothing here enforces
 * their order.
 */
package repository

import network.ApiCaller
import com.prirodex.sharyad.api.dao.WalletResetPasswordApiDao
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmOtpRequestDTO
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmPinRequestDTO
import com.prirodex.sharyad.models.requests.WalletResetPasswordRequestDTO
import com.prirodex.sharyad.models.responses.WalletInitiateResetPasswordResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmOtpResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmPinResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordResponseDTO
import contract.WalletResetPasswordRepositoryContract
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Wallet repository for reset password business logic.
 */
class WalletResetPasswordRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    private val walletResetPasswordApiDao: WalletResetPasswordApiDao
) : WalletResetPasswordRepositoryContract {

    /**
     * Initiate reset password operation.
     */
    override fun initiateResetPassword(): Observable<WalletInitiateResetPasswordResponseDTO> {
        // It takes no argument, so the request carries nothing chosen by the caller here.
        return apiCaller.call(walletResetPasswordApiDao.initiateResetPassword())
    }

    /**
     * Confirm reset password operation.
     */
    override fun confirmResetPasswordPin(walletResetPasswordConfirmPinRequestDTO: WalletResetPasswordConfirmPinRequestDTO): Observable<WalletResetPasswordConfirmPinResponseDTO> {
        // Sends the PIN confirmation DTO, and its response type differs from the OTP step below.
        return apiCaller.call(walletResetPasswordApiDao.confirmResetPasswordPin(walletResetPasswordConfirmPinRequestDTO))
    }

    /**
     * Confirm reset password operation.
     */
    override fun confirmResetPasswordOtp(walletResetPasswordConfirmOtpRequestDTO: WalletResetPasswordConfirmOtpRequestDTO): Observable<WalletResetPasswordConfirmOtpResponseDTO> {
        // Follows the same pattern as the PIN step, but with the OTP request and response types.
        return apiCaller.call(walletResetPasswordApiDao.confirmResetPasswordOtp(walletResetPasswordConfirmOtpRequestDTO))
    }

    /**
     * Reset password operation.
     */
    override fun resetPassword(walletResetPasswordRequestDTO: WalletResetPasswordRequestDTO): Observable<WalletResetPasswordResponseDTO> {
        // The DAO call is evaluated before apiCaller.call, so the DAO method runs even if the
        // returned Observable is never subscribed.
        return apiCaller.call(
            walletResetPasswordApiDao.resetPassword(walletResetPasswordRequestDTO)
        )
    }
}
