package io;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import util.CommandLineArgs;
import util.JsonUtilities;

/**
 * <h1>SplitChangeObjectsFile</h1> An application that
 * efficiently parses/streams an Json file of indeterminate size and partitions
 * the content into files based on size
 */
public class SplitChangeObjectsFile {
    private static final Logger logger = LogManager.getLogger(SplitChangeObjectsFile.class);
    private static final String DATA_CONTAINER_NAME = "componentsMap";
    private static final String JSON_EXT = ".json";
    private static String outputDir = ".";
    private static String nodeName = "";
    private static String inputFileName;
    private static String dataFileName;
    /**
     * This is 1,073,741,824 bytes, computed in int without overflow. setMaxFileSize and the
     * -filesize option override it.
     */
    private static long maxFileSize = 1024 * 1024 * 1024; // 1GB
    private static long runTime = 0;
    private static long bytesWritten = 0;
    private static File dataFile; // file for the data being written
    private static JsonGenerator jGenerator = null;
    private static JsonFactory factory = new JsonFactory();
    private static int fileOutputCount = 0;

    /**
     * Maps each data node name to the base name of the file holding it. It is never cleared, so
     * entries build up across parseJson calls in one process.
     */
    private static Map<String, String> map = new LinkedHashMap<>();
        
    // can Create but cannot be used (Utility Class)
    private SplitChangeObjectsFile() {
        throw new AssertionError("No instances for you!");
    }

    /**
     * Approximate size of a file to create when parsing the input file
     * @param filesize the maximum size in bytes
     * @return long size of the specified filesize
     */
    public static long setMaxFileSize(long filesize) {
        // The limit is checked only after a whole node is written, so a file can exceed it by up
        // to one node.
        maxFileSize = filesize;
        return maxFileSize;
    }

    /**
     * Stores the running time duration
     * @return long number of milliseconds
     */
    public static long getRunTimeInMills() {
        return runTime;
    }

    /**
     * splits up Json file content into multiple file based on size
     * 
     * @param inputPathFilename
     *            full path name of the input file
     * @param dirName
     *            name of the output directory
     * @return number of result files
     * @throws IOException
     */
    public static int parseJson(String inputPathFilename, String dirName) throws IOException {
        long startTime = System.currentTimeMillis();
        logger.info("File Size limited to ~{}", String.format("%,d", maxFileSize));
        
        outputDir = dirName;
        File dir = new File(outputDir);
        // A missing directory returns 0 before any parsing, and no files are written.
        if (! dir.exists()) {
            logger.error("Directory Not Found: {}", outputDir);
            return 0;
        }
        logger.info("Processing: {}", inputPathFilename);
        logger.info("Output Directory {}", outputDir);
        // Building an ObjectMapper on the factory makes it the factory's codec. readValueAsTree
        // needs that codec and fails without it.
        new ObjectMapper(factory);

        File inputFile = new File(inputPathFilename);
        // Removes every ".json" occurrence, so "data.json" becomes "data".
        inputFileName = inputFile.getName().replace(JSON_EXT, "");

        try (JsonParser parser = factory.createParser(inputFile)) {

            JsonToken token = parser.nextToken();
            if (token != JsonToken.START_OBJECT) {
                throw new JsonParseException(parser, "Invalid Json file - root should be object!");
            }
            
            boolean hasData = false;
            
            // the loop over each node of the input json file
            while ((token = parser.nextToken()) != null) {
                if (JsonToken.START_OBJECT.equals(token) || JsonToken.START_ARRAY.equals(token)) {
                    hasData = false;
                    String currentName = parser.getCurrentName();
                    
                    // Looking for the Data section(DATA_CONTAINER_NAME)
                    if (DATA_CONTAINER_NAME.equals(currentName)) {
                        getContainerContent(parser);
                        hasData = true;
                    }
                    
                    // Set after the check, so the next container is filed under the name of the
                    // node that opened just before it. Array elements have no name and keep it.
                    if (currentName != null) {
                        nodeName = currentName;
                    }
                } else if (! hasData && (JsonToken.END_OBJECT.equals(token) || JsonToken.END_ARRAY.equals(token))){
                    // if the Data Cobtainer is empty
                    openFileStream();
                    // An end token reached with no container since the last start writes a file
                    // that holds only the wrapper. Jackson closes the open objects on close, so
                    // the file is still valid JSON.
                    closeFileStream();
                    logger.info("{} is an Empty Node", nodeName);
                }
            }
        }
        
        // The mapping file is written once, after the whole input is parsed.
        convertMapToJson();
        runTime = System.currentTimeMillis() - startTime;

        return fileOutputCount;
    }

