package com.taltarel.konnash.wallet.views.wallet.resetpassword.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.util.SingleLiveEvent
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * ViewModel for the PIN entry screen during wallet password reset. Handles numeric keyboard input
 * and publishes the resulting PIN string.
 */
class WalletResetPasswordPinViewModel @Inject constructor() : ViewModel() {

    private val pinBuilder = StringBuilder()
    private val pinLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val pin: LiveData<String>
        get() = pinLiveData

    private fun publishPin() {
        pinLiveData.value = pinBuilder.toString()
    }

    fun onButtonPressed(button: PinKeyboard.PinKey) {
        // Delete on an empty PIN returns early, so nothing is published.
        if (button == PinKeyboard.PinKey.DELETE && StringUtils.isEmpty(pinBuilder.toString())) return
        // At four digits a digit press is ignored, so nothing is published.
        if (button != PinKeyboard.PinKey.DELETE && pinBuilder.length >= 4) return
        if (button != PinKeyboard.PinKey.DELETE) {
            pinBuilder.append(button.value)
        } else if (StringUtils.isNotEmpty(pinBuilder)) {
            pinBuilder.deleteCharAt(pinBuilder.length - 1)
        }
        publishPin()
    }

    /**
     * Publishes the empty string, so the observing screen resets its displayed PIN.
     */
    fun clearPin() {
        pinBuilder.setLength(0)
        publishPin()
    }
}
