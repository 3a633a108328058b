/*
 * Tests the helpers in Utilities. They cover reading a file as raw lines or as CSV rows, checking
 * paths, formatting a runtime, ordering maps by value, joining arrays, and converting strings to
 * bytes and back.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilitiesTest {

    @Test
    void filesAreReadAsLinesAndCsvRows(@TempDir Path tmp) throws Exception {
        // The file holds a comment, a repeated padded row, a blank line and a one-field row, so
        // the two readers' handling can be told apart.
        Path file = Files.writeString(tmp.resolve("list.csv"), "# header\n a , b,c,\n\nx\n a , b,c,\n");
        // getListFromFile keeps every line exactly as written, including the comment, the blank
        // line and the spaces.
        assertEquals(Arrays.asList("# header", " a , b,c,", "", "x", " a , b,c,"), Utilities.getListFromFile(file.toString()));
        // comments and blank lines are skipped, repeated rows kept once
        assertEquals("[[ a, b, c], [x]]", Utilities.getCsvList(file.toString()).toString());

        // checkForFile is false for a missing path and for null, and checkForDir is false for a
        // plain file.
        assertTrue(Utilities.checkForFile(file.toString(), false));
        assertFalse(Utilities.checkForFile(tmp.resolve("none").toString(), false));
        assertFalse(Utilities.checkForFile(null, false));
        assertTrue(Utilities.checkForDir(tmp.toString(), false));
        assertFalse(Utilities.checkForDir(file.toString(), false));
    }

    @Test
    void runtimeIsFormattedWithPaddedMilliseconds() {
        // 3_723_005 ms is 1 h, 2 min, 3 s and 5 ms, and the milliseconds are padded to three
        // digits.
        assertEquals("01:02:03.005", Utilities.formatRuntime(3_723_005));
        // whole days are dropped
        assertEquals("00:00:00.450", Utilities.formatRuntime(86_400_450));
    }

    @Test
    void mapsAreOrderedByValue() {
        Map<String, Long> times = new LinkedHashMap<>();
        times.put("a", 2L);
        times.put("b", 3L);
        times.put("c", 1L);
        times.put("d", 2L);
        // sortByValue orders ascending and getProcessOrder orders descending. a and d tie at 2 and
        // keep their insertion order in both.
        assertEquals("{c=1, a=2, d=2, b=3}", Utilities.sortByValue(times).toString());
        assertEquals("{b=3, a=2, d=2, c=1}", Utilities.getProcessOrder(times, null).toString());
    }

    @Test
    void arraysAndBytesAreJoinedAndConverted() {
        // merge keeps null entries and appends the second array after the first.
        assertArrayEquals(new String[] {"a", null, "b", "c"}, Utilities.merge(new String[] {"a", null}, new String[] {"b", "c"}));
        // A null string gives an empty byte array.
        assertEquals(0, Utilities.getBytes(null).length);
        assertEquals("part-1", Utilities.bytesToString(Utilities.getBytes("part-1")));
    }
}
