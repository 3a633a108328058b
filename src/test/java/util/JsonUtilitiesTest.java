/*
 * Tests JsonUtilities against one change-objects file written before each test, holding programs,
 * a product with an effect point, and part usages. Container lookups return the container's
 * componentsMap, and programs map program code to reference. Usages are tied to product codes
 * through the effect point that effectiveInRef names. A separate test covers getTextValue on
 * inline JSON.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonUtilitiesTest {
    @TempDir
    Path tmp;
    private String file;

    @BeforeEach
    void writeChangeObjects() throws Exception {
        // u2's effectiveInRef EPX matches no effect point, and header has no componentsMap, so
        // both kinds of lookup miss are covered.
        file = Files.writeString(tmp.resolve("changes.json"), "{\"header\": {\"id\": 1}, \"count\": 2,"
                + " \"programContainer\": {\"componentsMap\": {\"x\": {\"programRef\": \"R1\", \"progCode\": \"P1\"},"
                + " \"y\": {\"programRef\": \"R2\", \"progCode\": \"P2\"}}},"
                + " \"productContainer\": {\"componentsMap\": {\"t1\": {\"effPointMap\": {\"e1\": {\"UniqueId\": \"EP1\", \"productCode\": \"PC1\"}}}}},"
                + " \"usageContainer\": {\"componentsMap\": {\"u1\": {\"partRef\": \"PART1\", \"effectiveInRef\": \"EP1\"},"
                + " \"u2\": {\"partRef\": \"PART2\", \"effectiveInRef\": \"EPX\", \"usageId\": \"U2\"}}}}").toString();
    }

    @Test
    void changeObjectsAreReadByContainer() throws Exception {
        JsonNode programs = JsonUtilities.getComponentsMapNode(file, "programContainer");
        assertEquals(2, programs.size());
        assertEquals("R2", programs.at("/y/programRef").asText());
        // Keys are progCode and values are programRef, giving P1 to R1 and P2 to R2.
        assertEquals(Map.of("P1", "R1", "P2", "R2"), JsonUtilities.getProgramList(file));

        // Effect points are keyed by their UniqueId, so EP1 is found from the effPointMap under
        // product t1.
        Map<String, JsonNode> effectPoints = JsonUtilities.geteffectiveInOutReferences(file);
        assertEquals("PC1", effectPoints.get("EP1").path("productCode").asText());
        // an effectiveInRef with no effect point maps to "null"
        assertEquals(Map.of("PART1", "PC1", "PART2", "null"), JsonUtilities.mapPartRefEffectInRefToProductCode(file, effectPoints));
    }

    @Test
    void missingNodeOrContainerIsNotFound() throws Exception {
        // An absent container gives null, while a container with no componentsMap gives a missing
        // node, so the two misses need different checks.
        assertNull(JsonUtilities.getComponentsMapNode(file, "absentContainer"));
        assertTrue(JsonUtilities.getComponentsMapNode(file, "header").isMissingNode());
    }

    @Test
    void textValueIsReadFromTextOrUnwrappedObjects() throws Exception {
        JsonNode node = new ObjectMapper().readTree("{\"a\": \"t\", \"o\": {\"UniqueId\": \"U\", \"o\": \"inner\"}, \"one\": {\"one\": \"y\"}, \"n\": 5}");
        assertEquals("t", JsonUtilities.getTextValue(node, "a", false));
        // With true, an object value gives its UniqueId. With false, it gives the inner field with
        // the attribute's own name, here o inside o.
        assertEquals("U", JsonUtilities.getTextValue(node, "o", true));
        assertEquals("inner", JsonUtilities.getTextValue(node, "o", false));
        // a one-field object, a number or a missing attribute gives null
        assertNull(JsonUtilities.getTextValue(node, "one", false));
        assertNull(JsonUtilities.getTextValue(node, "n", false));
        assertNull(JsonUtilities.getTextValue(node, "none", false));
    }
}
