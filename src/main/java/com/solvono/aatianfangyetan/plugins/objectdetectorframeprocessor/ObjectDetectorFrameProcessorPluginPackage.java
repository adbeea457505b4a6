/*
 * Registration happens in a static initializer. It runs once, when the class is first initialized,
 * however many times React Native later calls the two factory methods, which contribute nothing.
 */
package com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.mrousavy.camera.frameprocessor.FrameProcessorPluginRegistry;

import java.util.Collections;
import java.util.List;

/**
 * Registers the object detector with VisionCamera as the frame processor "detectObjects" when the
 * package is loaded; it has no module or view of its own.
 */
public class ObjectDetectorFrameProcessorPluginPackage implements ReactPackage {

    static {
        // The factory ignores the options argument and builds a new
        // ObjectDetectorFrameProcessorPlugin from the proxy on every call.
        FrameProcessorPluginRegistry.addFrameProcessorPlugin("detectObjects",
                (proxy, options) -> new ObjectDetectorFrameProcessorPlugin(proxy));
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
