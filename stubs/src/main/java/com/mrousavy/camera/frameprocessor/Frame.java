// Stand-in for VisionCamera's frame (react-native-vision-camera is npm-only): one camera image.
package com.mrousavy.camera.frameprocessor;

import android.media.Image;

public class Frame {
    private final Image mImage;

    public Frame(Image image) {
        mImage = image;
    }

    public Image getImage() {
        return mImage;
    }
}
