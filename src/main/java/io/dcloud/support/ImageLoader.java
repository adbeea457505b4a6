/*
 * Declares the image-loading contract that concrete loaders implement. A loader shows an image
 * from a string source in an ImageView, or fetches it as a Fresco CloseableReference, and reports
 * back through the two callback interfaces. It also reads and stores an IntPair for each string.
 */
package io.dcloud.support;

import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;

import java.util.Map;

public abstract class ImageLoader {

    /**
     * Immutable pair of ints; the fields are public final, so the getters only mirror them.
     */
    public static final class IntPair {
        public final int first;
        public final int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public final int getFirst() {
            return this.first;
        }

        public final int getSecond() {
            return this.second;
        }
    }

    public abstract void displayImage(String str, ImageView imageView, int i, int i2, DisplayCallback displayCallback);

    public abstract void fetchImage(String str, int i, int i2, ResultCallback resultCallback);

    public abstract IntPair getImageSize(String str);

    public abstract void putImageSize(String str, IntPair intPair);

    public interface ResultCallback {
        void onCancel();

        void onFail(Object error);

        void onSuccess(CloseableReference result);
    }

    public interface DisplayCallback {
        void onComplete(String path, ImageView imageView, boolean success, Map<String, Object> map);
    }
}
