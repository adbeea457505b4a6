// Stand-in for React Native's array that native code fills for JavaScript.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushString(String value);

    void pushDouble(double value);

    void pushArray(ReadableArray array);

    void pushMap(ReadableMap map);
}
