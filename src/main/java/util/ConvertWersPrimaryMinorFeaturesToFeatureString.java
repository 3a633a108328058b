package util;

import fede.FeatureConversionUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <h1>ConvertWersPrimaryMinorFeaturesToFeatureString</h1> A utility class to convert Wers Primary Minor Features 
 * to Feature String.
 */
public class ConvertWersPrimaryMinorFeaturesToFeatureString 
{
    private static final Logger logger = LogManager.getLogger(ConvertWersPrimaryMinorFeaturesToFeatureString.class);
    /**
     * The CSV header is always the first entry, so saveResults writes it even when no rows were
     * added.
     */
    private List<String> results = new ArrayList<>();
    
    public ConvertWersPrimaryMinorFeaturesToFeatureString() {
        results.add("featureString,primaryFeature,minorFeature,productType");
    }

    /**
     * <p>
     * parses a set of wersPrimaryFeature, minorFeatures and app (productType) returning the mapped featureString
     * </p>
     * 
     * @param primaryFeature a string representing a WersPrimaryFeature
     * @param minorFeature a string representing the WersMinorFeatures
     * @param productType a string representing the product type
     */
    public void parseWersPrimaryMinorFeatures(String primaryFeature, String minorFeature, String productType) {
        logger.debug("FeatureConversionUtility: primaryFeature="+primaryFeature+",minorFeature="+minorFeature+",productType="+productType);
        // The arguments go in the order primary, productType, minor, which differs from this
        // method's parameter order.
        String featureString = FeatureConversionUtility.convertPrimaryAndMinorFeatureToFeatureCodes(primaryFeature, productType, minorFeature);            

        // Values are joined unquoted, and a null value appears as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(featureString).append(",");
        sb.append(primaryFeature).append(",");
        sb.append(minorFeature).append(",");
        sb.append(productType);
       
        logger.trace("Results: "+sb.toString());
        results.add(sb.toString());
        
    }

    /**
     * 
     * @param filePath the output file name
     * @throws IOException if an error occurs during the writing of the file
     */
    public void saveResults(String filePath) throws IOException {
        Path path = Paths.get(filePath);
        
        // An existing file is overwritten, not appended to.
        try (PrintWriter pw = new PrintWriter(Files.newBufferedWriter(path, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE))) {
            results.forEach(line -> {
                pw.write(line);
                // Uses "\n" line endings on every platform.
                pw.write("\n");
            });
        }  
    }
    
    /**
     * @return a list of strings representing the featureString, primaryFeature, minorFeature and product Type
     */
    public List<String> getResults() {
        // Returns the internal list itself, header included.
        return results;
    }

    public static void main(String[] args) throws IOException {
        CommandLineArgs cla = new CommandLineArgs(args);
        logger.info("Args: "+Arrays.toString(args));

        List<String[]> rows = new ArrayList<>();
        
        if (cla.getArg("-f") != null) {
            List<String> userList = Utilities.getListFromFile(cla.getArg("-f"));

            // split on the , ==> string order matters; blank lines are skipped and empty
            // trailing fields kept
            userList.stream().filter(l -> !l.trim().isEmpty()).forEach(l -> rows.add(l.split("\\s*,\\s*", -1)));
        } else {
            // Without -f, any option not given is passed on as null.
            String[] params = new String[3];
            params[0] = cla.getArg("-pf");
            params[1] = cla.getArg("-mf");
            params[2] = cla.getArg("-pt");
            rows.add(params);
        }
        
        ConvertWersPrimaryMinorFeaturesToFeatureString converter = new ConvertWersPrimaryMinorFeaturesToFeatureString();
        
        for (int i=0; i<rows.size(); i++) {
            String[] wers = rows.get(i);
            converter.parseWersPrimaryMinorFeatures(wers[0], wers[1], wers[2]);
        }
         // With -s the results go to that file; otherwise they print to standard output.
         if (cla.getArg("-s") != null) {
             String saveTo = cla.getArg("-s");
             
             converter.saveResults(saveTo);
             if (logger.isInfoEnabled())
                 logger.info("Results saved to: {}", saveTo);
             
         } else {
             converter.getResults().forEach(System.out::println);
             if (logger.isInfoEnabled())
                 logger.info("Results have not been saved, -s option not defined");
         }
    }
}
