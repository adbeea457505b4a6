// Stand-in for TensorFlow Lite Task's object detector, in place of the served one (see README):
// the plugin calls an options member by a hidden name that the served library lacks, declared
// here as called, not decoded. The Task library's native code is Android-only, so no model runs
// here: creating a detector fails and says so.
package org.tensorflow.lite.task.vision.detector;

import com.google.android.odml.image.MlImage;

import org.tensorflow.lite.task.core.BaseOptions;

import java.io.File;
import java.util.List;

public final class ObjectDetector {
    public static class ObjectDetectorOptions {
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Base options and the score threshold are dropped, and build gives empty options. The
         * library's builder keeps both for the detector it creates.
         */
        public static class Builder {
            public Builder setBaseOptions(BaseOptions baseOptions) {
                return this;
            }

            public Builder setScoreThreshold(float scoreThreshold) {
                return this;
            }

            public Builder XDJ糴竈矡鱅Q貜貜E(int value) {
                return this;
            }

            public ObjectDetectorOptions build() {
                return new ObjectDetectorOptions();
            }
        }
    }

    private ObjectDetector() {
    }

    public static ObjectDetector createFromFileAndOptions(File modelFile, ObjectDetectorOptions options) {
        throw new IllegalStateException("TensorFlow Lite's native runtime is Android-only: no model runs here ("
                + modelFile + ")");
    }

    public List<Detection> detect(MlImage image) {
        throw new IllegalStateException("TensorFlow Lite's native runtime is Android-only");
    }
}
