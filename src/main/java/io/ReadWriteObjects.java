/*
 * Saves and loads objects with Java serialization, either as plain files or wrapped in GZIP
 * streams. A write can register the file for deletion when the JVM exits. Reading a compressed
 * file reports every failure as a null result, while the plain read and the writes let exceptions
 * reach the caller. setLastModDate sets a file's modification time when the file exists.
 */
package io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ReadWriteObjects
{
	private static final Logger logger = LogManager.getLogger(ReadWriteObjects.class.getName());

	private ReadWriteObjects()
	{
		// no instances for you
	}

	public static void writeCompressedObject(Object obj, String fname, boolean deleteOnExit) throws IOException
	{
		File gzFile = new File(fname);
		if(deleteOnExit)
		{
			// Registered before writing, so the file is removed at JVM exit even if the write
			// below fails.
			gzFile.deleteOnExit();
		}

		try (FileOutputStream os = new FileOutputStream(gzFile);//NOSONAR
				GZIPOutputStream gos = new GZIPOutputStream(os);//NOSONAR
				ObjectOutputStream oos = new ObjectOutputStream(gos))
		{
			oos.writeObject(obj);
			os.flush();
			// finish writes the GZIP trailer; without it the file could not be read back by
			// readCompressedObject.
			gos.finish();
			gos.flush();
		}
	}

	public static Object readCompressedObject(String fname) throws IOException, ClassNotFoundException
	{
		Object obj = null;

		try (FileInputStream fis = new FileInputStream(fname);//NOSONAR
				GZIPInputStream gis = new GZIPInputStream(fis);
				ObjectInputStream ois = new ObjectInputStream(gis))
		{
			obj = ois.readObject();
		}
		catch (Exception e)
		{
			// Every failure is logged here, including a missing file or an unknown class, so the
			// declared exceptions never escape and the caller receives null.
			logger.error(e);
		}
		return obj;
	}
	
	public static Object readObject(String fname) throws IOException, ClassNotFoundException
	{
		Object obj = null;
		try (FileInputStream fis = new FileInputStream(fname))
		{
			ObjectInputStream ois = new ObjectInputStream(fis);
			obj = ois.readObject();

		}
		return obj;
	}
	
	public static boolean writeObject(Object obj, String fname, boolean deleteOnExit) throws IOException
	{
		boolean status = false;
		File file = new File(fname);
		if(deleteOnExit)
		{
			file.deleteOnExit();
		}
		try (FileOutputStream fos = new FileOutputStream(fname);//NOSONAR
				ObjectOutputStream oos = new ObjectOutputStream(fos))
		{
			oos.writeObject(obj);
			oos.flush();
			// True only once the object has been written and flushed; a failed write throws
			// instead of returning false.
			status = true;
		}
		return status;
	}
	
	public static boolean setLastModDate(long date, String fname)
	{
		boolean modified = false;
		File file = new File(fname);
		if(file.exists())
		{
			// False when the file is missing or the time could not be set.
			modified = file.setLastModified(date);
		}
		return modified;
	}
}
