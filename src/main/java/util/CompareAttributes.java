package util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.RequiredAttributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * CompareAttributes provide an utility class to compare two ObjectNode, i.e. a program received from a SKU and the
 * required attributes needed to be web enabled
 * </p>
 *
 */
public class CompareAttributes 
{
    /**
     * Static, so the setting applies to every instance.
     */
    private static boolean attributeDetails = true;
    private ObjectMapper mapper = new ObjectMapper();
    /**
     * The anonymous subclass captures the generic type, so convertValue returns an ordered
     * LinkedHashMap.
     */
    private TypeReference<LinkedHashMap<String,Object>> type;
    // flattened map of the required attributes
    private Map<String, Object> rightMap;

    // errors[0] not used yet
    private int[] errors = new int[3];
    
    private StringBuilder diagMsg = new StringBuilder();
    /**
     * A count padded to 4 places, then seconds to one decimal, e.g. "  12- 0.3".
     */
    private String stringFmt = "%4d-%4.1f";
   
    public CompareAttributes() {
        type = new TypeReference<LinkedHashMap<String,Object>>() {};
        // Snapshot taken at construction, so RequiredAttributes must already be loaded. Later
        // reloads do not affect this instance.
        rightMap = FlatMapUtil.flatten(RequiredAttributes.getAttributeMap()); 
    }
    
    /**
     * 
     * @param details
     */
    public static void setAttributeDetailLevel(boolean details) {
        attributeDetails = details;
    }

    /**
     * 
     * @param program an Object representing the product's node
     * @param ignoreDataTypes currently unused
     * @return ObjectNode with the keys being the error message, the value is a ObjectNode containing the 
     * complete set of attributes to fix in order to make the program webenabled 
     */
    @SuppressWarnings("serial")
    public ObjectNode compare(JsonNode program, boolean ignoreDataTypes) { 
        // Diagnostics cover only the latest compare call.
        diagMsg.delete(0, diagMsg.length());
        long start = System.currentTimeMillis();
        
        Map<String,Object> leftMap = mapper.convertValue(program, type);
        
        long end = System.currentTimeMillis();
        diagMsg.append(" initMap: " + String.format(stringFmt, leftMap.size(), (end-start)/1000.0));
        
        start = System.currentTimeMillis();
        
        Map<String, Object> flatMap = FlatMapUtil.flatten(leftMap);
        
        end = System.currentTimeMillis();
        diagMsg.append(" - FlatMap: " + String.format(stringFmt, flatMap.size(), (end-start)/1000.0));
        
        start = System.currentTimeMillis();

        StringBuilder pbs = new StringBuilder();
        // Builds "prefix-base-suffix", e.g. "A-B-C". Absent parts append as the text "null".
        if (flatMap.containsKey("prefix"))
            pbs.append((String)flatMap.get("prefix")).append("-");
        
        pbs.append((String)flatMap.get("base"));
        pbs.append("-").append((String)flatMap.get("suffix"));

        // remove attributes we do not care about
        Map<String, Object> reducedFlatMap = RequiredAttributes.removeNonRequiredAttributes(flatMap);
        
        end = System.currentTimeMillis();
        diagMsg.append(" - CleanAttr: " + String.format(stringFmt, reducedFlatMap.size(), (end-start)/1000.0));
        
        ObjectNode node = mapper.createObjectNode();        
        start = System.currentTimeMillis();
        
        // find missing attributes
        ObjectNode missingAttributes = mapper.createObjectNode();
        // Both maps are flattened, so nested required keys are compared by their flattened names.
        rightMap.forEach((k, v) -> { if (! reducedFlatMap.containsKey(k)) missingAttributes.put(k, v.toString());});
        if (missingAttributes.size() > 0) {
            errors[1] += missingAttributes.size();
            if (attributeDetails) {
                // "PBS: " is left out only when prefix is absent and base and suffix are both
                // null. "A-null-null" is still added.
                if (! "null-null".equals(pbs.toString()))
                    node.put("PBS: ", pbs.toString());
                // The count is part of the key, e.g. "Missing Attributes: 3".
                node.set("Missing Attributes: " + missingAttributes.size(), missingAttributes);
            } else
                node.set("Missing Attributes: " + missingAttributes.size(), mapper.createObjectNode());
        }        

        end = System.currentTimeMillis();
        diagMsg.append(" - diff2: " + String.format(stringFmt, missingAttributes.size(), (end-start)/1000.0));
        start = System.currentTimeMillis();
        
        // find attributes with empty values
        ObjectNode emptyAttributes = mapper.createObjectNode();
        // Only attributes that are both required and present are checked, and a value counts as
        // empty when its string form is empty.
        reducedFlatMap.forEach((k, v) -> {if (v.toString().isEmpty()) emptyAttributes.put(k, v.toString());});
        if (emptyAttributes.size() > 0) {
            errors[2] += emptyAttributes.size();
            if (attributeDetails) {
                if (! "null-null".equals(pbs.toString()))
                    node.put("PBS: ", pbs.toString());
                node.set("Attributes with EMPTY values: " + emptyAttributes.size(), emptyAttributes);
            } else
                node.set("Attributes with EMPTY values: " + emptyAttributes.size(), mapper.createObjectNode());
        }
        
        end = System.currentTimeMillis();
        diagMsg.append(" - diff3: " + String.format(stringFmt, emptyAttributes.size(), (end-start)/1000.0));
        
        return node;
    }
    
    /**
     * 
     * @return diag string containing some diag statistics
     */
    public String getDiagMsg() {
        return diagMsg.toString();
    }

    /**
     * 
     * @param index index of the error
     * @return int the number of errors per type of error
     */
    public int getErrorIndex(int index) {
        if (index >= 0 && index <= 2)
            return errors[index];
        
        throw new ArrayIndexOutOfBoundsException("The index value must be 0, 1 or 2");
    }
    
    /**
     * reset the errors to 0
     */
    public void resetErrorCounters() {
        errors = new int[3];
    }
}
