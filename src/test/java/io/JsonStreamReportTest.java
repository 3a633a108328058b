/*
 * Writes a report piece by piece through JsonStreamReport and checks that the finished file parses
 * as one JSON object. Each streamOpenObjNode with an id is paired with streamCloseObjectNode, and
 * closeReportStream is the last call.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonStreamReportTest {

    @Test
    void streamedReportIsOneJsonObject(@TempDir Path tmp) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode node = (ObjectNode) mapper.readTree("{\"a\": 1}");
        File file = tmp.resolve("stream.json").toFile();

        JsonStreamReport report = new JsonStreamReport("feature", "story");
        report.openReportStream(file.getPath());
        report.addObjectInfoToStream("Feature", "F1");
        report.streamOpenObjNode("P1");
        report.streamObjToReport("node", node);
        // The null object leaves no "none" field in the expected output.
        report.streamObjToReport("none", null);
        report.streamCloseObjectNode();
        // a null id opens nothing, so no close follows it
        report.streamOpenObjNode(null);
        // The runtime text lands at the root under the key "Total Runtime".
        report.addRuntimeToReportStream("00:00:01.000");
        report.closeReportStream();

        assertEquals(mapper.readTree("{\"Feature\": \"F1\", \"P1\": {\"node\": {\"a\": 1}}, \"Total Runtime\": \"00:00:01.000\"}"),
                mapper.readTree(file));
    }
}
