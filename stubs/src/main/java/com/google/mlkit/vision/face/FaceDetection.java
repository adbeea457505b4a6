// Stand-in for ML Kit's face detection entry point (ML Kit is not served here).
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        // The options are ignored here; ML Kit sets up the detector from them.
        return new FaceDetector();
    }
}
