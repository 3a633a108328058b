/*
 * Checks that DateUtils converts date text to epoch milliseconds and back. It also checks the
 * order in which date patterns are tried and the 0 given for dates that cannot be read.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    /**
     * Parses the text and turns the milliseconds into a LocalDate, so the tests compare calendar
     * days.
     */
    private static LocalDate date(String text) {
        return DateUtils.getLocalDate(DateUtils.convertDateString(text));
    }

    @Test
    void datesBecomeMillisecondsAndBack() {
        long millis = DateUtils.convertDateString("2024-03-05");
        assertEquals(LocalDate.of(2024, 3, 5), DateUtils.getLocalDate(millis));
        assertEquals("2024-03-05", DateUtils.getShorDate(millis));
        assertEquals("2024-12-31", DateUtils.getShortDate("12/31/2024"));
        // With false, convertDateTime parses the text as a date and gives the same milliseconds.
        // With true, it reads the text as a count of milliseconds.
        assertEquals(millis, DateUtils.convertDateTime("2024-03-05", false));
        assertEquals(1700000000000L, DateUtils.convertDateTime("1700000000000", true));
    }

    @Test
    void firstPatternThatFitsTheDateWins() {
        // an impossible month is not rolled over: the next pattern is tried
        assertEquals(LocalDate.of(2024, 12, 31), date("2024-31-12"));
        assertEquals(LocalDate.of(2024, 12, 31), date("31/12/2024"));
        // 05/03/2024 reads as 3 May, so a month-first pattern is tried before the day-first one
        // that read 31/12/2024.
        assertEquals(LocalDate.of(2024, 5, 3), date("05/03/2024"));
    }

    @Test
    void missingOrUnknownDatesGiveZero() {
        assertEquals(0, DateUtils.convertDateString("not a date"));
        assertEquals(0, DateUtils.convertDateString(""));
        assertEquals(0, DateUtils.convertDateTime(null, true));
        // With true, text that is not a plain number throws NumberFormatException rather than
        // giving 0.
        assertThrows(NumberFormatException.class, () -> DateUtils.convertDateTime("2024-03-05", true));
    }
}
