/*
 * Holds the PIN being typed, at most four characters, and publishes the whole current string
 * through a SingleLiveEvent after each change. handleKey appends a digit or removes the last one.
 * clearPin empties the buffer, and the fragment calls it once four digits are reached.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.pin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.util.SingleLiveEvent;

import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WalletPayPinViewModel extends ViewModel {
    private static final Logger LOG = LoggerFactory.getLogger(WalletPayPinViewModel.class);

    /**
     * Kept in the ViewModel, so the digits persist while the ViewModel lives, independent of the
     * fragment's view.
     */
    private final StringBuilder pinBuilder = new StringBuilder();

    private final SingleLiveEvent<String> pinLiveData = new SingleLiveEvent<>();

    @Inject
    public WalletPayPinViewModel() {
    }

    public LiveData<String> getPinLiveData() {
        return pinLiveData;
    }

    /**
     * The buffer never exceeds 4 characters. DELETE on an empty buffer, or a digit on a full one,
     * returns without publishing.
     */
    public void handleKey(PinKeyboard.PinKey key) {
        if (key == PinKeyboard.PinKey.DELETE && StringUtils.isEmpty(pinBuilder.toString())) {
            return;
        }
        // A full buffer, for example "1234", ignores any further digit without publishing, so
        // observers never see five characters.
        if (key != PinKeyboard.PinKey.DELETE && pinBuilder.length() >= 4) {
            return;
        }
        if (key != PinKeyboard.PinKey.DELETE) {
            pinBuilder.append(key.getValue());
        } else {
            if (StringUtils.isNotEmpty(pinBuilder)) {
                // Removes the last digit: "12" followed by DELETE publishes "1".
                pinBuilder.deleteCharAt(pinBuilder.length() - 1);
            }
        }

        publishPin();
    }

    public void clearPin() {
        // Publishes even when the buffer is already empty, so observers always receive "" after a
        // reset.
        pinBuilder.setLength(0);
        publishPin();
    }

    private void publishPin() {
        pinLiveData.setValue(pinBuilder.toString());
    }
}
