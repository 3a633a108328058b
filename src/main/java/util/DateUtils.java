package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class to handle conversion of Date string into long value
 */
public class DateUtils
{
    private static final Logger logger = LogManager.getLogger(DateUtils.class);

    // list of accepted date patterns, tried in order
    private static final List<SimpleDateFormat> knownPatterns = new ArrayList<>();
    static {
        knownPatterns.add(new SimpleDateFormat("yyyy-MM-dd"));
        knownPatterns.add(new SimpleDateFormat("yyyy-dd-MM"));
        knownPatterns.add(new SimpleDateFormat("MMM-dd-yyyy"));
        knownPatterns.add(new SimpleDateFormat("dd-MMM-yyyy"));
        knownPatterns.add(new SimpleDateFormat("MM/dd/yyyy"));
        knownPatterns.add(new SimpleDateFormat("dd/MM/yyyy"));
        // strict, so an impossible month fails and the next pattern is tried
        knownPatterns.forEach(p -> p.setLenient(false));
    }

    private DateUtils() {}
    
    /**
     * 
     * @param date a String representing a date
     * @return long a value representing the number of milliseconds since January 1, 1970 a String representing a date
     */
    public static long convertDateString(String date) {
         
        if (date != null && ! date.isEmpty()) {
            for (SimpleDateFormat pattern : knownPatterns) {
                try {
                    // parse accepts a leading match, so trailing text after a recognised date is
                    // ignored.
                    return pattern.parse(date).getTime();
                }
                catch (ParseException pe) {
                    // try the next pattern
                }
                
            }
            logger.error("The given date is not a format we were expecting: {}", date);
        }
        // Null, empty and unparseable input all return 0, which is the same as the epoch itself.
        return 0;
    }
    
    /**
     * 
     * @param d a long value representing the number of milliseconds since January 1, 1970, 00:00:00 GMT
     * @return String a String representing the Date encoded in long as a yyyy-MM-dd
     */
    public static String getShorDate(long d) {
        Date date = new Date(d);
        // Formats as yyyy-MM-dd in the default time zone.
        return knownPatterns.get(0).format(date);
    }
    
    /**
     * 
     * @param date a String representing a date
     * @return String a representing the input date as a yyyy-MM-dd
     */
    public static String getShortDate(String date) {
        // DateFormat.format accepts a Number as milliseconds. Unparseable input therefore formats
        // as the epoch's local date.
        return knownPatterns.get(0).format(convertDateString(date));
    }
    /**
     * 
     * @param timestamp a long value representing the number of milliseconds since January 1, 1970
     * @return LocalDate representing a date value
     */
    public static LocalDate getLocalDate(long timestamp) {

        // The local date depends on the system default zone.
        return Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDate();
    }

    /**
     * <p>
     * Convert a string date into a long value
     * <p>
     * 
     * @param dateTime the date represented as a string
     * @param isEpochTimeFormat true if the date string has an epoch timme format
     * @return long the date specified numeric value
     */
    public static long convertDateTime(String dateTime, boolean isEpochTimeFormat) {
        long time = 0;
        if (dateTime != null && ! dateTime.isEmpty()) {
            if (isEpochTimeFormat) {
                // Epoch mode has no fallback, and non-numeric text throws NumberFormatException.
                time = Long.parseLong(dateTime);
            } else {   
                time = convertDateString(dateTime);
            }
           
        }
        return time;
    }
}
