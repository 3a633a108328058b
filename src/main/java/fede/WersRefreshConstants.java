/*
 * Collects the fixed strings that the WERS and BOMF refresh work shares. These are attribute key
 * names, process and status labels, product and feature codes, regular expressions for part
 * suffixes, effective points and uncommitted ids, log and mail texts, and relative paths for
 * resources and test-harness scenario files. Every member is a public static field on a class that
 * refuses construction, so values are reached only as WersRefreshConstants.NAME. There is no
 * mutable state and no call order; the only behaviour is the constructor's refusal.
 */
package fede;

import java.io.File;

/**
 * Each field whose initializer is a plain string or char literal is a compile-time constant, which
 * javac copies into every class that reads it. After changing such a value, every dependent class
 * must be recompiled to see it. The path fields built with File.separator are not constant
 * expressions, because File.separator is computed at run time. They are therefore read when this
 * class initializes rather than inlined.
 */
public class WersRefreshConstants {
		
	
	/**
	 * The constructor is private and throws AssertionError instead of returning. Neither outside
	 * code nor a reflective call that forces it accessible can obtain an instance, so the class
	 * serves purely as a namespace for the fields below.
	 */
	private WersRefreshConstants(){		 
	    throw new AssertionError( "Sorry, No instances" );
	}
	
	public static final String ENDEVENT = "ENDEVENT";
	public static final String BEGINEVENT = "BEGINEVENT";
	/**
	 * The pattern is anchored at both ends, so the whole string must be one or more ASCII letters
	 * followed by exactly one digit. "A1" and "AB1" match. "A12" fails because only the final
	 * character may be a digit, and "1A" fails because the string must start with a letter.
	 */
	public static final String SUFFIX_PATTERN_FOR_TWOCHARSOFTMATCH = "^[A-Za-z]+[0-9]$";
	/**
	 * The pattern is anchored at both ends and needs at least three characters: a letter run, an
	 * optional run of capital S, one or more letters or digits, then a final digit. Tracing
	 * "AB12": "A" fills the letter run, S* takes nothing, "B1" fills the mixed class and "2" is
	 * the final digit, so it matches. "A1" fails for lack of a middle character, and "AB1C" fails
	 * because it ends in a letter. Any string of three or more characters accepted by the pattern
	 * above is accepted here too.
	 */
	public static final String SUFFIX_PATTERN_FOR_SOFTMATCH = "^[A-Za-z]+S*[a-zA-Z0-9]+[0-9]$";
	public static final String WERS_SOFTMATCH_W= "W"; 
	/**
	 * These process labels are readable text with spaces and parentheses. A regular expression
	 * built from one has to quote it, for example with Pattern.quote, or the parentheses are read
	 * as a group rather than as literal characters.
	 */
	public static final String PARTPROCESSADDPARTSOURCE = "Part Process Add Part(Source)";
	public static final String PARTPROCESSADDPARTDEFAULT = "Part Process Add Part(Default)";
	public static final String PARTPROCESSUPDATEPARTSOURCE = "Part Process Update Part (WERS SLOC)(Source)";
	public static final String PARTPROCESSUPDATEPARTDEFAULT = "Part Process Update Part (WERS SLOC(Default)";
	/**
	 * This holds the same one-letter text as WERS_SOFTMATCH_W and PRODUCT_TYPE_W, so all three
	 * compare equal with String.equals. SOURCESLOCA likewise equals PRODUCT_TYPE_A. Editing one of
	 * these constants leaves the others unchanged.
	 */
	public static final String SOURCESLOCW = "W";
	/**
	 * These are short source labels. WERS and BOMF are the exact leading words of WERS_REFRESH and
	 * BOMF_REFRESH further down, so "WERS Refresh".startsWith(WERS) holds.
	 */
	public static final String WERS = "WERS";
	public static final String BOMF = "BOMF";
	public static final String AVBOM = "AVBOM";
	/**
	 * Values with the FB4 prefix keep the exact mixed case shown, such as "FB4WERSDesign".
	 * String.equals is case-sensitive, so "FB4WersDesign" would not match.
	 */
	public static final String FB4PART = "FB4Part";
	public static final String FB4WERSDESIGN = "FB4WERSDesign";
	public static final String FB4SHEETMETAL = "FB4SheetMetal";
	public static final String FB4WERSUSAGE	= "FB4WERSUsage";
	/**
	 * From here on most values are camelCase attribute keys, and a few constant names do not spell
	 * their value. PROTOVOLUM holds "wersProtoVolume" and WERSOUTSIDEDESIGNSOURCE holds
	 * "wersOutsideDesignSrc". When tracing a key through data, search by the value text rather
	 * than the constant name.
	 */
	public static final String OWNINGACTY = "owningActy";
	public static final String  PRTOWNCOMPANYCODE = "prtOwnCompanyCode";
	public static final String CADPARTREQD = "cadPartReqd";
	public static final String WERSOUTSIDEDESIGNSOURCE = "wersOutsideDesignSrc";
	public static final String WERSWEIGHTTYPE = "wersWeightType";	
	public static final String PIECECOSTCONTAINER = "pieceCostContainer";
	public static final String OWNINGENGCDS = "owningEngCds";
	public static final String PREFIX = "prefix";
	public static final String SUFFIX = "suffix";
	public static final String PARTTYPE = "partType";
	public static final String BASE = "base";
	public static final String GAUGESIZE = "gaugeSize";
	public static final String PROTOVOLUM = "wersProtoVolume";
	public static final String PARTNAME = "partName";
	public static final String RLSECHANGENOTICE = "rlseChangeNotice";
	public static final String PMT = "pmt";
		
	/**
	 * Joins a fixed ".\resources" prefix with two copies of File.separator and the file name; the
	 * "\\" in the source is a single backslash. On Windows this gives ".\resources\\WRBMM.csv",
	 * which java.io.File normalizes to resources\WRBMM.csv. That path is relative to the working
	 * directory of the running process, not to this class. The same doubled-separator form recurs
	 * in the test-harness and mail-body paths below.
	 */
	public static final String WRBMMFILE = ".\\resources"+File.separator+File.separator+"WRBMM.csv";	
	public static final String SOURCESLOCA = "A";	
	public static final String  PTVLPROCESSWERSSLOCUSAGEUPDATESOURCE="PTVL Process WERS SLOC -- Usage Update(Source)";
	public static final String PTVLPROCESSAVBOMSLOCUSAGEUPDATESOURCE = "PTVL Process WERS SLOC -- Usage Update(Source)";
	public static final String PTVLPROCESSADDUSAGESOURCE = "PTVL Process Add Usage(Source)";
	public static final String FB4USAGE = "FB4Usage";
	public static final String FB4CPSC = "FB4CPSC";
	public static final String FB4FUNCTION = "FB4Function";
	public static final String CPSC = "cpsc";
	/**
	 * Several usage keys share their text with keys declared later. FB4USAGEMODULENAME and
	 * MODULENAME are both "moduleName", FB4USAGECOMMODITY and COMMODITY are both "commodity", and
	 * FB4USAGEMILESTONE and MILESTONE are both "mileStone". Each such pair compares equal by
	 * value.
	 */
	public static final String FB4USAGEMODULENAME = "moduleName";
	public static final String FB4USAGEMODULETYPE = "moduleType";
	public static final String FB4USAGEQTYVALUE = "qtyValue";
	public static final String FB4USAGEUOM = "uOM";
	public static final String FB4USAGEREMARKS = "remarks";
	/**
	 * FB4USAGEFUNCSEQUENCE holds the short key "funcSeq", while FUNCTIONSEQ further down holds the
	 * separate key "functionSeq". The two do not compare equal.
	 */
	public static final String FB4USAGEFUNCSEQUENCE = "funcSeq";
	public static final String FB4USAGEPAF = "paf";
	public static final String FB4USAGEBOMSCRUBCOMMENT = "bomScrubComment";
	public static final String FB4USAGECOMMODITY = "commodity";
	public static final String FB4USAGEUNUPBODY ="unUpBody";
	public static final String FB4EFFECTIVEOUT = "effectiveOut";	
	public static final String FB4EFFECTIVEIN = "effectiveIn";
	public static final String FEATURESTR = "featureStr";
	public static final String FB4USAGEOWNINGCOMPANYCODE = "owningCompanyCode";
	/**
	 * Despite the ACTY in its name, the value here is the key "cADOwner". It differs from
	 * OWNINGACTY ("owningActy") and from OWNINGACTIVITY ("owningActivity").
	 */
	public static final String FB4USAGEOWNINGACTY = "cADOwner";
	public static final String FB4USAGEMILESTONE = "mileStone";
	public static final String FB4USAGEAUTHORITY = "authority";
	
