package io;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Supports basic operations on Json Files.
 */
public class JsonStructure
{
	private static final Logger logger	 = LogManager.getLogger(JsonStructure.class);
	/**
	 * The listing stops once it holds this many lines; the default means no cap in practice.
	 */
	private static int limit = Integer.MAX_VALUE;

	/**
	 * Indent is two spaces per level, so a level beyond half this string's length throws
	 * StringIndexOutOfBoundsException.
	 */
	private static final String SPACES = "                                        ";

	private JsonStructure()
	{
		// No instances!
		throw new AssertionError("No instances for you!");
	}

	/**
	 * Lists only containers, down to depth levels below the root, as indented JSON-like lines;
	 * leaf values are left out. Output starts with the root brace and a header, and ends with "}"
	 * even when cut short by the limit.
	 */
	public static List<String> getJsonFileStructure(int depth , String inputPathFilename) throws IOException
	{
		logger.info("Processing: "+inputPathFilename);
		logger.info("depth = "+depth);
		List<String> structure = new ArrayList<>();
		JsonFactory factory = new JsonFactory();
		ObjectMapper mapper = new ObjectMapper(factory);
		int level = 0;
		String nodeName = null;
		try( JsonParser parser = factory.createParser(new File(inputPathFilename));)
		{
			JsonToken token = parser.nextToken();
			if(token != JsonToken.START_OBJECT)
			{
				throw new JsonParseException(parser, "Invalid Json file - root should be object!");
			}
			structure.add(parser.getText());
			structure.add("  \"File\": \""+inputPathFilename+"\",");
			structure.add("  \"Desc\": \"This is a data reduction output to show the 'structure' and not the content/details\",");
			structure.add("  \"Date\": \""+new Date()+"\",");
			structure.add("  \"DepthRestriction\": \""+depth+"\",");
			while ((token = parser.nextToken()) != null)
			{
				if (JsonToken.START_OBJECT.equals(token) || JsonToken.START_ARRAY.equals(token)) 
				{
					level++;
					// Array elements carry no field name, so they reuse the last name seen:
					// objects inside "items" print as "items {".
					if(parser.getCurrentName() != null)
					{
						nodeName = parser.getCurrentName();
					}
					if(level <= depth)
					{	
						logger.info(level+" - "+nodeName);
						if(nodeName == null)
						{
							structure.add(SPACES.substring(0, level*2)+parser.getText());
						}
						else
						{
							structure.add(SPACES.substring(0, level*2)+nodeName+" "+parser.getText());
						}		
					}
				}
				if (JsonToken.END_OBJECT.equals(token) || JsonToken.END_ARRAY.equals(token))
				{
					// The root's own braces are never counted, so its closing brace takes level
					// from 0 to -1 without printing; the final "}" below stands in for it.
					if (level > 0 && level <= depth) 
					{
						structure.add( SPACES.substring(0, level*2)+parser.getText());
					}
					level--;
				}
				if(structure.size() >= limit)
				{
					logger.warn("Output limited to "+limit+" objects, output file may not meet json format requirements");
					break;
				}
			}
			structure.add("}");
		}
		return structure;
	}
	/**
	 * Splits the Json file into multiple smaller Json files based upon the depth parameter
	 * 
	 * @param depth the level at which the Json tree is split into multiple files
	 * @param inputPathFilename the full path to the file to be split
	 * @param outputDir the path of the directory in which the smaller json files will be created. 
	 * @param ignoreNode the name of node who's children should not be processed
	 * @return the number of files created
	 * @throws IOException if an I/O exception occurs
	 */
	public static int splitJsonFile(int depth, String inputPathFilename, String outputDir, String ignoreNode) throws IOException
	{
		// A missing output directory returns 0 rather than throwing.
		File dir = new File(outputDir);
		if(dir.exists() == false)
		{
			logger.error("Directory Not Found: "+outputDir);
			return 0;
		}
		logger.info("Processing: "+inputPathFilename);
		logger.info("depth = "+depth);
		logger.info("Output Directory "+outputDir);
		String nodeName;
		int fileOutputCount = 0;
		JsonToken token;
		JsonFactory factory = new JsonFactory();
		List<String> nodeNames = new ArrayList<>();
		ObjectMapper mapper = new ObjectMapper(factory);
		ObjectWriter writer = mapper.writer(new DefaultPrettyPrinter());
		
		int level = 0;
		nodeName = null;

		try( JsonParser parser = factory.createParser(new File(inputPathFilename));)
		{
			token = parser.nextToken();
			if(token != JsonToken.START_OBJECT)
			{
				throw new JsonParseException(parser, "Invalid Json file - root should be object!");
			}
			while ((token = parser.nextToken()) != null)
			{
				if (JsonToken.START_OBJECT.equals(token) || JsonToken.START_ARRAY.equals(token)) 
				{
					level++;
					if(parser.getCurrentName() != null)
					{
						nodeName = parser.getCurrentName();
						nodeNames.add(nodeName);
						logger.debug(level+" - "+nodeName);
					}
					if(level == depth)
					{
						if(ignoreNode != null && ignoreNode.equals(nodeName))
						{	
							logger.info(ignoreNode+": Ignoring Node Content");
							parser.skipChildren();
						}
						else
						{
							// Array elements reuse the array's name, so at depth 2 every element
							// of {"a":[{},{}]} goes to a.json and the last one wins.
							String fname = outputDir+File.separator+nodeName+".json";
							// a node name from the file may not lead out of the output directory
							if(!new File(fname).getCanonicalFile().toPath().startsWith(dir.getCanonicalFile().toPath()))
							{
								throw new IOException("Node name leads outside the output directory: "+nodeName);
							}
							logger.info("Creating Json File: "+fname);
							ObjectNode rootNode = mapper.createObjectNode();
							// need to create the current object to complete the tree structure
							JsonNode objNode = parser.readValueAsTree();
							rootNode.set(nodeName, objNode);
							//write the "file" to disk
							writer.writeValue(new File(fname), rootNode);
							fileOutputCount++;
						}	
						// readValueAsTree and skipChildren both consume the node's end token, so
						// the decrement that token would cause happens here.
						level--;
					}
				}
				if (JsonToken.END_OBJECT.equals(token) || JsonToken.END_ARRAY.equals(token))
				{
					level--;
				}
				// Reached only when depth is below 1: the first container already exceeds it, so
				// nothing is written and 0 is returned.
				if(level > depth)
				{
					System.err.println(level+" - "+depth);
					break;
				}
			}
		}
		return fileOutputCount;
	}
	
