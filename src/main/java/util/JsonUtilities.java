package util;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonUtilities {

	private static final Logger logger = LogManager.getLogger(JsonUtilities.class.getName());

	private JsonUtilities(){
		throw new IllegalStateException("Utilities class");
	}
	
	/**
	 * getComponentsMapNode parses a JSON file and retrieves the componentsMap of the named top-level node
	 * @param srcFile JSON file to parse
	 * @param nodeName name of the top-level node holding the componentsMap
	 * @return componentsMap container as JsonNode, or null if the node was not found
	 * @throws IOException 
	 */
	public static JsonNode getComponentsMapNode(String srcFile, String nodeName) throws IOException {
		
		JsonNode containerNode=null;

		JsonFactory factory = new JsonFactory();
		// constructing the mapper registers it as the factory's codec, needed by readValueAsTree
		ObjectMapper mapper = new ObjectMapper(factory);
		
		// The mapper built above is the factory's codec, so readValueAsTree works on this parser.
		try (JsonParser parser = factory.createParser(new File(srcFile))) {
		
			JsonToken token = parser.nextToken();
			if (token != JsonToken.START_OBJECT) {
				throw new JsonParseException(parser, "Invalid Json file - root should be object!");
			}
			
			// Each pass reads a root field name. The value is then skipped so the next pass lands
			// on the following root field.
			while (parser.nextToken() != null) {
				if(nodeName.equals(parser.getCurrentName())) {
					// Reading a tree from a field name builds an object of that field and every
					// later field of the root, so the result is looked up by nodeName again. A
					// node without a componentsMap yields a missing node, not null.
					containerNode = (JsonNode) parser.readValueAsTree().path(nodeName).path("componentsMap");
					break;					
				}
				parser.nextToken();
				if (JsonToken.START_OBJECT.equals(token)) {
					parser.skipChildren();
				}
			}
		}
		
		return containerNode;
	}
	
	/**
	 * Gets the text value of the specified attribute from the source JsonNode.
	 *
	 * This method attempts to extract the text value of a specified attribute from the given JsonNode.
	 * If the desired attribute contains a nested JsonNode, this method may retrieve the value of a specific
	 * subfield based on the provided flag.
	 *
	 * @param node          The source JsonNode from which to extract the attribute value.
	 * @param attr          The name of the attribute to retrieve the value from.
	 * @param ref           A flag indicating whether to retrieve the "UniqueId" subfield from a nested JsonNode.
	 *                      When set to 'true', the method will attempt to access the "UniqueId" subfield within
	 *                      a nested JsonNode to obtain the desired text value, if the node contains a JsonObject with
	 *                      multiple fields. When set to 'false', it reads the nested subfield named like the attribute.
	 * @return The text value of the specified attribute, or 'null' if the attribute is not found or cannot be retrieved.
	 */
	public static String getTextValue(JsonNode node, String attr, boolean ref) {
		JsonNode n = node.path(attr);
		// Only objects with two or more fields are unwrapped. A one-field object falls through and
		// gives null. For example {"progCode":{"progCode":"A","x":1}} with ref false gives "A".
		if(n.isObject() && n.size()>1) {
			logger.warn("Found Object, expected String: {} - {}",attr,node);
			n = ref ? n.path("UniqueId"):n.path(attr);
		}
		
		// Missing attributes, numbers and nested objects all give null here. Only a text node
		// returns its string.
		return n.textValue();
	}
	
	public static DefaultPrettyPrinter getPrettyPrinter(String indentChars) {
		DefaultPrettyPrinter.Indenter indenter = new DefaultIndenter(indentChars,DefaultIndenter.SYS_LF);
		DefaultPrettyPrinter customPrettyPrinter = new DefaultPrettyPrinter();
		customPrettyPrinter.indentArraysWith(indenter);
		customPrettyPrinter.indentObjectsWith(indenter);
		return customPrettyPrinter;
	}
	
	/**
	 * Map the partRef of each usage in the usageContainer to the productCode of its effectiveInRef 
	 * @param bomFile JSON file holding the usageContainer
	 * @param effectInOutMappings effect points keyed by UniqueId
	 * @return productCode per partRef, "null" where the lookup failed
	 */
	public static Map<String, String> mapPartRefEffectInRefToProductCode(String bomFile, Map<String, JsonNode> effectInOutMappings) {
		logger.info("Mapping partRef/effectiveInRef to productCode: {}", bomFile);
		
		long start = System.currentTimeMillis();

		Map<String, String> effectInOutKeys = new HashMap<>();
		ObjectMapper mapper = new ObjectMapper();
		JsonFactory jFactory = mapper.getFactory(); 

		try (JsonParser parser = jFactory.createParser(new File(bomFile));){  
			JsonNode node = parser.readValueAsTree();
			JsonNode container = node.at("/usageContainer/componentsMap");
			
			// Keys come from partRef, so a later usage with the same partRef overwrites an earlier
			// one. A usage with no partRef is stored under "".
			container.forEach(usages ->{
				
				String partRef = usages.path("partRef").asText().trim();
				String effectiveInRef = usages.path("effectiveInRef").asText().trim();
				
				try {
					// An effectiveInRef with no entry in effectInOutMappings makes get return
					// null. The exception that follows stores the literal string "null" for this
					// partRef.
					effectInOutKeys.put(partRef, effectInOutMappings.get(effectiveInRef).path("productCode").asText().trim());
				} catch (Exception e1) {
					effectInOutKeys.put(partRef, "null");
					String usageId = usages.path("usageId").asText().trim();
					logger.error("usageId {} has no effectiveInRef attribute, so ptvl lookup failed",usageId);
				}
			});
		} catch (IOException e) {
			logger.error(e);
		}

		long end = System.currentTimeMillis();
		String rt = Utilities.formatRuntime((end - start));

		logger.debug("Mapped {} PartRef/EffectInRef To ProductCode in {}",String.format("%,d",effectInOutKeys.size()),rt);
		return effectInOutKeys;
	}

	/**
	 * Map the effPointMap entries of the productContainer by their UniqueId
	 * @param srcFile JSON file holding the productContainer
	 * @return effect point nodes keyed by UniqueId
	 */
	public static Map<String, JsonNode> geteffectiveInOutReferences(String srcFile) {
		logger.info("Mapping EffectInOutRef to partRef's from {}",srcFile);
		long start = System.currentTimeMillis();
		ObjectMapper mapper = new ObjectMapper();
		JsonFactory jFactory = mapper.getFactory();
		Map<String,JsonNode> effectInOutPoints = new HashMap<>();

		try (JsonParser parser = jFactory.createParser(new File(srcFile));){
			String currentName;
			while (parser.nextToken() != null) {
				currentName = parser.getCurrentName();
				// The loop stops on the productContainer field name. The tree read next starts
				// there, which is why it is addressed as /productContainer/componentsMap.
				if(currentName!=null && currentName.equals("productContainer")) {
					break;			
				}
			}
			
			JsonNode productContainer = parser.readValueAsTree();
			JsonNode componentsMap = productContainer.at("/productContainer/componentsMap");

			componentsMap.forEach(ptvls -> {
				JsonNode epMap = ptvls.at("/effPointMap");

				epMap.forEach(ep -> {
					String id = ep.path("UniqueId").asText().trim();
					// The first effect point with a given UniqueId wins, and later ones are only
					// logged. A point without UniqueId is keyed by "".
					if(effectInOutPoints.containsKey(id)) {
						logger.error("duplicate key {}, node already loaded",id);
					} else {
						effectInOutPoints.put(id, ep);
					}
				});			

			});
		} catch (IOException e) {
			logger.error(e);
		}

		long end = System.currentTimeMillis();
		String rt = Utilities.formatRuntime((end - start));
		logger.info("Loaded EffectPointMap {} in {}",effectInOutPoints.size(),rt);
		
		return effectInOutPoints;
	}

	public static Map<String, String> getProgramList(String srcFile) throws IOException {
		LinkedHashMap<String, String> programList = new LinkedHashMap<>();
		logger.info("Loading Program List");
		
		JsonNode programNode = getComponentsMapNode(srcFile,"programContainer");
		
		// Iterating a missing componentsMap yields no entries, so the list is empty.
		for(JsonNode node: programNode) {
			String progRef = JsonUtilities.getTextValue(node, "programRef",false);
			String progCode = JsonUtilities.getTextValue(node, "progCode",false);
			// Keyed by progCode: a repeated code keeps its first position but takes the last
			// programRef. A non-text progCode becomes a null key.
			programList.put(progCode, progRef);
		}
		logger.info("Program List Size: {}",programList.size());
		
		return programList;
	}

}
