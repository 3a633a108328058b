/*
 * Builds a report with JsonReport and compares the file it writes with expected JSON. The calls
 * run in this order: root info, program name, initReport, then info, errors and a success, then
 * addProgramResults to close P1's section before the next program name is set. The second test
 * covers the static detail level.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonReportTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void reportHoldsASectionPerProgram(@TempDir Path tmp) throws Exception {
        JsonReport report = new JsonReport("feature", "story");
        report.addRootNodeInfo("Feature", "F1");
        report.setProgramName("P1");
        report.initReport();
        report.addInfo("name", "x");
        report.addInfo("count", 3);
        report.addInfo("ratio", 1.5f);
        report.addInfo("share", 0.25);
        report.addInfo("ok", true);
        report.addInfo("dir", tmp.getFileName());
        report.addError("k", "v");
        report.addError("diff", mapper.readTree("{\"a\": 1}"));
        // Two nodes passed together become a single error entry. That entry holds a fixed
        // IssueState text next to the program node and the master-parts node.
        report.addError(mapper.readTree("{\"p\": 1}"), mapper.readTree("{\"m\": 2}"));
        report.addSuccess("s1");
        report.addProgramResults();
        report.setProgramName("P2");
        // Passing an empty node as the results gives P2 an empty section.
        report.addProgramResults(mapper.createObjectNode());
        String file = tmp.resolve("report.json").toString();
        report.createReport(file);

        // Values keep their JSON types. The integer 3 stays 3, the float 1.5f is written as 1.5,
        // and the Path is written as its file name text.
        JsonNode expected = mapper.readTree("{\"Feature\": \"F1\", \"P1\": {\"ReportInfo\": {\"name\": \"x\", \"count\": 3,"
                + " \"ratio\": 1.5, \"share\": 0.25, \"ok\": true, \"dir\": \"" + tmp.getFileName() + "\"}, \"Success\": [\"s1\"],"
                + " \"Errors\": [{\"k\": \"v\"}, {\"diff\": {\"a\": 1}}, {\"IssueState\": \"Program attributes do not match Master Parts File\","
                + " \"ProgramNode\": {\"p\": 1}, \"MasterPartsNode\": {\"m\": 2}}]}, \"P2\": {}}");
        assertEquals(expected, mapper.readTree(new File(file)));
    }

    @Test
    void detailLevelKeepsOnlyZeroOrOne() {
        // The level is static, so the test ends by setting it back to 1. The value 2 is not kept
        // and reads back as 0.
        JsonReport.setReportDetailLevel(1);
        assertEquals(1, JsonReport.getReportDetailLevel());
        JsonReport.setReportDetailLevel(2);
        assertEquals(0, JsonReport.getReportDetailLevel());
        JsonReport.setReportDetailLevel(1);
    }
}
