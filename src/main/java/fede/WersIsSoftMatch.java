/*
 * Decides whether two part suffixes are a "soft match". It trims them and checks their digit-free
 * lengths, then picks exactly one of six rules from their lengths, trailing "W" and a regex shape.
 * The chosen rule writes the shared static isSoftMatch and reasonForMatch fields.
 * isSoftMatchSuffix returns the flag, and the caller then reads the explanation through
 * getReasonForMatch. Every call overwrites both fields, so the reason must be read before the next
 * call.
 */
package fede;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WersIsSoftMatch
{
	private final static String CLASS_NAME = WersIsSoftMatch.class.getName();
	private static final Logger logger = LogManager.getLogger(CLASS_NAME);
	/**
	 * Result of the most recent isSoftMatchSuffix call, set by whichever rule ran.
	 */
	private static boolean isSoftMatch = false;
	/**
	 * Explanation of the most recent decision; null until isSoftMatchSuffix has run once.
	 */
	private static String reasonForMatch;

	private WersIsSoftMatch()
	{
		// No instances!
		throw new AssertionError("Sorry, No instances for you!");
	}

	public static String getReasonForMatch()
	{
		return reasonForMatch;
	}

	public static boolean isSoftMatchSuffix(String baseprefix1, String base1, String suff1, String baseprefix2, String base2, String suff2)
	{
		boolean suffix2Matches = false;
		// initialize
		isSoftMatch = false;
		String suffix1 = "";
		String suffix2 = "";
		reasonForMatch = "Rule Not Defined";
		try
		{
			if (Objects.nonNull(baseprefix1))
			{
				// suffix1 comes from suff1 only when baseprefix1 is non-null; otherwise it stays
				// empty, so the empty-suffix cases decide the result.
				suffix1 = suff1.trim(); 
			}
			// suff2 must be non-null; the resulting NullPointerException is logged and rethrown by
			// the catch below.
			suffix2 = suff2.trim();

			StringBuilder suffix1Builder = new StringBuilder(suffix1);
			int suffix1Length = suffix1.length();
			int suffix2Length = suffix2.length();

			/*
			 * Rules are checked in the following order: 6, 1, 2|3, 4, 5
			 */
			
		    String testSuffix1 = suffix1.replaceAll("[0-9]", "");
		    // Digits are stripped only for these tests. For example, "A1" and "AB1" give "A" and
		    // "AB", lengths 1 and 2, so they return false here.
		    String testSuffix2 = suffix2.replaceAll("[0-9]", "");
		    if((testSuffix1.length() <= 1 || testSuffix2.length()<= 1) && testSuffix1.length() != testSuffix2.length())
		    {
		    	//remove all digits, one character or less, no soft match
		    	logger.debug("DE59185: remove all digits, one character or less, no soft match: suffix1={} suffix2={}", suffix1, suffix2);
		    	reasonForMatch = "DE59185: remove all digits, One suffix is < 2 char: " + suffix1 + " - " + suffix2;
		    	return false;
		    }
			
			// For two 2-character suffixes, suffix2 must be letters and one digit, e.g. "A1".
			// Otherwise it must be letters, any run of literal 'S', then letters or digits, ending
			// in a digit, e.g. "AB12".
			if (suffix1Length == 2 && suffix2Length == suffix1Length)
			{
				// i.e. a sequence of letters followed by a digit
				suffix2Matches = suffix2.matches("^[A-Za-z]+[0-9]$");
			}
			else
			{
				// i.e. a sequence of letters, then letters and/or digits, ending with a digit
				suffix2Matches = suffix2.matches("^[A-Za-z]+S*[a-zA-Z0-9]+[0-9]$");
			}
			// Both suffixes are all digits or empty, e.g. "12" and "34", so only the base-prefix
			// plus base can decide.
			if(testSuffix1.length() == 0 && testSuffix2.length()== 0)
			{	
				rule6(baseprefix1, base1, baseprefix2, base2);
			}
			else if (suffix1Length == 1 || suffix2Length == 1)
			{
				// If suffix1.length or suffix2.length = 1, then soft match only if base-prefix+base is equal.
				rule1(baseprefix1, base1, baseprefix2, base2);
			}
			else if (suffix1.endsWith("W") && suffix2.endsWith("W")
					&& (suffix1Length == 3 && suffix2Length == 3 || suffix1Length == 4 && suffix2Length == 4))
			{
				// Reached only for two 3- or 4-character suffixes ending in "W". Other "W" cases
				// that fail rule 4 fall through every branch and keep "Rule Not Defined" and
				// false.
				rule2n3(suffix1Builder, suffix1Length, suffix2);
			}
			else if (suffix2Matches && suffix1Length == suffix2Length)
			{
				rule4(suffix1Builder, suffix1, suffix1Length, suffix2, suffix2Length);
			}
			else if (!suffix1.endsWith("W") && !suffix2.endsWith("W")) // Will not get here if above matched. 
			{
				rule5(suffix1Builder, suffix2, suffix1Length);
			}
		}
		catch (RuntimeException e)
		{
			// Failures are logged under this label and still reach the caller.
			logger.error("WERS Refresh-PBS Refresh ", e);
			throw e;
		}

		// Stays false when no branch applied, because the flag was reset at the start.
		return isSoftMatch;
	}

	private static void rule1(String baseprefix1, String base1, String baseprefix2, String base2)
	{
		// A null prefix on either side leaves the match false. An empty prefix is allowed here,
		// unlike in rule 6.
		reasonForMatch="Rule-1 requirements not met";
		if (baseprefix1 != null && baseprefix2 != null)
		{
			// concat baseprefix1 + base1
			String pB1 = baseprefix1.concat(base1);
			String pB2 = baseprefix2.concat(base2);

			if (pB1.equals(pB2))
			{
				isSoftMatch = true;
				reasonForMatch = "SoftMatchRule-1";
			}
		}
		
	}

	private static void rule2n3(StringBuilder suffix1Builder, int suffix1Length, String suffix2)
	{
		
		if(suffix1Length == 3)
		{
			reasonForMatch="SoftMatchRule-2 requirements not met";
		}
		else
		{
			reasonForMatch="SoftMatchRule-3 requirements not met";
		}
		// The second-to-last character of suffix1 becomes the regex wildcard, and the rest is used
		// as a pattern too. For example, "A1W" becomes "A.W", which matches "A2W", and "AB1W"
		// becomes "AB.W".
		suffix1Builder.setCharAt(suffix1Length - 2, '.');
		if (suffix2.matches(suffix1Builder.toString()))
		{
			isSoftMatch = true;
			if(suffix1Length == 3)
			{
				reasonForMatch = "SoftMatchRule-2";
			}
			else
			{
				reasonForMatch = "SoftMatchRule-3";
			}		
		} 
	}

	/**
	 * Callers reach this only when the suffixes have equal lengths and suffix2 fits the letter-led
	 * pattern.
	 */
	private static void rule4(StringBuilder suffix1Builder, String suffix1, int suffix1Length, String suffix2, int suffix2Length)
	{
		reasonForMatch="SoftMatchRuleRule-4 requirements not met";
		int suffix2LastCharPos = -1; //Not found
		// Find the last letter of suffix2.
		for (int i = suffix2Length-1; i >= 0; i--)
		{
			char c = suffix2.charAt(i);
			if (Character.isLetter(c))
			{
				suffix2LastCharPos = i;
				break; // found last position
			} 
		}
		// suffix2 starts with a letter, so a position is found. suffix1 must also hold a letter at
		// that same position.
		if(Character.isLetter(suffix1.charAt(suffix2LastCharPos)))
		{
			// Split both suffixes after the position of the last letter of suffix2
			String suffix21 = suffix2.substring(0, suffix2LastCharPos+1);
			String suffix22 = suffix2.substring(suffix2LastCharPos+1, suffix2.length());
			String suffix11 = suffix1.substring(0, suffix2LastCharPos+1);
			String suffix12 = suffix1.substring(suffix2LastCharPos+1, suffix1.length());
			if(suffix22.equals(suffix12) && (suffix21.length() == suffix11.length()))
			{
				// Replaces the last letter when the digit tails agree. For example, suffix1 "AB12"
				// and suffix2 "AC12" have last letter position 1 and tails "12", so the builder
				// becomes "A.12", which matches "AC12". If the tails differ, the pattern stays
				// unchanged and needs an exact match.
				suffix1Builder.setCharAt(suffix1Length-suffix22.length()-1, '.');
			}
			if (suffix2.matches(suffix1Builder.toString()))
			{
				isSoftMatch = true;
				reasonForMatch = "SoftMatchRule-4";
			}
		}
	}

	private static void rule5(StringBuilder suffix1Builder, String suffix2, int suffix1Length)
	{
		reasonForMatch = "SoftMatchRule-5 requirements not met";
		// Only the last character of suffix1 is a wildcard, so "ABC" becomes "AB.", which matches
		// "ABD" but not "ABDE".
		suffix1Builder.setCharAt(suffix1Length - 1, '.');
		if (suffix2.matches(suffix1Builder.toString()))
		{
			isSoftMatch = true;
			reasonForMatch = "SoftMatchRule-5";
		}
	}

	/**
	 * Unlike rule 1, an empty base-prefix rules out a match, as a null one does in both.
	 */
	private static void rule6(String baseprefix1, String base1, String baseprefix2, String base2)
	{
		reasonForMatch = "SoftMatchRule-6 requirements not met";
		if (baseprefix1 == null || baseprefix2 == null || baseprefix1.length() == 0 || baseprefix2.length() == 0)
		{ 
			isSoftMatch = false;
		}
		else // Proceed with the match...
		{
			// Same base-prefix plus base equality test as rule 1.
			String pB1 = baseprefix1.concat(base1);
			String pB2 = baseprefix2.concat(base2);

			if (pB1.equals(pB2))
			{
				isSoftMatch = true;
				reasonForMatch = "SoftMatchRule-6";
			}
		}
	}
}
