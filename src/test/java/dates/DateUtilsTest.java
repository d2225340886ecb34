/*
 * Checks that DateUtils2.tomorrowAt gives a Calendar one day past now at the given hour and
 * minute, comparing the year and day of year against a Calendar advanced by a day.
 */
package dates;

import static org.junit.Assert.assertEquals;

import app.dateutil.DateUtils2;

import java.util.Calendar;

import org.junit.Test;

/**
 * The collection reminder is scheduled for tomorrow at the configured hour and minute.
 */
public class DateUtilsTest {

    @Test
    public void tomorrowAtIsNextDayAtTheGivenTime() {
        Calendar expectedDay = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year ends, which is why the year is compared
        // too.
        expectedDay.add(Calendar.DAY_OF_MONTH, 1);

        Calendar reminder = DateUtils2.tomorrowAt(9, 30);

        assertEquals(expectedDay.get(Calendar.YEAR), reminder.get(Calendar.YEAR));
        assertEquals(expectedDay.get(Calendar.DAY_OF_YEAR), reminder.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, reminder.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, reminder.get(Calendar.MINUTE));
    }
}
