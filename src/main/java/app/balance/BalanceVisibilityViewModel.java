/*
 * Keeps the balance-shown flag as LiveData, starting at false, and mirrors it to a string
 * preference. setVisibility only changes the LiveData, so callers must also call savePreference to
 * persist a change; loadVisibility restores the stored value.
 */
package app.balance;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import org.apache.commons.lang3.StringUtils;

import app.core.PreferencesHelper;

public class BalanceVisibilityViewModel extends ViewModel {
  private final MutableLiveData<Boolean> visibility = new MutableLiveData<>(false);

  public void loadVisibility() {
    // Boolean.valueOf ignores case: "TRUE" gives true, and any other non-empty text gives false.
    if (StringUtils.isNotEmpty(PreferencesHelper.getString2("BALANCE_VISIBILITY_PREFERENCE"))) {
      visibility.setValue(Boolean.valueOf(PreferencesHelper.getString2("BALANCE_VISIBILITY_PREFERENCE")));
    } else {
      // No stored preference yet: default to hidden and persist that default
      visibility.setValue(false);
      savePreference(String.valueOf(false));
    }
  }

  public MutableLiveData<Boolean> getVisibility() {
    return visibility;
  }

  public void setVisibility(Boolean value) {
    visibility.setValue(value);
  }

  public void savePreference(String value) {
    PreferencesHelper.putString2("BALANCE_VISIBILITY_PREFERENCE", value);
  }
}
