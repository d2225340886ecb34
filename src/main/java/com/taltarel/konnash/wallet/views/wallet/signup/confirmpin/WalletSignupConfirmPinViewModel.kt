package com.taltarel.konnash.wallet.views.wallet.signup.confirmpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard.PinKey
import dagger.hilt.android.lifecycle.HiltViewModel
import app.util.SingleLiveEvent
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject

@HiltViewModel
class WalletSignupConfirmPinViewModel @Inject constructor() : ViewModel() {
    private val pinBuffer: StringBuilder
    private val pinEvent: SingleLiveEvent<String>

    init {
        pinBuffer = StringBuilder()
        pinEvent = SingleLiveEvent<String>()
    }

    val pinLiveData: LiveData<String>
        get() = pinEvent

    fun pressKey(button: PinKey) {
        // Deleting from an empty buffer returns early, so nothing is published and observers get
        // no event.
        if (button === PinKey.DELETE
            && StringUtils.isEmpty(pinBuffer.toString())
        ) return

        // Digits are appended only while fewer than four are held, and a digit once four are held
        // is ignored without publishing; four triggers verification and a reset in the fragment.
        if (button !== PinKey.DELETE && pinBuffer.length >= 4) return
        if (button !== PinKey.DELETE) {
            pinBuffer.append(button.value)
        } else {
            if (StringUtils.isNotEmpty(pinBuffer)) {
                pinBuffer.deleteCharAt(pinBuffer.length - 1)
            }
        }
        publishPin()
    }

    fun clearPin() {
        pinBuffer.setLength(0)
        publishPin()
    }

    private fun publishPin() {
        pinEvent.setValue(pinBuffer.toString())
    }
}
