package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.DefaultCurrencyProvider;

import org.junit.Test;

/**
 * Job K3 (a payment link's amount and fees): the currency code the payment screens send with an
 * amount comes from the user's country:
 * the ISO 4217 code of the country's first locale, and no code for a country no locale knows.
 */
public class CurrencyFormatterTest {

    private final CurrencyFormatter formatter = new DefaultCurrencyProvider();

    @Test
    public void countryGivesItsCurrencyCode() {
        assertEquals("MAD", formatter.getCurrencyCode("MA"));
        assertEquals("EGP", formatter.currencyFor("EG"));
    }

    @Test
    public void unknownCountryGivesNoCode() {
        assertNull(formatter.getCurrencyCodeForCountry("ZZ"));
    }
}
