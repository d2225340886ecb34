/*
 * Maps numeric response codes from wallet operations to string resource ids, falling back to a
 * caller-supplied default for any code not listed.
 */
package app.wallet

import app.domain.enums.ResponseCode
import app.resources2.WalletStrings

object WalletErrorMapper {

    /**
     * Keyed by each ResponseCode's code; if two entries shared a code, mapOf would keep the later
     * one.
     */
    private val errorMessages = mapOf(
        ResponseCode.PASSWORD_EXPIRED.code to WalletStrings.wallet_operation_password_expired,
        ResponseCode.INCORRECT_CONFIRMATION_CODE.code to WalletStrings.wallet_operation_incorrect_confirmation_code,
        ResponseCode.WALLET_AUTHENTICATION_ERROR.code to WalletStrings.wallet_operation_wallet_authentication_error,
        ResponseCode.INSUFFICIENT_WALLET_BALANCE.code to WalletStrings.wallet_operation_insufficient_wallet_balance_error,
        ResponseCode.INVALID_AMOUNT.code to WalletStrings.wallet_operation_invalid_amount_error,
        ResponseCode.MAX_AMOUNT_EXCEEDED.code to WalletStrings.wallet_max_amount_exceeded,
        ResponseCode.INCORRECT_OTP.code to WalletStrings.wallet_incorrect_otp,
    )

    fun getErrorMessageRes(errorCode: Int, defaultMessageRes: Int): Int {
        // A code absent from the map, such as one not listed above, returns defaultMessageRes
        // unchanged.
        return errorMessages[errorCode] ?: defaultMessageRes
    }
}
