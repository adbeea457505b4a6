// Stand-in for TensorFlow Lite's interpreter, in place of the served one (see README): the
// plugin calls one of its option members by a hidden name that the served library lacks. The
// name is declared as called, not decoded. TensorFlow Lite's native runtime is Android-only, so
// no model runs here: creating an interpreter fails and says so.
package org.tensorflow.lite;

import java.io.File;

public final class Interpreter {
    public static class Options {
        /**
         * The count is kept nowhere here. In TensorFlow Lite it sets the interpreter's thread
         * count.
         */
        public Options setNumThreads(int numThreads) {
            return this;
        }

        public Options 鬚V簾鬚VPW蠶X(boolean value) {
            return this;
        }
    }

    public Interpreter(File modelFile, Options options) {
        throw new IllegalStateException("TensorFlow Lite's native runtime is Android-only: no model runs here ("
                + modelFile + ")");
    }

    public void run(Object input, Object output) {
        throw new IllegalStateException("TensorFlow Lite's native runtime is Android-only");
    }
}
