/*
 * Round-trips a list through ReadWriteObjects in compressed and in plain form. It also checks
 * setLastModDate on a file that exists and on one that does not.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadWriteObjectsTest {
    @TempDir
    Path tmp;

    @Test
    void objectsAreSavedAndReadBackCompressedOrNot() throws Exception {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        String gz = tmp.resolve("list.gz").toString();
        String plain = tmp.resolve("list.ser").toString();

        ReadWriteObjects.writeCompressedObject(list, gz, true);
        // ArrayList equality compares contents, so the list read back must hold the same elements
        // in the same order.
        assertEquals(list, ReadWriteObjects.readCompressedObject(gz));
        assertTrue(ReadWriteObjects.writeObject(list, plain, false));
        assertEquals(list, ReadWriteObjects.readObject(plain));

        // the compressed reader only logs a failure, such as data that is not compressed
        assertNull(ReadWriteObjects.readCompressedObject(plain));
    }

    @Test
    void fileDateIsSetOnlyOnAnExistingFile() throws Exception {
        File file = Files.createFile(tmp.resolve("f.txt")).toFile();
        // 1_000_000_000_000 ms is a whole number of seconds, so file systems that keep only
        // seconds still give the same value back.
        assertTrue(ReadWriteObjects.setLastModDate(1_000_000_000_000L, file.getPath()));
        assertEquals(1_000_000_000_000L, file.lastModified());
        // A path with no file makes the call return false.
        assertFalse(ReadWriteObjects.setLastModDate(0, tmp.resolve("none").toString()));
    }
}
