// Stand-in for VisionCamera's registry: plugins register by name, and the camera creates a plugin
// when JavaScript asks for that name.
package com.mrousavy.camera.frameprocessor;

import java.util.HashMap;
import java.util.Map;

public class FrameProcessorPluginRegistry {
    public interface PluginInitializer {
        FrameProcessorPlugin initializePlugin(VisionCameraProxy proxy, Map<String, Object> options);
    }

    private static final Map<String, PluginInitializer> Plugins = new HashMap<>();

    public static void addFrameProcessorPlugin(String name, PluginInitializer pluginInitializer) {
        if (Plugins.containsKey(name)) {
            throw new IllegalStateException("A frame processor plugin named " + name + " is already registered");
        }
        Plugins.put(name, pluginInitializer);
    }

    public static FrameProcessorPlugin getPlugin(String name, VisionCameraProxy proxy, Map<String, Object> options) {
        PluginInitializer initializer = Plugins.get(name);
        return initializer == null ? null : initializer.initializePlugin(proxy, options);
    }
}
