package fede;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FeatureConversionUtilityTest {
    private static final String CODES = "ABCDE;AC  A;BS AB;DR  D;EM  E;EN E1;FGHIJ;TR T1;VS V1";

    @Test
    void primaryAndMinorFeaturesBecomeSortedFeatureCodes() {
        assertEquals(CODES, FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("-ABV1E1T1EAD-", "C", "FGHIJ ABCDE"));
        assertEquals(CODES, FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes_readable("-ABV1E1T1EAD-", "C", "FGHIJ ABCDE"));
    }

    @Test
    void conversionRulesPerProductTypeAndMinorFeatureForm() {
        // H and D read 14 characters, with axle, suspension and service brake
        assertEquals("AX X1;CA  C;DR  D;EN E1;SB  B;SE SE;SU  S;TR T1;WB W1",
                FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("SECW1E1T1X1DSB", "H", null));
        // S starts at index 3; ";" separators keep the codes' inner spaces
        assertEquals("DS  R;EN E1;MD  X;TR T1;VO V1",
                FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes_readable("---V1E1T1R", "S", "MD  X;"));
        // no product type: the minor features come back untouched
        assertEquals("ABCDE;FGHIJ", FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("-ABV1E1T1EAD-", null, "ABCDE;FGHIJ"));
        assertNull(FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("", "C", null));
        // a minor feature list that is not in 5-character codes, or a short primary feature, is refused
        assertThrows(IllegalArgumentException.class,
                () -> FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("-ABV1E1T1EAD-", "C", "ABCD"));
        assertThrows(IllegalArgumentException.class,
                () -> FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes_readable("-AB", "C", "ABCDE"));
        // an unknown product type keeps only the minor features
        assertEquals("ABCDE", FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes("-ABV1E1T1EAD-", "Q", "ABCDE"));
    }

    @Test
    void featureCodesBecomePrimaryAndMinorFeaturesPerSet() {
        Map<String, List<String>> features = FeatureConversionUtility.convertFeatureCodesToPrimaryAndMinorFeatures("C", CODES + "|MD  X;XYZ");
        assertEquals(Arrays.asList("-ABV1E1T1EAD--", "X-------------"), features.get("primary"));
        assertEquals(Arrays.asList("ABCDE FGHIJ", "INVALID Feature in BOMinFEDE!"), features.get("minor"));

        // an unknown prefix is a minor feature; an unknown product type has no primary feature
        features = FeatureConversionUtility.convertFeatureCodesToPrimaryAndMinorFeatures("Q", "ZZ AB;EN E1");
        assertEquals(Collections.emptyList(), features.get("primary"));
        assertEquals(Collections.singletonList("ZZ AB"), features.get("minor"));
    }

    @Test
    void hAndDPrimaryFeaturesKeepOneCharacterCabStyleAndTwoCharacterWheelBase() {
        for (String primary : Arrays.asList("SECW1E1T1X1DSB", "SE-W1E1T1X1DSB", "SEC--E1T1X1DSB")) {
            String codes = FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes(primary, "H", null);
            assertEquals(codes, FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes_readable(primary, "H", null));
            assertEquals(Collections.singletonList(primary),
                    FeatureConversionUtility.convertFeatureCodesToPrimaryAndMinorFeatures("H", codes).get("primary"));
        }
    }
}
