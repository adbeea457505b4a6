// Stand-in for TensorFlow Lite Task's base options, in place of the served one (see README): the
// plugin calls a builder member by a hidden name that the served library lacks, declared here as
// called, not decoded.
package org.tensorflow.lite.task.core;

public class BaseOptions {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The count is dropped here. The library's builder keeps it.
         */
        public Builder setNumThreads(int numThreads) {
            return this;
        }

        public Builder 鷙鷙竈B糴鼕鱅糴AQOB() {
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}
