// Stand-in for React Native's marker type of the JavaScript modules that native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