	/**
	 * MS4P, XS4P and S4P all contain "S4P", so a contains or endsWith test for S4P also accepts
	 * the other two; a startsWith test tells them apart. Likewise AP0 to AP3 share the leading
	 * "AP", so the full three-character prefix is needed to separate them.
	 */
	public static final String EFFECTIVE_POINT_CPP_PREFIX = "CPP";
	public static final String EFFECTIVE_POINT_AP3_PREFIX = "AP3";
	public static final String EFFECTIVE_POINT_AP2_PREFIX = "AP2";
	public static final String EFFECTIVE_POINT_AP1_PREFIX = "AP1";
	public static final String EFFECTIVE_POINT_AP0_PREFIX = "AP0";
	public static final String EFFECTIVE_POINT_MS4P_PREFIX = "MS4P";
	public static final String EFFECTIVE_POINT_XS4P_PREFIX = "XS4P";
	public static final String EFFECTIVE_POINT_J4P_PREFIX = "J4P";
	public static final String EFFECTIVE_POINT_S4P_PREFIX = "S4P";
	/**
	 * The pattern matches the whole string "A" plus exactly two digits: "A05" and "A99" match,
	 * while "A5" and "A123" fail. "AP0" also fails because P is not a digit, so this standard form
	 * cannot match any of the AP prefixes above.
	 */
	public static final String EFFECTIVE_POINT_STANDARD_PATTERN_AX = "^(A[0-9][0-9])$";
	
	/**
	 * Bulk material uses part type "M" and prefix "WSS". "M" is the same text as PRODUCT_TYPE_M,
	 * while BOM_FASTENER_PARTTYPE further down is "F".
	 */
	public static final String BOM_BULKMATERIAL_PARTTYPE = "M";
	public static final String BOM_BULKMATERIAL_PREFIX = "WSS";
	
	/**
	 * One-letter product type codes are declared in two groups, here and after the feature codes.
	 * The full set is C, A, M, V, T, B, N, W, H, D and S, eleven values that all differ from one
	 * another.
	 */
	public static final String PRODUCT_TYPE_C = "C";
	public static final String PRODUCT_TYPE_A = "A";
	public static final String PRODUCT_TYPE_M = "M";
	public static final String PRODUCT_TYPE_V = "V";
	/**
	 * String.split takes a regular expression. "-" and ";" split literally, but "|" is an
	 * alternation of two empty patterns and splits between every character, so
	 * "a|b".split(PIPE_SYMBOL) yields a, | and b. Use "\\|" or Pattern.quote to split on a literal
	 * pipe.
	 */
	public static final String DOUBLE_HYPEN = "--";
	public static final String SINGLE_HYPEN = "-";
	public static final String PIPE_SYMBOL = "|";
	public static final String SEMI_COLON = ";";
	
	/**
	 * Two-letter feature-family codes continue in the next group and again with SERIES, CAB_STYLE
	 * and WHEEL_BASE. All seventeen values are distinct. AXLE shares its "AX" text with the
	 * EFFECTIVE_POINT_STANDARD_PATTERN_AX name, but not with that pattern's value.
	 */
	public static final String MARKET_DERIVATIVE = "MD";
	public static final String BODY_STYLE = "BS";
	public static final String VERSION = "VS";
	public static final String ENGINE = "EN";
	public static final String TRANSMISSION = "TR";
	public static final String VOCATION = "VO";
	public static final String EMISSIONS = "EM";
	public static final String AIR_CONDITIONING = "AC";
	
	public static final String DRIVE = "DR";
	public static final String FRONT_SEAT = "FS";
	public static final String AXLE = "AX";
	public static final String SUSPENSION = "SU";
	public static final String SERVICEBRAKE = "SB";
	public static final String DESIGNRESTRICT ="DS";
	
	public static final String PRODUCT_TYPE_T = "T";
	public static final String PRODUCT_TYPE_B = "B";
	public static final String PRODUCT_TYPE_N = "N";
	public static final String PRODUCT_TYPE_W = "W";
	public static final String PRODUCT_TYPE_H = "H";
	public static final String PRODUCT_TYPE_D = "D";
	public static final String PRODUCT_TYPE_S = "S";
	
	public static final String SERIES = "SE";
	public static final String CAB_STYLE = "CA";
	public static final String WHEEL_BASE = "WB";
	
	/**
	 * This is a char, not a String, so it compares with == against another char.
	 * String.valueOf(STATUS_UPDATE) gives "T", which equals PRODUCT_TYPE_T.
	 * "T".equals(STATUS_UPDATE) is false, because the char is boxed to a Character before the
	 * comparison.
	 */
	public static final char STATUS_UPDATE = 'T';
	public static final String FB4EFFECTIVEPOINT = "FB4EffectivePoint"; 
	
	/**
	 * CONTINUEFORSVC and SVCINTERCHANGEAFFECTED hold the same text as CONTINUEDFORSERVICE and
	 * SERVICEINTERCHANGEAFFECTED further down. Each pair compares equal by value, though the names
	 * differ.
	 */
	public static final String CONTINUEFORSVC = "continuedForService";
	public static final String SARRESPONSE = "sarResponse";
	public static final String SARINDICATOR = "sarIndicator";
	public static final String SERVICESTOCKDISPOSITION = "serviceStockDisposition";
	public static final String SVCINTERCHANGEAFFECTED = "serviceInterchangeAffected";
	public static final String FLAMABILITYINDICATOR = "flammabilityIndicator";
	public static final String SAFETYINDICATOR = "safetyIndicator";
	public static final String EMISSIONINDICATOR = "emissionIndicator";
	public static final String PARTCLASS = "partClass";
	public static final String CRITICALTORQUE = "criticalTorqueIndicator";

