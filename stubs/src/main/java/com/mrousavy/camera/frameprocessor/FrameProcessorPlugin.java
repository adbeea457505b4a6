// Stand-in for VisionCamera's frame processor plugin: called with each frame and the arguments
// that JavaScript passes; its result goes back to JavaScript.
package com.mrousavy.camera.frameprocessor;

import java.util.Map;

public abstract class FrameProcessorPlugin {
    public abstract Object callback(Frame frame, Map<String, Object> arguments);
}
