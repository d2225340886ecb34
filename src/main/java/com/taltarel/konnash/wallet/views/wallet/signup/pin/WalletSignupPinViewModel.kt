/*
 * Holds the PIN being typed as a string of digits and publishes the whole string after every
 * change, so observers always get the full current value rather than single keys. Only
 * handleKeyPress and clear change it, and both post afterwards.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.util.SingleLiveEvent
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class WalletSignupPinViewModel @Inject constructor() : ViewModel() {
    private val pinBuilder: StringBuilder = StringBuilder()
    private val pinData: SingleLiveEvent<String> = SingleLiveEvent<String>()

    private fun postPin() {
        pinData.value = pinBuilder.toString()
    }

    fun getPinData(): LiveData<String> {
        return pinData
    }

    /**
     * Trace: with "123" held, key 4 posts "1234"; a further digit is dropped without posting;
     * DELETE then posts "123"; DELETE on an empty string returns before posting anything.
     */
    fun handleKeyPress(button: PinKeyboard.PinKey) {
        if (button == PinKeyboard.PinKey.DELETE && StringUtils.isEmpty(
                pinBuilder.toString()
            )
        ) {
            return
        }
        // Digits are added up to four places, a digit once four are held is ignored without
        // posting, and delete removes the last digit
        if (button != PinKeyboard.PinKey.DELETE && pinBuilder.length >= 4) return
        if (button != PinKeyboard.PinKey.DELETE) {
            pinBuilder.append(button.getValue())
        } else {
            // Always true by this point, since the empty-delete case has already returned.
            if (StringUtils.isNotEmpty(pinBuilder)) {
                pinBuilder.deleteCharAt(pinBuilder.length - 1)
            }
        }
        postPin()
    }

    fun clear() {
        // Resets the builder in place rather than replacing it, and still posts the empty result.
        pinBuilder.setLength(0)
        postPin()
    }
}