	public static final String PRODUCTCODE_CYT = "CYT";

	
	/**
	 * The program code "ALL" is upper case, and String.equals is case-sensitive, so "all" or "All"
	 * would not compare equal to it.
	 */
	public static final String PROGRAMCODE_ALL = "ALL";
	/**
	 * These test-harness paths are built like WRBMMFILE but rooted at ".\src\resources", inside
	 * the source tree relative to the working directory. On Windows the BOM template becomes
	 * .\src\resources\\BOMInput.xlsx. Only the comparison-differences path sits under
	 * .\TestHarnessOutputs instead.
	 */
	public static final String TEST_HARNESS_BOM_TEMPLATE_FILE = ".\\src\\resources"+File.separator+File.separator+"BOMInput.xlsx";
	public static final String TEST_HARNESS_WERS_TEMPLATE_FILE = ".\\src\\resources"+File.separator+File.separator+"WERSInput.xlsx";
	public static final String TEST_HARNESS_BOM_CSV_FILE = ".\\src\\resources"+File.separator+File.separator+"bomInputCSV.csv";
	public static final String TEST_HARNESS_WERS_CSV_FILE = ".\\src\\resources"+File.separator+File.separator+"WERSInputCSV.csv";
	public static final String EXPECTED_CSV_FILE = ".\\src\\resources"+File.separator+File.separator+"ExpectedWersRefreshOutput.csv";
	public static final String ACTUAL_CSV_FILE = ".\\src\\resources"+File.separator+File.separator+"ActualWersRefreshOutput.csv";
	public static final String WERSREFRESHOUTPUT_COMPARISON_DIFFERENCES = ".\\TestHarnessOutputs"+File.separator+File.separator+"WersRefOutputCompDifferences.txt";
	
	//Constants used for AddPart default values
	public static final String ADD_PART_DEFAULT_PART_PRG = "WERS";
	/**
	 * The add-part defaults put the sheet-metal gauge in "mm" and count prototype volume in "ea".
	 * The default prototype flag is "Y", and the default part program shares its text with WERS.
	 */
	public static final String ADD_PART_DEFAULT_SHEET_METAL_GAUGE_UOM = "mm";
	public static final String ADD_PART_DEFAULT_PART_NAME = "NO NAME";
	public static final String ADD_PART_DEFAULT_PART_RELEASING_COMPANY = "EXAMPLECO";
	public static final String ADD_PART_DEFAULT_PROTOTYPE_REQD = "Y";
	public static final String ADD_PART_DEFAULT_PROTOTYPE_VOLUME_UOM = "ea";
	
	/**
	 * This flag value "C" is the same text as PRODUCT_TYPE_C and USGAE_CRT_WERS_SLOC, so the three
	 * compare equal with String.equals.
	 */
	public static final String ISCOMPONENT_C = "C";
	
	
	public static final String PTVL_MODIFIED_USAGE = "PTVLModifiedUsages";
	public static final String PTVL_NO_CHANGE_USAGE = "PTVLNoChangeUsages";
	public static final String PBS_MODIFIED_USAGE = "PBSModifiedUsages";
	/**
	 * NEW_USAGE_ID is a prefix ending in an underscore, so concatenating an id gives, for example,
	 * "NEW_" + "123" = "NEW_123". It is distinct from NEWUSAGEID ("new_UsageID") further down;
	 * FROZEN_PREFIX ("FR_") has the same underscore form.
	 */
	public static final String NEW_USAGE_ID = "NEW_";
	/**
	 * The six old* keys mirror the six new* keys declared later: newPrefix, newBase, newSuffix,
	 * newCPSC, newSeq and newActy. OLDACTIVITY holds "oldActy", matching the short form of NEWACTY
	 * rather than OWNINGACTIVITY's "owningActivity".
	 */
	public static final String OLDPREFIX = "oldPrefix";
	public static final String OLDBASE = "oldBase";
	public static final String OLDSUFFIX = "oldSuffix";
	public static final String OLDCPSC = "oldCPSC";
	public static final String OLDSEQ = "oldSeq";
	public static final String OLDACTIVITY = "oldActy";
	public static final String ENGINEERREVIEW_STATUSCODE = "engineeerReviewStatusCode";
	public static final String EVENTMARKETID = "eventMarketId";
	public static final String CALCULATIONSRC = "calculationSrc";
	public static final String MILESTONE = "mileStone";
	public static final String OWNERCDS = "ownerCds";
	public static final String ISSIGNEDOFF = "isSignedOff";
	public static final String SIGNOFFDATE = "signOffDate";
	public static final String COMMENTS = "comments";
	public static final String OWNINGACTIVITY = "owningActivity";
	public static final String PROMISEDDATE = "promisedDate";
	public static final String ALTERNATECADTYPE = "alternateCADType";
	public static final String ALTERNATECADPARTNUMBER = "alternateCADPartNumber";
	public static final String CADCPSC = "cadCPSC";
	public static final String ALTERNATEPAF = "alternatePAF";
	public static final String CADREMARKS = "cadRemarks";
	public static final String CADCOMMENTS = "cadComments";
	public static final String CDVCOMMENT1 = "cdvComment1";
	public static final String CDVCOMMENT2 = "cdvComment2";
	public static final String CADBLOCKGROUPINGCODE = "cadBlockGroupingCode";
	public static final String ISILLUSTRATIONUPDATEREQUIRED = "isIllustrationUpdateRequired";
	public static final String VEHICLEPOSITION = "vehiclePosition";
	public static final String CODINUMBER = "codiNumber";
	public static final String SHOWNONDI = "shownOnDI";
	public static final String ILLUSTRATIONNUMBER = "illustrationNumber";
	public static final String ILLUSTRATIONREQUIRED = "illustrationRequired";
	public static final String SOURCEPLANT = "sourcePlant";
	public static final String USINGPLANT = "usingPlant";
	public static final String BUYCONDITIONCODE = "buyConditionCode";
	public static final String MAKECONDITIONCODE = "makeConditionCode";
	public static final String PROCUREMENTACTIVITY = "procurementActivity";
	public static final String PROCUREMENTACTION = "procurementAction";
	public static final String PSANAME = "psaName";
	public static final String PSANUMBER = "psaNumber";
	/**
	 * COMMODITY has the same text as FB4USAGECOMMODITY above, so either constant compares equal to
	 * "commodity".
	 */
	public static final String COMMODITY = "commodity";
	public static final String KEYCOMMODITYID = "keyCommodityId";
	public static final String KEYCOMMODITYNAME = "keyCommodityName";
	public static final String SOURCINGPATH = "sourcingPath";
	public static final String MAKEBUY = "makeBuy";
	public static final String PARTUSAGESOURCING = "partUsageSourcing";
	public static final String PRODBUYERCDSID = "prodBuyerCdsId";
	public static final String PRODBUYER = "prodBuyer";
	public static final String TGTSUPLRONBOARD = "tgtSuplrOnBoard";
	public static final String PLANTREF = "plantRef";
	public static final String SUPPLIERREF = "supplierRef";
	public static final String STARTSON = "startsOn";
	public static final String EXPIRESON = "expiresOn";
	public static final String VALUE = "value";
	public static final String CURRENCY = "currency";
	public static final String COSTSOURCE = "costSource";
	public static final String OWNER = "owner";
	public static final String BREAKDOWNPURCHASE = "breakdownPurchase";
	public static final String BREAKDOWNRAWMATERIAL = "breakdownRawMaterial";
	public static final String BREAKDOWNDIRECT = "breakdownDirect";
	public static final String BREAKDOWNINDIRECT = "breakdownIndirect";
	public static final String SCRAP = "scrap";
	public static final String EDT = "edt";
	public static final String OVERHEAD = "overhead";
	public static final String PACKAGING = "packaging";
	public static final String PROFIT = "profit";
	public static final String ILVS = "ilvs";
	public static final String FREIGHT = "freight";
	public static final String SGA = "sga";
	public static final String OTHER = "other";
	public static final String OTHERDESCRIPTION = "otherDescription";
	public static final String SURROGATECOMMENTS = "surrogateComments";
	public static final String RAWMATERIAL = "rawMaterial";
	public static final String RAWMATERIALUOM = "rawMaterialUoM";
	public static final String MANUFACTURED = "manufactured";
	public static final String DCE = "dce";
	public static final String PTI = "pti";
	public static final String QUOTEDPARTIAL = "quotedPartial";
	public static final String PURCHASETARGET = "purchaseTarget";
	public static final String TARGETCOST = "targetCost";
	public static final String TARGETCURRENCY = "targetCurrency";
	/**
	 * USAGESIGNOFFREF holds "usageSignOff" with no "Ref" ending, unlike REPLACESREF
	 * ("replacesRef") and REPLACEDBYREF ("replacedByRef"). Match on the value, not the constant
	 * name.
	 */
	public static final String USAGESIGNOFFREF = "usageSignOff";
	public static final String REPLACESREF = "replacesRef" ;
	public static final String REPLACEDBYREF = "replacedByRef";
	public static final String CADEXPANSION = "cadExpansion";
	/**
	 * These are whole keys in a mixed "new_" plus capitalised form: "new_UsageID" and
	 * "new_PartID". They differ in case and content from the upper-case prefix NEW_USAGE_ID.
	 */
	public static final String NEWUSAGEID = "new_UsageID";
	public static final String NEWPARTID = "new_PartID";
	
