// Stand-in for React Native's native-backed array: a list whose toString() is its JSON text.
package com.facebook.react.bridge;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray implements WritableArray {
    private final List<Object> mValues = new ArrayList<>();

    @Override
    public int size() {
        return mValues.size();
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) mValues.get(index);
    }

    @Override
    public String getString(int index) {
        return (String) mValues.get(index);
    }

    @Override
    public void pushString(String value) {
        mValues.add(value);
    }

    @Override
    public void pushDouble(double value) {
        mValues.add(value);
    }

    @Override
    public void pushArray(ReadableArray array) {
        // Any ReadableArray is kept here, whereas React Native's accepts only a
        // WritableNativeArray or null and fails an assertion otherwise.
        mValues.add(array);
    }

    @Override
    public void pushMap(ReadableMap map) {
        mValues.add(map);
    }

    JSONArray toJSON() {
        JSONArray json = new JSONArray();
        for (Object value : mValues) {
            json.put(WritableNativeMap.toJSONValue(value));
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }
}
