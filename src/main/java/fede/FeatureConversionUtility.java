/*
 * Converts between a fixed-position primary feature string plus minor codes and one sorted,
 * ';'-separated list of 5-character feature codes, and back again. The encode path slices the
 * primary string at positions chosen by product type. Each field that is not all dashes becomes a
 * two-letter label padded by appendSpaces, followed by its value. The minor text is cut into
 * 5-character pieces, and the two lists are sorted and joined together. The _readable variant does
 * the same slicing through a PrimaryFeatures object. The decode path splits '|'-separated groups,
 * lets a fresh PrimaryFeatures claim the codes it recognises, and rebuilds one primary string and
 * one space-joined minor string per group.
 */
package fede;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This Java class helps to convert Primary and Minor
 * Feature to Feature Codes in FEDE format.
 *
 */
public class FeatureConversionUtility 
{
	
	/**
	 * The following function accepts the Primary Feature and Minor Feature and
	 * returns a String containing the sorted Feature Codes separated by ";".
	 * @param primaryFeature
	 * @param productType
	 * @param minorFeature
	 * @return the feature codes, or the minor feature when no primary feature or product type is given
	 * @throws IllegalArgumentException when the primary feature is shorter than its layout or the
	 *         minor features are not 5-character codes
	 */
	public static String convertPrimaryAndMinorFeatureToFeatureCodes(String primaryFeature,
			String productType, String minorFeature) {
		// Holds both primary and minor codes in one list, so a single sort orders them together.
		List<String> primaryFeatsLst = new ArrayList<String>();
		/* create an empty string buffer */
		StringBuffer str = new StringBuffer();
		try {
			// A missing product type or primary feature skips all conversion: the minor text comes
			// back as given, not split or sorted, and it may be null.
			if (productType == null || primaryFeature == null || primaryFeature.isEmpty()) {
				return minorFeature;
			}
			// Each branch reads fixed character positions of the primary feature. A field made
			// only of dashes is left out. This layout needs at least 13 characters. A shorter
			// string throws inside substring, and the catch below rethrows it with the input.
			if(productType.equals("C") || productType.equals("A") || productType.equals("M") || productType.equals("V")) {
					 // Worked example for type C with primary 'AB1V2E3T4XYZW': 'A' becomes 'MD  A'
					 // (label padded to 4, plus one character) and 'B1' becomes 'BS B1' (label
					 // padded to 3, plus two), so every code is 5 characters.
					 String marketDerivative = primaryFeature.substring(0,1); 
					if(!marketDerivative.matches("-")){
						primaryFeatsLst.add(appendSpaces("MD",4)+marketDerivative);
					 }
					 
					 String bodyStyle = primaryFeature.substring(1, 3); 
									if(!bodyStyle.matches("--")){
								       primaryFeatsLst.add(appendSpaces("BS",3)+(bodyStyle));									
									   }
									
									 String version = primaryFeature.substring(3,5); 
											if(!version.matches("--")){
										       primaryFeatsLst.add(appendSpaces("VS",3)+version);									
											  }
									 
									 String engineType = primaryFeature.substring(5, 7); 
											if(!engineType.matches("--")){
										       primaryFeatsLst.add(appendSpaces("EN",3)+(engineType));									
											   }
									
									 String transmission = primaryFeature.substring(7,9); 
											if(!transmission.matches("--")){
										       primaryFeatsLst.add(appendSpaces("TR",3)+transmission);									
											    }
									 
									 String emissions = primaryFeature.substring(9, 10); 
											if(!emissions.matches("-")){
										       primaryFeatsLst.add(appendSpaces("EM",4)+(emissions));									
											   }
									
									 String airConditioning = primaryFeature.substring(10,11);
											if(!airConditioning.matches("-")){
										       primaryFeatsLst.add(appendSpaces("AC",4)+airConditioning);									
											    }
									 
									 String drive = primaryFeature.substring(11, 12); 
											if(!drive.matches("-")) {
										     primaryFeatsLst.add(appendSpaces("DR",4)+(drive));									
											 }
									
									 String frontSeat = primaryFeature.substring(12, 13); 
											if(!frontSeat.matches("-")){
										       primaryFeatsLst.add(appendSpaces("FS",4)+frontSeat);									
											    }
									 
								}
					
				else if(productType.equals("T") || productType.equals("B") || productType.equals("N") || productType.equals("W")) {
					String series = primaryFeature.substring(0, 2); 
					if(!series.matches("--")){
				       primaryFeatsLst.add(appendSpaces("SE",3)+(series));		
				    }
					String cabStyle = primaryFeature.substring(2,4); 
					if(!cabStyle.matches("--")){
				       primaryFeatsLst.add(appendSpaces("CA",3)+(cabStyle));		
				    }
					String wheelBase = primaryFeature.substring(4, 5); 
					if(!wheelBase.matches("-")){
				       primaryFeatsLst.add(appendSpaces("WB",4)+(wheelBase));		
				    }
					String engineType = primaryFeature.substring(5,7); 
					if(!engineType.matches("--")){
				       primaryFeatsLst.add(appendSpaces("EN",3)+(engineType));		
				    }
					String transmission = primaryFeature.substring(7, 9); 
					if(!transmission.matches("--")){
				       primaryFeatsLst.add(appendSpaces("TR",3)+(transmission));		
				    }
					String emissions = primaryFeature.substring(9, 10); 
					if(!emissions.matches("-")){
				       primaryFeatsLst.add(appendSpaces("EM",4)+(emissions));		
				    }
					String airConditioning = primaryFeature.substring(10, 11); 
					if(!airConditioning.matches("-")){
				       primaryFeatsLst.add(appendSpaces("AC",4)+(airConditioning));		
				    }
					String drive = primaryFeature.substring(11,12); 
					if(!drive.matches("-")){
				       primaryFeatsLst.add(appendSpaces("DR",4)+(drive));		
				    }
					String frontSeat = primaryFeature.substring(12, 13); 
					if(!frontSeat.matches("-")){
				       primaryFeatsLst.add(appendSpaces("FS",4)+(frontSeat));		
				    }
					
				}

				else if(productType.equals("H") || productType.equals("D")) {
					String series = primaryFeature.substring(0,2); 
					if(!series.matches("--")){
				       primaryFeatsLst.add(appendSpaces("SE",3)+(series));							
				    }
					
					String cabStyle = primaryFeature.substring(2, 3); 
					if(!cabStyle.matches("-")){
				       primaryFeatsLst.add(appendSpaces("CA",4)+(cabStyle));							
				     }
					
					String wheelBase = primaryFeature.substring(3,5); 
					if(!wheelBase.matches("--")){
				       primaryFeatsLst.add(appendSpaces("WB",3)+wheelBase);							
				    }
					String engineType = primaryFeature.substring(5,7); 
					if(!engineType.matches("--")){
				       primaryFeatsLst.add(appendSpaces("EN",3)+engineType);							
				     }
					String transmission = primaryFeature.substring(7, 9); 
					if(!transmission.matches("--")){
				       primaryFeatsLst.add(appendSpaces("TR",3)+transmission);							
				     }
					String axle = primaryFeature.substring(9, 11); 
					if(!axle.matches("--")){
				       primaryFeatsLst.add(appendSpaces("AX",3)+axle);							
				     }
					String drive = primaryFeature.substring(11,12); 
					if(!drive.matches("-")){
				       primaryFeatsLst.add(appendSpaces("DR",4)+drive);							
				    }
					String suspension = primaryFeature.substring(12, 13); 
					if(!suspension.matches("-")){
				       primaryFeatsLst.add(appendSpaces("SU",4)+(suspension));							
				    }
					String serviceBrake = primaryFeature.substring(13,14); 
					if(!serviceBrake.matches("-")){
				       primaryFeatsLst.add(appendSpaces("SB",4)+(serviceBrake));							
				   }
							}
							
				else if(productType.equals("S")) {	
					String vo = primaryFeature.substring(3,5); 
					if(!vo.matches("--")){
				       primaryFeatsLst.add(appendSpaces("VO",3)+vo);									
				      }
					String engineType = primaryFeature.substring(5,7);
					if(!engineType.matches("--")){
				       primaryFeatsLst.add(appendSpaces("EN",3)+engineType);									
				      }
					String transmission = primaryFeature.substring(7,9); 
					if(!transmission.matches("--")){
				       primaryFeatsLst.add(appendSpaces("TR",3)+transmission);									
				      }
					String designRestrict = primaryFeature.substring(9,10); 
					if(!designRestrict.matches("-")){
				       primaryFeatsLst.add(appendSpaces("DS",4)+(designRestrict));									
				     }
					}
			// A null minor feature adds nothing, so the result holds the primary codes alone.
			if(minorFeature!=null) {
				String minorFeatsUpdatedString="";
				
				// When ';' separates the codes, only the semicolons are removed and inner spaces
				// stay, so codes such as 'MD  A' keep their width. Otherwise every space is
				// treated as a separator and stripped. Both 'ABCDE;FGHIJ' and 'ABCDE FGHIJ' become
				// 'ABCDEFGHIJ'.
				if(minorFeature.contains(";")){
					minorFeatsUpdatedString = minorFeature.replaceAll(";", "");
				  }
				else {
					minorFeatsUpdatedString = minorFeature.replaceAll(" ", "");
				}
				
				// minor features are fixed 5-character codes
				int j=5;
				// The joined text is cut into 5-character codes. If the length is not a multiple
				// of 5, the last substring throws.
				for(int index=0; index<minorFeatsUpdatedString.length(); index=index+5) {
					// j always equals index + 5, so 'ABCDEFGHIJ' yields 'ABCDE' and then 'FGHIJ'.
					primaryFeatsLst.add(minorFeatsUpdatedString.substring(index, j));
					j=j+5;
				}
			}
			// Natural String order makes the output independent of layout order: 'BS B1' sorts
			// before 'MD  A', and a minor code can fall between primary ones.
			Collections.sort(primaryFeatsLst);
			// An empty list, for example all-dash fields with a null or empty minor text, leaves
			// the buffer empty, so an empty string is returned.
			if(primaryFeatsLst.size() > 0){
					for (String bomfFeatureString : primaryFeatsLst) {
						str.append(bomfFeatureString);
						str.append(";");
					}
					// Drops the separator appended after the last code.
					str.deleteCharAt(str.length() - 1);
			}
		} catch (RuntimeException e) {
			// Any runtime failure, such as a substring out of range, is rethrown as
			// IllegalArgumentException with all three inputs in the message and the original as
			// its cause.
			throw new IllegalArgumentException("Invalid feature input: primary=" + primaryFeature + ", productType=" + productType + ", minor=" + minorFeature, e);
		} catch (Exception e) {
	        
		}
		// trim touches only the two ends of the joined text. The early return above gives back the
		// minor text untrimmed.
		return str.toString().trim();
	}

