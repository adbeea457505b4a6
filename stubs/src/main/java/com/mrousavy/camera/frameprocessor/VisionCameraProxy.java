// Stand-in for VisionCamera's proxy that hands a plugin the React context.
package com.mrousavy.camera.frameprocessor;

import com.facebook.react.bridge.ReactApplicationContext;

public class VisionCameraProxy {
    private final ReactApplicationContext mContext;

    public VisionCameraProxy(ReactApplicationContext context) {
        mContext = context;
    }

    public ReactApplicationContext getContext() {
        return mContext;
    }
}
