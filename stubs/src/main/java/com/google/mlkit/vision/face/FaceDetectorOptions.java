// Stand-in for ML Kit's face detector options (ML Kit is not served here); only the defaults are
// used.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
