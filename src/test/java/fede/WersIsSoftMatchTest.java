/*
 * Checks WersIsSoftMatch.isSoftMatchSuffix on pairs of part numbers, along with the reason text
 * that getReasonForMatch reports for each pair. That getter takes no argument, so every check
 * reads the reason straight after the match call it belongs to.
 */
package fede;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WersIsSoftMatchTest {

    /**
     * Keeps the base fixed at "BASE" so that only prefixes and suffixes vary. The suffix pair goes
     * into the failure message to show which case broke.
     */
    private static void assertMatch(boolean expected, String reason, String prefix1, String suffix1, String prefix2, String suffix2) {
        assertEquals(expected, WersIsSoftMatch.isSoftMatchSuffix(prefix1, "BASE", suffix1, prefix2, "BASE", suffix2), suffix1 + "/" + suffix2);
        assertEquals(reason, WersIsSoftMatch.getReasonForMatch());
    }

    @Test
    void suffixesSoftMatchWithTheRuleThatApplied() {
        assertTrue(WersIsSoftMatch.isSoftMatchSuffix("P", "B", "A2W", "P", "B", "A5W"));
        assertEquals("SoftMatchRule-2", WersIsSoftMatch.getReasonForMatch());
    }

    @Test
    void eachRuleDecidesItsOwnCase() {
        // With the same prefix, the one-letter suffixes A and B match under rule 1. Changing the
        // prefix from P to Q gets the rule-1 refusal.
        assertMatch(true, "SoftMatchRule-1", "P", "A", "P", "B");
        assertMatch(false, "Rule-1 requirements not met", "P", "A", "Q", "B");
        assertMatch(false, "SoftMatchRule-2 requirements not met", "P", "A2W", "P", "B5W");
        assertMatch(true, "SoftMatchRule-3", "P", "AB2W", "P", "AB7W");
        assertMatch(true, "SoftMatchRule-4", "P", "AB12", "P", "AC12");
        // Rule 5 matches ABC with ABD but refuses ABC with ACD.
        assertMatch(true, "SoftMatchRule-5", "P", "ABC", "P", "ABD");
        assertMatch(false, "SoftMatchRule-5 requirements not met", "P", "ABC", "P", "ACD");
        // Rule 6 takes digit-only suffixes under the same prefix. An empty or null prefix on one
        // side gets the rule-6 refusal.
        assertMatch(true, "SoftMatchRule-6", "P", "12", "P", "34");
        assertMatch(false, "SoftMatchRule-6 requirements not met", "", "12", "P", "34");
        assertMatch(false, "SoftMatchRule-6 requirements not met", null, null, "P", "34");
        // digits removed, one suffix keeps less than 2 letters: no soft match
        assertMatch(false, "DE59185: remove all digits, One suffix is < 2 char: A1 - AB2", "P", "A1", "P", "AB2");
        // only one suffix ends in W: no rule applies
        assertMatch(false, "Rule Not Defined", "P", "ABW", "P", "ABCD");
    }
}