    /**
     * Specific logic for getting objects out of the container( i.e. "componentsMap":)
     * @throws IOException 
     */
    private static void getContainerContent(JsonParser jp) throws IOException {
        // nodeCount is the total for this container. fileNodeCount counts nodes in the current
        // file and resets on rollover.
        int nodeCount = 0;
        int fileNodeCount = 0;
            
        openFileStream();
        
        // remove the orginal file name
        String baseDataFileName = dataFileName.replace(JSON_EXT, "").replace(inputFileName, "").replaceFirst("_", "");

        logger.info("Processing: {}", nodeName);
        JsonToken token;
        while ((token = jp.nextToken()) != null) {
            if (JsonToken.START_OBJECT.equals(token) || JsonToken.START_ARRAY.equals(token)) {
                 ++fileNodeCount;
                ++nodeCount;
                if (nodeCount % 100 == 0) {
                    System.out.print(".");
                }
                // parse the data and append to output file
                String dataNodeName = jp.getCurrentName();
                // Reads the whole child value, so this loop only ever sees the container's own
                // tokens.
                JsonNode dataNode = jp.readValueAsTree();
                
                // Recorded before any rollover, so the name maps to the file it is written into. A
                // repeated name keeps only its last file.
                map.put(dataNodeName, baseDataFileName);
                if (!dataNode.isNull()) {
                    streamObjToFile(dataNodeName, dataNode);
                    
                    // dataFile.length() counts only bytes already flushed from the generator's
                    // buffer, so the size is approximate.
                    if (bytesWritten > maxFileSize) {
                        System.out.println("");
                        logger.info("{} contains {} nodes", baseDataFileName, String.format("%,d", fileNodeCount));
                        
                        closeFileStream();
                        openFileStream(); 
                        
                        // remove the orginal file name
                        baseDataFileName = dataFileName.replace(JSON_EXT, "").replace(inputFileName, "").replaceFirst("_", "");
                        
                        fileNodeCount = 0;
                    }
                }
            } else if (JsonToken.END_OBJECT.equals(token) || JsonToken.END_ARRAY.equals(token)) {
                System.out.println("");
                break;
            }
        }
        
        logger.info("{} contains {} nodes", nodeName, String.format("%,d", nodeCount));

        // close the open part, even when nothing was written to it
        closeFileStream();
    }
    
    /**
     * Opens a new output file and writes the opening root, node and container objects
     * @throws IOException 
     */
    private static void openFileStream() throws IOException {
        
        // The counter is never reset, so file numbers keep rising across nodes and across calls.
        // The first file ends in _1.
        ++fileOutputCount;

        String fname = outputDir + File.separator + inputFileName + "_" + nodeName + "_" + fileOutputCount + JSON_EXT;
        logger.info("openFileStream: {}", fname);
        
        dataFile = new File(fname);
        // a node name from the file may not lead out of the output directory
        if (!dataFile.getCanonicalFile().toPath().startsWith(new File(outputDir).getCanonicalFile().toPath())) {
            throw new IOException("Node name leads outside the output directory: " + nodeName);
        }
        dataFileName = dataFile.getName();
        jGenerator = factory.createGenerator(dataFile, JsonEncoding.UTF8);
        jGenerator.setPrettyPrinter(JsonUtilities.getPrettyPrinter(" "));
        
        logger.trace("open 'root node'");
        // Each file opens as {root:{nodeName:{componentsMap:{...}}}}, so every part can be parsed
        // on its own once closed.
        jGenerator.writeStartObject();

        logger.trace("open '{}' node", nodeName);
        jGenerator.writeObjectFieldStart(nodeName);
        
        logger.trace("open '{}' node", DATA_CONTAINER_NAME);
        jGenerator.writeObjectFieldStart(DATA_CONTAINER_NAME);
        
        bytesWritten = dataFile.length();
    }

    /**
     * Closes the current output file stream
     */
    private static void closeFileStream() {
        if (jGenerator != null) {
            try {
                logger.debug("closeFileStream: {}", dataFileName);
                jGenerator.flush();
                jGenerator.close();
            } catch (IOException e) {
                // Write errors are logged, not thrown. bytesWritten is reset either way.
                logger.error(e);
            }
        }

        bytesWritten = 0;
    }

    /**
     * Writes a named node to the current output file
     * @param nodeName
     * @param node
     * @throws IOException
     */
    private static void streamObjToFile(String nodeName, JsonNode node) throws IOException {
        if (nodeName != null && node != null) {
            jGenerator.writeObjectField(nodeName, node);
            bytesWritten = dataFile.length();
        }
    }
    
    /**
     * Write the Map content to a new Json file
     */
    private static void convertMapToJson() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setDefaultPrettyPrinter(JsonUtilities.getPrettyPrinter(" "));
        
        // For input "data", the file is named data_MappedObjects.json.
        String fname = outputDir +File.separator +inputFileName+"_MappedObjects"+JSON_EXT;
        
        try {
            objectMapper.writerWithDefaultPrettyPrinter().writeValue(new File(fname), map);
        } catch (IOException e) {
            logger.error(e);
        }       
    }
    
    /**
     * 
     * @param args arguments
     * @throws IOException an Input Ouput exception
     */
    public static void main(String[] args) throws IOException {
        CommandLineArgs cla = new CommandLineArgs(args);
        String argsList = Arrays.toString(args);
        logger.info("Args: {}", argsList);
        
        if (cla.getArg("-filesize") != null) {
            // A non-numeric value throws NumberFormatException before parsing starts.
            long filesize = Long.parseLong(cla.getArg("-filesize"));
            setMaxFileSize(filesize);
        }
        
        parseJson(cla.getArg("-f"), cla.getArg("-o"));
    }
}