	/**
	 * WERS_REFRESH and WERSREFRESH further down hold the identical text "WERS Refresh". The log
	 * prefixes later on all begin with that text.
	 */
	public static final String WERS_REFRESH = "WERS Refresh";
	public static final String BOMF_REFRESH = "BOMF Refresh";
	
	/**
	 * Each of these four usage keys has an FB4-prefixed counterpart declared later, such as
	 * FB4USAGESERVICE with "FB4UsageService". The counterpart adds "FB4" and capitalises the first
	 * letter.
	 */
	public static final String USAGESERVICE = "usageService";
	public static final String USAGEREGULATORY = "usageRegulatory";
	public static final String USAGETORQUE = "usageTorque";
	public static final String USAGESTOCKDISPOSITION = "usageStockDisposition";
	public static final String ATTACHINGSTATEMENT = "attachingStatement";
	public static final String USAGEWERSDATA = "usageWERSData";
	
	/**
	 * PARTWEIGHT, DESIGNCOATING, PARTDESIGNCAD and PARTPROTODESIGNREQ have FB4-prefixed
	 * counterparts formed by adding "FB4" and capitalising. PARTSHEETMETAL's counterpart is
	 * FB4SHEETMETAL, whose value "FB4SheetMetal" drops the "Part".
	 */
	public static final String PARTWEIGHT = "partWeight";
	public static final String DESIGNCOATING = "designCoating";
	public static final String PARTSHEETMETAL = "partSheetMetal";
	public static final String PARTDESIGNCAD = "partDesignCAD";
	public static final String PARTPROTODESIGNREQ = "partProtoDesignReq";
	public static final String PARTWERSDATA = "partWERSData";
	public static final String PROCUREMENTREF = "procurementRef";
	public static final String USAGESOURCINGREF = "usageSourcingRef";
	public static final String TOOLINGCOSTCONTAINER = "toolingCostContainer";
	/**
	 * PARTVOLUMESCONTAINER holds "partVolumes", without the "Container" that PIECECOSTCONTAINER
	 * and TOOLINGCOSTCONTAINER carry in their values.
	 */
	public static final String PARTVOLUMESCONTAINER = "partVolumes";
	public static final String PARTSOURCING = "partSourcing";
	public static final String TOOLINGRECSRC = "toolingRecSrc";
	public static final String BREAKDOWNPROCESS = "breakdownProcess";
	public static final String LONGLEADCOSTREASONCODE = "longLeadCostReasonCode";
	public static final String LONGLEADFUNDINGCOST = "longLeadFundingCost";
	public static final String FUNDINGSOURCE = "fundingSource";
	public static final String PROTOTYPETOOLINGREQUIRED = "prototypeToolingRequired";
	public static final String LONGLEADFUNDINGCOMMENTS = "LongLeadFundingComments";
	public static final String PROTOTYPECOST = "prototypeCost";
	public static final String PROTOTYPECURRENCY = "prototypeCurrency";
	public static final String PROTOTYPECOMMENTS = "prototypeComments";
	public static final String PROTOTYPEMATURITY = "prototypeMaturity";
	public static final String NEWPREFIX = "newPrefix";
	public static final String NEWBASE = "newBase";
	public static final String NEWSUFFIX = "newSuffix";
	public static final String NEWCPSC = "newCPSC";
	public static final String NEWSEQ = "newSeq";
	public static final String NEWACTY = "newActy";
	public static final String USAGECADREF = "usageCAD";
	
