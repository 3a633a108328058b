/*
 * Tests JsonStructure on one small input written fresh before each test. The input holds an object
 * a with b and c below it, an array list holding one object, and a number n. The outline lists
 * object and array containers down to a depth. The split writes one file per node at a depth into
 * an existing directory, and extract writes one named child of the root. Each test gets its own
 * temporary directory.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonStructureTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @TempDir
    Path tmp;
    private String input;
    private String out;

    @BeforeEach
    void writeInput() throws Exception {
        // The leaves v, x and n are not containers, so none of them appears in the outline or as a
        // split file.
        input = Files.writeString(tmp.resolve("in.json"), "{\"a\": {\"b\": {\"c\": {}}, \"v\": 1}, \"list\": [{\"x\": 1}], \"n\": 2}").toString();
        out = Files.createDirectory(tmp.resolve("out")).toString();
    }

    @Test
    void structureListsContainersDownToTheDepth() throws Exception {
        List<String> structure = JsonStructure.getJsonFileStructure(2, input);
        // The entries before the outline proper are header lines. Only the opening brace and the
        // depth line among them are checked.
        assertEquals("{", structure.get(0));
        assertEquals("  \"DepthRestriction\": \"2\",", structure.get(4));
        // array elements reuse the array's name
        assertEquals(Arrays.asList("  a {", "    b {", "    }", "  }", "  list [", "    list {", "    }", "  ]", "}"),
                structure.subList(5, structure.size()));
    }

    @Test
    void splitWritesOneFilePerNodeAtTheDepth() throws Exception {
        // At depth 1 the two root containers a and list become a.json and list.json, each wrapping
        // its node under its own name. The number n gives no file.
        assertEquals(2, JsonStructure.splitJsonFile(1, input, out, null));
        assertEquals(mapper.readTree("{\"a\": {\"b\": {\"c\": {}}, \"v\": 1}}"), mapper.readTree(Path.of(out, "a.json").toFile()));
        assertEquals(mapper.readTree("{\"list\": [{\"x\": 1}]}"), mapper.readTree(Path.of(out, "list.json").toFile()));

        // at depth 2 an array's elements are written under the array's name
        assertEquals(2, JsonStructure.splitJsonFile(2, input, out, null));
        // At depth 2, c stays inside b.json. The second split also writes list.json again, this
        // time holding the array's single element.
        assertEquals(mapper.readTree("{\"b\": {\"c\": {}}}"), mapper.readTree(Path.of(out, "b.json").toFile()));
        assertEquals(mapper.readTree("{\"list\": {\"x\": 1}}"), mapper.readTree(Path.of(out, "list.json").toFile()));
        // An output directory that does not exist gives a count of 0.
        assertEquals(0, JsonStructure.splitJsonFile(1, input, out + "/none", null));
    }

    @Test
    void splitSkipsTheIgnoredNode() throws Exception {
        // Ignoring a leaves only list to write, so the count is 1.
        assertEquals(1, JsonStructure.splitJsonFile(1, input, out, "a"));
        assertFalse(Files.exists(Path.of(out, "a.json")));
    }

    @Test
    void extractWritesTheNamedRootNode() throws Exception {
        assertTrue(JsonStructure.extractNodeFromJsonFile("list", input, out));
        assertEquals(mapper.readTree("{\"list\": [{\"x\": 1}]}"), mapper.readTree(Path.of(out, "list.json").toFile()));
        // only children of the root can match
        assertFalse(JsonStructure.extractNodeFromJsonFile("b", input, out));
        // A missing output directory makes extract return false.
        assertFalse(JsonStructure.extractNodeFromJsonFile("list", input, out + "/none"));
    }
}
