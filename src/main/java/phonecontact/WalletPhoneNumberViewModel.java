package phonecontact;

import androidx.lifecycle.ViewModel;

import app.core.PhoneCountryProvider;

import country.Country;
import country.CountryCodes;

/**
 * State of a wallet phone-number screen (BaseWalletPhoneFragment): the country whose dialling code
 * prefixes the number (the user's phone country), the number entered, and the screen the number
 * goes to next (the "wallet_link_contact_destination_id" the screen was opened with).
 */
public class WalletPhoneNumberViewModel extends ViewModel {

    private String phoneNumber;
    private int nextDestination;

    /** The user's phone country; null when it is not in the country table. */
    public Country getSelectedCountry() {
        Country country = CountryCodes.fromCode(PhoneCountryProvider.getInstance().getCountryCode());
        return country.getIsoCode().isEmpty() ? null : country;
    }

    public void updatePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setNextDestination(int nextDestination) {
        this.nextDestination = nextDestination;
    }

    /** The destination id to open with the number; null when the screen was opened without one. */
    public Integer getNextDestination() {
        return nextDestination == 0 ? null : nextDestination;
    }
}
