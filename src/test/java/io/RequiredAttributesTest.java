/*
 * Loads an attribute list into the static RequiredAttributes twice, once with a dot-to-underscore
 * replacement and once without. It then checks the map, the filter and the plain list that are
 * held.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RequiredAttributesTest {

    @Test
    void loadedListReplacesCharsAndKeepsOnlyRequiredAttributes(@TempDir Path tmp) throws Exception {
        // The list has an indented comment, a padded entry, a blank line and a repeated cost. The
        // results therefore show the trimming, the skipping and the de-duplication.
        Path list = Files.writeString(tmp.resolve("required.txt"), "  # comment\n a.b. \n\ncost\ncost\n");
        RequiredAttributes.loadAttributeList(list.toString(), "\\.", "_");

        assertEquals("{a_b=, cost=}", RequiredAttributes.getAttributeMap().toString());

        Map<String, Object> program = new HashMap<>();
        program.put("cost", "5");
        program.put("other", "x");
        // Only keys on the list survive, so other is dropped and cost keeps its value 5.
        assertEquals(Map.of("cost", "5"), RequiredAttributes.removeNonRequiredAttributes(program));

        // without replacement the lines are kept as they are, trimmed
        RequiredAttributes.loadAttributeList(list.toString(), null, null);
        assertEquals(Arrays.asList("a.b.", "cost"), Arrays.asList(RequiredAttributes.getAttributeList().toArray()));
    }
}
