/*
 * Static helpers for timing, map ordering, file input and process exit. formatRuntime renders
 * elapsed milliseconds as clock time, and the sort helpers return LinkedHashMaps whose iteration
 * follows the sort. The file readers call checkForFile with terminate set to true, so a missing
 * file or an IOException ends the JVM through terminateProcess with exit code 9.
 */
package util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Utilities {
	private static final Logger logger = LogManager.getLogger(Utilities.class.getName());

	private Utilities(){
		throw new IllegalStateException("Utilities class");
	}

	/**
	 * Hours wrap at 24: 90061001 ms (25 h, 1 min, 1 s, 1 ms) gives "01:01:01.001".
	 */
	public static String formatRuntime(long time) {
		long millis = time % 1000;
		long second = (time / 1000) % 60;
		long minute = (time / (1000 * 60)) % 60;
		long hour = (time / (1000 * 60 * 60)) % 24;

		return String.format("%02d:%02d:%02d.%03d", hour, minute, second, millis);
	}

	/**
	 * Entries are added in ascending value order, and the LinkedHashMap keeps that order.
	 */
	public static <K, V extends Comparable<? super V>> Map<K, V> sortByValue(Map<K, V> map) {
		Map<K, V> sortedResult = new LinkedHashMap<>();

		map.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEachOrdered(c -> sortedResult.put(c.getKey(), c.getValue()));

		return sortedResult;
	}

	public static Map<String, Long> getProcessOrder(Map<String, Long> m1, Map<String, Long> m2) {
		// The comparator's parameters are swapped, so the order is descending: {a=1, b=3} becomes
		// {b=3, a=1}.
		return m1.entrySet().stream().sorted((e2, e1) -> Long.compare(e1.getValue(), e2.getValue()))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e1, LinkedHashMap::new));
	}

	public static List<String> getListFromFile(String fname) {

		List<String> list = null;
		if(checkForFile(fname,true)) {
			try {
				// Decodes the file with the platform default charset, not UTF-8.
				list = Files.readAllLines(new File(fname).toPath(), Charset.defaultCharset() );

			} catch (IOException e) {
				terminateProcess(9,e.getMessage());
			}
		}
		return list;
	}

	public static Set<List<String>> getCsvList(String fname) throws IOException {
		Set<List<String>> set = new LinkedHashSet<>();

		if(checkForFile(fname,true)) {
			Path path = FileSystems.getDefault().getPath(fname);
			try (Stream<String> stream = Files.lines(path)) {
				// Blank lines and lines starting with # after trimming are skipped. Whitespace
				// around commas is dropped, so "a , b" gives [a, b]. Identical rows collapse
				// because lists compare by content.
				stream.filter(line -> !line.trim().equals("")).filter(line -> !line.trim().matches("(^#.*?$)"))
				.forEach(line -> set.add(
						Arrays.asList(line.split("\\s*,\\s*"))
						));

			} catch (IOException e) {
				terminateProcess(9,e.getMessage());
			}
		}
		return set;
	}

	public static boolean checkForFile(String fname, boolean terminate) {
		// File.exists is also true for a directory.
		boolean found = ( fname!=null && new File(fname).exists());

		if(!found) {
			String msg = "The '"+fname+"' file has not been defined or not found,\nProcess Terminated";
			if(terminate) {
				terminateProcess(9, msg);
			} else {
				logger.error(msg);
			}
		}
		return found;
	}

	public static boolean checkForDir(String pathName, boolean terminate) {
		boolean found = ( pathName!=null && new File(pathName).isDirectory());

		if(!found) {
			String msg = "The '"+pathName+"' directory has not been defined or not found,\nProcess Terminated";
			if(terminate) {
				terminateProcess(9, msg);
			} else {
				logger.error(msg);
			}
		}
		return found;
	}

	public static void terminateProcess(int exitCode, String msg) {
		logger.error(msg);
		// System.exit does not return normally, so callers never reach the code after a
		// terminating check.
		System.exit(exitCode);
	}

	public static byte[] getBytes(String attr) {
		// Encodes as UTF-8, the charset bytesToString decodes with.
		return attr==null ? "".getBytes():attr.getBytes(StandardCharsets.UTF_8);
	}

	public static String bytesToString(byte[] b) {
		return new String(b, StandardCharsets.UTF_8);
	}

	public static String[] merge(String[]... arrays) {
		List<String> result = new ArrayList<>();
		// Concatenates in argument order: {"a"} and {"b","c"} give {"a","b","c"}.
		Stream.of(arrays).flatMap(Stream::of).forEach(result::add);
		return result.toArray(new String[0]);
	}



}
