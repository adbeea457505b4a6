// Stand-in for ML Kit's input image (ML Kit is not served here): a camera image and its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private final Image mImage;
    private final int mRotationDegrees;

    private InputImage(Image image, int rotationDegrees) {
        mImage = image;
        mRotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // No checks here; ML Kit throws on a rotation other than 0, 90, 180 or 270.
        return new InputImage(image, rotationDegrees);
    }
}
