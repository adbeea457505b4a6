// Stand-in for React Native's native-backed map: an ordered map whose toString() is its JSON text.
package com.facebook.react.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {
    private final Map<String, Object> mValues = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
        return mValues.containsKey(name);
    }

    @Override
    public String getString(String name) {
        return (String) mValues.get(name);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        // Nested arrays and maps stay as these objects and ints stay Integer. React Native's
        // toHashMap turns nested values into ArrayList and HashMap and numbers into Double.
        return new HashMap<>(mValues);
    }

    @Override
    public void putString(String key, String value) {
        mValues.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        mValues.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        mValues.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        mValues.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        mValues.put(key, value);
    }

    static Object toJSONValue(Object value) {
        if (value instanceof WritableNativeArray) {
            return ((WritableNativeArray) value).toJSON();
        }
        if (value instanceof WritableNativeMap) {
            return ((WritableNativeMap) value).toJSON();
        }
        return value == null ? JSONObject.NULL : value;
    }

    JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : mValues.entrySet()) {
                json.put(entry.getKey(), toJSONValue(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }
}
