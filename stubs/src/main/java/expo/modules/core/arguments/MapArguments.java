// Stand-in for Expo's arguments over a plain map, as JavaScript objects arrive.
package expo.modules.core.arguments;

import java.util.Map;

public class MapArguments implements ReadableArguments {
    private final Map<String, Object> mMap;

    public MapArguments(Map<String, Object> map) {
        mMap = map;
    }

    @Override
    public boolean containsKey(String key) {
        return mMap.containsKey(key);
    }

    @Override
    public String getString(String key) {
        return (String) mMap.get(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(mMap.get(key));
    }

    @Override
    public double getDouble(String key) {
        // Missing or non-numeric values throw here; Expo's returns 0 instead.
        return ((Number) mMap.get(key)).doubleValue();
    }
}
