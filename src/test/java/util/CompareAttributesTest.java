/*
 * Tests CompareAttributes against the required attributes held in the static RequiredAttributes,
 * so each test loads its own list before comparing. A compare call returns an ObjectNode with the
 * program's prefix-base-suffix and with groups of missing and empty attributes under keys that
 * carry their counts. Error counters add up across calls until they are reset, and the static
 * detail level is switched back on after each test.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.RequiredAttributes;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompareAttributesTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @AfterEach
    void restoreDetails() {
        // The level is static and one test turns it off, so restoring it keeps later tests getting
        // the full details.
        CompareAttributes.setAttributeDetailLevel(true);
    }

    private JsonNode program() throws Exception {
        // The nested cost is named pieceCostContainer.cost, the dotted path form used in the
        // required list. skip is not required and so goes unreported.
        return mapper.readTree("{\"prefix\": \"A\", \"base\": \"B\", \"suffix\": \"C\", \"skip\": \"x\","
                + " \"pieceCostContainer\": {\"cost\": \"\", \"currency\": \"USD\"}, \"note\": null}");
    }

    @Test
    void programIsCheckedAgainstTheRequiredAttributes(@TempDir Path tmp) throws Exception {
        Path list = Files.writeString(tmp.resolve("required.txt"),
                "# required\nbase\n\npieceCostContainer.cost\npieceCostContainer.currency\ncolour\nnote\n");
        RequiredAttributes.loadAttributeList(list.toString(), null, null);
        CompareAttributes compare = new CompareAttributes();

        ObjectNode result = compare.compare(program(), false);

        // The PBS key joins prefix, base and suffix with dashes, giving A-B-C.
        assertEquals("A-B-C", result.path("PBS: ").asText());
        // a null value counts as missing
        assertEquals(mapper.readTree("{\"colour\": \"\", \"note\": \"\"}"), result.get("Missing Attributes: 2"));
        // Of the six required names, base and currency are filled. colour and note are missing,
        // giving 2, and cost is an empty string, giving 1.
        assertEquals(mapper.readTree("{\"pieceCostContainer.cost\": \"\"}"), result.get("Attributes with EMPTY values: 1"));
        // Counter 1 holds the missing count and counter 2 the empty count, matching the 2 and 1
        // above.
        assertEquals(2, compare.getErrorIndex(1));
        assertEquals(1, compare.getErrorIndex(2));
        assertTrue(compare.getDiagMsg().contains(" - FlatMap: "));

        // errors add up across programs until reset
        compare.compare(program(), false);
        // A second compare of the same program adds 2 more missing attributes, giving 4.
        assertEquals(4, compare.getErrorIndex(1));
        compare.resetErrorCounters();
        assertEquals(0, compare.getErrorIndex(2));
        // Index 3 lies beyond the counters, so it throws rather than giving 0.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> compare.getErrorIndex(3));
    }

    @Test
    void withoutDetailsOnlyTheCountsAreReported(@TempDir Path tmp) throws Exception {
        Path list = Files.writeString(tmp.resolve("required.txt"), "colour\npieceCostContainer.cost\n");
        RequiredAttributes.loadAttributeList(list.toString(), null, null);
        CompareAttributes.setAttributeDetailLevel(false);

        // With details off, the result has no PBS entry and each group is an empty object. Only
        // the counts in the keys remain.
        ObjectNode result = new CompareAttributes().compare(mapper.readTree("{\"base\": \"B\", \"pieceCostContainer\": {\"cost\": \"\"}}"), false);

        assertEquals(mapper.readTree("{\"Missing Attributes: 1\": {}, \"Attributes with EMPTY values: 1\": {}}"), result);
    }
}
