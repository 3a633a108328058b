/*
 * Builds a JSON report as a Jackson tree and writes it to a file. For each program, initReport
 * creates fresh info, error, success and program nodes, and the add methods fill them.
 * setProgramName gives the key, and addProgramResults attaches the assembled program node under
 * rootNode. createReport pretty-prints the whole root to a file. The add methods need initReport
 * to have run first, and addProgramResults needs a program name. The static settings and the
 * shared mapper are common to all instances.
 */
package io;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonReport
{
	private static final Logger		logger							= LogManager.getLogger(JsonReport.class.getName());
	protected String feature;
	protected String userStory;
	/**
	 * These settings are only stored and returned here; they are not consulted anywhere in this
	 * class.
	 */
	private static int reportLimit = 0;
	private static int reportDetailLevel = 1;
	private static boolean ignoreDataTypes = false;
	private static boolean ignoreSuccesses = true;
	private static boolean attributeDetailLevel = true;

	protected static ObjectMapper mapper = new ObjectMapper();

	protected ObjectNode rootNode = mapper.createObjectNode();

	private ObjectNode programNode = null;
	private ObjectNode infoNode = null;
	private ArrayNode errorNode = null;
	private ArrayList<String> successList = null;
	private String programId = null;


	public JsonReport(String feat, String userstory)
	{
		feature = feat;
		userStory = userstory;
	}
	
	public static boolean isAttributeDetailLevel() {
	  return  attributeDetailLevel;
	}

	public static void setAttributeDetailLevel(boolean attributeDetails) {
		attributeDetailLevel = attributeDetails;
	}
	
	public static boolean getIgnoreDataTypes()
	{
		return ignoreDataTypes;
	}
	public static boolean getIgnoreSuccesses()
	{
		return ignoreSuccesses;
	}
	public static int getReportDetailLevel()
	{
		return reportDetailLevel;
	}
	public static int getReportLimit()
	{
		return reportLimit;
	}
	public static void setIgnoreDataTypes(boolean ignore)
	{
		ignoreDataTypes = ignore;
	}
	public static void setIgnoreSuccesses(boolean successes)
	{
		ignoreSuccesses = successes;
	}
	public static void setReportDetailLevel(int level)
	{
		// Only 0 and 1 are kept; any other value, e.g. 5 or -1, becomes 0.
		reportDetailLevel = (level >= 0 && level <= 1) ? level : 0;
	}
	public static void setReportLimit(int limit)
	{
		reportLimit = limit;
	}
	public void addError(String nodeName,JsonNode diff)
	{
		ObjectNode node = mapper.createObjectNode();
		node.set(nodeName, diff);
		// Each call adds a separate one-field object to the Errors array, so repeated names
		// produce duplicates rather than replacing each other.
		errorNode.add(node);
	}
	public void addError(JsonNode program, JsonNode master) {
      ObjectNode node = mapper.createObjectNode();
      node.put("IssueState", "Program attributes do not match Master Parts File");
      node.set("ProgramNode", program);
      node.set("MasterPartsNode", master);
      errorNode.add(node);
	}
	public void addError(String key, String value) {
	  ObjectNode node = mapper.createObjectNode();
	  node.put(key, value);
	  errorNode.add(node);
	}
	/**
	 * value must be non-null. Doubles and Floats keep their fraction; other Numbers become longs.
	 */
	public void addInfo(String key, Object value) {
	  if(value instanceof String)
      {
		    infoNode.put(key, (String)value);
	    }
	  else if(value instanceof Number)
      {
	      if (value instanceof Double || value instanceof Float) {
	        infoNode.put(key, ((Number)value).doubleValue());}
	      else {
	        infoNode.put(key, ((Number)value).longValue());
	      }
	    }
	  else if(value instanceof Boolean)
      {
	      infoNode.put(key, ((Boolean) value).booleanValue());
	    }
	  else
	  {
	      infoNode.put(key, value.toString());
	    }
	  
	}
	public void addProgramResults()
	{
		// Setting the same program name twice replaces the earlier program's entry in rootNode.
		rootNode.set(programId, getProgramNode());
	}
	public void addProgramResults(ObjectNode objNode)
	{
		rootNode.set(programId, objNode);
	}
	public void addRootNodeInfo(String key, String val)
	{
		rootNode.put(key,val);
	}
	public void addSuccess(String key)
	{
		successList.add(key);
	}
	public void createReport(String fName)
	{
		try {
			logger.info("Creating Report: "+fName);
			File file = new File(fName);
			// Write failures are only logged, so the caller cannot tell whether the file was
			// produced.
			mapper.writerWithDefaultPrettyPrinter().writeValue(file, rootNode);
		}
		catch (IOException e) {
			logger.error(e);
		}
	}
	public ObjectNode getProgramNode() {
		programNode.set("ReportInfo", infoNode);
		// The Success array is rebuilt from successList on each call; putArray replaces any
		// earlier array, so calling twice does not duplicate entries.
		ArrayNode success = mapper.valueToTree(successList);
		programNode.putArray("Success").addAll(success);
		programNode.set("Errors", errorNode);
	    return programNode;
	  }
	public void initReport() {
		// A program node attached earlier stays in rootNode; only later additions go into the new
		// nodes.
		programNode = mapper.createObjectNode();
	    infoNode = mapper.createObjectNode();
	    errorNode = mapper.createArrayNode();
	    successList= new ArrayList<String>();
	  }
	public void setProgramName(String prg) {
		programId = prg;
	}
}