	public static final String PARTMATERIAL = "partMaterial";
	public static final String LONGLEADFUNDINGCURRENCY = "longLeadFundingCurrency";
	public static final String MATERIALSPECIFICATION = "materialSpecification";
	public static final String MATERIALTYPE = "materialType";
	public static final String MATERIALCLASS = "materialClass";
	public static final String MATERIALDESCRIPTION = "materialDescription";
	public static final String FB4PARTWEIGHT = "FB4PartWeight";
	public static final String FB4PARTPIECECOST = "FB4PartPieceCost";
	public static final String FB4EDT = "FB4EDT";
	public static final String FB4PARTTOOLINGCOST = "FB4PartToolingCost";
	public static final String FB4PMT = "FB4PMT";
	public static final String FB4PARTVOLUME = "FB4PartVolume";
	public static final String FB4PARTDESIGNCAD = "FB4PartDesignCAD";
	public static final String FB4PARTPROTODESIGNREQ = "FB4PartProtoDesignReq";
	public static final String FB4DESIGNCOATING = "FB4DesignCoating";
	public static final String FB4USAGEREGULATORY = "FB4UsageRegulatory";
	public static final String FB4USAGESERVICE = "FB4UsageService";
	public static final String FB4USAGETORQUE = "FB4UsageTorque";
	public static final String FB4USAGESTOCKDISPOSITION = "FB4UsageStockDisposition";
	public static final String FB4USAGESSIGNOFF = "FB4UsageSignOff";
	/**
	 * CRITICAL_TORQUE_DEFAULT has the same one-letter text "N" as DEFAULT_MODULE_TYPE and
	 * PRODUCT_TYPE_N, so all three compare equal.
	 */
	public static final String CRITICAL_TORQUE_DEFAULT = "N";
	public static final String SUPPLIERMANUFSITECODE = "supplierManufSiteCode";
	public static final String SUPPLIERNAME = "supplierName";
	public static final String ASSEMBLYPLANTGSDBCODE = "assemblyPlantGSDBCode";	
	public static final String SOURCINGTYPE = "sourcingType";
	public static final String ISASAPDATA = "isASAPData";
	public static final String ASSEMBLYPLANTCODE = "assemblyPlantCode";
	public static final String PRODUCTION = "production";
	public static final String SUPPLIERCODE = "supplierCode";
	public static final String RECOMMENDEDSRC = "recommendedSrc";
	public static final String TOOLINGKICKOFFDATE = "toolingKickOffDate";
	public static final String PARTMAKEBUYCODE = "partMakeBuyCode";	
	public static final String PARTBUILDAVAILABILITY = "partBuildAvailability";
	public static final String TOOLINGLEADTIME = "toolingLeadTime";	
	public static final String MAKEBUYDESCRIPTION = "makeBuyDescription";
	public static final String TGTSUPPLIERONBOARDDATE = "tgtSuppilerOnBoardDate";
	public static final String PARTSOURCESUPPLIERCODE = "partSourceSupplierCode";
	public static final String PLANNINGCOMMENTS = "planningComments";	
	public static final String PROTOTYPEMATERIALLEADTIME = "prototypeMaterialLeadTime";
	public static final String PROTOTYPERFQLOCATION = "prototypeRFQLocation";
	public static final String PROTOTYPEBLANKETREADYFLAG = "prototypeBlanketReadyFlag";
	public static final String TOOLINGTYPE = "toolingType";
	public static final String PARTID = "partId";
	public static final String OWNINGPLATFORM = "owningPlatform";
	public static final String NOTICEGROUPING = "noticeGrouping";
	public static final String DRWREQD = "drwReqd";
	public static final String CTLTRANSFERDATE = "ctlTransferDate";
	public static final String ORIGAPP = "origApp";
	public static final String CTLAPP = "ctlApp";
	public static final String VERSIONSTATUS = "versionStatus";
	public static final String ELECINTERFACEREQ = "elecInterfaceReq";
	public static final String DRAWINGTYPE = "drawingType";
	public static final String REPORTID = "reportID";
	public static final String PROGRAMREF = "programRef";
	public static final String PROTOREQD = "protoReqd"; 
	public static final String STATE = "state";
	public static final String DESIGNLEVELDESC = "designLevelDesc";
	public static final String CADDRAWINGINDICATOR = "cadDrawingIndicator";
	public static final String APPEARANCEPARTINDICATOR = "appearancePartIndicator";
	public static final String FRPINDICATOR = "frpIndicator";
	public static final String HOMOLOGATIONAFFECTEDINDICATOR = "homologationAffectedIndicator";
	public static final String ASSEMBLYCONTROLINDICATOR = "assemblyControlIndicator";
	public static final String SERVICEINTERCHANGEAFFECTED = "serviceInterchangeAffected";
	public static final String CONTINUEDFORSERVICE = "continuedForService";
	public static final String RESIDUALVALUE = "residualValue";
	public static final String NOMINALVALUE = "nominalValue";
	public static final String VARIANCEVALUE = "varianceValue";
	public static final String PROTOTYPESTOCKDISPOSITION = "prototypeStockDisposition";
	public static final String PRODUCTIONSTOCKDISPOSITION = "productionStockDisposition";
	/**
	 * These are three numbered pairs of base keys: first, second and third, each with a From and a
	 * To variant. The values follow the constant names letter for letter in camelCase.
	 */
	public static final String FIRSTFROMBASE = "firstFromBase";
	public static final String FIRSTTOBASE = "firstToBase";
	public static final String SECONDFROMBASE = "secondFromBase";
	public static final String SECONDTOBASE = "secondToBase";
	public static final String THIRDFROMBASE = "thirdFromBase";
	public static final String THIRDTOBASE = "thirdToBase";
	public static final String WERSRELEASENOTICE = "wersReleaseNotice";
	public static final String WERSEFFINRELEASENOTICE = "wersEffInReleaseNotice";	
	
	public static final String WERSEFFOUTRELEASENOTICE = "wersEffOutReleaseNotice";
	public static final String RELEASED = "released";
	/**
	 * The unit key appears in three spellings. UOM is "uom", FB4USAGEUOM is "uOM", and compound
	 * keys such as gaugeUoM, blankSizeUoM and densityUoM use "UoM". Because equality is
	 * case-sensitive, none of these match one another.
	 */
	public static final String UOM = "uom";
	public static final String MATURITY = "maturity";
	public static final String SAMPLESIZE = "sampleSize";
	public static final String TOLERANCE = "tolerance";
	public static final String CALCADJVALUE = "calcAdjValue";
	public static final String CALCADJFACTOR = "calcAdjFactor";
	public static final String CALCADJCOMMENTS = "calcAdjComments";
	public static final String SOURCE = "source";
	public static final String STATUSWEIGHTUPD = "statusWeightUpd";
	public static final String TARGETWEIGHT = "targetWeight";
	public static final String TARGETUOM = "targetUom";
	public static final String COATINGSPECIFICATION = "coatingSpecification";
	public static final String COATINGWEIGHTDESIGNATION = "coatingWeightDesignation";
	public static final String BLANKSIZE = "blankSize";
	public static final String BLANKSIZEUOM = "blankSizeUoM";
	public static final String GAUGEUOM = "gaugeUoM";
	public static final String GAUGETYPE = "gaugeType";
	public static final String THINNINGFACTOR = "thinningFactor";
	public static final String OUTSIDEDESIGNSOURCE = "outsideDesignSource";
	public static final String CONFERMANCEPLAN = "conformancePlan";
	public static final String DENSITYVALUE = "densityValue";
	public static final String DENSITYUOM = "densityUoM";
	public static final String SURFACEAREAVALUE = "surfaceAreaValue";
	public static final String SURFACEAREAUOM = "surfaceAreaUoM";
	public static final String VOLUMEVALUE = "volumeValue";
	public static final String VOLUMEUOM = "volumeUoM";
	public static final String TRUEBASEPART = "trueBasePart";
	public static final String SHOWNONDRAWINGBASE = "shownOnDrawingBase";
	public static final String SHOWNONDRAWINGPREFIX = "shownOnDrawingPrefix";
	public static final String SHOWNONDRAWINGSUFFIX = "shownOnDrawingSuffix";
	public static final String DRAWINGAFFECTEDCODE = "drawingAffectedCode";
	public static final String DRAWINGDATE = "drawingDate";
	public static final String DRAWINGLASTUPDATED = "drawingLastUpdated";
	public static final String DRAWINGSIZE = "drawingSize";
	public static final String CADINDICATOR = "cadIndicator";
	public static final String CADCOLLECTOR = "cadCollector";
	public static final String CATCHWORD = "catchWord";
	public static final String CALIBRATION = "calibration";
	public static final String AXLETAG = "axleTag";
	public static final String SUPPLIERONBOARDDATE ="supplierOnBoardDate";
	public static final String TESTSTATUS = "testStatus";
	public static final String TESTID = "testID";
	public static final String TOTALCOSTVALUE = "totalCostValue";
	public static final String CURRENCYCODE = "currencyCode";
	public static final String PAYMENTTYPE = "paymentType";
	public static final String EXPIRATIONDATE = "expirationDate";
	public static final String COMMENT = "comment";
	public static final String ESTPROTOVOL = "estProtoVol";
	public static final String PROTOVOLUOM = "protovolUOM";
	public static final String PROTODESIGNREQ = "protoDesignReq";
	public static final String PROTOLEADTIME = "protoLeadtime";
	public static final String ISRELEASEABLE = "isReleaseable";
	public static final String ISRELEASED = "isReleased";
	public static final String APWUNFLEXED = "apwUnflexed";
	public static final String APWFLEXED = "apwFlexed";
	public static final String MPWFLEXED = "mpwFlexed";
	public static final String ISCOMPONENT = "isComponent"; 
	/**
	 * USAGEID is the camelCase key "usageId", while XREF_USAGEID further down is the upper-case
	 * "USAGEID". The two do not compare equal.
	 */
	public static final String USAGEID = "usageId";
	/**
	 * REMARKS, BOMSCRUBCOMMENT, QTYVALUE, AUTHORITY, UNUPBODY, MODULETYPE, MODULENAME and PAF each
	 * repeat the text of an FB4USAGE-prefixed constant above. FUNCTIONSEQ is the exception,
	 * holding "functionSeq" where FB4USAGEFUNCSEQUENCE holds "funcSeq".
	 */
	public static final String REMARKS = "remarks";
	public static final String BOMSCRUBCOMMENT = "bomScrubComment";
	public static final String DIGTLVEHMDLCOMMENT = "digtlVehMdlComment";
	public static final String USGCRT = "usgCrt";
	public static final String VARNCPROG = "varncProg";
	public static final String PRODUCTREF = "productRef";
	public static final String QTYVALUE = "qtyValue";
	public static final String PARTREF = "partRef";
	public static final String FUNCTIONSEQ = "functionSeq";
	public static final String AUTHORITY = "authority";		
	public static final String FUNCCLASS = "funcClass";
	public static final String COMMONALITY = "commonality";
	public static final String UNUPBODY = "unUpBody";
	public static final String MODULETYPE = "moduleType";
	public static final String MODULENAME = "moduleName";		
	public static final String SUBMODULE = "subModule";
	public static final String EFFECTIVEINREF = "effectiveInRef";
	public static final String EFFECTIVEOUTREF = "effectiveOutRef";
	public static final String WACTSFDJFILTER = "wactsFDJFilter";
	public static final String PAF = "paf";
	public static final String GS2REF = "gs2Ref";
	public static final String EMPTY = "";
		
