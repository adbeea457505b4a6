/*
 * Both factory methods return immutable empty lists. Adding this package to the app's package list
 * therefore registers no module and no view with React Native.
 */
package com.solvono.aatianfangyetan.plugins.facedetectorframeprocessor;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The face detector's package. Faces are found by the object detector plugin when its
 * enableFaceDetection argument is "true"; this package has no module or view of its own.
 */
public class FaceDetectorFrameProcessorPluginPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // An empty list rather than null, because React Native iterates whatever list a package
        // returns.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
