package country;

import java.util.Locale;

/**
 * One country of the phone-code picker: its ISO 3166 code (upper case, "MA"), its international
 * dialling code without the plus ("212") and its flag drawable. CountryCodes holds the table; an
 * unknown code gives the empty country, whose strings are all "".
 */
public class Country {

    private final String isoCode;
    private final String dialCode;
    private final int flagResId;

    public Country(String isoCode, String dialCode, int flagResId) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
        this.flagResId = flagResId;
    }

    public String getIsoCode() {
        return isoCode;
    }

    /** The ISO code, which also names the flag (see CountryCodes.getFlagRes). */
    public String getFlagCode() {
        return isoCode;
    }

    /** The ISO code, under the name the wallet request summary reads. */
    public String getCode() {
        return isoCode;
    }

    public String getCountryCode() {
        return isoCode;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getPhoneCode() {
        return dialCode;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /** The country's name in the device language, as the picker lists it. */
    public String getName() {
        return isoCode.isEmpty() ? "" : new Locale("", isoCode).getDisplayCountry();
    }

    /** The country's English name, the value analytics profiles record. */
    public String getCountry() {
        return isoCode.isEmpty() ? "" : new Locale("", isoCode).getDisplayCountry(Locale.ENGLISH);
    }
}
