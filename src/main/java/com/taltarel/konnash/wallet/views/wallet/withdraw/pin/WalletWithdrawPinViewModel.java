/*
 * Keeps the PIN being typed, never more than four characters. After each accepted key or clear, it
 * posts the whole current string through a single-shot live event.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.pin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.util.SingleLiveEvent;

import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WalletWithdrawPinViewModel extends ViewModel {

  private static final Logger LOGGER =
      LoggerFactory.getLogger(WalletWithdrawPinViewModel.class);
  /**
   * Grows only through onKeyPressed; the fragment submits it when it reaches four characters.
   */
  private final StringBuilder pinBuilder = new StringBuilder();
  private final SingleLiveEvent<String> pinLiveData = new SingleLiveEvent<>();

  @Inject
  public WalletWithdrawPinViewModel() {}

  private void postPin() {
    // setValue must run on the main thread, so every caller of postPin has to run there.
    pinLiveData.setValue(pinBuilder.toString());
  }

  public LiveData<String> getPin() {
    return pinLiveData;
  }

  public void onKeyPressed(final PinKeyboard.PinKey key) {
    // Delete on an empty PIN posts nothing.
    if (key == PinKeyboard.PinKey.DELETE && StringUtils.isEmpty(pinBuilder.toString())) return;
    // Once four digits are held, a digit key is ignored and nothing is posted.
    if (key != PinKeyboard.PinKey.DELETE && pinBuilder.length() >= 4) return;
    if (key == PinKeyboard.PinKey.DELETE) {
      if (StringUtils.isNotEmpty(pinBuilder)) {
        pinBuilder.deleteCharAt(pinBuilder.length() - 1);
      }
    } else {
      // With "12" held, a digit key gives three characters and posts the new string.
      pinBuilder.append(key.getValue());
    }
    postPin();
  }

  public void clearPin() {
    pinBuilder.setLength(0);
    postPin();
  }
}
