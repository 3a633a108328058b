/*
 * Writes a report incrementally through a Jackson JsonGenerator from the shared mapper's factory,
 * instead of building the whole tree first. openReportStream must come first; it opens the file
 * and the root object. Fields and objects are then written in call order, and each
 * streamOpenObjNode needs a matching streamCloseObjectNode. closeReportStream writes the final end
 * of the root object and closes the generator.
 */
package io;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonStreamReport extends JsonReport
{
	private static final Logger		logger							= LogManager.getLogger(JsonStreamReport.class.getName());
	private  JsonGenerator jGenerator=null;
	
	public JsonStreamReport(String feat, String userstory)
	{
		super(feat,userstory);
	}
	/**
	 * Write errors are logged, not thrown.
	 */
	public void addRuntimeToReportStream(String runtime)
	{
		try {
			jGenerator.writeStringField("Total Runtime", runtime);
		}
		catch (IOException e) {
			logger.error (e);
		}
	}
	public void addObjectInfoToStream(String key, String value)
	{
		
		try {
			jGenerator.writeStringField(key, value);
		}
		catch (IOException e) {
			logger.error (e);
		}
	}
	public void streamOpenObjNode (String nodeId)throws IOException
	{
		// A null id writes nothing, so the caller must also skip the matching
		// streamCloseObjectNode. Otherwise that call would close an enclosing object instead.
		if (nodeId != null)
			jGenerator.writeObjectFieldStart(nodeId);
	}
	
	public void streamObjToReport(ObjectNode node)  throws IOException
	{
		if (node != null)
			jGenerator.writeObject(node);
	}
	public void streamObjToReport(String nodeId, ObjectNode node)  throws IOException
	{
		// A null node writes neither the field name nor a value.
		if (node != null)
			jGenerator.writeObjectField(nodeId, node);
	}
	public void openReportStream(String fName) throws IOException
	{
		JsonFactory jFactory = mapper.getFactory();
		jGenerator = jFactory.createGenerator(new File(fName), JsonEncoding.UTF8);
		jGenerator.useDefaultPrettyPrinter();
		jGenerator.writeStartObject();
	}
	public void streamCloseObjectNode()
	{
		try {
			jGenerator.writeEndObject();
		} 
		catch (IOException e){
			logger.error (e);
		}
	}
	public void closeReportStream()
	{
		// Does nothing if the stream was never opened.
		if (jGenerator != null) {
			// closed even when the end object cannot be written
			try (JsonGenerator generator = jGenerator) {
				generator.writeEndObject();
			}
			catch (IOException e) {
				logger.error (e);
			}
		}
	}
}