	/**
	 * Right-pads str with spaces to fldSize characters: ('MD', 4) gives 'MD  ' and ('BS', 3) gives
	 * 'BS '. Callers pick the width so that label plus value totals 5.
	 */
	public static String appendSpaces(String str,int fldSize) {
		StringBuffer strBuffer = null;
		int count;
		try {
			if (str.length() > fldSize) {
				throw new RuntimeException(str+": formatted length: "+str.length()+" exceeds field length: "+fldSize);
			}
			strBuffer = new StringBuffer(fldSize);
			strBuffer.append(str);
			for (count = str.length(); count < fldSize; count++) {
				strBuffer.append(' ');
			}
		} catch (Exception e) {
			
		}
		return strBuffer.toString();		
	}	
	
	
	/**
	 * The following function will decompose the Feature Code List into 
	 * Primary and Minor List to be utilized for computing software
	 * @param productType
	 * @param featureString
	 * @return a map with the "primary" and "minor" feature lists
	 */
	
	public static Map<String,List<String>> convertFeatureCodesToPrimaryAndMinorFeatures(String productType, String featureString) {
		Map <String, List<String>> primaryMinorfeatures = new HashMap<String, List<String>>();
		
			// StringTokenizer skips empty tokens, so a leading '|' or '||' produces no group. Each
			// remaining group adds exactly one entry to the minor list.
			StringTokenizer featureStringTokenizer = new StringTokenizer(featureString,"|");
			List<String> primaryFeatureList = new ArrayList<>();
			List<String> minorFeatureList = new ArrayList<>();
	       
			while (featureStringTokenizer.hasMoreTokens()) {
				String featureCodes = featureStringTokenizer.nextToken();
				// A fresh object per group starts with every field at its dash default, so values
				// never carry over between groups.
				PrimaryFeatures pFeat = new PrimaryFeatures();
				List<String> minorFeats = new ArrayList<>();
				StringTokenizer feats = new StringTokenizer(featureCodes, ";");
				while (feats.hasMoreTokens()) {
					String feature = feats.nextToken();
					// Only 5-character tokens can be codes. Any other length is replaced by a
					// fixed marker in the minor list rather than dropped.
					if (feature.length() == 5) {
						// A recognised primary code is stored inside pFeat and kept out of the
						// minor list. For example, 'BS B1' sets body style to 'B1', while 'XYZ12'
						// goes to minor because its third character is not a separator.
						boolean isPrimary = pFeat.isPrimaryFeature(feature);
						if (!isPrimary) {
							minorFeats.add(feature);
						}
					} else {
						minorFeats.add("INVALID Feature in BOMinFEDE!");
					}
				}
				
				// Rebuilds the fixed-layout string, with fields absent from the group left as
				// dashes. For type C with only 'MD  A' and 'BS B1', this gives 'AB1' followed by
				// eleven dashes.
				String priFeat = pFeat.getPrimaryFeature(productType);
				// An unknown product type gives null, so the primary list can end up shorter than
				// the minor list and their indexes then no longer line up.
				if(priFeat !=null) {
					primaryFeatureList.add(priFeat);
				}
				// Minor codes are joined with single spaces, and a group with none adds an empty
				// string.
				minorFeatureList.add(String.join(" ", minorFeats));
			}
			
			primaryMinorfeatures.put("primary", primaryFeatureList);
			primaryMinorfeatures.put("minor", minorFeatureList);
		
		return primaryMinorfeatures;
		
	}
	
/**
 * Builds the same codes as convertPrimaryAndMinorFeatureToFeatureCodes, but PrimaryFeatures slices
 * the primary string and formats the codes. Minor handling, sorting, joining and error wrapping
 * are repeated here.
 */
public static String convertPrimaryAndMinorFeatureToFeatureCodes_readable(String primaryFeature,
			String productType, String minorFeature) {
		List<String> primaryFeatsLst = new ArrayList<String>();
		/* create an empty string buffer */
		StringBuffer str = new StringBuffer();

		try {
			if (productType == null || primaryFeature == null || primaryFeature.isEmpty()) {
				return minorFeature;
			}

			// A primary string too short for its layout throws inside the constructor and is
			// wrapped by the catch below. An unknown type leaves every field at its default and
			// adds no codes.
			PrimaryFeatures priFeat = new PrimaryFeatures(productType,primaryFeature);
			
			// getFeatureCodes returns codes in field order, and the sort below makes that order
			// irrelevant.
			primaryFeatsLst.addAll(priFeat.getFeatureCodes());
			
			if(minorFeature!=null) {
				String minorFeatsUpdatedString="";
				
				if(minorFeature.contains(";")){
					minorFeatsUpdatedString = minorFeature.replaceAll(";", "");
				  }
				else {
					minorFeatsUpdatedString = minorFeature.replaceAll(" ", "");
				}
				
				// Same 5-character chunking as above. An incomplete last piece throws.
				int j=5;
				for(int index=0; index<minorFeatsUpdatedString.length(); index=index+5) {
					primaryFeatsLst.add(minorFeatsUpdatedString.substring(index, j));
					j=j+5;
				}
			}
			Collections.sort(primaryFeatsLst);
			if(primaryFeatsLst.size() > 0){
					for (String bomfFeatureString : primaryFeatsLst) {
						str.append(bomfFeatureString);
						str.append(";");
					}
					str.deleteCharAt(str.length() - 1);
			}
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("Invalid feature input: primary=" + primaryFeature + ", productType=" + productType + ", minor=" + minorFeature, e);
		} catch (Exception e) {
	        
		}
		return str.toString().trim();
	}//end of the public static String convertPrimaryAndMinorFeatureToFeatureCodes_readable
	
}
