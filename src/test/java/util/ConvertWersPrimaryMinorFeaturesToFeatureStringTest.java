/*
 * Runs ConvertWersPrimaryMinorFeaturesToFeatureString through main twice. The first run converts a
 * CSV list into a save file, and the second converts one set of values given by flags and prints
 * it. Each output row gives the feature codes, then the primary feature, the minor features and
 * the product type.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConvertWersPrimaryMinorFeaturesToFeatureStringTest {
    private static final String HEADER = "featureString,primaryFeature,minorFeature,productType";

    @Test
    void mainConvertsEachLineOfTheListIntoTheSaveFile(@TempDir Path tmp) throws Exception {
        // Each row holds a primary feature, minor features and a product type. The padded minor
        // field comes back trimmed, and a blank line sits between rows.
        Path list = Files.writeString(tmp.resolve("LIST.csv"), "-ABV1E1T1EAD-, ABCDE FGHIJ ,C\n\nTTCA1E1T1EAD-,,T\n-ABV1E1T1EAD-,ABCDE,\n");
        Path out = tmp.resolve("OUT.csv");
        ConvertWersPrimaryMinorFeaturesToFeatureString.main(new String[] {"-f", list.toString(), "-s", out.toString()});

        // Each row starts with its sorted codes. The T row shows another product type reading its
        // own codes, and the row with no type copies ABCDE unchanged.
        assertEquals(Arrays.asList(HEADER,
                "ABCDE;AC  A;BS AB;DR  D;EM  E;EN E1;FGHIJ;TR T1;VS V1,-ABV1E1T1EAD-,ABCDE FGHIJ,C",
                "AC  A;CA CA;DR  D;EM  E;EN E1;SE TT;TR T1;WB  1,TTCA1E1T1EAD-,,T",
                // a blank line is skipped; an empty product type keeps the minor features alone
                "ABCDE,-ABV1E1T1EAD-,ABCDE,"), Files.readAllLines(out));
    }

    @Test
    void mainPrintsOneConversionWhenNoSaveFileIsGiven() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so later tests still print
        // to the console.
        System.setOut(new PrintStream(printed, true));
        try {
            // a value that begins with "-" is still the value of its flag
            ConvertWersPrimaryMinorFeaturesToFeatureString.main(new String[] {"-pf", "-ABV1E1T1EAD-", "-mf", "ABCDE", "-pt", "C"});
        } finally {
            System.setOut(stdout);
        }
        // The printed text is the header plus one row. It is compared after trim so the final line
        // break does not matter.
        assertEquals(HEADER + System.lineSeparator()
                + "ABCDE;AC  A;BS AB;DR  D;EM  E;EN E1;TR T1;VS V1,-ABV1E1T1EAD-,ABCDE,C", printed.toString().trim());
    }
}
