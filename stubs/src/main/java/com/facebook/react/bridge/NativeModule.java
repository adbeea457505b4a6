// Stand-in for React Native's native module type: what JavaScript reaches by getName().
package com.facebook.react.bridge;

/**
 * React Native's NativeModule also declares initialize, invalidate and canOverrideExistingModule.
 */
public interface NativeModule {
    String getName();
}