	//Attribute Reference Elements
	public static final String FB4PRODUCT = "FB4Product";
	public static final String FB4PROGRAM = "FB4Program";
		
	public static final String FB4PLANT = "FB4Plant";
	/**
	 * The value is the exact field name that Java serialization reads to get a class's version
	 * identifier.
	 */
	public static final String SERIALVERSIONUID = "serialVersionUID";
	public static final String FB4BOMCONTAINER = "FB4BOMContainer";
	
	public static final String WERSREFRESHTIMESTAMP = "WERSRefreshTimeStamp";
	public static final String BOMFREFRESHTIMESTAMP = "BOMFRefreshTimeStamp";
	/**
	 * Both suffixes begin with an underscore, so appending one to an id gives a separated form
	 * such as "123" + _PART = "123_Part".
	 */
	public static final String _PART = "_Part";
	public static final String _USAGE = "_Usage";
	/**
	 * These values equal the simple type names that Class.getSimpleName returns. String.class and
	 * Integer.class give "String" and "Integer", and boolean.class, double.class, long.class and
	 * int.class give the lower-case primitive names.
	 */
	public static final String STRING = "String";
	public static final String BOOLEAN = "boolean";
	public static final String DOUBLE = "double";
	public static final String LONG = "long";
	public static final String INT = "int";
	public static final String INTEGER = "Integer";
	public static final String DEFAULT_MODULE_TYPE="N";
	/**
	 * Each log prefix ends with a space, so appended text stays separated:
	 * ERRORLOGPREFIX_PTVLPROCESS + "x" gives "WERS Refresh-PTVL Refresh x". The PBS and PTVL
	 * prefixes equal WERSREFRESH_PBSREFRESH and WERSREFRESH_PTVLREFRESH exactly. The part prefixes
	 * differ, with "PART" here and "Part" below.
	 */
	public static final String ERRORLOGPREFIX_PTVLPROCESS = "WERS Refresh-PTVL Refresh ";
	public static final String ERRORLOGPREFIX_PARTPROCESS = "WERS Refresh-PART Refresh ";
	public static final String ERRORLOGPREFIX_PBSPROCESS = "WERS Refresh-PBS Refresh ";
	
	public static final String WERSREFRESH_PBSREFRESH = "WERS Refresh-PBS Refresh ";
	public static final String WERSREFRESH_PARTREFRESH = "WERS Refresh-Part Refresh ";
	public static final String WERSREFRESH_PTVLREFRESH = "WERS Refresh-PTVL Refresh ";
	public static final String WERSREFRESH = "WERS Refresh";
	
	/**
	 * Both directory names end with a backslash, so plain concatenation forms a relative Windows
	 * path. For example, TEST_HARNESS_INPUTS + BOM_START_NEW_PARTS gives
	 * TestHarnessInputs\BOMStart+-+test+1+new_parts.csv.
	 */
	public static final String TEST_HARNESS_INPUTS = "TestHarnessInputs\\";
	public static final String TEST_HARNESS_OUTPUTS = "TestHarnessOutputs\\";
	/**
	 * Each scenario group below has five bare file names: a BOM start input, a WERS input, an
	 * expected output, a diff text and a refresh output. All five use "+" where spaces would be.
	 * Every name in a group ends in .csv except the diff, which ends in .txt.
	 */
	public static final String BOM_START_UPDATE_NON_KEY_VARIOUS_SLOC = "BOMStart+-+Update+non+key+various+sloc.csv";
	public static final String WERS_INPUTS_UPDATE_NON_KEY_VARIOUS_SLOC = "WERSInputs+-+Update+non+key+various+sloc.csv";
	public static final String EXPECTED_UPDATE_NON_KEY_VARIOUS_SLOC = "Expected+-+Update+non+key+various+sloc.csv";
	public static final String DIFF_OUTPUT_UPDATE_NON_KEY_VARIOUS_SLOC = "Diff+output+-+Update+non+key+various+sloc.txt";
	public static final String WERS_REFRESH_OUTPUT_UPDATE_NON_KEY_VARIOUS_SLOC = "WERSRefresh+output+-+Update+non+key+various+sloc.csv";
	
	public static final String BOM_START_UPDATE_NON_KEY_FIELDS = "BOMStart+-+Update+non+key+fields.csv";
	public static final String WERS_INPUTS_UPDATE_NON_KEY_FIELDS = "WERSInputs+-+Update+non+key+fields.csv";
	public static final String EXPECTED_UPDATE_NON_KEY_FIELDS = "Expected+-+Update+non+key+fields.csv";
	public static final String DIFF_OUTPUT_UPDATE_NON_KEY_FIELDS = "Diff+output+-+Update+non+key+fields.txt";
	public static final String WERS_REFRESH_OUTPUT_UPDATE_NON_KEY_FIELDS = "WERSRefresh+output+-+Update+non+key+fields.csv";
	
