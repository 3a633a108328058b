/*
 * Holds one process-wide Properties set that is filled from files or setProperty and read by key.
 * getProperty either returns a trimmed value or, when terminateOnMissingKey is set, ends the
 * process on a missing key. A load failure also ends the process.
 */
package io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Provides access to properties.
 */
public class PropertiesManager
{
	private static final Logger logger = LogManager.getLogger(PropertiesManager.class);
	/**
	 * Shared by all callers. Each loadProperties call adds to it, and later files override equal
	 * keys.
	 */
	private static Properties properties = new Properties();
	private static boolean terminateOnMissingKey = false;

	private PropertiesManager()
	{
		// No instances!
		throw new AssertionError("No instances for you!");
	}

	public static String getProperty(String key)
	{
		String val = null;
		if(properties.containsKey(key))
		{
			val = properties.getProperty(key);
		}
		else
		{
			if(terminateOnMissingKey)
			{
				logger.fatal("The properties file does not contain the given key/value pair for: "+key);
				logger.fatal("Process Terminated");
				// Exit status 9 is used both here and for a load failure.
				System.exit(9);
			}
		}
		// A missing key gives null when termination is off; otherwise the value comes back without
		// surrounding whitespace.
		return val == null ? val : val.trim();
	}
	
	/**
	 * Loads properties from the properties file
	 * @param configFile the path of the properties file to load
	 */
	public static void loadProperties(String configFile)
	{
		try (InputStream is = new FileInputStream(configFile))
		{
			properties.load(is);
		}
		catch (IOException ex)
		{
			logger.fatal(ex);
			logger.fatal("Process Terminated");
			// Ends the process instead of continuing with the properties loaded so far.
			System.exit(9);
		}
	}
	
	public static void setProperty(String key, String val)
	{
		properties.setProperty(key, val);
	}

	/**
	 * @param bool the terminateOnMissingKey to set
	 */
	public static void setTerminateOnMissingKey(boolean bool)
	{
		PropertiesManager.terminateOnMissingKey = bool;
	}
}
