/*
 * Loads a properties file into the static PropertiesManager. The values come back with surrounding
 * spaces removed, both when read from the file and when set afterwards.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertiesManagerTest {

    @Test
    void settingsAreReadTrimmedFromTheFile(@TempDir Path tmp) throws Exception {
        // The leading comment line and the spaces around "out" exercise the comment handling and
        // the trimming.
        Path file = Files.writeString(tmp.resolve("app.properties"), "# settings\nreport.dir = out  \nlimit=5\n");
        PropertiesManager.loadProperties(file.toString());
        assertEquals("out", PropertiesManager.getProperty("report.dir"));
        assertEquals("5", PropertiesManager.getProperty("limit"));
        // A key that is not present gives null.
        assertNull(PropertiesManager.getProperty("missing.key"));

        PropertiesManager.setProperty("limit", " 7 ");
        assertEquals("7", PropertiesManager.getProperty("limit"));
    }
}
