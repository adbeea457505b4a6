/*
 * Supplies React Native with one native module and one view manager. Each is built around the
 * context React Native passes in when it asks the package for its contents.
 */
package com.solvono.aatianfangyetan.plugins;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Hands React Native the "Printer" module and the "RCTAdhubImageView" view manager.
 */
public class XbridgePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Collections.singletonList gives an immutable one-element list, so every call returns a
        // fixed set of exactly one module.
        return Collections.singletonList(new PrinterModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.singletonList(new ReactImageManager(reactContext));
    }
}
