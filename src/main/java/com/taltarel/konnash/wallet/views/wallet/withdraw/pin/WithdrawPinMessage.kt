/*
 * Outcome of the withdraw PIN step: each subclass carries only a string resource id, and its type
 * tells an error, an API error and a success apart.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.pin

abstract class WithdrawPinMessage(messageResId: Int) {

    private val messageResId: Int

    init {
        this.messageResId = messageResId
    }

    fun getMessageResId(): Int {
        return messageResId
    }

    class ErrorMessage(messageResId: Int) : WithdrawPinMessage(messageResId)
    class ApiErrorMessage(messageResId: Int) : WithdrawPinMessage(messageResId)
    class SuccessMessage(messageResId: Int) : WithdrawPinMessage(messageResId)


}
