package util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <h1>FlatMapUtil</h1> Flattens nested maps, naming each leaf by its key path joined with ".",
 * e.g. {"pieceCostContainer": {"cost": "5"}} gives "pieceCostContainer.cost" -> "5".
 */
public class FlatMapUtil
{
    private FlatMapUtil() {}

    /**
     * @param map the map to flatten
     * @return a new ordered map of the leaves; values that are not maps are kept as they are and
     * null values are left out
     */
    public static Map<String, Object> flatten(Map<String, Object> map) {
        Map<String, Object> flatMap = new LinkedHashMap<>();
        flatten("", map, flatMap);
        return flatMap;
    }

    private static void flatten(String path, Map<?, ?> map, Map<String, Object> flatMap) {
        map.forEach((k, v) -> {
            if (v instanceof Map)
                flatten(path + k + ".", (Map<?, ?>) v, flatMap);
            else if (v != null)
                flatMap.put(path + k, v);
        });
    }
}
