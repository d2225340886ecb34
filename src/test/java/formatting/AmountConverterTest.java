package formatting;

import static org.junit.Assert.assertEquals;

import app.util.CommonUtils;

import java.util.Locale;

import org.junit.Test;

/** Payment links and wallet operations send amounts in cents: the conversions both ways. */
public class AmountConverterTest {

    @Test
    public void amountToCentsTruncatesPastTwoDecimals() {
        assertEquals(Integer.valueOf(1234), AmountConverter.amountToCents(12.345));
        assertEquals(Integer.valueOf(1050), AmountConverter.amountToCents(10.5));
    }

    @Test
    public void centsToAmountAndUnitsTreatNullAsZero() {
        assertEquals(12.34, AmountConverter.centsToAmount(1234), 0.0);
        assertEquals(0.0, AmountConverter.centsToAmount(null), 0.0);
        assertEquals(Integer.valueOf(-1), AmountConverter.centsToUnits(-150));
        assertEquals(Integer.valueOf(0), AmountConverter.centsToUnits(null));
    }

    /** In Egypt an amount's digits are localized; an integer format takes each digit run of a decimal. */
    @Test
    public void integerFormatLocalizesTheDigitsOfADecimal() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            assertEquals(String.format("%d.%d", 3, 5), CommonUtils.localizeNumbersInText("3.5", "%d"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Each number of a calculator hint is localized where it stands: "1+15" keeps its 15 whole. */
    @Test
    public void eachNumberOfAnExpressionIsLocalizedWhereItStands() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            assertEquals(String.format("%.2f+%.2f", 1f, 15f), CommonUtils.localizeNumbersInText("1+15", "%.2f"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** In Egypt a phone already in Arabic-Indic digits, as a phone contact may hold it, is shown as it is. */
    @Test
    public void phoneInArabicIndicDigitsStaysArabic() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            assertEquals("٠٦١١+", CommonUtils.toArabicNumeralsWithSign("+٠٦11"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
