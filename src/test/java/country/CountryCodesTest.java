package country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The phone screens prefix numbers with the dialling code of the stored country (an ISO code in
 * any case); an unknown country gives an empty entry, never null.
 */
public class CountryCodesTest {

    @Test
    public void isoCodeGivesDiallingCodeWhateverTheCase() {
        assertEquals("212", CountryCodes.fromCode("ma").getDialCode());
        assertEquals("212", CountryCodes.fromPhoneCode("MA").getPhoneCode());
        assertEquals("20", CountryCodes.forCode("eg").getDialCode());
    }

    @Test
    public void unknownOrMissingCodeGivesEmptyCountry() {
        assertTrue(CountryCodes.fromCode("zz").getDialCode().isEmpty());
        assertTrue(CountryCodes.forKey(null).getCountryCode().isEmpty());
    }

    @Test
    public void pickerListsEveryCountryOnce() {
        assertEquals(239, CountryCodes.getAllCountries().size());
        assertEquals("Morocco", CountryCodes.fromCode("ma").getCountry());
    }
}
