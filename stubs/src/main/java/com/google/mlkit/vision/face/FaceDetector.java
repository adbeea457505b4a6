// Stand-in for ML Kit's face detector (ML Kit is not served here). ML Kit's face model ships only
// inside Google's Android libraries, so no face model runs here: each task fails and says so.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class FaceDetector {
    public Task<List<Face>> process(InputImage image) {
        return Tasks.forException(new IllegalStateException("no ML Kit face model runs here"));
    }

    public void close() {
    }
}
