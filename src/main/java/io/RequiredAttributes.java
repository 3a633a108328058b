package io;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Container class for a list of mandatory attributes.
 * Provides utility functions to manipulate the attributes
 */
public class RequiredAttributes
{
    /**
     * Shared by every caller and null until loadAttributeList runs; each load replaces the whole
     * set. The LinkedHashSet keeps the file's line order and drops duplicate lines.
     */
    private static Set<String> attributeList = null;

    private RequiredAttributes() {}

    /**
     * A list that was never loaded and a loaded but empty list both count as empty.
     */
    public static boolean isEmpty() {
        return attributeList == null || attributeList.isEmpty();
    }
    
    public static Set<String> getAttributeList() {
        return attributeList;
    }
    
    /**
     * Builds a map keyed by each required attribute, with empty string values
     * @return Map
     */
    public static Map<String, Object> getAttributeMap() {
        // The LinkedHashMap keeps the attributes in file order. Every value is the empty string.
        Map<String, Object> attributeMap = new LinkedHashMap<>();
        // Requires loadAttributeList to have run first, because the list is null until then.
        attributeList.stream().forEach(attr -> attributeMap.put(attr, ""));
        return attributeMap;
    }
    
    /**
     * returns the size of the internal list of required of attributes
     * @return int number of attributes in the list
     */
    public static int size() {
        return attributeList.size();
    }

    /**
     * Loads a list of attributes from a file providing the capability to replace a string within
     * the attributes themselves
     * @param fname an String representing the full path and name of the attributes list text file
     * @param replaceChar a String representing the chars to replace within this attribute
     * @param withChar a String representing the chars to replace the char in
     * @throws IOException if the specified file or directory was not found
     */
    public static void loadAttributeList(String fname, String replaceChar, String withChar) throws IOException {
        // fname is the full name of the required attributes file
        // Fields in the attribList can be replaced and changed
        // Line starting with # will be skipped
        attributeList = new LinkedHashSet<>();
        // Matches a whole trimmed line that starts with '#'.
        String comments = "(^#.*?$)";
        // withChar is used as a regex here, so a trailing run of it is stripped. For example, with
        // "_" the value "a_b__" becomes "a_b".
        String endswith = withChar + "+$";

        Path path = FileSystems.getDefault().getPath(fname);
        Stream<String> stream = Files.lines(path);
        
        // Replacement applies only when both strings are given. replaceChar is a regex, so with
        // "\\." and "_" the line "a.b." becomes "a_b_" and then "a_b".
        if (replaceChar != null && withChar != null)
            // load the list and replace 'replaceChar' with 'withChar'
            stream.filter((l) -> !l.trim().equals("")).filter((l) -> !l.trim().matches(comments))
                    .forEach((l) -> attributeList.add(l.trim().replaceAll(replaceChar, withChar)
                            // remove any further 'withChar' at end of line 
                            .replaceAll(endswith, "")));
        else
            // load the list, remove comments and new lines
            stream.filter((l) -> !l.trim().equals("")).filter((l) -> !l.trim().matches(comments)).forEach(l -> attributeList.add(l.trim()));
        
        stream.close();
    }
    
    /**
     * Remove all the attributes that are not included in this class attribute list
     * @param map Map to filter
     * @return Map a new Map instance that only has the attributes in the attributeList
     */
    public static Map<String, Object> removeNonRequiredAttributes(Map<String, Object> map) {
        // Returns a new HashMap, so key order is not kept. If no list is loaded, the result is
        // empty rather than the input map.
        Map<String, Object> cleanMap = new HashMap<>();
            
        if (attributeList != null && ! attributeList.isEmpty())
            map.forEach((k,v) -> {if (attributeList.contains(k)) cleanMap.put(k, v);});
    
        return cleanMap;
    }
}
