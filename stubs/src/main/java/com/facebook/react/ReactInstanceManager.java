// Stand-in for React Native's instance manager: creates the React context, initializes Fresco as
// React Native's core does for its image views (on Java heap memory, the chunk type whose served
// AAR needs no native code), and asks each package for its native modules and
// view managers, which JavaScript would then reach by name.
package com.facebook.react;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
    private final ReactApplicationContext mReactContext;
    private final Map<String, NativeModule> mModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> mViewManagers = new LinkedHashMap<>();

    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        mReactContext = new ReactApplicationContext(context);
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context, ImagePipelineConfig.newBuilder(context)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        }
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
                // A later module with the same name silently replaces an earlier one, whereas
                // React Native throws IllegalStateException unless the module allows overriding.
                mModules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(mReactContext)) {
                mViewManagers.put(manager.getName(), manager);
            }
        }
    }

    /**
     * This is never null here, since the context is built in the constructor. React Native's
     * returns null until its context has been created.
     */
    public ReactApplicationContext getCurrentReactContext() {
        return mReactContext;
    }

    public NativeModule getNativeModule(String name) {
        return mModules.get(name);
    }

    public ViewManager getViewManager(String name) {
        return mViewManagers.get(name);
    }
}