	public static final String BOM_START_MULT_FEATURE_STRING = "BOMStart+-+Mult+Feature+String.csv";
	public static final String WERS_INPUTS_MULT_FEATURE_STRING = "WERSInputs+-+Mult+Feature+String.csv";
	public static final String EXPECTED_MULT_FEATURE_STRING = "Expected+-+Mult+Feature+String.csv";
	public static final String DIFF_OUTPUT_MULT_FEATURE_STRING = "Diff+output+-+Mult+Feature+String.txt";
	public static final String WERS_REFRESH_OUTPUT_MULT_FEATURE_STRING = "WERSRefresh+output+-+Mult+Feature+String.csv";
	
	/**
	 * In this group the two inputs say "test+3+UoM". The expected, diff and output names carry the
	 * longer "test+3+UoM+Usage+Qty".
	 */
	public static final String BOM_START_UOM_USAGE_QTY = "BOMStart+-+test+3+UoM.csv";
	public static final String WERS_INPUTS_UOM_USAGE_QTY = "WERSInputs+-+test+3+UoM.csv";
	public static final String EXPECTED_UOM_USAGE_QTY = "Expected+-+test+3+UoM+Usage+Qty.csv";
	public static final String DIFF_OUTPUT_UOM_USAGE_QTY = "Diff+output+-+test+3+UoM+Usage+Qty.txt";
	public static final String WERS_REFRESH_OUTPUT_UOM_USAGE_QTY = "WERSRefresh+output+-+test+3+UoM+Usage+Qty.csv";
	
	public static final String BOM_START_NEW_PARTS = "BOMStart+-+test+1+new_parts.csv";
	public static final String WERS_INPUTS_NEW_PARTS = "WERSInputs+-+test+1+new_parts.csv";
	public static final String EXPECTED_NEW_PARTS = "Expected+-+test+1+new_parts.csv";
	public static final String DIFF_OUTPUT_NEW_PARTS = "Diff+output+-+test+1+new_parts.txt";
	public static final String WERS_REFRESH_OUTPUT_NEW_PARTS = "WERSRefresh+output+-+test+1+new_parts.csv";
	
	public static final String BOM_START_SUFFIX_PREFIX_FORMATS = "BOMStart+-+suff+and+pre+formats.csv";
	public static final String WERS_INPUTS_SUFFIX_PREFIX_FORMATS = "WERSInputs+-+suff+and+pre+formats.csv";
	public static final String EXPECTED_SUFFIX_PREFIX_FORMATS = "Expected+-+suff+and+pre+formats.csv";
	public static final String DIFF_OUTPUT_SUFFIX_PREFIX_FORMATS = "Diff+output+-+suff+and+pre+formats.txt";
	public static final String WERS_REFRESH_OUTPUT_SUFFIX_PREFIX_FORMATS = "WERSRefresh+output+-+suff+and+pre+formats.csv";
	
	public static final String BOM_START_AR_RF_QUANTITY = "BOMStart+-+AR+RF+Quantity.csv";
	public static final String WERS_INPUTS_AR_RF_QUANTITY = "WERSInputs+-+AR+RF+Quantity.csv";
	public static final String EXPECTED_AR_RF_QUANTITY = "Expected+-+AR+RF+Quantity.csv";
	public static final String DIFF_OUTPUT_AR_RF_QUANTITY = "Diff+output+-+AR+RF+Quantity.txt";
	public static final String WERS_REFRESH_OUTPUT_AR_RF_QUANTITY = "WERSRefresh+output+-+AR+RF+Quantity.csv";
	
	public static final String BOM_START_EFFECT_OUT_OPTIONS = "BOMStart+-+Effect+out+options.csv";
	public static final String WERS_INPUTS_EFFECT_OUT_OPTIONS = "WERSInputs+-+Effect+out+options.csv";
	/**
	 * The expected-output name alone ends in "+FCs", so it is not the other names of this group
	 * with a different leading word.
	 */
	public static final String EXPECTED_EFFECT_OUT_OPTIONS = "Expected+-+Effect+out+options+FCs.csv";
	public static final String DIFF_OUTPUT_EFFECT_OUT_OPTIONS = "Diff+output+-+Effect+out+options.txt";
	public static final String WERS_REFRESH_OUTPUT_EFFECT_OUT_OPTIONS = "WERSRefresh+output+-+Effect+out+options.csv";
	
	public static final String BOM_START_EFFECT_OUT_VARIOUS_OPTIONS = "BOMStart+-+Effect+out+various+options.csv";
	public static final String WERS_INPUTS_EFFECT_OUT_VARIOUS_OPTIONS = "WERSInputs+-+Effect+out+various+options.csv";
	public static final String EXPECTED_EFFECT_OUT_VARIOUS_OPTIONS = "Expected+-+Effect+out+various+options.csv";
	public static final String DIFF_OUTPUT_EFFECT_OUT_VARIOUS_OPTIONS = "Diff+output+-+Effect+out+various+options.txt";
	public static final String WERS_REFRESH_OUTPUT_EFFECT_OUT_VARIOUS_OPTIONS = "WERSRefresh+output+-+Effect+out+various+options.csv";
	
	public static final String BOM_START_EFFECT_OUT_FEATURE_STRING = "BOMStart+-+Effect+out+feature+string.csv";
	public static final String WERS_INPUTS_EFFECT_OUT_FEATURE_STRING_ = "WERSInputs+-+Effect+out+feature+string.csv";
	public static final String EXPECTED_EFFECT_OUT_FEATURE_STRING = "Expected+-+Effect+out+feature+string.csv";
	public static final String DIFF_OUTPUT_EFFECT_OUT_FEATURE_STRING = "Diff+output+-+Effect+out+feature+string.txt";
	public static final String WERS_REFRESH_OUTPUT_EFFECT_OUT_FEATURE_STRING = "WERSRefresh+output+-+Effect+out+feature+string.csv";
	
	public static final String BOM_START_SUFF_ADV = "BOMStart+-+suff+advancements.csv";
	public static final String WERS_INPUTS_SUFF_ADV = "WERSInputs+-+suff+advancements.csv";
	public static final String EXPECTED_SUFF_ADV = "Expected+-+suff+advancements.csv";
	public static final String DIFF_OUTPUT_SUFF_ADV = "Diff+output+-+suff+advancements.txt";
	public static final String WERS_REFRESH_OUTPUT_SUFF_ADV = "WERSRefresh+output+-+suff+advancements.csv";
	
	public static final String BOM_START_BULK_MATERIAL_SUFF_ADV = "BOMStart+-+BulkMaterial+Suff+Adv.csv";
	public static final String WERS_INPUTS_BULK_MATERIAL_SUFF_ADV = "WERSInputs+-+BulkMaterial+Suff+Adv.csv";
	public static final String EXPECTED_BULK_MATERIAL_SUFF_ADV = "Expected+-+BulkMaterial+Suff+Adv.csv";
	public static final String DIFF_OUTPUT_BULK_MATERIAL_SUFF_ADV = "Diff+output+-+BulkMaterial+Suff+Adv.txt";
	public static final String WERS_REFRESH_OUTPUT_BULK_MATERIAL_SUFF_ADV = "WERSRefresh+output+-+BulkMaterial+Suff+Adv.csv";
	
