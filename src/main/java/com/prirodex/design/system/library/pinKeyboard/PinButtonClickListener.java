/*
 * Callback that receives each key pressed on PinKeyboard, digits and delete alike.
 */
package com.prirodex.design.system.library.pinKeyboard;

import androidx.annotation.NonNull;

public interface PinButtonClickListener {
    void onPinKeyClicked(@NonNull PinKeyboard.PinKey key);
}
