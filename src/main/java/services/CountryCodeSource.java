package services;

/**
 * The country the user signed up in, as a lower- or upper-case ISO code ("ma", "eg"), which
 * switches country-specific screens and rules. app.core.PhoneCountryProvider implements it; some
 * screens ask the same question as isCountryCode or supports.
 */
public interface CountryCodeSource {

    String getCountryCode();

    /** True when the user's country is the given ISO code, case ignored. */
    boolean isCountry(String countryCode);

    default boolean isCountryCode(String countryCode) {
        return isCountry(countryCode);
    }

    default boolean supports(String countryCode) {
        return isCountry(countryCode);
    }
}
