// Stand-in for React Native's read-only array handed over from JavaScript.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    ReadableMap getMap(int index);

    String getString(int index);
}
