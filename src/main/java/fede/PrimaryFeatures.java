/*
 * Holds one product's primary feature fields as short strings, each defaulting to dashes that mean
 * absent. Fields are filled either all at once by slicing a fixed-position string for a product
 * type, or one at a time by isPrimaryFeature as it recognises 5-character codes. getFeatureCodes
 * turns the filled fields into labelled codes, and getPrimaryFeature joins them back into the
 * fixed-position string. Decoding therefore calls isPrimaryFeature for each code before calling
 * getPrimaryFeature.
 */
package fede;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class PrimaryFeatures {
	/**
	 * Each default has the width of its field in the layout that uses it. cabStyle and wheelBase
	 * carry the widths of the T, B, N, W layout, and getPrimaryFeature swaps them for H and D.
	 */
	private String marketDerivative = "-";
	private String bodyStyle = "--";
	private String version = "--";
	private String engine = "--";
	private String transmission = "--";
	private String vocation = "--";
	private String emissions = "-";
	private String airConditioning = "-";
	private String drive = "-";
	private String frontSeat = "-";
	private String axle = "--";
	private String suspension = "-";
	private String serviceBrake = "-";
	private String designRestrict = "-";
	private String series = "--";
	private String cabStyle = "--";
	private String wheelBase = "-";



	/**
	 * Starts with every field at its dash default, for filling one code at a time.
	 */
	public PrimaryFeatures() {}



	/**
	 * productType must not be null, since a switch on a null String throws NullPointerException.
	 * The string must reach the layout's last position (13 characters for C and T types, 14 for H
	 * and D, 10 for S) or substring throws. An unknown type leaves every field at its default.
	 */
	public PrimaryFeatures(String productType, String primaryFeature){
		this();
		switch (productType) {
		case "C":
		case "A":
		case "M":
		case "V":
			this.marketDerivative = primaryFeature.substring(0, 1);
			this.bodyStyle = primaryFeature.substring(1, 3);
			this.version = primaryFeature.substring(3, 5);
			this.engine = primaryFeature.substring(5, 7);
			this.transmission = primaryFeature.substring(7, 9);
			this.emissions = primaryFeature.substring(9, 10);
			this.airConditioning = primaryFeature.substring(10, 11);
			this.drive = primaryFeature.substring(11, 12);
			this.frontSeat = primaryFeature.substring(12, 13);
			break;
		case "T":
		case "B":
		case "N":
		case "W":
			this.series = primaryFeature.substring(0, 2);
			this.cabStyle = primaryFeature.substring(2, 4);
			this.wheelBase = primaryFeature.substring(4, 5);
			this.engine = primaryFeature.substring(5, 7);
			this.transmission= primaryFeature.substring(7, 9);
			this.emissions = primaryFeature.substring(9, 10);
			this.airConditioning = primaryFeature.substring(10, 11);
			this.drive = primaryFeature.substring(11, 12);
			this.frontSeat = primaryFeature.substring(12, 13);
			break;
		case "H":
		case "D":
			this.series = primaryFeature.substring(0, 2);
			this.cabStyle = primaryFeature.substring(2, 3);
			this.wheelBase = primaryFeature.substring(3, 5);
			this.engine = primaryFeature.substring(5, 7);
			this.transmission = primaryFeature.substring(7, 9);
			this.axle = primaryFeature.substring(9, 11);
			this.drive = primaryFeature.substring(11, 12);
			this.suspension = primaryFeature.substring(12, 13);
			this.serviceBrake = primaryFeature.substring(13, 14);
			break;
		// Positions 0 to 2 are not read for this type.
		case "S":        	 
			this.vocation = primaryFeature.substring(3, 5);
			this.engine = primaryFeature.substring(5, 7);
			this.transmission = primaryFeature.substring(7, 9);
			this.designRestrict = primaryFeature.substring(9, 10);
			break;

		default:
			break;
		}
	}


	/**
	 * Builds a 5-character code for each field that is not all dashes, padding CA and WB to
	 * their value's width. The list is not sorted here.
	 */
	public List<String> getFeatureCodes(){
		List<String> featureCodeList = new ArrayList<String>();
		
		// matches must cover the whole string, so a field is skipped only when it consists
		// entirely of dashes. A value 'A' gives 'MD  A'.
		if(!this.marketDerivative.matches("-")){
		       featureCodeList.add(appendSpaces("MD",4)+marketDerivative);									
		    }
		
		if(!this.bodyStyle.matches("--")){
		       featureCodeList.add(appendSpaces("BS",3)+this.bodyStyle);									
			   }
		
		if(!this.version.matches("--")){
		       featureCodeList.add(appendSpaces("VS",3)+this.version);									
			  }
		
		if(!this.engine.matches("--")){
		       featureCodeList.add(appendSpaces("EN",3)+this.engine);									
			   }
		
		if(!this.transmission.matches("--")){
		       featureCodeList.add(appendSpaces("TR",3)+this.transmission);									
			    }
		
		if(!this.vocation.matches("--")){
		       featureCodeList.add(appendSpaces("VO",3)+this.vocation);									
			   }
		
		if(!this.emissions.matches("-")){
		       featureCodeList.add(appendSpaces("EM",4)+(this.emissions));									
			   }
		
		if(!this.airConditioning.matches("-")){
		       featureCodeList.add(appendSpaces("AC",4)+this.airConditioning);									
			    }
		
		if(!this.drive.matches("-")) {
		     featureCodeList.add(appendSpaces("DR",4)+(this.drive));									
			 }
		
		if(!this.frontSeat.matches("-")){
		       featureCodeList.add(appendSpaces("FS",4)+(this.frontSeat));									
			   }
		
		if(!this.axle.matches("--")){
		       featureCodeList.add(appendSpaces("AX",3)+axle);									
			 }
		
		if(!this.suspension.matches("-")){
		       featureCodeList.add(appendSpaces("SU",4)+(suspension));									
			   }
		
		if(!this.serviceBrake.matches("-")){
		       featureCodeList.add(appendSpaces("SB",4)+(serviceBrake));									
			  }
		
		if(!this.designRestrict.matches("-")){
		       featureCodeList.add(appendSpaces("DS",4)+(this.designRestrict));									
			 }
		
		if(!this.series.matches("--")){
		       featureCodeList.add(appendSpaces("SE",3)+this.series);							
		     }
		
		// '-+' accepts one or more dashes because cab style is one character wide for H and D and
		// two for the other types. 'XY' gives 'CA ' + 'XY' = 'CA XY', and 'X' gives 'CA  X'.
		if(!this.cabStyle.matches("-+")){
		       featureCodeList.add(appendSpaces("CA",5-this.cabStyle.length())+(this.cabStyle));		
			}
		
		// Wheelbase is one character for T, B, N, W and two for H and D: 'X' gives 'WB  X' and
		// 'XY' gives 'WB XY'.
		if(!this.wheelBase.matches("-+")){
		       featureCodeList.add(appendSpaces("WB",5-this.wheelBase.length())+wheelBase);							
			}
		
		return featureCodeList;
		
	}

/**
 * The following function will return the Primary Feature depending on the product type
 * @param productType
 * @return the primary feature string, or null for an unknown product type
 */
	public String getPrimaryFeature(String productType) {
		// Stays null for an unknown type, and the decoder then adds no primary entry.
		String primaryFeat = null;
		switch (productType) {
		case "C":
		case "A":
		case "M":
		case "V":
			// 13 layout characters plus a trailing dash make 14. With marketDerivative 'A',
			// bodyStyle 'B1' and everything else default, the result is 'AB1' followed by eleven
			// dashes.
			primaryFeat=this.marketDerivative +this.bodyStyle+this.version+this.engine+this.transmission+this.emissions+this.airConditioning+this.drive+this.frontSeat+"-";		
			break;
		case "T":
		case "B":
		case "N":
		case "W":
			// Same 13 characters in the T layout order, again padded with one dash to 14.
			primaryFeat=this.series +this.cabStyle+this.wheelBase+this.engine+this.transmission+this.emissions+this.airConditioning+this.drive+this.frontSeat+"-";		
			break;
		case "H":
		case "D":
			// The defaults '--' and '-' are sized for the T layout, so here they become the
			// 1-character cab and 2-character wheelbase widths. The nine fields fill all 14
			// positions without padding.
			primaryFeat=this.series +(this.cabStyle.equals("--") ? "-" : this.cabStyle)+(this.wheelBase.equals("-") ? "--" : this.wheelBase)+this.engine+this.transmission+this.axle+this.drive+this.suspension+this.serviceBrake;		
			break;
		case "S":	
			// The three leading and four trailing dashes stand for positions this type does not
			// use, keeping the length at 14.
			primaryFeat="---" +this.vocation+this.engine+this.transmission+this.designRestrict+"----";		
			break;

		default:
			break;
		}
		return primaryFeat;

	}

	// separator characters at the third position that mark a primary feature code
	final static List<Character> primarySeparators = Arrays.asList(new Character[]{' ','-','#','+'});
	/**
	 * Expects at least 5 characters; the caller checks the length. A code is primary only when its
	 * third character is in primarySeparators and its first two letters are a known prefix. On a
	 * match the value is stored as a side effect.
	 */
	public boolean isPrimaryFeature(String feature) {
		// Set to true once the separator is found and reset in the default case, so a known
		// separator with an unknown prefix still counts as minor.
		boolean primaryFound = false;

		// Needs at least 3 characters here and 5 in the cases below. The decoder passes only
		// 5-character tokens.
		String pFeatPrefix = feature.substring(0, 3);

		// 'EN 12' has ' ' at index 2 and prefix 'EN', so engine becomes '12'. 'ABC12' has 'C'
		// there and is not primary. A minor code with a separator at index 2 and a known prefix is
		// taken as primary.
		if(primarySeparators.contains(pFeatPrefix.charAt(2))){
			primaryFound = true;
			String comparisonStringForPrefix = pFeatPrefix.substring(0, 2);

			switch (comparisonStringForPrefix) {
			// One-character fields read index 4, so "MD  X" gives "X". Two-character fields below
			// read indexes 3 to 4, so "BS AB" gives "AB". WB and CA, one or two characters wide
			// by product type, keep indexes 3 to 4 without the padding space.
			case "MD":
				this.marketDerivative = feature.substring(4, 5);
				break;
			case "EM":
				this.emissions = feature.substring(4, 5);
				break;
			case "AC":
				this.airConditioning = feature.substring(4, 5);
				break;
			case "DR":
				this.drive = feature.substring(4, 5);
				break;
			case "FS":
				this.frontSeat = feature.substring(4, 5);
				break;
			case "SU":
				this.suspension = feature.substring(4, 5);
				break;
			case "SB":
				this.serviceBrake = feature.substring(4, 5);
				break;
			case "DS":
				this.designRestrict = feature.substring(4,5);
				break;
			case "WB":
				this.wheelBase = feature.substring(3, 5).trim();
				break;
			case "BS":
				this.bodyStyle = feature.substring(3, 5);
				break;
			case "VS":
				this.version = feature.substring(3, 5);
				break;
			case "EN":
				this.engine = feature.substring(3, 5);
				break;
			case "TR":
				this.transmission = feature.substring(3, 5);
				break;
			case "VO":
				this.vocation = feature.substring(3, 5);
				break;
			case "AX":
				this.axle = feature.substring(3, 5);
				break;
			case "SE":
				this.series = feature.substring(3, 5);
				break;
			case "CA":
				this.cabStyle = feature.substring(3, 5).trim();
				break;
			default:
				primaryFound = false;
				break;
			}		
		}
		return primaryFound;
	}

	/**
	 * Right-pads str with spaces up to fldSize when it is shorter: ('CA', 3) gives 'CA ' and
	 * ('DR', 4) gives 'DR  '.
	 */
	public String appendSpaces(String str, int fldSize) {
		StringBuffer strBuffer = new StringBuffer();
		int count;
		if (str.length() < fldSize) {
			strBuffer = new StringBuffer(fldSize);
			strBuffer.append(str);
			for (count = str.length(); count < fldSize; count++) {
				strBuffer.append(' ');
			}
		} 
		return strBuffer.toString();
	}



}
