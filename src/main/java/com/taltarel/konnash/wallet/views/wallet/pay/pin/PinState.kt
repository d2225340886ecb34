/*
 * States a payment's PIN step can end in, each carrying a message resource id.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.pin

abstract class PinState(val messageResId: Int) {
    class SuccessState(messageResId: Int) : PinState(messageResId)
    class ErrorState(messageResId: Int) : PinState(messageResId)
    class ServerErrorState(messageResId: Int) : PinState(messageResId)
}