	/**
	 * Only direct children of the root can match, since every non-matching container is skipped
	 * whole. The first match is written to outputDir/<name>.json. Returns false when the directory
	 * is missing or nothing matches.
	 */
	public static boolean extractNodeFromJsonFile(String extractNodename, String inputPathFilename, String outputDir) throws IOException
	{
		File dir = new File(outputDir);
		if(dir.exists() == false)
		{
			logger.error("Directory Not Found: "+outputDir);
			return false;
		}
		logger.info("Processing: "+inputPathFilename);
		logger.info("extractNodename = "+extractNodename);
		logger.info("Output Directory "+outputDir);
		String nodeName;
		JsonToken token;
		JsonFactory factory = new JsonFactory();
		List<String> nodeNames = new ArrayList<>();
		ObjectMapper mapper = new ObjectMapper(factory);
		ObjectWriter writer = mapper.writer(new DefaultPrettyPrinter());
		
		nodeName = null;
		try( JsonParser parser = factory.createParser(new File(inputPathFilename));)
		{
			token = parser.nextToken();
			if(token != JsonToken.START_OBJECT)
			{
				throw new JsonParseException(parser, "Invalid Json file - root should be object!");
			}
			while ((token = parser.nextToken()) != null)
			{
				if (JsonToken.START_OBJECT.equals(token) || JsonToken.START_ARRAY.equals(token)) 
				{
					if(parser.getCurrentName() != null)
					{
						nodeName = parser.getCurrentName();
						nodeNames.add(nodeName); // This is storing all node names in the Json file
					}
					// extractNodename must be non-null.
					if(extractNodename.equals(nodeName))
					{	
						String fname = outputDir+File.separator+nodeName+".json";
						logger.info("Creating Json File: "+fname);
						ObjectNode rootNode = mapper.createObjectNode();
						// need to create the current object to complete the tree structure
						JsonNode objNode = parser.readValueAsTree();
						rootNode.set(nodeName, objNode);
						//write the "file" to disk
						writer.writeValue(new File(fname), rootNode);
						return true;
					}
					else
					{
						logger.info(nodeName+": Ignoring Node Content");
						parser.skipChildren();
					}
				}
			}
		}
		return false;
	}
}