	public static final String BOM_START_PREFIX_ADVANCEMENTS = "BOMStart+-+prefix+advancements.csv";
	public static final String WERS_INPUTS_PREFIX_ADVANCEMENTS_ = "WERSInputs+-+prefix+advancements.csv";
	public static final String EXPECTED_PREFIX_ADVANCEMENTS = "Expected+-+prefix+advancements.csv";
	public static final String DIFF_OUTPUT_PREFIX_ADVANCEMENTS = "Diff+output+-+prefix+advancements.txt";
	public static final String WERS_REFRESH_OUTPUT_PREFIX_ADVANCEMENTS = "WERSRefresh+output+-+prefix+advancements.csv";
	
	/**
	 * These are upper-case status and mode keys. IS_PART_RELEASABLE and IS_PART_RELEASED are
	 * separate keys, as are ISRELEASEABLE and ISRELEASED in camelCase above; the two sets do not
	 * compare equal.
	 */
	public static final String WERS_REFRESH_INCREMENTAL = "WERSREFRESH_INCREMENTAL_REFRESH";
	public static final String IS_PART_RELEASABLE = "IS_PART_RELEASABLE";
	public static final String IS_PART_RELEASED = "IS_PART_RELEASED";
	public static final String IS_USAGE_RELEASED = "IS_USAGE_RELEASED";	
	/**
	 * The process names "PART", "PTVL", "PBS" and REFRESH_PROCESS_FUNCTION's "FUNCTION" are upper
	 * case. The log prefixes spell PTVL and PBS the same way, but write "Part" in
	 * WERSREFRESH_PARTREFRESH.
	 */
	public static final String REFRESH_PROCESS_PART = "PART";
	public static final String REFRESH_PROCESS_PTVL = "PTVL";
	public static final String REFRESH_PROCESS_PBS = "PBS";
	/**
	 * This holds the same "-" as SINGLE_HYPEN above, so the two compare equal by value.
	 */
	public static final String SINGLE_HYPHEN = "-";
	public static final String USGAE_CRT_WERS_SLOC = "C";
	/**
	 * This is a complete message with no placeholder words, usable as it stands, unlike
	 * INITIAL_WERSREFRESH_INPROGRESS below.
	 */
	public static final String NON_HEALED_EFFPT = "WERS Refresh could not process an usage due to a missing effective point. The Corresponding WERS Refresh process status has been set to failed for this reason. It is expected the Heal Effective process will update the missing effective point during next run. The status of Corresponding WERS Refresh process will be set to failed status until the effective point is added in FBL. No further action is required at this time";
	/**
	 * The words fromDate, endDate and programCode each appear once in this text, spelled the same
	 * as the values of the three constants that follow. Replacing each value gives a filled
	 * message; with "ABC" for programCode, the text ends "Program :- ABC". The double space after
	 * the colon is kept.
	 */
	public static final String INITIAL_WERSREFRESH_INPROGRESS = "Incremental Refresh can't initialize for current cadence - fromDate :  endDate, because Initial WERS Refresh Proces is in execution for this Program :- programCode";
	public static final String INCREMENTAL_REFRESH_FROM_TIMESTAMP = "fromDate";
	public static final String INCREMENTAL_REFRESH_END_TIMESTAMP = "endDate";
	public static final String WERSREFRESH_PGMCODE = "programCode";

	public static final String INITIAL_REFRESH_FAILED_CR = "INITIAL_REFRESH_FAILED_CR";
	public static final String INCREMENTAL_REFRESH_FAILED_CR = "INCREMENTAL_REFRESH_FAILED_CR";
	public static final String FUNCTION_SEQ_UPDATE_FAILED_CR = "FUNCTION_SEQ_UPDATE_FAILED_CR";
	public static final String REFRESH_PROCESS_FUNCTION = "FUNCTION";
	public static final String PART_SLOC_UPDATE = "PART_SLOC_UPDATE";
	public static final String FEDEBOM_SLOC = "FEDEBOM";	
	public static final String COMMA_SEPARATOR = ",";
	/**
	 * This is the same "|" as PIPE_SYMBOL, with the same String.split caveat. String.join treats
	 * its delimiter literally, so joining with it needs no quoting.
	 */
	public static final String FEATURE_STRING_SEPARATOR = "|";
	public static final String FROZEN_PREFIX = "FR_";
	/**
	 * Boolean.parseBoolean ignores case, so "TRUE" parses as true. String.equals against TRUE_FLAG
	 * or FALSE_FLAG is case-sensitive and would reject "TRUE".
	 */
	public static final String TRUE_FLAG = "true";
	public static final String FALSE_FLAG = "false";
	/**
	 * This matches the standard Java system property key whose value is the account name of the
	 * user running the JVM.
	 */
	public static final String USER_NAME = "user.name";
	public static final String UNDERSCORE = "_";
	/**
	 * The pattern is anchored only at the start: a run of digits and underscores, possibly empty,
	 * followed by "u". With Matcher.find or lookingAt, "12_u9" matches on its first four
	 * characters. Matcher.matches needs the whole string to end at that "u", so "12_u9" fails, and
	 * "u" alone passes because the run may be empty.
	 */
	public static final String TC_UNCOMMITTED_USG_PATTERN = "^[0-9_]*u";
	/**
	 * This is the same form as the usage pattern with "p" in place of "u". "3_p" matches, and
	 * "a3p" fails because a letter cannot start the run.
	 */
	public static final String TC_UNCOMMITTED_PART_PATTERN = "^[0-9_]*p";
	/**
	 * This is the mail-body properties file path, built like WRBMMFILE. On Windows it becomes
	 * .\resources\\MailBody.properties, relative to the working directory.
	 */
	public static final String MAIL_BODY_PROPERTIES_FILE = ".\\resources"+File.separator+File.separator+"MailBody.properties";
	
	public static final String  PBS_REVISEDPART = "PBS_REVISEDPART";
	/**
	 * The fastener part type "F" is distinct from the bulk-material part type "M" above.
	 */
	public static final String BOM_FASTENER_PARTTYPE = "F";
	public static final String FUNCTIONREFRESHTIMESTAMP = "FuntionRefreshTimeStamp";
	public static final String PROD_AUTHORITY = "P";
	
	public static final String XREF_USAGEID = "USAGEID";
	/**
	 * Unlike the File.separator paths, this is fixed text with a single backslash,
	 * resources\XREF2.csv, relative to the working directory.
	 */
	public static final String XREF_FILE_PATH = "resources\\XREF2.csv";
	/**
	 * Both messages end in ": ", so an appended usage id reads "No Best LOU Found for WERS Usage :
	 * 123".
	 */
	public static final String BEST_LOU_FOUND = "Best LOU Found for WERS Usage : ";
	public static final String NO_BEST_LOU_FOUND = "No Best LOU Found for WERS Usage : ";
	public static final String ACTION = "action";
	/**
	 * The action value "AP" also forms the start of the effective-point prefixes AP0 to AP3, so it
	 * equals none of those whole strings.
	 */
	public static final String ACTION_VALUE_AP = "AP";
	
	public static final String ADHOC_WERS_REFRESH = "ADHOC_WERS_REFRESH";
	public static final String BOMFASTENERS_CHANGEGROUP = "BOM Fasteners Change Group";


}
