/*
 * Runs SplitChangeObjectsFile on small change-object files and reads back what it writes into the
 * output directory. Part files are named from the input's base name plus a part id.
 * IN_MappedObjects.json maps each component node to the part id that holds it, so the tests find
 * each node through that mapping rather than by a fixed file name.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SplitChangeObjectsFileTest {
    /**
     * Three components under partContainer and an empty componentsMap under usageContainer give
     * the split both filled and empty data containers.
     */
    private static final String INPUT = "{\"partContainer\": {\"componentsMap\": "
            + "{\"p1\": {\"a\": \"1\"}, \"p2\": {\"a\": \"2\"}, \"p3\": {\"a\": \"3\"}}},"
            + " \"usageContainer\": {\"componentsMap\": {}}}";

    @TempDir
    Path tmp;

    @Test
    void mainSplitsEachComponentsMapIntoValidPartsAndMapsEveryNode() throws Exception {
        Path in = Files.writeString(tmp.resolve("IN.json"), INPUT);
        Path out = Files.createDirectory(tmp.resolve("out"));
        // a 10-byte limit rolls over after every node, the last one included
        SplitChangeObjectsFile.main(new String[] {"-f", in.toString(), "-o", out.toString(), "-filesize", "10"});

        ObjectMapper mapper = new ObjectMapper();
        JsonNode mapped = mapper.readTree(out.resolve("IN_MappedObjects.json").toFile());
        // For each node, the id from the mapping names its part file. The value at that node's
        // path in the part must be the node's own digit, such as 1 for p1.
        for (String node : new String[] {"p1", "p2", "p3"}) {
            File part = out.resolve("IN_" + mapped.path(node).asText() + ".json").toFile();
            assertEquals(node.substring(1), mapper.readTree(part).at("/partContainer/componentsMap/" + node + "/a").asText());
        }
        assertEquals(3, mapped.size());
        // every part, the one opened by the last rollover and the empty container's included, is valid JSON
        File[] parts = out.toFile().listFiles();
        // Six files in all, because listFiles counts everything in the directory, the mapping file
        // included.
        assertEquals(6, parts.length);
        boolean usagePart = false;
        for (File part : parts) {
            JsonNode root = mapper.readTree(part);
            assertTrue(root != null && root.isObject(), part.getName());
            // The |= records whether any part holds usageContainer, so the empty container must
            // still reach some part.
            usagePart |= root.has("usageContainer");
        }
        assertTrue(usagePart);
    }

    @Test
    void arraysInAndBeforeTheDataContainerAreSplit() throws Exception {
        Path in = Files.writeString(tmp.resolve("ARR.json"),
                "{\"meta\": {\"tags\": [{\"t\": 1}]}, \"partContainer\": {\"componentsMap\": {\"p1\": [1, 2]}}}");
        Path out = Files.createDirectory(tmp.resolve("out"));
        // Calls parseJson directly with the input and output paths, bypassing main's flag parsing.
        SplitChangeObjectsFile.parseJson(in.toString(), out.toString());

        ObjectMapper mapper = new ObjectMapper();
        // The meta array sits before the data container, and p1's value is itself an array. p1
        // must still reach its part intact as [1, 2].
        String part = mapper.readTree(out.resolve("ARR_MappedObjects.json").toFile()).path("p1").asText();
        assertEquals(mapper.readTree("[1, 2]"),
                mapper.readTree(out.resolve("ARR_" + part + ".json").toFile()).at("/partContainer/componentsMap/p1"));
    }

    @Test
    void missingOutputDirectoryWritesNothing() throws Exception {
        Path in = Files.writeString(tmp.resolve("IN.json"), INPUT);
        File dir = tmp.resolve("nodir").toFile();
        // A missing output directory makes parseJson return 0 and does not create the directory.
        assertEquals(0, SplitChangeObjectsFile.parseJson(in.toString(), dir.getPath()));
        assertFalse(dir.exists());
        // Only IN.json remains in the temporary directory, so nothing was written beside it
        // either.
        assertEquals(1, tmp.toFile().list().length);
    }
}
